/*
 * Adds one slider row for a given back-panel position to CreateCrad.backOptionLayout and wires it
 * to BackSeekBarValues. ShowBackColorAndFilters calls the constructor once for each position from
 * 0 to 6, in order. Positions 1, 3, 4, 5 and 6 get a row with an icon and a DiscreteSeekBar; the
 * others add nothing. Each slider starts from its matching BackObjects field, except alpha, which
 * starts at 255. Every move is forwarded with the same position number as the option.
 */
package com.obtarel.denc.avtarmaker.bcakWorking.newBackWorking;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShowBackSeekBars {
    String[] textForSeekBars = {"Background Alpha","Border Width", "Border Dots Width","Border Dots Space","Rectangular"};
    /**
     * Icon table shared with ShowBackColorAndFilters and indexed directly by pos, so pos 1 shows
     * the second icon, pos 3 the fourth, and so on.
     */
    int[] imageForBackWorking = {R.drawable.color_icon,R.drawable.light_color_icon,R.drawable.border_color_icon,R.drawable.size_icon,R.drawable.dot_larg_icon,R.drawable.small_dot_icon,R.drawable.round_icon};
    /**
     * pos must lie in 0 to 6. It selects the row and is also the option number later passed to
     * BackSeekBarValues.progress, so both classes must keep the same numbering.
     */
    public ShowBackSeekBars(Context context,int pos) {
        //      ---- seek bar for the selected back option
        final DiscreteSeekBar discreteSeekBar=new DiscreteSeekBar(context);
        // Alpha row: the range 0 to 255 is the range Drawable.setAlpha takes. The slider starts at
        // 255, matching the alpha reset made when a background colour swatch is picked.
        if (pos==1) {
            LinearLayout headerOption = new LinearLayout(context);
            headerOption.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            headerOption.setPadding(20, 20, 20, 20);
            headerOption.setOrientation(LinearLayout.HORIZONTAL);
            //-------- icons for every backOptiions
            ImageView optionsImage = new ImageView(context);
            optionsImage.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            optionsImage.setBackgroundResource(imageForBackWorking[pos]);
            headerOption.addView(optionsImage);
            discreteSeekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            discreteSeekBar.setPadding(50, 0, 0, 0);
            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setProgress(255);
            headerOption.addView(discreteSeekBar);
            CreateCrad. backOptionLayout.addView(headerOption);
        }
        else if (pos==3) {
            LinearLayout headerOption = new LinearLayout(context);
            headerOption.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            headerOption.setPadding(20, 20, 20, 20);
            headerOption.setOrientation(LinearLayout.HORIZONTAL);
            //-------- icons for every backOptiions
            ImageView optionsImage = new ImageView(context);
            optionsImage.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            optionsImage.setBackgroundResource(imageForBackWorking[pos]);
            headerOption.addView(optionsImage);
            discreteSeekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setPadding(50, 0, 0, 0);
            discreteSeekBar.setProgress(BackObjects.backBorderWidthOld);
            headerOption.addView(discreteSeekBar);
            CreateCrad.backOptionLayout.addView(headerOption);
        }
        else if (pos==4) {
            LinearLayout headerOption = new LinearLayout(context);
            headerOption.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            headerOption.setPadding(20, 20, 20, 20);
            headerOption.setOrientation(LinearLayout.HORIZONTAL);
            //-------- icons for every backOptiions
            ImageView optionsImage = new ImageView(context);
            optionsImage.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            optionsImage.setBackgroundResource(imageForBackWorking[pos]);
            headerOption.addView(optionsImage);
            discreteSeekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setPadding(50, 0, 0, 0);
            discreteSeekBar.setProgress(BackObjects.backBorderDashWidthOld);
            headerOption.addView(discreteSeekBar);
            CreateCrad.backOptionLayout.addView(headerOption);
        }
        else if (pos==5) {
            LinearLayout headerOption = new LinearLayout(context);
            headerOption.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            headerOption.setPadding(20, 20, 20, 20);
            headerOption.setOrientation(LinearLayout.HORIZONTAL);
            //-------- icons for every backOptiions
            ImageView optionsImage = new ImageView(context);
            optionsImage.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            optionsImage.setBackgroundResource(imageForBackWorking[pos]);
            headerOption.addView(optionsImage);
            discreteSeekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setPadding(50, 0, 0, 0);
            discreteSeekBar.setProgress(BackObjects.backBorderDashGapOld);
            headerOption.addView(discreteSeekBar);
            CreateCrad.backOptionLayout.addView(headerOption);
        }
        else if (pos==6) {
            LinearLayout headerOption = new LinearLayout(context);
            headerOption.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            headerOption.setPadding(20, 20, 20, 20);
            headerOption.setOrientation(LinearLayout.HORIZONTAL);
            //-------- icons for every backOptiions
            ImageView optionsImage = new ImageView(context);
            optionsImage.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            optionsImage.setBackgroundResource(imageForBackWorking[pos]);
            headerOption.addView(optionsImage);
            discreteSeekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            discreteSeekBar.setMax(255);
            discreteSeekBar.setMin(0);
            discreteSeekBar.setPadding(50, 0, 0, 0);
            discreteSeekBar.setProgress(BackObjects.backRectanglerRadiousOld);
            headerOption.addView(discreteSeekBar);
            CreateCrad.backOptionLayout.addView(headerOption);
        }
        // The listener is attached only after setProgress above, so setting the starting value
        // does not call BackSeekBarValues. fromUser is ignored, so every later change, whether
        // from touch or from code, is applied.
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // pos is taken from the constructor parameter. Each change creates a new
                // BackSeekBarValues, and for options 3 to 6 a new RectanglerShape.
                new BackSeekBarValues().progress(pos,value);

            }

            // Touch start and stop need no handling; only value changes are applied.
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }

}
