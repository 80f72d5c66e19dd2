/*
 * Shows a dialog asking for a save width and height. A save tap with both fields filled starts
 * Save on CreateCrad.mainLayout at that size. It then empties every static TxtObjects and
 * LogoObjects list, zeroes their counters and returns logos to add mode, so the next card starts
 * with no stickers. If either field is blank, the tap only shows a toast and the dialog stays
 * open.
 */
package com.obtarel.denc.avtarmaker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;

public class SaveSize {
    public SaveSize(Context context) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder
                .withTitle("Save Size")
                .setCustomView(R.layout.save_size, context)
                .withDialogColor(Color.parseColor("#056269"))
                .withDuration(700)
                .withEffect(Effectstype.Newspager);

        // These ids come from the save_size layout set as the custom view above, so the lookups
        // must come after setCustomView.
        final EditText width = dialogBuilder.findViewById(R.id.width);
        final EditText height = dialogBuilder.findViewById(R.id.height);
        TextView save = dialogBuilder.findViewById(R.id.save);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A field holding only spaces is not empty here and reaches parseInt below.
                if (TextUtils.isEmpty(width.getText().toString()) || TextUtils.isEmpty(height.getText().toString())) {
                    Toast.makeText(context, "please enter width and height", Toast.LENGTH_SHORT).show();
                }else if (!TextUtils.isEmpty(width.getText().toString()) && !TextUtils.isEmpty(height.getText().toString())) {
                    // Integer.parseInt throws NumberFormatException on text that is not a whole
                    // number or is out of int range, for example "5000000000". A value of 0 is
                    // accepted. With w=0 and h=600, Save keeps the view's own size, because it
                    // scales only when both values are positive.
                    int w = Integer.parseInt(width.getText().toString());
                    int h = Integer.parseInt(height.getText().toString());
                    // Save grabs the card bitmap in its constructor, so the image is fixed before
                    // the state below is cleared. Only the file write runs in the background.
                    new Save(CreateCrad.mainLayout, CreateCrad.context, w, h).execute();

                    //refresh old txt working details
                    TxtObjects.currentTxtSticker = 0;
                    // Both text counters go back to 0 and every per-sticker list is emptied, so
                    // indexes restart at 0 on the next card.
                    TxtObjects.increment = 0;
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

                    //refresh logo working objects
                    LogoObjects.paints.clear();
                    // These lists are parallel and indexed by sticker; ItemsImagesShow reads
                    // width, height, paints and opacity at one shared index. They must be cleared
                    // together to stay aligned.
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
                    LogoObjects.shapeAdded.clear();
                    LogoObjects.optionsName.clear();
                    LogoObjects.logoX.clear();
                    LogoObjects.logoY.clear();
                    LogoObjects.logoZ.clear();
                    // Reset so the next LogoSticker again receives 0 as its number.
                    LogoObjects.logoIncreament = 0;
                    LogoObjects.currentLogoSticker = 0;
                    // Add mode means the next picked image creates a sticker instead of editing an
                    // index that no longer exists.
                    LogoObjects.addOREdit = LogoObjects.add;

                    // The dialog is dismissed only on this path; a blank field leaves it open.
                    dialogBuilder.dismiss();
                }
            }
        });

        dialogBuilder.show();
    }
}
