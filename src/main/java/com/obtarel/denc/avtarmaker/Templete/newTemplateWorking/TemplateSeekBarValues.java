/*
 * Applies a seek bar value to the card; index 0 sets the corner radius, and any other index does
 * nothing.
 */
package com.obtarel.denc.avtarmaker.Templete.newTemplateWorking;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

public class TemplateSeekBarValues {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void progress(int seekbar, int valueOfSeekBar) {
        if (seekbar == 0) {
            //rectangler
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, valueOfSeekBar, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
            // The image layers get 5 more than the shape; e.g. a value of 20 gives the shape 20
            // and the filter, template and texture views 25.
            CreateCrad.filter.setCornerRadius(valueOfSeekBar + 5);
            CreateCrad.templete.setCornerRadius(valueOfSeekBar + 5);
            CreateCrad.textTure.setCornerRadius(valueOfSeekBar + 5);
            // Saved so the seek bar opens at this value next time.
            BackObjects.backRectanglerRadiousOld = valueOfSeekBar;
        }
    }
}
