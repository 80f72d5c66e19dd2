/*
 * Shows a modal dialog that either creates a new text sticker or replaces the text of the current
 * one, depending on TxtObjects.addTxtFor. In add mode the text is appended to TxtObjects.txts, and
 * TextSticker builds the sticker while the mode is still add. That is what makes Txt create and
 * register a new paint; only afterwards does the mode move to font. In edit mode the sticker at
 * TxtObjects.currentTxtSticker is rebuilt from the shared per-sticker lists, as plain text or on a
 * curve, and its stored 3D rotation is reapplied.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking.ShowTextColorFontGradiantMask;
import com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking.ShowTextSeekbars;

public class TextDialog {
    public void textDialog(final Context context, final RecyclerView recyclerView) {

        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Text Dialog");

        dialogBuilder.setCustomView(R.layout.text_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor(context.getString(R.string.dialog_color)));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.RotateBottom);

        // These views come from R.layout.text_dialog, so setCustomView must run before the
        // lookups.
        final EditText editText = dialogBuilder.findViewById(R.id.editText);
        Button done = dialogBuilder.findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(final View view) {
                // Blank input leaves the dialog open and shows an error on the field; only
                // non-empty text reaches dismiss.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    if (TxtObjects.addTxtFor.matches(TxtObjects.add)) {
                        CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
                        CreateCrad.textOptionLayoutVisible.setVisibility(View.VISIBLE);

                        TxtObjects.txts.add(editText.getText().toString());
                        // increment is read and then advanced, so this sticker gets the current
                        // value and the next one gets one more. The value becomes
                        // currentTxtSticker, so it must equal the sticker's position in the
                        // TxtObjects lists.
                        new TextSticker().addTextSticker(context, TxtObjects.increment++, editText.getText().toString());

                        Data.taskSelected = Data.text;
                        // Marks the new sticker as present, keeping this list the same length as
                        // txts.
                        TxtObjects.txtAddedORremoved.add(true);

                        new ShowTextColorFontGradiantMask(context);
                        new ShowTextSeekbars(context);

                        // Set only after the sticker and panels are built; switching earlier would
                        // make Txt look up a paint that is not yet registered.
                        TxtObjects.addTxtFor = TxtObjects.font;
                    } else if (TxtObjects.addTxtFor.matches(TxtObjects.edit)) {
                        // Plain branch: the sticker's layout is emptied and a new Txt is built at
                        // the stored size. In this mode Txt reuses the sticker's stored paint, so
                        // colour and font carry over.
                        if (!TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                            final RelativeLayout mainTextStickerLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            mainTextStickerLayout.removeAllViews();

                            String txtEditText = editText.getText().toString();
                            TxtObjects.txts.set(TxtObjects.currentTxtSticker, txtEditText);
                            int txtSize = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                            final Txt txtOnMiddle = new Txt(view.getContext(), txtEditText, txtSize);

                            // The container takes the new text's measured size, which already
                            // includes the 100 px margin that Txt adds.
                            mainTextStickerLayout.setLayoutParams(new RelativeLayout.LayoutParams(txtOnMiddle.getTxtWidth(), txtOnMiddle.getTxtHeight()));
                            mainTextStickerLayout.addView(txtOnMiddle, 0);

                            int rotateX = TxtObjects.textX.get(TxtObjects.currentTxtSticker);
                            int rotateY = TxtObjects.textY.get(TxtObjects.currentTxtSticker);
                            int rotateZ = TxtObjects.textZ.get(TxtObjects.currentTxtSticker);

                            // Equal from and to angles per axis keep the sticker at its saved
                            // rotation rather than spinning it.
                            Rotate3dAnimation anime = new Rotate3dAnimation(rotateX, rotateX, rotateY, rotateY, rotateZ, rotateZ);
                            anime.setFillAfter(true);
                            anime.setDuration(100);

                            txtOnMiddle.startAnimation(anime);
                        } else if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                            final RelativeLayout mainTextStickerLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            mainTextStickerLayout.removeAllViews();

                            TextPaint pt = TxtObjects.paints.get(TxtObjects.currentTxtSticker);

                            TxtObjects.txts.set(TxtObjects.currentTxtSticker, editText.getText().toString());
                            int txtSize = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                            float length = pt.measureText(editText.getText().toString());

                            // The cast truncates; e.g. a measured 240.7 px gives a 240x240 layout.
                            int wid = (int) length;

                            // The start angle and adjust value come from the sticker's stored
                            // settings, so editing the text keeps the same arc.
                            final TxtCurve curveTxt = new TxtCurve(CreateCrad.context, TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker), TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker), txtSize);
                            mainTextStickerLayout.setLayoutParams(new RelativeLayout.LayoutParams(wid, wid));
                            mainTextStickerLayout.addView(curveTxt, 0);

                            int rotateX = TxtObjects.textX.get(TxtObjects.currentTxtSticker);
                            int rotateY = TxtObjects.textY.get(TxtObjects.currentTxtSticker);
                            int rotateZ = TxtObjects.textZ.get(TxtObjects.currentTxtSticker);

                            Rotate3dAnimation anime = new Rotate3dAnimation(rotateX, rotateX, rotateY, rotateY, rotateZ, rotateZ);
                            anime.setFillAfter(true);
                            anime.setDuration(100);

                            curveTxt.startAnimation(anime);
                        }
                    }
                    // Reached for any non-empty input, including when addTxtFor is neither add nor
                    // edit; in that case nothing else changes.
                    dialogBuilder.dismiss();
                } else
                {
                    editText.setError("enter some text");
                }
            }
        });

        Button cancel=dialogBuilder.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Closes without touching any sticker state.
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.show();
    }
}
