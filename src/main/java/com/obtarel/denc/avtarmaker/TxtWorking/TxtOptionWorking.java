/*
 * Routes taps in the text-editing option row to the matching editor state for the currently
 * selected text sticker. Each index from 0 to 9 first commits the live text values into the
 * per-sticker Old lists. It then records the active option and slider roles in static fields of
 * TxtObjects, shows or hides the shared bottom panels of CreateCrad and hands over to a slider, a
 * colour/image picker, the text dialog or a curve view. Index 10 skips the commit and asks for
 * confirmation before removing the sticker, and index 9 returns to the main editing menu. All
 * state is static, so TxtObjects.currentTxtSticker must already point at the sticker being edited.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar1;
import com.obtarel.denc.avtarmaker.SeekBars.SeekBar2;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.logoWorking.AddedImage;

public class TxtOptionWorking {

    /**
     * Positions outside 0 to 10 match no branch and change nothing. Every other branch except 10
     * calls savevalues before anything else. That way, the sticker's Old lists hold the committed
     * values before this option starts changing the live ones.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void txtOptionWorking(View view, int position) {

        // Text size uses one slider only. With this selection, TxtSeekBar.values sets the range 20
        // to 500 and starts from txtSizeOld, which savevalues has just refreshed. The two extra
        // sliders are hidden, and their role fields are reset to the same pair of strings that
        // every single-slider branch writes.
        if (position == 0) {
            savevalues();

            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionTxtSize;
            TxtObjects.addTxtFor = TxtObjects.size;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            TxtObjects.seekBar1Working = "haj";
            TxtObjects.seekBar2Working = "sll";
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        } else if (position == 1) {
            savevalues();
            // Colour fills the picker row from the allcolors integer array resource, and no slider
            // is shown.
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionTxtColor;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            TxtObjects.seekBar1Working = "haj";
            TxtObjects.seekBar2Working = "sll";
            CreateCrad.bottomImagesORColors.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            new TxtColorORImageShow().txtColorORImagesShow(view.getContext(), view.getContext().getResources().getIntArray(R.array.allcolors));
        } else if (position == 2) {
            savevalues();
            // Font switches addTxtFor to the font mode, and txtFont fills the picker row instead
            // of a colour list.
            TxtObjects.addTxtFor = TxtObjects.font;
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionFont;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            TxtObjects.seekBar1Working = "haj";
            TxtObjects.seekBar2Working = "sll";
            CreateCrad.bottomImagesORColors.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            new TxtColorORImageShow().txtFont(view.getContext());
        } else if (position == 3) {
            savevalues();
            // Shadow shows the colour picker and both extra sliders together. Slider 1 takes the
            // shadow radius role and slider 2 the dx/dy role, and both roles are set before
            // SeekBar1 and SeekBar2 are initialised.
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionShadowColor;
            TxtObjects.seekBar1Working = TxtObjects.txtOptionShadowRadious;
            TxtObjects.seekBar2Working = TxtObjects.txtOptionShadowDxDy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            new TxtColorORImageShow().txtColorORImagesShow(view.getContext(), view.getContext().getResources().getIntArray(R.array.allcolors));
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
        } else if (position == 4) {
            savevalues();
            // Gradient and mask (positions 4 and 5) differ only in the item list passed to the
            // picker: Data.gradientitems or Data.mask. The picker row is emptied first, so items
            // from the previous option are not left in it.
            CreateCrad.bottomImagesORColors.removeAllViews();
            TxtObjects.addTxtFor = TxtObjects.gradiantORmask;
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionGradiantORMask;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            TxtObjects.seekBar1Working = "haj";
            TxtObjects.seekBar2Working = "sll";
            new TxtColorORImageShow().txtColorORImagesShow(view.getContext(), Data.gradientitems);
        } else if (position == 5) {
            savevalues();
            CreateCrad.bottomImagesORColors.removeAllViews();
            TxtObjects.addTxtFor = TxtObjects.gradiantORmask;
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionGradiantORMask;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            TxtObjects.seekBar1Working = "haj";
            TxtObjects.seekBar2Working = "sll";
            new TxtColorORImageShow().txtColorORImagesShow(view.getContext(), Data.mask);
        } else if (position == 6) {
            savevalues();
            // Curve empties the sticker's container and makes it a square whose side is the text's
            // pixel width, measured with the sticker's own paint. For example, a text 300 px wide
            // gets a 300×300 box. It then adds a TxtCurve built from the committed start angle,
            // curve amount and size.
            RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
            int screenWidth = (int) TxtObjects.paints.get(TxtObjects.currentTxtSticker).measureText(TxtObjects.txts.get(TxtObjects.currentTxtSticker));
            TxtCurve txtCurve = new TxtCurve(view.getContext(), TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker), TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
            relativeLayout.removeAllViews();
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth));
            relativeLayout.addView(txtCurve);
            TxtObjects.txtOPtionSelected = "js";
            TxtObjects.seekBar1Working = TxtObjects.txtOptionCurveAdjustCurve;
            TxtObjects.seekBar2Working = TxtObjects.txtOptionCurveStartAngle;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            // From here on, TxtSeekBar.setProgress rebuilds this sticker as a TxtCurve rather than
            // a straight Txt when its size changes.
            TxtObjects.isCurveSelected.set(TxtObjects.currentTxtSticker, true);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
        } else if (position == 7) {
            savevalues();
            // Edit only switches the mode to edit and opens the text dialog over the recycler
            // view. The bottom panels are left as they are.
            TxtObjects.addTxtFor = TxtObjects.edit;
            new TextDialog().textDialog(view.getContext(), CreateCrad.recyclerView);
        } else if (position == 8) {
            savevalues();
            // Transparency uses the single slider again. TxtSeekBar then uses the range 20 to 255
            // and starts from txtTransparancyOld, and setProgress applies the value as paint
            // alpha.
            TxtObjects.txtOPtionSelected = TxtObjects.textOptionTransparancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            TxtObjects.seekBar1Working = "haj";
            TxtObjects.seekBar2Working = "sll";
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
        } else if (position == 9) {
            // Done commits the current values and swaps the option row back to the main editing
            // options. It creates TxtFix for the current sticker and rebuilds the added-text and
            // added-image lists. Finally it shows those lists and hides every text-editing panel
            // and slider.
            savevalues();
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
            new TxtFix(view.getContext(), TxtObjects.currentTxtSticker);
            new AddedText(view.getContext());
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            TxtObjects.seekBar1Working = "haj";
            TxtObjects.seekBar2Working = "sll";
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
        } else if (position == 10) {
            // Delete does not commit values first; the sticker is removed only once the dialog's
            // yes button is pressed.
            delDialog(view.getContext());
        }
    }

    /**
     * Copies each live value into the matching per-sticker Old list at the current sticker index:
     * colour, font, shadow radius, shadow offset, shadow colour, size and transparency. List.set
     * needs that index to exist already in every list, or it throws IndexOutOfBoundsException.
     * Example: with currentTxtSticker 2 and getTxtSize 120, txtSizeOld.get(2) becomes 120. That is
     * where the size slider and the curve view start from next time.
     */
    private void savevalues() {
        TxtObjects.txtColorOld.set(TxtObjects.currentTxtSticker, TxtObjects.gettxtColor);
        TxtObjects.txtFontOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtFont);
        TxtObjects.txtShadowRadiousOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowRadious);
        TxtObjects.txtShadowDxDyOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowDxDy);
        TxtObjects.txtShadowColorOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowColor);
        TxtObjects.txtSizeOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtSize);
        TxtObjects.txtTransparancyOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtTransparancy);
    }

    /**
     * Builds and shows a confirmation dialog with the del_dialog layout. The yes and no views are
     * looked up only after setCustomView has supplied that layout, and both listeners are attached
     * before show.
     */
    private void delDialog(final Context context) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Sure To Remove?");
        dialogBuilder
                .setCustomView(R.layout.del_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor("#cb409c"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Shake);
        TextView yes = dialogBuilder.findViewById(R.id.yes);
        TextView no = dialogBuilder.findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // TxtRemove first moves the sticker's container out of the editable text layer
                // into the fixed layer and marks it false in txtAddedORremoved. The menu then
                // returns to the main editing options, the added lists are rebuilt and the text
                // panels are hidden, as for position 9, before the dialog closes.
                new TxtRemove(TxtObjects.currentTxtSticker);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
                Data.taskSelected = Data.editingOption;
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
                new AddedText(v.getContext());
                CreateCrad.addedTextLayout.setVisibility(View.GONE);
                CreateCrad.addedImageLayout.setVisibility(View.GONE);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
                CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
                CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
                CreateCrad.bottomSeekBar.setVisibility(View.GONE);
                CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
                CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
                TxtObjects.seekBar1Working = "haj";
                TxtObjects.seekBar2Working = "sll";
                dialogBuilder.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No closes the dialog and leaves the sticker as it is.
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();
    }
}
