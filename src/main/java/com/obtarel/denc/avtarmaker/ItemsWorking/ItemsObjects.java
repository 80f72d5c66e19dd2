/*
 * Static shared flags. ItemsOptionsWorking sets isImageSelected to han whenever an image set
 * opens.
 */
package com.obtarel.denc.avtarmaker.ItemsWorking;

public class ItemsObjects {
    public static String han = "han";
    public static String na = "na";

    public static String bannar;
    public static String birthday;

    public static String isImageSelected;
}
