/*
 * Fills the bottom strip with 150-pixel square tiles, one per array entry. Entries are read as
 * color values when imageORColor is color and as drawable resource ids when it is image. Tapping a
 * color tile tints the sticker currently selected in the sticker view. Tapping a picture tile
 * places a new logo sticker in add mode, or redraws the sticker being edited with the new bitmap
 * in edit mode. The listener reads imageORColor at tap time, not when the strip is built.
 */
package com.obtarel.denc.avtarmaker.LogoIconShapeWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.logoWorking.LogoCanvas;
import com.obtarel.denc.avtarmaker.logoWorking.LogoObjects;
import com.obtarel.denc.avtarmaker.logoWorking.LogoSticker;
import com.xiaopo.flying.sticker.DrawableSticker;

public class LogoIconShapeImagesORColors {
    public LogoIconShapeImagesORColors(Context context, int[] colorORimages) {
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int i = 0; i < colorORimages.length; i++) {
            ImageView vi = new ImageView(context);
            vi.setLayoutParams(new RelativeLayout.LayoutParams(150, 150));
            if (LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){
               vi.setBackgroundColor(colorORimages[i]);
            }else if (LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)){
                vi.setPadding(0,0,0,0);
                // Caching is off both in memory and on disk, so each tile is loaded from its
                // resource every time.
                Glide.with(context)
                        .load(colorORimages[i])
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .into(vi);
            }
            // The anonymous listener can only capture an effectively final local, so the changing
            // loop index is copied.
            final int pos = i;
            vi.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View v) {
                    if (LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){
                        // Only a DrawableSticker exposes a drawable to filter. With no sticker
                        // selected, or another kind of sticker, a toast is shown instead.
                        if (CreateCrad.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                            // Tint the sticker: every channel is replaced by the chosen color's component
                            float[] cm = new float[]
                                    {0, 0, 0, 0, ((colorORimages[pos] & 0x00FF0000)) / 65535,
                                            0, 0, 0, 0, ((colorORimages[pos] & 0x0000FF00)) / 255,
                                            0, 0, 0, 0, (colorORimages[pos] & 0x000000FF),
                                            0, 0, 0, 1, 0
                                    };
                            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cm);
                            Drawable dr = ((DrawableSticker) CreateCrad.stickerView.getCurrentSticker()).getDrawable();
                            dr.setColorFilter(colorFilter);
                            // The filtered drawable is set back and the sticker replaced in the
                            // view, then invalidate redraws it.
                            DrawableSticker draw = (DrawableSticker) CreateCrad.stickerView.getCurrentSticker().setDrawable(dr);
                            CreateCrad.stickerView.replace(draw);
                            CreateCrad.stickerView.invalidate();
                        } else {
                            Toast.makeText(context, "Sorry No item found", Toast.LENGTH_SHORT).show();
                        }
                    }else if (LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)){
                        Bitmap itemSticker = BitmapFactory.decodeResource(context.getResources(), colorORimages[pos]);
                        // The first tap in add mode switches to edit, so later taps replace this
                        // sticker's picture instead of adding more. The post-increment passes the
                        // current logoIncreament value and then raises it.
                        if (LogoObjects.addOREdit.matches(LogoObjects.add)) {
                            LogoObjects.addOREdit = LogoObjects.edit;
                            new LogoSticker(context, 500, 500, 255, itemSticker,
                                    LogoObjects.logoIncreament++);
                        }else if (LogoObjects.addOREdit.matches(LogoObjects.edit)){
                            // This pos shadows the tapped tile's index and names the 0-based slot
                            // of the sticker being edited.
                            int pos = LogoObjects.currentLogoSticker -1;
                            RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(pos);
                            // The old canvas is removed and a new LogoCanvas is added with the
                            // slot's stored size, opacity and paint, so only the bitmap changes.
                            // The images list is updated to match.
                            relativeLayout.removeAllViews();
                            int width = LogoObjects.width.get(pos);
                            int height = LogoObjects.height.get(pos);
                            Paint paint = LogoObjects.paints.get(pos);
                            int opacity = LogoObjects.opacity.get(pos);
                            LogoCanvas logoCanvas = new LogoCanvas(context,width, height, opacity, itemSticker,paint);
                            relativeLayout.addView(logoCanvas);
                            LogoObjects.images.set(pos, itemSticker);
                        }
                    }
                }
            });
            CreateCrad.bottomImagesORColors.addView(vi);
        }
    }
}
