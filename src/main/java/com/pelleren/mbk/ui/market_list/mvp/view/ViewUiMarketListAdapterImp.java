/*
 * Declares the two contracts for one market list entry. The presenter takes a
 * MarketPlaceListModel, and the view exposes setters for the status button, campaign alert,
 * discount type and used points, plus visibility toggles for pricing and the event/media list.
 */
package com.pelleren.mbk.ui.market_list.mvp.view;

import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;

public interface ViewUiMarketListAdapterImp {
    interface PresenterMenuList {
        void initialMarketList(MarketPlaceListModel model);
    }

    interface ViewUiMenuList {
        void setBackgroundButtonStatus(Integer value);
        void setTextButtonStatus(String value);
        void setTextCampaignAlert(String value);
        void setTextColorTypeDiscount(Integer value);
        void setTextTypeDiscount(String value);
        void setTextUsedPoint(String value);
        void setListTypeEventAndMedia(boolean process);
        void hideTypeDiscountAndUserPoint(boolean process);
        void hidePriceAndFullPrice(boolean process);
    }
}
