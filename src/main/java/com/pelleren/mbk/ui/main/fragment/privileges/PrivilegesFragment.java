/*
 * Shows one of three tab modes, chosen by the tab config argument: privilege, get-points or
 * promotion. Each mode has a horizontal strip of Bu entries read from Pref and a grid of
 * dashboards, menus and market items supplied by PrivilegePresenter. createLayout runs
 * setupConfig, init, setTab and setup in that order; setTab already triggers a load through
 * updateBu, and setup loads again once the grid and click handlers are wired. Presenter callbacks
 * fill the shared PrivilegeModel and the adapter, while menu and selectMenuPos carry the current
 * category between clicks, refreshes and responses. In get-points mode a tap fetches market
 * detail, then requests an earn code, then refreshes the point count.
 */
package com.pelleren.mbk.ui.main.fragment.privileges;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.card.create_card.EarnCodeMVP;
import com.pelleren.libs.kt_lang.card.create_card.EarnCodePresenter;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailPresenter;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.gcm.MessageGCM;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMainPrivilegesBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.listener.FragmentActivityCallback;
import com.pelleren.mbk.models.EarnCodeModel;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.models.events.ChangeBuEvent;
import com.pelleren.mbk.models.events.EventNotification;
import com.pelleren.mbk.models.privilege.PrivilegeModel;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogShowCodeApp;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.presenter.PresenterUiDashboardImp;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.view.ViewUiDashboardImp;
import com.pelleren.mbk.ui.main.fragment.privileges.adapter.PrivilegeAdapter;
import com.pelleren.mbk.ui.main.fragment.privileges.presenter.PrivilegePresenter;
import com.pelleren.mbk.ui.main.fragment.privileges.presenter.PrivilegePresenterImpl;
import com.pelleren.mbk.ui.main.fragment.privileges.view.PrivilegeView;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_menu.adapter.MarketMenuAdapter;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.ConfigUtils;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.Pref;
import com.pelleren.mbk.utils.ResumeUtils;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.google.gson.Gson;
import com.samsung.privilege.mvp.MainSubscription;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements four view contracts so the privilege, dashboard, earn-code and market-detail
 * presenters all call back into this one fragment; several contract methods have empty bodies.
 */
public class PrivilegesFragment extends BaseFragment implements PrivilegeView, ViewUiDashboardImp.ViewUiDashboard, EarnCodeMVP.View, MarketDetailMVP.View {

    /**
     * Shown before the get-points detail request and by ProgressLoadMenuAndDashboard; dismissed by
     * the load, earn-code and detail-failure callbacks.
     */
    @Inject
    Dialog progress;
    @Inject
    Gson gson;

    private PrivilegeAdapter privilegeAdapter;

    //PRESENTER
    private ViewUiDashboardImp.PresenterUiDashboard presenterUiDashboard;
    private EarnCodeMVP.Presenter presenterEarnCode;

    /**
     * Kept so onDestroyView can unsubscribe from the MainSubscription monitor stream.
     */
    private Subscription mainSubscription;

    //FLowLayout
    private FlowLayoutUtils flowLayoutUtils;

    /**
     * Compared against "tab_config_privilege", "tab_config_get_points" and "tab_config_promotion";
     * any other value falls through to the default branches of every check.
     */
    private String tabConfig;
    /**
     * Passed unchanged to loadInitial on every load.
     */
    private String defaultConfigList;

    /**
     * menuConfig, listConfig and dashboardConfig are recomputed by setupConfig; the get-points
     * case never assigns listConfig, so it stays null in that mode.
     */
    private String menuConfig;
    private String listConfig;
    private String dashboardConfig;

    //PRIVILEGE
    private MarketDetailPresenter marketDetailPresenter;
    private PrivilegePresenter privilegePresenter;
    /**
     * Starts as an empty model so the span lookup can query it before the first response, then is
     * replaced by each ResponseLoadMenuAndDashboard and updated by each item response.
     */
    private PrivilegeModel privilege = new PrivilegeModel();
    /**
     * Currently selected category; stays null until a menu response or a menu click, and swipe
     * refresh uses that null to choose a full reload.
     */
    private MarketPlaceMenuModel menu;
    private GridLayoutManager gridLayoutManager;
    private DialogApp dialogApp;
    private DialogShowCodeApp showCodeApp;

    private int defaultColumn = 2;

