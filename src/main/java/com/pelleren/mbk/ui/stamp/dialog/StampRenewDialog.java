/*
 * Shows a modal dialog that asks whether to renew a stamp card. Yes logs an analytics event, shows
 * a spinner and asks StampOTPPresenter to renew using the card's stamp id, card id and the wallet
 * token stored in UserPref. The presenter reports back through the StampMVP.ViewRenew callbacks,
 * which forward the raw response to the caller's CallBack and then close the dialog. No logs an
 * analytics event and closes the dialog without a request.
 */
package com.pelleren.mbk.ui.stamp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelleren.libs.analytics.AnalyticsUtils;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.stamp.StampModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.SendOtpBuzzebees;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.widget.text.UnderlineTextView;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.stamp.mvp.StampMVP;
import com.pelleren.mbk.ui.stamp.mvp.StampOTPPresenter;
import com.rey.material.widget.ProgressView;

import okhttp3.Headers;

public class StampRenewDialog implements StampMVP.ViewRenew {

    private static String TAG = StampRenewDialog.class.getName();
    private Activity mActivity;
    private String urlBuzz;
    private String urlWallet;
    /**
     * The wallet token is kept from the constructor. The renew request itself reads the token from
     * UserPref when Yes is clicked.
     */
    private final String walletToken;
    private ResOTPModel resOTPModel;
    /**
     * Supplies the stamp id and name for analytics labels and the ids for the renew request.
     */
    private StampModel stampModel;
    /**
     * Caller listener for renew results; it may be null, in which case results are only used to
     * close the dialog.
     */
    private CallBack callback;

    private StampOTPPresenter presenter;

    private Dialog dialog;
    private Button btnClose,btnSendOTP;
    private UnderlineTextView tvResendOTP;
    private ProgressView pvCircle;
    private TextView tvError;
    private EditText edtMobileNumber;

    //Request OTP
    private SendOtpBuzzebees otpBuzz;

    public StampRenewDialog(Activity mActivity, String urlWallet, String walletToken,StampModel stampModel,CallBack callback) {
        this.mActivity = mActivity;
        this.urlWallet = urlWallet;
        this.walletToken = walletToken;
        this.stampModel = stampModel;
        this.callback = callback;
    }

    public void show(){
        // The dialog is not cancelable, so it closes only through the No button or a renew result.
        dialog = new Dialog(mActivity, android.R.style.Theme_Holo_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_libs_stamp_renew);
        dialog.setCancelable(false);

        presenter = new StampOTPPresenter(mActivity);
        // The presenter is bound as the renew view, so renew results arrive at successRenew or
        // failureRenew.
        presenter.initViewRenew(this);

        // Set the dialog size base on device size
        switch (mActivity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                dialog.getWindow().setLayout((int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                dialog.getWindow().setLayout((int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                dialog.getWindow().setLayout(dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 1, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                dialog.getWindow().setLayout((int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            default:
                dialog.getWindow().setLayout((int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
        }


        setUIDialog(dialog);
        dialog.show();
    }

    private void setUIDialog(final Dialog dialog){

        btnClose = (Button) dialog.findViewById(R.id.btn_close);
        btnSendOTP = (Button) dialog.findViewById(R.id.btn_send_otp);
        pvCircle = (ProgressView) dialog.findViewById(R.id.pv_circle);
        tvError = (TextView) dialog.findViewById(R.id.tv_error);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics label is "stampId|name", e.g. stamp "S1" named "Gold" gives
                // "S1|Gold".
                AnalyticsUtils.sendAnalyticsEvent("Stamp Profile",
                        "Click Renew Card No",
                        String.format("%1$s|%2$s",
                                ValidateUtils.value(stampModel.getStampId()),
                                ValidateUtils.value(stampModel.getName())));
                dialog.dismiss();
            }
        });

        btnSendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsUtils.sendAnalyticsEvent("Stamp Profile",
                        "Click Renew Card Yes",
                        String.format("%1$s|%2$s",
                                ValidateUtils.value(stampModel.getStampId()),
                                ValidateUtils.value(stampModel.getName())));
                // The keyboard is hidden before the spinner shows so it does not cover the dialog
                // while the request runs.
                ViewUtils.hideKeyboard(mActivity);
                ViewUtils.visible(pvCircle);
                presenter.renewStamp("https://api.example/",stampModel.getStampId(),stampModel.getCardId(),UserPref.Get.tokenWallet());
            }
        });

    }

    @Override
    public void successRenew(String url, int code, Headers headers, String body) {
        // The spinner stops and the result goes to the callback before dismissing, so the caller
        // can react while the dialog is still attached.
        ViewUtils.gone(pvCircle);
        ViewUtils.visible(tvError);

        if(callback!=null){
            callback.onSuccessful(url, code, headers, body);
        }

        // The guard covers a callback arriving when show() was never called.
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    @Override
    public void failureRenew(String url, int code, Headers headers, String body) {
        // The failure goes to the caller unchanged and the dialog closes, leaving the caller to
        // present the error.
        if(callback!=null){
            callback.onFailure(url, code, headers, body);
        }

        if(dialog!=null){
            dialog.dismiss();
        }
    }

    /**
     * Receives the renew response as URL, status code, headers and body; exactly one method is
     * called per renew result.
     */
    public interface CallBack{
        void onSuccessful(String url, int code, Headers headers, String body);
        void onFailure(String url, int code, Headers headers, String body);
    }
}
