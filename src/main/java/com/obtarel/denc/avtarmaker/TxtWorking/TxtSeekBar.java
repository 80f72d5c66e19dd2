/*
 * Configures and applies the single slider used for text size and transparency, based on the
 * option TxtOptionWorking stored in TxtObjects.txtOPtionSelected. The values method sets the range
 * and the starting point from the committed Old values. setProgress writes each new position into
 * the current sticker's paint and into the live getTxtSize or getTxtTransparancy field, which
 * TxtOptionWorking.savevalues later commits.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.os.Build;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class TxtSeekBar {
    public void values(DiscreteSeekBar seekBar1){
        // matches treats the option constant as a regular expression that must match the whole
        // selection string; any other selection leaves the bar unchanged.
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)){
            seekBar1.setMin(20);
            seekBar1.setMax(500);
            seekBar1.setProgress(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
        }else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)){
            seekBar1.setMax(255);
            seekBar1.setMin(20);
            seekBar1.setProgress(TxtObjects.txtTransparancyOld.get(TxtObjects.currentTxtSticker));
        }
    }


    /**
     * For size, the paint's text size is set and the container is rebuilt. A straight sticker gets
     * a new Txt in a container sized to its width and height; a curved one gets a new TxtCurve in
     * a square box. Example: progress 120 gives text size 120 and getTxtSize 120.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void setProgress(int progress){
        if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtSize)){
            TextPaint textPaint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
            textPaint.setTextSize(progress);
            if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==false){
                RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                relativeLayout.removeAllViews();
                String txt = TxtObjects.txts.get(TxtObjects.currentTxtSticker);
                Txt addText = new Txt(CreateCrad.context,txt,progress);
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(addText.getTxtWidth(),addText.getTxtHeight()));
                relativeLayout.addView(addText,0);
            }else if(TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==true){
                RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                relativeLayout.removeAllViews();
                // The width is measured after setTextSize(progress), so the square curve container
                // grows with the new size.
                int screenWidth = (int) textPaint.measureText(TxtObjects.txts.get(TxtObjects.currentTxtSticker));
                TxtCurve unit = new TxtCurve(CreateCrad.context,TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker),progress);
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth));
                relativeLayout.addView(unit,0);
            }
            TxtObjects.getTxtSize = progress;
        }else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.textOptionTransparancy)){
            TextPaint textPaint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
            // Transparency only changes the paint's alpha. The slider's minimum of 20 keeps it
            // from reaching fully transparent.
            textPaint.setAlpha(progress);
            TxtObjects.getTxtTransparancy = progress;
        }
    }
}
