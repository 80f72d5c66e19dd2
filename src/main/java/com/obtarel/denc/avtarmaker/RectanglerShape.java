/*
 * Sets a view's background to a new rounded-rectangle or oval GradientDrawable built from the
 * given colors and stroke.
 */
package com.obtarel.denc.avtarmaker;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

public class RectanglerShape {

    /**
     * Declared void, so this is an ordinary method despite sharing the class's name; its alpha
     * comes from shared BackObjects.backTransprancyOld on GradientDrawable's 0 to 255 scale.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void RectanglerShape(View view, int corner, int bgColor, int strokeWidth, int strokeColor, int dashWidth, int dashGap){
        GradientDrawable shape =  new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(corner);
        shape.setColor(bgColor);
        shape.setAlpha(BackObjects.backTransprancyOld);
        shape.setStroke(strokeWidth, strokeColor,dashWidth,dashGap);
        view.setBackground(shape);
    }

/**
 * The oval fills the view's bounds, so it is a circle only when the view is square.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
public void circleShape(ImageView view,int bgcolor){
    GradientDrawable shape =  new GradientDrawable();
    shape.setShape(GradientDrawable.OVAL);
    shape.setColor(bgcolor);
    view.setBackground(shape);
    }
}
