/*
 * Rotates the animated view about its vertical centre line with a Camera over 700 ms, eased in and
 * out. The front and back views swap visibility from the halfway point on, and reverse() swaps
 * their roles and the turning direction.
 */
package com.pelleren.libs.widget.animate;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns the view it runs on half a turn about its vertical axis; at the middle the front view is
 * hidden and the back view shown. reverse() flips the other way, from back to front.
 */
public class FlipAnimation extends Animation {

    private final Camera camera = new Camera();
    private View fromView;
    private View toView;
    private float centerX, centerY;
    /**
     * Forward turns use negated angles, so a reversed flip turns the opposite way.
     */
    private boolean forward = true;

    public FlipAnimation(View fromView, View toView) {
        this.fromView = fromView;
        this.toView = toView;
        setDuration(700);
        setFillAfter(false);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Takes effect only for frames computed after this call, so call it before starting the
     * animation.
     */
    public void reverse() {
        forward = false;
        View swap = toView;
        toView = fromView;
        fromView = swap;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // At time 0.25 the angle is 45°. At 0.75 it is 135 − 180 = −45°. At 0.5 it jumps from 90°
        // to −90°, both edge-on, so the view swap is not visible.
        float degrees = (float) (180.0 * interpolatedTime);
        if (interpolatedTime >= 0.5f) {
            degrees -= 180.f;
            // The visibility is set again on every frame of the second half, not just once.
            fromView.setVisibility(View.GONE);
            toView.setVisibility(View.VISIBLE);
        }
        if (forward) degrees = -degrees;

        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Moving to the origin before the camera matrix and back after it makes the turn pivot on
        // the centre stored by initialize() rather than the top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
