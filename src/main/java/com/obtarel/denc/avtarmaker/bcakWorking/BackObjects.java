/*
 * Holds the background editor's state in static fields shared by every class in this package: the
 * key of the selected back option, the key strings compared against it, and the last applied
 * template, transparency, color, border, radius, filter and texture values. BackOptionWorking
 * writes the selector keys, and BackSeekBarWorking reads the Old values to seed its seek bar and
 * writes them back after each change.
 */
package com.obtarel.denc.avtarmaker.bcakWorking;

import android.graphics.Color;

import com.obtarel.denc.avtarmaker.R;

public class BackObjects {
//    All the old back option data
    public static String  backOptionSelected="umah";
//Template
    public static int backTempleteOld= R.drawable.background10000,backTransprancyOld=255,backClrOld=Color.TRANSPARENT;
//border
    public static int backBorderColorOld=Color.WHITE,backBorderDashWidthOld=5,backBorderDashGapOld=5,backBorderWidthOld=5,backRectanglerRadiousOld=0,
            backFilterTransprancyOld=105,backTextTureTransprancyOld=105;





    /**
     * Each option pairs a key string with a default value; keys are compared with String.matches,
     * and since none contain regex metacharacters this acts as exact equality.
     */
    public  static  String backOptionTransprancy="backoptionTransprancy";
    public static int getBackTransprancy=255;

    public  static  String backOptionRectangler="backOptionRectangler";
    public static int getBackRectanglerRadious=0;

    public  static  String backOptionBorderDashGap="backOptionBorderDashGap";
    public static int getbackBorderDashGap=5;


    public  static  String backOptionBorderDashwidth="backOptionBorderDashwidth";
    public static int getbackBorderDashWidth=5;

    public  static  String backOptionBorderColor="backoptionbordercolor";
    public static int getbackBorderColor=Color.WHITE;

    public static boolean isFilterSelected=false;
    public  static  String backOptionFilter="backOptionFiler";
    public static int getBackFilterTransprancy=105;
    public  static  String backOptionFilterTransprancy="backOptionFilerTransprancy";

    public static int getBackClr=Color.TRANSPARENT;
    public static boolean isTextTureSelected=false;
    public  static  String backOptionTextTure="backOptionTextTure";
    public static int getBackTextTureTransprancy=105;
    public  static  String backOptionTextTureTransprancy="backOptionTextTureTransprancy";
    public  static  String backOptionBorderWidth="backoptionborderwidth";
    public static int getbackBorderWidth=5;
//    Cards colors extra
    public static String bottomColorsAndImagesShowFor="backColorsshow";
    /**
     * This text equals the initial bottomColorsAndImagesShowFor, so before any option is picked
     * the strip selector already equals backColorsShow.
     */
    public static String backColorsShow="backColorsshow";
    public static String backBorderColorsShow="backBorderColorShow";
    public static String backFilterShow="backFilterShow";
    public static String backTextTureShow="backTextTureShow";

//    BackSeekBar working
    public static String seekBar1Working ="kjdsk";
    /**
     * Both selectors start with a value equal to none of the keys above, so neither matches any
     * option until BackOptionWorking assigns one.
     */
    public static String seekBar2Working ="kjdsk";

}
