/*
 * Handles the confirm and cancel buttons of the logo, icon and shape panels, branching on
 * LogoIconShapeObjects.itemSelected, which must be set beforehand because calling matches on null
 * throws. Done hides the done/cancel bar. While an existing sticker is being edited it returns to
 * the logo categories; otherwise it returns to the top editing options and rebuilds the added-text
 * and added-image lists. Cancel on a picture panel removes the sticker being edited and returns to
 * the editing options, while cancel on a color panel steps back to that panel's picture strip. A
 * value that matches none of the five names changes nothing.
 */
package com.obtarel.denc.avtarmaker.LogoIconShapeWorking;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.TxtWorking.AddedText;
import com.obtarel.denc.avtarmaker.logoWorking.AddedImage;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoRemove;

public class LogoIconShapeDoneORNot {
    public LogoIconShapeDoneORNot() {
    }

    public void done() {
        // Only the list size is checked, but the read also needs currentLogoSticker to be between
        // 1 and that size, or get throws IndexOutOfBoundsException. For sticker 2 of 3 the values
        // come from index 1.
        if (LogoObjects.height.size() > 0) {
            LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker - 1);
            LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker - 1);
            LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker - 1);
        }
        // matches takes a regex and must match the whole string, so with these plain words each
        // test acts as an equality check.
        if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)) {
            CreateCrad.bottomImagesORColors.removeAllViews();
            // INVISIBLE hides the bar but, unlike GONE, keeps its space in the layout.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            // In edit mode a sticker already exists, so the flow goes back to the logo category
            // list instead of leaving the logo task.
            if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                        CreateCrad.recyclerView, Data.logoIcon,
                        Data.logoCata);
                Data.taskSelected = Data.logo;
            } else {
                // In add mode the logo task is left: the top editing options are shown, and the
                // added-text and added-image lists are rebuilt with their layouts and scroll views
                // made visible.
                Data.taskSelected = Data.editingOption;
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                        CreateCrad.recyclerView, Data.editingOptionIcon,
                        Data.editingOptionTxt);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            }
        } else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)) {
            // The icon panel follows the same steps as the logo panel.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColors.removeAllViews();
            if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                        CreateCrad.recyclerView, Data.logoIcon,
                        Data.logoCata);
                Data.taskSelected = Data.logo;
            } else {
                Data.taskSelected = Data.editingOption;
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                        CreateCrad.recyclerView, Data.editingOptionIcon,
                        Data.editingOptionTxt);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            }
        } else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)) {
            // The color panels do not clear the strip and skip the edit check. They always go back
            // to the editing options, whatever LogoObjects.addOREdit holds.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                    CreateCrad.recyclerView, Data.editingOptionIcon,
                    Data.editingOptionTxt);
        } else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)) {
            // The shape panel follows the logo steps as well; only the panel name differs.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColors.removeAllViews();
            if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                        CreateCrad.recyclerView, Data.logoIcon,
                        Data.logoCata);
                Data.taskSelected = Data.logo;
            } else {
                Data.taskSelected = Data.editingOption;
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                        CreateCrad.recyclerView, Data.editingOptionIcon,
                        Data.editingOptionTxt);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);

            }
        } else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)) {
            // Same result as iconColor, except that the editing options are shown before the lists
            // are rebuilt.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                    CreateCrad.recyclerView, Data.editingOptionIcon,
                    Data.editingOptionTxt);
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel() {
        // On a picture panel, cancel leaves the task and returns to the editing options.
        if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)) {
            // The back layout is hidden here and shown again three lines below, so it ends
            // visible.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                    CreateCrad.recyclerView, Data.editingOptionIcon,
                    Data.editingOptionTxt);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            // In add mode no picture tapped in LogoIconShapeImagesORColors has placed a sticker
            // yet, because that first tap switches the mode to edit.
            if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                new LogoRemove(LogoObjects.currentLogoSticker - 1);
            }
            // The lists are rebuilt after LogoRemove, so they are built from the state the removal
            // leaves.
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            // Back to add so the next picture tap creates a new sticker.
            LogoObjects.addOREdit = LogoObjects.add;
        } else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)) {
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                    CreateCrad.recyclerView, Data.editingOptionIcon,
                    Data.editingOptionTxt);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                new LogoRemove(LogoObjects.currentLogoSticker - 1);
            }
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);

            LogoObjects.addOREdit = LogoObjects.add;
        } else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)) {
            // On a color panel, cancel switches the strip back to pictures and the selection back
            // to the icon panel, then refills the strip from Data.icon. No sticker is removed and
            // the add/edit mode stays as it is.
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.icon;
            new LogoIconShapeImagesORColors(CreateCrad.context, Data.icon);
        } else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)) {
            // Same steps as the logo and icon cancel.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,
                    CreateCrad.recyclerView, Data.editingOptionIcon,
                    Data.editingOptionTxt);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                new LogoRemove(LogoObjects.currentLogoSticker - 1);
            }
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            LogoObjects.addOREdit = LogoObjects.add;
        } else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)) {
            // As with iconColor, this falls back to the shape picture strip built from
            // Data.shapes.
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.shape;
            new LogoIconShapeImagesORColors(CreateCrad.context, Data.shapes);
        }
    }
}
