/*
 * Shows a scrolling screen made of a dashboard carousel, category menus and a paged list of
 * marketplace items. The items are loaded through PrivilegePresenter and drawn by PrivilegeAdapter
 * in a two-column grid. createLayout fixes the config keys, init builds the presenters, and setup
 * wires the grid, refresh, search and click handlers before select triggers the first load.
 * Presenter callbacks store their results in the shared privilege model and listMarket, which the
 * span lookup and the local filter read. In the get-points tab, tapping an item fetches its
 * detail, then requests an earn code, shows it in a dialog and refreshes the points count.
 */
package com.pelleren.mbk.ui.main.fragment.getpoints;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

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
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMainGetpointsBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.models.EarnCodeModel;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.models.events.EventNotification;
import com.pelleren.mbk.models.privilege.PrivilegeModel;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogShowCodeApp;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.presenter.PresenterUiDashboardImp;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.view.ViewUiDashboardImp;
import com.pelleren.mbk.ui.main.fragment.privileges.adapter.PrivilegeAdapter;
import com.pelleren.mbk.ui.main.fragment.privileges.pager.PrivilegeDashboardPager;
import com.pelleren.mbk.ui.main.fragment.privileges.presenter.PrivilegePresenter;
import com.pelleren.mbk.ui.main.fragment.privileges.presenter.PrivilegePresenterImpl;
import com.pelleren.mbk.ui.main.fragment.privileges.view.PrivilegeView;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.KeyboardStatus;
import com.pelleren.mbk.utils.ResumeUtils;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

public class GetPointsFragment extends BaseFragment implements PrivilegeView, ViewUiDashboardImp.ViewUiDashboard, EarnCodeMVP.View, MarketDetailMVP.View {
    /**
     * Shown before the detail request and dismissed by successEarnCode, failureEarnCode or
     * failureDetail, so it stays visible across the whole detail-then-earn chain.
     */
    @Inject
    Dialog progress;
    @Inject
    Gson gson;

    private FragmentMainGetpointsBinding binding;
    private PrivilegeAdapter privilegeAdapter;
    private ViewUiDashboardImp.PresenterUiDashboard presenterUiDashboard;
    /**
     * Null until the first successful earn code; onFCMMessage hides whichever dialog was created
     * last.
     */
    private DialogShowCodeApp showCodeApp;
    /**
     * Replaced each time countDownTimer runs; cancelTimer stops only the most recent one, so every
     * restart cancels first.
     */
    private CountDownTimer gCountDownTimer;
    private GridLayoutManager gridLayoutManager;
    private PrivilegePresenter privilegePresenter;
    /**
     * Starts as an empty model so the span lookup can run before the first response;
     * ResponseLoadMenuAndDashboard replaces it.
     */
    private PrivilegeModel privilege = new PrivilegeModel();

    /**
     * Span given to each non-null market item; createLayout sets it to 1, so items sit two per row
     * in the two-column grid.
     */
    private int defaultColumn = 2;

    /**
     * tabConfig and defaultConfigList come from the arguments, while menuConfig and
     * dashboardConfig are fixed in createLayout; select passes them to loadInitial.
     */
    private String defaultConfigList, dashboardConfig, menuConfig, tabConfig;
    /**
     * Null until a menu is clicked or onSelectPrivilegeCategory finds a match; swipe refresh
     * reloads everything while it is null and only this menu's items otherwise.
     */
    private MarketPlaceMenuModel menu;
    private EarnCodeMVP.Presenter presenterEarnCode;
    private MarketDetailPresenter marketDetailPresenter;
    private FlowLayoutUtils flowLayoutUtils;
    /**
     * Position of the chosen menu, handed to the adapter with each new item list.
     */
    private int selectMenuPos = 0;
    /**
     * Kept so a later dashboard response can remove the old listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    /**
     * Source list for filter; each item response replaces it with the model's market list.
     */
    ArrayList<MarketPlaceListModel> listMarket = new ArrayList<>();

    private DialogApp dialogApp;