    /**
     * Index of the selected menu, handed to the adapter with each batch of market items; reset to
     * 0 when the Bu changes or new menus arrive.
     */
    private int selectMenuPos = 0;
    /**
     * Compared with MainActivity's position in onChangeBu so an unchanged Bu is not reloaded.
     */
    private int currentBuPosition = 0;

    private boolean isEarncode = false;

    private MarketMenuAdapter adapter;
    /**
     * Told the tapped tab position after updateBu; null is allowed and simply skipped.
     */
    private FragmentActivityCallback callback;

    /**
     * Stores both values under the keys that arg() reads back, so the fragment should be created
     * here for getArguments() to be non-null.
     */
    public static PrivilegesFragment newInstance(String tab, String defaultConfigList) {
        PrivilegesFragment fragment = new PrivilegesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab_config", tab);
        bundle.putString("tab_config_default", defaultConfigList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void arg() {
        tabConfig = getArguments().getString("tab_config");
        defaultConfigList = getArguments().getString("tab_config_default");
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    private FragmentMainPrivilegesBinding binding;

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscribes on the io scheduler and delivers on the main thread; the Subscription is
        // released in onDestroyView.
        mainSubscription = MainSubscription
                .getInstance()
                .getMonitorView()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object -> {
                    if (object instanceof ChangeBuEvent) {
                    }
                });
        dialogApp = new DialogApp(mActivity);
        // The header image is picked by language but only shown in the promotion tab.
        if (LanguageUtils.isEnglish(mActivity)) {
            Picasso.with(mActivity).load(R.drawable.ic_promotion_header_en).into(binding.imagePromotionHeader);
        } else {
            Picasso.with(mActivity).load(R.drawable.ic_promotion_header_th).into(binding.imagePromotionHeader);
        }
        if (tabConfig.equals("tab_config_promotion")) {
            binding.imagePromotionHeader.setVisibility(View.VISIBLE);
        } else {
            binding.imagePromotionHeader.setVisibility(View.GONE);
        }
        // Order matters: setTab ends in loadData, which needs privilegePresenter from init, and
        // setup needs the GridLayoutManager that init creates.
        setupConfig();
        init();
        setTab();
        setup();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createLayout reads binding, so it relies on this having run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_privileges, container, false);
        return binding.getRoot();
    }


    public void init() {
        // Adapter and presenter both receive tabConfig, so they follow the same mode as this
        // fragment.
        privilegeAdapter = new PrivilegeAdapter(tabConfig);

        privilegePresenter = new PrivilegePresenterImpl(tabConfig);
        privilegePresenter.initView(this, mActivity);
        presenterUiDashboard = new PresenterUiDashboardImp(mActivity);
        presenterUiDashboard.init(this);

        marketDetailPresenter = new MarketDetailPresenter(mActivity);
        marketDetailPresenter.initView(this);

        flowLayoutUtils = new FlowLayoutUtils(mActivity);
        flowLayoutUtils.init(binding.flowLayout, true);
        // Two columns; the lookup set in setup decides per position whether a row takes one column
        // or both.
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        flowLayoutUtils.content();

        presenterEarnCode = new EarnCodePresenter(mActivity);
        presenterEarnCode.initView(this);
    }

