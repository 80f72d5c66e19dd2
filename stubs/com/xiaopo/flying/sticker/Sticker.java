// Stand-in for the sticker library, which no registry serves: a sticker whose drawable can change.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public abstract class Sticker {
    public abstract Sticker setDrawable(Drawable drawable);
}
