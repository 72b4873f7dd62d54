/*
 * Names the kind of load a list result belongs to; OnLoadReviewCallback.result passes one with
 * each list.
 */
package com.pelleren.libs.models;

public class LoadingType {

    public enum enumLoading {
        None, Refresh, LoadMore
    }
}
