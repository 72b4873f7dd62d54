/*
 * Contract for the privilege screen presenter: one call starts menu, dashboard and item loading
 * from config keys, then refresh and load-more variants page the item list, optionally by category
 * or recommendation.
 */
package com.pelleren.mbk.ui.main.fragment.privileges.presenter;

import com.pelleren.libs.v2.common.BasePresenterViewContext;
import com.pelleren.mbk.ui.main.fragment.privileges.view.PrivilegeView;

public interface PrivilegePresenter extends BasePresenterViewContext<PrivilegeView> {
    void loadInitial(String configMenu, String configDashboard, String configItems, String defaultConfigList);

    void refreshItems();

    void refreshItems(String configItems, String category);

    void refreshItems(String configItems, String recommend, String category);

    void loadMoreItems();

    void loadMoreItems(String recommend);
}