    public void setup() {
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows are laid out as one dashboard row, then one menu row, then market items.
                // With dashboards and menus present, positions 0 and 1 span both columns and
                // later items take one each, so two sit per row.
                if (Validate.sizeOf(privilege.getDashboards()) > 0 && position == 0) {
                    return 2; //Dashboard use 2 span
                } else if (Validate.sizeOf(privilege.getMenus()) > 0 && position == (Validate.sizeOf(privilege.getDashboards()) > 0 ? 1 : 0)) {
                    return 2;
                } else if (Validate.sizeOf(privilege.getMarketList()) > 0) {
                    return 1; //List use 1 span
                } else {
                    // When no market items are loaded, every position not caught above spans both
                    // columns.
                    return 2;
                }
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(privilegeAdapter);
        // With no category chosen yet the whole tab is reloaded; otherwise only the current
        // category's items are refreshed.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (menu == null) {
                loadData();
            } else {
                privilegePresenter.refreshItems(menu.getList_config(), menu.getId());
            }
        });
        privilegeAdapter.setActionCallbackPrivilegeListener(new ActionCallbackPrivilegeListener() {
            @Override
            public void onClickDashboard(DashboardModel item) {
                // Privilege dashboards are handled by the dashboard presenter; in get-points the
                // flow continues through successDetail and successEarnCode; other tabs ignore
                // dashboard taps.
                if (Validate.value(tabConfig).equals("tab_config_privilege")) {
                    App.trackEvent("Privilege", "Click Privilege Dashboard", Validate.value(item.getGa_label()));
                    presenterUiDashboard.clickItemDashboard(item);
                } else if (Validate.value(tabConfig).equals("tab_config_get_points")) {
                    if (Validate.value(item.getType()).equals("none")) return;
                    App.trackEvent("Get points list", "Click Get points list", Validate.value(item.getGa_label()));
                    // Without a login token an alert is shown and the method returns before the
                    // progress dialog appears, so nothing is left to dismiss.
                    if (Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
                        dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_register_success_sub_title), mActivity.getString(R.string.txt_login));
                        return;
                    }
                    progress.show();
                    // Fetches without cache; the result lands in successDetail, which starts the
                    // earn-code request, or in failureDetail, which dismisses progress.
                    marketDetailPresenter.callServiceDetailRelateWithOutCache("https://api.rewards.example/", item.getId());
                }
            }

            @Override
            public void onClickMenu(MarketPlaceMenuModel item, int position) {
                if (Validate.value(tabConfig).equals("tab_config_privilege")) {
                    App.trackEvent("Privilege", "Click Category", "Click Category");
                    App.trackEvent("Privilege", "Click Category Privilege List",
                            Validate.value(item.getId()) + "|" + Validate.value(item.getName_en())
                    );
                } else if (Validate.value(tabConfig).equals("tab_config_promotion")) {
                    App.trackEvent("Promotion", "Click Category Promotion List",
                            Validate.value(item.getId()) + "|" + Validate.value(item.getName_en())
                    );
                }

                // Set before refreshing so the later item response passes the right position to
                // the adapter and swipe refresh reuses this category.
                menu = item;
                selectMenuPos = position;
                privilegePresenter.refreshItems(menu.getList_config(), menu.getId());
            }

            @Override
            public void onClickItem(MarketPlaceListModel item) {

                Logg.i("TAB CONFIG " + Validate.value(tabConfig));

                // Privilege, promotion and unknown tabs all open the detail screen and differ only
                // in tracking; get-points repeats the login check and earn flow used for
                // dashboards.
                if (Validate.value(tabConfig).equals("tab_config_privilege")) {
                    App.trackEvent("Privilege", "Click Privilege List",
                            Validate.value(item.getID()) + "|" + Validate.value(item.getName())
                    );
                    startActivity(MarketDetailActivity.createIntent(mActivity, Validate.value(item.getID())));
                } else if (Validate.value(tabConfig).equals("tab_config_get_points")) {
                    App.trackEvent("Get points list", "Click Get points list",
                            Validate.value(item.getID()) + "|" + Validate.value(item.getName())
                    );

                    if (Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
                        dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_register_success_sub_title), mActivity.getString(R.string.txt_login));
                        return;
                    }
                    progress.show();
                    marketDetailPresenter.callServiceDetailRelateWithOutCache("https://api.rewards.example/", item.getID());
                } else if (Validate.value(tabConfig).equals("tab_config_promotion")) {
                    App.trackEvent("Promotion", "Click Promotion List",
                            Validate.value(item.getID()) + "|" + Validate.value(item.getName())
                    );
                    startActivity(MarketDetailActivity.createIntent(mActivity, Validate.value(item.getID())));
                } else {
                    startActivity(MarketDetailActivity.createIntent(mActivity, Validate.value(item.getID())));
                }
            }
        });
        // Further pages come back through ResponseLoadItemsCampaignList, which re-enables loading
        // more.
        privilegeAdapter.setOnLoadMoreListener(() -> privilegePresenter.loadMoreItems(), binding.recyclerView);

        loadData();

    }

    /**
     * Horizontal tab strip that snaps items to its start edge.
     */
    private void setTab() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewTab.setLayoutManager(manager);
        binding.recyclerViewTab.setClipToPadding(false);
        binding.recyclerViewTab.setHasFixedSize(true);
        binding.recyclerViewTab.setNestedScrollingEnabled(false);
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(binding.recyclerViewTab);

        adapter = new MarketMenuAdapter();
        int positionSelect = 0;
        // Finds the first entry whose menu_config equals the stored menuBu in lower case; e.g.
        // stored "ABC" matches "abc" at index 2, which is selected and then passed to updateBu.
        // With no match, index 0 is used.
        for (int i = 0; i < Validate.sizeOf(Pref.get.catBuData()); i++) {
            if (Pref.get.menuBu().toLowerCase().equals(Pref.get.catBuData().get(i).getMenu_config())) {
                adapter.setSelect(i);
                positionSelect = i;
                break;
            }
        }

        adapter.setData(Pref.get.catBuData());
        // Each tap tracks the Bu, switches to it, then tells the host through callback.
        adapter.setOnTabItemListener((view, position) -> {
            if (Validate.value(tabConfig).equals("tab_config_privilege")) {
                App.trackEvent("Privilege", "Click Bu", Validate.value(Pref.get.catBuData().get(position).getGa_label()));
            } else if (Validate.value(tabConfig).equals("tab_config_promotion")) {
                App.trackEvent("Promotion", "Click BU", Validate.value(Pref.get.catBuData().get(position).getGa_label()));
            }

            updateBu(position);
            if (callback != null) {
                callback.invoke(position);
            }
        });

        // Fires as tabs are viewed; only menu models are tracked, labelled by tab mode.
        adapter.setOnViewAnalyticListener(((item, gaLabel) -> {
            if (item instanceof MarketPlaceMenuModel) {
                if (Validate.value(tabConfig).equals("tab_config_privilege")) {
                    App.trackEvent("Privilege", "View Bu", Validate.value(gaLabel));
                } else if (Validate.value(tabConfig).equals("tab_config_promotion")) {
                    App.trackEvent("Promotion", "View BU", Validate.value(gaLabel));
                }
            }
        }));

        // Loads the initially selected Bu; changePrivilege reads that entry, so catBuData must
        // hold at least one entry here.
        updateBu(positionSelect);
    }

    /**
     * Switches to the Bu at position: saves it, reloads data, marks it selected and scrolls the
     * strip to it.
     */
    private void updateBu(int position) {

        // Must run before the loop below, because it writes the new menuBu that the loop matches
        // against.
        changePrivilege(position);

        for (int i = 0; i < Validate.sizeOf(Pref.get.catBuData()); i++) {
            if (Pref.get.menuBu().toLowerCase().equals(Pref.get.catBuData().get(i).getMenu_config())) {
                adapter.setSelect(i);
                break;
            }
        }

        // A new Bu brings fresh menus, so the menu selection goes back to the first entry.
        currentBuPosition = position;
        selectMenuPos = 0;
        adapter.setData(Pref.get.catBuData());
        // Setting the adapter again redraws every tab with the new selection.
        binding.recyclerViewTab.setAdapter(adapter);
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerViewTab.getLayoutManager();
        // Offset 0 places the selected tab at the strip's leading edge.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Persists the Bu's menu config as menuBu so setupConfig and later launches pick it up, then
     * recomputes configs and reloads.
     */
    private void changePrivilege(int position) {
        Pref.put.menuBu(Pref.get.catBuData().get(position).getMenu_config());
        // setupConfig may overwrite this per mode; get-points, for example, always ends with
        // "menu_earn".
        menuConfig = Pref.get.menuBu();
        // The cast is attempted and any failure ignored, so the switch still proceeds under a host
        // other than MainActivity.
        try {
            ((MainActivity) mActivity).setCurrentBuPosition(position);
        } catch (Exception e) {
        }
        setupConfig();
        loadData();
    }


    /**
     * Privilege derives dashboard and list configs from the stored Bu; get-points uses fixed menu
     * and dashboard values whatever the Bu; promotion has no dashboard and derives menu and list
     * configs from the Bu. Unknown modes leave all fields as they were.
     */
    private void setupConfig() {
        switch (Validate.value(tabConfig)) {
            case "tab_config_privilege":
                defaultColumn = 1;
                menuConfig = Pref.get.menuBu();
                dashboardConfig = ConfigUtils.getDashboardConfig("tab_config_privilege", menuConfig);
                listConfig = ConfigUtils.getListConfig("tab_config_privilege", menuConfig);
                break;
            case "tab_config_get_points":
                defaultColumn = 1;
                menuConfig = "menu_earn";
                dashboardConfig = "mbk_getpoint";
                break;
            case "tab_config_promotion":
                defaultColumn = 1;
                dashboardConfig = "";
                menuConfig = ConfigUtils.getMenuConfig("tab_config_promotion", Pref.get.menuBu());
                listConfig = ConfigUtils.getListConfig("tab_config_promotion", Pref.get.menuBu());
                break;
            default:
                break;
        }
    }

    /**
     * Sends the four current configs; results return through ProgressLoadMenuAndDashboard,
     * ResponseLoadMenuAndDashboard and the item callbacks.
     */
    public void loadData() {
        privilegePresenter.loadInitial(menuConfig, dashboardConfig, listConfig, defaultConfigList);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called from outside; acts only when MainActivity's position differs, and re-reads that
     * position when the delayed task runs through DelayUtils.
     */
    public void onChangeBu() {
        if (((MainActivity)mActivity).getCurrentBuPosition() != currentBuPosition){
            DelayUtils.handler(()->{
                updateBu(((MainActivity)mActivity).getCurrentBuPosition());
            }, 0.1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.btn_retry})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_retry:
                // Without arguments the presenter chooses what to refresh.
                privilegePresenter.refreshItems();
                break;
        }
    }

    /**
     * Replaces the shared model; if it has menus, the first becomes the selection, otherwise menu
     * keeps its previous value.
     */
    @Override
    public void ResponseLoadMenuAndDashboard(PrivilegeModel item) {

        if (progress != null) {
            progress.dismiss();
        }
        privilege = item;
        if (privilege.getMenus().size() > 0) {
            menu = privilege.getMenus().get(0);
            selectMenuPos = 0;
        }
        privilegeAdapter.setData(item);
    }

    /**
     * Shows or dismisses the injected progress dialog; a null dialog is skipped.
     */
    @Override
    public void ProgressLoadMenuAndDashboard(boolean isLoading) {
        if (isLoading) {
            if (progress != null) {
                progress.show();
            }
        } else {
            if (progress != null) {
                progress.dismiss();
            }
        }
    }

    /**
     * Items replace the model's market list so the span lookup sees them; the flags are not
     * consulted.
     */
    @Override
    public void ResponseLoadItemsCampaignList(boolean isSuccess, boolean isFirstTime, boolean isEmpty, ArrayList<MarketPlaceListModel> items) {
        privilegeAdapter.enabledLoadMore();
        privilege.setMarketList(items);

        privilegeAdapter.setMarketItems(items, selectMenuPos);

    }

    /**
     * Only the end of loading is handled: the swipe spinner stops and the flow layout returns to
     * content.
     */
    @Override
    public void ProgressLoadItemsCampaignList(boolean isLoading) {
        if (!isLoading) {
            binding.swipeRefresh.setRefreshing(false);
            flowLayoutUtils.content();
        }
    }

    @Override
    public void openMarketPlaceDetail(String marketplaceID) {
        startActivity(MarketDetailActivity.createIntent(mActivity, marketplaceID));
    }


    @Override
    public void openWebById(String id) {
        startActivity(WebViewActivity.createIntentById(mActivity, id, getString(R.string.header_market_detail_activity)));
    }

    @Override
    public void openWebByUrl(String url, Boolean flagLogin) {
        startActivity(WebViewActivity.createIntent(mActivity, url, getString(R.string.header_home_type_link)));
    }

    @Override
    public void AlertInternet() {

    }

    @Override
    public void AnalyticsClickCampaign(String actionName, String label) {

    }

    /**
     * Both subscriptions are tied to the view, so they are released here rather than in onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mainSubscription != null) {
            mainSubscription.unsubscribe();
        }
        if (privilegeAdapter != null) {
            if (privilegeAdapter.getSubscription() != null) {
                privilegeAdapter.getSubscription().unsubscribe();
            }
        }
    }

    /**
     * Last step of the get-points chain: dismisses progress, shows the earned code, then refreshes
     * points. The dialog is kept in showCodeApp so a push message can hide it later.
     */
    @Override
    public void successEarnCode(ResponseModel response, EarnCodeModel earnCode, MarketPlaceDetailModel marketPlaceDetailModel) {
        progress.dismiss();
        showCodeApp = new DialogShowCodeApp(mActivity, false, false, DialogShowCodeApp.TYPE.EARN);
        showCodeApp.showDialog(getString(R.string.txt_close));
        showCodeApp.setDataDialog(marketPlaceDetailModel, earnCode);
        updatePoint();
    }

    /**
     * The alert text comes from ErrorAction, built from the response result.
     */
    @Override
    public void failureEarnCode(ResponseModel response) {
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult()), getString(R.string.alert_text_close), "", null);
        progress.dismiss();
    }

    /**
     * Progress stays visible; the detail, stored wallet token and mac address go to the earn-code
     * request, whose outcome lands in successEarnCode or failureEarnCode.
     */
    @Override
    public void successDetail(ResponseModel response, MarketPlaceDetailModel item) {
        presenterEarnCode.callServiceEarnCode("https://wallet.rewards.example/earn/code/", UserPref.Get.login().getDetail().getEwalletToken(), UserPref.Get.mac_address(), item);
    }

    /**
     * Dismisses progress only; no message is shown for a failed detail fetch.
     */
    @Override
    public void failureDetail(ResponseModel response) {
        progress.dismiss();
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    /**
     * Of the three callbacks only point() acts, refreshing MainActivity's toolbar count.
     */
    private void updatePoint() {
        ResumeUtils.callMyPointAndMyCartAndProfile(mActivity, false, true, false, new ResumeUtils.CallbackCount() {
            @Override
            public void point() {
                ((MainActivity) mActivity).setToolbarCount();
            }

            @Override
            public void cart() {

            }

            @Override
            public void profile() {

            }
        });
    }

    /**
     * Delivered through the Otto bus only while registered between onStart and onStop; reacts only
     * in get-points mode to an "EWalletSuccessEarn" alert.
     */
    @Subscribe
    public void onFCMMessage(EventNotification event) {
        if (event != null) {
            MessageGCM msg = event.getFCM();
            if (tabConfig.equals("tab_config_get_points")) {
                if (Validate.value(msg.alert).equalsIgnoreCase("EWalletSuccessEarn")) {
                    // Otto delivers on the posting thread, so the dialog work is moved to the UI
                    // thread and skipped if the activity is finishing.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mActivity.isFinishing()) return;
                            if (showCodeApp != null) showCodeApp.hide();
                            // Replaces the shared dialogApp, so later login and error alerts use
                            // this instance.
                            dialogApp = new DialogApp(mActivity, false, false);
                            dialogApp.showAlertDialog(getString(R.string.text_notification_message), getString(R.string.main_success), getString(R.string.txt_close));
                            updatePoint();
                        }
                    });
                }
            }
        }
    }

    /**
     * Reloads only when the event reports an update; null and non-update events are ignored.
     */
    @Subscribe
    public void EventLanguageUpdate(EventLanguage event) {
        if (event == null) return;
        if (!event.isUpdate()) return;
        loadData();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Register in onStart and unregister in onStop so bus events never reach a stopped
        // fragment.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        BusProvider.getInstance().unregister(this);
        super.onStop();
    }

    @Override
    public void selectCategory(String selectCategory, PresenterUiDashboardImp.SelectCategory category) {


    }

    @Override
    public void openDonateList() {

    }

    @Override
    public void openHomePage() {

    }

    @Override
    public void openHomeMenu(String menuName, String categoryId) {

    }

    @Override
    public void openCameraScan() {

    }

    @Override
    public void alertInternet() {

    }

    /**
     * Picks the first menu whose id the given string contains; e.g. "cat_12" with menu ids "5" and
     * "12" selects index 1 and refreshes its items. An empty id is contained in every string, so
     * the emptiness check keeps such menus from matching.
     */
    public void onSelectPrivilegeCategory(String privilegeCategoryId) {
        if (privilege != null) {
            for (int i = 0; i < privilege.getMenus().size(); i++) {
                Logg.i(privilege.getMenus().get(i).getId() + "   ===   " + privilegeCategoryId);
                if (privilegeCategoryId.contains(privilege.getMenus().get(i).getId())) {
                    if (Validate.notEmptyOrNull(privilege.getMenus().get(i).getId())) {
                        menu = privilege.getMenus().get(i);
                        selectMenuPos = i;
                        privilegePresenter.refreshItems(privilege.getMenus().get(i).getList_config(), privilege.getMenus().get(i).getId());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Called by the host; the callback receives the tapped Bu position after updateBu has run.
     */
    public void setCallback (FragmentActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void AnalyticsClickType(String type, String name) {

    }
}
