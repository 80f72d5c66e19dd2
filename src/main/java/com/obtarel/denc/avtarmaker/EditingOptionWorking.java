/*
 * Runs the editor action for a 0-based position without showing any ad. Positions 0 to 6 follow
 * the same order and steps as the spring menu's positions 1 to 7. Each branch sets static markers
 * in Data, LogoObjects, LogoIconShapeObjects or TxtObjects, builds a picker, dialog or option
 * strip, and shows or hides CreateCrad's shared panels. Most branches hide the added-image layout
 * and both scroll views, and position 8 shows them again. Position 7 saves through Save and then
 * empties every text and logo list and counter.
 */
package com.obtarel.denc.avtarmaker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.denc.avtarmaker.LogoIconShapeWorking.LogoIconShapeImagesORColors;
import com.obtarel.denc.avtarmaker.LogoIconShapeWorking.LogoIconShapeObjects;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.TxtWorking.AddedText;
import com.obtarel.denc.avtarmaker.TxtWorking.TextDialog;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;
import com.obtarel.denc.avtarmaker.logoWorking.AddedImage;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

public class EditingOptionWorking {

    /**
     * The constructor keeps no instance state and exists only for its side effects; a pos outside
     * 0 to 8 does nothing.
     */
    public EditingOptionWorking(Context context, int pos, RecyclerView recyclerView){


        if (pos==0) {
            CreateCrad.bottomImagesORColors.removeAllViews();
            // The markers are set before LogoIconShapeImagesORColors is constructed, so they
            // already name logos and images when it runs.
            Data.taskSelected = Data.logoIconShape;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.logo;
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context, Data.logos);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            // The added-element views are hidden while a picker is open; only position 8 shows
            // them again.
            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);
            LogoObjects.forWhat = LogoObjects.logo;

        } else if (pos==1) {
            CreateCrad.bottomImagesORColors.removeAllViews();
            Data.taskSelected = Data.items;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView, Data.itemsIcons, Data.itemsTxt);

            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);

            LogoObjects.forWhat = LogoObjects.items;

        } else if (pos==2) {
            // Text mode leaves Data.taskSelected unchanged here; it only sets addTxtFor to add and
            // opens TextDialog with the given recycler view.
            TxtObjects.addTxtFor = TxtObjects.add;
            new TextDialog().textDialog(context,recyclerView);

        } else if (pos==3) {

            Data.taskSelected = Data.back;
            // As in the menu, makeFor must fully match create, templete or gallery as a regular
            // expression; if it matches none, no strip is built, though taskOptionLayoutBack still
            // ends up visible.
            if (Data.makeFor.matches(Data.create)) {
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView,Data.backColorTaskOptionBottomIcons, Data.backColorTaskOptionBottomTxt);
            }else if (Data.makeFor.matches(Data.templete) || Data.makeFor.matches(Data.gallery)) {
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, recyclerView,Data.templeteTaskOptionBottomIcons, Data.templeteTaskOptionBottomTxt);
            }
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);


        } else if (pos==4) {
            Data.taskSelected = Data.logoIconShape;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.shape;
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context, Data.shapes);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);
            LogoObjects.forWhat = LogoObjects.shape;

        } else if (pos==5) {
            Data.taskSelected = Data.logoIconShape;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.icon;
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            new LogoIconShapeImagesORColors(context, Data.icon);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);
            LogoObjects.forWhat = LogoObjects.icon;

        } else if (pos==6) {
            // Both storage permissions must be granted, or this position does nothing; the picked
            // image returns to the activity behind CreateCrad.context under request code 1.
            if (Utility.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&  Utility.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                intent.putExtra("return-data", true);
                ((Activity)CreateCrad.context).startActivityForResult(intent, 1);
                LogoObjects.forWhat = LogoObjects.gallery;
            }
        } else if (pos==7) {
            // Without the write permission, nothing is saved and no state is cleared.
            if (Utility.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                if (!CreateCrad.stickerView.isLocked()) {
                    CreateCrad.stickerView.setLocked(true);
                }
                CreateCrad.addedImageLayout.setVisibility(View.GONE);
            CreateCrad.textScrool.setVisibility(View.GONE);
            CreateCrad.imageScrool.setVisibility(View.GONE);
                // Save gets the main layout and the shared context; the clearing below runs as
                // soon as execute() returns, not when saving ends.
                new Save(CreateCrad.mainLayout, CreateCrad.context, 0, 0).execute();

                //for texts clear
                TxtObjects.currentTxtSticker=0;
                // Both text counters return to 0 alongside the emptied lists below.
                TxtObjects.increment=0;

                // Every text list is cleared in the same pass, so none keeps entries from the
                // saved card while the others are empty.
                TxtObjects.relativeLayoutsFix.clear();
                TxtObjects.relativeLayouts.clear();
                TxtObjects.isCurveSelected.clear();
                TxtObjects.txts.clear();

                TxtObjects.adjustCurveOld.clear();
                TxtObjects.curveStartAngleOld.clear();
                TxtObjects.paints.clear();

                TxtObjects.txtSizeOld.clear();
                TxtObjects.txtGradiantORMaskIsSet.clear();
                TxtObjects.txtGradiantORMaskOld.clear();
                TxtObjects.txtShadowRadiousOld.clear();
                TxtObjects.txtShadowColorOld.clear();
                TxtObjects.txtShadowDxDyOld.clear();
                TxtObjects.txtFontOld.clear();
                TxtObjects.txtColorOld.clear();
                TxtObjects.txtAddedORremoved.clear();
                TxtObjects.txtTransparancyOld.clear();
                TxtObjects.textX.clear();
                TxtObjects.textY.clear();
                TxtObjects.textZ.clear();

                //for logos or shape clear
                LogoObjects.paints.clear();
                LogoObjects.width.clear();
                LogoObjects.height.clear();
                LogoObjects.size.clear();
                LogoObjects.images.clear();
                LogoObjects.opacity.clear();
                LogoObjects.relativeLayouts.clear();
                LogoObjects.relativeLayoutsFix.clear();
                LogoObjects.logoRemoved.clear();

                LogoObjects.color.clear();
                LogoObjects.colorApplied.clear();
                LogoObjects.optionsName.clear();
                LogoObjects.logoX.clear();
                LogoObjects.logoY.clear();
                LogoObjects.logoZ.clear();
                // With logoIncreament back at 0, the next sticker added by AvtarMakerOptions gets
                // 0 again.
                LogoObjects.logoIncreament=0;

                LogoObjects.currentLogoSticker =0;
                // addOREdit returns to add, undoing the edit mode set by AvtarMakerOptions taps,
                // and shapeAdded is emptied with the other logo lists.
                LogoObjects.addOREdit= LogoObjects.add;
                LogoObjects.shapeAdded.clear();

            }
        } else if (pos == 8) {
            // This branch builds the option strip with CreateCrad's own context and recycler view
            // instead of the arguments, and builds AddedText and AddedImage with the passed
            // context.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
            new AddedText(context);
            new AddedImage(context);
            // This is the only branch that makes addedTextLayout and the two scroll views visible.
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);

        }

    }
}
