/*
 * Runs the card editor. onCreate binds every view to a static field, records the screen size, sets
 * up the action menu, avatar options, bottom editing list and done/cancel buttons, then draws the
 * starting card according to Data.makeFor. onClick handles the panel buttons: it toggles the logo
 * and text 3D bars through the string flags in LogoObjects and TxtObjects, strips the colour or
 * curve from the current sticker, fixes a sticker, and returns to the main panel through
 * backToMain. Data.taskSelected is the shared switch that decides which task handlers the bottom
 * list and buttons reach. onActivityResult turns a picked photo into a new logo sticker.
 */
package com.obtarel.denc.avtarmaker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.Templete.Templete;
import com.obtarel.denc.avtarmaker.Templete.newTemplateWorking.ShowTemplateColorAndFilters;
import com.obtarel.denc.avtarmaker.TxtWorking.Txt;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtFix;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;
import com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking.ShowText3dOptions;
import com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking.ShowTextColorFontGradiantMask;
import com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking.ShowTextSeekbars;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;
import com.obtarel.denc.avtarmaker.bcakWorking.newBackWorking.ShowBackColorAndFilters;
import com.obtarel.denc.avtarmaker.logoWorking.AddedImage;
import com.obtarel.denc.avtarmaker.logoWorking.LogoCanvas;
import com.obtarel.denc.avtarmaker.logoWorking.LogoFix;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoSticker;
import com.obtarel.denc.avtarmaker.logoWorking.newLogoWorking.ShowLogoOption;
import com.obtarel.denc.avtarmaker.logoWorking.newLogoWorking.ShowLogo3DOptions;
import com.xiaopo.flying.sticker.StickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.io.FileNotFoundException;

/**
 * The card editor. Its views are static so that the task classes can reach them; the card is
 * mainLayout, drawn for Data.makeFor.
 */
public class CreateCrad extends AppCompatActivity implements View.OnClickListener {

