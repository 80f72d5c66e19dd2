/*
 * Drives the first option slider for text stickers and for the card background, using the
 * sub-option named in TxtObjects.seekBar1Working or BackObjects.seekBar1Working. On setup it sets
 * the bar's range and puts the thumb at the stored value. Each progress change then redraws the
 * affected view straight away. Background values are written back to their BackObjects fields on
 * every change. Text values go into TxtObjects.getAdjustCurve or getTxtShadowRadious and reach the
 * per-sticker lists, indexed by TxtObjects.currentTxtSticker, only when the user releases the
 * thumb.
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

public class SeekBar1 {
    public void seekBarWorking(DiscreteSeekBar sb)
    {
        // Text settings are kept per sticker, so each read uses currentTxtSticker as the index
        // into the stored lists; background settings are single static fields.
        if(Data.taskSelected.matches(Data.text))
        {
            if(TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))
            {
                // The curve strength runs from 0 to 500 and is passed to TxtCurve as its third
                // argument.
                sb.setMax(500);
                sb.setMin(0);
                sb.setProgress(TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker));
            }else if(TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShadowRadious))
            {
                sb.setMax(20);
                sb.setMin(0);
                sb.setProgress(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker));
            }
        }else if(Data.taskSelected.matches(Data.back))
        {
            if(BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth))
            {
                sb.setMax(50);
                sb.setMin(0);
                sb.setProgress(BackObjects.backBorderWidthOld);
            }else if(BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth))
            {
                sb.setMax(100);
                sb.setMin(0);
                sb.setProgress(BackObjects.backBorderDashWidthOld);
            }else if(BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTransprancy))
            {
                // Both transparency options use 0 to 255, the range that setAlpha takes, so the
                // slider value goes straight to the view's alpha.
                sb.setMax(255);
                sb.setMin(0);
                sb.setProgress(BackObjects.backFilterTransprancyOld);
            }else if(BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy))
            {
                sb.setMax(255);
                sb.setMin(0);
                sb.setProgress(BackObjects.backTextTureTransprancyOld);
            }
        }

        // If the task or sub-option matches no branch, the range and thumb stay unchanged and
        // every handler below does nothing.
        sb.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                if(Data.taskSelected.matches(Data.text))
                {
                    if(TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))
                    {

                        // The curved text is rebuilt rather than updated: the sticker's layout is
                        // cleared and a new TxtCurve is added at index 0. It combines the new
                        // curve value with the stored start angle and text size, so a start angle
                        // that SeekBar2 has committed is kept here.
                        RelativeLayout main=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                        int textSize=TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                        int startAngle=TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);
                        main.removeAllViews();
                        main.addView(new TxtCurve(CreateCrad.context,startAngle,value,textSize),0);
                        TxtObjects.getAdjustCurve =value;

                    }else if(TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShadowRadious))
                    {
                        TextPaint paint=TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        // The stored dx/dy value is used for both the x and the y offset, so the
                        // shadow always moves diagonally; only the radius comes from the slider.
                        paint.setShadowLayer(value, TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowColorOld.get(TxtObjects.currentTxtSticker));
                        TxtObjects.getTxtShadowRadious =value;
                    }
                }else if(Data.taskSelected.matches(Data.back))
                {
                    if(BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth))
                    {
                        // The field is updated before the redraw, and every other border argument
                        // is read from BackObjects. A later redraw from another slider therefore
                        // keeps this width, for example 12, instead of falling back to an older
                        // one.
                        BackObjects.backBorderWidthOld=value;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, value, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
                    }else if(BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth))
                    {
                        BackObjects.backBorderDashWidthOld=value;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, value, BackObjects.backBorderDashGapOld);
                    }else if(BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTransprancy))
                    {
                        BackObjects.backFilterTransprancyOld=value;
                        // Only the alpha of the existing view changes; nothing is rebuilt.
                        CreateCrad.filter.setAlpha(value);
                    }else if(BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy))
                    {
                        BackObjects.backTextTureTransprancyOld=value;
                        CreateCrad.textTure.setAlpha(value);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                // This handler commits the last dragged value into the sticker's list. Dragging
                // the shadow radius to 12 and releasing stores 12 at index currentTxtSticker.
                // Until release, other code that reads txtShadowRadiousOld, such as the shadow
                // offset in SeekBar2, still sees the previous value.
                if(Data.taskSelected.matches(Data.text))
                {
                    if(TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShadowRadious))
                    {
                        TxtObjects.txtShadowRadiousOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowRadious);
                    }else if(TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))
                    {
                        TxtObjects.adjustCurveOld.set(TxtObjects.currentTxtSticker, TxtObjects.getAdjustCurve);
                    }
                }
            }
        });
    }
}
