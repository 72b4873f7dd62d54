/*
 * Shows a full-screen search dialog that lists marketplace items in a two-column grid and reacts
 * to taps on them. showAlertDialog builds the dialog and binding, init creates the presenters and
 * the adapter, and setup wires the listeners. The close icon dismisses the dialog, and the
 * keyboard search action, the search icon and pull-to-refresh each run search, whose results
 * return through ResponseLoadItemsCampaignList. Tapping an item either opens the detail screen or
 * runs a detail call, then an earn-code call, then a point refresh, with a shared progress dialog
 * covering that chain.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.dialog.DialogUtils;
import com.pelleren.libs.kt_lang.card.create_card.EarnCodeMVP;
import com.pelleren.libs.kt_lang.card.create_card.EarnCodePresenter;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailPresenter;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogSearchBinding;
import com.pelleren.mbk.listener.ActionCallbackPrivilegeListener;
import com.pelleren.mbk.models.EarnCodeModel;
import com.pelleren.mbk.models.privilege.PrivilegeModel;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.privileges.adapter.PrivilegeAdapter;
import com.pelleren.mbk.ui.main.fragment.privileges.presenter.PrivilegePresenter;
import com.pelleren.mbk.ui.main.fragment.privileges.presenter.PrivilegePresenterImpl;
import com.pelleren.mbk.ui.main.fragment.privileges.view.PrivilegeView;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.utils.ResumeUtils;

import java.util.ArrayList;

/**
 * Acts as the view for three presenters, which call back into the overridden methods below. Many
 * of those methods are left empty.
 */
public class SearchDialogApp implements PrivilegeView, EarnCodeMVP.View, MarketDetailMVP.View {

    private Activity mActivity;
    private PrivilegePresenter privilegePresenter;
    private PrivilegeAdapter privilegeAdapter;
    private CustomDialogSearchBinding binding;
    private View v;
    private Dialog dialog;
    private MarketDetailPresenter marketDetailPresenter;
    private Dialog progress;
    private EarnCodeMVP.Presenter presenterEarnCode;
    private DialogShowCodeApp showCodeApp;
    /**
     * Passed to Dialog.setCancelable. With the one-argument constructor it stays false, so back
     * cannot close the dialog.
     */
    private boolean flag;
    /**
     * Passed to Dialog.setCanceledOnTouchOutside and defaults to false in the same way.
     */
    private boolean cancel;
    DialogApp dialogApp;

    public SearchDialogApp(Activity context) {
        this.mActivity = context;
        progress = DialogUtils.getDialogProgress(context);
    }
    public SearchDialogApp(Activity context, boolean flag, boolean cancel) {
        this.mActivity = context;
        this.flag = flag;
        this.cancel = cancel;
        progress = DialogUtils.getDialogProgress(context);
    }

