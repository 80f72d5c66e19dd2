/*
 * Builds three rows in the shared text option panel, each pairing an icon with a 0–180 seek bar
 * that drives a Rotate3dAnimation on the currently selected text sticker. makeSeekBars clears the
 * panel and loads the sticker's stored X, Y and Z values from TxtObjects into px, py and pz. While
 * a bar is dragged, its listener animates the sticker from the current values to the new one for
 * its axis and updates the matching field. On release, the bar's progress is written back to the
 * matching TxtObjects list. All three listeners share the fields, so each animation starts from
 * the values the other bars last set.
 */
package com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShowText3dOptions {
    /**
     * Indexed by loop counter, so icon 0 heads the X row, 1 the Y row and 2 the Z row.
     */
    int[] imagesFor3D = {R.drawable.up_icon, R.drawable.right_icon, R.drawable.letf_icon};
    /**
     * Last value applied per axis; listeners read all three as animation start values and
     * overwrite only their own.
     */
    int px = 0;
    int py = 0;
    int pz = 0;

    public void makeSeekBars(Context context) {
        // Removes earlier rows so calling again does not stack duplicate controls.
        CreateCrad.textOptionLayout.removeAllViews();
        // Held in a final local so the listeners keep writing to the sticker chosen at build time
        // even if currentTxtSticker changes later.
        int finalCurrentSticker = TxtObjects.currentTxtSticker;
        px = TxtObjects.textX.get(finalCurrentSticker);
        py = TxtObjects.textY.get(finalCurrentSticker);
        pz = TxtObjects.textZ.get(finalCurrentSticker);

        // The animation target is the first child of the sticker's layout, not the layout itself.
        final View view1 = TxtObjects.relativeLayouts.get(finalCurrentSticker).getChildAt(0);
        for (int i = 0; i < 3; i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.setPadding(20, 20, 20, 20);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100,
                    100));

            imageView.setBackgroundResource(imagesFor3D[i]);
            linearLayout.addView(imageView);
            final DiscreteSeekBar seekBar = new DiscreteSeekBar(context);
            seekBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));
            seekBar.setMin(0);
            seekBar.setMax(180);
            seekBar.setPadding(50, 0, 0, 0);
            if (i == 0) {
                seekBar.setProgress(TxtObjects.textX.get(finalCurrentSticker));
                seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean b) {
                        // Old and new X go in as the first pair while Y and Z pairs stay equal;
                        // fill-after keeps the end state once the 1000 ms run ends. Example: px is
                        // 30, the bar moves to 45, so the animation runs 30 to 45 and px becomes
                        // 45 for the next move.
                        Rotate3dAnimation anim = new Rotate3dAnimation(px, value, py, py, pz, pz);
                        anim.setFillAfter(true);
                        anim.setDuration(1000);
                        view1.startAnimation(anim);
                        px = value;
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                        // Stored only on release; values between presses live only in px.
                        TxtObjects.textX.set(finalCurrentSticker, seekBar.getProgress());
                    }
                });
            } else if (i == 1) {
                seekBar.setProgress(TxtObjects.textY.get(finalCurrentSticker));
                seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean b) {
                        // Same pattern for Y: X and Z pairs stay equal while py moves to the new
                        // value.
                        Rotate3dAnimation anim = new Rotate3dAnimation(px, px, py, value, pz, pz);
                        anim.setFillAfter(true);
                        anim.setDuration(1000);
                        view1.startAnimation(anim);
                        py = value;
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                        TxtObjects.textY.set(finalCurrentSticker, seekBar.getProgress());
                    }
                });
            }
            // A plain if rather than else-if, but indices never overlap, so exactly one branch
            // runs per row.
            if (i == 2) {
                seekBar.setProgress(TxtObjects.textZ.get(finalCurrentSticker));
                seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean b) {
                        // Only the last pair changes, taking pz to the new value.
                        Rotate3dAnimation anim = new Rotate3dAnimation(px, px, py, py, pz, value);
                        anim.setFillAfter(true);
                        anim.setDuration(1000);
                        view1.startAnimation(anim);
                        pz = value;
                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                        TxtObjects.textZ.set(finalCurrentSticker, seekBar.getProgress());
                    }
                });
            }
            // Added after the icon so the bar sits to its right in the horizontal row.
            linearLayout.addView(seekBar);
            CreateCrad.textOptionLayout.addView(linearLayout);
        }
    }
}
