/*
 * Commits or reverts the text-sticker setting currently being edited in the bottom panel. done
 * copies the live value held in TxtObjects (the get... fields) into that sticker's "Old" list
 * entry at index currentTxtSticker. cancel writes the saved "Old" value back into the sticker's
 * TextPaint and, where the layout depends on it, rebuilds the sticker's view. Both methods branch
 * on txtOPtionSelected, and most branches then hide the done/cancel bar and show the option layout
 * again. Shadow editing runs radius, then offset, then color, and curve editing runs start angle,
 * then adjust curve; inside these chains done steps forward and cancel steps back instead of
 * closing the panel.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar;

import static com.obtarel.denc.avtarmaker.CreateCrad.bottomImagesORColorLayout;
import static com.obtarel.denc.avtarmaker.CreateCrad.bottomImagesORColors;
import static com.obtarel.denc.avtarmaker.CreateCrad.bottomSeekBar;
import static com.obtarel.denc.avtarmaker.CreateCrad.bottomTaskDoneORnot;
import static com.obtarel.denc.avtarmaker.CreateCrad.taskOptionLayoutBack;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.addTxtFor;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.adjustCurveOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.currentTxtSticker;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.curveStartAngleOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.curveToTxt;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getAdjustCurve;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getCurveStartAngle;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getTxtFont;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getTxtGradiantORMaskIsSet;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getTxtGradiantORMask;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getTxtShadowDxDy;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getTxtShadowColor;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getTxtShadowRadious;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getTxtSize;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.getTxtTransparancy;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.gettxtColor;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.isCurveSelected;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.paints;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.relativeLayouts;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.textOptionTransparancy;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtColorOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtFontOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtGradiantORMaskIsSet;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtGradiantORMaskOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOPtionSelected;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOptionCurveAdjustCurve;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOptionCurveStartAngle;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOptionFont;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOptionGradiantORMask;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOptionShadowDxDy;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOptionShadowColor;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOptionShadowRadious;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOptionTxtColor;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtOptionTxtSize;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtShadowDxDyOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtShadowRadiousOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtShadowColorOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtSizeOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txtTransparancyOld;
import static com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects.txts;

/**
 * Holds no state of its own. Every value it reads or writes is a static field of TxtObjects or
 * CreateCrad, so a fresh instance works for any call.
 */
public class TxtBottomTaskDoneORNot {


