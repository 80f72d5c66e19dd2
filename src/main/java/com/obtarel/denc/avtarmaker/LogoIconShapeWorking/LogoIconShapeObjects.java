/*
 * Holds the names that select the active logo, icon or shape panel, and whether the strip shows
 * colors or images. itemSelected and imageORColor stay null until assigned.
 */
package com.obtarel.denc.avtarmaker.LogoIconShapeWorking;

public class LogoIconShapeObjects {

    public static String logo = "logo";
    public static String icon = "icon";
    public static String iconColor= "iconColor";
    public static String shape = "shape";
    public static String shapeColor= "shapeColor";
    public static String itemSelected;
    public static  String color = "color";
    public static  String image = "image";
    public static  String imageORColor;

}
