/*
 * Draws the current sticker's text along a circular arc. The constructor takes the shared
 * TextPaint and string of TxtObjects.currentTxtSticker, so that index must point at the wanted
 * sticker before construction. Since the paint is held by reference, later edits to it show on the
 * next draw.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

public class TxtCurve extends View {
    Path path = new Path();
    String txt;
    TextPaint paint;
    int txtSize;
    int height;


    public TxtCurve(Context context,int curveStartAngle,int adjustCurve,int txtSize) {
        super(context);
        this.txtSize = txtSize;
        paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        txt = TxtObjects.txts.get(TxtObjects.currentTxtSticker);

        int width = (int)paint.measureText(txt);
        Rect rect = new Rect();
        paint.getTextBounds(txt, 0, txt.length(), rect);
        height = rect.height();

        // The oval's far corner is the text width, and adjustCurve moves its near corner inward;
        // width 300 with adjustCurve 50 gives a 250 by 250 oval, so a larger adjustCurve makes a
        // tighter curve.
        RectF rectF = new RectF(adjustCurve,adjustCurve,width,width);
        // The arc starts at curveStartAngle and sweeps 350 degrees clockwise.
        path.addArc(rectF,curveStartAngle,350);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE,TxtObjects.paints.get(TxtObjects.currentTxtSticker));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both offsets use txtSize, so the text begins one text size along the arc and sits one
        // text size off it.
        canvas.drawTextOnPath(txt,path,txtSize,txtSize,paint);
        invalidate();
    }
}
