/*
 * Two argument-free callbacks, one per dialog button, positive and negative.
 */
package com.pelleren.mbk.listener;

public interface DialogCallback {
    void ClickPositive();

    void ClickNegative();
}
