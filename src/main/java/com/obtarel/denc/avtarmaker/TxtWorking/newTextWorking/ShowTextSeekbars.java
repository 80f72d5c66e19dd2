package com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Builds one row per entry in textForSeekBars, each with an icon and a DiscreteSeekBar, and adds
 * the rows to CreateCrad.textOptionLayout. A row's index is the position passed to
 * ShowTextSeekBarWorking.
 */
public class ShowTextSeekbars {
    /**
     * The order here must match imagesForTextWorking and the index checks in
     * ShowTextSeekBarWorking. The fifth label is empty.
     */
    String[] textForSeekBars = {"Shadow Width", "Shadow Up & Down", "Alpha", "Arc", ""};
    int imagesForTextWorking[] = {R.drawable.t_aala_teer, R.drawable.up_d_shadow_icon, R.drawable.light_color_icon, R.drawable.font_rooo_icon, R.drawable.arc_icon};

    public ShowTextSeekbars(Context context) {
        LinearLayout bottom_SeekBarsShowLayout = null;
        ImageView rowIcon = null;
        DiscreteSeekBar seekBar = null;

        //show the seekbars for the text working
        for (int row = 0; row < textForSeekBars.length; row++) {
            // This is copied into a final local so the listener can capture the row index.
            final int finalRow = row;
            //To create the linear layout for the seekbars
            bottom_SeekBarsShowLayout = new LinearLayout(context);
            bottom_SeekBarsShowLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            bottom_SeekBarsShowLayout.setPadding(20, 20, 20, 20);
            bottom_SeekBarsShowLayout.setOrientation(LinearLayout.HORIZONTAL);
            //To create the layout for seekbars images
            rowIcon = new ImageView(context);
            rowIcon.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            rowIcon.setBackgroundResource(imagesForTextWorking[row]);
            bottom_SeekBarsShowLayout.addView(rowIcon);
            //To create the layout for seekbars
            seekBar = new DiscreteSeekBar(context);
            seekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            seekBar.setPadding(50, 0, 0, 0);
            //to show which values wanna show in the seekbars
            if (row == 0) {
                seekBar.setMax(20);
                seekBar.setMin(0);
                // Every slider starts from the sticker's committed value, so reopening the panel
                // shows the last released value.
                seekBar.setProgress(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker));
            } else if (row == 1) {
                seekBar.setMax(10);
                seekBar.setMin(-10);
                // The range -10 to 10 lets the shared dx/dy offset move the shadow either way.
                seekBar.setProgress(TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker));
            } else if (row == 2) {
                seekBar.setMax(255);
                // The minimum of 20 means the text cannot be made fully transparent from this
                // slider.
                seekBar.setMin(20);
                seekBar.setProgress(TxtObjects.txtTransparancyOld.get(TxtObjects.currentTxtSticker));
            } else if (row == 3) {
                // Row 3 starts from adjustCurveOld with a range of 0 to 500. On change it is sent
                // as position 3, which ShowTextSeekBarWorking stores as the start angle.
                seekBar.setMax(500);
                seekBar.setMin(0);
                seekBar.setProgress(TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker));
            } else if (row == 4) {
                // Row 4 starts from curveStartAngleOld with a range of 0 to 360. On change it is
                // sent as position 4, which is handled as the adjust curve value.
                seekBar.setMax(360);
                seekBar.setMin(0);
                seekBar.setProgress(TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker));
            }
            //to works the seekbars when user change their values
            seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar discreteSeekBar, int i, boolean b) {
                    // A new worker is made for each event. It holds no state; everything lives in
                    // static TxtObjects fields.
                    new ShowTextSeekBarWorking().getValue(finalRow, i);
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar discreteSeekBar) {
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar discreteSeekBar) {
                    // The value is committed only when the drag ends. Intermediate progress is
                    // applied live but not kept.
                    new ShowTextSeekBarWorking().setValue(finalRow);
                }
            });
            //to add the all the views to the seekbar layout
            bottom_SeekBarsShowLayout.addView(seekBar);
            //add this seekbars layout to the final layout of the seetbars
            CreateCrad.textOptionLayout.addView(bottom_SeekBarsShowLayout);
        }
    }
}
