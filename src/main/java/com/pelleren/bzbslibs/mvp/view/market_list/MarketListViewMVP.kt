/*
 * Declares the contract between a list screen and its presenter. The View extends InternetView and
 * receives results as lists of MarketPlaceListModel, with separate success and failure callbacks
 * for refresh and for load-more. The Presenter, bound to that View through BasePresenter, accepts
 * item clicks, a preset list and the two kinds of load.
 */
package com.pelleren.bzbslibs.mvp.view.market_list

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel
import com.pelleren.libs.v2.common.BasePresenter
import java.util.ArrayList

/**
 * Contracts between a campaign list screen and MarketListViewPresenter.
 */
class MarketListViewMVP {
    interface View : InternetView {
        fun openDetail(market: MarketPlaceListModel, intentType: MarketListViewPresenter.IntentType)
        fun openWebsite(market: MarketPlaceListModel, url: String, intentType: MarketListViewPresenter.IntentType)
        fun updateProgressLoadMore(markets: ArrayList<MarketPlaceListModel>)
        fun successLoadMore(markets: ArrayList<MarketPlaceListModel>)
        fun successRefresh(markets: ArrayList<MarketPlaceListModel>)
        fun failureLoadMore()
        fun failureRefresh()
    }

    interface Presenter : BasePresenter<View> {
        fun clickItem(market: MarketPlaceListModel, theme: String?, scheme: String?)
        fun setMarkets(markets: ArrayList<MarketPlaceListModel>)
        fun loadMore(url: String?, period: String?, order: String?, type: String?, category: String?)
        /**
         * Unlike loadMore, a refresh also takes a keyword.
         */
        fun loadRefresh(url: String?, period: String?, order: String?, type: String?, category: String?, keyword: String?)
    }
}
