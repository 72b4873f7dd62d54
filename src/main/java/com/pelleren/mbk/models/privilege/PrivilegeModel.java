/*
 * Groups three lists: market-place entries, dashboard items and menu items. Each starts as an
 * empty ArrayList, so the getters return a non-null list unless a setter stores null. Getters hand
 * out the stored list itself and setters keep the passed reference, so changes made on either side
 * are shared.
 */
package com.pelleren.mbk.models.privilege;

import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;

import java.util.ArrayList;

public class PrivilegeModel {
    private ArrayList<MarketPlaceListModel> marketList = new ArrayList<>();
    private ArrayList<DashboardModel> dashboards = new ArrayList<>();
    private ArrayList<MarketPlaceMenuModel> menus = new ArrayList<>();

    public ArrayList<MarketPlaceListModel> getMarketList() {
        return marketList;
    }

    public void setMarketList(ArrayList<MarketPlaceListModel> marketList) {
        this.marketList = marketList;
    }

    public ArrayList<DashboardModel> getDashboards() {
        return dashboards;
    }

    public void setDashboards(ArrayList<DashboardModel> dashboards) {
        this.dashboards = dashboards;
    }

    public ArrayList<MarketPlaceMenuModel> getMenus() {
        return menus;
    }

    public void setMenus(ArrayList<MarketPlaceMenuModel> menus) {
        this.menus = menus;
    }

}
