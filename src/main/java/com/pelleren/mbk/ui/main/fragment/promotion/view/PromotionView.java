package com.pelleren.mbk.ui.main.fragment.promotion.view;

import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;

import java.util.ArrayList;

public interface PromotionView {
    void ProgressLoadPromotion(boolean show);
    /**
     * isFirstPage is true for first-page results. isEmpty is true when the accumulated list has no
     * items.
     */
    void ResponseLoadPromotion(boolean isSuccess, boolean isFirstPage, boolean isEmpty, ArrayList<MarketPlaceListModel> markets);
    void AlertInternetLoadPromotion();
}
