package com.obtarel.denc.avtarmaker.logoWorking;

import android.os.Build;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.RectanglerShape;

/**
 * Moves a logo sticker from the movable sticker layer into its fixed wrapper so it can no longer
 * be dragged, and marks that slot as removed.
 */
public class LogoRemove {
     @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoRemove(int position) {
        RelativeLayout logoFix = LogoObjects.relativeLayoutsFix.get(position);
        logoFix.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        logoFix.setGravity(Gravity.CENTER);

        RelativeLayout logo = LogoObjects.relativeLayouts.get(position);
        CreateCrad.textStickerLayout.removeView(logo);
        logo.removeAllViews();
        logo.setOnTouchListener(null);
        // Zero-width outline so the selection border drawn at creation disappears.
        new RectanglerShape().RectanglerShape(logo, 0, 0, 0, 0, 0, 0);
        logoFix.addView(logo);
        // Inserted at the same index as the sticker slot, as far as the layer has children to put
        // it after, so fixed-layer child order follows sticker positions.
        CreateCrad.textStickerFixLayout.addView(logoFix,Math.min(position,CreateCrad.textStickerFixLayout.getChildCount()));
        LogoObjects.addOREdit=LogoObjects.add;

        LogoObjects.logoRemoved.set(position,true);

    }
}
