package com.pelleren.libs.v2.common;

import android.content.Context;

/**
 * A presenter that is given the screen's context together with its view.
 */
public interface BasePresenterViewContext<V> {
    void initView(V view, Context context);

    void deviceAppId(String deviceAppId);

    void destroy();
}
