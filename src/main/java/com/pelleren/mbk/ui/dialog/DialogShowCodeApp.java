/*
 * Shows a redeemed or earned code in a dialog as serial text, a Code 128 barcode or a QR code,
 * with tabs to switch between them and an optional countdown until the code expires. A caller
 * builds the object, calls showDialog to open the dialog in a progress state, then calls one
 * setDataDialog overload, which stores the fields and runs onBind, initData and setUI in that
 * order; error shows a retry state instead. showDialog must come first, because every later step
 * uses the dialog, the binding and the flow layout helper it creates. The dismiss flag is shared
 * between the dismiss listener and a background countdown thread, and either side can stop the
 * countdown by setting it.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.DateUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.NetUtil;
import com.pelleren.libs.utils.ScreenBrightnessUtil;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.widget.barcode.zxing.QRCodeEncoder;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogShowCodeBinding;
import com.pelleren.mbk.models.EarnCodeModel;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.google.zxing.WriterException;

import java.util.Date;

public class DialogShowCodeApp {

    /**
     * Passed to Dialog.setCancelable (back button); applied in showDialog and again in onBind.
     */
    private boolean flag;
    /**
     * Passed to Dialog.setCanceledOnTouchOutside; applied in showDialog and again in onBind.
     */
    private boolean cancel;
    /**
     * Set true by the dismiss listener or by the countdown thread on expiry; the countdown loop
     * runs only while it is false.
     */
    private boolean dismiss;
    /**
     * local_time and server_time are both set to the current epoch seconds in initData; the
     * countdown adds the seconds elapsed since local_time to server_time.
     */
    private long local_time;
    private long server_time;
    /**
     * Seconds left at bind time: null hides the timer row, a negative value masks the code at
     * once, and zero or more starts the countdown.
     */
    private Long expireIn;
    private Dialog dialog;
    private String agencyName;
    /**
     * Switches the dialog body between its progress, content and empty/error states.
     */
    private FlowLayoutUtils flowLayoutUtils;
    private AlertDialogCallback callback;

    private Activity mActivity;
    private String campaignName;
    private String imageUrl;
    private String serial;
    private String textExpire;
    private String textNegative;
    private String textPoints;
    private String redeemDate;
    private String privilegeMessage;
    /**
     * Picks which view setUI shows first; the earn-code overload sets it to null, which selects
     * the serial text.
     */
    private String codeType = null;
    /**
     * Set only by codeStateSelect; each switch button compares against it so a tap on the tab
     * already shown does nothing.
     */
    private String currentCodeType;
    private ConfirmOnDialogRedeemModel confirmRedeem;
    private EarnCodeModel earnCodeModel;
    /**
     * Only TYPE.EARN is tested; with the first two constructors it stays null, so the default
     * message text is set.
     */
    private TYPE type;

    /**
     * Created in showDialog and null until then; every other method reads views through it.
     */
    CustomDialogShowCodeBinding binding;

    public enum TYPE {
        EARN,
        USE
    }

    public interface AlertDialogCallback {
        void ClickNegative();
    }

    public interface ErrorCallback {
        void callback();
    }

    /**
     * flag and cancel stay false here, so the dialog can be closed by neither back nor an outside
     * touch unless the setters are called first.
     */
    public DialogShowCodeApp(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public DialogShowCodeApp(Activity mActivity, boolean flag, boolean cancel) {
        this.mActivity = mActivity;
        this.flag = flag;
        this.cancel = cancel;
    }

    public DialogShowCodeApp(Activity mActivity, boolean flag, boolean cancel, TYPE type) {
        this.mActivity = mActivity;
        this.flag = flag;
        this.cancel = cancel;
        this.type = type;
    }

    /**
     * Only stores the value; it reaches the dialog at the next showDialog or onBind.
     */
    public void setCancelable(boolean flag) {
        this.flag = flag;
    }

    /**
     * Only stores the value; it reaches the dialog at the next showDialog or onBind.
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }


    /**
     * Each call builds a new Dialog and binding and replaces the old references, so a caller
     * holding the older Dialog from getDialog keeps the stale one.
     */
    public void showDialog(String textNegative) {
        this.textNegative = textNegative;

        flowLayoutUtils = new FlowLayoutUtils(mActivity);
        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        // The layout is inflated without a parent and then bound, so data binding wraps a
        // standalone root that setContentView can adopt.
        View bindingRoot = layoutInflater.inflate(R.layout.custom_dialog_show_code, null, false);
        binding = DataBindingUtil.bind(bindingRoot);
        dialog.setContentView(binding.getRoot());

        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);
        // The body starts in progress state and stays there until onBind switches to content or
        // error switches to the empty view.
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.progress();

        // Needs both binding and dialog, so it has to run after they are created.
        setupWidget();

        // Window size is a fraction of the screen; for instance a 1080-pixel width and a factor of
        // 0.9 give 972 pixels after the int cast.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(mActivity) * ScreenUtils.getSpaceWidthDialog(mActivity));
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(mActivity) * ScreenUtils.getSpaceHeightDialog(mActivity));
        dialog.getWindow().setAttributes(layoutParams);

        dialog.show();

    }

    /**
     * Checks for null so it can be called before showDialog.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setCallback(AlertDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Dismissing fires the listener from setupWidget, which sets dismiss, ends the countdown loop
     * and restores brightness; showDialog must have run first.
     */
    public void hide() {
        dialog.dismiss();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Fills the dialog from a market place item and its redeem confirmation.
     *
     * @param marketPlaceDetailModel market place item
     * @param confirm                redeem confirmation
     */
    public void setDataDialog(MarketPlaceDetailModel marketPlaceDetailModel, ConfirmOnDialogRedeemModel confirm) {

        // The redeem time shown is the current time, not a time from the model; getCurrentTime is
        // multiplied by 1000, so it is taken as seconds and passed on as milliseconds.
        this.confirmRedeem = confirm;
        this.codeType = marketPlaceDetailModel.getBarcode();
        this.campaignName = marketPlaceDetailModel.getName();
        this.imageUrl = UrlStampWalletBzbs.bzbs.fullImage("https://api.loyalty.example/", marketPlaceDetailModel.getFullImageUrl(), marketPlaceDetailModel.getID());
        // The point count is cast to int both to pick the plural form and to fill the format
        // argument.
        this.textPoints = mActivity.getResources().getQuantityString(R.plurals.market_place_detail_dialog_show_code_point_used, (int) marketPlaceDetailModel.getPointPerUnit(), ValidateUtils.value(Integer.valueOf((int) marketPlaceDetailModel.getPointPerUnit())), 0);
        this.redeemDate = mActivity.getString(R.string.market_place_detail_dialog_redeem_on, DateUtils.getDate(DateUtils.getCurrentTime() * 1000L, 7, "dd MMM yyyy - HH:mm", LanguageUtils.isThai(mActivity)));
        this.agencyName = Validate.value(marketPlaceDetailModel.getAgencyName());

        onBind();
    }

    /**
     * Fills the dialog from a purchase and its redeem confirmation.
     *
     * @param purchaseModel purchase
     * @param confirm       redeem confirmation
     */
    public void setDataDialog(PurchaseModel purchaseModel, ConfirmOnDialogRedeemModel confirm) {
        // The purchase overload shows the purchase's own redeem date, again taken as seconds and
        // scaled by 1000.
        this.confirmRedeem = confirm;
        this.codeType = purchaseModel.getBarcode();
        this.campaignName = purchaseModel.getName();
        this.agencyName = Validate.value(purchaseModel.getAgencyName());
        this.imageUrl = UrlStampWalletBzbs.bzbs.fullImage("https://api.loyalty.example/", purchaseModel.getFullImageUrl(), ValidateUtils.value(Integer.valueOf(purchaseModel.getID())));
        this.textPoints = mActivity.getResources().getQuantityString(R.plurals.market_place_detail_dialog_show_code_point_used, purchaseModel.getPointPerUnit(), purchaseModel.getPointPerUnit());
        this.redeemDate = mActivity.getString(R.string.market_place_detail_dialog_redeem_on, DateUtils.getDate(purchaseModel.getRedeemDate() * 1000L, Integer.valueOf(0), "dd MMM yyyy - HH:mm", LanguageUtils.isThai(mActivity)));
        onBind();
    }

    /**
     * Fills the dialog for an earned code: no barcode type is given, so the serial text is shown
     * first, and the date omits the time of day.
     */
    public void setDataDialog(MarketPlaceDetailModel marketPlaceDetailModel, EarnCodeModel earnCodeModel) {

        this.earnCodeModel = earnCodeModel;
        // A null codeType makes setUI open the serial view.
        this.codeType = null;
        this.serial = earnCodeModel.getCode();
        this.agencyName = Validate.value(marketPlaceDetailModel.getAgencyName());
        this.campaignName = Validate.value(marketPlaceDetailModel.getName());
        String domain = "https://api.loyalty.example/";
        this.imageUrl = UrlStampWalletBzbs.bzbs.fullImage(domain, marketPlaceDetailModel.getFullImageUrl(), Validate.value(marketPlaceDetailModel.getID()));
        this.textPoints = mActivity.getResources().getQuantityString(R.plurals.market_place_detail_dialog_show_code_point_used, (int) marketPlaceDetailModel.getPointPerUnit(), ValidateUtils.value(Integer.valueOf((int) marketPlaceDetailModel.getPointPerUnit())), 0);
        this.redeemDate = mActivity.getString(R.string.market_place_detail_dialog_redeem_on, DateUtils.getDate(DateUtils.getCurrentTime() * 1000L, 7, "dd MMM yyyy", LanguageUtils.isThai(mActivity)));
        // initData reads the same value again from earnCodeModel when no redeem confirmation is
        // set.
        this.expireIn = earnCodeModel.getExpirein();

        onBind();
    }

    /**
     * Reapplies the cancel flags because error may have set both to true, raises brightness
     * through ScreenBrightnessUtil.openDialog (paired with closeDialog in the dismiss listener),
     * then runs initData before setUI, since setUI reads serial, privilegeMessage and expireIn.
     */
    private void onBind() {

        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        ScreenBrightnessUtil.openDialog(mActivity);

        flowLayoutUtils.content();
        initData();
        setUI();
    }


    /**
     * Delegates with no code and no message.
     */
    public void error(ErrorCallback callback) {
        error(null, null, callback);
    }

    /**
     * Delegates with no message.
     */
    public void error(Integer code, ErrorCallback callback) {
        error(code, null, callback);
    }

    /**
     * Makes the dialog closable, shows the empty view with the given code, message and a close
     * label, and wires retry to return to progress and call the callback, which is expected to
     * call setDataDialog or error again.
     */
    public void error(Integer code, String message, ErrorCallback callback) {
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        flowLayoutUtils.setView(code, message, mActivity.getString(R.string.txt_close));
        flowLayoutUtils.empty();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // A retry puts the spinner back before the callback runs, so a slow reload shows progress
        // rather than the old error.
        flowLayoutUtils.retryCallback(() -> {
            flowLayoutUtils.progress();
            if (callback != null)
                callback.callback();
        });
    }

    /**
     * When both sources are set, confirmRedeem wins over earnCodeModel; with neither set, the
     * fields keep whatever the setDataDialog overload stored.
     */
    private void initData() {

        // init data when confirm redeem
        if (confirmRedeem != null) {
            privilegeMessage = confirmRedeem.getPrivilegeMessage();
            serial = confirmRedeem.getSerial();
            expireIn = confirmRedeem.getExpireIn();
        } else if (earnCodeModel != null) {
            // init data when earn code
            privilegeMessage = "";
            serial = earnCodeModel.getCode();
            expireIn = earnCodeModel.getExpirein();
        }

        // Both times are now, so in the countdown mCurrentTime equals the device's current time
        // and the expiry is bind time plus expireIn.
        local_time = server_time = (new Date().getTime() / 1000);
        textExpire = mActivity.getString(R.string.purchasing_this_serial_is_expired);
    }

    /**
     * Runs once per showDialog; the negative button dismisses before it calls back, so the dismiss
     * listener has already run when ClickNegative fires.
     */
    private void setupWidget() {
        binding.btnNegative.setOnClickListener(view -> {
            dialog.dismiss();
            if (callback != null)
                callback.ClickNegative();
        });
        dialog.setOnDismissListener(dialog -> {
            dismiss = true;
            ScreenBrightnessUtil.closeDialog(mActivity);
        });
    }


    private void setUI() {

        // force split text
        String[] temp = campaignName.split("\\|");
        // Only the first two pipe-separated parts are kept, on two lines; for example "A|B|C"
        // becomes "A" newline "B", and a name with no pipe is unchanged.
        this.campaignName = temp.length > 1 ? temp[0] + "\n" + temp[1] : temp[0];
        // These two animation objects are shared by every switch handler below: to_middle plays on
        // the view leaving and from_middle on the view entering.
        Animation animationStart = AnimationUtils.loadAnimation(mActivity, R.anim.to_middle);
        Animation animationRestore = AnimationUtils.loadAnimation(mActivity, R.anim.from_middle);
        // Starts the looping clock animation beside the timer.
        loadImageAnimate(binding.imgProcess);
        binding.tvAgencyName.setText(agencyName);
        binding.tvCampaignName.setText(campaignName);
        binding.tvCampaignName.setTypeface(null, Typeface.ITALIC);
        binding.tvCampaignName.setTextSize(14);
        binding.tvRedeemOn.setText(redeemDate);
        Glide.with(mActivity)
                .load(imageUrl)
                .crossFade()
                .placeholder(R.drawable.bg_loading_600x400)
                .into(binding.imgCampaign);

        //set up web view
        WebSettings settingWebView = binding.wvDisplay.getSettings();
        // 5 * 1024 * 1024 = 5242880 bytes of app cache for the privilege page.
        settingWebView.setAppCacheMaxSize(5 * 1024 * 1024);
        settingWebView.setAppCachePath(mActivity.getCacheDir().getAbsolutePath());
        settingWebView.setAllowFileAccess(false);
        settingWebView.setAppCacheEnabled(true);
        settingWebView.setJavaScriptEnabled(true);
        settingWebView.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With no network the page may be served from cache; with a network the default policy
        // applies.
        if (NetUtil.isNotNetworkAvailable(mActivity))
            settingWebView.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.wvDisplay.setBackgroundColor(Color.TRANSPARENT);
        // Consuming the long press, together with setLongClickable(false), stops text selection
        // and the context menu on the page.
        binding.wvDisplay.setOnLongClickListener(v -> true);
        binding.wvDisplay.setLongClickable(false);
        binding.wvDisplay.setHapticFeedbackEnabled(false);
        settingWebView.setPluginState(WebSettings.PluginState.ON);
        binding.wvDisplay.setWebChromeClient(new WebChromeClient());
        settingWebView.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //end set up web view

        if (type != DialogShowCodeApp.TYPE.EARN) binding.tvMsg.setText(mActivity.getString(R.string.dialog_showcode_text_message));

        // A privilege message replaces the plain message view with the web view.
        if (ValidateUtils.notNull(privilegeMessage)) {
            binding.wvDisplay.setVisibility(View.VISIBLE);
            binding.tvMsg.setVisibility(View.GONE);
            String fontName = "thin";
            String pathFont = "Fonts/thin.ttf";
            // The serial is HTML-encoded before it replaces the <serial> placeholder, so "A&B"
            // appears as "A&amp;B" in the markup and shows as A&B.
            String message = privilegeMessage.replace("<serial>", TextUtils.htmlEncode(serial));
            message = getLocalFontInHTML(message, fontName, pathFont);
            // The asset base URL lets the relative font path "Fonts/thin.ttf" in the wrapped page
            // load from the app's assets.
            binding.wvDisplay.loadDataWithBaseURL("file:///android_asset/", message, "text/html", "UTF-8", "");
        } else {
            binding.wvDisplay.setVisibility(View.GONE);
        }

        // The same serial fills the serial tab and the captions under the barcode and QR images.
        if (ValidateUtils.notNull(serial)) {
            binding.tvSerial.setText(serial);
            binding.tvSerialBarcode.setText(serial);
            binding.tvSerialQRCode.setText(serial);
        }

        // The inner catch handles encoding failures and the outer one any other exception; in both
        // cases the image stays empty and the error is only logged.
        try {
            Intent intent = genIntentForXZing("CODE_128", serial, binding.imgBarcode);
            // 500 is passed as the encoder's dimension for the generated bitmap.
            QRCodeEncoder code128 = new QRCodeEncoder(mActivity, intent, 500, false);
            Bitmap code128Img;
            try {
                code128Img = code128.encodeAsBitmap();
                binding.imgBarcode.setImageBitmap(code128Img);
            } catch (WriterException e) {
                Logg.e("ZXING (WriterException):" + e.getMessage());
            }
        } catch (Exception e) {
            Logg.e("ZXING (Exception):" + e.getMessage());
        }


        try {
            // Same steps as the barcode block, with QR_CODE format, which also sets FIT_CENTER on
            // the QR image.
            Intent intent = genIntentForXZing("QR_CODE", serial, binding.imgQRcode);
            QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(mActivity, intent, 500, false);
            Bitmap qrCode;
            try {
                qrCode = qrCodeEncoder.encodeAsBitmap();
                binding.imgQRcode.setImageBitmap(qrCode);
            } catch (WriterException e) {
                Logg.e("ZXING (WriterException):" + e.getMessage());
            }
        } catch (Exception e) {
            Logg.e("ZXING (Exception):" + e.getMessage());

        }

        // Matching is case-insensitive: null, empty or unknown types open the serial tab, code_128
        // opens the barcode, qr_code the QR code, and none hides the tab row when a privilege
        // message exists or otherwise opens the serial tab.
        if (codeType == null)
            onShowCode(animationRestore);
        else if (codeType.equals(""))
            onShowCode(animationRestore);
        else if (codeType.toLowerCase().equals("code_128"))
            onShowBarcode(animationRestore);
        else if (codeType.toLowerCase().equals("qr_code"))
            onShowQRCode(animationRestore);
        else if (codeType.toLowerCase().equals("none")) {
            // With a privilege message the web page carries the code, so the tab switcher is
            // hidden.
            if (ValidateUtils.notNull(privilegeMessage)) {
                binding.lineCampain.setVisibility(View.VISIBLE);
                binding.contentSwiftBarcode.setVisibility(View.GONE);
            } else {
                binding.lineCampain.setVisibility(View.GONE);
                binding.contentSwiftBarcode.setVisibility(View.VISIBLE);
                onShowCode(animationRestore);
            }
        } else {
            onShowCode(animationRestore);
        }

        // Three cases: no expiry hides the timer, zero or more counts down on a background thread,
        // and negative masks the code straight away.
        if (expireIn == null) {
            ViewUtils.gone(binding.contentTime);
        } else if (expireIn >= 0) {

            //set timer to expire
            Runnable task = () -> {

                //update time
                while (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed() && !dismiss) {

                    // The loop runs once a second on its own thread until the activity is
                    // finishing or destroyed or dismiss becomes true; an exception in one pass is
                    // logged and the next pass runs.
                    try {
                        // Example: expireIn 3725 with 10 seconds elapsed gives mExpireIn = start +
                        // 3725 and mCurrentTime = start + 10, leaving 3715 seconds.
                        long mExpireIn = server_time + expireIn;
                        long currentTime = (new Date().getTime() / 1000);
                        long calculated_time = currentTime - local_time;
                        long mCurrentTime = server_time + calculated_time;

                        //time over
                        if (mCurrentTime > mExpireIn) {
                            // Views are touched only through runOnUiThread because this code runs
                            // off the main thread.
                            mActivity.runOnUiThread(() -> {
                                binding.tvSerial.setText(" XXXXXXX ");
                                binding.contentBarcode.setVisibility(View.GONE);
                                binding.contentQRCode.setVisibility(View.GONE);
                                binding.tvSerial.setVisibility(View.VISIBLE);
                                binding.btnSwithToBarcode.setVisibility(View.GONE);
                                binding.btnSwithToSerial.setVisibility(View.GONE);
                                binding.btnSwithToQRCode.setVisibility(View.GONE);
                                binding.imgProcess.setVisibility(View.GONE);
                            });
                            // Setting dismiss ends the loop and makes the block after it show the
                            // expired text.
                            dismiss = true;
                            break;
                        }

                        // For 3715 seconds: 3715 / 3600 = 1 hour, (3715 % 3600) / 60 = 1 minute,
                        // 3715 % 60 = 55 seconds. Hours are not wrapped at 24.
                        long time = mExpireIn - mCurrentTime;
                        long sHours = time / 3600;
                        long sMinutes = (time % 3600) / 60;
                        long sSeconds = (time % 60);
                        String h = sHours + "";
                        String m = sMinutes + "";
                        String s = sSeconds + "";
                        // Values under 10 get a leading zero, so 1, 1 and 55 show as "01 : 01 :
                        // 55"; hours of 100 or more show all their digits.
                        if (sHours < 10)
                            h = "0" + sHours;
                        if (sMinutes < 10)
                            m = "0" + sMinutes;
                        if (sSeconds < 10)
                            s = "0" + sSeconds;

                        String countTime = h + " : " + m + " : " + s;
                        // countTime is a new local each pass, so the lambda captures that pass's
                        // text.
                        mActivity.runOnUiThread(() -> binding.tvTimeLeft.setText(countTime));
                    } catch (Exception e) {
                        Logg.e("DialogUtil (Exception|showDialogSerial):" + e.getMessage());
                    }

                    //sleep 1 second
                    try {
                        // An interrupt is only logged; the loop keeps going and checks its
                        // condition again.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        Logg.e("DialogUtil (InterruptedException|showDialogSerial):" + e.getMessage());
                    }
                }

                // Runs whenever the loop ended with dismiss set, which includes a normal close of
                // the dialog before expiry as well as expiry itself.
                if (dismiss) {
                    mActivity.runOnUiThread(() -> {
                        binding.tvSerial.setText(" XXXXXXX ");
                        binding.contentBarcode.setVisibility(View.GONE);
                        binding.contentQRCode.setVisibility(View.GONE);
                        binding.tvSerial.setVisibility(View.VISIBLE);
                        binding.imgProcess.setVisibility(View.GONE);
                    });
                    dismiss = true;

                    mActivity.runOnUiThread(() -> {
                        ViewUtils.gone(binding.tvCodeExpireIn);
                        binding.tvTimeLeft.setText(textExpire);
                        binding.tvTimeLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.market_list_price));
                    });
                }
            };
            // setUI starts a new thread on each bind that has a non-negative expiry.
            new Thread(task).start();
        } else if (expireIn < 0) {
            ViewUtils.gone(binding.tvCodeExpireIn);
            binding.tvTimeLeft.setText(textExpire);
            binding.tvTimeLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.market_list_price));
            binding.tvSerial.setText(" XXXXXXX ");
            binding.contentBarcode.setVisibility(View.GONE);
            binding.contentQRCode.setVisibility(View.GONE);
            binding.tvSerial.setVisibility(View.VISIBLE);
            binding.btnSwithToBarcode.setVisibility(View.GONE);
            binding.btnSwithToSerial.setVisibility(View.GONE);
            binding.btnSwithToQRCode.setVisibility(View.GONE);
            binding.imgProcess.setVisibility(View.GONE);
        }

        // Tab state is updated first, then the shared exit animation gets a listener that swaps
        // views and plays the entry animation on the barcode when the exit ends.
        binding.btnSwithToBarcode.setOnClickListener(view -> {

            if (currentCodeType.equals("barcode"))
                return;

            codeStateSelect("barcode");
            // setAnimationListener replaces any listener left from an earlier tap, because all
            // three handlers share animationStart.
            animationStart.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.tvSerial.setVisibility(View.INVISIBLE);
                    binding.contentQRCode.setVisibility(View.INVISIBLE);
                    binding.contentBarcode.setVisibility(View.VISIBLE);
                    //animate
                    binding.contentBarcode.clearAnimation();
                    binding.contentBarcode.setAnimation(animationRestore);
                    binding.contentBarcode.startAnimation(animationRestore);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // The outgoing view is the serial if it is visible, otherwise the QR code.
            if (binding.tvSerial.getVisibility() == View.VISIBLE) {
                //animate
                binding.tvSerial.clearAnimation();
                binding.tvSerial.setAnimation(animationStart);
                binding.tvSerial.startAnimation(animationStart);
            } else {
                //animate
                binding.contentQRCode.clearAnimation();
                binding.contentQRCode.setAnimation(animationStart);
                binding.contentQRCode.startAnimation(animationStart);
            }
        });
        // Same steps as the barcode handler, with the serial text as the view that comes in.
        binding.btnSwithToSerial.setOnClickListener(view -> {
            if (currentCodeType.equals("serial"))
                return;
            codeStateSelect("serial");
            animationStart.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.tvSerial.setVisibility(View.VISIBLE);
                    binding.contentQRCode.setVisibility(View.INVISIBLE);
                    binding.contentBarcode.setVisibility(View.INVISIBLE);
                    //animate
                    binding.tvSerial.clearAnimation();
                    binding.tvSerial.setAnimation(animationRestore);
                    binding.tvSerial.startAnimation(animationRestore);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // The outgoing view is the barcode if it is visible, otherwise the QR code.
            if (binding.contentBarcode.getVisibility() == View.VISIBLE) {
                //animate
                binding.contentBarcode.clearAnimation();
                binding.contentBarcode.setAnimation(animationStart);
                binding.contentBarcode.startAnimation(animationStart);
            } else {
                //animate
                binding.contentQRCode.clearAnimation();
                binding.contentQRCode.setAnimation(animationStart);
                binding.contentQRCode.startAnimation(animationStart);
            }
        });

        // Same steps as the barcode handler, with the QR code as the view that comes in.
        binding.btnSwithToQRCode.setOnClickListener(view -> {

            if (currentCodeType.equals("qrcode"))
                return;

            codeStateSelect("qrcode");
            animationStart.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.contentQRCode.setVisibility(View.VISIBLE);
                    binding.contentBarcode.setVisibility(View.INVISIBLE);
                    binding.tvSerial.setVisibility(View.INVISIBLE);
                    //animate
                    binding.contentQRCode.clearAnimation();
                    binding.contentQRCode.setAnimation(animationRestore);
                    binding.contentQRCode.startAnimation(animationRestore);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            // The outgoing view is the barcode if it is visible, otherwise the serial text.
            if (binding.contentBarcode.getVisibility() == View.VISIBLE) {
                //animate
                binding.contentBarcode.clearAnimation();
                binding.contentBarcode.setAnimation(animationStart);
                binding.contentBarcode.startAnimation(animationStart);
            } else {
                binding.tvSerial.clearAnimation();
                binding.tvSerial.setAnimation(animationStart);
                binding.tvSerial.startAnimation(animationStart);
            }
        });
    }

    /**
     * Wraps the message in a full HTML page that declares fontSource as font fontFace, forces that
     * font on every element, stretches images to full width and gives elements with class
     * icon_line a fixed height; fontSource resolves against the base URL given to
     * loadDataWithBaseURL.
     */
    private String getLocalFontInHTML(String value, String fontFace, String fontSource) {
        return "" +
                "<!DOCTYPE html>" +
                "\n" +
                "<html>" +
                "\n" +
                "<head>" +
                "\n" +
                "<meta name=\"viewport\" content=\"width=device-width, maximum-scale=1.0, user-scalable=yes\">" +
                "" +
                "<meta name=\"HandheldFriendly\" content=\"true\"/>" +
                "<style>" +
                "@font-face {" +
                "font-family: " + fontFace + ";" +
                "src: url('" + fontSource + "');}" +
                "* {font-family: '" + fontFace + "' !important;}" +
                "" +
                "img {display : block!important;width: 100%!important;height:auto!important;}" +
                ".icon_line{display : block!important;width: auto!important;height:100px!important;margin-top:10px!important;}" +
                "</style>" +
                "</head>" +
                "\n" +
                "<body>" +
                "\n" +
                value +
                "\n" +
                "</body>" +
                "\n" +
                "</html>";
    }

    /**
     * Checks a few binding views for null, stores the new tab, hides all three underline views and
     * greys all three labels, then highlights the one that matches case-insensitively; any other
     * string leaves none highlighted but is still stored.
     */
    private void codeStateSelect(String codeType) {
        if (binding.textViewSwitchBarcode != null
                && binding.btnSwithToSerial != null && binding.btnSwithToQRCode != null) {
            this.currentCodeType = codeType;
            int colorSelected = ContextCompat.getColor(mActivity, R.color.primary);
            int colorNormal = ContextCompat.getColor(mActivity, R.color.black);
            binding.lnBarcodeBtn.setVisibility(View.INVISIBLE);
            binding.lnSerialBtn.setVisibility(View.INVISIBLE);
            binding.lnQrBtn.setVisibility(View.INVISIBLE);
            binding.textViewSwitchBarcode.setTextColor(colorNormal);
            binding.textViewSwitchSerial.setTextColor(colorNormal);
            binding.textViewSwitchQRCode.setTextColor(colorNormal);
            if (codeType.equalsIgnoreCase("barcode")) {
                binding.lnBarcodeBtn.setVisibility(View.VISIBLE);
                binding.textViewSwitchBarcode.setTextColor(colorSelected);
            }
            if (codeType.equalsIgnoreCase("serial")) {
                binding.lnSerialBtn.setVisibility(View.VISIBLE);
                binding.textViewSwitchSerial.setTextColor(colorSelected);
            }
            if (codeType.equalsIgnoreCase("qrcode")) {
                binding.lnQrBtn.setVisibility(View.VISIBLE);
                binding.textViewSwitchQRCode.setTextColor(colorSelected);
            }
        }
    }


    /**
     * On Code
     *
     * @param animationRestore animationRestore : animation
     */
    private void onShowCode(final Animation animationRestore) {
        // Marks the serial tab selected, shows the serial and hides the images (INVISIBLE keeps
        // their space), then plays the entry animation.
        codeStateSelect("serial");
        binding.tvSerial.setVisibility(View.VISIBLE);
        binding.contentQRCode.setVisibility(View.INVISIBLE);
        binding.contentBarcode.setVisibility(View.INVISIBLE);
        //animate
        binding.tvSerial.clearAnimation();
        binding.tvSerial.setAnimation(animationRestore);
        binding.tvSerial.startAnimation(animationRestore);
    }


    /**
     * On Barcode
     *
     * @param animationRestore animationRestore : Animation
     */
    private void onShowBarcode(final Animation animationRestore) {
        // Marks the barcode tab selected, shows only the barcode block and plays the entry
        // animation on it.
        codeStateSelect("barcode");
        binding.tvSerial.setVisibility(View.INVISIBLE);
        binding.contentQRCode.setVisibility(View.INVISIBLE);
        binding.contentBarcode.setVisibility(View.VISIBLE);
        //animate
        binding.contentBarcode.clearAnimation();
        binding.contentBarcode.setAnimation(animationRestore);
        binding.contentBarcode.startAnimation(animationRestore);
    }

    /**
     * On QRCode
     *
     * @param animationRestore animationRestore : Animation
     */
    private void onShowQRCode(final Animation animationRestore) {
        // Marks the QR tab selected, shows only the QR block and plays the entry animation on it.
        codeStateSelect("qrcode");
        binding.contentQRCode.setVisibility(View.VISIBLE);
        binding.contentBarcode.setVisibility(View.INVISIBLE);
        binding.tvSerial.setVisibility(View.INVISIBLE);
        //animate
        binding.contentQRCode.clearAnimation();
        binding.contentQRCode.setAnimation(animationRestore);
        binding.contentQRCode.startAnimation(animationRestore);
    }

    /**
     * 16 frames of 100 ms each make a 1.6-second cycle that repeats because oneShot is false.
     */
    public void loadImageAnimate(ImageView imageView) {

        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock1), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock2), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock3), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock4), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock5), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock6), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock7), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock8), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock9), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock10), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock11), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock12), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock13), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock14), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock15), 100);
        animationDrawable.addFrame(ContextCompat.getDrawable(mActivity, R.drawable.ic_clock16), 100);
        animationDrawable.setOneShot(false);

        // Starting is posted to the view's queue so it runs after the drawable is attached and the
        // view is laid out.
        imageView.setImageDrawable(animationDrawable);
        // start the animation!
        imageView.post(animationDrawable::start);
    }

    /**
     * This method is a Generate Intent For Zxing
     *
     * @param codeType         codeType : String
     * @param value            value : String
     * @param imageBarCodeView imageBarcode : ImageView
     * @return Intent
     */
    private Intent genIntentForXZing(String codeType, String value, ImageView imageBarCodeView) {
        // Maps a format name, compared in upper case, to the matching BarcodeFormat name, with
        // CODE_128 for any unknown name; the QRCodeEncoder built from the intent reads the
        // ENCODE_FORMAT, ENCODE_TYPE and ENCODE_DATA extras.
        Intent intent = new Intent();
        intent.setAction("com.google.zxing.client.android.ENCODE");

        if (codeType.toUpperCase().equals("AZTEC")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.AZTEC.toString());
        } else if (codeType.toUpperCase().equals("CODABAR")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.CODABAR.toString());
            // Linear formats (CODABAR, CODE_39, CODE_93, CODE_128) get CENTER_CROP on the target
            // view, QR_CODE gets FIT_CENTER, and the other formats and the fallback leave the
            // scale type as it is.
            imageBarCodeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (codeType.toUpperCase().equals("CODE_39")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.CODE_39.toString());
            imageBarCodeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (codeType.toUpperCase().equals("CODE_93")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.CODE_93.toString());
            imageBarCodeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (codeType.toUpperCase().equals("CODE_128")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.CODE_128.toString());
            imageBarCodeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (codeType.toUpperCase().equals("DATA_MATRIX")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.DATA_MATRIX.toString());
        } else if (codeType.toUpperCase().equals("EAN_8")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.EAN_8.toString());
        } else if (codeType.toUpperCase().equals("EAN_13")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.EAN_13.toString());
        } else if (codeType.toUpperCase().equals("ITF")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.ITF.toString());
        } else if (codeType.toUpperCase().equals("MAXICODE")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.MAXICODE.toString());
        } else if (codeType.toUpperCase().equals("PDF_417")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.PDF_417.toString());
        } else if (codeType.toUpperCase().equals("QR_CODE")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.QR_CODE.toString());
            imageBarCodeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else if (codeType.toUpperCase().equals("RSS_14")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.RSS_14.toString());
        } else if (codeType.toUpperCase().equals("RSS_EXPANDED")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.RSS_EXPANDED.toString());
        } else if (codeType.toUpperCase().equals("UPC_A")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.UPC_A.toString());
        } else if (codeType.toUpperCase().equals("UPC_E")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.UPC_E.toString());
        } else if (codeType.toUpperCase().equals("UPC_EAN_EXTENSION")) {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.UPC_EAN_EXTENSION.toString());
        } else {
            intent.putExtra("ENCODE_FORMAT", com.google.zxing.BarcodeFormat.CODE_128.toString());
        }
        // The payload is marked as plain text and passed through unchanged.
        intent.putExtra("ENCODE_TYPE", "TEXT_TYPE");
        intent.putExtra("ENCODE_DATA", value);

        return intent;
    }

}
