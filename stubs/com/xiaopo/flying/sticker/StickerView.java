// Stand-in for the sticker library, which no registry serves: keeps the current sticker (none until
// one is added) and a locked flag; replace() swaps the current sticker.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {
    private Sticker currentSticker;
    private boolean locked;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Always false here, since nothing adds a sticker, unlike the library's addSticker.
     */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null || sticker == null) {
            return false;
        }
        currentSticker = sticker;
        invalidate();
        return true;
    }
}
