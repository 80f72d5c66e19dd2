/*
 * Ends a logo editing step, either keeping or dropping what the bottom controls changed. done
 * copies the staged LogoObjects.getHeight, getWidth and getOpacity values, plus any picked color,
 * into the current sticker's list entries. cancel leaves the lists alone and redraws the sticker
 * from them, which undoes previews drawn by LogoSeekBar. Both then restore the same editing menu
 * and panels, so a change to that UI sequence belongs in both methods.
 */
package com.obtarel.denc.avtarmaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.TxtWorking.AddedText;

public class LogoTaskDoneOrNot {
    /**
     * Used for the LogoCanvas views that cancel builds; the menu restore uses CreateCrad.context
     * instead.
     */
    Context context;

    public LogoTaskDoneOrNot(Context context) {
        this.context=context;
    }

    public void done() {
        // All three staged values are written whichever task ran, so each must already hold the
        // sticker's current value when done is called.
        LogoObjects.height.set(LogoObjects.currentLogoSticker-1,LogoObjects.getHeight);

        LogoObjects.width.set(LogoObjects.currentLogoSticker-1,LogoObjects.getWidth);
        LogoObjects.width.set(LogoObjects.currentLogoSticker-1,LogoObjects.getWidth);

        LogoObjects.opacity.set(LogoObjects.currentLogoSticker-1,LogoObjects.getOpacity);

        // Marks color as applied only when one was picked, so a later cancel fills the logo with
        // a colour only if it has one.
        if (LogoObjects.isColorApplied){
            LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);
            LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
            LogoObjects.isColorApplied = false;
        }

        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        Data.taskSelected=Data.editingOption;
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);

        new AddedText(CreateCrad.context);
        new AddedImage(CreateCrad.context);
        CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
        CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
        CreateCrad.textScrool.setVisibility(View.VISIBLE);
        CreateCrad.imageScrool.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
    }

    public void cancel() {
        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        Data.taskSelected=Data.editingOption;
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView, Data.editingOptionIcon,Data.editingOptionTxt);

        new AddedText(CreateCrad.context);
        new AddedImage(CreateCrad.context);
        CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
        CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
        CreateCrad.textScrool.setVisibility(View.VISIBLE);
        CreateCrad.imageScrool.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);

        int position = LogoObjects.currentLogoSticker - 1;
        // A colored logo is rebuilt with its stored paint and color. An uncolored one gets a fresh
        // paint, which drops any color filter that was previewed but not confirmed.
        if (LogoObjects.colorApplied.get(position)) {
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(position);
            relativeLayout.removeAllViews();
            int width = LogoObjects.width.get(position);
            int height = LogoObjects.height.get(position);
            // The paint stored for this sticker is reused, so the filter set below stays on it for
            // later redraws that fetch it from LogoObjects.paints.
            Paint paint = LogoObjects.paints.get(position);
            int opacity = LogoObjects.opacity.get(position);
            int color = LogoObjects.color.get(position);
            Bitmap bitmap = LogoObjects.images.get(position);
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width + 100, height + 100));
            relativeLayout.addView(new LogoCanvas(context, width, height, opacity, bitmap,paint));

            // fill the logo with the stored color, keeping its alpha
            float red = (0xff0000 & color) / 65535;
            float green = (0xff00 & color) / 255;
            float blue = 0xff & color;
            // The first three rows have zero weights, so each color channel takes only its offset
            // and the bitmap's own colors are ignored. The fourth row passes the source alpha
            // through.
            paint.setColorFilter(new ColorMatrixColorFilter(new float[]{
                    0.0f, 0.0f, 0.0f, 0.0f, red,
                    0.0f, 0.0f, 0.0f, 0.0f, green,
                    0.0f, 0.0f, 0.0f, 0.0f, blue,
                    0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
        } else {
            // A fresh Paint has no color filter. Its alpha is set from the stored opacity, unlike
            // the fully opaque paint LogoSticker starts with.
            Paint paint = new Paint();
            int width = LogoObjects.width.get(position);
            int height = LogoObjects.height.get(position);
            int opacity = LogoObjects.opacity.get(position);
            Bitmap bitmap = LogoObjects.images.get(position);
            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(position);
            relativeLayout.removeAllViews();
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width + 100, height + 100));
            paint.setAntiAlias(true);
            paint.setAlpha(opacity);
            relativeLayout.addView(new LogoCanvas(context, width, height, opacity, bitmap,paint));

            // Replaces the stored paint so that later redraws use this one as well.
            LogoObjects.paints.set(position, paint);
        }
    }
}
