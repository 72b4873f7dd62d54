/*
 * Shows a fixed-size custom Dialog that confirms a redemption of a market item, with a flow layout
 * that switches between progress, content and error states. showDialog must run first: it creates
 * the dialog, the view binding and the flow layout helper that every later call uses.
 * setDataDialog then stores the market model, plus either a confirm model or a bulk model, and
 * fills the views. When a confirm model is present, its privilege message is rendered as HTML in a
 * WebView. error swaps in an empty state whose retry action returns to progress and notifies the
 * caller.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelleren.libs.models.RedeemBulkModel;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.NetUtil;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogDeliveryOrDrawBinding;
import com.pelleren.mbk.utils.FlowLayoutUtils;

public class DialogDeliveryOrDrawApp {

    private Activity mActivity;
    private Dialog dialog;
    /**
     * Cancelable and cancel-on-touch-outside settings; they are applied when showDialog builds the
     * dialog and again in onBind, because error forces both to true.
     */
    private boolean flag, cancel;
    private String codeType = null;
    private FlowLayoutUtils flowLayoutUtils;
    private CustomDialogDeliveryOrDrawBinding binding;
    private AlertDialogCallback callback;
    private MarketPlaceDetailModel market;
    private ConfirmOnDialogRedeemModel confirmRedeem;
    private RedeemBulkModel bulkModel;

    private String textPoints;
    private String agencyName;
    private String imageUrl;
    private String textNegative;
    private String redeemDate;
    private String privilegeMessage;
    private String serial;

    public DialogDeliveryOrDrawApp(Activity activity) {
        this.mActivity = activity;
    }

    public DialogDeliveryOrDrawApp(Activity activity, boolean flag, boolean cancel) {
        this.mActivity = activity;
        this.flag = flag;
        this.cancel = cancel;
    }

    /**
     * Only stores the value; a dialog that is already showing picks it up at the next
     * setDataDialog.
     */
    public void setCancelable(boolean flag) {
        this.flag = flag;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Creates a new Dialog, binding and flow layout helper on each call, so setDataDialog and
     * error must only be called after it.
     */
    public void showDialog(String textNegative) {

        this.textNegative = textNegative;
        flowLayoutUtils = new FlowLayoutUtils(mActivity);

        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(mActivity);
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.custom_dialog_delivery_or_draw, null, false));

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        // The dialog opens in its progress state; setDataDialog later switches it to content, and
        // error switches it to empty.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();

        setupWidget();

        WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        // Window size is a fraction of the screen taken from ScreenUtils, truncated by the cast:
        // for example, a 1080 px width with a factor of 0.9 gives 972 px.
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
     * Both overloads store their models and bind at once; nothing clears the other model field, so
     * a value from an earlier call stays set.
     */
    public void setDataDialog(MarketPlaceDetailModel market, ConfirmOnDialogRedeemModel confirmRedeem) {
        this.market = market;
        this.confirmRedeem = confirmRedeem;
        onBind();
    }

    public void setDataDialog(MarketPlaceDetailModel market, RedeemBulkModel bulkModel) {
        this.market = market;
        this.bulkModel = bulkModel;
        onBind();
    }

    /**
     * Reapplies the caller's flags in case error changed them, then shows the content. initData
     * must come before setupUi, because setupUi reads agencyName, imageUrl and redeemDate.
     */
    private void onBind() {
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        flowLayoutUtils.content();

        initData();
        setupUi();
    }

    private void initData() {
        agencyName = market.getAgencyName();
        imageUrl = UrlStampWalletBzbs.bzbs.fullImage("https://api.example/", market.getFullImageUrl(), market.getID());

        // The point count is narrowed to int, both to pick the plural form and to serve as the
        // first format argument.
        textPoints = mActivity.getResources().getQuantityString(R.plurals.market_place_detail_dialog_show_code_point_used, (int) market.getPointPerUnit(), ValidateUtils.value((int) market.getPointPerUnit()), 0);
        // The redeem time is the current time scaled by 1000 and formatted with the Thai flag from
        // LanguageUtils.
        redeemDate = mActivity.getString(R.string.market_place_detail_dialog_redeem_on, DateUtils.getDate(DateUtils.getCurrentTime() * 1000L, 7, "dd MMM yyyy - HH:mm", LanguageUtils.isThai(mActivity)));
    }

    private void setupWidget() {
        // Dismisses before notifying the optional callback, so the callback runs after the dialog
        // has already closed.
        binding.btnNegative.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null)
                callback.ClickNegative();
        });
    }

    private void setupUi() {

        Glide.with(mActivity).load(imageUrl).crossFade().into(binding.imgCampaign);

        binding.tvAgencyName.setText(agencyName);
        binding.tvRedeemOn.setText(redeemDate);

        // Expiry is scaled by 1000 like the redeem time. Type "0" gets the draw message with that
        // date, a delivered item gets the delivery text, and any other item keeps the layout's own
        // text.
        long voucherExpireDate = (Long.parseLong(ValidateUtils.value(market.getVoucherExpireDate(), 0))) * 1000L;
        if (market.getType().equals("0"))
            binding.tvMsg.setText(mActivity.getString(R.string.text_dialog_thank_draw_message, DateUtils.getDate(voucherExpireDate, 7, "dd MMM yyyy - HH:mm", LanguageUtils.isThai(mActivity))));
        else if (market.isDelivered())
            binding.tvMsg.setText(R.string.text_dialog_thank_delivery_message);

        // Privilege HTML is handled only when a confirm model was supplied through the first
        // setDataDialog overload.
        if (confirmRedeem != null) {
            privilegeMessage = ValidateUtils.value(confirmRedeem.getPrivilegeMessage());
            serial = ValidateUtils.value(confirmRedeem.getSerial());

            // A non-empty privilege message hides the plain message text.
            if (ValidateUtils.notNullOrEmpty(privilegeMessage))
                ViewUtils.gone(binding.tvMsg);

            if (ValidateUtils.notNullOrEmpty(confirmRedeem)) {
                WebSettings settings = binding.wvDisplay.getSettings();
                settings.setAppCacheMaxSize(5 * 1024 * 1024);
                settings.setAppCachePath(mActivity.getCacheDir().getAbsolutePath());
                settings.setAllowFileAccess(true);
                settings.setAppCacheEnabled(true);
                settings.setJavaScriptEnabled(true);
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                // When there is no network, cached content is preferred over the network.
                if (NetUtil.isNotNetworkAvailable(mActivity))
                    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                binding.wvDisplay.setBackgroundColor(Color.TRANSPARENT);
                // Consuming long clicks and disabling them stops selection and the context menu on
                // the rendered message.
                binding.wvDisplay.setOnLongClickListener(v -> true);
                binding.wvDisplay.setLongClickable(false);
                binding.wvDisplay.setHapticFeedbackEnabled(false);
                settings.setPluginState(WebSettings.PluginState.ON);
                binding.wvDisplay.setWebChromeClient(new WebChromeClient());
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                binding.wvDisplay.setVisibility(View.VISIBLE);

                // The asset base URL lets the relative font path resolve inside the app's assets.
                // Each literal <serial> token is replaced: for example, "Code: <serial>" with
                // serial AB12 becomes "Code: AB12".
                binding.wvDisplay.loadDataWithBaseURL("file:///android_asset/", getLocalFontInHTML(privilegeMessage.replace("<serial>", serial), "thin", "Fonts/thin.ttf"), "text/html", "UTF-8", "");
            }

        }
    }

    private String getLocalFontInHTML(String content, String fontFamily, String fontUrl) {
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, maximum-scale=1.0, user-scalable=yes\">" +
                "<meta name=\"HandheldFriendly\" content=\"true\"/>" +
                "<style>" +
                "@font-face {" +
                "font-family: " + fontFamily + ";" +
                "src: url('" + fontUrl + "');" +
                "}" +
                "* {" +
                "font-family: '" + fontFamily + "' !important;" +
                "}" +
                "img {display : block!important;width: 100%!important;height:auto!important;}" +
                ".icon_line{display : block!important;width: auto!important;height:100px!important;margin-top:10px!important;}" +
                "</style></head>\n" +
                "<body>\n" + content + "\n" + "</body>\n" +
                "</html>";
    }

    public void error(DialogShowCodeApp.ErrorCallback callback) {
        error(null, null, callback);
    }

    public void error(Integer code, DialogShowCodeApp.ErrorCallback callback) {
        error(code, null, callback);
    }

    /**
     * Makes the dialog cancelable whatever flags were given and shows the empty state with a close
     * label. The retry action returns to progress before calling the caller.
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
