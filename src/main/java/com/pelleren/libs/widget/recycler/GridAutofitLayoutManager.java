/*
 * Starts with one span and, before each layout pass, sets the span count to how many columnWidth
 * cells fit across the space inside the padding.
 */
package com.pelleren.libs.widget.recycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid with as many spans as cells of columnWidth px fit across the list (at least one).
 */
public class GridAutofitLayoutManager extends GridLayoutManager {

    private final int columnWidth;

    public GridAutofitLayoutManager(Context context, int columnWidth, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
        this.columnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A vertical list divides its inner width, and a horizontal list divides its inner height.
        int space = getOrientation() == VERTICAL
                ? getWidth() - getPaddingRight() - getPaddingLeft()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        if (columnWidth > 0 && space > 0) {
            // For 1000 px of space and cells of 300, there are 3 spans. For 200 px, max(1, 0)
            // gives 1. With no size yet, the previous count stays.
            setSpanCount(Math.max(1, space / columnWidth));
        }
        super.onLayoutChildren(recycler, state);
    }
}
