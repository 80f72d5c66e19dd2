/*
 * Applies seek bar changes to the text sticker chosen by TxtObjects.currentTxtSticker, first as a
 * live preview and then as a commit. While a bar moves, getValue redraws the sticker at once and
 * keeps the new number in a TxtObjects "get" field. When the touch ends, setValue copies that
 * field into the sticker's per-sticker "Old" list. The two calls must run in that order for the
 * same position, because setValue stores whatever getValue last left in the shared static field.
 */
package com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking;

import android.view.View;
import android.widget.RelativeLayout;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtCurve;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;

public class ShowTextSeekBarWorking {
    //It is use to get the all the values of the seek bars
    public void getValue(int position, int value) {
        // Position 0 changes only the blur radius. The offset and color come from the sticker's
        // committed values, so a moved but uncommitted offset is not kept here.
        if (position == 0) {
            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(value, TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowColorOld.get(TxtObjects.currentTxtSticker));
            TxtObjects.getTxtShadowRadious = value;
        } else if (position == 1) {
            // One value feeds both dx and dy, so the shadow moves along the diagonal. For example,
            // 4 shifts it 4 right and 4 down, and -4 shifts it up and left.
            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker), value, value, TxtObjects.txtShadowColorOld.get(TxtObjects.currentTxtSticker));
            TxtObjects.getTxtShadowDxDy = value;
        } else if (position == 2) {
            // Paint alpha runs from 0, fully transparent, to 255, fully opaque.
            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setAlpha(value);
            TxtObjects.getTxtTransparancy = value;
        } else if (position == 3) {
            RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
            // The holder is resized to a square as wide as the text measures with this sticker's
            // paint. For example, 180.7 px truncates to 180, giving a 180 by 180 layout.
            int w = (int) TxtObjects.paints.get(TxtObjects.currentTxtSticker).measureText(TxtObjects.txts.get(TxtObjects.currentTxtSticker));
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(w, w));
            int size = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
            int adjustCurve = TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);
            // The old curve view is removed before the new one is added, so the holder keeps one
            // TxtCurve at index 0 after each move.
            relativeLayout.removeAllViews();
            TxtCurve txtCurve = new TxtCurve(CreateCrad.context, value, adjustCurve, size);
            relativeLayout.addView(txtCurve, 0);
            TxtObjects.getCurveStartAngle = value;
            TxtObjects.isCurveSelected.set(TxtObjects.currentTxtSticker, true);
            int txtX = TxtObjects.textX.get(TxtObjects.currentTxtSticker);
            int txtY = TxtObjects.textY.get(TxtObjects.currentTxtSticker);
            int txtZ = TxtObjects.textZ.get(TxtObjects.currentTxtSticker);
            // The fresh TxtCurve carries no rotation, so the sticker's stored X, Y and Z values
            // are applied again, each as both start and end. With duration 0 and setFillAfter, the
            // pose is set at once and kept.
            Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(txtX, txtX, txtY, txtY, txtZ, txtZ);
            rotate3dAnimation.setFillAfter(true);
            rotate3dAnimation.setDuration(0);
            txtCurve.startAnimation(rotate3dAnimation);
        } else if (position == 4) {
            RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
            int w = (int) TxtObjects.paints.get(TxtObjects.currentTxtSticker).measureText(TxtObjects.txts.get(TxtObjects.currentTxtSticker));
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(w, w));
            int size = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
            int curveStartAngle = TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);
            relativeLayout.removeAllViews();
            // This mirrors position 3, but here the committed start angle comes first and the bar
            // value takes the second slot.
            TxtCurve txtCurve = new TxtCurve(CreateCrad.context, curveStartAngle, value, size);
            relativeLayout.addView(txtCurve, 0);
            TxtObjects.getAdjustCurve = value;
            TxtObjects.isCurveSelected.set(TxtObjects.currentTxtSticker, true);
            int txtX = TxtObjects.textX.get(TxtObjects.currentTxtSticker);
            int txtY = TxtObjects.textY.get(TxtObjects.currentTxtSticker);
            int txtZ = TxtObjects.textZ.get(TxtObjects.currentTxtSticker);
            Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(txtX, txtX, txtY, txtY, txtZ, txtZ);
            rotate3dAnimation.setFillAfter(true);
            rotate3dAnimation.setDuration(0);
            txtCurve.startAnimation(rotate3dAnimation);
        }
    }

    /**
     * Committed Old values are the baseline that later previews build on.
     */
    public void setValue(int position) {
        if (position == 0) {
            TxtObjects.txtShadowRadiousOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowRadious);
        } else if (position == 1) {
            TxtObjects.txtShadowDxDyOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowDxDy);
        } else if (position == 2) {
            TxtObjects.txtTransparancyOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtTransparancy);
        } else if (position == 3) {
            // Once a curve value is committed, the arc remove control is shown.
            CreateCrad.textArcRemove.setVisibility(View.VISIBLE);
            TxtObjects.curveStartAngleOld.set(TxtObjects.currentTxtSticker, TxtObjects.getCurveStartAngle);
        } else if (position == 4) {
            CreateCrad.textArcRemove.setVisibility(View.VISIBLE);
            TxtObjects.adjustCurveOld.set(TxtObjects.currentTxtSticker, TxtObjects.getAdjustCurve);
        }
    }
}
