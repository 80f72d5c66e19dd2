/*
 * Handles taps on the back-option strip when the card comes from a template or the gallery.
 * Position 0 selects the rectangle back option and shows its seek bar. Position 1 switches the
 * bottom strip to the editing options and reveals the added text and image layers. Other positions
 * do nothing.
 */
package com.obtarel.denc.avtarmaker.Templete;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.TxtWorking.AddedText;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;
import com.obtarel.denc.avtarmaker.logoWorking.AddedImage;

public class TemplateOptionWorking
{
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void backOptionWorking(View v,int p)
    {

        if(p==0)
        {


            BackObjects.backOptionSelected=BackObjects.backOptionRectangler;


            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            // Only the done-or-not bar itself is shown; its cancel and done buttons stay hidden
            // while the seek bar is on screen.
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);


            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if (p==1)
        {
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            // After this, taps in the bottom strip go to EditingOptionWorking through
            // TaskEditingOptionBottomHolder instead of the back handlers.
            Data.taskSelected=Data.editingOption;
                // The layout is hidden and shown again in the same call, so it ends up visible.
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);

                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);

            // GONE, unlike INVISIBLE, removes these views from the layout and frees their space.
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

        }

    }

}
