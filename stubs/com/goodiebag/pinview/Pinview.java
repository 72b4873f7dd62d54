package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the goodiebag Pinview (not served by any registry): a row of six one-digit boxes;
 * typing a digit moves on to the next box. Written from this app's callers.
 */
public class Pinview extends LinearLayout {

    private static final int PIN_LENGTH = 6;

    public Pinview(Context context) {
        this(context, null);
    }

    /**
     * The box count is fixed at six and attrs go only to LinearLayout, so the library's own XML
     * attributes such as app:pinLength have no effect in this stub.
     */
    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < PIN_LENGTH; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            final int next = i + 1;
            box.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    if (s.length() == 1 && next < getChildCount()) getChildAt(next).requestFocus();
                }
            });
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) value.append(((EditText) getChildAt(i)).getText());
        return value.toString();
    }

    public void setValue(String value) {
        for (int i = 0; i < getChildCount(); i++) {
            ((EditText) getChildAt(i)).setText(i < value.length() ? String.valueOf(value.charAt(i)) : "");
        }
    }

    public void clearValue() {
        setValue("");
    }

    public void requestPinEntryFocus() {
        for (int i = 0; i < getChildCount(); i++) {
            if (((EditText) getChildAt(i)).getText().length() == 0) {
                getChildAt(i).requestFocus();
                return;
            }
        }
    }
}
