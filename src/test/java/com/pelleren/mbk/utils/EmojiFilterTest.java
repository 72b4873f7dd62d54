/*
 * Checks that a password field using EmojiFilter's filters drops any appended chunk that holds an
 * emoji or symbol as a whole, while plain text goes through.
 */
package com.pelleren.mbk.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The password fields of the login and register screens take their filters from EmojiFilter. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFilterTest {

    @Test
    public void passwordFieldDropsAChunkWithEmojiAndKeepsPlainText() {
        EditText password = new EditText(RuntimeEnvironment.getApplication());
        password.setFilters(EmojiFilter.getFilter());

        password.setText("secret12");
        password.append("ab\uD83D\uDE00");
        password.append("\u2764");
        password.append("34");

        // The result is secret12, then nothing from "ab" plus an emoji (the ab is lost too),
        // nothing from U+2764, and then 34.
        assertEquals("secret1234", password.getText().toString());
    }
}
