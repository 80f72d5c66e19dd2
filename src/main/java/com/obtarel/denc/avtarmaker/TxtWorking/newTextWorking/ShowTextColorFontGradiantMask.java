/*
 * Builds the text-styling panel inside CreateCrad.textOptionLayout as six rows: a size bar, a font
 * strip, text colours, gradient images, mask images and shadow colours. Every control edits the
 * TextPaint in TxtObjects.paints at index TxtObjects.currentTxtSticker and records the choice in
 * that sticker's per-sticker "Old" list, often through a "get..." static field first. Size and
 * font changes also rebuild the sticker view: the sticker's RelativeLayout is emptied, a Txt or
 * TxtCurve is created depending on isCurveSelected, the layout is resized, and the stored x, y and
 * z rotation is reapplied. All shared state lives in static fields of TxtObjects and CreateCrad,
 * so every per-sticker list must already hold an entry at currentTxtSticker before any control is
 * touched.
 */
package com.obtarel.denc.avtarmaker.TxtWorking.newTextWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.TxtWorking.Txt;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtCurve;
import com.obtarel.denc.avtarmaker.TxtWorking.TxtObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * All the work happens in the constructor; there are no other methods, and each new instance
 * replaces the panel's contents with freshly built rows.
 */
public class ShowTextColorFontGradiantMask {




    /**
     * Only the length of this array is read: its six entries make the constructor loop run six
     * times, and each index selects one row branch.
     */
    String[] textForColorGradiantMask=new String[]{"Text Size","Text Fount","Text Color","Gradiant","Mask","Shadow Color"};
    /**
     * Indexed by the same loop index as the labels, so icon order must match the branches i==0 to
     * i==5 or rows get the wrong icon.
     */
    int[] imageForTextWorking=new int[]{R.drawable.size_icon,
                                        R.drawable.font_icon,
                                        R.drawable.color_icon,
                                        R.drawable.gradient_icon,
                                        R.drawable.mask_icon,
                                        R.drawable.shadow_icon
    };


