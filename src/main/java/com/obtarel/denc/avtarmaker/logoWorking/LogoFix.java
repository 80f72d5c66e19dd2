/*
 * Returns the logo at 0-based index currentSticker from the editable layer to the fixed layer,
 * undoing AddedImage.doubleClickEdit. The edit layout is detached, loses its touch listener and is
 * restyled transparent, then nested in its full-size, centred fix layout, which joins
 * textStickerFixLayout. The stored rotation is reapplied to its first child.
 */
package com.obtarel.denc.avtarmaker.logoWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;

public class LogoFix {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoFix(Context context, int currentSticker) {
        RelativeLayout fix = LogoObjects.relativeLayoutsFix.get(currentSticker);
        fix.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        fix.setGravity(Gravity.CENTER);
        RelativeLayout edit = LogoObjects.relativeLayouts.get(currentSticker);
        // edit must leave textStickerLayout before fix.addView, since a View may have only one
        // parent.
        CreateCrad.textStickerLayout.removeView(edit);
        edit.setOnTouchListener(null);
        new RectanglerShape().RectanglerShape(edit,0,0,0, Color.TRANSPARENT,0,0);
        fix.addView(edit);

        View view = edit.getChildAt(0);
        int x = LogoObjects.logoX.get(currentSticker);
        int y = LogoObjects.logoY.get(currentSticker);
        int z = LogoObjects.logoZ.get(currentSticker);
        Rotate3dAnimation rotate = new Rotate3dAnimation(x, x, y, y, z, z);
        rotate.setFillAfter(true);
        rotate.setDuration(100);
        view.startAnimation(rotate);
        CreateCrad.textStickerFixLayout.addView(fix);
        LogoObjects.addOREdit = LogoObjects.add;


    }
}
