/*
 * Links the selected background option to seek bar behaviour. setSeekBar sets a range and restores
 * the last stored value, and seekBarWork applies a new value to CreateCrad's main layout and saves
 * it into the matching Old field of BackObjects, so reopening an option shows the value last
 * applied.
 */
package com.obtarel.denc.avtarmaker.bcakWorking;

import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.RectanglerShape;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class BackSeekBarWorking {

    /**
     * A selected key that matches no branch leaves the bar's range and progress untouched.
     */
    public void setSeekBar(DiscreteSeekBar seekBar)
    {
//        Transprancy
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy))
        {
            // Alpha starts at 1, not 0, so this bar cannot make the background fully transparent.
            seekBar.setMax(255);
            seekBar.setMin(1);
            seekBar.setProgress(BackObjects.backTransprancyOld);
        }

        else if(BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler))
        {
            seekBar.setMax(500);
            seekBar.setMin(0);
            seekBar.setProgress(BackObjects.backRectanglerRadiousOld);
        }
//        Filter
        else if(BackObjects.backOptionSelected.matches(BackObjects.backOptionFilterTransprancy))
        {
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setProgress(BackObjects.backFilterTransprancyOld);
        }
//        Texture
        else if(BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTureTransprancy))
        {
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setProgress(BackObjects.backTextTureTransprancyOld);
        }


    }
    /**
     * Acts only for the transparency and rectangle keys; any other selected option does nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void seekBarWork(int value)
    {
//        Transprancy
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy))
        {
            // Alpha is set on the background drawable itself, and the layout is invalidated so the
            // change is redrawn.
            Drawable mainLayoutDrawable= CreateCrad.mainLayout.getBackground();
            mainLayoutDrawable.setAlpha(value);
            CreateCrad.mainLayout.invalidate();
            BackObjects.backTransprancyOld=value;
        }
//        Rectangler
        else if(BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler))
        {
            RectanglerShape r=new RectanglerShape();
            // When creating, the shape is redrawn with the stored background color, border width,
            // border color and dash values; otherwise all of them are passed as 0.
            if(Data.makeFor.matches(Data.create))
            {
                r.RectanglerShape(CreateCrad.mainLayout,value, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
            }
            else {
                r.RectanglerShape(CreateCrad.mainLayout, value, 0, 0, 0, 0, 0);
            }
            // Overlay layers get a radius 5 larger than the card, so a value of 20 gives them 25.
            CreateCrad.filter.setCornerRadius(value+5);
            CreateCrad.templete.setCornerRadius(value+5);
            CreateCrad.textTure.setCornerRadius(value+5);
            BackObjects.backRectanglerRadiousOld=value;
        }

    }

}
