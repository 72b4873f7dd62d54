/*
 * Null-tolerant helpers for screens: the visibility setters skip a null view, and the text readers
 * go through ValidateUtils.string, so a null view or null text gives "". The keyboard helpers use
 * the system InputMethodManager, and hideKeyboard(Activity) feeds hideKeyboard(Context, View),
 * which needs the view only for its window token. The two listener helpers replace any touch or
 * editor-action listener the view already had.
 */
package com.pelleren.libs.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class ViewUtils {

    public interface OnEditorAction {
        void onAction(int actionId);
    }

    /**
     * A null view is ignored here and in gone and invisible, so callers need no check.
     */
    public static void visible(View view) {
        if (view != null) view.setVisibility(View.VISIBLE);
    }

    public static void gone(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        if (view != null) view.setVisibility(View.INVISIBLE);
    }

    public static String string(TextView view) {
        return ValidateUtils.string(view);
    }

    public static String edtToString(EditText editText) {
        return string(editText);
    }

    public static int length(TextView view) {
        return string(view).length();
    }

    public static View getInflater(Context context, int layout) {
        return LayoutInflater.from(context).inflate(layout, null);
    }

    public static void setUnderLine(TextView view) {
        // OR sets the underline bit and keeps the other paint flags; setRemoveUnderLine clears
        // only that bit with AND NOT.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void setRemoveUnderLine(TextView view) {
        view.setPaintFlags(view.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void hideKeyboard(Activity activity) {
        // Nothing may have focus, but the decor view still carries the window token, so the
        // keyboard can still be closed.
        View focus = activity.getCurrentFocus();
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        // The soft keyboard opens for the focused view, so focus is taken first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * A touch on the view (outside any field) closes the keyboard.
     */
    public static void hideKeyboardWhenTouchOutSide(Activity activity, View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) hideKeyboard(activity);
            // Returning false leaves the touch unconsumed, so the view's own handling still runs.
            return false;
        });
    }

    /**
     * Calls back when the keyboard's action key (e.g. search) is pressed in the field.
     */
    public static void editorActionListener(EditText editText, int imeAction, OnEditorAction callback) {
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Other action ids return false and keep the default behaviour; only the wanted one is
            // consumed.
            if (actionId != imeAction) return false;
            callback.onAction(actionId);
            return true;
        });
    }
}