    /**
     * The context is used to create every view, to load font assets and to read the colour array;
     * the listeners capture it as well, since it is final.
     */
    public ShowTextColorFontGradiantMask(final Context context){


        // Clearing first means building the panel again replaces the old rows instead of stacking
        // a second set under them.
        CreateCrad.textOptionLayout.removeAllViews();
        // One palette serves both the text-colour row (i==2) and the shadow-colour row (i==5); it
        // is final so the click listeners can capture it.
        final int allcolor[]=context.getResources().getIntArray(R.array.allcolors);


        // Rows are added to the panel in loop order, so size sits at the top and shadow colour at
        // the bottom.
        for(int i=0;i<textForColorGradiantMask.length;i++){

            if(i==0){
                // Each row uses the same shell: a horizontal LinearLayout with 20px padding, a
                // 100x100 icon, then the row's control with 50px left padding.
                LinearLayout linearLayout=new LinearLayout(context);
                RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(params);
                linearLayout.setPadding(20,20,20,20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                ImageView textimage=new ImageView(context);
                RelativeLayout .LayoutParams imgparams=new RelativeLayout.LayoutParams(100,100);
                textimage.setLayoutParams(imgparams);
                textimage.setBackgroundResource(imageForTextWorking[i]);
                linearLayout.addView(textimage);

                DiscreteSeekBar textSizeBar=new DiscreteSeekBar(context);
                RelativeLayout .LayoutParams paramsText=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                textSizeBar.setLayoutParams(paramsText);
                textSizeBar.setPadding(50,0,0,0);
                // The bar runs from 20 to 500, and that progress value is passed straight to
                // setTextSize, so sizes are in the paint's pixel units.
                textSizeBar.setMin(20);
                textSizeBar.setMax(500);
                // The bar starts at the sticker's committed size. The listener is attached
                // afterwards, so this initial setProgress does not trigger a rebuild.
                textSizeBar.setProgress( TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                // Each progress step rebuilds the sticker live, but the size is only committed to
                // txtSizeOld when the drag stops.
                textSizeBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {

                        // The sticker's stored rotation is read once, so both the flat and curved
                        // rebuilds below can reapply it.
                        int card_item_position=TxtObjects.currentTxtSticker;
                        int textX=TxtObjects.textX.get(card_item_position);
                        int textY=TxtObjects.textY.get(card_item_position);
                        int textZ=TxtObjects.textZ.get(card_item_position);
                        TextPaint textPaint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        // The paint's size is changed before the view is rebuilt, so the curved
                        // branch's measureText below already measures at the new size.
                        textPaint.setTextSize(progress);

                        // Flat and curved stickers are rebuilt differently: a flat sticker is
                        // sized from Txt's own width and height, and a curved one as a square.
                        if(TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==false){
                            RelativeLayout relativeLayout=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                           // Emptying the container first leaves the new view as its only child at
                           // index 0.
                           relativeLayout.removeAllViews();
                            String text = TxtObjects.txts.get(TxtObjects.currentTxtSticker);
                            final  Txt tView = new Txt(CreateCrad.context, text,progress );
                            // The container takes exactly the size Txt reports for this text and
                            // size, so it grows or shrinks with the slider.
                            RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(tView.getTxtWidth(), tView.getTxtHeight());
                            relativeLayout.setLayoutParams(params);
                            relativeLayout.addView(tView,0);
                            // A zero duration combined with fillAfter makes the animation's end
                            // transform apply at once and stay, so the rebuilt view keeps the
                            // sticker's stored tilt instead of appearing untransformed.
                            Rotate3dAnimation r = new Rotate3dAnimation(textX, textX, textY, textY, textZ, textZ);
                            r.setFillAfter(true);
                            r.setDuration(0);
                            tView.startAnimation(r);

                        }else if(TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==true){
                            RelativeLayout relativeLayout=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            relativeLayout.removeAllViews();

                            // The curved container is a square whose side is the straight text
                            // width; for example, text measuring 300px at the new size gives a
                            // 300x300 layout.
                            int w= (int) textPaint.measureText(TxtObjects.txts.get(TxtObjects.currentTxtSticker));
                           int startAng= TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);
                            int adjustAngle=TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);
                            // The curve keeps the sticker's stored start angle and adjust angle;
                            // only the size comes from the slider.
                            final TxtCurve curveText=new TxtCurve( CreateCrad.context,startAng, adjustAngle,progress);
                            RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(w,w);
                            relativeLayout.setLayoutParams(params);
                            relativeLayout.addView(curveText,0);

                            Rotate3dAnimation r = new Rotate3dAnimation(textX, textX, textY, textY, textZ, textZ);
                            r.setFillAfter(true);
                            r.setDuration(0);
                            curveText.startAnimation(r);
                        }

                        // The live value is parked in the shared getTxtSize field until the touch
                        // ends, because the stop callback has no progress argument.
                        TxtObjects.getTxtSize=progress;

                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                  // The size is committed on release. This is also the value the font and colour
                  // rows later read from txtSizeOld.
                  TxtObjects.txtSizeOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtSize);

                    }
                });

                linearLayout.addView(textSizeBar);




