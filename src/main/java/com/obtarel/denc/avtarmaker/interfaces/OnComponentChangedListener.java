/*
 * Callback contract reporting an added view with its order, a chosen font, a colour or a
 * background colour.
 */
package com.obtarel.denc.avtarmaker.interfaces;

import android.graphics.Typeface;
import android.view.View;

public interface OnComponentChangedListener {

    void OnComponentAdded(View component, int order);
    void OnFontSelected(Typeface font);
    void OnColorSelected(int color);


    void onBackGroundAdded(int backGroundColor);

}
