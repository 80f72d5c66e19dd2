/*
 * Confirms or cancels the background editing step named by the string in
 * BackObjects.backOptionSelected. Some options are two steps: border color then width, dash width
 * then dash gap, filter image then its alpha, and texture image then its alpha. Confirming a first
 * step moves backOptionSelected to the second and shows the bottom seek bar, and cancelling a
 * second step moves back to the first. Confirming copies a pending "get" value into its "Old"
 * field. Cancelling redraws from the Old fields through RectanglerShape, or resets an alpha.
 */
package com.obtarel.denc.avtarmaker.bcakWorking;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar;

public class BackBottomTaskDoneORNotWorking {

    /**
     * The cast assumes the main layout's background is a plain ColorDrawable; any other drawable
     * type makes it throw ClassCastException.
     */
    private int getLayoutColor() {
        ColorDrawable viewColor = (ColorDrawable) CreateCrad.mainLayout.getBackground();
        return viewColor.getColor();
    }

    public void BackBottomTaskDone() {
        // A one-step option: commit the value, hide the done/cancel bar and show the background
        // option list again.
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)) {
            BackObjects.backTransprancyOld = BackObjects.getBackTransprancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            BackObjects.backRectanglerRadiousOld = BackObjects.getBackRectanglerRadious;
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderColor)) {
            // The color grid is cleared and swapped for the seek bar. backOptionSelected already
            // names the width step when seekBarWorking sets up the bar.
            CreateCrad.bottomImagesORColors.removeAllViews();
            BackObjects.backBorderColorOld = BackObjects.getbackBorderColor;
            BackObjects.backOptionSelected = BackObjects.backOptionBorderWidth;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderWidth)) {
            // This is the second border step, so confirming it ends the flow and returns to the
            // option list.
            BackObjects.backBorderWidthOld = BackObjects.getbackBorderWidth;
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderDashwidth)) {
            // The done/cancel bar stays visible, because confirming the dash width leads straight
            // into the dash gap step on the same seek bar.
            BackObjects.backOptionSelected = BackObjects.backOptionBorderDashGap;
            BackObjects.backBorderDashWidthOld = BackObjects.getbackBorderDashWidth;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderDashGap)) {
            BackObjects.backBorderDashGapOld = BackObjects.getbackBorderDashGap;
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionFilter)) {
            // This flag records that a filter was confirmed at least once, so a later cancel on
            // the filter step leaves its alpha alone.
            BackObjects.isFilterSelected = true;
            CreateCrad.bottomImagesORColors.removeAllViews();
            BackObjects.backOptionSelected = BackObjects.backOptionFilterTransprancy;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionFilterTransprancy)) {
            // The confirmed filter alpha is later read by ChooseColorORImages when a new filter
            // image is picked.
            BackObjects.backFilterTransprancyOld = BackObjects.getBackFilterTransprancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTure)) {
            // As for the filter, this flag stops a later cancel on the texture step from hiding it.
            BackObjects.isTextTureSelected = true;
            CreateCrad.bottomImagesORColors.removeAllViews();
            BackObjects.backOptionSelected = BackObjects.backOptionTextTureTransprancy;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTureTransprancy)) {
            // This is the texture counterpart of the filter alpha commit above.
            BackObjects.backTextTureTransprancyOld = BackObjects.getBackTextTureTransprancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Until a step is confirmed, the Old fields still hold the last confirmed values, so passing
     * them to RectanglerShape redraws the card as it was before the preview.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void BackBottomTaskCancel() {
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)) {
            // Restores the last confirmed background alpha; invalidate asks the layout to redraw
            // with it.
            CreateCrad.mainLayout.getBackground().setAlpha(BackObjects.backTransprancyOld);
            CreateCrad.mainLayout.invalidate();
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderColor)) {
            CreateCrad.bottomImagesORColors.removeAllViews();
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderWidth)) {
            // Cancelling the width step returns to the color step and shows the picker layout
            // again, with the border redrawn at its old width.
            BackObjects.backOptionSelected = BackObjects.backOptionBorderColor;
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderDashwidth)) {
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionBorderDashGap)) {
            // Cancelling the gap step goes back to the dash width step. The bar is set up again
            // for it, and the card is redrawn with the old dash values.
            BackObjects.backOptionSelected = BackObjects.backOptionBorderDashwidth;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionFilter)) {
            // Cancelling the filter image step closes the picker. The filter is hidden only if
            // none was ever confirmed; for example, picking a first filter and then cancelling
            // sets its alpha to 0.
            CreateCrad.bottomImagesORColors.removeAllViews();
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            if (!BackObjects.isFilterSelected) {
                CreateCrad.filter.setAlpha(0);
            }

        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionFilterTransprancy)) {
            BackObjects.backOptionSelected = BackObjects.backOptionFilter;
            // The picker mode is set before cardColors rebuilds the grid, so the items draw as
            // filter images.
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backFilterShow;
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            // The grid was emptied when the filter step was confirmed, so it is rebuilt here from
            // Data.filters with 100 by 100 cells.
            new CardColors().cardColors(CreateCrad.context, CreateCrad.bottomImagesORColors, 100, 100, Data.filters);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTure)) {
            CreateCrad.bottomImagesORColors.removeAllViews();
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            // The texture is hidden only if no texture was ever confirmed, as for the filter.
            if (!BackObjects.isTextTureSelected) {
                CreateCrad.textTure.setAlpha(0);
            }
        } else  if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTureTransprancy)) {
            BackObjects.backOptionSelected = BackObjects.backOptionTextTure;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backTextTureShow;
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            // The grid is rebuilt the same way as for the filter, this time from Data.textTure.
            new CardColors().cardColors(CreateCrad.context,CreateCrad.bottomImagesORColors,100,100,Data.textTure);
        }

    }

}
