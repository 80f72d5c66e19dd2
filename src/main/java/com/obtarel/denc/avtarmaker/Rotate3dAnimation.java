/*
 * Interpolates three rotation angles linearly and applies them through a Camera, then shifts the
 * matrix so the turn pivots on the view's centre. For example, from 0 to 90 degrees at
 * interpolatedTime 0.5 gives 45.
 */
package com.obtarel.denc.avtarmaker;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns its view about the X, Y and Z axes through the view's centre, each angle going from its
 * from-value to its to-value in degrees.
 */
public class Rotate3dAnimation extends Animation {
    private final int fromX, toX, fromY, toY, fromZ, toZ;
    private float centerX, centerY;
    private final Camera camera = new Camera();

    public Rotate3dAnimation(int fromX, int toX, int fromY, int toY, int fromZ, int toZ) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.fromZ = fromZ;
        this.toZ = toZ;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // The pivot comes from the view's own size, so a 200 x 100 view turns about (100, 50).
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore undo each frame's rotations, so the angles do not pile up from frame to
        // frame.
        camera.save();
        camera.rotateX(fromX + (toX - fromX) * interpolatedTime);
        camera.rotateY(fromY + (toY - fromY) * interpolatedTime);
        camera.rotateZ(fromZ + (toZ - fromZ) * interpolatedTime);
        camera.getMatrix(matrix);
        camera.restore();
        // The pre-translation moves the centre to the origin before rotating, and the
        // post-translation moves it back afterwards.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
