/*
 * Applies a slider value to the card background in CreateCrad.mainLayout and records it in the
 * static BackObjects fields. ShowBackSeekBars passes its row position as the option, so each
 * option number matches one row of the back panel.
 */
package com.obtarel.denc.avtarmaker.bcakWorking.newBackWorking;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

public class BackSeekBarValues {
    /**
     * Options 3 to 6 rebuild the shape from the stored BackObjects fields, swap in the new value
     * for the one argument the option controls, then store it so later changes from other sliders
     * keep it. Option 2 and any other number change nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void progress(int option, int value)
    {
        // Option 1 only changes the alpha (0 to 255) of the existing background drawable; it does
        // not rebuild the shape.
        if (option==1){
            CreateCrad.mainLayout.getBackground().setAlpha(value);
            BackObjects.backTransprancyOld=value;
        }
        else if (option==3){
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,value,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
            BackObjects.backBorderWidthOld=value;

        }
        else if (option==4){
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,value,BackObjects.backBorderDashGapOld);
            BackObjects.backBorderDashWidthOld=value;

        }
        else if (option==5){
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,value);
            BackObjects.backBorderDashGapOld=value;

        }
        else if (option==6){
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,value,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
            // The overlays get a radius 5 larger than the background's: a value of 10 gives the
            // background 10 and the three overlays 15.
            CreateCrad.filter.setCornerRadius(value+5);
            CreateCrad.templete.setCornerRadius(value+5);
            CreateCrad.textTure.setCornerRadius(value+5);
            BackObjects.backRectanglerRadiousOld=value;
        }
    }
}
