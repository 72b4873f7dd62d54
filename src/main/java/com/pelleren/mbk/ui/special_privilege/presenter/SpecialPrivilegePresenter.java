package com.pelleren.mbk.ui.special_privilege.presenter;

import com.pelleren.libs.v2.common.BasePresenterViewContext;
import com.pelleren.mbk.ui.special_privilege.view.SpecialPrivilegeView;

public interface SpecialPrivilegePresenter extends BasePresenterViewContext<SpecialPrivilegeView> {
    /**
     * tabConfig, for example "campaign_mbk_special", is kept for later loadMoreItems calls.
     */
    void refreshItems(String tabConfig);
    void loadMoreItems();
    void scanNFC(String cardNumber);
}
