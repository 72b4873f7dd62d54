/*
 * Declares the two sides of a list-row contract. One is a view interface of plain setters for
 * text, colours and visibility; the other is a presenter interface bound to it through
 * BasePresenter. The presenter gets a single call, initialMarketList, carrying the row's model,
 * colour values and a long set of display strings.
 */
package com.pelleren.bzbslibs.mvp.view.market_list

import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel
import com.pelleren.libs.v2.common.BasePresenter

/**
 * Contracts between a campaign list row and MarketListAdapterViewPresenter.
 */
class MarketListAdapterViewMVP {
    interface ViewUiMenuList {
        fun hideTypeDiscountAndUserPoint(hide: Boolean)
        fun hidePriceAndFullPrice(hide: Boolean)
        fun setTextColorTypeDiscount(color: Int)
        fun setBackgroundButtonStatus(color: Int)
        fun setTextTypeDiscount(text: String?)
        fun setTextButtonStatus(text: String?)
        fun setTextUsedPoint(text: String?)
        fun setTextCampaignAlert(text: String?)
    }

    interface PresenterMenuList : BasePresenter<ViewUiMenuList> {
        /**
         * Colours arrive as Int and each display text as a nullable String, so callers may pass
         * null for any text.
         */
        fun initialMarketList(
            model: MarketPlaceListModel, colorTextResId: Int, colorBtnBgResId: Int, colorBackgroundStatus: Int,
            textS0: String?, textS1: String?, textS2: String?, textS3: String?, textS5: String?, textS8: String?, textSPoint: String?,
            textSType3: String?, textStatus: String?, textStatus3: String?,
            textAlertRemain1day: String?, textAlertRemain2days: String?, textAlertRemain3days: String?,
            textAlertMarketEndingSoon: String?, textAlertOutOfStock: String?, textAlertGetItToday: String?,
            textAlertHurry: String?, textAlertHurry5: String?, textAlertHurry6: String?
        )
    }
}
