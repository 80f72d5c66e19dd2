/*
 * Static state shared across screens. Most of it is fixed resource tables; taskSelected and
 * makeFor are the mutable switches read and written by the editor and the start screen. Each
 * parallel icon/label pair must keep the same length and order, because a tapped list position
 * selects both its picture and the branch that handles it.
 */
package com.obtarel.denc.avtarmaker;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Shared editor data: the task and mode keys (compared with String.matches, so plain words), the
 * image sets every picker shows, and the icon and label pairs of the bottom option lists, one entry
 * per position their handler switches on.
 */
public class Data {

    /**
     * String.matches treats its argument as a regex. A key made only of letters matches just
     * itself, but a key holding characters such as '.' or '*' would match other strings too.
     */
    public static String editingOption = "editingOption";
    public static String back = "back";
    public static String text = "text";
    public static String logo = "logo";
    public static String logoIconShape = "logoIconShape";
    public static String items = "items";
    /**
     * The task whose handlers the bottom list, seek bar and done/cancel buttons go to; the editor
     * opens on the editing options.
     */
    public static String taskSelected = editingOption;

    /**
     * These three keys are set by MainActivity and read by CreateCrad's onCreate and by its
     * background button.
     */
    public static String create = "create";
    public static String templete = "templete";
    public static String gallery = "gallery";
    /**
     * How the card was started; set by the start screen.
     */
    public static String makeFor = create;

    // avatar parts
    public static int[] glasses = {R.drawable.glasses_1, R.drawable.glasses_2, R.drawable.glasses_3};
    /**
     * Every avatar part has three variants, indexed 0 to 2 by the variant picker.
     */
    public static int[] body = {R.drawable.body_1, R.drawable.body_2, R.drawable.body_3};
    public static int[] clothes = {R.drawable.clothes_1, R.drawable.clothes_2, R.drawable.clothes_3};
    public static int[] eyeBrow = {R.drawable.eyebrow_1, R.drawable.eyebrow_2, R.drawable.eyebrow_3};
    public static int[] eyes = {R.drawable.eyes_1, R.drawable.eyes_2, R.drawable.eyes_3};
    public static int[] face = {R.drawable.face_1, R.drawable.face_2, R.drawable.face_3};
    public static int[] feature = {R.drawable.feature_1, R.drawable.feature_2, R.drawable.feature_3};
    public static int[] hair = {R.drawable.hair_1, R.drawable.hair_2, R.drawable.hair_3};
    public static int[] hat = {R.drawable.hat_1, R.drawable.hat_2, R.drawable.hat_3};
    public static int[] mouth = {R.drawable.mouth_1, R.drawable.mouth_2, R.drawable.mouth_3};
    public static int[] nose = {R.drawable.nose_1, R.drawable.nose_2, R.drawable.nose_3};

    /**
     * CreateCrad passes shapes to ShowLogoOption when a shape sticker is reopened.
     */
    public static int[] logos = {R.drawable.logo_1, R.drawable.logo_2, R.drawable.logo_3};
    public static int[] shapes = {R.drawable.shape_1, R.drawable.shape_2, R.drawable.shape_3};
    public static int[] icon = {R.drawable.icon_1, R.drawable.icon_2, R.drawable.icon_3};

    // item categories
    public static int[] bannars = {R.drawable.bannar_1, R.drawable.bannar_2, R.drawable.bannar_3};
    /**
     * The categories follow itemsTxt positions 0 to 10, from Banners through Feathers.
     */
    public static int[] birthdays = {R.drawable.birthday_1, R.drawable.birthday_2, R.drawable.birthday_3};
    public static int[] education = {R.drawable.education_1, R.drawable.education_2, R.drawable.education_3};
    public static int[] entertainment = {R.drawable.entertainment_1, R.drawable.entertainment_2, R.drawable.entertainment_3};
    public static int[] flower = {R.drawable.flower_1, R.drawable.flower_2, R.drawable.flower_3};
    public static int[] love = {R.drawable.love_1, R.drawable.love_2, R.drawable.love_3};
    public static int[] offers = {R.drawable.offer_1, R.drawable.offer_2, R.drawable.offer_3};
    public static int[] sport = {R.drawable.sport_1, R.drawable.sport_2, R.drawable.sport_3};
    public static int[] frame = {R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3};
    public static int[] brushes = {R.drawable.brush_1, R.drawable.brush_2, R.drawable.brush_3};
    public static int[] feathers = {R.drawable.feather_1, R.drawable.feather_2, R.drawable.feather_3};

