/*
 * Click callbacks for three kinds of entry: a market-place list item, a market-place menu item
 * together with its list position, and a dashboard item.
 */
package com.pelleren.mbk.listener;

import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;

public interface ActionCallbackPrivilegeListener {
    void onClickItem(MarketPlaceListModel marketPlaceListModel);
    void onClickMenu(MarketPlaceMenuModel marketPlaceMenuModel, int position);
    void onClickDashboard(DashboardModel dashboardModel);
}
