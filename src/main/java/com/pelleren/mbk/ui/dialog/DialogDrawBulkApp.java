/*
 * Shows a fixed-size custom Dialog that lists the results of a bulk draw under a title carrying
 * the voucher expiry date. showDialog creates the dialog, binding and flow layout helper in their
 * progress state, and must run before setDataDialog or error, which use them. setDataDialog stores
 * the market model and result list, then switches to content and fills the list. error swaps in an
 * empty state whose retry action returns to progress and calls the caller back.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelleren.libs.models.RedeemBulkModel;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogDrawBulkBinding;
import com.pelleren.mbk.ui.market_detail.adapter.MarketBulkListAdapter;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import java.util.ArrayList;

public class DialogDrawBulkApp {

    private Activity mActivity;
    private Dialog dialog;
    /**
     * The caller's cancel settings; onBind reapplies them after error may have forced both to
     * true.
     */
    private boolean flag, cancel;
    private FlowLayoutUtils flowLayoutUtils;
    private CustomDialogDrawBulkBinding binding;
    private AlertDialogCallback callback;
    private MarketPlaceDetailModel market;
    private ArrayList<RedeemBulkModel.Result> bulkModel;
    private MarketBulkListAdapter adapter;

    public DialogDrawBulkApp(Activity activity) {
        this.mActivity = activity;
    }

    public DialogDrawBulkApp(Activity activity, boolean flag, boolean cancel) {
        this.mActivity = activity;
        this.flag = flag;
        this.cancel = cancel;
    }

    public void setCancelable(boolean flag) {
        this.flag = flag;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Each call builds a fresh dialog and binding; the textNegative argument is not read.
     */
    public void showDialog(String textNegative) {

        flowLayoutUtils = new FlowLayoutUtils(mActivity);

        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(mActivity);
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.custom_dialog_draw_bulk, null, false));

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();

        setupWidget();

        WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        // Window size is the screen size times the ScreenUtils factors, truncated to whole pixels.
        lp.width = (int) ((ScreenUtils.getScreenWidth(mActivity)) * ScreenUtils.getSpaceWidthDialog(mActivity));
        lp.height = (int) (ScreenUtils.getScreenHeight(mActivity) * ScreenUtils.getSpaceHeightDialog(mActivity));
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    public void setCallback(AlertDialogCallback callback) {
        this.callback = callback;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * The list is handed to the adapter as given; binding happens at once, so showDialog must have
     * run.
     */
    public void setDataDialog(MarketPlaceDetailModel market, ArrayList<RedeemBulkModel.Result> bulkModel) {
        this.market = market;
        this.bulkModel = bulkModel;
        onBind();
    }

    /**
     * Restores the caller's cancel flags, switches the flow layout to content, then fills the
     * views.
     */
    private void onBind() {
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        flowLayoutUtils.content();

        initData();
        setupUi();
    }

    private void initData() {
    }

    private void setupWidget() {
        binding.btnNegative.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null)
                callback.ClickNegative();
        });
    }

    private void setupUi() {
        // Expiry is scaled by 1000 and shown in the day/month/year pattern inside the title
        // string.
        long voucherExpireDate = (Long.parseLong(ValidateUtils.value(market.getVoucherExpireDate(), 0))) * 1000L;

        binding.tvRedeemOn.setText(mActivity.getString(R.string.text_dialog_bulk_draw_title, DateUtils.getDate(voucherExpireDate, 7, "dd/MMM/yyyy", LanguageUtils.isThai(mActivity))));

        // A new adapter and layout manager are set on every bind, so calling setDataDialog again
        // replaces the list shown rather than appending to it.
        adapter = new MarketBulkListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);

        adapter.setData(bulkModel);
    }

    public void error(DialogShowCodeApp.ErrorCallback callback) {
        error(null, null, callback);
    }

    public void error(Integer code, DialogShowCodeApp.ErrorCallback callback) {
        error(code, null, callback);
    }

    /**
     * Makes the dialog cancelable whatever flags were given and shows the empty state with a close
     * label. The retry action goes back to progress before notifying the caller.
     */
    public void error(Integer code, String message, DialogShowCodeApp.ErrorCallback callback) {
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(Boolean.TRUE);

        flowLayoutUtils.setView(code, message, mActivity.getString(R.string.txt_close));
        flowLayoutUtils.empty();

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(Boolean.TRUE);

        flowLayoutUtils.retryCallback(() -> {
            flowLayoutUtils.progress();
            if (callback != null)
                callback.callback();
        });
    }

    public interface AlertDialogCallback {
        void ClickNegative();
    }

    public interface ErrorCallback {
        void callback();
    }
}
