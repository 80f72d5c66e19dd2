package com.obtarel.denc.avtarmaker.bcakWorking.newBackWorking;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

/**
 * Applies one background seek bar value to the card and records it in BackObjects, so later
 * redraws keep every other setting.
 */
public class BackSeekBarValues {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void progress(int option, int backTrabsparncyOld)
    {
        if (option==1){
            // Only this branch changes the background's alpha directly; the RectanglerShape
            // branches below redraw without passing the stored alpha.
            CreateCrad.mainLayout.getBackground().setAlpha(backTrabsparncyOld);
            BackObjects.backTrabsparncyOld=backTrabsparncyOld;
        }
        else if (option==3){
            // Each branch passes the new value in its own slot and the stored values in the rest,
            // so only one property changes per call.
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,backTrabsparncyOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
            BackObjects.backBorderWidthOld=backTrabsparncyOld;

        }
        else if (option==4){
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,backTrabsparncyOld,BackObjects.backBorderDashGapOld);
            BackObjects.backBorderDashWidthOld=backTrabsparncyOld;

        }
        else if (option==5){
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,backTrabsparncyOld);
            BackObjects.backBorderDashGapOld=backTrabsparncyOld;

        }
        else if (option==6){
            // Radius goes in the first slot; the card's inner layers get the same radius plus 5,
            // so 0 gives them 5 and 255 gives them 260.
            new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,backTrabsparncyOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
            CreateCrad.filter.setCornerRadius(backTrabsparncyOld+5);
            CreateCrad.templete.setCornerRadius(backTrabsparncyOld+5);
            CreateCrad.textTure.setCornerRadius(backTrabsparncyOld+5);
            BackObjects.backRectanglerRadiousOld=backTrabsparncyOld;
        }
    }
}
