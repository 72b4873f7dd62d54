/*
 * Builds a full-screen translucent dialog. Its root frame paints the outside colour and holds one
 * content frame for the caller's layout. The setters only record size, margins, position, fades
 * and outside-tap handling. show turns these into the content frame's layout params, sizes the
 * window to the screen, opens the dialog and runs the show fade. dismiss runs the dismiss fade and
 * closes the dialog when it ends.
 */
package com.pelleren.libs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A full-screen dialog that places its layout next to a view: below it with gravity 1, above it
 * otherwise. The rest of the screen takes the outside colour; the layout fades in and out.
 */
public class EasyDialog {

    private final Context context;
    private final Dialog dialog;
    private final FrameLayout root;
    private final FrameLayout content;
    private View attachedView;
    private int gravity;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int marginLeft, marginRight;
    private long showDuration, dismissDuration;
    /**
     * Alphas default to 1 and durations to zero, so without the animation setters the dialog
     * appears and closes with no visible fade.
     */
    private float showFrom = 1f, showTo = 1f, dismissFrom = 1f, dismissTo = 1f;

    public EasyDialog(Context context, int outsideColorRes) {
        this.context = context;
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        root = new FrameLayout(context);
        root.setBackgroundColor(ContextCompat.getColor(context, outsideColorRes));
        content = new FrameLayout(context);
        // Clickable so taps inside the layout are consumed and never reach root's outside-dismiss
        // listener.
        content.setClickable(true);
        root.addView(content);
        dialog.setContentView(root);
    }

    public EasyDialog setLayout(View layout) {
        content.removeAllViews();
        content.addView(layout);
        return this;
    }

    public EasyDialog setBackgroundColor(int color) {
        content.setBackgroundColor(color);
        return this;
    }

    public EasyDialog setLocationByAttachedView(View view) {
        attachedView = view;
        return this;
    }

    public EasyDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public EasyDialog setAnimationAlphaShow(long duration, float from, float to) {
        showDuration = duration;
        showFrom = from;
        showTo = to;
        return this;
    }

    public EasyDialog setAnimationAlphaDismiss(long duration, float from, float to) {
        dismissDuration = duration;
        dismissFrom = from;
        dismissTo = to;
        return this;
    }

    public EasyDialog setTouchOutsideDismiss(boolean dismiss) {
        // Passing false clears the listener, so outside taps then do nothing.
        root.setOnClickListener(dismiss ? v -> dismiss() : null);
        return this;
    }

    /**
     * Values are layout-param sizes, either pixels or the MATCH_PARENT and WRAP_CONTENT constants;
     * by default the content is full width with wrapped height.
     */
    public EasyDialog setFixLayout(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * Margins in dp.
     */
    public EasyDialog setMarginLeftAndRight(int left, int right) {
        // Converted to pixels by display density and truncated: 15 dp at density 1.5 gives 22 px.
        float density = context.getResources().getDisplayMetrics().density;
        marginLeft = (int) (left * density);
        marginRight = (int) (right * density);
        return this;
    }

    /**
     * Takes a colour value, unlike the constructor, which takes a colour resource.
     */
    public EasyDialog setOutsideColor(int color) {
        root.setBackgroundColor(color);
        return this;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public EasyDialog show() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = marginLeft;
        params.rightMargin = marginRight;
        if (attachedView != null) {
            int[] location = new int[2];
            attachedView.getLocationOnScreen(location);
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            // Below the view: the content's top margin is the view's bottom on screen, so a view
            // at y 300 that is 100 px tall puts the content's top at 400.
            if (gravity == 1) {
                params.topMargin = location[1] + attachedView.getHeight();
            } else {
                // Above the view: the content is bottom-aligned and its bottom margin ends it at
                // the view's top, so a screen height of 2000 with the view at y 300 gives a margin
                // of 1700.
                params.bottomMargin = screenHeight - location[1];
                params.gravity = android.view.Gravity.BOTTOM;
            }
        }
        content.setLayoutParams(params);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The full-screen window lets root, and so the outside colour, fill the display.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        content.setAlpha(showFrom);
        content.animate().alpha(showTo).setDuration(showDuration).start();
        return this;
    }

    public void dismiss() {
        content.setAlpha(dismissFrom);
        // The dialog closes in the animation's end action, after the fade completes.
        content.animate().alpha(dismissTo).setDuration(dismissDuration).withEndAction(dialog::dismiss).start();
    }
}
