/*
 * Moves a text sticker between its editable state and a fixed, 3D-posed state. The constructor
 * takes the sticker's container out of CreateCrad.textStickerLayout, wraps it in the matching
 * TxtObjects.relativeLayoutsFix layout, and poses its child with a Rotate3dAnimation. It then adds
 * the wrapper to CreateCrad.textStickerFixLayout. A double tap runs doubleClickEdit, which undoes
 * this and opens the text editing options.
 */
package com.obtarel.denc.avtarmaker.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.obtarel.denc.avtarmaker.CreateCrad;
import com.obtarel.denc.avtarmaker.Data;
import com.obtarel.denc.avtarmaker.RectanglerShape;
import com.obtarel.denc.avtarmaker.Rotate3dAnimation;
import com.obtarel.denc.avtarmaker.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.obtarel.denc.avtarmaker.collageviews.MultiTouchListener;
import com.obtarel.denc.avtarmaker.interfaces.OnViewTouched;

public  class TxtFix {


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public TxtFix(Context context, final int currentTxtSticker) {

            RelativeLayout relativeLayout3d = TxtObjects.relativeLayoutsFix.get(currentTxtSticker);
            relativeLayout3d.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            relativeLayout3d.setGravity(Gravity.CENTER);

            RelativeLayout focusRelativeLayout = TxtObjects.relativeLayouts.get(currentTxtSticker);
            // The container must leave its current parent before it is added to the wrapper, since
            // a view can have only one parent.
            CreateCrad.textStickerLayout.removeView(focusRelativeLayout);
            focusRelativeLayout.setOnTouchListener(null);
            // With all values at zero, the editing outline is cleared while the sticker is fixed.
            new RectanglerShape().RectanglerShape(focusRelativeLayout,0,0,0
                    ,0,0,0);
            relativeLayout3d.addView(focusRelativeLayout);

            View view3d = focusRelativeLayout.getChildAt(0);
            // Each of textX, textY and textZ is passed twice, and setFillAfter keeps the final
            // transformation after the 100 ms run, so the pose stays in place.
            Rotate3dAnimation rotateAnimation = new Rotate3dAnimation(TxtObjects.textX.get(currentTxtSticker),
                    TxtObjects.textX.get(currentTxtSticker), TxtObjects.textY.get(currentTxtSticker),
                    TxtObjects.textY.get(currentTxtSticker),
                    TxtObjects.textZ.get(currentTxtSticker), TxtObjects.textZ.get(currentTxtSticker));
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setDuration(100);
           view3d.startAnimation(rotateAnimation);

            CreateCrad.textStickerFixLayout.addView(relativeLayout3d);

            // A double tap on the fixed text brings it back for editing.
            final GestureDetector doubleTap = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // Making this sticker current sends later option edits to it.
                    TxtObjects.currentTxtSticker = currentTxtSticker;
                    doubleClickEdit(currentTxtSticker);
                    return true;
                }
            });
            // Returning true takes every touch event, so dragging stops and only a double tap has
            // an effect.
            focusRelativeLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    doubleTap.onTouchEvent(event);
                    return true;
                }
            });

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int currentTxtSticker) {

        RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(currentTxtSticker);
        RelativeLayout relativeLayout3d = TxtObjects.relativeLayoutsFix.get(currentTxtSticker);
        // Emptying the wrapper frees the container from its parent before it goes back into
        // textStickerLayout.
        relativeLayout3d.removeAllViews();

        CreateCrad.textStickerFixLayout.removeView(relativeLayout3d);
        new RectanglerShape().RectanglerShape(relativeLayout,10,Color.TRANSPARENT
                ,5,Color.WHITE,0,0);
        CreateCrad.textStickerLayout.addView(relativeLayout);
        // MultiTouchListener restores gesture handling on the container; the selection callback
        // does nothing.
        relativeLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        // Marking text as the selected task and rebuilding the bottom options shows the text
        // editing tools for this sticker.
        Data.taskSelected = Data.text;
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,
                Data.textTaskOptionBottomIcon, Data.textTaskOptionBottomTxt);
    }
}
