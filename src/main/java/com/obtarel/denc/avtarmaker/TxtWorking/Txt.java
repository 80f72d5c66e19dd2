/*
 * Custom view that draws possibly multi-line text with a paint owned by the current sticker, and
 * reports a padded size for its container. In add mode the constructor makes a new paint and
 * registers it, with its size and font, in TxtObjects. In the other listed modes it reuses the
 * current sticker's stored paint. The text bounds are measured once, at construction.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

public class Txt extends View {

    int txtSize;
    String txt;
    Path path;
    TextPaint paint;
    int height = 0, width = 0;

    public Txt(Context context, String txt, int txtSize) {
        super(context);
        this.txt = txt;
        this.txtSize = txtSize;

        path = new Path();
        path.moveTo(50, 50);

        // addTxtFor must match one of these modes; with any other value paint stays null and the
        // measuring below fails.
        if (TxtObjects.addTxtFor.matches(TxtObjects.add)) {
            paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(txtSize);
            paint.setColor(Color.BLACK);
            setLayerType(View.LAYER_TYPE_SOFTWARE, paint);

            TxtObjects.txtSizeOld.add(50);
            TxtObjects.getTxtFont = paint.getTypeface();
            TxtObjects.txtFontOld.add(paint.getTypeface());
            TxtObjects.paints.add(paint);
        } else if (TxtObjects.addTxtFor.matches(TxtObjects.edit) || TxtObjects.addTxtFor.matches(TxtObjects.size) || TxtObjects.addTxtFor.matches(TxtObjects.gradiantORmask) || TxtObjects.addTxtFor.matches(TxtObjects.curveToTxt) || TxtObjects.addTxtFor.matches(TxtObjects.fix) || TxtObjects.addTxtFor.matches(TxtObjects.font)) {
            paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
            setLayerType(View.LAYER_TYPE_SOFTWARE, TxtObjects.paints.get(TxtObjects.currentTxtSticker));
        }
        Rect bounds = new Rect();
        String[] temp;

        // Width is the widest line; height adds up each line's bound height plus ascent and
        // descent magnitudes.
        temp = txt.split("\n");
        for (int i = 0; i < temp.length; i++) {
            paint.getTextBounds(temp[i], 0, temp[i].length(), bounds);
            int tempHeight = bounds.height();
            // ascent is negative, so subtracting it adds its size; e.g. bounds of 36 with ascent
            // -40 and descent 10 give 86 for that line.
            tempHeight -= paint.ascent();
            tempHeight += paint.descent();
            height += tempHeight;
            if (bounds.width() > width) {
                width = bounds.width();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String[] temp = txt.split("\n");
        int y;
        if (temp.length > 1) {
            // Multi-line text starts a quarter of the way down and single-line text is centred.
            // E.g. a height of 300 with ascent -40 and descent 10 gives 150 + 15 = 165.
            y = (int) (canvas.getHeight() / 4 - ((paint.descent() + paint.ascent()) / 4));
        } else {
            y = (int) (canvas.getHeight() / 2 - ((paint.descent() + paint.ascent()) / 2));
        }
        for (String text : txt.split("\n")) {
            // x = 50 is half of the 100 px margin added in getTxtWidth, so the widest line sits
            // centred horizontally.
            canvas.drawText(text, 50, y, paint);
            // Each following line moves down by the full line height, descent minus ascent.
            y += (paint.descent() - paint.ascent());
        }
        // Requests another draw after every frame, so the view keeps redrawing while it is
        // attached.
        invalidate();
    }

    public int getTxtWidth() {
        // Adds 50 px on either side of the widest line.
        return 100 + width;
    }

    public int getTxtHeight() {
        // At least the width, as for a square layout: e.g. a 200 px wide line gives 300x300. Lines
        // stacked higher than that get the height of all of them, so none is clipped.
        return 100 + Math.max(width, height);
    }
}
