// Stand-in for UltimateSwipeTool's AbsSwipeBackActivity: an AppCompatActivity that finishes when a
// swipe starting at an enabled screen edge travels a third of the screen inwards.
package com.anthony.ultimateswipetool.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AbsSwipeBackActivity extends AppCompatActivity {
    private int direction;
    private int edges;
    private float downX, downY;

    /** Bits of the edges a swipe may start from: 1 left, 2 right, 4 top, 8 bottom. */
    public void setScrollDirection(int direction) {
        this.direction = direction;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View root = getWindow().getDecorView();
        float w = root.getWidth(), h = root.getHeight();
        float edge = 24 * getResources().getDisplayMetrics().density;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            edges = direction & ((downX < edge ? 1 : 0) | (downX > w - edge ? 2 : 0)
                    | (downY < edge ? 4 : 0) | (downY > h - edge ? 8 : 0));
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && edges != 0) {
            float dx = ev.getX() - downX, dy = ev.getY() - downY;
            if ((edges & 1) != 0 && dx > w / 3 || (edges & 2) != 0 && -dx > w / 3
                    || (edges & 4) != 0 && dy > h / 3 || (edges & 8) != 0 && -dy > h / 3) {
                finish();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
