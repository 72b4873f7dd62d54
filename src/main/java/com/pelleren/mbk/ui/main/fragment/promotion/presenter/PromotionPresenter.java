/*
 * Contract for the promotion list presenter: refresh restarts from the first page, and loadmore
 * fetches the next one.
 */
package com.pelleren.mbk.ui.main.fragment.promotion.presenter;

import com.pelleren.libs.v2.common.BasePresenterViewContext;
import com.pelleren.mbk.ui.main.fragment.promotion.view.PromotionView;

public interface PromotionPresenter extends BasePresenterViewContext<PromotionView> {
    void refresh();
    void loadmore();
}
