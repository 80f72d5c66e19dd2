/*
 * Holds every piece of shared state for text stickers as public static fields. Parallel ArrayLists
 * keep one entry per sticker and are read and written at index currentTxtSticker, so every
 * per-sticker list must have an entry at that index before an option handler runs. The
 * get-prefixed fields hold the latest picked values and defaults, while the lists ending in Old
 * keep each sticker's own values for rebuilding its paint or view. The String fields are tags
 * compared with txtOPtionSelected and similar fields to pick a branch.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class TxtObjects {

    public static int increment = 0;
    /**
     * Index into all the per-sticker lists below; TxtFix sets it on a double tap.
     */
    public static int currentTxtSticker;
    /**
     * Editable container for each sticker, whose child at index 0 is its Txt or TxtCurve view.
     */
    public static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    /**
     * Wrapper that holds each sticker's container while the sticker is fixed and 3D-posed.
     */
    public static ArrayList<RelativeLayout> relativeLayoutsFix = new ArrayList<>();
    /**
     * One TextPaint per sticker, shared by reference with the view that draws it, so changes to it
     * show on the next redraw.
     */
    public static ArrayList<TextPaint> paints = new ArrayList<>();
    public static ArrayList<String> txts = new ArrayList<>();
    public static ArrayList<View> views = new ArrayList<>();
    public static ArrayList<Boolean> txtAddedORremoved = new ArrayList<>();
    /**
     * Values passed to Rotate3dAnimation when a sticker is fixed.
     */
    public static ArrayList<Integer> textX = new ArrayList<>();
    public static ArrayList<Integer> textY = new ArrayList<>();
    public static ArrayList<Integer> textZ = new ArrayList<>();
    public static String text3dOn = "na";

    public static String addTxtFor = "add";
    public static String add = "add";
    public static String edit = "edit";
    public static String fix = "fix";
    public static String font = "font";
    public static String size = "size";
    public static String gradiantORmask = "gradiantORmask";

    public static String curveToTxt = "CurveTOText";
    public static String han = "han";
    public static String na = "na";

    /**
     * Option tags; handlers compare them with String.matches, so they must stay free of regex
     * symbols.
     */
    public static String txtOptionTxtColor = "txtOptionTxtColor";
    public static String txtOptionFont = "txtOptionFont";
    public static String txtOptionShadowRadious = "txtOptionShaowRadoius";
    public static String txtOptionShadowDxDy = "txtOptionShadowDxDy";
    public static String txtOptionShadowColor = "txtOptionShaowColor";
    public static String txtOptionGradiantORMask = "txtOptionGradiantORMask";
    public static String txtOptionTxtSize = "txtOptionTxtSize";
    public static String txtOptionCurveStartAngle = "txtOptionTxtCurveStartAngle";
    public static String txtOptionCurveAdjustCurve = "txtOptionTxtCurveAdjustCurve";
    public static String textOptionTransparancy = "textOptionTransparancy";

    public static String seekBar1Working = "sn";
    public static String seekBar2Working = "ksam";
    /**
     * No value is assigned here; it must be set before the picker handlers read it, or matches is
     * called on null.
     */
    public static String txtOPtionSelected;

    /**
     * Defaults: 255 transparency, a 90 degree curve start, no curve adjustment and text size 50.
     */
    public static int getTxtTransparancy = 255;
    public static ArrayList<Integer> txtTransparancyOld = new ArrayList<>();

    public static int getCurveStartAngle = 90;
    public static int getAdjustCurve = 0;
    public static ArrayList<Boolean> isCurveSelected = new ArrayList<>();
    public static ArrayList<Integer> curveStartAngleOld = new ArrayList<>();
    public static ArrayList<Integer> adjustCurveOld = new ArrayList<>();


    public static int getTxtSize = 50;
    public static ArrayList<Integer> txtSizeOld = new ArrayList<>();

    public static Shader getTxtGradiantORMask;
    public static boolean getTxtGradiantORMaskIsSet = false;
    public static ArrayList<Shader> txtGradiantORMaskOld = new ArrayList<>();
    /**
     * Per-sticker flag that tells the text color handler whether a shader must be removed first.
     */
    public static ArrayList<Boolean> txtGradiantORMaskIsSet = new ArrayList<>();


    public static int getTxtShadowRadious = 0;
    public static ArrayList<Integer> txtShadowRadiousOld = new ArrayList<>();
    public static int getTxtShadowDxDy = 0;
    /**
     * A single value serves as both the x and y shadow offset.
     */
    public static ArrayList<Integer> txtShadowDxDyOld = new ArrayList<>();
    public static int getTxtShadowColor = Color.BLACK;
    public static ArrayList<Integer> txtShadowColorOld = new ArrayList<>();

    public static int gettxtColor = Color.BLACK;
    public static ArrayList<Integer> txtColorOld = new ArrayList<>();


    public static Typeface getTxtFont;
    public static ArrayList<Typeface> txtFontOld = new ArrayList<>();

}
