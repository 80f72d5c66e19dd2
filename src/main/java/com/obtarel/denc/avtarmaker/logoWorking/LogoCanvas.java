/*
 * Custom View that draws one logo bitmap through a shared Paint, scaled into a rectangle starting
 * 100 pixels in from the top-left.
 */
package com.obtarel.denc.avtarmaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class LogoCanvas extends View {
    RectF rectF;
    Bitmap image;
    Paint paint;
    int width,height,opacity;
    public LogoCanvas(Context context, int width, int height, int opacity, Bitmap image, Paint paint) {
        super(context);
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.image = image;
        this.paint = paint;
        setLayerType(LAYER_TYPE_SOFTWARE,paint);
        // Right and bottom are width and height, not sizes: width 500 and height 500 give a
        // 400x400 box at (100,100).
        rectF = new RectF(100,100,width,height);
        paint.setAlpha(opacity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(image,null,rectF,paint);
        // Calling invalidate from onDraw keeps the view redrawing, so later changes to the shared
        // paint, such as LogoColor's filter, appear on screen.
        invalidate();
    }
}
