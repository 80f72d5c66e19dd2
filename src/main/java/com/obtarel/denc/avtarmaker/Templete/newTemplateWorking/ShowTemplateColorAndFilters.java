/*
 * Fills the background options panel with a strip of card thumbnails and then the template seek
 * bars. The constructor clears CreateCrad.backOptionLayout and builds one labelled horizontal
 * scroller per entry of textForColorSAndTexture. Only the first scroller gets thumbnails, taken
 * from Data.cards. Tapping a thumbnail loads that card into CreateCrad.templete and records it in
 * BackObjects.backTempleteOld. ShowTemplateSeekBars runs last and appends its rows below, relying
 * on the panel having been cleared here.
 */
package com.obtarel.denc.avtarmaker.Templete.newTemplateWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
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
import com.obtarel.denc.avtarmaker.bcakWorking.BackObjects;

public class ShowTemplateColorAndFilters {

    /**
     * One label per scroller row; its single entry, a space, gives exactly one row with a blank
     * heading.
     */
    String[] textForColorSAndTexture = {" "};

    public ShowTemplateColorAndFilters(Context context) {
        // Clearing first keeps a repeated opening from stacking old rows under the new ones.
        CreateCrad.backOptionLayout.removeAllViews();
        int[] color = context.getResources().getIntArray(R.array.allcolors);

        int[] filtersV = Data.filters;
        int[] textureV = Data.textTure;

        showColorAndTexture(context, color, filtersV, textureV);
        // Constructed after the thumbnails so its rows are appended below them in the same panel.
        new ShowTemplateSeekBars(context);
    }

    private void showColorAndTexture(final Context context, int[] clr, int[] filters, int[] texture) {
        for (int x = 0; x < textForColorSAndTexture.length; x++) {
            TextView textForColorAndTexture = new TextView(context);
            textForColorAndTexture.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            textForColorAndTexture.setTextSize(20);
            textForColorAndTexture.setTextColor(Color.BLACK);
            textForColorAndTexture.setText(textForColorSAndTexture[x]);
            CreateCrad.backOptionLayout.addView(textForColorAndTexture);

            HorizontalScrollView horizontalScrollView = new HorizontalScrollView(context);
            horizontalScrollView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            LinearLayout filterTextureColorLayout = new LinearLayout(context);
            filterTextureColorLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            filterTextureColorLayout.setOrientation(LinearLayout.HORIZONTAL);


            // Only row 0 is filled; any further labels would get an empty scroller.
            if (x == 0) {
                for (int i = 0; i < Data.cards.length; i++) {
                    final ImageView filterImage = new ImageView(context);
                    // Fixed 100x100 px thumbnails, laid side by side in the horizontal
                    // LinearLayout.
                    filterImage.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                    Glide.with(context).load(Data.cards[i]).into(filterImage);
                    // Captures the loop index for the listener, which runs after the loop has
                    // finished.
                    final int finalI = i;

                    filterImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        public void onClick(View v) {
                            // FIT_XY stretches the card to fill the template view regardless of
                            // its aspect ratio.
                            CreateCrad.templete.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(context).load(Data.cards[finalI]).into(CreateCrad.templete);
                            // Keeps the chosen card in shared static state alongside the other
                            // background values.
                            BackObjects.backTempleteOld = Data.cards[finalI];
                        }
                    });

                    filterTextureColorLayout.addView(filterImage);
                }
            }
            // The layout is the scroller's only child, so a row wider than the screen scrolls
            // sideways.
            horizontalScrollView.addView(filterTextureColorLayout);
            CreateCrad.backOptionLayout.addView(horizontalScrollView);
        }
    }
}
