/*
 * Creates a new text sticker and registers its default state in the parallel TxtObjects lists.
 * Each call appends exactly one entry to each list touched here. The Txt constructor, running in
 * add mode, appends the size, font and paint entries. Together these keep every list indexed by
 * sticker position.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.R;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.collageviews.MultiTouchListener;
import com.obtarel.denc.avtarmaker.interfaces.OnViewTouched;

public class TextSticker {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void addTextSticker(Context context, int index, String txtEditText) {
        // 50 is the starting text size for every new sticker.
        final Txt txtOnMiddle = new Txt(context, txtEditText, 50);

        final RelativeLayout mainTextStickerLayout = new RelativeLayout(context);
        mainTextStickerLayout.setLayoutParams(new RelativeLayout.LayoutParams(txtOnMiddle.getTxtWidth(), txtOnMiddle.getTxtHeight()));
        mainTextStickerLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {
            }
        }));
        // Makes the new sticker the one that later edits and option panels act on.
        TxtObjects.currentTxtSticker = index;

        TxtObjects.txtColorOld.add(Color.BLACK);
        TxtObjects.relativeLayouts.add(mainTextStickerLayout);

        TxtObjects.txtShadowRadiousOld.add(0);
        TxtObjects.txtShadowDxDyOld.add(0);
        TxtObjects.txtShadowColorOld.add(Color.BLACK);

        TxtObjects.txtGradiantORMaskIsSet.add(false);
        Bitmap image = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.gradient_1);
        // REPEAT tiling lets the gradient bitmap cover text of any size.
        BitmapShader shader = new BitmapShader(image, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        TxtObjects.txtGradiantORMaskOld.add(shader);

        TxtObjects.curveStartAngleOld.add(190);//add curve start point for current sticker
        TxtObjects.adjustCurveOld.add(0);//add curve adjust point for current sticker
        TxtObjects.isCurveSelected.add(false);

        // 255 is fully opaque; the rotations start at zero on all three axes.
        TxtObjects.txtTransparancyOld.add(255);
        TxtObjects.textX.add(0);
        TxtObjects.textY.add(0);
        TxtObjects.textZ.add(0);

        // Inserted at index 0 so the text stays the first child, which AddedText reads with
        // getChildAt(0).
        mainTextStickerLayout.addView(txtOnMiddle, 0);

        new RectanglerShape().RectanglerShape(mainTextStickerLayout, 10, Color.TRANSPARENT, 5, Color.BLACK, 0, 0);

        CreateCrad.textStickerLayout.addView(mainTextStickerLayout);

        // An empty placeholder keeps relativeLayoutsFix aligned with the other lists until the
        // sticker is fixed.
        TxtObjects.relativeLayoutsFix.add(new RelativeLayout(context));
    }
}
