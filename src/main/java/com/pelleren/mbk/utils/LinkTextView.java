/*
 * Renders an HTML string into a TextView and makes each link in it open one given url in an
 * external viewer instead of the link's own href. setTextViewHTML parses the HTML and swaps every
 * URLSpan for a ClickableSpan built by makeLinkClickable, then turns on link movement so taps
 * reach those spans.
 */
package com.pelleren.mbk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

public class LinkTextView {

    public static void setTextViewHTML(Activity activity, TextView text, String html, String url)
    {
        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for(URLSpan span : urls)
        {
            // The url is passed on as given, and the scheme check below is
            // case-insensitive.
            makeLinkClickable(activity, strBuilder, span, url);

        }
        text.setText(strBuilder);
        text.setLinksClickable(true);
        // Without LinkMovementMethod the TextView does not dispatch taps to the clickable spans.
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void makeLinkClickable(final Activity activity, SpannableStringBuilder strBuilder, final URLSpan span, final String url)
    {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan()
        {
            public void onClick(View view)
            {
                String urlWithProtocol = url.toLowerCase().startsWith("https://") || url.toLowerCase().startsWith("http://") ? url : "http://" + url;

                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlWithProtocol).normalizeScheme());
                activity.startActivity(intent);
            }
        };
        // The new span reuses the old span's range and flags, and removing the URLSpan keeps the
        // original href from being the target.
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }
}
