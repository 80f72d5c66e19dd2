/*
 * Creates one logo sticker: a movable RelativeLayout holding a LogoCanvas of the bitmap, added to
 * CreateCrad.textStickerLayout. Each per-sticker LogoObjects list gets one entry appended, so
 * every list describes this logo at the same index, and the new logo becomes the current one for
 * editing. The lists are appended to rather than set at position, so they line up with position
 * only while position equals their size.
 */
package com.obtarel.denc.avtarmaker.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.collageviews.MultiTouchListener;
import com.obtarel.denc.avtarmaker.interfaces.OnViewTouched;

public class LogoSticker {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoSticker(final Context context, int width, int height, int opacity, Bitmap bitmap,int position) {
        final RelativeLayout logo = new RelativeLayout(context);
        logo.measure(0, 0);
        // The view is 100 larger than the drawn logo in each direction, the margin that
        // LogoSeekBar and LogoTaskDoneOrNot keep when they resize it.
        logo.setLayoutParams(new RelativeLayout.LayoutParams(width + 100, height + 100));
        logo.setOnTouchListener(new MultiTouchListener(
                new OnViewTouched() {
                    // The selection callback does nothing.
                    @Override
                    public void viewSelected(View v) {

                    }
                }));
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The paint starts fully opaque; the opacity argument goes to LogoCanvas separately.
        paint.setAlpha(255);
        logo.addView(new LogoCanvas(context, width, height,opacity,bitmap,paint),0);
        new RectanglerShape().RectanglerShape(logo,10,Color.TRANSPARENT,5,Color.BLACK,0,0);

        CreateCrad.textStickerLayout.addView(logo);

        LogoObjects.relativeLayouts.add(logo);
        LogoObjects.paints.add(paint);
        LogoObjects.opacity.add(opacity);
        LogoObjects.width.add(width);
        LogoObjects.height.add(height);
        LogoObjects.images.add(bitmap);
        // AvtarMakerOptions gives a part its shapeAdded and optionsName entries before making the
        // sticker; a sticker from any other picker gets them here, so every index has its own.
        if (LogoObjects.shapeAdded.size() == position) {
            LogoObjects.shapeAdded.add(LogoObjects.shape.equals(LogoObjects.forWhat));
            LogoObjects.optionsName.add(String.valueOf(LogoObjects.forWhat));
        }
        // This is stored one above the index, and readers subtract 1.
        LogoObjects.currentLogoSticker=position+1;

        RelativeLayout logoFix = new RelativeLayout(context);
        // An empty holder that LogoRemove later fills and adds to the fixed layer.
        LogoObjects.relativeLayoutsFix.add(logoFix);

        // A new logo is not removed and has no color applied.
        LogoObjects.logoRemoved.add(false);

        LogoObjects.colorApplied.add(false);
        LogoObjects.color.add(Color.BLACK);

        LogoObjects.logoX.add(0);
        LogoObjects.logoY.add(0);
        LogoObjects.logoZ.add(0);
    }
}