    /**
     * Stores both strings under the keys that arg() reads back; the click handlers compare
     * tab_config with "tab_config_privilege" and "tab_config_get_points" to choose their
     * behaviour.
     */
    public static GetPointsFragment newInstance(String tab_config, String tab_config_default) {
        GetPointsFragment fragment = new GetPointsFragment();
        Bundle args = new Bundle();
        args.putString("tab_config", tab_config);
        args.putString("tab_config_default", tab_config_default);
        fragment.setArguments(args);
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

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        App.trackScreen("Get points list");
        dialogApp = new DialogApp(mActivity);

        // Combined with the two-column grid, a span of 1 makes each list item half a row.
        defaultColumn = 1;
        menuConfig = "menu_earn";
        dashboardConfig = "mbk_getpoint";

        // init must run before setup, because setup attaches the grid manager and adapter that
        // init creates. setup ends by calling select, which reads the menu and dashboard config
        // set just above.
        init();
        setup();

    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // init and setup both dereference binding, so this inflation has to happen before
        // createLayout runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_getpoints, parent, false);
        return binding.getRoot();
    }

    /**
     * Every presenter and the adapter receive tabConfig, so arg() has to run before this. The flow
     * layout stays in its progress state until one of the presenter progress callbacks reports
     * that loading is finished.
     */
    public void init() {

        privilegeAdapter = new PrivilegeAdapter(tabConfig);
        privilegePresenter = new PrivilegePresenterImpl(tabConfig);
        this.privilegePresenter.initView(this, mActivity);

        presenterUiDashboard = new PresenterUiDashboardImp(mActivity);
        presenterUiDashboard.init(this);

        marketDetailPresenter = new MarketDetailPresenter(mActivity);
        marketDetailPresenter.initView(this);

        flowLayoutUtils = new FlowLayoutUtils(mActivity);
        flowLayoutUtils.init(binding.flowLayout, true);

        gridLayoutManager = new GridLayoutManager(mActivity, 2);

        flowLayoutUtils.progress();

        presenterEarnCode = new EarnCodePresenter(mActivity);
        presenterEarnCode.initView(this);

        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    public void setup() {

        // The carousel's height follows the screen width; for example, a width of 1080 px gives a
        // height of 720 px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth(mActivity) * 2 / 3);
        binding.viewPager.setLayoutParams(params);
        // A span of 2 fills the row. Position 0 fills it when dashboards exist, and position 1
        // fills it when menus exist. Later positions map to market index position minus 2, while
        // positions 0 and 1 both map to index 0. Null entries fill the row and others take
        // defaultColumn. For example, position 4 reads index 2, and a non-null item there gets
        // span 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                if (Validate.sizeOf(privilege.getDashboards()) > 0 && position == 0)
                    return 2;
                if (Validate.sizeOf(privilege.getMenus()) > 0 && position == 1) {
                    return 2;
                }
                if (Validate.sizeOf(privilege.getMarketList()) > 0) {
                    int possitionList = 0;
                    if (position > 1) {
                        possitionList = (position - 2);
                    }
                    if (privilege.getMarketList().get(possitionList) == null) {
                        return 2;
                    }
                    return defaultColumn;
                } else {
                    return 2;
                }
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(privilegeAdapter);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            if (menu == null) {
                select();
            } else {
                privilegePresenter.refreshItems(menu.getList_config(), menu.getId());
            }
        });
        privilegeAdapter.setActionCallbackPrivilegeListener(new ActionCallbackPrivilegeListener() {
            @Override
            public void onClickDashboard(DashboardModel item) {
                // In the privilege tab the tap goes to the dashboard presenter. In the get-points
                // tab, type "none" is ignored and an empty token shows a login alert. Otherwise
                // progress appears and an uncached detail request starts, which answers through
                // successDetail or failureDetail.
                if (Validate.value(tabConfig).equals("tab_config_privilege")) {
                    App.trackEvent("Privilege", "Click Privilege rotate", Validate.value(item.getGa_label()));
                    presenterUiDashboard.clickItemDashboard(item);
                } else if (Validate.value(tabConfig).equals("tab_config_get_points")) {
                    if (Validate.value(item.getType()).equals("none")) return;
                    App.trackEvent("Get points list", "Click Get points list", Validate.value(item.getGa_label()));
                    if (Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
                        dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_register_success_sub_title), mActivity.getString(R.string.txt_login));
                        return;
                    }
                    progress.show();
                    marketDetailPresenter.callServiceDetailRelateWithOutCache("https://api.rewards.example/", item.getId());
                }
            }

