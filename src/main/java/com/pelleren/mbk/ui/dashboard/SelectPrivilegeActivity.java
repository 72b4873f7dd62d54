/*
 * Shows a two-column grid of dashboard items from a remote service and hands the user's choice on
 * to the main screen. createLayout waits 0.2 (the unit is set by DelayUtils), then runs init, then
 * setup, then asks the injected presenter for the dashboard. init must run before setup because
 * setup uses the layout manager and adapter that init builds. The presenter answers through
 * successDashboard, which stores the list in dashboards and fills the adapter. Item taps go to a
 * second presenter, PresenterUiDashboardImp, which gets this activity as its view; openHomePage
 * turns the stored list into saved menu data and replaces this screen with MainActivity.
 */
package com.pelleren.mbk.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivitySelectPrivilegePageBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.dashboard.adapter.DashboardAdapter;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.presenter.PresenterUiDashboardImp;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.view.ViewUiDashboardImp;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.Pref;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectPrivilegeActivity extends BaseActivity implements DashboardMVP.View,
        ViewUiDashboardImp.ViewUiDashboard {
    /**
     * Set in getLayoutResource, which also sets the content view, so every later view access goes
     * through it.
     */
    private ActivitySelectPrivilegePageBinding binding;
    private DashboardAdapter mAdapter;
    private GridLayoutManager manager;

    @Inject
    DashboardMVP.Presenter presenter;
    /**
     * Holds the last list from the presenter, starting empty rather than null, so openHomePage can
     * always loop over it.
     */
    private ArrayList<DashboardModel> dashboards = new ArrayList<>();
    private final String small = "small";

    /**
     * The extras bundle is empty, but putExtras still attaches it, so getIntent().getExtras() is
     * non-null when the activity starts from this intent.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SelectPrivilegeActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);

        return intent;
    }

    /**
     * Same intent, but NEW_TASK with CLEAR_TASK discards the existing task, so this screen starts
     * as the only activity in a fresh task.
     */
    public static Intent createIntentClear(Context context) {
        Intent intent = new Intent(context, SelectPrivilegeActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
    }

    /**
     * Handles item taps and click analytics. It is created in init, so it stays null until the
     * delayed createLayout work has run.
     */
    private ViewUiDashboardImp.PresenterUiDashboard presenterUiHomeImp;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutResource() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_privilege_page);
        return useBinding;
    }


    @Override
    public void createLayout(Bundle savedInstanceState) {
        DelayUtils.handler(() -> {
            init();
            setup();
            presenter.callServiceDashboardCustom("https://api.example/", "mbk_bu", LanguageUtils.isEnglish(mActivity) ? "1033" : "1054");
        }, 0.2);
    }

    /**
     * Records the screen view, binds both presenters to this activity, and attaches a two-span
     * grid and the dashboard adapter to the recycler view.
     */
    public void init() {
        App.trackScreen("Select Privileges");
        presenter.initView(this);
        presenterUiHomeImp = new PresenterUiDashboardImp(mActivity);
        presenterUiHomeImp.init(this);

        final int span_count = 2;
        manager = new GridLayoutManager(mActivity, span_count);
        mAdapter = new DashboardAdapter(getSupportFragmentManager(), mActivity, true, true);

        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    public void setup() {
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            final int span_count = 2;
            final int single_grid = 1;

            // Position 0 always takes the full row. Other items take one column when their size
            // contains "small" and both columns otherwise. Example: sizes [x, small, small, large]
            // give item 0 alone, items 1 and 2 side by side, then item 3 alone.
            @Override
            public int getSpanSize(int position) {
                if (position == 0) return span_count;
                String size = mAdapter.getItem(position).getSize();
                return size.contains("small") ? single_grid : span_count;
            }
        });

        // Item taps and rotate taps are passed to presenterUiHomeImp, and header taps do nothing.
        mAdapter.setClickItemDashboardListener(new DashboardAdapter.ClickItemDashboardListener() {
            @Override
            public void clickItemDashboard(DashboardModel item) {
                presenterUiHomeImp.clickItemDashboard(item);
            }

            @Override
            public void clickItemDashboardRotate(DashboardModel item) {
                presenterUiHomeImp.clickItemDashboardRotate(item);
            }

            @Override
            public void clickHeader(int position) {

            }

            @Override
            public void AnalyticsView(String type, String label) {
                if (type.toLowerCase().equals("campaign")
                        || type.toLowerCase().equals("bzbs_campaign")
                        || type.toLowerCase().equals("bzbs_campaign_ads")
                        || type.toLowerCase().equals("ads")
                        || type.toLowerCase().equals("event")
                        || type.toLowerCase().equals("media")
                ) {
                    App.trackEvent("Recommend Category", "View Campaign", label);
                } else if (type.toLowerCase().equals("none")) {
                    App.trackEvent("Recommend Category", "View Banner", label);
                } else if (type.toLowerCase().equals("cat") || type.toLowerCase().equals("bzbs_cat")) {
                    App.trackEvent("Recommend Category", "View Category", label);
                } else {
                    App.trackEvent("Recommend Category", "View Banner", label);
                }

                App.trackEvent("Select Privilege", "View BU", label);
            }
        });
    }

    /**
     * Keeps the same list the adapter shows, so openHomePage rebuilds the menu from what is on
     * screen.
     */
    private void setData(ArrayList<DashboardModel> responses) {
        this.dashboards = responses;
        mAdapter.setData(responses);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void alertInternet() {
        hideProgress();
    }

    @Override
    public void successDashboard(ResponseModel responseModel, ArrayList<DashboardModel> dashboards) {
        setData(dashboards);
    }

    @Override
    public void failureDashboard(ResponseModel responseModel) {

    }

    @Override
    public void openCameraScan() {

    }

    @Override
    public void selectCategory(String id, PresenterUiDashboardImp.SelectCategory selectCategory) {

    }

    @Override
    public void openDonateList() {

    }

    @Override
    public void openHomePage() {
        ArrayList<MarketPlaceMenuModel> marketPlaceMenu = new ArrayList<>();
        marketPlaceMenu.clear();
        for (int i = 0; i < Validate.sizeOf(dashboards); i++) {
            MarketPlaceMenuModel marketPlace = new MarketPlaceMenuModel();
            marketPlace.setId(dashboards.get(i).getId());
            marketPlace.setMenu_config(dashboards.get(i).getConfig());
            marketPlace.setGa_label(dashboards.get(i).getGa_label());

            if (Validate.notEmptyOrNull(dashboards.get(i).getId())) {
                marketPlaceMenu.add(marketPlace);
            }
        }
        Pref.put.catBuData(marketPlaceMenu);
        startActivity(MainActivity.createIntent(mActivity, this.getIntent().getExtras()));
        finish();
    }

    @Override
    public void openHomeMenu(String id, String config) {

    }

    @Override
    public void extra() {

    }

    @Override
    public void openMarketPlaceDetail(String id) {
        startActivity(MarketDetailActivity.createIntent(mActivity, id));
    }

    @Override
    public void openWebById(String id) {
        // Opens the web screen by id with the market-detail header title.
        startActivity(WebViewActivity.createIntentById(mActivity, id, getString(R.string.header_market_detail_activity)));
    }

    @Override
    public void openWebByUrl(String id, Boolean isDeeplinks) {
        // Uses WebViewActivity.createIntent instead of createIntentById, passing id through with
        // the link-type header title.
        startActivity(WebViewActivity.createIntent(mActivity, id, getString(R.string.header_home_type_link)));
    }

    @Override
    public void AnalyticsClickType(String type, String label) {
        if (type.toLowerCase().equals("campaign")
                || type.toLowerCase().equals("bzbs_campaign")
                || type.toLowerCase().equals("bzbs_campaign_ads")
                || type.toLowerCase().equals("ads")
                || type.toLowerCase().equals("event")
                || type.toLowerCase().equals("media")
        ) {
            App.trackEvent("Recommend Category", "Click Campaign", label);
        } else if (type.toLowerCase().equals("none")) {
            App.trackEvent("Recommend Category", "Click Banner", label);
        } else if (type.toLowerCase().equals("cat") || type.toLowerCase().equals("bzbs_cat")) {
            App.trackEvent("Recommend Category", "Click Category", label);
        } else {
            App.trackEvent("Recommend Category", "Click Banner", label);
        }

        App.trackEvent("Select Privilege", "Click BU", label);
    }

    @Override
    public void AnalyticsClickCampaign(String bu_id, String label) {
        App.trackEvent("Recommend Category", "Click Campaign", label);
        App.trackEvent("Select Privilege", "Click BU", label);
    }
}
