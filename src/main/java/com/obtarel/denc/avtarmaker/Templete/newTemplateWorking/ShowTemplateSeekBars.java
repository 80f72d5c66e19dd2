/*
 * Appends one row per label to the background options panel, each a round icon followed by a
 * discrete seek bar, without clearing the panel first. The only label is index 0, the
 * corner-radius bar. Its range is 0 to 255, and its starting value comes from
 * BackObjects.backRectanglerRadiousOld, so the bar shows the last radius applied. Every change is
 * forwarded with the row index to TemplateSeekBarValues.progress. That method redraws the shape
 * and stores the new value back, so reopening the panel starts where the user left off.
 */
package com.obtarel.denc.avtarmaker.Templete.newTemplateWorking;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShowTemplateSeekBars {

    String[] textForSeekBars = {"Rectangular"};

    public ShowTemplateSeekBars(Context context) {
        for (int i = 0; i < textForSeekBars.length; i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            // 20 px padding on all sides spaces the rows from each other and from the panel edges.
            linearLayout.setPadding(20, 20, 20, 20);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);


            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setBackgroundResource(R.drawable.round_icon);
            linearLayout.addView(imageView);
            // Final copy of the row index; TemplateSeekBarValues.progress uses it to pick which
            // property the bar drives.
            final int finalI = i;
            DiscreteSeekBar discreteSeekBar = new DiscreteSeekBar(context);

            discreteSeekBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            // A left padding of 50 px separates the bar from the icon.
            discreteSeekBar.setPadding(50, 0, 0, 0);

            if (i == 0) // 0 means rectangler
            {
                discreteSeekBar.setMax(255);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(BackObjects.backRectanglerRadiousOld);
            }

            discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int value, boolean fromUser) {
                    // fromUser is ignored, so any reported change is applied at once. A fresh
                    // TemplateSeekBarValues per event is enough, since it holds no fields.
                    new TemplateSeekBarValues().progress(finalI, value);
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {

                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {

                }
            });
            linearLayout.addView(discreteSeekBar);
            // Added to the same panel that ShowTemplateColorAndFilters cleared, after its
            // thumbnail rows.
            CreateCrad.backOptionLayout.addView(linearLayout);
        }
    }
}
