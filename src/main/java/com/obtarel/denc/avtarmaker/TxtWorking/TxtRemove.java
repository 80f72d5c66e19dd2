package com.obtarel.denc.avtarmaker.TxtWorking;

import android.os.Build;
import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.RectanglerShape;

/**
 * Takes text sticker i off the editable layer. Its emptied layout is stored back in the fixed
 * layer at index i, and the sticker is marked as removed.
 */
public class TxtRemove {


    //removeTxt
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public TxtRemove(int i) {
        // Index i must exist in relativeLayoutsFix, relativeLayouts and txtAddedORremoved, because
        // all three are read or written at i.
        RelativeLayout removeLayout = TxtObjects.relativeLayoutsFix.get(i);
        removeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        removeLayout.setGravity(Gravity.CENTER);
        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(i);
        // The layout is detached from textStickerLayout before removeLayout.addView, because a
        // view with a parent cannot be added to another.
        CreateCrad.textStickerLayout.removeView(relativeLayout);
        // Children and the touch listener are dropped, so the moved layout shows no text and
        // ignores drags.
        relativeLayout.removeAllViews();
        relativeLayout.setOnTouchListener(null);
        // This is the same call the font row uses to draw the outline, here with every value 0.
        new RectanglerShape().RectanglerShape(relativeLayout, 0, 0, 0, 0, 0, 0);
        removeLayout.addView(relativeLayout);
        // The insert index i keeps the children of the fixed layer in the same order as the
        // sticker lists, as far as the layer has children to put it after.
        CreateCrad.textStickerFixLayout.addView(removeLayout, Math.min(i, CreateCrad.textStickerFixLayout.getChildCount()));
        // Slot i stays in the lists, so the indices of other stickers do not shift.
        TxtObjects.txtAddedORremoved.set(i, false);
    }
}
