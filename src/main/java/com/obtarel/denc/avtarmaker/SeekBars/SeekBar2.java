/*
 * Drives the second option slider, the counterpart of SeekBar1, using TxtObjects.seekBar2Working
 * and BackObjects.seekBar2Working. It covers the text curve start angle, the text shadow offset
 * and the background border dash gap. It sets the range and stored value, redraws on each change,
 * and writes text values to the per-sticker lists only when the thumb is released. The curve and
 * shadow redraws read the values that SeekBar1 has committed, so both sliders together shape one
 * sticker.
 */
package com.obtarel.denc.avtarmaker.SeekBars;

import android.os.Build;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtCurve;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar2 {
    public void seekBarWorking(DiscreteSeekBar sb)
    {
        if(Data.taskSelected.matches(Data.text))
        {
            if(TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle))
            {
                sb.setMax(360);
                sb.setMin(0);
                sb.setProgress(TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker));
            }else if(TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))
            {
                // This is the only range that goes below zero. Values from -10 to 10 let the
                // shadow fall up-left as well as down-right, because the same value is used for dx
                // and dy.
                sb.setMax(10);
                sb.setMin(-10);
                sb.setProgress(TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker));
            }
        }else if(Data.taskSelected.matches(Data.back))
        {
            if(BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap))
            {
                sb.setMax(100);
                sb.setMin(0);
                sb.setProgress(BackObjects.backBorderDashGapOld);
            }

        }
        sb.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if(Data.taskSelected.matches(Data.text))
                {
                    if(TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle))
                    {
                        // The start angle of 0 to 360 replaces the second TxtCurve argument, and
                        // the stored curve strength and text size are kept. The layout is cleared
                        // first so that only one curved view remains in it.
                        RelativeLayout main=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                        int textSize=TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                        int adjustcurve=TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);
                        main.removeAllViews();
                        main.addView(new TxtCurve(CreateCrad.context,value,adjustcurve,textSize),0);
                        TxtObjects.getCurveStartAngle =value;
                    }else if(TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))
                    {
                        TextPaint paint=TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        // The radius comes from the committed txtShadowRadiousOld, not from
                        // SeekBar1's live getTxtShadowRadious, so a radius that was dragged but
                        // not yet released is not shown here.
                        paint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker), value, value, TxtObjects.txtShadowColorOld.get(TxtObjects.currentTxtSticker));
                        TxtObjects.getTxtShadowDxDy =value;
                    }
                }else if(Data.taskSelected.matches(Data.back))
                {
                    if(BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap))
                    {
                        // As with the other border options, the field is stored first and the full
                        // rectangle is redrawn. The new gap is the last argument, and the width,
                        // dash width, colours and corner radius keep their stored values.
                        BackObjects.backBorderDashGapOld=value;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, value);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                // The pending value is committed to the sticker's list only on release, matching
                // SeekBar1. A drag to a dx/dy of -4 followed by release stores -4 for the current
                // sticker, and the next setup of this bar starts from that value.
                if(Data.taskSelected.matches(Data.text))
                {
                    if(TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))
                    {
                        TxtObjects.txtShadowDxDyOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowDxDy);
                    }else if(TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle))
                    {
                        TxtObjects.curveStartAngleOld.set(TxtObjects.currentTxtSticker, TxtObjects.getCurveStartAngle);
                    }
                }
            }
        });
    }
}