    // card and text backgrounds
    public static int[] cards = {R.drawable.card_1, R.drawable.card_2, R.drawable.card_3};
    /**
     * These sets feed the card texture, filter, text mask and gradient pickers.
     */
    public static int[] textTure = {R.drawable.texture_1, R.drawable.texture_2, R.drawable.texture_3};
    public static int[] filters = {R.drawable.filter_1, R.drawable.filter_2, R.drawable.filter_3};
    public static int[] mask = {R.drawable.mask_1, R.drawable.mask_2, R.drawable.mask_3};
    public static int[] gradientitems = {R.drawable.gradient_1, R.drawable.gradient_2, R.drawable.gradient_3};

    /**
     * Asset paths of the text fonts.
     */
    public static String[] fonts = {"fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono.ttf"};

    /**
     * Card images TemplateLoadFromUrl has loaded.
     */
    public static ArrayList<Bitmap> bitmaps = new ArrayList<>();

    // EditingOptionWorking 0..8
    public static int[] editingOptionIcon = {R.drawable.icons, R.drawable.items, R.drawable.addtext,
            R.drawable.backgroundchoser, R.drawable.logoadition, R.drawable.iconadition, R.drawable.gallery,
            R.drawable.save, R.drawable.added_icon};
    /**
     * The positions pair with editingOptionIcon. For example, 4 is Shapes and 8 is Added, which
     * the tests tap to open the added-images strip.
     */
    public static String[] editingOptionTxt = {"Logos", "Items", "Text", "Background", "Shapes", "Icons",
            "Gallery", "Save", "Added"};

    // ItemsOptionsWorking 0..11
    public static int[] itemsIcons = {R.drawable.bannar_1, R.drawable.birthday_1, R.drawable.education_1,
            R.drawable.entertainment_1, R.drawable.flower_1, R.drawable.love_1, R.drawable.offer_1,
            R.drawable.sport_1, R.drawable.frame_1, R.drawable.brush_1, R.drawable.feather_1, R.drawable.back_icon};
    /**
     * There are twelve labels; position 11, Back, has no image category.
     */
    public static String[] itemsTxt = {"Banners", "Birthday", "Education", "Entertainment", "Flowers", "Love",
            "Offers", "Sport", "Frames", "Brushes", "Feathers", "Back"};

    // LogoOptionWorking 0..6
    public static int[] logoIcon = {R.drawable.heigth_icon, R.drawable.width_icon, R.drawable.size_icon,
            R.drawable.light_color_icon, R.drawable.color_icon, R.drawable.delete_icon, R.drawable.done_icon};
    /**
     * There are seven logo options: Color is at 4 and Done at 6.
     */
    public static String[] logoCata = {"Height", "Width", "Size", "Opacity", "Color", "Delete", "Done"};

    // BackOptionWorking 0..7
    public static int[] backColorTaskOptionBottomIcons = {R.drawable.color_icon, R.drawable.round_icon,
            R.drawable.light_color_icon, R.drawable.border_color_icon, R.drawable.dot_larg_icon,
            R.drawable.filter_1, R.drawable.texture_1, R.drawable.back_icon};
    /**
     * There are eight back options: Filter is at 5, Texture at 6 and Back at 7.
     */
    public static String[] backColorTaskOptionBottomTxt = {"Card Color", "Radius", "Transparency", "Border",
            "Dashes", "Filter", "Texture", "Back"};

    // TemplateOptionWorking 0..1
    public static int[] templeteTaskOptionBottomIcons = {R.drawable.round_icon, R.drawable.back_icon};
    /**
     * A template card offers only its radius and a way back.
     */
    public static String[] templeteTaskOptionBottomTxt = {"Radius", "Back"};

    // TxtOptionWorking 0..10
    public static int[] textTaskOptionBottomIcon = {R.drawable.size_icon, R.drawable.color_icon,
            R.drawable.font_icon, R.drawable.shadow_icon, R.drawable.gradient_icon, R.drawable.mask_icon,
            R.drawable.arc_icon, R.drawable.edit_icon, R.drawable.light_color_icon, R.drawable.done_icon,
            R.drawable.delete_icon};
    /**
     * There are eleven text options: Curve is at 6, Done at 9 and Delete at 10.
     */
    public static String[] textTaskOptionBottomTxt = {"Size", "Color", "Font", "Shadow", "Gradient", "Mask",
            "Curve", "Edit Text", "Transparency", "Done", "Delete"};
}
