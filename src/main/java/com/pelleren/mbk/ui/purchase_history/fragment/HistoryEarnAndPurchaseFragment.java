/*
 * Shows one tab of a purchase and earn history as a RecyclerView fed by a PurchaseViewPresenter,
 * with swipe-to-refresh, load-more paging and a flow layout that switches between progress,
 * content and empty or error states. createLayout runs init before setup because setup attaches
 * listeners to the adapter and presenter that init creates. Each list callback replaces the shared
 * purchases list and passes it to the adapter, and item clicks index into that same list. Type 8
 * items open a web view with a URL built by openWebsite, and other taps go to the presenter. The
 * used, winner and verify flows each use their own injected presenter and report back through
 * matching success and failure callbacks.
 */
package com.pelleren.mbk.ui.purchase_history.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelleren.bzbslibs.mvp.view.purchase.PurchaseViewMVP;
import com.pelleren.bzbslibs.mvp.view.purchase.PurchaseViewPresenter;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseUsedMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseVerifySubmitMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseWinnerMVP;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.purchase.InstallAppModel;
import com.pelleren.libs.models.purchase.PostWinnerModel;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.models.purchase.PurchasePointLogModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentHistoryPurchaseBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogConditionApp;
import com.pelleren.mbk.ui.dialog.DialogShowCodeApp;
import com.pelleren.mbk.ui.market_detail.mvp.presenter.PresenterUiMarketDetailImp;
import com.pelleren.mbk.ui.purchase_history.adapter.HistoryEarnAndPurchaseAdapter;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryEarnAndPurchaseFragment extends BaseFragment implements PurchaseViewMVP.PurchaseView, PurchaseUsedMVP.View,
        PurchaseWinnerMVP.View,
        PurchaseVerifySubmitMVP.View {


    /**
     * Tab kinds passed to newInstance; init hands the chosen one to the adapter, and it is not
     * used to pick the request config.
     */
    public static final int Type_Earn = 0;
    public static final int Type_PurchaseAll = 1;
    public static final int Type_PurchaseUse = 2;
    public static final int Type_PurchaseNotUse = 3;

    private HistoryEarnAndPurchaseAdapter adapter;
    private FragmentHistoryPurchaseBinding binding;
    PurchaseViewMVP.PurchasePresenter purchaseViewPresenter;

    /**
     * Tab kind that arg reads from the arguments; it must be set before init builds the adapter.
     */
    private int type;

    /**
     * Code dialog for the current used request, kept so a second request is refused while it is
     * showing and so the success and failure callbacks can fill or hide it.
     */
    DialogShowCodeApp showCodeApp;

    /**
     * Request key sent with every refresh and load-more. It is set at the end of createLayout,
     * after setup, which works because the listeners read the field only when they fire.
     */
    private String config;

    /**
     * Latest list from the presenter, shared with the adapter. Item clicks index into it, so it is
     * null until the first refresh or load-more result arrives.
     */
    private ArrayList<PurchaseModel> purchases;

    @Inject
    PurchaseUsedMVP.Presenter purchaseUsedPresenter;
    @Inject
    PurchaseWinnerMVP.Presenter purchaseWinnerPresenter;
    @Inject
    PurchaseVerifySubmitMVP.Presenter purchaseVerifySubmitPresenter;

    @Inject
    FlowLayoutUtils flowLayoutUtils;
    /**
     * Guard for callServiceSelect: init sets it to false, and the first call sets it to true.
     */
    private boolean isUpdate;

    @Inject
    Dialog progress;

    @Inject
    DialogApp dialogApp;

    /**
     * Stores the tab kind under the key "type" in the arguments bundle, and arg reads it back, so
     * the value is kept when the framework re-creates the fragment.
     */
    public static HistoryEarnAndPurchaseFragment newInstance(int type) {
        HistoryEarnAndPurchaseFragment fragment = new HistoryEarnAndPurchaseFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void arg() {
        type = getArguments().getInt("type");
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();

        config = "purchase_use";
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_purchase, container, false);
        return binding.getRoot();
    }

    /**
     * Builds the adapter, binds the three injected presenters to this view, creates the list
     * presenter and puts the flow layout in its progress state until the first result arrives.
     */
    public void init() {
        isUpdate = false;
        adapter = new HistoryEarnAndPurchaseAdapter(type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);

        purchaseUsedPresenter.initView(this);
        purchaseWinnerPresenter.initView(this);
        purchaseVerifySubmitPresenter.initView(this);

        purchaseViewPresenter = new PurchaseViewPresenter(mActivity, this);
        flowLayoutUtils.init(binding.flowLayout,true);
        flowLayoutUtils.progress();

    }

    public void setup() {
        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.refresh_arrow));
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(mActivity, R.color.refresh_background));

        // A manual pull also forces the spinner on; hideProgress turns it off again.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(true);
            purchaseViewPresenter.loadRefresh("https://api-host.example/", config);
        });
        // Paging uses the same presenter and config as refresh; successLoadMore calls setLoaded so
        // the adapter can ask for the next page.
        adapter.setOnLoadMoreListener(() -> purchaseViewPresenter.loadMore("https://api-host.example/", config), binding.recyclerView);
        adapter.setOnClickItemListener((view, position, o) -> {

            // Type 8 items open here as web pages; every other type goes to the presenter with the
            // status page base URL and false.
            if (Validate.value(purchases.get(position).getType()).equals("8")) {
                // ExpireIn is null when the code has no time limit
                if (Validate.value(purchases.get(position).getWebsite()).toLowerCase().contains("starbucks") && (purchases.get(position).getExpireIn() == null || purchases.get(position).getExpireIn() > 0)) {
                    // Reached for a website containing the fixed brand text when the item has not
                    // run out, meaning a null expiry or one above 0. An expiry of 0 or below falls
                    // to the other branch.
                    String url = openWebsite(purchases.get(position));
                    mActivity.startActivity(WebViewActivity.createIntent(mActivity,
                            url,
                            null,
                            mActivity.getString(R.string.header_web_type_8_web),
                            PresenterUiMarketDetailImp.WebType.Type8Web));
                } else {
                    // Here a web-display item whose website contains the campaign-id form of the
                    // first listed text is skipped. Otherwise a web-display item whose website
                    // contains either listed text opens in the web view, and anything else does
                    // nothing.
                    if (!(Validate.value(purchases.get(position).getInterfaceDisplay()).toLowerCase().equals("web") && Validate.value(purchases.get(position).getWebsite()).contains("wondd?campaign_id"))) {
                        if (Validate.value(purchases.get(position).getInterfaceDisplay()).toLowerCase().equals("web") && (Validate.value(purchases.get(position).getWebsite()).contains("wondd") || Validate.value(purchases.get(position).getWebsite()).contains("linesticker"))) {
                            String url = openWebsite(purchases.get(position));
                            mActivity.startActivity(WebViewActivity.createIntent(mActivity,
                                    url,
                                    null,
                                    mActivity.getString(R.string.header_web_type_8_web),
                                    PresenterUiMarketDetailImp.WebType.Type8Web));
                        }
                    }
                }
            } else {
                purchaseViewPresenter.clickItem(position,"https://status-host.example/logistic/status.html?code=",false);
            }

        });

        // Retry from the empty or error state shows progress again before it reloads the first
        // page.
        flowLayoutUtils.retryCallback(() -> {
            flowLayoutUtils.progress();
            purchaseViewPresenter.loadRefresh("https://api-host.example/", config);
        });

    }

    /**
     * Builds the web view URL from the item's website template. It returns an empty string when
     * the item is null or its website is null or empty.
     */
    private String openWebsite(PurchaseModel recommendModels) {
        if (recommendModels != null && !ValidateUtils.value(recommendModels.getWebsite()).equals("")) {
            String data = recommendModels.getWebsite();
            try {
                // replaceAll reads each placeholder as a regular expression, which here matches it
                // literally. Any exception in this block is ignored and leaves the substitutions
                // made so far.
                data = data.replaceAll("<uid>", mActivity.getString(R.string.facebook_app_id));
                data = data.replaceAll("<deviceId>", UserPref.Get.android_id());
                data = data.replaceAll("<userId>", UserPref.Get.login().getUserId());
                data = data.replace("{CampaignId}", Validate.value(recommendModels.getID()));
                // Example: the website "shop.example/p" becomes "shop.example/p?theme=mbk", and
                // "shop.example/p?a=1" becomes "shop.example/p?a=1&theme=mbk".
                data += (data.contains("?") ? "&" : "?") + "theme=mbk";
            } catch (Exception ignored) {

            }

            String orgUrl = data;
            if (!orgUrl.startsWith("https://") && !orgUrl.startsWith("http://")){
                orgUrl = "https://" + orgUrl;
            }


            // The theme step always adds a query, so the second branch runs only when the block
            // above threw before that step and the website had no "?".
            if (orgUrl.contains("?")) {
                orgUrl = orgUrl + "&token=" + UserPref.Get.tokenBuzzBuyPoint() + "&return_url=sample-app://views/index?id=" + Validate.value(recommendModels.getID()) + "&header=false";
            } else {
                orgUrl = orgUrl + "?token=" + UserPref.Get.tokenBuzzBuyPoint() + "&return_url=sample-app://views/index?id=" + Validate.value(recommendModels.getID()) + "&header=false";
            }
            // Serial and the two info fields are added only when non-empty; locale, RedeemKey and
            // is_history are always added.
            if (Validate.notEmptyOrNull(recommendModels.getSerial())) {
                orgUrl = orgUrl + "&serial=" + Validate.value(recommendModels.getSerial());
            }
            if (Validate.notEmptyOrNull(recommendModels.getInfo2())) {
                orgUrl = orgUrl + "&info2=" + Validate.value(recommendModels.getInfo2());
            }
            if (Validate.notEmptyOrNull(recommendModels.getInfo3())) {
                orgUrl = orgUrl + "&info3=" + Validate.value(recommendModels.getInfo3());
            }
            orgUrl = orgUrl + "&locale=" + UserPref.Get.locale();
            orgUrl = orgUrl + "&RedeemKey=" + Validate.value(recommendModels.getRedeemKey());
            orgUrl = orgUrl + "&is_history=true";
            return orgUrl;

        } else {
            return "";
        }
    }

    /**
     * Loads the first page only once; later calls return at once until init resets the flag.
     */
    public void callServiceSelect() {
        if(isUpdate){
            return;
        }
        isUpdate =true;
        purchaseViewPresenter.loadRefresh("https://api-host.example/", config);
    }

    @Override
    public void successRefresh(ArrayList<PurchaseModel> data) {
        purchases = data;
        adapter.setData(purchases);
        if (ValidateUtils.sizeOf(purchases) > 0) {
            flowLayoutUtils.content();
        } else {
            flowLayoutUtils.empty();
            flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
            flowLayoutUtils.setText(getString(R.string.text_empty));
        }

    }


    @Override
    public void successRefreshPointLog(ArrayList<PurchasePointLogModel> data) {

    }

    /**
     * A failed load shows the same empty state as an empty result, not the error image.
     */
    @Override
    public void failureRefresh() {
        flowLayoutUtils.empty();
        flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
        flowLayoutUtils.setText(getString(R.string.text_empty));
    }

    /**
     * listDataUi is the list shown; listData is not used here.
     */
    @Override
    public void successLoadMore(ArrayList<PurchaseModel> listDataUi, ArrayList<PurchaseModel> listData) {
        purchases = listDataUi;
        adapter.setLoaded();
        adapter.setData(purchases);
    }

    @Override
    public void successLoadMorePointLog(ArrayList<PurchasePointLogModel> listData) {

    }

    /**
     * Shows an interim list while a page loads, without calling setLoaded.
     */
    @Override
    public void updateProgressLoadMore(ArrayList<PurchaseModel> data) {
        purchases = data;
        adapter.setData(purchases);
    }

    @Override
    public void updateProgressLoadMorePointLog(ArrayList<PurchasePointLogModel> data) {

    }

    @Override
    public void failureLoadMore() {

    }

    /**
     * A network failure uses the error image and the internet text, unlike failureRefresh.
     */
    @Override
    public void alertInternet() {
        flowLayoutUtils.empty();
        flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
        flowLayoutUtils.setText(getString(R.string.alert_internet));
    }

    @Override
    public void openProfile(PurchaseViewPresenter.IntentType event) {

    }

    @Override
    public void openWebsiteWithOutClass(Intent intent, PurchaseViewPresenter.IntentType event) {

    }

    /**
     * Only stops the swipe spinner. showProgress does nothing, so the flow layout states are the
     * only other loading display.
     */
    @Override
    public void hideProgress() {
        binding.swipeRefresh.setRefreshing(false);

    }

    @Override
    public void showProgress() {

    }

    /**
     * Returns early while a code dialog is still showing, so a second tap cannot start a duplicate
     * request. Otherwise it sends the request and opens an empty code dialog that
     * successPurchaseUsed fills later.
     */
    @Override
    public void callServicePurchaseUsed(PurchaseModel data) {

        if (showCodeApp != null && showCodeApp.isShowing()) {
            return;
        }

        purchaseUsedPresenter.callServicePurchaseUsed(
                "https://api-host.example/",
                UserPref.Get.tokenBuzz(),
                data);

        showCodeApp = new DialogShowCodeApp(mActivity, false, false);
        showCodeApp.showDialog(getString(R.string.txt_close));
    }

    @Override
    public void callServicePurchaseWinner(PurchaseModel data) {
        purchaseWinnerPresenter.callServicePurchaseWinner(
                "https://api-host.example/",
                UserPref.Get.tokenBuzz(),
                data);
    }

    @Override
    public void successPurchaseUsed(ResponseModel model, ConfirmOnDialogRedeemModel confirmModel, PurchaseModel purchase) {
        // Fills the dialog that callServicePurchaseUsed opened, then asks the list presenter to
        // mark the item as used.
        showCodeApp.setDataDialog(purchase, confirmModel);
        purchaseViewPresenter.updateUse(true);
    }

    @Override
    public void failurePurchaseUsed(ResponseModel model) {
        // Closes the pending code dialog before showing the server error built from the result and
        // code.
        showCodeApp.hide();
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, model.getResult(), model.getCode()),
                getString(R.string.txt_close));

    }

    @Override
    public void successPurchaseWinner(ResponseModel model, PostWinnerModel winner, PurchaseModel purchase) {
    }

    @Override
    public void failurePurchaseWinner(ResponseModel model) {
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, model.getResult(), model.getCode()),
                getString(R.string.txt_close));
    }

    @Override
    public void openDialogInstall() {
        dialogApp.showAlertDialog(R.string.app_name, R.string.purchase_message_dialog_install,
                R.string.txt_cancel, R.string.alert_text_yes, new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickPositive() {
                        purchaseViewPresenter.clickPositiveInstall();
                    }

                    @Override
                    public void ClickNegative() {

                    }
                });
    }

    /**
     * Shows the market conditions. Only the OK button goes on to callServicePurchaseUsed, whose
     * guard then stops a second request while its dialog is open.
     */
    @Override
    public void showDialogConfirmUsed(PurchaseModel purchase, MarketPlaceDetailModel marketPlace) {

        DialogConditionApp dialogCondition =  new DialogConditionApp(mActivity,false,false);
        dialogCondition.showConditionDialog(marketPlace, getString(R.string.txt_close),getString(R.string.txt_ok), new DialogConditionApp.AlertDialogCallback() {
            @Override
            public void ClickPositive() {
                callServicePurchaseUsed(purchase);
            }

            @Override
            public void ClickNegative() {

            }
        });
    }

    /**
     * Parses the result JSON as a list of install records. For each record whose package is
     * installed on this device, it asks the verify presenter to check it: manual records send the
     * plain id, and the rest send getEncrypt of the id. Records with a null or empty package name
     * are skipped, and no progress dialog is shown on this path.
     */
    @Override
    public void responsePurchaseAppInstall(boolean isSuccess, ResponseModel model) {

        ArrayList<InstallAppModel> list;
        Gson gson = new Gson();
        // Inside this method this local Type hides the tab-kind field of the same name.
        Type type = new TypeToken<List<InstallAppModel>>() {
        }.getType();
        list = gson.fromJson(model.getResult(), type);

        for (InstallAppModel installModel : list) {
            Logg.i(new Gson().toJson(installModel));
            boolean isInstall = false;
            if (installModel.getInstallPackageName() != null && !(installModel.getInstallPackageName().equals(""))) {
                isInstall = appInstalledOrNot(installModel.getInstallPackageName());
            }
            if (isInstall) {
                if (installModel.getVerifyTypeAndroid().equals("manual")) {
                    purchaseVerifySubmitPresenter.callServicePurchaseVerify(
                            "https://api-host.example/",
                            UserPref.Get.tokenBuzz(),
                            String.valueOf(ValidateUtils.value(installModel.getID())));
                } else {
                    purchaseVerifySubmitPresenter.callServicePurchaseVerifyAuto(
                            "https://api-host.example/",
                            UserPref.Get.tokenBuzz(),
                            getEncrypt(installModel.getID()));
                }

            }
        }
    }

    /**
     * Shows the injected progress dialog; successPurchaseVerify and failurePurchaseVerify both
     * dismiss it.
     */
    @Override
    public void callServicePurchaseVerify(String id) {
        progress.show();
        purchaseVerifySubmitPresenter.callServicePurchaseVerify(
                "https://api-host.example/",
                UserPref.Get.tokenBuzz(),
                id);
    }

    /**
     * id must parse as a decimal int, or Integer.valueOf throws NumberFormatException before the
     * request is sent.
     */
    @Override
    public void callServicePurchaseVerifyAuto(String id) {
        progress.show();
        purchaseVerifySubmitPresenter.callServicePurchaseVerifyAuto(
                "https://api-host.example/",
                UserPref.Get.tokenBuzz(),
                getEncrypt(Integer.valueOf(id)));
    }

    @Override
    public void successPurchaseVerify(ResponseModel model) {
        progress.dismiss();
    }

    @Override
    public void failurePurchaseVerify(ResponseModel model) {
        progress.dismiss();

    }

    /**
     * Returns true when PackageManager knows the package name, and false when getPackageInfo
     * throws NameNotFoundException.
     */
    private boolean appInstalledOrNot(String uri) {
        Logg.d("appInstalledOrNot= " + uri);
        PackageManager pm = mActivity.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            Logg.d("errorAppInstalledOrNot= " + e);
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Builds a JSON object holding campaign_id and the current token, Base64-encodes its UTF-8
     * bytes, then rotates the last five characters to the front.
     */
    private String getEncrypt(int id) {

        String encryptString = "{\"campaign_id\":" + id + ",\"token\":\"" + UserPref.Get.tokenBuzz() + "\"}";
        try {
            encryptString = Base64.encodeToString(encryptString.trim().getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            encryptString = "";
        }

        //cut string: move the last 5 characters to the front
        int numCr = 5;
        // Example: encoded text "ABCDEFGHIJ" splits into prefix "FGHIJ" and suffix "ABCDE", giving
        // "FGHIJABCDE"; trim and space removal then act on the rotated text.
        String prefix = encryptString.substring(encryptString.length() - numCr, encryptString.length());
        String suffix = encryptString.substring(0, encryptString.length() - numCr);
        encryptString = prefix + suffix;
        encryptString = encryptString.trim().replace(" ", "");
        return encryptString;
    }

}
