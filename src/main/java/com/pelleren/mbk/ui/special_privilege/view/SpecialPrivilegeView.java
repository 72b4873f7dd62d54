/*
 * Declares the callbacks a special-privilege screen must handle: progress indicators, loaded
 * marketplace items, a connectivity alert and opening a campaign by id.
 */
package com.pelleren.mbk.ui.special_privilege.view;

import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;

import java.util.ArrayList;

public interface SpecialPrivilegeView {

    void ProgressDialog(boolean isShowing);

    void ProgressLoadSpecialPrivilege(boolean isLoading);

    void ResponseSpecialPrivilege(boolean isSuccess, ArrayList<MarketPlaceListModel> items);

    void AlertInternet();

    void openCampaign(String id);

}
