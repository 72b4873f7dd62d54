/*
 * Shows the user's earned-points log for one chosen month and year, with pull-to-refresh, a retry
 * action and load-more paging. createLayout builds the presenters, then init fills the year list
 * and wires the list, then setup fills the spinners and sets the starting year and month, and then
 * callServiceSelect starts the first fetch; setup must follow init because it reads listYears.
 * Every fetch goes through callService, which turns selectYear and selectMonth into a
 * first-of-month date for PurchaseViewPresenter. The presenter answers through the point-log
 * callbacks, which store the list in purchasePointLogItems, hand it to the adapter and switch the
 * flow layout between content and empty. The used and winner presenters report through their own
 * callbacks, which fill the code dialog or show an error alert.
 */
package com.pelleren.mbk.ui.purchase_history.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelleren.bzbslibs.mvp.view.purchase.PurchaseViewMVP;
import com.pelleren.bzbslibs.mvp.view.purchase.PurchaseViewPresenter;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseUsedMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseUsedPresenter;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseVerifySubmitMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseVerifySubmitPresenter;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseWinnerMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseWinnerPresenter;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.purchase.PostWinnerModel;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.models.purchase.PurchasePointLogModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentHistoryPurchaseEarnBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogConditionApp;
import com.pelleren.mbk.ui.dialog.DialogShowCodeApp;
import com.pelleren.mbk.ui.purchase_history.adapter.HistoryEarnAdapter;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import javax.inject.Inject;

public class HistoryEarnPointsFragment extends BaseFragment implements PurchaseViewMVP.PurchaseView, PurchaseUsedMVP.View, PurchaseWinnerMVP.View {

    private FragmentHistoryPurchaseEarnBinding binding;
    private HistoryEarnAdapter adapter;
    /**
     * Last list received from the presenter. It is null until the first answer and becomes an
     * empty list after a refresh failure. hideProgress reads it to choose between the content and
     * empty states.
     */
    private ArrayList<PurchasePointLogModel> purchasePointLogItems;
    PurchaseViewMVP.PurchasePresenter purchaseViewPresenter;
    /**
     * Guard for callServiceSelect. init resets it to false and the first call sets it, so only the
     * first call after each layout build fetches.
     */
    private boolean isUpdate;
    @Inject
    FlowLayoutUtils flowLayoutUtils;
    @Inject
    DialogApp dialogApp;
    PurchaseUsedMVP.Presenter purchaseUsedPresenter;
    PurchaseVerifySubmitMVP.Presenter purchaseVerifySubmitPresenter;
    PurchaseWinnerMVP.Presenter purchaseWinnerPresenter;

    /**
     * Labels for the year spinner, newest first; in Thai they are Buddhist-era numbers.
     */
    private ArrayList<String> listYears = new ArrayList<>();
    /**
     * Oldest year offered; init replaces the 2017 start value with one year before the current
     * year.
     */
    private int fixYear = 2017;
    /**
     * Number of years above fixYear to list; it stays 0 if the current year equals fixYear.
     */
    private int loopYear = 0;
    /**
     * Gregorian year and month sent in the request; the spinner listeners keep them current.
     */
    private String selectMonth = "", selectYear = "";
    private String config;
    /**
     * Code dialog opened by callServicePurchaseUsed and then filled or hidden by the used-purchase
     * callbacks; while it shows, it also blocks a second used request.
     */
    DialogShowCodeApp showCodeApp;

    public HistoryEarnPointsFragment() {
    }

