/*
 * Fills the bottom colour row with one swatch per given colour; tapping a swatch tints the current
 * logo by setting a colour filter on its stored Paint and records the choice as pending.
 */
package com.obtarel.denc.avtarmaker.logoWorking;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obtarel.denc.avtarmaker.CreateCrad;

public class LogoColor {
    public LogoColor(Context context, int[] colors) {
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int i = 0;i<colors.length;i++){
            ImageView imageView = new ImageView(context);

            final  int pos = i;

            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100,100));
            imageView.setBackgroundColor(colors[i]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each channel is masked out and divided down: for 0x336699, 0x330000/0xFFFF
                    // gives 51, 0x6600/0xFF gives 102 and the blue mask gives 153.
                    int red3 = (colors[pos] & 0xFF0000) / 0xFFFF;
                    int green3 = (colors[pos] & 0xFF00) / 0xFF;
                    int blue3 = colors[pos] & 0xFF;
                    // paints every pixel in the picked colour while keeping its alpha
                    float[] matrix = { 0, 0, 0, 0, red3, 0, 0, 0, 0, green3, 0, 0, 0, 0, blue3, 0, 0, 0, 1f, 0 };
                    ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);


                    LogoObjects.paints.get(LogoObjects.currentLogoSticker-1).setColorFilter(colorFilter);
                    LogoObjects.getColor = colors[pos];
                    // The pending flag is raised only for a logo without a committed colour;
                    // LogoOptionWorking later asks whether to keep it.
                    if (!LogoObjects.colorApplied.get(LogoObjects.currentLogoSticker-1)){
                        LogoObjects.isColorApplied = true;
                    }

                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
