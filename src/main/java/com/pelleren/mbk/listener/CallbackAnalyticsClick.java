/*
 * Single-method callback that passes a clicked position to its implementer.
 */
package com.pelleren.mbk.listener;

public interface CallbackAnalyticsClick {
    void onClick(int position);
}
