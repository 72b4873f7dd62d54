/*
 * Click callbacks for a market-place list item and for a scanner action that carries no data.
 */
package com.pelleren.mbk.listener;

import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;

public interface ActionCallbackSpecialPrivilegeListener {
    void onClickItem(MarketPlaceListModel marketPlaceListModel);
    void onClickScanner();
}
