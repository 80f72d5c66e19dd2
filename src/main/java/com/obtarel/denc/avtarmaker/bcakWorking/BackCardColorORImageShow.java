/*
 * Draws and applies the items of the bottom picker grid, with
 * BackObjects.bottomColorsAndImagesShowFor choosing the kind: background colors, border colors,
 * filters or textures. colorORImageShow fills one cell, drawing colors as circle swatches through
 * RectanglerShape and loading images into the cell with Glide. ChooseColorORImages applies the
 * tapped item to the card. In both methods, a mode matching none of the four does nothing.
 */
package com.obtarel.denc.avtarmaker.bcakWorking;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.RectanglerShape;

public class BackCardColorORImageShow {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void colorORImageShow(ImageView colorORImages, int dataList[], int position, Context context) {
        if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backColorsShow) || BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backBorderColorsShow)) {
            new RectanglerShape().circleShape(colorORImages, dataList[position]);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backFilterShow)) {
            // Filter images load with both Glide caches turned off, while textures use Glide's
            // default caching.
            Glide.with(context).
                    load(dataList[position]).
                    diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).
                    into(colorORImages);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backTextTureShow)) {
            Glide.with(context).
                    load(dataList[position]).
                    into(colorORImages);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void ChooseColorORImages(int dataList[], int position) {
        RectanglerShape rectanglerShape = new RectanglerShape();
        if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backColorsShow)) {
            // The new fill is kept as pending in getBackClr, and the committed transparency is
            // reset to 255, full opacity, to go with it.
            BackObjects.getBackClr = dataList[position];
            BackObjects.backTransprancyOld = 255;
            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.getBackClr, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backBorderColorsShow)) {
            // A border color is written straight into its Old field, so a later cancel on the
            // width step keeps this color.
            BackObjects.backBorderColorOld = dataList[position];
            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.getBackClr, BackObjects.backBorderWidthOld, dataList[position], BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backFilterShow)) {
            // The filter and template corners use the committed card radius plus 5; for example, a
            // radius of 20 gives 25.
            CreateCrad.filter.setCornerRadius(BackObjects.backRectanglerRadiousOld + 5);
            CreateCrad.templete.setCornerRadius(BackObjects.backRectanglerRadiousOld + 5);
            CreateCrad.filter.setImageResource(dataList[position]);
            // A stored alpha below 10 is raised to 11, so a newly picked filter stays visible. For
            // example, 0 becomes 11, while 10 is kept as 10.
            if (BackObjects.backFilterTransprancyOld < 10) {
                CreateCrad.filter.setAlpha(11);
            } else {
                CreateCrad.filter.setAlpha(BackObjects.backFilterTransprancyOld);
            }
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backTextTureShow)) {
            // Textures follow the same corner and alpha rules as filters, but only the texture
            // view's corners change.
            CreateCrad.textTure.setCornerRadius(BackObjects.backRectanglerRadiousOld + 5);
            CreateCrad.textTure.setImageResource(dataList[position]);
            if (BackObjects.backTextTureTransprancyOld < 10) {
                CreateCrad.textTure.setAlpha(11);
            } else {
                CreateCrad.textTure.setAlpha(BackObjects.backTextTureTransprancyOld);
            }
        }
    }
}
