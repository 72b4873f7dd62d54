package com.pelleren.libs.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose page index wraps around: moving past the last page goes to the first, and before
 * the first to the last. With auto play it moves on one page every duration ms while shown.
 */
public class LoopViewPager extends ViewPager {

    private int duration = 5000;
    private boolean autoPlay;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            setCurrentItem(getCurrentItem() + 1);
            postDelayed(this, duration);
        }
    };

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item) {
        int count = getAdapter() != null ? getAdapter().getCount() : 0;
        if (count > 0) {
            item = ((item % count) + count) % count;
        }
        super.setCurrentItem(item);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        removeCallbacks(next);
        if (autoPlay && isAttachedToWindow()) postDelayed(next, duration);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) postDelayed(next, duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