    /**
     * Rebound on every onCreate, so this and the view fields below always refer to the most
     * recently created editor.
     */
    public static Context context;
    public static RelativeLayout mainLayout, textStickerLayout, textStickerFixLayout, taskOptionLayoutBack;
    public static RoundedImageView templete, filter, textTure;
    public static StickerView stickerView;
    public static RecyclerView recyclerView;
    public static FloatingActionButton bottomDone, bottomCancel;
    public static DiscreteSeekBar bottomSeekBar, bottomSeekBar1, bottomSeekBar2;
    public static LinearLayout bottomImagesORColors, colorsLayout, addedTextLayout, addedImageLayout,
            avtarmakeroptionlayout, textOptionLayout, logoOptionLayout, backOptionLayout;
    public static HorizontalScrollView textScrool, imageScrool, bottomImagesORColorLayout;
    public static LinearLayout bottomTaskDoneORnot, taskDoneORnotLayputBack, mainOptionLayoutVisible,
            textOptionLayoutVisible, logoOptionLayoutVisible, backOptionLayoutVisible;
    public static Button textArcRemove, logoColorRemove;
    public static TextView defineTask;
    /**
     * The screen's width and half its height, in pixels: the logo size bars' maximums.
     */
    public static int width, halfHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_crad);
        context = this;
        // All views are bound here, before any helper below is constructed.
        mainLayout = findViewById(R.id.mainLayout);
        textStickerLayout = findViewById(R.id.textStickerLayout);
        textStickerFixLayout = findViewById(R.id.textStickerFixLayout);
        taskOptionLayoutBack = findViewById(R.id.taskOptionLayoutBack);
        templete = findViewById(R.id.templete);
        filter = findViewById(R.id.filter);
        textTure = findViewById(R.id.textTure);
        stickerView = findViewById(R.id.stickerView);
        recyclerView = findViewById(R.id.recyclerView);
        bottomDone = findViewById(R.id.bottomDone);
        bottomCancel = findViewById(R.id.bottomCancel);
        bottomSeekBar = findViewById(R.id.bottomSeekBar);
        bottomSeekBar1 = findViewById(R.id.bottomSeekBar1);
        bottomSeekBar2 = findViewById(R.id.bottomSeekBar2);
        bottomImagesORColors = findViewById(R.id.bottomImagesORColors);
        colorsLayout = findViewById(R.id.colorsLayout);
        addedTextLayout = findViewById(R.id.addedTextLayout);
        addedImageLayout = findViewById(R.id.addedImageLayout);
        avtarmakeroptionlayout = findViewById(R.id.avtarmakeroptionlayout);
        textOptionLayout = findViewById(R.id.textOptionLayout);
        logoOptionLayout = findViewById(R.id.logoOptionLayout);
        backOptionLayout = findViewById(R.id.backOptionLayout);
        textScrool = findViewById(R.id.textScrool);
        imageScrool = findViewById(R.id.imageScrool);
        bottomImagesORColorLayout = findViewById(R.id.bottomImagesORColorLayout);
        bottomTaskDoneORnot = findViewById(R.id.bottomTaskDoneORnot);
        taskDoneORnotLayputBack = findViewById(R.id.taskDoneORnotLayputBack);
        mainOptionLayoutVisible = findViewById(R.id.mainOptionLayoutVisible);
        textOptionLayoutVisible = findViewById(R.id.textOptionLayoutVisible);
        logoOptionLayoutVisible = findViewById(R.id.logoOptionLayoutVisible);
        backOptionLayoutVisible = findViewById(R.id.backOptionLayoutVisible);
        textArcRemove = findViewById(R.id.textArcRemove);
        logoColorRemove = findViewById(R.id.logoColorRemove);
        defineTask = findViewById(R.id.defineTask);
        // Example: a 1080 x 1920 screen gives width 1080 and halfHeight 960.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        halfHeight = metrics.heightPixels / 2;

        new HideNaviBar().hideNaviBar(this);
        new ActionMenuItems().actionMenuItems(findViewById(R.id.actionMenu), recyclerView, this);
        new AvtarMakerOptions().show(this);
        // Set before the bottom list is built, so the first taps go to the editing-option
        // handlers.
        Data.taskSelected = Data.editingOption;
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(this, recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
        // One instance wires both pairs: the colour panel's done/cancel and the bottom done/cancel
        // buttons.
        TaskDoneORnot taskDoneORnot = new TaskDoneORnot();
        taskDoneORnot.taskDoneORnot(findViewById(R.id.colorDone), findViewById(R.id.colorCancel));
        taskDoneORnot.bottomTaskDoneORnot(bottomDone, bottomCancel);

        // The mode keys are plain words, so matches behaves as equality here. A new card is drawn
        // as a rounded rectangle from the saved back settings. The other modes fill the templete
        // image instead.
        if (Data.makeFor.matches(Data.create)) {
            new RectanglerShape().RectanglerShape(mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld,
                    BackObjects.backBorderDashGapOld);
        } else if (Data.makeFor.matches(Data.templete)) {
            // Templete.pos indexes Data.cards, so it has to lie within that array's three entries.
            templete.setImageResource(Data.cards[Templete.pos]);
        } else if (Data.makeFor.matches(Data.gallery)) {
            // This is the image URI that MainActivity attached to the intent after the gallery
            // pick.
            templete.setImageURI(getIntent().getData());
        }

        // All eight buttons share this activity as their listener, and onClick tells them apart by
        // id.
        for (int id : new int[]{R.id.background, R.id.logo3d, R.id.logoColorRemove, R.id.logoDone, R.id.text3d,
                R.id.textArcRemove, R.id.textDone, R.id.backDone}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // An id that matches no branch falls through every test and does nothing.
        int id = v.getId();
        if (id == R.id.background) {
            mainOptionLayoutVisible.setVisibility(View.GONE);
            backOptionLayoutVisible.setVisibility(View.VISIBLE);
            // Only a new card gets the colour and filter back options. Template and gallery cards
            // get the template options.
            if (Data.makeFor.matches(Data.create)) {
                new ShowBackColorAndFilters(this);
            } else {
                new ShowTemplateColorAndFilters(this);
            }
        } else if (id == R.id.logo3d) {
            // Switches between the 3D bars and the sticker's own options.
            if (LogoObjects.threeDOn.matches(LogoObjects.na)) {
                // threeDOn flips between na and han, so the first tap shows the bars and the next
                // tap brings back the sticker's options.
                new ShowLogo3DOptions().makeSeekBars(this);
                LogoObjects.threeDOn = LogoObjects.han;
            } else {
                // Shape stickers reopen the shape picker. Any other sticker shows its own items
                // through AddedImage.
                if (LogoObjects.threeDFor.matches(LogoObjects.threeDForShapes)) {
                    new ShowLogoOption(this, Data.shapes);
                } else {
                    // currentLogoSticker counts from 1, so for example sticker 1 maps to list
                    // index 0.
                    AddedImage.showOptionsItems(LogoObjects.currentLogoSticker - 1);
                }
                LogoObjects.threeDOn = LogoObjects.na;
            }
        } else if (id == R.id.logoColorRemove) {
            // A fresh paint drops the colour filter, as LogoTaskDoneOrNot's cancel does.
            int i = LogoObjects.currentLogoSticker - 1;
            // The alpha is carried over from the opacity list, so only the colour filter is lost.
            LogoObjects.colorApplied.set(i, false);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setAlpha(LogoObjects.opacity.get(i));
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(i);
            relativeLayout.removeAllViews();
            // The holder is 100 px larger on each axis than the logo. A 300 x 200 logo, for
            // example, sits in a 400 x 300 layout.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(LogoObjects.width.get(i) + 100, LogoObjects.height.get(i) + 100));
            relativeLayout.addView(new LogoCanvas(this, LogoObjects.width.get(i), LogoObjects.height.get(i),
                    LogoObjects.opacity.get(i), LogoObjects.images.get(i), paint));
            // Storing the plain paint means later edits of this sticker redraw it without colour.
            LogoObjects.paints.set(i, paint);
            logoColorRemove.setVisibility(View.GONE);
        } else if (id == R.id.logoDone) {
            // threeDOn is reset so the next logo panel opens on its own options rather than on the
            // 3D bars.
            new LogoFix(this, LogoObjects.currentLogoSticker - 1);
            LogoObjects.threeDOn = LogoObjects.na;
            backToMain(logoOptionLayoutVisible);
        } else if (id == R.id.text3d) {
            // The text panel uses the same na/han toggle as the logo branch above.
            if (TxtObjects.text3dOn.matches(TxtObjects.na)) {
                new ShowText3dOptions().makeSeekBars(this);
                TxtObjects.text3dOn = TxtObjects.han;
            } else {
                new ShowTextColorFontGradiantMask(this);
                new ShowTextSeekbars(this);
                TxtObjects.text3dOn = TxtObjects.na;
            }
        } else if (id == R.id.textArcRemove) {
            // The sticker leaves its curve and is a plain Txt again, as TextDialog's edit builds it.
            int i = TxtObjects.currentTxtSticker;
            // Unlike the logo branch, currentTxtSticker is used directly as the list index.
            TxtObjects.isCurveSelected.set(i, false);
            TxtObjects.addTxtFor = TxtObjects.curveToTxt;
            RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(i);
            relativeLayout.removeAllViews();
            // The Txt is rebuilt at its stored size, and its holder is resized to the measured
            // text.
            Txt txt = new Txt(this, TxtObjects.txts.get(i), TxtObjects.txtSizeOld.get(i));
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txt.getTxtWidth(), txt.getTxtHeight()));
            relativeLayout.addView(txt, 0);
            // Each axis starts and ends at the same angle, so nothing moves. With fillAfter set,
            // the 100 ms animation only reapplies the sticker's saved 3D tilt to the new Txt.
            Rotate3dAnimation anime = new Rotate3dAnimation(TxtObjects.textX.get(i), TxtObjects.textX.get(i),
                    TxtObjects.textY.get(i), TxtObjects.textY.get(i), TxtObjects.textZ.get(i), TxtObjects.textZ.get(i));
            anime.setFillAfter(true);
            anime.setDuration(100);
            txt.startAnimation(anime);
            textArcRemove.setVisibility(View.GONE);
        } else if (id == R.id.textDone) {
            // text3dOn is reset so the next text panel starts on colour, font and seek bars.
            new TxtFix(this, TxtObjects.currentTxtSticker);
            TxtObjects.text3dOn = TxtObjects.na;
            backToMain(textOptionLayoutVisible);
        } else if (id == R.id.backDone) {
            backToMain(backOptionLayoutVisible);
        }
    }

    /**
     * Closes a panel: the main panel and the editing options come back.
     */
    private void backToMain(View panel) {
        // taskSelected is reset before the list is rebuilt, so taps on the rebuilt list go to the
        // editing-option handlers.
        panel.setVisibility(View.GONE);
        mainOptionLayoutVisible.setVisibility(View.VISIBLE);
        Data.taskSelected = Data.editingOption;
        taskOptionLayoutBack.setVisibility(View.VISIBLE);
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(this, recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery photo becomes a logo sticker, edited with the logo options like a picked logo.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Image not found", Toast.LENGTH_SHORT).show();
                return;
            }
            // The sticker starts at 500 x 500 with alpha 255, which is fully opaque. The
            // post-increment hands over the current logoIncreament and then advances it, so the
            // next sticker gets the next number.
            new LogoSticker(this, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
            // These get values match the sticker just built, so the logo option bars open at 500,
            // 500 and 255.
            LogoObjects.addOREdit = LogoObjects.edit;
            LogoObjects.getWidth = 500;
            LogoObjects.getHeight = 500;
            LogoObjects.getOpacity = 255;
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            // The bottom list and taskSelected switch together to the logo task, so taps reach the
            // logo handlers.
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(this, recyclerView, Data.logoIcon, Data.logoCata);
            Data.taskSelected = Data.logo;
        }
    }
}
