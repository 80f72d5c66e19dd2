/*
 * Fills the shared strip CreateCrad.bottomImagesORColors with one thumbnail per drawable id and
 * makes each thumbnail place its picture on the card when tapped. A tap decodes the full resource
 * to a bitmap. In add mode it creates a new 500x500 LogoSticker at opacity 255 and switches
 * LogoObjects to edit mode. In edit mode it swaps the picture of the current sticker and keeps
 * that sticker's size, paint and opacity. All shared state lives in static fields of CreateCrad
 * and LogoObjects.
 */
package com.obtarel.denc.avtarmaker.ItemsWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.logoWorking.LogoCanvas;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoSticker;

public class ItemsImagesShow {
    public ItemsImagesShow(Context context, int[] images){
        // The strip is emptied first, so a second call replaces the previous set instead of adding
        // to it.
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int i = 0; i < images.length; i++) {
            // The listener captures this per-iteration copy because the loop counter itself is not
            // effectively final.
            int pos = i;
            ImageView imageView = new ImageView(context);
            // The sizes are raw pixels, so thumbnails look smaller on denser screens.
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(150, 150);
            imageView.setLayoutParams(relativeParams);
            imageView.setPadding(0, 0, 0, 0);
            // Disk and memory caching are both off, so every thumbnail is decoded from its
            // resource again on each call.
            Glide.with(context)
                    .load(images[pos])
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View view) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), images[pos]);
                    // After this branch the mode is edit, so further taps replace the picture of
                    // the sticker just made. logoIncreament++ passes the old value and then
                    // increments it.
                    if (LogoObjects.addOREdit.matches(LogoObjects.add)) {
                        LogoObjects.addOREdit = LogoObjects.edit;
                        new LogoSticker(context, 500, 500, 255, bitmap, LogoObjects.logoIncreament++);
                    } else if (LogoObjects.addOREdit.matches(LogoObjects.edit)) {
                        // currentLogoSticker is 1-based. For example, sticker 3 is read from index
                        // 2 of each parallel list. This local shadows the outer pos, which has
                        // already been used above.
                        int pos = LogoObjects.currentLogoSticker - 1;
                        RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(pos);
                        // The old canvas is removed so the layout holds only the new one.
                        relativeLayout.removeAllViews();
                        int width = LogoObjects.width.get(pos);
                        int height = LogoObjects.height.get(pos);
                        Paint paint = LogoObjects.paints.get(pos);
                        int opacity = LogoObjects.opacity.get(pos);
                        LogoCanvas logoCanvas = new LogoCanvas(context, width,height,opacity,bitmap,paint);
                        relativeLayout.addView(logoCanvas);
                        // The stored bitmap is replaced as well, so later reads of this sticker
                        // see the new picture.
                        LogoObjects.images.set(pos, bitmap);
                    }
                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
