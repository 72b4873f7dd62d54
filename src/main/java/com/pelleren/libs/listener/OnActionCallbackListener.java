package com.pelleren.libs.listener;

/**
 * The outcome of a picture action (camera or gallery): the image's path, null when cancelled.
 */
public interface OnActionCallbackListener {
    void onAction(int type, String imagePath);
}
