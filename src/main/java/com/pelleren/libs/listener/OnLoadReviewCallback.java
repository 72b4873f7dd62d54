/*
 * Gets a ReviewModel list with the load kind (None, Refresh or LoadMore) and a state flag, plus
 * progress calls.
 */
package com.pelleren.libs.listener;

import com.pelleren.libs.models.LoadingType;
import com.pelleren.libs.models.chat.ReviewModel;

import java.util.ArrayList;

public interface OnLoadReviewCallback {
    void result(LoadingType.enumLoading enumLoading, boolean state, ArrayList<ReviewModel> items);

    void showProgress();

    void hideProgress();
}
