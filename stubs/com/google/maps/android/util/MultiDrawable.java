// Stand-in for the maps-utils demo's MultiDrawable: draws up to four drawables side by side in its
// bounds (one fills it, two share it in halves, three or four in quarters).
package com.google.maps.android.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

public class MultiDrawable extends Drawable {
    private final List<Drawable> drawables;

    public MultiDrawable(List<Drawable> drawables) {
        this.drawables = drawables;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        int n = Math.min(4, drawables.size());
        int cols = n == 1 ? 1 : 2;
        int rows = n <= 2 ? 1 : 2;
        int w = b.width() / cols;
        int h = b.height() / rows;
        for (int i = 0; i < n; i++) {
            int x = b.left + (i % cols) * w;
            int y = b.top + (i / cols) * h;
            Drawable d = drawables.get(i);
            d.setBounds(x, y, x + w, y + h);
            d.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