    /**
     * Saves the previewed value for the selected option as the sticker's new baseline, which a
     * later cancel reverts to. currentTxtSticker must already be a valid index in each Old list,
     * because set replaces an existing element and does not add one.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void done(Context context) {

        if (txtOPtionSelected.matches(txtOptionTxtColor)) {

            // The color swatches are cleared so the grid starts empty the next time it is filled.
            CreateCrad.bottomImagesORColors.removeAllViews();

            txtColorOld.set(currentTxtSticker, gettxtColor);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);


        }
        
        else if (txtOPtionSelected.matches(txtOptionFont)){

            // Font picking leaves the panel's child views in place and only clears its background
            // to transparent.
            bottomImagesORColors.setBackgroundColor(Color.TRANSPARENT);
            txtFontOld.set(currentTxtSticker,getTxtFont);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);


        }



        else if (txtOPtionSelected.matches(txtOptionShadowRadious)){

            // First shadow stage: the radius is saved and the option moves on to the offset stage.
            // The seek bar is then set up again, after the option has been reassigned, so the
            // panel stays open.
            txtOPtionSelected = txtOptionShadowDxDy;
            txtShadowRadiousOld.set(currentTxtSticker,getTxtShadowRadious);
            new SeekBar().seekBarWorking(bottomSeekBar);


        }

        else if (txtOPtionSelected.matches(txtOptionShadowDxDy)){
            
            // Second shadow stage: the offset is saved, the seek bar is hidden and the color grid
            // is filled from the allcolors array, so the last stage picks the shadow color.
            txtOPtionSelected = txtOptionShadowColor;
            txtShadowDxDyOld.set(currentTxtSticker,getTxtShadowDxDy);
            bottomSeekBar.setVisibility(View.GONE);
            bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new TxtColorORImageShow().txtColorORImagesShow(context,context.getResources().getIntArray(R.array.allcolors));
            
        }

        else  if (txtOPtionSelected.matches(txtOptionShadowColor)){


            // The last shadow stage closes the panel; radius and offset were already saved by the
            // two earlier stages.
            bottomImagesORColors.removeAllViews();
            txtShadowColorOld.set(currentTxtSticker,getTxtShadowColor);

            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);

        }

        else if ( txtOPtionSelected.matches(txtOptionGradiantORMask)){

            bottomImagesORColors.removeAllViews();
            // The gradient or mask is committed only if one was applied during this edit. The
            // sticker's IsSet flag then becomes true and is never cleared here, and cancel checks
            // that flag to choose between restoring the shader and resetting the whole paint.
            if (getTxtGradiantORMaskIsSet){
                txtGradiantORMaskIsSet.set(currentTxtSticker,true);
                txtGradiantORMaskOld.set(currentTxtSticker,getTxtGradiantORMask);
            }

            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);


        }

        else  if (txtOPtionSelected.matches(txtOptionTxtSize)){
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

            // This saved size is what cancel uses when it rebuilds Txt and TxtCurve views for this
            // sticker.
            txtSizeOld.set(currentTxtSticker,getTxtSize);
        }

        else if (txtOPtionSelected.matches(txtOptionCurveStartAngle)) {

            // The sticker is marked as curved once the start angle is accepted. From then on,
            // cancel of font or gradient rebuilds it as a TxtCurve rather than a straight Txt.
            isCurveSelected.set(currentTxtSticker, true);
            curveStartAngleOld.set(currentTxtSticker, getCurveStartAngle);
           
            
            // Moves on to the curvature stage without closing the panel; the seek bar is set up
            // again after the option changes.
            txtOPtionSelected = txtOptionCurveAdjustCurve;
            new SeekBar().seekBarWorking(bottomSeekBar);

        }

        else if (txtOPtionSelected.matches(txtOptionCurveAdjustCurve)){

            // Final curve stage, after which both curve values are saved.
            adjustCurveOld.set(currentTxtSticker,getAdjustCurve);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

        }
        
        else if (txtOPtionSelected.matches(textOptionTransparancy)){
            // The saved alpha is what cancel puts back through setAlpha.
            txtTransparancyOld.set(currentTxtSticker,getTxtTransparancy);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

        }




    }
    /**
     * Reverts the selected option by writing saved Old values back into the sticker's TextPaint at
     * currentTxtSticker. Inside the shadow and curve chains it steps back one stage, so the panel
     * closes only when cancel runs at the first stage of a chain.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel(Context context) {

        if (txtOPtionSelected.matches(txtOptionTxtColor)){

            bottomImagesORColors.removeAllViews();

            // The swatches are cleared first, then the paint gets its saved color back.
            paints.get(currentTxtSticker).setColor(txtColorOld.get(currentTxtSticker));

            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);


        }
        
        else if (txtOPtionSelected.matches(txtOptionFont)){

            // Restoring only the typeface would leave the view sized for the rejected font, so the
            // sticker's layout is rebuilt with the old font in place.
            paints.get(currentTxtSticker).setTypeface(txtFontOld.get(currentTxtSticker));
                 if (!isCurveSelected.get(currentTxtSticker)){
                     relativeLayouts.get(currentTxtSticker).removeAllViews();
                     // Straight text: a new Txt at the saved size supplies the layout's width and
                     // height. The border shape is applied again before the view goes in at index
                     // 0.
                     Txt txt = new Txt(CreateCrad.context,txts.get(currentTxtSticker),txtSizeOld.get(currentTxtSticker));
                     RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(txt.getTxtWidth(),txt.getTxtHeight());
                     relativeLayouts.get(currentTxtSticker).setLayoutParams(params);
                     new RectanglerShape().RectanglerShape(relativeLayouts.get(currentTxtSticker),10,Color.TRANSPARENT,5,Color.BLACK,0,0);
                     relativeLayouts.get(currentTxtSticker).addView(txt,0);
                 }
                 
                 else if (isCurveSelected.get(currentTxtSticker)){

                    RelativeLayout	relativeLayout = relativeLayouts.get(currentTxtSticker);
                    relativeLayout.removeAllViews();
                    String txt = txts.get(currentTxtSticker);
                    // Curved text: the layout becomes a square whose side is the text width
                    // measured with the restored typeface. For example, a measured width of 180.6
                    // px gives a 180 by 180 layout, because the int cast drops the fraction.
                    int stringWidth = (int) paints.get(currentTxtSticker).measureText(txt);
                     TxtCurve txtCurve = new TxtCurve(CreateCrad.context,curveStartAngleOld.get(currentTxtSticker),adjustCurveOld.get(currentTxtSticker),txtSizeOld.get(currentTxtSticker));
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(stringWidth,stringWidth);
                    relativeLayout.setLayoutParams(params);
                    relativeLayout.addView(txtCurve,0);
                }
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomImagesORColors.setBackgroundColor(Color.TRANSPARENT);


        }

        else if (txtOPtionSelected.matches(txtOptionShadowRadious)){


            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);

            // Cancelling at the first shadow stage puts back all four saved shadow values. The
            // single saved offset is passed as both dx and dy, so the shadow is shifted equally on
            // both axes.
            paints.get(currentTxtSticker).setShadowLayer(txtShadowRadiousOld.get(currentTxtSticker),txtShadowDxDyOld.get(currentTxtSticker),txtShadowDxDyOld.get(currentTxtSticker),txtShadowColorOld.get(currentTxtSticker));



        }

        else if (txtOPtionSelected.matches(txtOptionShadowDxDy)){

            // Steps back to the radius stage. The saved shadow is restored first, so the preview
            // drops any offset change before the seek bar is set up for radius again.
            txtOPtionSelected = txtOptionShadowRadious;
            paints.get(currentTxtSticker).setShadowLayer(txtShadowRadiousOld.get(currentTxtSticker),txtShadowDxDyOld.get(currentTxtSticker),txtShadowDxDyOld.get(currentTxtSticker),txtShadowColorOld.get(currentTxtSticker));
            new SeekBar().seekBarWorking(bottomSeekBar);



        }

        else if (txtOPtionSelected.matches(txtOptionShadowColor)){
            // Steps back from the color grid to the offset stage: the seek bar is shown again, the
            // grid is hidden and the saved shadow is restored.
            bottomImagesORColors.removeAllViews();
            txtOPtionSelected = txtOptionShadowDxDy;
            bottomSeekBar.setVisibility(View.VISIBLE);
            bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            paints.get(currentTxtSticker).setShadowLayer(txtShadowRadiousOld.get(currentTxtSticker),txtShadowDxDyOld.get(currentTxtSticker),txtShadowDxDyOld.get(currentTxtSticker),txtShadowColorOld.get(currentTxtSticker));
            new SeekBar().seekBarWorking(bottomSeekBar);

        }

        else if ( txtOPtionSelected.matches(txtOptionGradiantORMask)){

            bottomImagesORColors.removeAllViews();

            // No gradient or mask was ever committed for this sticker, so the paint is reset to
            // drop any shader. The saved size, color, font and shadow are then set on it again one
            // by one.
            if ( !txtGradiantORMaskIsSet.get(currentTxtSticker)){

                TextPaint txtpaint = paints.get(currentTxtSticker);
                txtpaint.reset();
                txtpaint.setTextSize(txtSizeOld.get(currentTxtSticker));
                txtpaint.setColor(txtColorOld.get(currentTxtSticker));
                txtpaint.setTypeface(txtFontOld.get(currentTxtSticker));
                txtpaint.setShadowLayer(txtShadowRadiousOld.get(currentTxtSticker),txtShadowDxDyOld.get(currentTxtSticker),txtShadowDxDyOld.get(currentTxtSticker),txtShadowColorOld.get(currentTxtSticker));
                
                // A curved sticker's view is replaced by a new TxtCurve built from the saved
                // angle, curvature and size; a straight sticker keeps its current view.
                if (isCurveSelected.get(currentTxtSticker) && isCurveSelected.get(currentTxtSticker)){
                    TxtCurve txtCurve = new TxtCurve(context,curveStartAngleOld.get(currentTxtSticker),adjustCurveOld.get(currentTxtSticker),txtSizeOld.get(currentTxtSticker));
                    relativeLayouts.get(currentTxtSticker).removeAllViews();
                    relativeLayouts.get(currentTxtSticker).addView(txtCurve,0);
                }



            }
            
            
            else {
                // A gradient or mask was committed earlier, so only that saved shader is put back
                // and the paint's other settings are left alone.
                paints.get(currentTxtSticker).setShader(txtGradiantORMaskOld.get(currentTxtSticker));
            }


            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

        }

        else if (txtOPtionSelected.matches(txtOptionTxtSize)){


            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);

            // The paint size is restored and a straight Txt is rebuilt, so the layout's width and
            // height follow the old size.
            paints.get(currentTxtSticker).setTextSize(txtSizeOld.get(currentTxtSticker));

            Txt txt = new Txt(context,txts.get(currentTxtSticker),txtSizeOld.get(currentTxtSticker));
            relativeLayouts.get(currentTxtSticker).removeAllViews();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(txt.getTxtWidth(),txt.getTxtHeight());
            relativeLayouts.get(currentTxtSticker).setLayoutParams(params);
            relativeLayouts.get(currentTxtSticker).addView(txt,0);


        }
        
        else if (txtOPtionSelected.matches(txtOptionCurveStartAngle)){

            // If the curve was not committed before this edit, the preview is turned back into
            // straight text at the saved size. A sticker whose curve was accepted earlier keeps
            // its current view.
            if (!isCurveSelected.get(currentTxtSticker)){


                addTxtFor = curveToTxt;
                RelativeLayout	relativeLayout = relativeLayouts.get(currentTxtSticker);
                

                String txt = txts.get(currentTxtSticker);
                int txtSize = txtSizeOld.get(currentTxtSticker);
                relativeLayout.removeAllViews();

                Txt sticker = new Txt( context,txt,txtSize);
                      
                RelativeLayout.LayoutParams stickerParams = new RelativeLayout.LayoutParams(sticker.getTxtWidth(),sticker.getTxtHeight());
                 relativeLayout.setLayoutParams(stickerParams);
                 // After removeAllViews the child count is zero, so the new Txt goes in at index
                 // 0.
                 relativeLayout.addView(sticker,relativeLayout.getChildCount());


            }
            
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            taskOptionLayoutBack.setVisibility(View.VISIBLE);

        }
        
        else if (txtOPtionSelected.matches(txtOptionCurveAdjustCurve)){
            // Steps back to the start-angle stage without restoring the saved curvature value.
            txtOPtionSelected = txtOptionCurveStartAngle;
            new SeekBar().seekBarWorking(bottomSeekBar);
        }
        
        else if (txtOPtionSelected.matches(textOptionTransparancy)){
            // Puts the saved alpha back on the paint and closes the panel.
            paints.get(currentTxtSticker).setAlpha(txtTransparancyOld.get(currentTxtSticker));

            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

        }





    }
}
