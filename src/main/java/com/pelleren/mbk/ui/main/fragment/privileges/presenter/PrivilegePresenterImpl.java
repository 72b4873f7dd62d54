/*
 * Drives the privilege screen by acting as the view for three shared-library presenters (menu,
 * dashboard and market list) and relaying their results to a PrivilegeView. initView must run
 * before any load, since it creates the three presenters. loadInitial saves the configs and fires
 * the menu, dashboard and first item page requests together. Menu and dashboard answers are
 * gathered into one PrivilegeModel that is sent whole after each answer, so the view may receive
 * it more than once. The item list is paged by the skip offset in steps of 25, which refreshes
 * reset to 0 and list failures roll back.
 */
package com.pelleren.mbk.ui.main.fragment.privileges.presenter;

import android.content.Context;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.kt_lang.card.create_card.DashboardPresenter;
import com.pelleren.libs.kt_lang.card.create_card.MarketListMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketListPresenter;
import com.pelleren.libs.kt_lang.card.create_card.MarketMenuMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketMenuPresenter;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.models.privilege.PrivilegeModel;
import com.pelleren.mbk.ui.main.fragment.privileges.view.PrivilegeView;

import java.util.ArrayList;

public class PrivilegePresenterImpl implements PrivilegePresenter, MarketListMVP.View, MarketMenuMVP.View, DashboardMVP.View {
    private PrivilegeView view;

    private MarketListMVP.Presenter marketListPresenter;
    private MarketMenuMVP.Presenter marketMenuPresenter;
    private DashboardMVP.Presenter dashboardPresenter;
    private String configMenu;
    private String dashboardConfig;
    private String configItems;
    private String defaultConfigList;
    /**
     * Offset of the item page sent to the list service: 0 means the first page, and each load-more
     * adds 25.
     */
    private int skip = 0;
    /**
     * Set by the first menu failure and cleared by a menu success, so a run of failures triggers
     * at most one automatic reload.
     */
    private boolean menuRetried = false;
    /**
     * Category filter sent with every list request; loadInitial resets it to null.
     */
    private String cat;
    private String tabConfig;

    /**
     * Shared holder for menus, dashboards and the market list, passed whole to the view after menu
     * and dashboard answers.
     */
    private PrivilegeModel privilege = new PrivilegeModel();
    private ArrayList<MarketPlaceMenuModel> marketsMenu = new ArrayList<>();
    private ArrayList<DashboardModel> dashboards = new ArrayList<>();
    private ArrayList<MarketPlaceListModel> markets = new ArrayList<>();

    public PrivilegePresenterImpl(String tabConfig) {
        this.tabConfig = tabConfig;
    }

    /**
     * The same object registers as the view of all three presenters, so their callbacks all arrive
     * in the methods below.
     */
    @Override
    public void initView(PrivilegeView view, Context context) {
        this.view = view;
        marketListPresenter = new MarketListPresenter(context);
        marketListPresenter.initView(this);
        dashboardPresenter = new DashboardPresenter(context);
        dashboardPresenter.initView(this);
        marketMenuPresenter = new MarketMenuPresenter(context);
        marketMenuPresenter.initView(this);
    }

    @Override
    public void destroy() {
        marketListPresenter.destroy();
        marketMenuPresenter.destroy();
        dashboardPresenter.destroy();
    }

    @Override
    public void loadInitial(String configMenu, String configDashboard, String configItems, String defaultConfigList) {
        this.configMenu = configMenu;
        this.dashboardConfig = configDashboard;
        this.configItems = configItems;
        this.defaultConfigList = defaultConfigList;
        this.cat = null;
        // Menu and dashboard share one progress indicator, turned off by whichever answer or
        // failure path reaches it.
        if (view != null) view.ProgressLoadMenuAndDashboard(true);
        marketMenuPresenter.callServiceMenu("https://api.example/",
                configMenu,
                UserPref.Get.tokenBuzz()
        );
        // The menu, dashboard and item requests are issued one after another without waiting, so
        // their answers can arrive in any order.
        loadDashboard();
        refreshItems();
    }

    private void loadDashboard() {
        // With no dashboard config no request is made, and the shared progress is hidden at once.
        if (Validate.notEmptyOrNull(dashboardConfig)) {
            dashboardPresenter.callServiceDashboardCustom(
                    "https://api.example/",
                    dashboardConfig,
                    UserPref.Get.locale()
            );
        } else {
            view.ProgressLoadMenuAndDashboard(false);
        }
    }

    @Override
    public void refreshItems() {
        // Keeps the current configItems and cat and restarts from the first page.
        skip = 0;
        loadList(true, null);
    }

    @Override
    public void refreshItems(String configItems, String cat) {
        this.configItems = Validate.value(configItems, defaultConfigList);
        this.cat = cat;
        skip = 0;
        loadList(true, null);
    }

    @Override
    public void refreshItems(String configItems, String recommend, String cat) {
        this.configItems = Validate.value(configItems, defaultConfigList);
        this.cat = cat;
        skip = 0;
        loadList(true, recommend);
    }

