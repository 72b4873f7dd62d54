/*
 * Pairs a presenter contract with a view contract for the market list screen. The presenter is
 * bound to the view through BasePresenter and takes list data, cart adds, refresh and load-more
 * requests filtered by category, config and keyword, and item clicks. The view receives each
 * outcome as a separate success or failure callback. Item navigation arrives as an Intent tagged
 * with an IntentType from PresenterUiMarketListImp.
 */
package com.pelleren.mbk.ui.market_list.mvp.view;

import android.content.Intent;

import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.v2.common.BasePresenter;
import com.pelleren.mbk.ui.market_list.mvp.presenter.PresenterUiMarketListImp;

import java.util.ArrayList;

public interface ViewUiMarketListImp {
    interface PresenterUiMarketList extends BasePresenter<ViewUiMarketList> {
        void setMarkets(ArrayList<MarketPlaceListModel> markets);
        void addCart(String id);
        /**
         * Refresh and load-more take the same categoryId, config and keyword, so callers should pass the
         * same values to both.
         */
        void loadRefresh(String categoryId,String config,String keyword );
        void loadMore(String categoryId,String config,String keyword);
        void clickItem(MarketPlaceListModel model);

    }

    interface ViewUiMarketList {
        void successRefresh(ArrayList<MarketPlaceListModel> model);
        void failureRefresh();
        void updateProgressLoadMore(ArrayList<MarketPlaceListModel> model);
        /**
         * Load-more success carries two lists, models and updateList, whereas refresh success
         * carries one.
         */
        void successLoadMore(ArrayList<MarketPlaceListModel> models,ArrayList<MarketPlaceListModel> updateList);
        void failureLoadMore();
        void hideProgress();
        void alertInternet();
        void addCartSuccess();
        void openDetail(Intent intent, PresenterUiMarketListImp.IntentType type);
        void openWebsite(Intent intent, PresenterUiMarketListImp.IntentType type);

    }
}
