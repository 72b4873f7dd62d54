package com.pelleren.libs.dialog;

/**
 * What a library dialog tells its opener: it was shown, closed without result, or submitted.
 */
public class EventDialog {
    public void show() {
    }

    public void close() {
    }

    public void submit() {
    }
}
