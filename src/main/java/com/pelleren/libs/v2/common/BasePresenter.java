package com.pelleren.libs.v2.common;

/**
 * What every presenter offers its screen: the view it reports to, the app id it sends with its
 * requests, and a teardown after which nothing reaches the view.
 */
public interface BasePresenter<V> {
    void initView(V view);

    void deviceAppId(String deviceAppId);

    void destroy();
}