    @Override
    public void loadMoreItems() {
        // Advances one page of 25 before requesting; for example, two load-mores after a refresh
        // request skip 50.
        skip += 25;
        loadList(false, null);
    }

    @Override
    public void loadMoreItems(String recommend) {
        skip += 25;
        loadList(false, recommend);
    }

    /**
     * loading is true only for first-page requests: it shows the item progress and is also
     * forwarded to the list service. The offset is sent as a string, and the eighth argument is
     * "0" only when tabConfig equals "tab_config_get_points" and empty otherwise.
     */
    private void loadList(boolean loading, String recommend) {
        if (marketListPresenter != null) {
            if (loading) view.ProgressLoadItemsCampaignList(true);
        }
        marketListPresenter.callServiceList("https://api.example/",
                UserPref.Get.tokenBuzz(), cat, configItems, String.valueOf(skip),
                recommend, "", tabConfig.equals("tab_config_get_points") ? "0" : "", loading);
    }

    /**
     * The shared-library view callbacks from here to deviceAppId are not used by this screen and
     * do nothing.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void deviceAppId(String deviceAppID) {

    }

    @Override
    public void successDashboard(ResponseModel responseModel, ArrayList<DashboardModel> dashboards) {
        this.dashboards = dashboards;
        if (view != null) {
            privilege.setDashboards(dashboards);
            view.ProgressLoadMenuAndDashboard(false);
            view.ResponseLoadMenuAndDashboard(privilege);
        }
    }

    @Override
    public void failureDashboard(ResponseModel responseModel) {
        view.ProgressLoadMenuAndDashboard(false);
    }

    @Override
    public void successMenu(ResponseModel responseModel, ArrayList<MarketPlaceMenuModel> markets) {
        if (Validate.sizeOf(markets) > 0) {
            this.marketsMenu = new ArrayList<>();
            marketsMenu.clear();
            for (int i = 0; i < Validate.sizeOf(markets); i++) {
                if (Validate.sizeOf(markets.get(i).getSubcats()) > 0) {
                    for (int j = 0; j < Validate.sizeOf(markets.get(i).getSubcats()); j++) {
                        marketsMenu.add(markets.get(i).getSubcats().get(j));
                    }
                } else {
                    marketsMenu.add(markets.get(i));
                }
            }
        }
        menuRetried = false;
        privilege.setMenus(marketsMenu);
        // The combined model is pushed even if the dashboard has not answered yet; its dashboards
        // are then whatever the model already held.
        view.ProgressLoadMenuAndDashboard(false);
        view.ResponseLoadMenuAndDashboard(privilege);
    }

    @Override
    public void failureMenu(ResponseModel responseModel) {
        // The first menu failure since the last successful menu load starts the whole initial load
        // again, including dashboard and items, with the saved configs.
        if (!menuRetried) {
            menuRetried = true;
            // The reload also resets cat to null and calls refreshItems, so the item list restarts
            // at skip 0. A second failure in a row does nothing more.
            loadInitial(configMenu, dashboardConfig, configItems, defaultConfigList);
        }
    }

    /**
     * = Only service MarketPlaceList =
     **/
    @Override
    public void successList(ResponseModel responseModel, ArrayList<MarketPlaceListModel> markets) {
        // skip 0 means the answer is a first page: it replaces the list and ends the item
        // progress. Any later page is appended, for example skip 25 adds the second page.
        if (skip == 0) {
            this.markets = markets;
            if (marketListPresenter != null) {
                view.ProgressLoadItemsCampaignList(false);
            }
        } else {
            this.markets.addAll(markets);
        }
        // Kept with the menus and dashboards, so a menu answer that comes after the list keeps it.
        privilege.setMarketList(this.markets);
        if (marketListPresenter != null) {
            // isFirstTime is true for first-page answers, and isEmpty is judged on the whole
            // accumulated list, not on the page just received.
            view.ResponseLoadItemsCampaignList(
                    true,
                    skip == 0,
                    ValidateUtils.sizeOf(this.markets) <= 0,
                    this.markets
            );
        }
    }

    @Override
    public void failureList(ResponseModel responseModel) {
        if (marketListPresenter != null) {
            view.ProgressLoadItemsCampaignList(false);
            view.ResponseLoadItemsCampaignList(
                    false,
                    skip == 0,
                    ValidateUtils.sizeOf(markets) <= 0,
                    markets
            );
        }
        // Undoes the offset advance of the failed load-more. For example, a failure at skip 50
        // goes back to 25, so the next load-more asks for 50 again. A failed first page stays at
        // 0.
        if (skip > 0) skip -= 25;
    }

    @Override
    public void alertInternet() {
        // Ends the item progress and shows the connectivity alert; skip is not rolled back on this
        // path.
        if (marketListPresenter != null) {
            view.ProgressLoadItemsCampaignList(false);
            view.AlertInternet();
        }
    }
}
