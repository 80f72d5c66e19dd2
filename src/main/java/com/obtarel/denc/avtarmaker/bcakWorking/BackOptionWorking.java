/*
 * Handles a tap on a background menu entry, identified by its list position. Each branch sets
 * which option key, strip selector and seek bar selectors in BackObjects are current, then shows
 * only the matching bottom controls on CreateCrad and fills the color or image strip through
 * CardColors. In every branch the selectors are assigned before the seek bar helpers are created.
 * Positions 1 to 6 open an editing tool, and position 7 leaves background editing and restores the
 * general editing menu.
 */
package com.obtarel.denc.avtarmaker.bcakWorking;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar1;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar2;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.TxtWorking.AddedText;
import com.obtarel.denc.avtarmaker.logoWorking.AddedImage;

public class BackOptionWorking {

    /**
     * Needs CreateCrad's static views to exist already; a position outside 0 to 7 matches no
     * branch and leaves the screen unchanged.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void backOptionWorking(View view, int position) {

        // Position 0 puts large 200 by 200 swatches into colorsLayout, not the bottom strip, and
        // hides all three seek bars; it sets only the strip selector and leaves backOptionSelected
        // as it was.
        if (position == 0) {
            CreateCrad.taskDoneORnotLayputBack.setVisibility(View.VISIBLE);
            CreateCrad.colorsLayout.setVisibility(View.VISIBLE);
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backColorsShow;
            new CardColors().cardColors(view.getContext(),
                    CreateCrad.colorsLayout,
                    200, 200,
                    view.getContext().getResources().getIntArray(R.array.allcolors));
            CreateCrad.defineTask.setText("Choose Card Color");
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        } else if (position == 1) {
            BackObjects.backOptionSelected = BackObjects.backOptionRectangler;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            // bottomImagesORColorLayout was already set GONE two lines above; this call leaves it
            // INVISIBLE, so it still takes up layout space.
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            // The rectangle key was assigned at the top of this branch, before the helper is
            // built, so anything the helper reads from BackObjects already sees the radius option.
            SeekBar seekBar = new SeekBar();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar);


        } else if (position == 2) {
            // Transparency uses the same single seek bar as position 1 and leaves seekBar1Working
            // and seekBar2Working as an earlier position set them.
            BackObjects.backOptionSelected = BackObjects.backOptionTransprancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);


            SeekBar seekBar = new SeekBar();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (position == 3) {
            // Borders use two controls at once: seekBar1Working selects the border width for
            // bottomSeekBar1, while backOptionSelected and the strip selector tie the swatches to
            // the border color.
            BackObjects.seekBar1Working=BackObjects.backOptionBorderWidth;
            BackObjects.backOptionSelected = BackObjects.backOptionBorderColor;
            BackObjects.bottomColorsAndImagesShowFor=BackObjects.backBorderColorsShow;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            SeekBar1 seekBar = new SeekBar1();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar1);

            // Swatches here are 100 by 100 in the bottom strip, half the size of position 0's card
            // colors.
            new CardColors().cardColors(view.getContext(),
                    CreateCrad.bottomImagesORColors,
                    100, 100,
                    view.getContext().getResources().getIntArray(R.array.allcolors));

        }
        else if(position==4)
        {
            // Dash width and dash gap each get their own seek bar; backOptionSelected keeps the
            // value from the previous position, and the swatch strip is hidden.
            BackObjects.seekBar1Working=BackObjects.backOptionBorderDashwidth;
            BackObjects.seekBar2Working =BackObjects.backOptionBorderDashGap;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.VISIBLE);
            SeekBar1 seekBar1=new SeekBar1();
            seekBar1.seekBarWorking(CreateCrad.bottomSeekBar1);
            SeekBar2 seekBar2=new SeekBar2();
            seekBar2.seekBarWorking(CreateCrad.bottomSeekBar2);

        }
        else if(position==5)
        {
            // Filter and texture share one layout: bottomSeekBar1 is selected for the overlay's
            // transparency, and the strip lists Data.filters or Data.textTure instead of plain
            // colors.
            BackObjects.seekBar1Working=BackObjects.backOptionFilterTransprancy;
            BackObjects.bottomColorsAndImagesShowFor=BackObjects.backFilterShow;
            BackObjects.backOptionSelected=BackObjects.backOptionFilter;

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            // CardColors clears the strip before adding these, so earlier border color swatches do
            // not remain.
            new CardColors().cardColors(view.getContext(),CreateCrad.bottomImagesORColors,100,100, Data.filters);
            SeekBar1 seekBar1=new SeekBar1();
            seekBar1.seekBarWorking(CreateCrad.bottomSeekBar1);


        }
        else if(position==6)
        {
            BackObjects.seekBar1Working=BackObjects.backOptionTextTureTransprancy;
            BackObjects.backOptionSelected=BackObjects.backOptionTextTure;
            BackObjects.bottomColorsAndImagesShowFor=BackObjects.backTextTureShow;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            // Same flow as the filter branch, with texture keys and the texture array.
            new CardColors().cardColors(view.getContext(),CreateCrad.bottomImagesORColors,100,100, Data.textTure);
            SeekBar1 seekBar1=new SeekBar1();
            seekBar1.seekBarWorking(CreateCrad.bottomSeekBar1);
        }


        else if(position==7)
        {
            // The option panel is hidden, the task switches to Data.editingOption, and the panel
            // is shown again with its list refilled from the editing icons and labels.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            Data.taskSelected=Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
            // Each helper is constructed and not kept, so whatever it contributes happens in its
            // constructor; the added text and image rows and their scroll views are then shown.
            new AddedText(view.getContext());
            new AddedImage(view.getContext());
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            // The done/cancel bar, the strip and all three seek bars are hidden so no tool from
            // positions 1 to 6 stays on screen.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
        }
    }
}
