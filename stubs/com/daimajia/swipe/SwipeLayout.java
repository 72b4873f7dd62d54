// Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe): its last child (the surface) is
// dragged sideways to pull out the view given to addDrag from the right edge; released past half of
// that view it opens, otherwise it closes. Listeners hear each step.
package com.daimajia.swipe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the last child and the drag view by setting their translation from its own touch tracking,
 * while the library's SwipeLayout also offers the Left, Top and Bottom edges and the LayDown mode;
 * this stub has only the Right edge and the PullOut mode.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        PullOut
    }

    public enum DragEdge {
        Right
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private View dragView;
    private VelocityTracker velocity;
    private ValueAnimator animator;
    private float downX, downY;
    private int startOffset;
    /** How far the surface is pulled left: 0 when closed, the drag view's width when open. */
    private int offset;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** PullOut is the only mode: the drag view slides in beside the surface. */
    public void setShowMode(ShowMode mode) {
    }

    /**
     * The edge argument is ignored, and each call replaces the single drag view, while the library
     * keeps one drag view for each edge.
     */
    public void addDrag(DragEdge edge, View child) {
        dragView = child;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    public void close(boolean smooth) {
        if (offset == 0) return;
        for (SwipeListener l : listeners) l.onStartClose(this);
        settle(0, smooth);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (dragView != null) {
            int x = getWidth() - getPaddingRight();
            dragView.layout(x, dragView.getTop(), x + dragView.getMeasuredWidth(), dragView.getBottom());
        }
        place(offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return dragView != null;
    }

    private boolean track(MotionEvent ev) {
        if (dragView == null) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    if (animator != null) animator.cancel();
                    for (SwipeListener l : listeners) {
                        if (offset == 0) l.onStartOpen(this); else l.onStartClose(this);
                    }
                }
                if (dragging) move(Math.max(0, Math.min(dragView.getWidth(), startOffset - (int) dx)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    velocity.computeCurrentVelocity(1000);
                    for (SwipeListener l : listeners) l.onHandRelease(this, velocity.getXVelocity(), velocity.getYVelocity());
                    settle(offset > dragView.getWidth() / 2 ? dragView.getWidth() : 0, true);
                }
                dragging = false;
                velocity.recycle();
                velocity = null;
                break;
        }
        return dragging;
    }

    private void settle(int target, boolean smooth) {
        if (animator != null) animator.cancel();
        if (!smooth || offset == target) {
            move(target);
            settled(target);
            return;
        }
        animator = ValueAnimator.ofInt(offset, target);
        animator.addUpdateListener(a -> move((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) settled(target);
            }
        });
        animator.start();
    }

    private void settled(int target) {
        for (SwipeListener l : new ArrayList<>(listeners)) {
            if (target == 0) l.onClose(this); else l.onOpen(this);
        }
    }

    private void move(int value) {
        place(value);
        for (SwipeListener l : listeners) l.onUpdate(this, -value, 0);
    }

    private void place(int value) {
        offset = value;
        if (getChildCount() > 0) getChildAt(getChildCount() - 1).setTranslationX(-value);
        if (dragView != null) dragView.setTranslationX(-value);
    }
}
