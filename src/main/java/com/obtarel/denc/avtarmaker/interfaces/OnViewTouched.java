/*
 * Single callback that hands over a View; AddedImage passes an empty one to MultiTouchListener.
 */
package com.obtarel.denc.avtarmaker.interfaces;

import android.view.View;

public interface OnViewTouched {
    void viewSelected(View previousView);
}
