// Stand-in for PullBackLayout (ooo.oxo): its child follows a vertical drag; released past a quarter
// of the height the pull completes, otherwise the child slides back. The Callback hears each step.
package ooo.oxo.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullBackLayout extends FrameLayout {

    public interface Callback {
        void onPullStart();

        void onPull(float progress);

        void onPullCancel();

        void onPullComplete();
    }

    private final int touchSlop;
    private Callback callback;
    private float downX, downY;
    private boolean pulling;

    public PullBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    private boolean track(MotionEvent ev) {
        View child = getChildAt(0);
        if (child == null || callback == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!pulling && Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    pulling = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    callback.onPullStart();
                }
                if (pulling) {
                    child.setTranslationY(dy);
                    callback.onPull(Math.min(1f, Math.abs(dy) / Math.max(1, getHeight())));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    if (Math.abs(child.getTranslationY()) > getHeight() / 4f) {
                        callback.onPullComplete();
                    } else {
                        child.animate().translationY(0).start();
                        callback.onPullCancel();
                    }
                }
                pulling = false;
                break;
        }
        return pulling;
    }
}
