/*
 * Turns HTML into its plain text, trimmed; null gives an empty string.
 */
package com.pelleren.libs.utils;

import android.text.Html;

public class HtmlUtil {

    public static String stripHtml(String html) {
        return html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
