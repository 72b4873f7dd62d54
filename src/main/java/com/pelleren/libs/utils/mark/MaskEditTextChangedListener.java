/*
 * Each TextWatcher callback is passed on to the optional CallbackTextWatcher. onTextChanged first
 * runs the text through mask() and writes the result back when it differs. The updating flag marks
 * that write, because setText calls this watcher again synchronously.
 */
package com.pelleren.libs.utils.mark;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a field's digits in a mask such as "###-###-####" while typing.
 */
public class MaskEditTextChangedListener implements TextWatcher {

    public interface CallbackTextWatcher {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private final String mask;
    private final EditText editText;
    private CallbackTextWatcher callback;
    private boolean updating;

    public MaskEditTextChangedListener(String mask, EditText editText) {
        this.mask = mask;
        this.editText = editText;
    }

    public void setOnTextWatcher(CallbackTextWatcher callback) {
        this.callback = callback;
    }

    /**
     * The digits of text placed in the mask's # slots, e.g. "0812345678" gives "081-234-5678".
     */
    public static String mask(String mask, String text) {
        String digits = text == null ? "" : text.replaceAll("[^0-9]", "");
        StringBuilder out = new StringBuilder();
        int d = 0;
        // The loop stops when the digits run out, so no separator trails: "0812" in "###-###-####"
        // gives "081-2", and digits past the last # are dropped.
        for (int i = 0; i < mask.length() && d < digits.length(); i++) {
            out.append(mask.charAt(i) == '#' ? digits.charAt(d++) : mask.charAt(i));
        }
        return out.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (callback != null) callback.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!updating) {
            String masked = mask(mask, s.toString());
            // Text that already fits the mask is left alone, so the cursor is not moved on every
            // key.
            if (!masked.equals(s.toString())) {
                updating = true;
                editText.setText(masked);
                // Puts the cursor at the end of the rewritten text.
                editText.setSelection(masked.length());
                updating = false;
                // The nested setText has already forwarded the masked text to the callback, so the
                // raw change is not sent.
                return;
            }
        }
        if (callback != null) callback.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (callback != null) callback.afterTextChanged(s);
    }
}
