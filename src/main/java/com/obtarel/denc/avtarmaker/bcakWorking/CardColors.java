/*
 * Fills a LinearLayout with one fixed-size ImageView per array entry, letting
 * BackCardColorORImageShow draw each entry and handle its tap.
 */
package com.obtarel.denc.avtarmaker.bcakWorking;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

public class CardColors {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cardColors(Context context, final LinearLayout layout, int width, int height, final int colorOrImagesArray[]) {
        // Old swatches are removed first so repeated calls replace the strip instead of appending
        // to it.
        layout.removeAllViews();


        for (int i = 0; i < colorOrImagesArray.length; i++) {
            // The index is copied into a final local so each listener captures its own swatch
            // position.
            final int finalA = i;
            ImageView imageView = new ImageView(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
            imageView.setLayoutParams(layoutParams);
            final BackCardColorORImageShow backCardColorORImageShow = new BackCardColorORImageShow();
            backCardColorORImageShow.colorORImageShow(imageView, colorOrImagesArray, i, context);
            imageView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View v) {
                    new BackCardColorORImageShow();
                    // The tap is handled by the helper captured in this iteration, with the whole
                    // array and this swatch's index.
                    backCardColorORImageShow.ChooseColorORImages(colorOrImagesArray,finalA);

                }
            });
            layout.addView(imageView);

        }

    }
}
