/*
 * Builds a one-element InputFilter array for text fields that rejects any inserted chunk holding a
 * surrogate, an other-symbol character or a non-Thai non-spacing mark, and passes every other
 * chunk through unchanged.
 */
package com.pelleren.mbk.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class EmojiFilter {

    public static InputFilter[] getFilter(){
        InputFilter[] editFilters = {
                new InputFilter() {
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                        boolean isEmojiCharacter = false;

                        // One surrogate, other-symbol or non-Thai non-spacing-mark character anywhere in
                        // the chunk marks the whole chunk.
                        for (int index = start; index < end; index++) {

                            int type = Character.getType(source.charAt(index));

                            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL
                                    || (type == Character.NON_SPACING_MARK
                                        && Character.UnicodeBlock.of(source.charAt(index)) != Character.UnicodeBlock.THAI)) {
                                isEmojiCharacter = true;
                            }

                        }
                        // An empty string drops the whole insertion, so pasting two letters plus
                        // one flagged character inserts nothing at all.
                        if(isEmojiCharacter){
                            return "";
                        }else{
                            // accept original character
                            return null;
                        }
                    }
                }
        };

        return editFilters;
    }

}
