/*
 * App bar behavior that corrects the fling direction and keeps an upward fling from expanding the
 * app bar while a RecyclerView is still scrolled down. onNestedPreScroll records the sign of the
 * latest scroll delta. onNestedFling flips velocityY when its sign disagrees with that record,
 * then marks the fling as consumed unless the list's first visible item is near the top.
 */
package com.pelleren.mbk.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Flings toward the top expand the app bar only when the first visible adapter position is 3
     * or less.
     */
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;
    private boolean isPositive;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        boolean flag = consumed;
        // For example, if the last dy was 12 (isPositive true) and velocityY is -800, the signs
        // disagree, so velocityY becomes 800.
        boolean velocityYFix = (velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive);
        velocityY = velocityYFix ? velocityY * -1 : velocityY;
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final int firstPosition = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
            flag = firstPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, flag);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        isPositive = dy > 0;
    }
}
