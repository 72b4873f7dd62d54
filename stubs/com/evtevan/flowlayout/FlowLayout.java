// Stand-in for FlowLayout (com.evtevan.flowlayout): a FrameLayout that shows its content, its empty
// view or a progress bar (setMode), and with setConnectivityAware(true) a bar while the device is
// offline. The child with id "layout_root" (the empty view the app's FlowLayoutUtils fills) is the
// empty view; every other child from the layout is content. The attr/styleable numbers in its R do
// not match the app's resource table, so no attributes are read.
package com.evtevan.flowlayout;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FlowLayout extends FrameLayout {

    public enum MODE {
        CONTENT, EMPTY, PROGRESS
    }

    private final FrameLayout content;
    private final ProgressBar progress;
    private final TextView offline;
    private View empty;
    private boolean connectivityAware;
    private boolean listening;

    private final BroadcastReceiver connectivity = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showConnectivity();
        }
    };

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new FrameLayout(context);
        progress = new ProgressBar(context);
        offline = new TextView(context);
        offline.setText("No internet connection");
        offline.setTextColor(Color.WHITE);
        offline.setBackgroundColor(Color.DKGRAY);
        offline.setGravity(Gravity.CENTER);
        offline.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A <fragment> tag calls this again on the fragment's root view: set up once.
        if (content.getParent() != null) return;
        for (View child : children()) {
            if (child.getId() != NO_ID && "layout_root".equals(getResources().getResourceEntryName(child.getId()))) {
                empty = child;
            } else {
                removeView(child);
                content.addView(child);
            }
        }
        addView(content, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(offline, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setMode(MODE.CONTENT);
    }

    private View[] children() {
        View[] children = new View[getChildCount()];
        for (int i = 0; i < children.length; i++) {
            children[i] = getChildAt(i);
        }
        return children;
    }

    public void setMode(MODE mode) {
        content.setVisibility(mode == MODE.CONTENT ? VISIBLE : GONE);
        progress.setVisibility(mode == MODE.PROGRESS ? VISIBLE : GONE);
        if (empty != null) empty.setVisibility(mode == MODE.EMPTY ? VISIBLE : GONE);
    }

    public void setConnectivityAware(boolean aware) {
        connectivityAware = aware;
        listen(aware && isAttachedToWindow());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listen(connectivityAware);
    }

    @Override
    protected void onDetachedFromWindow() {
        listen(false);
        super.onDetachedFromWindow();
    }

    private void listen(boolean on) {
        if (on == listening) return;
        listening = on;
        if (on) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getContext().registerReceiver(connectivity, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getContext().registerReceiver(connectivity, filter);
            }
            showConnectivity();
        } else {
            getContext().unregisterReceiver(connectivity);
            offline.setVisibility(GONE);
        }
    }

    private void showConnectivity() {
        NetworkInfo network = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        offline.setVisibility(network != null && network.isConnected() ? GONE : VISIBLE);
    }
}
