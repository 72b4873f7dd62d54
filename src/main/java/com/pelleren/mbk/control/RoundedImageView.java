/*
 * Clips the canvas to a rounded rectangle the size of the view, with 8 dp corners, before the
 * image is drawn.
 */
package com.pelleren.mbk.control;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose corners are rounded.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clip = new Path();
    /**
     * 8 dp in pixels, read when the view is constructed; at density 2 this is 16 px.
     */
    private final float radius = 8 * getResources().getDisplayMetrics().density;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so it follows size changes. The background, drawn
        // before onDraw, is not clipped.
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
