/*
 * Callback reporting a successful share with its post id and campaign id.
 */
package com.pelleren.mbk.listener;

public interface CallbackShare {
    void shareSuccess(String postId , String campaignId);
}