                CreateCrad.textOptionLayout.addView(linearLayout);
            }
            else if(i==1){

                // Font row: a horizontally scrolling strip with one sample per font asset.
                LinearLayout linearLayout=new LinearLayout(context);
                RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(params);
                linearLayout.setPadding(20,20,20,20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                ImageView textimage=new ImageView(context);
                RelativeLayout .LayoutParams imgparams=new RelativeLayout.LayoutParams(100,100);
                textimage.setLayoutParams(imgparams);
                textimage.setBackgroundResource(imageForTextWorking[i]);
                linearLayout.addView(textimage);

                HorizontalScrollView horizontalScrollView=new HorizontalScrollView(context);
                RelativeLayout .LayoutParams hrScrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                horizontalScrollView.setLayoutParams(hrScrParams);
                horizontalScrollView.setPadding(50,0,0,0);
                LinearLayout linHr=new LinearLayout(context);
                RelativeLayout .LayoutParams LinHrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linHr.setLayoutParams(LinHrParams);
                linHr.setOrientation(LinearLayout.HORIZONTAL);

                // Each sample shows " Text " in its own typeface at size 20, so the user can
                // preview every font before picking one.
                for(int j=0;j<Data.fonts.length;j++){

                    TextView textView=new TextView(context);
                    RelativeLayout .LayoutParams textParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    textView.setLayoutParams(textParams);
                    textView.setTextSize(20);
                    textView.setTextColor(Color.BLACK);
                    textView.setText(" Text ");
                    // The typeface is loaded here for the preview and loaded again inside the
                    // click handler; the handler does not reuse this instance.
                    Typeface typeface=Typeface.createFromAsset(context.getAssets(),Data.fonts[j]);
                    textView.setTypeface(typeface);
                    // The loop index is copied into a final local so the anonymous listener can
                    // capture it.
                    final int pos=j;
                    textView.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v) {

                            Typeface typeface=Typeface.createFromAsset(context.getAssets(),Data.fonts[pos]);
                            TxtObjects.addTxtFor=TxtObjects.font;

                           TextPaint textPaint=  TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                            // The typeface goes onto the sticker's paint before the rebuild, so
                            // the curved branch measures width with the new font.
                            textPaint.setTypeface(typeface);

                            // The typeface is kept in the shared getTxtFont field and copied into
                            // txtFontOld after the view is rebuilt.
                            TxtObjects.getTxtFont=typeface;

                            int card_item_position=TxtObjects.currentTxtSticker;
                            int textX=TxtObjects.textX.get(card_item_position);
                            int textY=TxtObjects.textY.get(card_item_position);
                            int textZ=TxtObjects.textZ.get(card_item_position);


                            if(TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==false){
                                TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).removeAllViews();
                                // The flat rebuild uses the committed size from txtSizeOld, not
                                // any value still being dragged on the size bar.
                                final  Txt tView = new Txt(CreateCrad.context,TxtObjects.txts.get(TxtObjects.currentTxtSticker), TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                                RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(tView.getTxtWidth(), tView.getTxtHeight());
                                TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).setLayoutParams(params);
                                // Only the flat path calls RectanglerShape on the container; the
                                // curved path below does not.
                                new RectanglerShape().RectanglerShape( TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker),10,Color.TRANSPARENT,5, Color.BLACK,0,0);
                                TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).addView(tView,0);
                                Rotate3dAnimation r = new Rotate3dAnimation(textX, textX, textY, textY, textZ, textZ);
                                r.setFillAfter(true);
                                r.setDuration(0);
                                tView.startAnimation(r);

                            }else if(TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==true){

                                RelativeLayout relativeLayout=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                                relativeLayout.removeAllViews();
                                String text=TxtObjects.txts.get(TxtObjects.currentTxtSticker);
                                // The width comes from the paint that now carries the new
                                // typeface, so a wider font gives a larger square container.
                                int w= (int)TxtObjects.paints.get(TxtObjects.currentTxtSticker).measureText(text);
                                int startAng= TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);
                                int adjustAngle=TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);
                                int txtSize=TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                                final TxtCurve curveText=new TxtCurve( CreateCrad.context,startAng, adjustAngle,txtSize);
                                RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(w,w);
                                relativeLayout.setLayoutParams(params);
                                relativeLayout.addView(curveText,0);

                                Rotate3dAnimation r = new Rotate3dAnimation(textX, textX, textY, textY, textZ, textZ);
                                r.setFillAfter(true);
                                r.setDuration(0);
                                curveText.startAnimation(r);
                            }

                            // The stored font is what the colour row restores after it resets the
                            // paint, so skipping this save would drop the font on the next colour
                            // change.
                            TxtObjects.txtFontOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtFont);


                        }
                    });

                    linHr.addView(textView);

                }

                horizontalScrollView.addView(linHr);
                linearLayout.addView(horizontalScrollView);

                CreateCrad.textOptionLayout.addView(linearLayout);

            }
            else if(i==2){

                // Colour row: one 100x100 swatch per palette entry, painted with that colour as
                // its background.
                LinearLayout linearLayout=new LinearLayout(context);
                RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(params);
                linearLayout.setPadding(20,20,20,20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                ImageView textimage=new ImageView(context);
                RelativeLayout .LayoutParams imgparams=new RelativeLayout.LayoutParams(100,100);
                textimage.setLayoutParams(imgparams);
                textimage.setBackgroundResource(imageForTextWorking[i]);

                linearLayout.addView(textimage);


                HorizontalScrollView horizontalScrollView=new HorizontalScrollView(context);
                RelativeLayout .LayoutParams hrScrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                horizontalScrollView.setLayoutParams(hrScrParams);
                horizontalScrollView.setPadding(50,0,0,0);
                LinearLayout linHr=new LinearLayout(context);
                RelativeLayout .LayoutParams LinHrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linHr.setLayoutParams(LinHrParams);
                linHr.setOrientation(LinearLayout.HORIZONTAL);

                for(int j=0;j<allcolor.length;j++){

                    ImageView imageView=new ImageView(context);
                    RelativeLayout .LayoutParams colorParams=new RelativeLayout.LayoutParams(100, 100);
                    imageView.setLayoutParams(colorParams);
                    imageView.setBackgroundColor(allcolor[j]);
                    final int pos=j;

                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            int card_item_position=TxtObjects.currentTxtSticker;
                            int textX=TxtObjects.textX.get(card_item_position);
                            int textY=TxtObjects.textY.get(card_item_position);
                            int textZ=TxtObjects.textZ.get(card_item_position);


                            // The chosen colour goes into the shared gettxtColor field, which is
                            // set again to the same value before it is saved per sticker.
                            TxtObjects.gettxtColor= allcolor[pos];

                            // A sticker with a gradient or mask has a shader on its paint, and the
                            // shader supplies the text's colour, so setting a colour alone would
                            // not show. In that case the paint is reset and rebuilt with the new
                            // colour.
                            if(TxtObjects.txtGradiantORMaskIsSet.get(TxtObjects.currentTxtSticker)==true){

                                TextPaint textPaint=TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                                // reset() clears every paint setting, including the shader, so
                                // size, typeface and shadow must each be restored from the
                                // per-sticker stored values.
                                textPaint.reset();
                                textPaint.setTextSize(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                                textPaint.setColor(allcolor[pos]);
                                textPaint.setTypeface(TxtObjects.txtFontOld.get(TxtObjects.currentTxtSticker));
                                // Shadow dx and dy both come from the single txtShadowDxDyOld
                                // value, so the offset is always diagonal and equal on both axes.
                                textPaint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker),TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker)
                                        ,TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker),TxtObjects.txtShadowColorOld.get(TxtObjects.currentTxtSticker));
                                TxtObjects.paints.set(TxtObjects.currentTxtSticker,textPaint);
                                // The shader is gone, so the sticker no longer has a gradient or
                                // mask.
                                TxtObjects.txtGradiantORMaskIsSet.set(TxtObjects.currentTxtSticker,false);

                                // Only curved stickers get a new view here, and their container
                                // keeps its existing layout size; a flat sticker keeps its current
                                // view.
                                if(TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==true){

                                    if(TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)==true){
                                        final TxtCurve curveText=new TxtCurve(v.getContext(), TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker), TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker),TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                                        // The container is emptied first, so the new curved view
                                        // replaces the old one.
                                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).removeAllViews();
                                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).addView(curveText,0);
                                        // The stored rotation is reapplied so the new curved view
                                        // keeps the sticker's tilt.
                                        Rotate3dAnimation r = new Rotate3dAnimation(textX, textX, textY, textY, textZ, textZ);
                                        r.setFillAfter(true);
                                        r.setDuration(0);
                                        curveText.startAnimation(r);
                                    }
                                }
                            }else{
                                // With no shader on the paint, only its colour changes; no view is
                                // rebuilt or resized on this path.
                                TxtObjects.paints.get(TxtObjects.currentTxtSticker).setColor(allcolor[pos]);
                            }

                            TxtObjects.gettxtColor=allcolor[pos];
                            // The colour is saved per sticker, so each sticker keeps its own
                            // colour when the selection moves to another one.
                            TxtObjects.txtColorOld.set(TxtObjects.currentTxtSticker,TxtObjects.gettxtColor);

                        }
                    });

                    linHr.addView(imageView);
                }
                horizontalScrollView.addView(linHr);

                linearLayout.addView(horizontalScrollView);

                CreateCrad.textOptionLayout.addView(linearLayout);

            }
            else if(i==3){

                // Gradient row: swatches are loaded by Glide from the drawable ids in
                // Data.gradientitems.
                LinearLayout linearLayout=new LinearLayout(context);
                RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(params);
                linearLayout.setPadding(20,20,20,20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                ImageView textimage=new ImageView(context);
                RelativeLayout .LayoutParams imgparams=new RelativeLayout.LayoutParams(100,100);
                textimage.setLayoutParams(imgparams);
                textimage.setBackgroundResource(imageForTextWorking[i]);

                linearLayout.addView(textimage);


                HorizontalScrollView horizontalScrollView=new HorizontalScrollView(context);
                RelativeLayout .LayoutParams hrScrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                horizontalScrollView.setLayoutParams(hrScrParams);
                horizontalScrollView.setPadding(50,0,0,0);
                LinearLayout linHr=new LinearLayout(context);
                RelativeLayout .LayoutParams LinHrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linHr.setLayoutParams(LinHrParams);
                linHr.setOrientation(LinearLayout.HORIZONTAL);

                for(int j=0;j< Data.gradientitems.length;j++){

                    ImageView swatch =new ImageView(context);
                    RelativeLayout .LayoutParams swatchParams=new RelativeLayout.LayoutParams(100, 100);
                    swatch.setLayoutParams(swatchParams);
                    Glide.with(context).load(Data.gradientitems[j]).into(swatch);
                    final int pos=j;
                    swatch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The full drawable is decoded only when tapped. REPEAT on both axes
                            // tiles the image across text larger than the bitmap; for example, a
                            // 200px-wide image under 600px of text repeats three times.
                            Bitmap bitmap= BitmapFactory.decodeResource(v.getContext().getResources(), Data.gradientitems[pos]);
                            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

                            // The shader goes onto the existing paint without a rebuild, so the
                            // paint's colour setting stays but the shader now supplies the text's
                            // colour.
                            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShader(shader);
                            TxtObjects.getTxtGradiantORMask=shader;
                            TxtObjects.getTxtGradiantORMaskIsSet=true;
                            // This per-sticker flag is what a later colour tap checks to decide
                            // whether it must reset the paint and drop the shader.
                            TxtObjects.txtGradiantORMaskIsSet.set(TxtObjects.currentTxtSticker,true);
                            // The shader itself is stored per sticker along with the flag.
                            TxtObjects.txtGradiantORMaskOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtGradiantORMask);

                        }
                    });
                    linHr.addView(swatch);
                }
                horizontalScrollView.addView(linHr);

                linearLayout.addView(horizontalScrollView);

                CreateCrad.textOptionLayout.addView(linearLayout);
            }
            else if(i==4){

                // Mask row: built and handled like the gradient row but from Data.mask, and it
                // sets the same flag and shader store, so one sticker holds either a gradient or a
                // mask, never both.
                LinearLayout linearLayout=new LinearLayout(context);
                RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(params);
                linearLayout.setPadding(20,20,20,20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                ImageView textimage=new ImageView(context);
                RelativeLayout .LayoutParams imgparams=new RelativeLayout.LayoutParams(100,100);
                textimage.setLayoutParams(imgparams);
                textimage.setBackgroundResource(imageForTextWorking[i]);

                linearLayout.addView(textimage);


                HorizontalScrollView horizontalScrollView=new HorizontalScrollView(context);
                RelativeLayout .LayoutParams hrScrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                horizontalScrollView.setLayoutParams(hrScrParams);
                horizontalScrollView.setPadding(50,0,0,0);
                LinearLayout linHr=new LinearLayout(context);
                RelativeLayout .LayoutParams LinHrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linHr.setLayoutParams(LinHrParams);
                linHr.setOrientation(LinearLayout.HORIZONTAL);

                for(int j = 0; j< Data.mask.length; j++){

                    ImageView swatch =new ImageView(context);
                    RelativeLayout .LayoutParams swatchParams=new RelativeLayout.LayoutParams(100, 100);
                    swatch.setLayoutParams(swatchParams);
                    Glide.with(context).load(Data.mask[j]).into(swatch);
                    final int pos=j;
                    swatch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The mask image is decoded on tap and tiled across both axes, in the
                            // same way as the gradients.
                            Bitmap bitmap= BitmapFactory.decodeResource(v.getContext().getResources(), Data.mask[pos]);
                            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

                            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShader(shader);
                            TxtObjects.getTxtGradiantORMask=shader;
                            TxtObjects.getTxtGradiantORMaskIsSet=true;
                            // Sharing the gradient flag means a colour tap also clears a mask.
                            TxtObjects.txtGradiantORMaskIsSet.set(TxtObjects.currentTxtSticker,true);

                            TxtObjects.txtGradiantORMaskOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtGradiantORMask);

                        }
                    });
                    linHr.addView(swatch);
                }
                horizontalScrollView.addView(linHr);

                linearLayout.addView(horizontalScrollView);

                CreateCrad.textOptionLayout.addView(linearLayout);
            }
            else if (i==5){

                // Shadow row: uses the same palette as the text-colour row but sets only the
                // shadow colour.
                LinearLayout linearLayout=new LinearLayout(context);
                RelativeLayout .LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(params);
                linearLayout.setPadding(20,20,20,20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                ImageView textimage=new ImageView(context);
                RelativeLayout .LayoutParams imgparams=new RelativeLayout.LayoutParams(100,100);
                textimage.setLayoutParams(imgparams);
                textimage.setBackgroundResource(imageForTextWorking[i]);

                linearLayout.addView(textimage);


                HorizontalScrollView horizontalScrollView=new HorizontalScrollView(context);
                RelativeLayout .LayoutParams hrScrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                horizontalScrollView.setLayoutParams(hrScrParams);
                horizontalScrollView.setPadding(50,0,0,0);
                LinearLayout linHr=new LinearLayout(context);
                RelativeLayout .LayoutParams LinHrParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                linHr.setLayoutParams(LinHrParams);
                linHr.setOrientation(LinearLayout.HORIZONTAL);

                for(int j=0;j<allcolor.length;j++){

                    final ImageView imageView=new ImageView(context);
                    RelativeLayout .LayoutParams colorParams=new RelativeLayout.LayoutParams(100, 100);
                    imageView.setLayoutParams(colorParams);
                    imageView.setBackgroundColor(allcolor[j]);
                    final int finalJ = j;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the colour changes; the radius and offset are taken from the
                            // stored values. For example, a stored offset of 5 places the shadow
                            // 5px right and 5px down.
                            TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker),TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker)
                                    ,TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), allcolor[finalJ]);
                            TxtObjects.getTxtShadowColor=allcolor[finalJ];
                            // Saving the colour here is what lets the colour row's paint reset at
                            // 297 restore this shadow instead of losing it.
                            TxtObjects.txtShadowColorOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtShadowColor);
                        }
                    });

                    linHr.addView(imageView);
                }
                horizontalScrollView.addView(linHr);

                linearLayout.addView(horizontalScrollView);

                CreateCrad.textOptionLayout.addView(linearLayout);

            }

        }


    }
}