            @Override
            public void onClickMenu(MarketPlaceMenuModel item, int pos) {
                if (Validate.value(tabConfig).equals("tab_config_privilege")) {
                    App.trackEvent("Privilege", "Click Category", "Click Category");
                }
                menu = item;
                selectMenuPos = pos;
                privilegePresenter.refreshItems(menu.getList_config(), menu.getId());
            }

            @Override
            public void onClickItem(MarketPlaceListModel item) {
                Logg.i("TAB CONFIG " + Validate.value(tabConfig));
                if (Validate.value(tabConfig).equals("tab_config_privilege")) {
                    App.trackEvent("Privilege", "Click Privilege List", Validate.value(item.getID()) + "|" + Validate.value(item.getName()));
                    startActivity(MarketDetailActivity.createIntent(mActivity, Validate.value(item.getID())));
                } else if (Validate.value(tabConfig).equals("tab_config_get_points")) {
                    App.trackEvent("Get points list", "Click Get points list", Validate.value(item.getID()) + "|" + Validate.value(item.getName()));
                    if (Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
                        dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_register_success_sub_title), mActivity.getString(R.string.txt_login));
                        return;
                    }
                    progress.show();
                    marketDetailPresenter.callServiceDetailRelateWithOutCache("https://api.rewards.example/", item.getID());
                }

            }
        });
        // The adapter calls back when the list scrolls far enough, and new pages come back through
        // ResponseLoadItemsCampaignList.
        privilegeAdapter.setOnLoadMoreListener(() -> privilegePresenter.loadMoreItems(), binding.recyclerView);

        binding.searchBar.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering only happens here when the trimmed text is empty, which restores the
                // full list once the box is cleared. Non-empty queries wait for the search key.
                if (binding.searchBar.edtSearch.getText().toString().trim().length() == 0) {
                    filter(Validate.string(binding.searchBar.edtSearch));
                }
            }
        });

        binding.searchBar.edtSearch.setOnEditorActionListener((view, actionId, event) -> {
            // The search key filters and hides the keyboard, and returning true consumes that
            // action. Any other action returns false and is left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filter(Validate.string(binding.searchBar.edtSearch));
                KeyboardStatus.hideSoftKeyboard(mActivity);
                return true;
            }
            return false;
        });

        select();
    }

    /**
     * Builds a fresh list from listMarket, keeping items whose agency name contains the text
     * regardless of case; for example, "cafe" matches "Central Cafe". Null entries are kept only
     * for an empty query, so clearing the search restores the list exactly, including its null
     * rows. The not-found text shows when nothing is kept.
     */
    void filter(String text) {
        ArrayList<MarketPlaceListModel> temp = new ArrayList();

        temp.clear();
        //add items to the temp array if their agency name contains the search text
        for (int i = 0; i < Validate.sizeOf(listMarket); i++) {
            if (listMarket.get(i) == null) {
                if (text.isEmpty()) temp.add(null);
                continue;
            }
            if (listMarket.get(i).getAgencyName().toLowerCase().contains(text.toLowerCase())) {
                temp.add(listMarket.get(i));
            }
        }

        privilegeAdapter.updateList(temp);

        binding.tvEmpty.setText(R.string.text_data_not_found);
        if (Validate.sizeOf(temp) > 0) {
            ViewUtils.gone(binding.tvEmpty);
        } else {
            ViewUtils.visible(binding.tvEmpty);
        }
    }

    public void select() {
        // Reloads menus, dashboards and the default list from scratch; it runs on first setup, on
        // a language update, and on swipe refresh with no menu chosen.
        privilegePresenter.loadInitial(menuConfig, dashboardConfig, "", defaultConfigList);

    }


    @OnClick({R.id.btn_retry})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_retry) {
            // The retry button calls the no-argument refresh, which does not pass the chosen menu.
            privilegePresenter.refreshItems();
        }
    }

    @Override
    public void ResponseLoadMenuAndDashboard(PrivilegeModel privilege) {
        this.privilege = privilege;
        privilegeAdapter.setData(privilege);
        // An empty dashboard list leaves no carousel to build.
        if (Validate.sizeOf(privilege.getDashboards()) == 0) {
            return;
        }

        PrivilegeDashboardPager privilegeDashboardPager = new PrivilegeDashboardPager(mActivity
                , privilege.getDashboards().get(0).getSubcampaigndetails(), tabConfig);
        privilegeDashboardPager.setActionCallbackPrivilegeListener(new ActionCallbackPrivilegeListener() {
            @Override
            public void onClickDashboard(DashboardModel item) {
                if (Validate.value(tabConfig).equals("tab_config_privilege")) {
                    App.trackEvent("Privilege", "Click Privilege rotate", Validate.value(item.getGa_label()));
                    presenterUiDashboard.clickItemDashboard(item);
                } else if (Validate.value(tabConfig).equals("tab_config_get_points")) {
                    if (Validate.value(item.getType()).equals("none")) return;
                    App.trackEvent("Get points list", "Click Get points list", Validate.value(item.getGa_label()));
                    if (Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
                        dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_register_success_sub_title), mActivity.getString(R.string.txt_login));
                        return;
                    }
                    progress.show();
                    marketDetailPresenter.callServiceDetailRelateWithOutCache("https://api.rewards.example/", item.getId());
                }
            }

            @Override
            public void onClickItem(MarketPlaceListModel item) {

            }

            @Override
            public void onClickMenu(MarketPlaceMenuModel item, int pos) {

            }
        });
        binding.viewPager.setAdapter(privilegeDashboardPager);
        binding.indicatorViewPager.setViewPager(binding.viewPager);
        // Cancelling before starting keeps a single timer running even when this response arrives
        // more than once.
        DelayUtils.handler(() -> {
            cancelTimer();
            countDownTimer(binding.viewPager);
        }, 1.0);

        // select can run many times, so without this removal each response would stack another
        // listener and restart the timer once per copy.
        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // Every scroll-state change restarts the countdown, whether from a user swipe or
                // from the timer's own animated page change. This way the carousel keeps cycling
                // and pauses its countdown after user interaction.
                cancelTimer();
                countDownTimer(binding.viewPager);
            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void ProgressLoadMenuAndDashboard(boolean active) {
        if (active) flowLayoutUtils.progress();
        else flowLayoutUtils.content();
    }

    @Override
    public void ResponseLoadItemsCampaignList(boolean isSuccess, boolean isFirstTime, boolean isEmpty, ArrayList<MarketPlaceListModel> items) {
        // Paging is re-enabled in the adapter before the new items are applied.
        privilegeAdapter.enabledLoadMore();
        // listMarket is pointed at the same list the adapter received, so filter always searches
        // the latest results. An empty list swaps the list for the empty-state text.
        privilege.setMarketList(items);

        privilegeAdapter.setMarketItems(items, selectMenuPos);
        listMarket = privilege.getMarketList();

        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void ProgressLoadItemsCampaignList(boolean active) {
        // Only the finished signal is handled: it stops the swipe spinner and shows content, while
        // the active signal is ignored.
        if (!active) {
            binding.swipeRefresh.setRefreshing(false);
            flowLayoutUtils.content();
        }
    }

    @Override
    public void openMarketPlaceDetail(String id) {
        startActivity(MarketDetailActivity.createIntent(mActivity, id));
    }

    @Override
    public void openHomeMenu(String key, String value) {
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void selectCategory(String cat, PresenterUiDashboardImp.SelectCategory data) {

    }

    @Override
    public void AnalyticsClickCampaign(String title, String subTitle) {

    }

    @Override
    public void AnalyticsClickType(String type, String value) {

    }

    @Override
    public void openWebByUrl(String url, Boolean isClear) {
        startActivity(WebViewActivity.createIntent(mActivity, url, getString(R.string.header_home_type_link)));
    }

    @Override
    public void openWebById(String id) {
        startActivity(WebViewActivity.createIntentById(mActivity, id, getString(R.string.header_market_detail_activity)));
    }

    @Override
    public void openCameraScan() {

    }

    @Override
    public void openDonateList() {

    }

    @Override
    public void openHomePage() {

    }

    @Override
    public void AlertInternet() {
    }

    // Advances the dashboard pager once the timer finishes, wrapping back to the first page.
    protected void countDownTimer(final ViewPager pagerCampaign) {

        // The run lasts 3500 ms, and its 1000 ms ticks do nothing, so a page turns about 3.5
        // seconds after each restart.
        gCountDownTimer = new CountDownTimer(3500, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                // Nothing moves with fewer than two pages. The last page wraps to the first; for
                // example, with 4 pages index 3 goes to 0 and index 1 goes to 2. The animated move
                // changes the scroll state, and the listener then starts the next countdown.
                if (pagerCampaign != null && pagerCampaign.getAdapter() != null
                        && pagerCampaign.getAdapter().getCount() > 1) {
                    if (pagerCampaign.getCurrentItem() == pagerCampaign.getAdapter().getCount() - 1) {
                        pagerCampaign.setCurrentItem(0, true);
                    } else {
                        pagerCampaign.setCurrentItem(pagerCampaign.getCurrentItem() + 1, true);
                    }
                }

            }
        }.start();

    }

    protected void cancelTimer() {
        // Does nothing before the first timer exists.
        if (gCountDownTimer != null) gCountDownTimer.cancel();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelTimer();
        if (privilegeAdapter != null && privilegeAdapter.getSubscription() != null) {
            privilegeAdapter.getSubscription().unsubscribe();
        }
    }

    @Override
    public void successEarnCode(ResponseModel response, EarnCodeModel item, MarketPlaceDetailModel model) {
        progress.dismiss();

        showCodeApp = new DialogShowCodeApp(mActivity, false, false, DialogShowCodeApp.TYPE.EARN);
        showCodeApp.showDialog(getString(R.string.txt_close));
        showCodeApp.setDataDialog(model, item);
        updatePoint();
    }

    @Override
    public void failureEarnCode(ResponseModel response) {
        // The message is built from the response result, and the dialog is shown before progress
        // is dismissed.
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult()), getString(R.string.alert_text_close), "", null);
        progress.dismiss();
    }

    @Override
    public void successDetail(ResponseModel response, MarketPlaceDetailModel item) {
        presenterEarnCode.callServiceEarnCode("https://wallet.rewards.example/earn/code/",
                UserPref.Get.login().getDetail().getEwalletToken(),
                UserPref.Get.mac_address(),
                item);

    }

    @Override
    public void failureDetail(ResponseModel response) {
        progress.dismiss();

    }

    /**
     * Reloads data through ResumeUtils, and the point callback updates the host's toolbar count.
     * The cast requires mActivity to be a MainActivity, and the cart and profile callbacks do
     * nothing.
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

    @Subscribe
    public void onFCMMessage(EventNotification event) {
        if (event == null) {
            return;
        }
        MessageGCM messageGCM = event.getFCM();

        if (tabConfig.equals("tab_config_get_points") && Validate.value(messageGCM.alert).equalsIgnoreCase("EWalletSuccessEarn")) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mActivity.isFinishing()) {
                        return;
                    }

                    if (showCodeApp!=null){
                        showCodeApp.hide();
                    }
                    dialogApp = new DialogApp(mActivity,false,false);
                    dialogApp.showAlertDialog(getString(R.string.text_notification_message), getString(R.string.main_success), getString(R.string.txt_close));

                    updatePoint();

                }
            });

        }

    }

    @Subscribe
    public void EventLanguageUpdate(EventLanguage event) {
        // Only an event that signals an update triggers a full reload.
        if (event == null) return;
        if (!event.isUpdate()) return;
        select();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Bus events reach the two subscriber methods only between this registration and the
        // unregistration in onStop.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        BusProvider.getInstance().unregister(this);// Unregister from the bus.
        super.onStop();
    }

    /**
     * Picks the first menu whose id equals the given id, records it as the current menu and
     * position, and refreshes that category's items. If no id matches, the state and list are left
     * as they were.
     */
    public void onSelectPrivilegeCategory(String privilegeCategoryId) {
        if (privilege != null) {
            for (int i = 0; i < privilege.getMenus().size(); i++) {
                Logg.i(privilege.getMenus().get(i).getId() + "   ===   " + privilegeCategoryId);
                if (privilegeCategoryId.equals(privilege.getMenus().get(i).getId())) {
                    selectMenuPos = i;
                    menu = privilege.getMenus().get(i);
                    privilegePresenter.refreshItems(privilege.getMenus().get(i).getList_config(), privilege.getMenus().get(i).getId());
                    break;
                }

            }
        }
    }

}
