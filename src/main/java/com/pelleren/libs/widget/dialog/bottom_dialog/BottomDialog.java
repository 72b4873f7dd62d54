package com.pelleren.libs.widget.dialog.bottom_dialog;

import android.content.Context;

/**
 * The library's bottom menu dialog: the items of a menu resource at the bottom of the screen, a
 * tap closes it and reports the item's id (as rebus' BottomDialog does).
 */
public class BottomDialog extends rebus.bottomdialog.BottomDialog {
    public BottomDialog(Context context) {
        super(context);
    }
}
