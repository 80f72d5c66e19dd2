/*
 * Builds the back-editing panel inside CreateCrad.backOptionLayout. It has a colour row for the
 * card background, a colour row for its border, and slider rows from ShowBackSeekBars for alpha,
 * border width, dash width, dash gap and corner radius. Rows are added in index order 0 to 6, so
 * the panel reads: background colours, alpha, border colours, width, dash width, dash gap, radius.
 * A swatch click writes the chosen colour into the static BackObjects fields and redraws the
 * background with RectanglerShape, reusing the other stored shape values.
 */
package com.obtarel.denc.avtarmaker.bcakWorking.newBackWorking;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

public class ShowBackColorAndFilters {
    /**
     * Only the length of this array is used here. It sets the seven loop passes, and each index is
     * also the position handed to ShowBackSeekBars.
     */
    String[] textForColorSAndTexture = {" ", "Background Alpha", "Border Colors", "Border Width", "Border Dots Width","Border Dots Space","Rectangular"};
    /**
     * Icon per row, indexed by the loop index, so it needs at least as many entries as the label
     * array; both hold seven.
     */
    int[] imageForBackWorking = {R.drawable.color_icon,R.drawable.light_color_icon,R.drawable.border_color_icon,R.drawable.size_icon,R.drawable.dot_larg_icon,R.drawable.small_dot_icon,R.drawable.round_icon};
    public ShowBackColorAndFilters(Context context){
        // Clearing first means that opening the panel again replaces the rows instead of appending
        // a second set.
        CreateCrad. backOptionLayout.removeAllViews();
        // backs colors
        int[] allColor = context.getResources().getIntArray(R.array.allcolors);
        int[] filters = Data.filters;
        int[] textTure = Data.textTure;
        showColorAndTexture(context,allColor,filters,textTure);

    }
    /**
     * Indices 0 and 2 add a colour-swatch row. Every index, including those two, is then passed to
     * ShowBackSeekBars, which adds a slider row only for 1, 3, 4, 5 and 6.
     */
    private void showColorAndTexture(final Context context, final int[] colors, int[] fil, int[] texture) {
        for (int i = 0; i < textForColorSAndTexture.length; i++) {
            // One shape helper per pass, shared by that pass's click listeners; it is final so the
            // anonymous listener classes can use it.
            final RectanglerShape rectanglerShape=new RectanglerShape();
            if (i==0){
                LinearLayout headerOption = new LinearLayout(context);
                headerOption.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                headerOption.setPadding(20, 20, 20, 20);
                headerOption.setOrientation(LinearLayout.HORIZONTAL);
                //-------- icons for every backOptiions
                ImageView optionsImage = new ImageView(context);
                // Layout sizes given as plain ints are pixels, so icons and swatches are 100 by
                // 100 pixels on every screen density.
                optionsImage.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                optionsImage.setBackgroundResource(imageForBackWorking[i]);
                headerOption.addView(optionsImage);
                //----------------------------- colors scroll view
                HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
                horizontalScrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                horizontalScrollView.setPadding(50, 0, 0, 0);
                //------------------------- linear layout for  horizantal scroller
                LinearLayout horCol = new LinearLayout(context);
                horCol.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                horCol.setOrientation(LinearLayout.HORIZONTAL);
                //-----------------colors
                for (int j = 0; j < colors.length; j++) {
                    ImageView ic = new ImageView(context);
                    ic.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                    ic.setBackgroundColor(colors[j]);
                    // A fixed copy of j for this swatch: the listener runs later and must see this
                    // swatch's index, not the loop counter.
                    final int pos=j;
                    ic.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v) {
                            // Both background colour fields take the swatch colour. The stored
                            // alpha is reset to 255, the value the alpha slider starts at when it
                            // is built.
                            BackObjects.backClrOld= BackObjects.getBackClr=colors[pos];
                            BackObjects.backTransprancyOld=255;

                            rectanglerShape.RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.getBackClr,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
                        }
                    });
                    horCol.addView(ic);
                }
                horizontalScrollView.addView(horCol);
                headerOption.addView(horizontalScrollView);
                CreateCrad. backOptionLayout.addView(headerOption);

            }
            else if (i==2){
                LinearLayout headerOption = new LinearLayout(context);
                headerOption.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                headerOption.setPadding(20, 20, 20, 20);
                headerOption.setOrientation(LinearLayout.HORIZONTAL);
                ImageView optionsImage = new ImageView(context);
                optionsImage.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                optionsImage.setBackgroundResource(imageForBackWorking[i]);
                headerOption.addView(optionsImage);
                //----------------------------- colors scroll view
                HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
                horizontalScrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                horizontalScrollView.setPadding(50, 0, 0, 0);
                //------------------------- linear layout for  horizantal scroller
                LinearLayout horCol = new LinearLayout(context);
                horCol.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                horCol.setOrientation(LinearLayout.HORIZONTAL);
                for (int j = 0; j < colors.length; j++) {
                    ImageView ic = new ImageView(context);
                    ic.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                    ic.setBackgroundColor(colors[j]);
                    final int pos=j;
                    ic.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v) {
                            // The border colour is stored before redrawing so that later slider
                            // changes in BackSeekBarValues keep it; the background colour here
                            // comes from getBackClr.
                            BackObjects.backBorderColorOld= colors[pos];

                            rectanglerShape.RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.getBackClr,BackObjects.backBorderWidthOld,colors[pos],BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);

                        }
                    });
                    horCol.addView(ic);
                }
                horizontalScrollView.addView(horCol);
                headerOption.addView(horizontalScrollView);
                CreateCrad. backOptionLayout.addView(headerOption);
            }
            // Called for every index right after that index's colour row, if there is one, which
            // keeps the panel rows in index order; for 0 and 2 it adds no row.
            new ShowBackSeekBars(context,i);
        }
    }

}
