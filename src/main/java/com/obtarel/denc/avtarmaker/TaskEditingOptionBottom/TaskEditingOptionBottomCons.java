package com.obtarel.denc.avtarmaker.TaskEditingOptionBottom;

/**
 * One entry of the bottom option list: a drawable id and its label.
 */
public class TaskEditingOptionBottomCons {
    private final int image;
    private final String txt;

    /**
     * Both fields are final and set only here, so an entry never changes after it is built.
     */
    public TaskEditingOptionBottomCons(int image, String txt) {
        this.image = image;
        this.txt = txt;
    }

    public int getImage() {
        return image;
    }

    public String getTxt() {
        return txt;
    }
}
