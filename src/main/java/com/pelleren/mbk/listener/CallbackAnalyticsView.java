/*
 * Single-method callback that passes a viewed position to its implementer.
 */
package com.pelleren.mbk.listener;

public interface CallbackAnalyticsView {
    void onView(int position);
}
