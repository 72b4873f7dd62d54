/*
 * Shows a two-column dashboard of items fetched by an injected presenter, with pull-to-refresh, a
 * retry button and a button that moves on to privilege selection. createLayout defers its work
 * through DelayUtils with 0.2. It then makes the status bar transparent and full-screen, builds
 * the grid and adapter, and requests data. successDashboard stores and shows the list, and
 * hideProgress picks the content or empty state from that stored list. Item taps go to a second UI
 * presenter, which calls back into the open* methods here to start detail or web screens; view and
 * click analytics are sent by item type.
 */
package com.pelleren.mbk.ui.dashboard;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.FragmentDashboardBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.main.fragment.dashboard.adapter.DashboardAdapter;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.presenter.PresenterUiDashboardImp;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.view.ViewUiDashboardImp;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class DashboardActivity extends BaseActivity
        implements DashboardMVP.View, ViewUiDashboardImp.ViewUiDashboard {
    /**
     * Second presenter for item taps; it answers through the ViewUiDashboard methods of this
     * class, such as openWebByUrl.
     */
    private ViewUiDashboardImp.PresenterUiDashboard presenterUiHomeImp;
    /**
     * Last list from successDashboard. hideProgress reads its size to choose content or empty
     * mode, so it starts as an empty list, not null.
     */
    private ArrayList<DashboardModel> dashboards = new ArrayList<>();
    private DashboardAdapter mAdapter;
    private FragmentDashboardBinding binding;
    /**
     * Size marker: items whose size contains it take one of the two grid columns.
     */
    private final String small = "small";
    private GridLayoutManager manager;

    /**
     * Set through DashboardActivity_MembersInjector; used by init and by every dashboard request.
     */
    @Inject
    DashboardMVP.Presenter presenter;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public int getLayoutResource() {
        // Sets the layout through data binding and returns the base class's useBinding value in
        // place of a layout id; binding is filled from here on.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_dashboard);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        // All setup runs inside this DelayUtils call with 0.2, so init, setup and the first
        // request happen after that delay, not at once.
        DelayUtils.handler(() -> {
            // API 19–20 gets the translucent status flag. From API 21 the flag is cleared and the
            // status bar painted transparent. From API 19 up, the stable full-screen layout lets
            // content draw under the bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setTranslucentStatusFlag(true);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setTranslucentStatusFlag(false);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }

            // init must come before setup, because setup uses manager and mAdapter, which init
            // creates.
            init();
            setup();

            // Requests the dashboard with a fixed base URL and promotion key, plus one of two
            // codes picked by whether the app language is English. The same call is repeated on
            // refresh and on retry.
            presenter.callServiceDashboardCustom(
                    "https://api.example/",
                    "buzzebees_promotion", LanguageUtils.isEnglish(mActivity) ? "1033" : "1054");

            // The enter button appears only after the delayed setup has run.
            binding.textViewEnterApplication.setVisibility(View.VISIBLE);
        }, 0.2);
    }

    public void init() {
        presenter.initView(this);

        presenterUiHomeImp = new PresenterUiDashboardImp(mActivity);
        presenterUiHomeImp.init(this);

        // Two columns; the span lookup in setup decides whether each item takes one column or
        // both.
        manager = new GridLayoutManager(mActivity, 2);
        mAdapter = new DashboardAdapter(getSupportFragmentManager(), mActivity, true, false);

        binding.flowLayout.setConnectivityAware(true);
        // The flow layout starts in progress mode until hideProgress switches it to content or
        // empty.
        binding.flowLayout.setMode(FlowLayout.MODE.PROGRESS);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    public void setup() {
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 always fills both columns. Other items take one column when their
                // size contains "small", e.g. "small" gives 1 and "large" gives 2.
                return position == 0 ? 2 : mAdapter.getItem(position).getSize().contains(small) ? 1 : 2;
            }
        });

        binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is turned on here and turned off again in hideProgress.
            binding.swipeRefresh.setRefreshing(true);

            presenter.callServiceDashboardCustom(
                    "https://api.example/",
                    "buzzebees_promotion", LanguageUtils.isEnglish(mActivity) ? "1033" : "1054");
        });

        mAdapter.setClickItemDashboardListener(new DashboardAdapter.ClickItemDashboardListener() {
            @Override
            public void clickItemDashboard(DashboardModel dashboardModel) {
                presenterUiHomeImp.clickItemDashboard(dashboardModel);
            }

            @Override
            public void clickItemDashboardRotate(DashboardModel dashboardModel) {
                presenterUiHomeImp.clickItemDashboardRotate(dashboardModel);
            }

            @Override
            public void clickHeader(int tag) {
            }

            @Override
            public void AnalyticsView(String type, String title) {
                // Types are compared in lower case. Campaign, ad, event and media types log View
                // Campaign, "cat" and "bzbs_cat" log View Category, and "none" or any other type
                // logs View Banner.
                if (type.toLowerCase().equals("campaign") || type.toLowerCase().equals("bzbs_campaign")
                        || type.toLowerCase().equals("bzbs_campaign_ads") || type.toLowerCase().equals("ads")
                        || type.toLowerCase().equals("event") || type.toLowerCase().equals("media")) {
                    App.trackEvent("Recommend Category", "View Campaign", title);
                } else if (type.toLowerCase().equals("none")) {
                    App.trackEvent("Recommend Category", "View Banner", title);
                } else if (type.toLowerCase().equals("cat") || type.toLowerCase().equals("bzbs_cat")) {
                    App.trackEvent("Recommend Category", "View Category", title);
                } else {
                    App.trackEvent("Recommend Category", "View Banner", title);
                }
            }
        });
    }

    //-----------------------------------------------------------------------------------------------------------------------------------------------
    //Function
    //-----------------------------------------------------------------------------------------------------------------------------------------------
    private void setData(ArrayList<DashboardModel> dashboards) {
        mAdapter.setData(dashboards);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {
        // Ends the refresh spinner, then shows content when the stored list is non-empty and the
        // empty state otherwise.
        binding.swipeRefresh.setRefreshing(false);
        if (ValidateUtils.sizeOf(dashboards) > 0)
            binding.flowLayout.setMode(FlowLayout.MODE.CONTENT);
        else
            binding.flowLayout.setMode(FlowLayout.MODE.EMPTY);
    }

    @Override
    public void alertInternet() {
        // A connectivity alert leaves the loading state the same way a finished request does.
        hideProgress();
    }

    //-----------------------------------------------------------------------------------------------------------------------------------------------
    //function interface
    //-----------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void successDashboard(ResponseModel res, ArrayList<DashboardModel> dashboards) {
        // Stores the list so hideProgress can choose content or empty mode.
        this.dashboards = dashboards;
        setData(dashboards);
    }

    @Override
    public void failureDashboard(ResponseModel res) {

    }

    @Override
    public void selectCategory(String hid, PresenterUiDashboardImp.SelectCategory model) {

    }

    @Override
    public void openMarketPlaceDetail(String id) {
        startActivity(MarketDetailActivity.createIntent(mActivity, id));
    }

    @Override
    public void openDonateList() {

    }

    @Override
    public void openWebById(String id) {
        startActivity(WebViewActivity.createIntentById(mActivity, id, getString(R.string.header_market_detail_activity)));
    }

    @Override
    public void openWebByUrl(String url, Boolean isOpenBrowser) {
        // True opens the URL in an external viewer through ACTION_VIEW; false opens it in
        // WebViewActivity with the link header.
        if (isOpenBrowser)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        else
            startActivity(WebViewActivity.createIntent(mActivity, url, getString(R.string.header_home_type_link)));
    }

    @Override
    public void openHomePage() {

    }

    @Override
    public void openHomeMenu(String hid, String title) {

    }

    @Override
    public void openCameraScan() {

    }

    @Override
    public void AnalyticsClickType(String type, String title) {
        // Same type mapping as AnalyticsView, but the events logged are Click Campaign, Click
        // Banner and Click Category.
        if (type.toLowerCase().equals("campaign") || type.toLowerCase().equals("bzbs_campaign") ||
                type.toLowerCase().equals("bzbs_campaign_ads") || type.toLowerCase().equals("ads") ||
                type.toLowerCase().equals("event") || type.toLowerCase().equals("media")) {
            App.trackEvent("Recommend Category", "Click Campaign", title);
        } else if (type.toLowerCase().equals("none")) {
            App.trackEvent("Recommend Category", "Click Banner", title);
        } else if (type.toLowerCase().equals("cat") || type.toLowerCase().equals("bzbs_cat")) {
            App.trackEvent("Recommend Category", "Click Category", title);
        } else {
            App.trackEvent("Recommend Category", "Click Banner", title);
        }
    }

    @Override
    public void AnalyticsClickCampaign(String hid, String title) {
        // Always logs Click Campaign; only the title is sent, not hid.
        App.trackEvent("Recommend Category", "Click Campaign", title);
    }

    /**
     * Wired through DashboardActivity_ViewBinding. Retry repeats the dashboard request. Enter
     * applies the profile's saved locale, opens SelectPrivilegeActivity and finishes this screen,
     * so going back does not return here.
     */
    @OnClick({R.id.btn_retry, R.id.text_view_enter_application})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_retry:
                presenter.callServiceDashboardCustom(
                        "https://api.example/", "buzzebees_promotion",
                        LanguageUtils.isEnglish(mActivity) ? "1033" : "1054");
                break;
            case R.id.text_view_enter_application:
                LanguageUtils.setLanguage(mActivity, LanguageUtils.getLanguage(mActivity, UserPref.Get.profile().getLocale()));
                startActivity(SelectPrivilegeActivity.createIntent(mActivity));
                finish();
                break;
        }
    }

    @Override
    public void extra() {

    }
}
