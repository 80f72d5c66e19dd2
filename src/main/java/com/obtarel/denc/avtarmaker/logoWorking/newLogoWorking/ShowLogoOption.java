/*
 * Builds the logo options panel in CreateCrad.logoOptionLayout, with one row for each entry of
 * textForLogoOption. Row 0 is a scrolling strip of thumbnails for the drawable ids in
 * logoAndShapes. Tapping a thumbnail creates a new sticker or swaps the picture of the current
 * one, depending on LogoObjects.addOREdit. Row 1 is a scrolling strip of colour swatches from
 * R.array.allcolors that tints the current sticker. Rows 2 to 5 are seek bars that hand loading,
 * live redraw and commit to ShowLogoSeekBarWorking. All edits go to the sticker at index
 * currentLogoSticker-1 of the LogoObjects lists.
 */
package com.obtarel.denc.avtarmaker.logoWorking.newLogoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.logoWorking.LogoCanvas;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoSticker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShowLogoOption
{



    /**
     * Indexes line up with imagesForLogooption and with the finalPosition codes used by
     * ShowLogoSeekBarWorking (2 height, 3 width, 4 size, 5 alpha); reordering either array changes
     * which seek bar does what.
     */
    String[] textForLogoOption ={"","Color","Height","Width","Size","Alpha"};
    /**
     * Row icons, indexed by row in the same way as textForLogoOption.
     */
    int[] imagesForLogooption={R.drawable.color_icon,R.drawable.color_icon,R.drawable.heigth_icon,R.drawable.width_icon,R.drawable.size_icon,R.drawable.light_color_icon};
    public ShowLogoOption(final Context context, final int[] logoAndShapes)
    {


        // Clears earlier rows, including those from ShowLogo3DOptions, which uses the same layout.
        CreateCrad.logoOptionLayout.removeAllViews();
        // The length of the array, six, sets the number of rows.
        for(int i=0;i<textForLogoOption.length;i++)
        {
            if(i==0)
            {
                // Row 0 puts the thumbnails in a horizontal scroll view, so any number of pictures
                // fits.
                HorizontalScrollView scrollView=new HorizontalScrollView(context);
                scrollView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));

                LinearLayout linearLayout=new LinearLayout(context);
                linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setBackgroundColor(Color.parseColor("#8d000000"));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                for(int x=0;x<logoAndShapes.length;x++)
                {
                    ImageView imageView=new ImageView(context);
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(100,100));
                    // Glide loads the thumbnail for display; the full bitmap is decoded separately
                    // when the thumbnail is tapped.
                    Glide.with(context).load(logoAndShapes[x]).into(imageView);
                    final int finalX = x;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v) {


                            // The bitmap is decoded from the same resource id at tap time, so a
                            // full bitmap is built only for a picture the user picks.
                            Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(), logoAndShapes[finalX]);



                            // In add mode the tap creates the sticker and switches to edit mode,
                            // so later taps and the seek bars act on it.
                            if(LogoObjects.addOREdit.matches(LogoObjects.add))
                            {
                                LogoObjects.addOREdit=LogoObjects.edit;
                                // A new sticker gets 500 by 500 and opacity 255. logoIncreament is
                                // passed before it is incremented, so this sticker gets its
                                // current value and the next one gets that value plus 1.
                                new LogoSticker(context,500,500,255,bitmap,LogoObjects.logoIncreament++);
                            }
                            else
                            if(LogoObjects.addOREdit.matches(LogoObjects.edit))
                            {

                                // Edit mode keeps the sticker's size, opacity, paint and tilt and
                                // swaps only the picture.
                                int editValue=LogoObjects.currentLogoSticker-1;

                                int xx=LogoObjects.logoX.get(editValue);
                                int yy=LogoObjects.logoY.get(editValue);
                                int zz=LogoObjects.logoZ.get(editValue);

                                RelativeLayout relativeLayout=LogoObjects.relativeLayouts.get(editValue);
                                // Removing the old canvas makes the new one child 0, the view
                                // ShowLogo3DOptions rotates.
                                relativeLayout.removeAllViews();
                                int width=LogoObjects.width.get(editValue);
                                int height=LogoObjects.height.get(editValue);
                                Paint paint=LogoObjects.paints.get(editValue);
                                int opacity=LogoObjects.opacity.get(editValue);

                                LogoCanvas logoCanvas=new LogoCanvas(context,width,height,opacity,bitmap,paint);
                                relativeLayout.addView(logoCanvas);

                                // A fresh canvas carries no rotation, so the stored X, Y and Z
                                // angles are applied again with equal start and end values.
                                // Fill-after keeps them once the 100 ms run ends.
                                Rotate3dAnimation rotate3dAnimation=new Rotate3dAnimation(xx,xx,yy,yy,zz,zz);
                                rotate3dAnimation.setFillAfter(true);
                                rotate3dAnimation.setDuration(100);
                                logoCanvas.startAnimation(rotate3dAnimation);


                                // Storing the bitmap lets ShowLogoSeekBarWorking redraw this
                                // sticker with the new picture when a bar moves.
                                LogoObjects.images.set(editValue,bitmap);

                            }


                        }
                    });


                    linearLayout.addView(imageView);
                }
                scrollView.addView(linearLayout);


                CreateCrad.logoOptionLayout.addView(scrollView);
            }
            else
            if(i==1)
            {
                LinearLayout linearLayout=new LinearLayout(context);
                linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setPadding(20,20,20,20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                ImageView imageView=new ImageView(context);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(100,100));

                imageView.setBackgroundResource(imagesForLogooption[i]);

                linearLayout.addView(imageView);




                // The swatches also go in a horizontal scroll view, padded 50 px away from the row
                // icon.
                HorizontalScrollView scrollView=new HorizontalScrollView(context);
                scrollView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
                scrollView.setPadding(50,0,0,0);



                LinearLayout linearLayout1=new LinearLayout(context);
                linearLayout1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
                linearLayout1.setOrientation(LinearLayout.HORIZONTAL);

                 // One 100 by 100 swatch is made for each colour in R.array.allcolors; the array
                 // is read again on each pass and on each tap.
                 for(int x=0;x<context.getResources().getIntArray(R.array.allcolors).length;x++)
                {
                    ImageView bgColor=new ImageView(context);
                    bgColor.setLayoutParams(new RelativeLayout.LayoutParams(100,100));
                    bgColor.setBackgroundColor(context.getResources().getIntArray(R.array.allcolors)[x]);

                    final int finalX = x;
                    bgColor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Like the seek bars, a swatch acts only in edit mode, when there is a
                            // sticker to colour.
                            if(!LogoObjects.addOREdit.matches(LogoObjects.edit))
                            {
                                return;
                            }

                            int r = (context.getResources().getIntArray(R.array.allcolors)[finalX] & 0xff0000) / 65535;
                            int g= (context.getResources().getIntArray(R.array.allcolors)[finalX] & 0xff00) / 255;
                            int b = (context.getResources().getIntArray(R.array.allcolors)[finalX] ) & 0xff;


                            // The first three rows zero every input channel and set red, green and
                            // blue to the constants r, g and b. The fourth row passes alpha
                            // through, so the whole picture takes one colour and keeps its shape.
                            float[] mat = new float[]{
                                    0, 0, 0, 0, r,
                                    0, 0, 0, 0, g,
                                    0, 0, 0, 0, b,
                                    0, 0, 0, 1, 0
                            };

                                    ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(mat);
                            // The filter goes on the Paint stored for the sticker, the same object
                            // handed to every LogoCanvas later built for it, so redraws keep the
                            // tint.
                            LogoObjects.paints.get(LogoObjects.currentLogoSticker-1).setColorFilter(colorMatrixColorFilter);
                            // Besides the tint, the chosen colour and a flag are recorded for the
                            // sticker, and the control for removing the colour is shown.
                            LogoObjects.getColor=context.getResources().getIntArray(R.array.allcolors)[finalX];
                            LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
                            LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
                            CreateCrad.logoColorRemove.setVisibility(View.VISIBLE);
                        }


                    });

                    linearLayout1.addView(bgColor);
                }

                scrollView.addView(linearLayout1);
                linearLayout.addView(scrollView);

                CreateCrad.logoOptionLayout.addView(linearLayout);


            }
            else
            {
                LinearLayout linearLayout=new LinearLayout(context);
                linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setPadding(20,20,20,20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                ImageView imageView=new ImageView(context);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(100,100));

                imageView.setBackgroundResource(imagesForLogooption[i]);

                linearLayout.addView(imageView);




                // One seek bar for each of rows 2 to 5; finalPosition tells ShowLogoSeekBarWorking
                // which property it drives.
                DiscreteSeekBar discreteSeekBar=new DiscreteSeekBar(context);
                discreteSeekBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
                discreteSeekBar.setPadding(50,0,0,0);

                final int finalPosition=i;

                // The range and starting value are loaded only in edit mode, when a current
                // sticker exists to read them from.
                if(LogoObjects.addOREdit.matches(LogoObjects.edit))
                {
                    new ShowLogoSeekBarWorking().setBar(finalPosition,discreteSeekBar);
                }


                discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                    @Override
                    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {


                        // The mode is checked again at each event because a thumbnail tap can
                        // switch from add to edit after this row is built.
                        if(LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                            new ShowLogoSeekBarWorking().progressValues(context, finalPosition, value);
                        }


                    }

                    @Override
                    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                        if(LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                            // Dragging only stages values in LogoObjects; lifting the finger
                            // writes them into the sticker's lists.
                            new ShowLogoSeekBarWorking().saveValues(finalPosition);
                        }

                    }
                });

                linearLayout.addView(discreteSeekBar);
                CreateCrad.logoOptionLayout.addView(linearLayout);



            }


        }

    }


}
