package com.obtarel.denc.avtarmaker.collageviews;

import android.view.MotionEvent;
import android.view.View;

import com.obtarel.denc.avtarmaker.interfaces.OnViewTouched;

/**
 * Drags its view with one finger and scales and rotates it with two; tells the listener which view
 * a touch starts on.
 */
public class MultiTouchListener implements View.OnTouchListener {
    private final OnViewTouched onViewTouched;
    private float lastX, lastY, lastSpan, lastAngle;

    public MultiTouchListener(OnViewTouched onViewTouched) {
        this.onViewTouched = onViewTouched;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Positions are taken in the parent's frame, so the view's own moves do not feed back.
        MotionEvent e = MotionEvent.obtain(event);
        e.transform(view.getMatrix());
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            onViewTouched.viewSelected(view);
        } else if (action == MotionEvent.ACTION_MOVE) {
            // The move follows the midpoint of the first two pointers, measured against the
            // reference positions the previous event saved.
            float x = mid(e, -1, true), y = mid(e, -1, false);
            view.setTranslationX(view.getTranslationX() + x - lastX);
            view.setTranslationY(view.getTranslationY() + y - lastY);
            // lastSpan is 0 after any event with one pointer or with a pointer lifting. Scaling
            // then waits one event for a fresh reference and never divides by 0.
            if (e.getPointerCount() > 1 && lastSpan > 0) {
                // The scale comes from scaleX and is applied to both axes, so the view always
                // scales evenly.
                float scale = view.getScaleX() * span(e) / lastSpan;
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setRotation(view.getRotation() + angle(e) - lastAngle);
            }
        }
        // The pointer that lifts is dropped from the next reference positions.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? e.getActionIndex() : -1;
        lastX = mid(e, skip, true);
        lastY = mid(e, skip, false);
        lastSpan = e.getPointerCount() > 1 && skip < 0 ? span(e) : 0;
        lastAngle = lastSpan > 0 ? angle(e) : 0;
        e.recycle();
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    /**
     * Mean position, on one axis, of the first two pointers other than skip.
     */
    private static float mid(MotionEvent e, int skip, boolean x) {
        float sum = 0;
        int n = 0;
        for (int i = 0; i < e.getPointerCount() && n < 2; i++) {
            if (i != skip) {
                sum += x ? e.getX(i) : e.getY(i);
                n++;
            }
        }
        // n is at least 1, because skip is set only when a pointer goes up while two or more are
        // down.
        return sum / n;
    }

    /**
     * Span and angle use only pointers 0 and 1, so a third finger does not affect them.
     */
    private static float span(MotionEvent e) {
        return (float) Math.hypot(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }
}
