/*
 * Callbacks the privilege presenter uses to drive the screen: progress toggles and results for the
 * paged item list and for the combined menu and dashboard model, plus a connectivity alert.
 */
package com.pelleren.mbk.ui.main.fragment.privileges.view;

import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.mbk.models.privilege.PrivilegeModel;

import java.util.ArrayList;

public interface PrivilegeView {
    void ResponseLoadItemsCampaignList(boolean isSuccess, boolean isFirstTime, boolean isEmpty, ArrayList<MarketPlaceListModel> markets);

    void AlertInternet();

    void ProgressLoadItemsCampaignList(boolean loading);

    void ProgressLoadMenuAndDashboard(boolean loading);

    void ResponseLoadMenuAndDashboard(PrivilegeModel privilege);
}
