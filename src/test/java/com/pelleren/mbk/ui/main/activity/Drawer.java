package com.pelleren.mbk.ui.main.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;

/**
 * The user's steps to and in the home screen's drawer, for the tests that start there.
 */
public class Drawer {

    /** Logs in as a first run does (the intro's "Get start") and answers the home screen. */
    public static Activity home(String user, String password) {
        Activity intro = Host.login(user, password);
        intro.findViewById(R.id.btn_get_start).performClick();
        return Host.follow(intro);
    }

    /** The drawer row (or Settings sub-row) that shows the text. */
    public static View row(Activity home, String text) {
        RecyclerView rows = home.findViewById(R.id.recycler_view_drawer);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.textViewItemMenu);
            if (label == null) label = rows.getChildAt(i).findViewById(R.id.sub_item_textview);
            if (text.contentEquals(label.getText())) return rows.getChildAt(i);
        }
        throw new AssertionError("no drawer row " + text);
    }

    /** Taps the row; answers the screen it opens (null when it opens none, as Settings). */
    public static Activity tap(Activity home, String text) {
        row(home, text).performClick();
        Host.settle();
        return Host.follow(home);
    }

    /** Taps the view showing the text (its nearest clickable parent), as a user's finger would. */
    public static void tapText(View root, String text) {
        View view = text(root, text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        Host.settle();
    }

    /** The shown text view with the text, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
