/*
 * Handles a tap on one entry of the items menu, using CreateCrad's static views as the shared UI.
 * An image-set entry sets the selection flag and shows the bottom done/cancel bar and image strip.
 * It then hands the chosen Data array to ItemsImagesShow, which rebuilds the strip. Position 11
 * leaves the items menu. It switches Data.taskSelected to the editing option, rebuilds the bottom
 * option list and shows the added text and image lists. If a logo is still in edit mode, it fixes
 * that logo in place and returns to add mode.
 */
package com.obtarel.denc.avtarmaker.ItemsWorking;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.TxtWorking.AddedText;
import com.obtarel.denc.avtarmaker.logoWorking.AddedImage;
import com.obtarel.denc.avtarmaker.logoWorking.LogoFix;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

/**
 * All work happens in the constructor, so creating an instance is the call. The view is used only
 * to get a context.
 */
public class ItemsOptionsWorking {
    //change options here
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public ItemsOptionsWorking(View v, int position){
        // Positions 0 to 10 each open one Data image set, in the order bannars, birthdays,
        // education, entertainment, flower, love, offers, sport, frame, brushes, feathers. Each
        // shows done/cancel and the image strip and hides the seek bar. Any other position does
        // nothing.
        if (position == 0) {
            // The same flag and five visibility changes are repeated in all eleven image-set
            // branches. A change to one branch usually has to be made in every branch.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // ItemsImagesShow empties the strip before filling it, so picking another set swaps
            // the thumbnails instead of adding to them.
            new ItemsImagesShow(v.getContext(), Data.bannars);
        } else if (position == 1) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.birthdays);
        }  else if (position == 2) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.education);
        }  else if (position == 3) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.entertainment);
        }  else if (position == 4) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.flower);
        }  else if (position == 5) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.love);
        }  else if (position == 6) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.offers);
        }  else if (position == 7) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.sport);
        }  else if (position == 8) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.frame);
        }  else if (position == 9) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.brushes);
        } else if (position == 10) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            new ItemsImagesShow(v.getContext(), Data.feathers);
        } else if (position == 11) {
            // The layout is hidden and then shown again two lines later, so it ends visible.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            // TaskDoneORnot's bottom buttons branch on Data.taskSelected at tap time, so from here
            // on they no longer run the items handlers.
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            // Rebuilds the shared bottom recycler with the editing option icons and labels from
            // Data.
            new TaskEditingOptionsBottom().
                    taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
            // Both objects are created only for what their constructors do; the instances are not
            // kept.
            new AddedText(v.getContext());
            new AddedImage(v.getContext());
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            // The bottom bar and image strip are hidden, so no image set stays open after leaving
            // the menu.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // In edit mode the last sticker placed from the strip is still editable. LogoFix gets
            // its 0-based index, currentLogoSticker - 1. The mode then goes back to add, so the
            // next image picked in ItemsImagesShow creates a new sticker instead of replacing this
            // one.
            if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                new LogoFix(v.getContext(), LogoObjects.currentLogoSticker - 1);
                LogoObjects.addOREdit = LogoObjects.add;
            }
        }
    }
}