    /**
     * Both setters only store the value, so they change nothing unless called before
     * showAlertDialog, which is where the values reach the Dialog.
     */
    public void setCancelable(boolean cancelable) {
        this.flag = cancelable;
    }
    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    public void showAlertDialog() {
        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with no parent and bound by hand, because the dialog, not a view group, hosts
        // the root view.
        binding = DataBindingUtil.bind(LayoutInflater
                .from(mActivity).inflate(R.layout.custom_dialog_search, null, false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        // init must run before setup, because setup registers listeners on privilegeAdapter and
        // uses the presenters. Both rely on binding, so neither may run before the inflate above.
        init();
        setup();
        // The window attributes are changed after setContentView and before show, so the dialog
        // fills the whole screen instead of using the style's size.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        // show dialog
        dialog.show();
    }

    private void init() {
        privilegePresenter = new PrivilegePresenterImpl("");
        privilegePresenter.initView(this, mActivity);

        marketDetailPresenter = new MarketDetailPresenter(mActivity);
        marketDetailPresenter.initView(this);

        presenterEarnCode = new EarnCodePresenter(mActivity);
        presenterEarnCode.initView(SearchDialogApp.this);

        privilegeAdapter = new PrivilegeAdapter("tab_config_search");
        // Two columns per row; setHasFixedSize(false) lets the list's size follow its content.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(privilegeAdapter);


    }

    private void setup() {
        dialogApp = new DialogApp(mActivity);
        binding.imgClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        ViewUtils.editorActionListener(binding.edtSearch, EditorInfo.IME_ACTION_SEARCH, action -> {
            search(ViewUtils.edtToString(binding.edtSearch));
        });

        // Load-more sends the current text of the field, so further pages use the same query as
        // the first page.
        privilegeAdapter.setOnLoadMoreListener(() -> {
            privilegePresenter.loadMoreItems(ViewUtils.edtToString(binding.edtSearch));
        }, binding.recyclerView);

        privilegeAdapter.setActionCallbackPrivilegeListener(new ActionCallbackPrivilegeListener() {
            @Override
            public void onClickMenu(MarketPlaceMenuModel model, int position) {

            }

            @Override
            public void onClickDashboard(DashboardModel model) {

            }

            @Override
            public void onClickItem(MarketPlaceListModel model) {
                // category 2012 items are earned directly instead of opening the detail screen
                if (Validate.value(model.getCategoryId()).equals("2012")) {
                    // Without a stored token the user gets a login prompt, and no service call is
                    // made.
                    if (Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
                        dialogApp.showAlertDialog(null,
                                mActivity.getString(R.string.alert_register_success_sub_title),
                                mActivity.getString(R.string.txt_login));
                    } else {
                        // The progress dialog shown here is dismissed only by successEarnCode or
                        // failureEarnCode.
                        progress.show();
                        marketDetailPresenter.callServiceDetailRelateWithOutCache("https://api.example/", model.getID());
                    }
                } else {

                    // Any other category opens the detail screen for the tapped item.
                    mActivity.startActivity(MarketDetailActivity.createIntent(mActivity, model));
                }
            }

        });

        binding.swipeRefresh.setOnRefreshListener(() -> {
            search(ViewUtils.edtToString(binding.edtSearch));
        });

        binding.imgSearch.setOnClickListener(v -> {
            search(ViewUtils.edtToString(binding.edtSearch));
        });
    }

    /**
     * Used by all three search triggers. The spinner set here is cleared when
     * ResponseLoadItemsCampaignList runs. The keyboard is hidden after the request starts.
     */
    private void search(String search) {
        binding.swipeRefresh.setRefreshing(true);
        privilegePresenter.refreshItems("campaign_mbk_all",search, null);
        ViewUtils.hideKeyboard(mActivity, binding.edtSearch);
    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void AlertInternet() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void ProgressLoadItemsCampaignList(boolean showProgress) {

    }

    @Override
    public void ProgressLoadMenuAndDashboard(boolean showProgress) {

    }

    @Override
    public void ResponseLoadItemsCampaignList(boolean refreshSearch, boolean refreshItems, boolean loadMore, ArrayList<MarketPlaceListModel> model) {
        // The spinner stops for every response. A response with refreshSearch false changes
        // nothing else here.
        binding.swipeRefresh.setRefreshing(false);
        if (refreshSearch) {
            // For example, an empty result hides the list and shows the no-result layout. A list
            // of three items shows the list and hands those items to the adapter.
            if (model.size() > 0) {
                ViewUtils.visible(binding.swipeRefresh);
                ViewUtils.gone(binding.layoutNoResult);
                privilegeAdapter.setMarketItems(model, 0);
            } else {
                ViewUtils.gone(binding.swipeRefresh);
                ViewUtils.visible(binding.layoutNoResult);
            }
        }
    }

    @Override
    public void ResponseLoadMenuAndDashboard(PrivilegeModel model) {

    }

    @Override
    public void successDetail(ResponseModel response, MarketPlaceDetailModel model) {
        // Second step of the earn chain: the detail model from the first call is sent together
        // with the e-wallet token and MAC address read from user preferences.
        presenterEarnCode.callServiceEarnCode("https://wallet.example/earn/code/",
                UserPref.Get.login().getDetail().getEwalletToken(),
                UserPref.Get.mac_address(), model);
    }

    @Override
    public void failureDetail(ResponseModel response) {

    }

    @Override
    public void successEarnCode(ResponseModel response, EarnCodeModel earnCode, MarketPlaceDetailModel detailModel) {
        // Closes the progress dialog opened in onClickItem, then shows the earned code for this
        // item.
        progress.dismiss();
        showCodeApp = new DialogShowCodeApp(mActivity, false, false, DialogShowCodeApp.TYPE.EARN);
        showCodeApp.showDialog(mActivity.getString(R.string.txt_close));
        showCodeApp.setDataDialog(detailModel, earnCode);

        // Refreshes the point count once a code has been earned.
        updatePoint();
    }

    @Override
    public void failureEarnCode(ResponseModel response) {
        // The message comes from ErrorAction, built from the response's result.
        dialogApp.showAlertDialog(null,
                ErrorAction.build(mActivity, response.getResult()),
                mActivity.getString(R.string.alert_text_close),
                "", null);
        progress.dismiss();
    }

    private void updatePoint() {
        // The point callback casts mActivity to MainActivity, so this path needs the dialog to be
        // opened from that activity.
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
}
