/*
 * Builds the bottom picker strip used to style text stickers, and applies the picked value to the
 * current sticker. txtColorORImagesShow fills CreateCrad.bottomImagesORColors with one swatch per
 * array entry, drawn as a colored circle or a Glide-loaded image depending on
 * TxtObjects.txtOPtionSelected. Each click edits the TextPaint at TxtObjects.currentTxtSticker.
 * txtFont fills the same strip with font previews and, on click, rebuilds the sticker's Txt or
 * TxtCurve view so its size follows the new typeface. Both methods clear the strip first, and
 * every value they read or write lives in the static TxtObjects lists at the current sticker's
 * index.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.RectanglerShape;

public class TxtColorORImageShow {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void txtColorORImagesShow(final Context context, final int[] colorORImagesArray) {
        // The strip is emptied first so that swatches from an earlier option don't pile up beside
        // the new ones.
        CreateCrad.bottomImagesORColors.removeAllViews();

        // The array holds color ints for the text and shadow color options, and drawable resource
        // ids for the gradient-or-mask option, so one loop serves both kinds.
        for (int i = 0; i < colorORImagesArray.length; i++) {
            // This final copy of the index is what the anonymous click listener captures, since
            // the loop variable itself can't be captured.
            final int pos = i;
            ImageView imageView = new ImageView(context);
            // The size is in pixels, as RelativeLayout.LayoutParams takes raw pixel values.
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));


            // String.matches treats the tag as a regex, but the tags are plain letters, so this
            // acts as an equality test; txtOPtionSelected must be set before this runs.
            if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor) ||
                    TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShadowColor)) {
                new RectanglerShape().circleShape(imageView, colorORImagesArray[i]);
            } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionGradiantORMask)) {
                Glide.with(context).load(colorORImagesArray[i]).into(imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor)) {
                        TxtObjects.gettxtColor = colorORImagesArray[pos];
                        // A sticker with a bitmap shader ignores a plain color, so the paint has
                        // to be rebuilt rather than just recolored.
                        if (TxtObjects.txtGradiantORMaskIsSet.get(TxtObjects.currentTxtSticker)) {

                            TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                            // reset drops the shader along with every other setting, which is why
                            // size, typeface and shadow are restored from the per-sticker lists
                            // right after.
                            paint.reset();
                            paint.setTextSize(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                            paint.setColor(colorORImagesArray[pos]);
                            paint.setTypeface(TxtObjects.txtFontOld.get(TxtObjects.currentTxtSticker));
                            // The single stored DxDy value is used for both offsets, so a stored 5
                            // gives a shadow shifted 5 right and 5 down.
                            paint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker),
                                    TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker),
                                    TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker),
                                    TxtObjects.txtShadowColorOld.get(TxtObjects.currentTxtSticker));
                            TxtObjects.paints.set(TxtObjects.currentTxtSticker, paint);
                            // The shader is gone, so the sticker no longer has a gradient or mask.
                            TxtObjects.txtGradiantORMaskIsSet.set(TxtObjects.currentTxtSticker, false);
                            // A curved sticker gets a new TxtCurve, which reads the rebuilt paint
                            // and text of the current sticker in its constructor.
                            if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                                if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                                    TxtCurve txtCurve = new TxtCurve(v.getContext(),
                                            TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),
                                            TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker),
                                            TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                                    // The old curve view is replaced by the fresh one at index 0.
                                    TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).removeAllViews();
                                    TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).addView(txtCurve, 0);
                                }
                            }
                        } else {
                            // With no shader in place, changing the color of the shared paint is
                            // enough, since the view draws with this same TextPaint object.
                            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setColor(colorORImagesArray[pos]);
                        }
                    } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShadowColor)) {

                        // Radius and offset keep their stored values, and only the color changes.
                        TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(
                                TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker),
                                TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker),
                                TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker),
                                colorORImagesArray[pos]);

                        TxtObjects.getTxtShadowColor = colorORImagesArray[pos];
                        // The color is saved per sticker so that a later rebuild of the paint in
                        // the text color branch keeps this shadow.
                        TxtObjects.txtShadowColorOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShadowColor);
                    } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionGradiantORMask)) {

                        // Here the entry is a drawable resource id, decoded into a full bitmap.
                        Bitmap bitmap = BitmapFactory.decodeResource(v.getContext().getResources(),
                                colorORImagesArray[pos]);
                        // REPEAT on both axes tiles the bitmap across the glyphs, so text larger
                        // than the image is still filled.
                        BitmapShader bitmapShader = new BitmapShader(bitmap,
                                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

                        TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShader(bitmapShader);
                        TxtObjects.getTxtGradiantORMask = bitmapShader;
                        TxtObjects.getTxtGradiantORMaskIsSet = true;
                        // Setting this flag makes the next text color pick take the reset path
                        // above.
                        TxtObjects.txtGradiantORMaskIsSet.set(TxtObjects.currentTxtSticker,true);
                        TxtObjects.txtGradiantORMaskOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtGradiantORMask);

                    }

                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }


    /**
     * Each entry of Data.fonts is an asset path, and each becomes a white " Text " preview in that
     * font on the primary color background.
     */
    public void txtFont(final Context context) {
        CreateCrad.bottomImagesORColors.removeAllViews();
        CreateCrad.bottomImagesORColors.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        for (int i = 0; i < Data.fonts.length; i++) {
            final int pos = i;
            TextView textView = new TextView(context);
            textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 150));
            textView.setText(" Text ");
            textView.setTextSize(30f);
            textView.setTextColor(Color.WHITE);
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), Data.fonts[i]);
            textView.setTypeface(typeface);

            textView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View v) {

                    // The typeface is loaded from the asset again here, not taken from the preview
                    // view.
                    Typeface typeface = Typeface.createFromAsset(context.getAssets(), Data.fonts[pos]);
                    TxtObjects.paints.get(TxtObjects.currentTxtSticker).setTypeface(typeface);
                    TxtObjects.getTxtFont = typeface;


                    // A straight sticker is replaced by a new Txt, and its container is resized to
                    // the text's new measured width and height.
                    if (!TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {

                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).removeAllViews();
                        Txt txt = new Txt(CreateCrad.context, TxtObjects.txts.get(TxtObjects.currentTxtSticker),
                                TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(txt.getTxtWidth(),
                                txt.getTxtHeight());
                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).setLayoutParams(layoutParams);
                        new RectanglerShape().RectanglerShape(TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker),
                                10, Color.TRANSPARENT, 5, Color.BLACK, 0, 0);
                        // Index 0 keeps the text view as the container's first child, which TxtFix
                        // later reads with getChildAt(0).
                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).addView(txt, 0);
                    } else {
                        if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                            RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            relativeLayout.removeAllViews();

                            String txtString = TxtObjects.txts.get(TxtObjects.currentTxtSticker);
                            Paint p = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                            // The width is measured with the new typeface, because the curve's arc
                            // and the container both scale with it.
                            int txtWidth = (int) p.measureText(txtString);
                            TxtCurve txtCurve = new TxtCurve(CreateCrad.context, TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker),
                                    TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                            // The container is square because TxtCurve's arc oval spans from
                            // adjustCurve to the text width on both axes; a text measuring 300 px
                            // gives a 300 by 300 container.
                            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txtWidth, txtWidth));
                            relativeLayout.addView(txtCurve, 0);
                        }
                    }
                }
            });

            CreateCrad.bottomImagesORColors.addView(textView);
        }
    }
}
