/*
 * Handles the confirm and cancel buttons of the items panel. Both methods hide the image/color
 * strip, the seek bar and the done/cancel bar, show the back option layout, and then refill the
 * bottom recycler view through TaskEditingOptionsBottom. In edit mode, done copies the current
 * sticker's width, height and opacity into the LogoObjects get fields and shows the logo
 * categories, while cancel removes that sticker and always shows the items list. Cancel ends by
 * resetting the mode to add.
 */
package com.obtarel.denc.avtarmaker.ItemsWorking;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoRemove;

public class ItemsTaskDoneORNot {

    public ItemsTaskDoneORNot() {


    }

    public void done() {
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        // currentLogoSticker is 1-based, so sticker 1 reads index 0. Only edit mode has a placed
        // item to read; before the first pick there may be no sticker at all.
        if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
            LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker - 1);
            LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker - 1);
            LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker - 1);
        }
        // In edit mode the strip is left alone because it was hidden above; in add mode it is
        // emptied before the items list is shown.
        if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                    CreateCrad.recyclerView, Data.logoIcon,
                    Data.logoCata);
            Data.taskSelected = Data.logo;
        } else {

            CreateCrad.bottomImagesORColors.removeAllViews();
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                    CreateCrad.recyclerView, Data.itemsIcons,
                    Data.itemsTxt);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel() {
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                CreateCrad.recyclerView, Data.itemsIcons, Data.itemsTxt);
        if (LogoObjects.addOREdit.matches(LogoObjects.edit)){
            // LogoRemove takes the 0-based slot, so the 1-based currentLogoSticker is shifted down
            // by one, as in done().
            new LogoRemove(LogoObjects.currentLogoSticker - 1);
        }
        // Reset to add so the next picture tapped in LogoIconShapeImagesORColors creates a new
        // sticker instead of replacing one.
        LogoObjects.addOREdit = LogoObjects.add;
    }
}