    public static HistoryEarnPointsFragment newInstance() {
        HistoryEarnPointsFragment fragment = new HistoryEarnPointsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(final FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }


    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenters must exist before init runs, because init calls initView on two of them.
        purchaseUsedPresenter = new PurchaseUsedPresenter(mActivity);
        purchaseVerifySubmitPresenter = new PurchaseVerifySubmitPresenter(mActivity);
        purchaseWinnerPresenter = new PurchaseWinnerPresenter(mActivity);
        init();
        setup();
        callServiceSelect();
    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_purchase_earn, container, false);
        return binding.getRoot();
    }

    /**
     * Running init again resets isUpdate, so the first callServiceSelect after each layout build
     * fetches again.
     */
    public void init() {
        this.config = "point_log";
        isUpdate = false;
        adapter = new HistoryEarnAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);

        purchaseUsedPresenter.initView(this);
        purchaseWinnerPresenter.initView(this);

        purchaseViewPresenter = new PurchaseViewPresenter(mActivity, this);
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();

        binding.spnYear.setBackground(0);
        binding.spnMonth.setBackground(0);

        binding.spnYear.setTextColor(Color.parseColor("#666666"));
        binding.spnMonth.setTextColor(Color.parseColor("#666666"));

        binding.spnYear.setColorList(Color.parseColor("#666666"));
        binding.spnMonth.setColorList(Color.parseColor("#666666"));

        binding.spnYear.setArrowDrawable(R.drawable.ic_dd_arrow_active);
        binding.spnMonth.setArrowDrawable(R.drawable.ic_dd_arrow_active);

        binding.spnYear.setAnim(true);
        binding.spnMonth.setAnim(true);

        // In Thai the current year comes from DateUtils with the Thai flag, so fixYear is in the
        // same era as the labels shown.
        if (LanguageUtils.isThai(mActivity)) {
            fixYear = DateUtils.getCurrentYear(LanguageUtils.isThai(mActivity)) - 1;
        } else {
            fixYear = DateUtils.getCurrentYear() - 1;
        }

        // Example: English in 2024 gives fixYear 2023 and loopYear 1, so the loop adds 2024 and
        // listYears ends as [2024, 2023].
        if ((DateUtils.getCurrentYear(LanguageUtils.isThai(mActivity)) - fixYear) != 0) {
            if (LanguageUtils.isThai(mActivity)) {
                loopYear = DateUtils.getCurrentYear(LanguageUtils.isThai(mActivity)) - fixYear;
            } else {
                loopYear = DateUtils.getCurrentYear() - fixYear;
            }
        }

        // Cleared first so that a second init does not append duplicate years.
        listYears.clear();
        for (int i = loopYear; i > 0; i--) {
            listYears.add(String.valueOf((fixYear) + i));
        }

        listYears.add(String.valueOf(fixYear));
    }

    public void setup() {

        binding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mActivity, R.color.refresh_arrow));
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(mActivity,  R.color.refresh_background));

        binding.spnYear.setItems(listYears);
        binding.spnYear.setTextSize(16f);

        binding.spnMonth.setItems(DateUtils.getMonthsList(LanguageUtils.getLanguage(mActivity)));
        // getMonth serves as a zero-based spinner index here and is increased by one for the
        // request below, so index 2 selects the third entry and requests month 3.
        binding.spnMonth.setSelectedIndex(DateUtils.getMonth());
        binding.spnMonth.setTextSize(16f);


        // The newest year is the default, so the first request covers the current month of the
        // current year.
        selectYear = listYears.get(0);
        // Thai years are shown in the Buddhist era; convert back to the Gregorian year for the request
        if (LanguageUtils.isThai(mActivity)) {
            // Example: the label 2567 becomes the request year 2024.
            selectYear = ValidateUtils.value(Integer.parseInt(listYears.get(0)) - 543);
        }
        selectMonth = DateUtils.format2LenStr(DateUtils.getMonth() + 1);

        // Each spinner change fetches at once, using the other spinner's current value. Thai
        // labels are converted the same way as the default.
        binding.spnYear.setOnItemSelectedListener((view, position, id, item) -> {
            selectYear = listYears.get(position);
            if (LanguageUtils.isThai(mActivity)) {
                selectYear = ValidateUtils.value(Integer.parseInt(listYears.get(position)) - 543);
            }
            callService();
        });
        binding.spnMonth.setOnItemSelectedListener((view, position, id, item) -> {
            selectMonth = DateUtils.format2LenStr(position + 1);
            callService();
        });

        binding.swipeRefresh.setOnRefreshListener(this::callService);

        // Load-more asks the presenter for the next part of the point log, and the result returns
        // through successLoadMorePointLog.
        adapter.setOnLoadMoreListener(() -> purchaseViewPresenter.loadMorePointLog("https://api.example/"), binding.recyclerView);

        // Retry from the error state reruns the request for the current selection.
        flowLayoutUtils.retryCallback(this::callService);


    }

    /**
     * Shows the refresh spinner and requests earn entries for the whole month by passing the first
     * day. For example, year 2024 and month 03 give 2024-03-01. hideProgress or failureRefresh
     * later clears the spinner.
     */
    private void callService() {
        binding.swipeRefresh.setRefreshing(true);
        String selectDate = selectYear + "-" + selectMonth + "-01";
        purchaseViewPresenter.loadRefreshPointLog("https://api.example/", selectDate, "earn");
    }

    /**
     * createLayout calls this. It returns early once isUpdate is set, so later callers cannot
     * start a duplicate first fetch.
     */
    public void callServiceSelect() {
        if (isUpdate) return;
        isUpdate = true;
        callService();
    }

    @Override
    public void alertInternet() {
        new DialogApp(mActivity, true, true).showAlertDialog(null, getString(R.string.alert_internet_are_not_connect), getString(R.string.txt_close));
    }


    /**
     * Replaces the list with an empty one and ends the adapter's loading state, so the previous
     * month's entries are no longer shown.
     */
    @Override
    public void failureRefresh() {
        binding.swipeRefresh.setRefreshing(false);
        purchasePointLogItems = new ArrayList<>();
        adapter.setLoaded();
        adapter.setData(purchasePointLogItems);
    }

    @Override
    public void failureLoadMore() {

    }

    @Override
    public void successRefresh(@NotNull ArrayList<PurchaseModel> purchaseItems) {

    }

    @Override
    public void successLoadMore(@NotNull ArrayList<PurchaseModel> models, @NotNull ArrayList<PurchaseModel> purchaseItems) {

    }

    @Override
    public void showProgress() {

    }

    /**
     * Chooses the content or empty state from the stored list. Errors while setting the empty
     * image or text are printed and ignored.
     */
    @Override
    public void hideProgress() {
        binding.swipeRefresh.setRefreshing(false);
        if (ValidateUtils.sizeOf(purchasePointLogItems) > 0) {
            flowLayoutUtils.content();
        } else {
            try {
                flowLayoutUtils.empty();
                flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
                flowLayoutUtils.setText(getString(R.string.text_empty));
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }

    @Override
    public void updateProgressLoadMore(@NotNull ArrayList<PurchaseModel> list) {

    }

    @Override
    public void callServicePurchaseUsed(@NotNull PurchaseModel model) {
        // Returns while a code dialog is still open, so a second tap cannot send another used
        // request.
        if (showCodeApp != null && showCodeApp.isShowing()) return;
        purchaseUsedPresenter.callServicePurchaseUsed("https://api.example/", UserPref.Get.tokenBuzz(), model);
        // The dialog opens right after the request starts; successPurchaseUsed fills its content
        // later.
        showCodeApp = new DialogShowCodeApp(mActivity, false, false);
        showCodeApp.showDialog(getString(R.string.txt_close));
    }

    @Override
    public void callServicePurchaseVerify(@NotNull String url) {
        purchaseVerifySubmitPresenter.callServicePurchaseVerify("https://api.example/", UserPref.Get.tokenBuzz(), url);
    }

    @Override
    public void callServicePurchaseVerifyAuto(@NotNull String eTicket) {

    }

    @Override
    public void callServicePurchaseWinner(@NotNull PurchaseModel model) {
        purchaseWinnerPresenter.callServicePurchaseWinner("https://api.example/", UserPref.Get.tokenBuzz(), model);
    }

    @Override
    public void showDialogConfirmUsed(@NotNull final PurchaseModel purchase, @NotNull MarketPlaceDetailModel marketPlace) {
        DialogConditionApp dialog = new DialogConditionApp(mActivity, false, false);
        dialog.showConditionDialog(marketPlace, getString(R.string.txt_close), getString(R.string.txt_ok), new DialogConditionApp.AlertDialogCallback() {
            @Override
            public void ClickPositive() {
                callServicePurchaseUsed(purchase);
            }

            @Override
            public void ClickNegative() {

            }
        });
    }

    @Override
    public void openWebsiteWithOutClass(@NotNull Intent intent, @NotNull PurchaseViewPresenter.IntentType intentType) {

    }

    @Override
    public void openProfile(@NotNull PurchaseViewPresenter.IntentType intentType) {

    }

    @Override
    public void openDialogInstall() {
        // Only a positive answer is passed back to the presenter.
        dialogApp.showAlertDialog(R.string.app_name, R.string.purchase_message_dialog_install, R.string.txt_cancel, R.string.alert_text_yes, new DialogApp.AlertDialogCallback() {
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
     * Fills the open code dialog with the redeemed item's details, then tells the list presenter
     * that the item is now used.
     */
    @Override
    public void successPurchaseUsed(@NotNull ResponseModel response, @NotNull ConfirmOnDialogRedeemModel confirmOnDialogRedeemModel, PurchaseModel model) {
        showCodeApp.setDataDialog(model, confirmOnDialogRedeemModel);
        purchaseViewPresenter.updateUse(true);
    }

    /**
     * Closes the code dialog first, then shows the error text that ErrorAction builds from the
     * response's result and code.
     */
    @Override
    public void failurePurchaseUsed(@NotNull ResponseModel model) {
        showCodeApp.hide();
        dialogApp.showAlertDialog(ErrorAction.build(mActivity, model.getResult(), model.getCode()), getString(R.string.txt_close), null);
    }

    @Override
    public void successPurchaseWinner(@NotNull ResponseModel response, @NotNull PostWinnerModel model, PurchaseModel purchaseModel) {

    }

    @Override
    public void failurePurchaseWinner(@NotNull ResponseModel model) {
        dialogApp.showAlertDialog(ErrorAction.build(mActivity, model.getResult(), model.getCode()), getString(R.string.txt_close), null);
    }

    @Override
    public void arg() {

    }

    /**
     * The full list returned here replaces the stored one, and setLoaded ends the adapter's
     * loading state.
     */
    @Override
    public void successLoadMorePointLog(@NotNull ArrayList<PurchasePointLogModel> purchasePointLogItems) {
        this.purchasePointLogItems = purchasePointLogItems;
        adapter.setLoaded();
        adapter.setData(purchasePointLogItems);
    }

    /**
     * Unlike hideProgress, this empty state gets no image or text.
     */
    @Override
    public void successRefreshPointLog(@NotNull ArrayList<PurchasePointLogModel> purchasePointLogItems) {
        this.purchasePointLogItems = purchasePointLogItems;
        adapter.setData(purchasePointLogItems);
        if (ValidateUtils.sizeOf(this.purchasePointLogItems) > 0) {
            flowLayoutUtils.content();
        } else {
            flowLayoutUtils.empty();
        }
    }

    /**
     * Replaces the stored list with the presenter's list while load-more is running, so the
     * adapter shows it straight away.
     */
    @Override
    public void updateProgressLoadMorePointLog(@NotNull ArrayList<PurchasePointLogModel> purchasePointLogItems) {
        this.purchasePointLogItems = purchasePointLogItems;
        adapter.setData(purchasePointLogItems);
    }
}
