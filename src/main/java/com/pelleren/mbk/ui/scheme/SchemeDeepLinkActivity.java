/*
 * Turns an incoming link's query into extras for the next screen and opens either MainActivity or,
 * when no token is stored, SplashActivity. The work in extra runs deferred through
 * DeleyUtils.handler and fills the shared intent field. It then either launches that intent at
 * once or asks the dashboard presenter for data, and successDashboard caches the categories before
 * launching the same intent. The intent field therefore has to be filled before the presenter
 * replies. createLayout closes the screen when it is only brought to front, and otherwise makes
 * the status bar transparent.
 */
package com.pelleren.mbk.ui.scheme;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.AndroidUtils;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.common.BaseAppCompatExtraActivity;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.di.presenter.PresenterModule;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideDashboardFactory;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.presenter.PresenterUiDashboardImp;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.view.ViewUiDashboardImp;
import com.pelleren.mbk.utils.Pref;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The dashboard view interfaces are implemented so the presenter can report back to this screen;
 * only successDashboard and failureDashboard act on a reply.
 */
public class SchemeDeepLinkActivity extends BaseAppCompatExtraActivity implements
        DashboardMVP.View,
        ViewUiDashboardImp.ViewUiDashboard {

    /**
     * Shared between the deferred block in extra and successDashboard, so both paths launch the
     * same intent with the same extras.
     */
    Intent intent;

    /**
     * The three PAGE_ values go under the "OPEN_PAGE" extra and tell the target screen which page
     * to show.
     */
    public static final String PAGE_CATEGORY_LIST = "CATEGORY_LIST";
    public static final String PAGE_MARKET_DETAIL = "MARKET_DETAIL";
    public static final String PAGE_CHANGE_PASSWORD = "CHANGE_PASSWORD";

    @Inject
    DashboardMVP.Presenter presenter;
    private ViewUiDashboardImp.PresenterUiDashboard presenterUiHomeImp;

    @Override
    public void extra() {
        // The presenter is built by hand from a new PresenterModule bound to this activity, and
        // must be in place before presenter.initView is called further down.
        SchemeDeepLinkActivity_MembersInjector.injectPresenter(this, PresenterModule_ProvideDashboardFactory.provideDashboard(new PresenterModule(this)));
        Uri data = this.getIntent().getData();
        // Without a data Uri nothing is scheduled, so this screen neither navigates nor closes.
        if (data != null) {
            // query values may carry e-mail and reset codes, so only the bare link is logged
            Logg.i(data.buildUpon().clearQuery().build());
            for (String param : data.getQueryParameterNames()) {
                Logg.i("Key : "+param);
            }

            DeleyUtils.handler(() -> {
                intent = new Intent(mActivity, MainActivity.class);
                // A missing or empty token switches the target to SplashActivity, which still
                // receives the same bundle below.
                if (Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
                    intent = new Intent(mActivity, SplashActivity.class);
                }

                Bundle bundle = new Bundle();
                // The branches are exclusive and checked in order: campaignid, then page=menu,
                // then email plus refcode. For example, "?campaignid=5&page=menu" yields
                // MARKET_DETAIL with a market model whose ID is 5. A link matching none of them
                // leaves the bundle empty, so the target gets no OPEN_PAGE.
                if (ValidateUtils.notEmptyOrNull(data.getQueryParameter("campaignid"))) {
                    MarketPlaceListModel listModel = new MarketPlaceListModel();
                    listModel.setID(Validate.value(data.getQueryParameter("campaignid")));
                    // The model travels as a Gson JSON string under "market", so the receiver has
                    // to parse it back.
                    bundle.putString("market", new Gson().toJson(listModel));
                    bundle.putString("OPEN_PAGE", PAGE_MARKET_DETAIL);
                } else if (Validate.value(data.getQueryParameter("page")).equals("menu")) {
                    bundle.putString("CONFIG", Validate.value(data.getQueryParameter("category")));
                    bundle.putString("AGENCY_ID", Validate.value(data.getQueryParameter("agencyid")));
                    bundle.putString("OPEN_PAGE", PAGE_CATEGORY_LIST);
                } else if (ValidateUtils.notEmptyOrNull(data.getQueryParameter("email")) && ValidateUtils.notEmptyOrNull(data.getQueryParameter("refcode"))) {
                    bundle.putString("OPEN_PAGE", PAGE_CHANGE_PASSWORD);
                    bundle.putString("CONTACT", Validate.value(data.getQueryParameter("email")));
                    bundle.putString("REFCODE", Validate.value(data.getQueryParameter("refcode")));
                }
                intent.putExtras(bundle);

                // When category data is already cached, the link navigates at once. Otherwise the
                // dashboard is fetched, and successDashboard navigates. failureDashboard closes
                // this screen on a failed call.
                if (Validate.sizeOf(Pref.get.catBuData()) > 0) {
                    startActivity(AndroidUtils.clearActivity(intent));
                } else {
                    showProgress();
                    // The presenter and the UI presenter are tied to this view before the call, so
                    // the dashboard reply reaches successDashboard or failureDashboard here.
                    presenter.initView(this);
                    presenterUiHomeImp = new PresenterUiDashboardImp(mActivity);
                    presenterUiHomeImp.init(this);
                    // The language code depends on the UI language: English sends "1033", and any
                    // other language sends "1054".
                    presenter.callServiceDashboardCustom("https://api.service.example/", "mbk_bu",
                            LanguageUtils.isEnglish(mActivity)?"1033":"1054");
                }

            }, 1.0);
        }
    }

    private Intent defaultIntent() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://www.google.com"));
        return i;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_deep_link;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        // When the system only brings an existing task forward, this instance closes and returns
        // before any window setup.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // KitKat alone gets the translucent status flag. From Lollipop on, the flag is cleared
        // again and a transparent status bar colour is set, while the layout flags let content
        // draw behind the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * The translucent-status bit is set with OR or cleared with AND-NOT on the current attributes,
     * so other window flags stay as they were.
     */
    private void setTranslucentStatusFlag(boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            if (on) {
                winParams.flags |= bits;
            } else {
                winParams.flags &= ~bits;
            }
            win.setAttributes(winParams);
        }
    }



    @Override
    public void successDashboard(ResponseModel responseModel, ArrayList<DashboardModel> responses) {
        // Only entries with a non-empty id are kept. get(0) is read only when at least one
        // survives.
        ArrayList<MarketPlaceMenuModel> categoryList = new ArrayList<>();
        categoryList.clear();
        // Validate.sizeOf is the loop bound, so a missing response list simply gives zero passes.
        for (int i=0; i<Validate.sizeOf(responses); i++) {
            MarketPlaceMenuModel menuModel = new MarketPlaceMenuModel();
            menuModel.setId(responses.get(i).getId());
            menuModel.setMenu_config(responses.get(i).getConfig());
            menuModel.setGa_label(responses.get(i).getGa_label());
            if (Validate.notEmptyOrNull(responses.get(i).getId())) {
                categoryList.add(menuModel);
            }
        }
        if (!categoryList.isEmpty()) {
            // The first surviving entry's config becomes menuBu. With none surviving, the stored
            // menuBu is left unchanged.
            Pref.put.menuBu(categoryList.get(0).getMenu_config());
        }
        Pref.put.catBuData(categoryList);

        // Launches the intent that extra built, so navigation happens only after the category
        // cache is written.
        startActivity(AndroidUtils.clearActivity(intent));
    }

    @Override
    public void failureDashboard(ResponseModel responseModel) {
        // A failed dashboard call closes this screen without navigating anywhere.
        finish();
    }

    @Override
    public void openWebById(String contentId) {

    }

    @Override
    public void openMarketPlaceDetail(String id) {

    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void selectCategory(String agencyId, PresenterUiDashboardImp.SelectCategory category) {

    }

    @Override
    public void openDonateList() {

    }

    @Override
    public void openWebByUrl(String url, Boolean isShowTab) {

    }

    @Override
    public void AnalyticsClickCampaign(String id, String title) {

    }

    @Override
    public void AnalyticsClickType(String config, String title) {

    }

    @Override
    public void openHomePage() {

    }

    @Override
    public void openHomeMenu(String contentId, String contentName) {

    }

    @Override
    public void openCameraScan() {

    }
}
