/*
 * Builds the home dashboard screen: a two-column grid of campaign and banner items and a
 * four-column shortcut menu. Both are filled from dashboard service calls keyed by a page name and
 * a language code chosen by LanguageUtils.isEnglish. The injected presenter feeds the main grid
 * through the DashboardMVP.View callbacks here. Two short-lived DashboardPresenter instances fetch
 * the shortcut menu and a secondary menu that is only kept for a bottom dialog. Taps from both
 * adapters go to PresenterUiDashboardImp, which is given this fragment in init and so can reach
 * the ViewUiDashboard methods below to open screens, switch MainActivity categories or log
 * analytics.
 */
package com.pelleren.mbk.ui.main.fragment.dashboard;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.kt_lang.card.create_card.DashboardPresenter;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.RxPermissionUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.listener.AddOnPermissions;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentDashboardBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.models.events.ChangeBuEvent;
import com.pelleren.mbk.models.events.EventUpdatePointUi;
import com.pelleren.mbk.models.events.OpenHomeMenu;
import com.pelleren.mbk.ui.dialog.DashboardBottomDialog;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.donate.DonateActivity;
import com.pelleren.mbk.ui.friend_get_friend.activity.FriendGetFriendActivity;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.dashboard.adapter.DashboardAdapter;
import com.pelleren.mbk.ui.main.fragment.dashboard.adapter.DashboardHomeMenuAdapter;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.presenter.PresenterUiDashboardImp;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.view.ViewUiDashboardImp;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardActivity;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.ui.purchase_history.activity.HistoryActivity;
import com.pelleren.mbk.ui.requesthelp_review_list.activity.RequestHelpActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.ResumeUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.samsung.privilege.mvp.MainSubscription;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DashboardFragment extends BaseFragment implements DashboardMVP.View, ViewUiDashboardImp.ViewUiDashboard {


    /**
     * Supplied by inject() through the FragmentComponent; it loads the main grid and reports back
     * through successDashboard, hideProgress and alertInternet.
     */
    @Inject
    DashboardMVP.Presenter presenter;

    /**
     * Two-column manager for the main grid; setup installs a span lookup on it, so init must
     * create it first.
     */
    private GridLayoutManager manager;
    private MainActivity rootActivity;
    private DashboardAdapter mAdapter;
    private DashboardHomeMenuAdapter dashboardHomeMenuAdapter;
    /**
     * UI presenter that turns item taps into calls on the ViewUiDashboard methods of this
     * fragment.
     */
    private ViewUiDashboardImp.PresenterUiDashboard presenterUiHomeImp;
    /**
     * Substring searched for in each item's size value; an item whose size contains it may take
     * one column instead of two.
     */
    private final String small = "small";
    /**
     * Subscription to the shared MainSubscription stream, created in setup and released in
     * onDestroyView.
     */
    private Subscription mainSubscription;
    /**
     * Last result of the secondary menu request, replaced as a whole on success and shown by the
     * bottom dialog when the "activities" category is chosen.
     */
    private ArrayList<DashboardModel> dashboardsMenuOther = new ArrayList<>();
    /**
     * Last unfiltered main-grid result; hideProgress uses its size to choose between content and
     * empty mode.
     */
    private ArrayList<DashboardModel> dashboards = new ArrayList<>();
    public static int SCAN_QR_CODE = 9991;
    public DashboardFragment() {
    }
    private FragmentDashboardBinding binding;

    /**
     * Attaches an empty argument bundle; nothing in this fragment reads arguments back.
     */
    public static DashboardFragment newInstance() {
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    DialogApp dialogApp;

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    /**
     * Order matters: init builds the adapters and layout managers that setup then configures. The
     * three loads start in parallel: the shortcut menu, the secondary menu, and the main grid
     * through the injected presenter.
     */
    @Override
    public void createLayout(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        App.trackScreen("Home");
        init();
        setup();
        loadDashboardHomeMenu();
        loadDashboardHomeMenuOther();
        presenter.callServiceDashboardCustom("https://api.shop-app.example/", "mbk_home", (LanguageUtils.isEnglish(mActivity) ? "1033" : "1054"));
    }

    @Override
    public View getLayoutBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dashboard, viewGroup, false);
        return binding.getRoot();
    }

    /**
     * Registers this fragment with both presenters and wires the two recycler views. The cast to
     * MainActivity means the fragment must be hosted by MainActivity. The flow layout starts in
     * progress mode until hideProgress switches it to content or empty.
     */
    public void init() {
        presenter.initView(this);
        rootActivity = (MainActivity) getActivity();
        presenterUiHomeImp = new PresenterUiDashboardImp(mActivity);
        presenterUiHomeImp.init(this);
        manager = new GridLayoutManager(rootActivity, 2);
        mAdapter = new DashboardAdapter(getChildFragmentManager(), rootActivity, false, false);
        dashboardHomeMenuAdapter = new DashboardHomeMenuAdapter(rootActivity);
        binding.flowLayout.setConnectivityAware(true);
        binding.flowLayout.setMode(FlowLayout.MODE.PROGRESS);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
        // The shortcut menu uses four columns per row, against two for the main grid.
        binding.recyclerHomeMenuView.setLayoutManager(new GridLayoutManager(rootActivity, 4));
        binding.recyclerHomeMenuView.setAdapter(dashboardHomeMenuAdapter);
    }

    /**
     * Wires everything that depends on the objects init created: the profile stream, the card
     * image, span sizes, pull-to-refresh and the click listeners of both adapters.
     */
    public void setup() {
        // Stream work is subscribed on the io scheduler and observed on the main thread, so the
        // binding updates below run on the UI thread.
        mainSubscription = MainSubscription.getInstance()
                .getMonitorView()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Only ProfileModel events are handled; other event types on the shared
                    // stream, such as the OpenHomeMenu and ChangeBuEvent published below, pass
                    // through untouched here. The name is reread from UserPref, not taken from the
                    // event.
                    if (event instanceof ProfileModel) {
                        String username = Validate.value(UserPref.Get.profile().getName());
                        binding.tvMyName.setText(mActivity.getString(R.string.main_menu_profile_my_name, username));
                        String imageUrl = "";
                        // Username and Line logins both build the profile image URL from the
                        // stored token, and Facebook logins use the stored Facebook id. Any other
                        // login type leaves the URL empty.
                        switch (UserPref.Get.loginType()) {
                            case Username:
                                imageUrl = UrlStampWalletBzbs.bzbs.getImageProfile("https://api.shop-app.example/", UserPref.Get.tokenBuzz());
                                break;
                            case Facebook:
                                imageUrl = UrlStampWalletBzbs.bzbs.getImageFacebook(UserPref.Get.facebookId());
                                break;
                            case Line:
                                imageUrl = UrlStampWalletBzbs.bzbs.getImageProfile("https://api.shop-app.example/", UserPref.Get.tokenBuzz());
                                break;
                        }
                        Picasso.with(mActivity).load(imageUrl).into(binding.imgProfile);
                    }
                });
        // Fills the name and card once right away, so the header is set before any profile event
        // arrives.
        String username = Validate.value(UserPref.Get.profile().getName());
        binding.tvMyName.setText(mActivity.getString(R.string.main_menu_profile_my_name, username));
        setCard(binding.imgCardView);
        // Effective rule: a "cat_header" whose size contains "small" spans both columns, a
        // "campaign_rotate" always spans both, and otherwise "small" sizes take one column and
        // every other size takes two. For example, two small campaign cards share a row, while a
        // small cat_header above them fills its own row. getSize must not be null, since contains
        // is called on it directly.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // When the size lacks "small" the inner test is false for every position, so the
                // ternary only matters for small items, where it reduces to a type check for
                // "cat_header".
                if ((i != 0 || mAdapter.getItem(i).getSize().contains(small))
                        ? Validate.value(mAdapter.getItem(i).getType()).equals("cat_header") && mAdapter.getItem(i).getSize().contains(small)
                        : false) {
                    return 2;
                } else if (Validate.value(mAdapter.getItem(i).getType()).equals("campaign_rotate")) {
                    return 2;
                } else
                    return mAdapter.getItem(i).getSize().contains(small) ? 1 : 2;
            }
        });
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.refresh_arrow));
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(mActivity, R.color.refresh_background));
        // Pull-to-refresh repeats the three loads from createLayout. The spinner is only cleared
        // in hideProgress, which alertInternet also reaches.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(true);
            loadDashboardHomeMenu();
            loadDashboardHomeMenuOther();
            presenter.callServiceDashboardCustom("https://api.shop-app.example/", "mbk_home", (LanguageUtils.isEnglish(mActivity) ? "1033" : "1054"));
        });
        // Shortcut-menu taps, whether plain or rotating, both go to clickItemHomeMenuDashboard.
        dashboardHomeMenuAdapter.setClickItemDashboardListener(new DashboardHomeMenuAdapter.ClickItemDashboardListener() {
            @Override
            public void clickItemDashboard(DashboardModel model) {
                presenterUiHomeImp.clickItemHomeMenuDashboard(model);
            }

            @Override
            public void clickItemDashboardRotate(DashboardModel model) {
                presenterUiHomeImp.clickItemHomeMenuDashboard(model);
            }

            @Override
            public void AnalyticsView(String type, String name) {

            }

            @Override
            public void clickHeader(int id) {

            }
        });
        // Main-grid taps on rotating items go to clickItemDashboardRotate, unlike the shortcut
        // menu above.
        mAdapter.setClickItemDashboardListener(new DashboardAdapter.ClickItemDashboardListener() {
            @Override
            public void clickHeader(int VTAG) {

            }

            @Override
            public void clickItemDashboard(DashboardModel model) {
                presenterUiHomeImp.clickItemHomeMenuDashboard(model);
            }

            @Override
            public void clickItemDashboardRotate(DashboardModel model) {
                presenterUiHomeImp.clickItemDashboardRotate(model);
            }

            // Type is lower-cased before matching, so it must not be null. Each call logs two
            // events: a category event and a "View Privilege Home" event. For example, "BZBS_CAT"
            // logs "View Category", and an unknown type falls back to "View Banner".
            @Override
            public void AnalyticsView(String type, String name) {
                if (type.toLowerCase().equals("campaign") ||
                        type.toLowerCase().equals("bzbs_campaign") ||
                        type.toLowerCase().equals("bzbs_campaign_ads") ||
                        type.toLowerCase().equals("ads") ||
                        type.toLowerCase().equals("event") ||
                        type.toLowerCase().equals("media")) {
                    App.trackEvent("Home", "View Campaign", name);
                } else if (type.toLowerCase().equals("none")) {
                    App.trackEvent("Home", "View Banner", name);
                } else if (type.toLowerCase().equals("cat") ||
                        type.toLowerCase().equals("bzbs_cat")) {
                    App.trackEvent("Home", "View Category", name);
                } else {
                    App.trackEvent("Home", "View Banner", name);
                }
                App.trackEvent("Home", "View Privilege Home", name);
            }
        });
        binding.containProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(ProfileActivity.createIntent(mActivity));
            }
        });
    }

    /**
     * User level is read as bit flags, checked from the highest bit down. A level of 6 (4 and 2
     * set) shows the diamond card, 2 shows the black card, and 1 or 0 shows the green card.
     */
    public void setCard(ImageView imageView) {
        if ((UserPref.Get.login().getUserLevel() & 4L) == 4L) {
            imageView.setImageResource(R.drawable.bg_card_mbk_diamond);
        } else if ((UserPref.Get.login().getUserLevel() & 2L) == 2L) {
            imageView.setImageResource(R.drawable.bg_card_mbk_black);
        } else {
            imageView.setImageResource(R.drawable.bg_card_mbk_green);
        }
    }

    /**
     * Retry only reloads the main grid; the two menus are not requested again.
     */
    @OnClick(R.id.btn_retry)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_retry) {
            presenter.callServiceDashboardCustom("https://api.shop-app.example/", "mbk_home", (LanguageUtils.isEnglish(mActivity) ? "1033" : "1054"));
        }
    }

    /**
     * Each call creates a fresh DashboardPresenter with its own anonymous view. Progress and
     * failure callbacks do nothing, so a failed request leaves the previous menu in place.
     */
    private void loadDashboardHomeMenu() {
        DashboardPresenter dashboardPresenter = new DashboardPresenter(mActivity);
        dashboardPresenter.initView(new DashboardMVP.View() {
            @Override
            public void hideProgress() {

            }

            @Override
            public void showProgress() {

            }

            @Override
            public void successDashboard(ResponseModel response, ArrayList<DashboardModel> dashboards) {
                // Keeps items whose subcampaign list is null or non-empty and drops those with an
                // empty list. For example, items with null, [] and [a] keep the first and the
                // third.
                ArrayList<DashboardModel> newDashboards = new ArrayList<>();
                for (int i = 0; i < dashboards.size(); i++) {
                    if (dashboards.get(i).getSubcampaigndetails() != null) {
                        if (dashboards.get(i).getSubcampaigndetails().size() > 0) {
                            newDashboards.add(dashboards.get(i));
                        }
                    } else {
                        newDashboards.add(dashboards.get(i));
                    }
                }
                dashboardHomeMenuAdapter.setData(newDashboards);
            }

            @Override
            public void failureDashboard(ResponseModel response) {

            }

            @Override
            public void alertInternet() {

            }
        });
        dashboardPresenter.callServiceDashboardCustom("https://api.shop-app.example/", "mbk_home_menu", (LanguageUtils.isEnglish(mActivity) ? "1033" : "1054"));
    }

    /**
     * Fetches the secondary menu the same way. Its result is only stored, not shown, until
     * selectCategory opens the bottom dialog.
     */
    private void loadDashboardHomeMenuOther() {
        DashboardPresenter dashboardPresenter = new DashboardPresenter(mActivity);
        dashboardPresenter.initView(new DashboardMVP.View() {
            @Override
            public void hideProgress() {

            }

            @Override
            public void showProgress() {

            }

            @Override
            public void successDashboard(ResponseModel response, ArrayList<DashboardModel> dashboards) {
                dashboardsMenuOther = dashboards;
            }

            @Override
            public void failureDashboard(ResponseModel response) {

            }

            @Override
            public void alertInternet() {

            }
        });
        dashboardPresenter.callServiceDashboardCustom("https://api.shop-app.example/", "mbk_home_menu_other", (LanguageUtils.isEnglish(mActivity) ? "1033" : "1054"));
    }


    /**
     * Applies the same subcampaign filter as the shortcut menu before handing the list to the
     * main-grid adapter.
     */
    private void setData(ArrayList<DashboardModel> dashboards) {
        ArrayList<DashboardModel> newDashboards = new ArrayList<>();
        for (int i = 0; i < dashboards.size(); i++) {
            if (dashboards.get(i).getSubcampaigndetails() != null) {
                if (dashboards.get(i).getSubcampaigndetails().size() > 0) {
                    newDashboards.add(dashboards.get(i));
                }
            } else {
                newDashboards.add(dashboards.get(i));
            }
        }
        mAdapter.setData(newDashboards);
    }

    /*=================== Interface of View ===================*/
    @Override
    public void arg() {

    }

    @Override
    public void showProgress() {
    }

    /**
     * Stops the refresh spinner, then picks content or empty mode from the unfiltered list. The
     * mode can therefore be content even if setData filtered every item out.
     */
    @Override
    public void hideProgress() {
        binding.swipeRefresh.setRefreshing(false);
        if (ValidateUtils.sizeOf(dashboards) > 0) {
            binding.flowLayout.setMode(FlowLayout.MODE.CONTENT);
        } else {
            binding.flowLayout.setMode(FlowLayout.MODE.EMPTY);
        }
    }

    @Override
    public void successDashboard(ResponseModel response, ArrayList<DashboardModel> dashboards) {
        this.dashboards = dashboards;
        setData(dashboards);
    }

    @Override
    public void failureDashboard(ResponseModel response) {
    }

    /**
     * A missing connection ends loading the same way as a finished one, clearing the spinner and
     * choosing the content or empty mode.
     */
    @Override
    public void alertInternet() {
        hideProgress();
    }

    @Override
    public void openHomePage() {
    }

    @Override
    public void openMarketPlaceDetail(String marketId) {
        startActivity(MarketDetailActivity.createIntent(mActivity, marketId));
    }

    @Override
    public void openWebById(String id) {
        startActivity(WebViewActivity.createIntentById(
                mActivity,
                id,
                getString(R.string.header_market_detail_activity)
        ));
    }

    @Override
    public void openWebByUrl(String url, Boolean isExternal) {
        // Unboxes isExternal, so a null value cannot be passed. External links go to whatever app
        // handles ACTION_VIEW, and the rest open in the in-app web view with a fixed header.
        if (isExternal) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            startActivity(WebViewActivity.createIntent(
                    mActivity,
                    url,
                    getString(R.string.header_home_type_link)
            ));
        }
    }

    /**
     * "activities" opens the secondary-menu dialog, and does nothing if that menu has not loaded
     * yet or came back empty. Other categories map the selection type to fixed category ids and
     * otherwise pass cat through to MainActivity.
     */
    @Override
    public void selectCategory(String cat, PresenterUiDashboardImp.SelectCategory selectType) {
        if (Validate.value(cat).equals("activities")) {
            if(Validate.sizeOf(dashboardsMenuOther) > 0){
                DashboardBottomDialog dialog = new DashboardBottomDialog(mActivity, dashboardsMenuOther);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCallbackListener(new ActionCallbackPrivilegeListener() {
                    @Override
                    public void onClickItem(MarketPlaceListModel item) {
                    }

                    @Override
                    public void onClickMenu(MarketPlaceMenuModel item, int position) {

                    }

                    // Dashboard taps inside the dialog reuse the same handler as shortcut-menu
                    // taps.
                    @Override
                    public void onClickDashboard(DashboardModel item) {
                        presenterUiHomeImp.clickItemHomeMenuDashboard(item);
                    }
                });
                dialog.showDialog();
            }
        } else {
            if (selectType == PresenterUiDashboardImp.SelectCategory.Privilege) {
                ((MainActivity) mActivity).selectCategory("901108");
            } else if (selectType == PresenterUiDashboardImp.SelectCategory.EXCLUSIVE) {
                ((MainActivity) mActivity).selectCategory("2011");
            } else if (selectType == PresenterUiDashboardImp.SelectCategory.PROMOTION) {
                ((MainActivity) mActivity).selectCategory("2012");
            } else {
                ((MainActivity) mActivity).selectCategory(cat);
            }

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        BusProvider.getInstance().unregister(this);
        super.onStop();
    }

    /**
     * Ignores null events and events whose isUpdate is false. Otherwise it reloads all three lists
     * so the language code is computed again.
     */
    @Subscribe
    public void EventLanguageUpdate(EventLanguage eventLanguage) {
        if (eventLanguage == null) {
            return;
        }
        if (!eventLanguage.isUpdate()) {
            return;
        }
        loadDashboardHomeMenu();
        loadDashboardHomeMenuOther();
        presenter.callServiceDashboardCustom("https://api.shop-app.example/", "mbk_home", (LanguageUtils.isEnglish(mActivity) ? "1033" : "1054"));
    }

    /**
     * Rebinds every grid item without fetching new data.
     */
    @Subscribe
    public void EventPointUpdate(EventUpdatePointUi event) {
        if (event == null) {
            return;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same type classification as the view analytics in setup, with "Click" events and a
     * second "Click Privilege Home" event on every call.
     */
    @Override
    public void AnalyticsClickType(String type, String cat) {
        if (type.toLowerCase().equals("campaign") ||
                type.toLowerCase().equals("bzbs_campaign") ||
                type.toLowerCase().equals("bzbs_campaign_ads") ||
                type.toLowerCase().equals("ads") ||
                type.toLowerCase().equals("event") ||
                type.toLowerCase().equals("media")) {
            App.trackEvent("Home", "Click Campaign", cat);
        } else if (type.toLowerCase().equals("none")) {
            App.trackEvent("Home", "Click Banner", cat);
        } else if (type.toLowerCase().equals("cat") ||
                type.toLowerCase().equals("bzbs_cat")) {
            App.trackEvent("Home", "Click Category", cat);
        } else {
            App.trackEvent("Home", "Click Banner", cat);
        }
        App.trackEvent("Home", "Click Privilege Home", cat);
    }

    /**
     * Requests the camera permission first and starts the ZXing scanner only when it is granted.
     * The scan is started from the hosting activity, with orientation locked and the beep turned
     * off.
     */
    @Override
    public void openCameraScan() {
        new RxPermissionUtils.Builder()
                .with(mActivity)
                .denyPermission(R.string.txt_permission_deny)
                .permissions(Manifest.permission.CAMERA)
                .callback(new AddOnPermissions() {
                    @Override
                    public void isGranted(boolean isGranted) {
                        super.isGranted(isGranted);
                        if (isGranted) {
                            IntentIntegrator integrator = new IntentIntegrator(mActivity);
                            integrator.setOrientationLocked(true);
                            integrator.setBeepEnabled(false);
                            integrator.setPrompt(getString(R.string.txt_scan_qr_bottom_text));
                            integrator.setCameraId(0);
                            integrator.initiateScan();
                        }
                    }
                })
                .build();
    }

    /**
     * Dispatches on the menu label, ignoring case. Labels that match no branch, and the two
     * connect entries, do nothing.
     */
    @Override
    public void openHomeMenu(String cat, String catId) {
        if (cat.equalsIgnoreCase("get points")) {
            // "Get points" and "Help Chat" open the same help screen with different first
            // arguments, "1" and "0".
            mActivity.startActivity(RequestHelpActivity.createIntent(mActivity, "1", false));
        } else if (cat.equalsIgnoreCase("history")) {
            mActivity.startActivity(HistoryActivity.createIntent(mActivity));
        } else if (cat.equalsIgnoreCase("exclusive privilege")) {
            MainActivity activity = (MainActivity) mActivity;
            activity.selectCategory("2011");
        } else if (cat.equalsIgnoreCase("privilege")) {
            MainActivity activity = (MainActivity) mActivity;
            activity.selectCategory(catId);
        } else if (cat.equalsIgnoreCase("profile")) {
            mActivity.startActivity(ProfileActivity.createIntent(mActivity));
        } else if (cat.equalsIgnoreCase("friend get friend")) {
            mActivity.startActivity(FriendGetFriendActivity.createIntent(mActivity));
        } else if (cat.equalsIgnoreCase("connect line") || cat.equalsIgnoreCase("Connect Rabbit Line Pay")) {
            // no action for these menu entries
        } else if (cat.equalsIgnoreCase("Help Chat")) {
            mActivity.startActivity(RequestHelpActivity.createIntent(mActivity, "0", false));
        } else if (cat.equalsIgnoreCase("Contact us")) {
            // Asks for confirmation first. Only after the positive button and a granted CALL_PHONE
            // permission does it open the dialer prefilled with the fixed number; ACTION_DIAL
            // shows the number without placing the call.
            dialogApp.showAlertDialog(null, mActivity.getString(R.string.main_mbk_center_tel), mActivity.getString(R.string.txt_cancel), mActivity.getString(R.string.txt_ok), new DialogApp.AlertDialogCallback() {
                @Override
                public void ClickPositive() {
                    new RxPermissionUtils.Builder()
                            .with(mActivity)
                            .denyPermission(R.string.txt_permission_deny)
                            .permissions(Manifest.permission.CALL_PHONE)
                            .callback(new AddOnPermissions() {
                                @Override
                                public void isGranted(boolean isGranted) {
                                    super.isGranted(isGranted);
                                    if (isGranted) {
                                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "5550100")));
                                    }
                                }
                            })
                            .build();
                }

                @Override
                public void ClickNegative() {

                }
            });

        } else if (cat.equalsIgnoreCase("Setting")) {
            // Setting is not handled here; it is published on the shared stream for other
            // subscribers, and this fragment's own subscriber ignores it.
            MainSubscription.getInstance().updateMonitorView(new OpenHomeMenu(cat));
        } else if (cat.equalsIgnoreCase("FAQs")) {
            // The FAQ locale is chosen with isThai, while the service calls above use isEnglish.
            mActivity.startActivity(WebViewActivity.createIntent(mActivity, (LanguageUtils.isThai(mActivity) ? "https://misc.shop-app.example/faq.html?locale=1054" : "https://misc.shop-app.example/faq.html?locale=1033"), mActivity.getString(R.string.main_menu_faqs)));
        } else if (cat.equalsIgnoreCase("log out")) {
            ResumeUtils.showDialogLogout(mActivity);
        } else if (cat.equalsIgnoreCase("my e-cards")) {
            mActivity.startActivity(MemberCardActivity.createIntent(mActivity));
        } else if (cat.equalsIgnoreCase("COUPON")) {
            // Publishes the business-unit change first, then switches the category through
            // DelayUtils with a delay value of 1.0, so the switch runs after the broadcast rather
            // than in the same step.
            MainSubscription.getInstance().updateMonitorView(new ChangeBuEvent(0));
            DelayUtils.handler(new DeleyUtils.CallbackThread() {
                @Override
                public void onHandler() {
                    MainActivity activity = (MainActivity) mActivity;
                    activity.selectCategory(catId);
                }
            }, 1.0);
        }else if (cat.equalsIgnoreCase("promotions")) {
            MainActivity activity = (MainActivity) mActivity;
            activity.selectCategory("2012");
        }else if (cat.equalsIgnoreCase("Donate")) {
            openDonateList();
        }
    }

    @Override
    public void openDonateList() {
        mActivity.startActivity(DonateActivity.createIntent(mActivity));
    }

    /**
     * Logs the campaign click and the privilege-home click without checking the type, unlike
     * AnalyticsClickType.
     */
    @Override
    public void AnalyticsClickCampaign(String type, String cat) {
        App.trackEvent("Home", "Click Campaign", cat);
        App.trackEvent("Home", "Click Privilege Home", cat);
    }

    /**
     * mainSubscription is created in setup, so this assumes createLayout has run. The adapter's
     * own subscriptions are also released so they stop delivering to views that are being
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        mainSubscription.unsubscribe();
        super.onDestroyView();
        if (mAdapter != null && mAdapter.getSubscription() != null && mAdapter != null && mAdapter.getSubscription().size() > 0) {
            for (Subscription subscription : mAdapter.getSubscription()) {
                subscription.unsubscribe();
            }
        }
    }
}
