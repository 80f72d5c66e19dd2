/*
 * Global static state for every logo on the card. The lists are parallel, one entry per logo at
 * the same 0-based index, read together by AddedImage, LogoColor, LogoFix and LogoOptionWorking,
 * so each list needs an entry at every index in use. currentLogoSticker is 1-based, and the get*
 * fields are working values for the logo being edited, copied back by
 * LogoOptionWorking.saveValues.
 */
package com.obtarel.denc.avtarmaker.logoWorking;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class LogoObjects {
    public static ArrayList<Paint> paints = new ArrayList<>();
    public static ArrayList<Integer> size = new ArrayList<>();
    public static ArrayList<Integer> width = new ArrayList<>();
    public static ArrayList<Integer> height = new ArrayList<>();
    public static ArrayList<Bitmap> images = new ArrayList<>();
    public static ArrayList<Integer> opacity = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayoutsFix = new ArrayList<>();
    /**
     * AddedImage still walks entries flagged here and gives each an empty thumbnail.
     */
    public static ArrayList<Boolean> logoRemoved = new ArrayList<>();

    public static ArrayList<Integer> color = new ArrayList<>();
    public static ArrayList<Boolean> colorApplied = new ArrayList<>();
    public static ArrayList<Boolean> shapeAdded = new ArrayList<>();
    public static ArrayList<Integer> logoX = new ArrayList<>();
    public static ArrayList<Integer> logoY = new ArrayList<>();
    public static ArrayList<Integer> logoZ = new ArrayList<>();
    public static ArrayList<LinearLayout> absoluteLayouts = new ArrayList<>();
    /**
     * Each logo's kind tag, compared with the tags below by AddedImage.showOptionsItems.
     */
    public static ArrayList<String> optionsName = new ArrayList<>();
   public static String glasses = "ainek";
    public static String body = "body";
    public static String dress = "dress";
    public static String eyeBrow = "prvaty";
    public static String eye = "eye";
    public static String mouth = "mu";
    public static String feature = "feature";
    public static String hair = "wall";
    public static String hat = "topi";
    public static String face = "face";
    public static String nose = "nak";



    /**
     * 1-based; every list read subtracts one, so the initial 0 selects no logo.
     */
    public static int currentLogoSticker = 0;
    public static int logoIncreament = 0;
    public static String threeDOn = "na";
    public static String han = "han";
    public static String na = "na";
    public static String threeDFor = "sdkln";
    public static String threeDForShapes = "threeD4Shapes";
    public static String threeDForLogos = "threeD4logos";
    /**
     * Values for logoTaskSelected, set by LogoOptionWorking as each seek-bar option opens.
     */
    public static String heightTask = "heightTask";
    public static String widthTask = "widthTask";
    public static String sizeTask = "sizeTask";
    public static String opacityTask = "opacityTask";
    public static String colorTask = "colorTask";
    /**
     * Working values: size 500 and fully opaque alpha 255 until AddedImage loads a logo's saved
     * values.
     */
    public static int getHeight = 500;
    public static int getWidth = 500;
    public static int getOpacity = 255;
    public static int getColor = Color.BLACK;
    public static boolean isColorApplied = false;
    /**
     * Holds add or edit; AddedImage sets edit, and LogoFix and LogoOptionWorking set add.
     */
    public static String addOREdit = "add";
    public static String add = "add";
    public static String edit = "edit";
   public static String logo = "logo";
   public static String logoTaskSelected;
   public static String items = "items";
   public static String shape = "shape";
   public static String icon = "icon";
   public static String gallery = "gallery";
   /**
    * Must be set before LogoOptionWorking.afterDone, which calls matches on it and would throw on
    * null.
    */
   public static String forWhat;



}
