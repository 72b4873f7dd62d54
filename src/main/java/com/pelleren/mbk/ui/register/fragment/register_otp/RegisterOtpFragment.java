/*
 * Runs the sign-up OTP screen, where the user enters the code sent to the email address or mobile
 * number chosen at sign-up. newInstance packs the sign-up parcel, ref code and LINE JSON into the
 * arguments, and arg() reads them back into fields. init() then fills the screen, binds three
 * presenters to this fragment and starts a five-minute resend countdown. onClick sends submit and
 * resend taps to those presenters. Their callbacks hide the progress dialog, then either tell the
 * host activity through RegisterSuccessListener or clear the pin and show an error. A successful
 * resend swaps in the new ref code and restarts the countdown.
 */
package com.pelleren.mbk.ui.register.fragment.register_otp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.libs.kt_lang.otp.OTPPresenter;
import com.pelleren.libs.kt_lang.register.RegisterMVP;
import com.pelleren.libs.kt_lang.register.RegisterPresenter;
import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.register.RegisterModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.AndroidUtils;
import com.pelleren.libs.utils.AppUtils;
import com.pelleren.libs.utils.ConnectionDetector;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.DeviceHelper;
import com.pelleren.libs.utils.PhoneManagerUtil;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentRegisterOtpBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberMVP;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberPresenterImpl;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberResult;
import com.pelleren.mbk.ui.register.object.RegisterObjectParcel;
import com.pelleren.mbk.ui.web_view.activity.WebViewUrlActivity;
import com.pelleren.mbk.utils.ErrorActionApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements three view contracts so that one fragment receives callbacks from the OTP,
 * contact-verification and register presenters; several of those callbacks are left empty here.
 */
public class RegisterOtpFragment extends BaseFragment implements OTPMVP.ViewOTP,
                                                                VerifyContactNumberMVP.View, RegisterMVP.View {

    @Inject FlowLayoutUtils        flowLayoutUtils;

    /**
     * Alert helper used for every input and server error message on this screen.
     */
    @Inject DialogApp          dialogApp;

    private FragmentRegisterOtpBinding binding;
    
    /**
     * Filled by injection, then replaced in init() by an OTPPresenter built on the host activity
     * and bound to this view.
     */
    @Inject
    OTPMVP.OTPPresenter otpPresenter;
    
    /**
     * Holds the running resend countdown; cancelTimer() stops it, and
     * clearAndUpdateDataWhenResendSuccess later starts a fresh one.
     */
    protected CountDownTimer gCountDownTimer;

    private VerifyContactNumberMVP.Presenter verifyContactNumberPresenter;

    /**
     * Holds "email" or "mobile" as written by newInstance; every branch tests only
     * equals("email"), so any other value takes the mobile path.
     */
    private String type = "email";
    private String contact;
    /**
     * Reference shown to the user and sent with every confirm or register request; arg() falls
     * back to "XXXXX" when the key is missing, and a successful resend replaces it.
     */
    private String refcode;

    private RegisterMVP.Presenter registerPresenter;

    /**
     * A non-empty value marks a LINE sign-up, which only confirms the OTP instead of calling
     * register.
     */
    private String lineJsonModel = "";

    /**
     * Shown before each network call and dismissed by the callbacks that handle its result.
     */
    @Inject
    Dialog progress;

    /**
     * Sign-up form data read at submit and resend for the password, email, contact number and
     * Facebook flag; with the no-argument newInstance it stays null.
     */
    RegisterObjectParcel registerObjectParcel;

    public RegisterOtpFragment() {
    }

    /**
     * Creates the fragment with an empty bundle, so arg() falls back to type "email" and ref code
     * "XXXXX" and finds no contact or parcel.
     */
    public static RegisterOtpFragment newInstance() {
        RegisterOtpFragment fragment = new RegisterOtpFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Picks the OTP channel from the parcel. For example, when isCheckContactNo() is true,
     * otp_type is "mobile" and otp_contact is obj.getContactNo(); otherwise they are "email" and
     * obj.getEmail().
     */
    public static RegisterOtpFragment newInstance(RegisterObjectParcel obj, String refCode,
                                                  String lineJsonModel) {
        RegisterOtpFragment fragment = new RegisterOtpFragment();
        Bundle args = new Bundle();

        args.putString("otp_ref_code",refCode);
        args.putParcelable("register_param", obj);

        if (obj.isCheckContactNo()) {
            args.putString("otp_type", "mobile");
            args.putString("otp_contact", obj.getContactNo());
        } else {
            args.putString("otp_type", "email");
            args.putString("otp_contact", obj.getEmail());
        }

        args.putString("lineJsonModel", Validate.value(lineJsonModel));

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * Reads back the keys written by newInstance; init() branches on type and displays contact and
     * refcode, so these fields must be set before it runs.
     */
    @Override
    public void arg() {
        type    = getArguments().getString("otp_type", "email");
        contact = getArguments().getString("otp_contact");
        refcode = getArguments().getString("otp_ref_code", "XXXXX");
        registerObjectParcel = getArguments().getParcelable("register_param");
        lineJsonModel = Validate.value(getArguments().getString("lineJsonModel"),"");
    }

    @Override
    protected int getLayoutResource() {
        // Returns the base class's useBinding value; the actual view comes from getLayoutBinding.
        return useBinding;
    }

  @Override
  protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Keeps the binding in a field because every view access in this class goes through it,
    // starting in init().
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_otp, container, false);
    return binding.getRoot();
  }

  @Override
  protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    init();
  }

  /**
   * Shows the channel-specific icon, title and analytics screen, binds the presenters, styles the
   * pin boxes and starts the countdown; it needs arg() and the binding to have run first.
   */
  private void init() {
        if (type.equals("email")) {
            App.trackScreen("OTP Email");
            App.trackEvent("OTP Email", "View OTP Email");
            binding.imgDialog.setImageResource(R.drawable.ic_register_email_otp);
          binding.textTitleSendType
                    .setText(mActivity.getString(R.string.register_project_otp_send_to_email));
        } else {
            App.trackScreen("OTP Mobile");
            App.trackEvent("OTP Mobile", "View OTP Mobile");
            binding.imgDialog.setImageResource(R.drawable.ic_register_mobile_otp);
          binding.textTitleSendType
                    .setText(mActivity.getString(R.string.register_project_otp_send_to_mobile_no));
        }

      binding.tvContactAddress.setText(contact);
      binding.tvOtpRefCode.setText(String.format(mActivity.getString(R.string.register_project_ref_code),refcode));

        // Each presenter gets this fragment as its view, so its results come back through the
        // callback methods below.
        otpPresenter = new OTPPresenter(mActivity);
        otpPresenter.initView(this);

        verifyContactNumberPresenter = new VerifyContactNumberPresenterImpl(mActivity);
        verifyContactNumberPresenter.initView(this);
        registerPresenter = new RegisterPresenter(mActivity);
        registerPresenter.initView(this);

      // Restyles each pin box with the bold asset font at 20sp in the primary colour; a child that
      // isn't an EditText, or a missing font file, throws inside the try, and the error is only
      // logged, so that box keeps its default style.
      int childCount = binding.pinview.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = binding.pinview.getChildAt(i);
            try {

                Typeface boldTypeface = Typeface.createFromAsset(mActivity.getAssets(), "Fonts/bold.ttf");
                ((EditText) v).setTypeface(boldTypeface);
                ((EditText) v).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                ((EditText) v)
                        .setTextColor(getResources().getColor(R.color.colorPrimary));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Starts the first countdown, so resend stays disabled for the first five minutes on
        // screen.
        coolDownResendOTP();

      binding.textViewCondition.setOnClickListener(view ->
                startActivity(WebViewUrlActivity.createIntent(mActivity,
                        "https://misc.example/app/terms.html?locale=", false))
        );
      binding.textViewPrivacy.setOnClickListener(view ->
                startActivity(WebViewUrlActivity.createIntent(mActivity,
                        "https://misc.example/app/privacy.html?locale=", false))
        );
    }

    /**
     * Registers with the event bus on each start and unregisters in onStop, which keeps the pair
     * balanced across restarts. On KitKat and later it also lays content out behind the system
     * bars and sets the keyboard to resize the window and open on entry.
     */
    @Override
  public void onStart() {
        super.onStart();
    BusProvider.getInstance().register(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      mActivity.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      mActivity.getWindow()
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                            | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    @Override
  public void onStop() {
    BusProvider.getInstance().unregister(this);
    super.onStop();
    }

  /**
   * Bound to the submit, back and resend views. Without an internet connection it returns at once
   * and shows no message, so even back does nothing.
   */
  @OnClick({R.id.btn_positive, R.id.btn_negative, R.id.tv_resend_otp})
    public void onClick(View view) {

    ConnectionDetector cd = new ConnectionDetector(getContext());
    if (!cd.isConnectingToInternet()) {
            return;
        }

        switch (view.getId()) {
            case R.id.btn_positive:

        // An empty pin shows the input alert, and one shorter than six characters shows the
        // invalid alert and is cleared, so only pins of six or more characters are sent.
        if (binding.pinview.getValue().length() <= 0) {
          dialogApp
                        .showAlertDialog(R.string.app_name, R.string.error_alert_otp_input, R.string.txt_close);
        } else if (binding.pinview.getValue().length() < 6) {
          dialogApp
                        .showAlertDialog(R.string.app_name, R.string.error_alert_otp_invalid, R.string.txt_close);
                    clearPinView();
                } else {

                    // Facebook / LINE sign-up only confirms the OTP; a plain sign-up registers with it
                    if (registerObjectParcel.isRegisterWithFacebook() || Validate.notEmptyOrNull(
                            lineJsonModel)) {
                        // Email codes are confirmed through the contact-verification presenter and
                        // mobile codes through the OTP presenter; both successes end in
                        // OnRegisterOTPSuccess.
                        if (type.equals("email")) {
                            App.trackEvent("OTP Email", "Click Submit");
                            showProgress();
                            verifyContactNumberPresenter
                                    .callApiConfirmEmailOTP(contact, refcode, binding.pinview.getValue());
                        } else {
                            App.trackEvent("OTP Mobile", "Click Submit");

                            // Only the ref code goes into this model; the typed pin, the contact
                            // and the stored token are passed as separate arguments.
                            ResOTPModel resOTPModel = new ResOTPModel();
                            resOTPModel.setRefcode(refcode);

                            showProgress();
                            otpPresenter.confirmOTP("https://api.example/", resOTPModel,
                  binding.pinview.getValue(), contact, UserPref.Get.tokenBuzz());
                        }
                    } else {
                        App.trackEvent("OTP Email", "Click Submit");

                        // Builds the full register request: OS, passwords, app id, platform,
                        // client version, carrier, Android ID, ref code and typed pin, followed by
                        // the channel fields below.
                        HttpParams httpParams = new HttpParams();
                        httpParams.addPart("os", "android " + AndroidUtils.getDeviceOS());
                        httpParams.addPart("password", registerObjectParcel.getPassword());
                        httpParams.addPart("confirmpassword", registerObjectParcel.getConfirmPassword());
                        httpParams.addPart("app_id",mActivity.getString(R.string.facebook_app_id));
                        httpParams.addPart("platform",AndroidUtils.getPlatform());
                        httpParams.addPart("client_version",
                                "android_mbk" + AppUtils.getVerName(mActivity));
                        httpParams.addPart("carrier", PhoneManagerUtil.GetSimOperator(mActivity));
                        DeviceHelper deviceHelper = new DeviceHelper(mActivity);
                        httpParams.addPart("mac_address", deviceHelper.getAndroidID());

                        httpParams.addPart("refcode", refcode);
              httpParams.addPart("otp", ValidateUtils.value(binding.pinview.getValue()));

                        // The username follows the channel: the email for "email", otherwise the
                        // contact number, with activate_by and the matching contact field set to
                        // agree.
                        if (type.equals("email")) {
                            httpParams.addPart("username", registerObjectParcel.getEmail());
                            httpParams.addPart("activate_by", "email");
                            httpParams.addPart("email", registerObjectParcel.getEmail());
                        } else {
                            httpParams.addPart("username", registerObjectParcel.getContactNo());
                            httpParams.addPart("activate_by", "contact_number");
                            httpParams.addPart("contact_number", registerObjectParcel.getContactNo());
                        }

                        showProgress();
                        registerPresenter.callServiceRegister("https://api.example/", "mbk", httpParams);
                    }
                }
                break;
            case R.id.btn_negative:
                popBackStack();
                break;
            // Email resend runs email verification again, and mobile resend asks for a new OTP
            // with the app id and Android ID. Success arrives in successVerifyEmail or successOTP,
            // which update the ref code and restart the countdown.
            case R.id.tv_resend_otp:

        showProgress();
                if (type.equals("email")) {
                    verifyContactNumberPresenter.callApiVerifyEmail(registerObjectParcel.getEmail());
                } else {
                    DeviceHelper    deviceHelper = new DeviceHelper(mActivity);
                    otpPresenter.requestOTP("https://api.example/",
                            mActivity.getString(R.string.facebook_app_id),
                            deviceHelper.getAndroidID(), registerObjectParcel.getContactNo());
                }
                break;
        }
    }

    /**
     * Disables the resend link and counts down 300000 ms in 1000 ms ticks, which is five minutes;
     * at the end the link is underlined, enabled again and shows the resend text in upper case.
     */
    private void coolDownResendOTP() {
    binding.tvResendOtp.setEnabled(false);

    // The underline is removed while counting and put back in onFinish, so only the clickable
    // state looks like a link.
    ViewUtils.setRemoveUnderLine(binding.tvResendOtp);

        gCountDownTimer = new CountDownTimer(300000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into zero-padded minutes and seconds; for 125000 ms,
                // mm is 2 and ss is 125 % 60 = 5, giving "02:05".
                long mm = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long ss = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;

                String cMM = mm < 10 ? "0" + mm : "" + mm;
                String cSS = ss < 10 ? "0" + ss : "" + ss;

                // Any exception while building the text, such as a tick arriving after the
                // fragment has detached, is logged, and that tick leaves the old text in place.
                try {
                    String s =
                            mActivity.getString(R.string.register_project_cooldown_otp_title) + " " + cMM
                                    + ":" + cSS + " " + mActivity.getString(R.string.txt_minute);

                    // The whole string is coloured white first, then the time part is coloured red
                    // over it.
                    Spannable spannableSMS = new SpannableString(s);
                    spannableSMS.setSpan(new ForegroundColorSpan(getContext().getResources()
                                    .getColor(R.color.white)), 0, spannableSMS.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    String maskText = mActivity.getString(R.string.register_project_cooldown_otp_title);
                    // The red span starts where the title ends and covers the space, mm:ss and the
                    // trailing space; with a 10-character title and "02:05" it runs from 10 to 17,
                    // since " 02:05 " is 7 characters.
                    spannableSMS.setSpan(new ForegroundColorSpan(Color.RED), maskText.length(),
                            maskText.length() + (" " + cMM + ":" + cSS + " ").length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

          binding.tvResendOtp.setText(spannableSMS);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
        binding.tvResendOtp.setPaintFlags(
                binding.tvResendOtp.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.tvResendOtp.setEnabled(true);
        binding.tvResendOtp
                        .setText(mActivity.getString(R.string.register_project_resend_otp).toUpperCase());
            }
        }.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels the countdown along with the view, so no later tick or finish writes to a destroyed
     * binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelTimer();
    }

    protected void cancelTimer() {
        if (gCountDownTimer != null) gCountDownTimer.cancel();
    }

    /**
     * Requests pin entry focus only when the pin is already empty, then clears the value either
     * way.
     */
    protected void clearPinView() {
        if (binding.pinview.getValue().equals("")) {
            binding.pinview.requestPinEntryFocus();
        }
        binding.pinview.clearValue();
    }

    /**
     * Runs after a successful resend. It clears the pin, stops the old countdown, then stores and
     * shows the new ref code. After DeleyUtils' 0.5 delay it restarts the countdown, but only if
     * the fragment still has a view.
     */
    private void clearAndUpdateDataWhenResendSuccess(String _refcode) {
        clearPinView();
        cancelTimer();
        refcode = _refcode;

      binding.tvOtpRefCode.setText(
                String.format(mActivity.getString(R.string.register_project_ref_code), refcode));
        DeleyUtils.handler(() -> {
            if (getView() != null) coolDownResendOTP();
        }, 0.5);
    }

    /**
     * The mobile resend succeeded; the returned ref code replaces the old one.
     */
    @Override
    public void successOTP(ResponseModel responseModel, ResOTPModel resOTPModel, String mobileNumber) {
        hideProgress();
        clearAndUpdateDataWhenResendSuccess(ValidateUtils.value(resOTPModel.getRefcode()));
    }

    /**
     * These input and network alerts from the OTP presenter are left empty, so they show nothing
     * on this screen.
     */
    @Override
    public void alertInternet() {

    }

    @Override
    public void alertInvalidMobileNumber() {

    }

    @Override
    public void alertFormatMobileNumber() {

    }

    @Override
    public void alertFormatOTP() {

    }

    /**
     * Shared failure pattern: hide progress, clear the pin, then show the message ErrorActionApp
     * builds from the response's result and code.
     */
    @Override
    public void showFailureOTP(ResponseModel responseModel) {

        hideProgress();
        clearPinView();

        dialogApp.showAlertDialog(null, ErrorActionApp
                        .buildForAppRegister(mActivity, responseModel.getResult(),
                                responseModel.getCode()),
                mActivity.getString(R.string.alert_text_close), "", null);
    }

    /**
     * The mobile confirmation succeeded; this stops the countdown and hands off to the host, which
     * must implement RegisterSuccessListener or the cast throws ClassCastException.
     */
    @Override
    public void successConfirmOTP(ResponseModel responseModel, ConfirmOTPModel model) {
        hideProgress();
        cancelTimer();

        ((RegisterSuccessListener) mActivity).OnRegisterOTPSuccess();
    }

    /**
     * The mobile confirmation failed; it follows the same hide, clear and alert steps as
     * showFailureOTP.
     */
    @Override
    public void showFailureConfirmOTP(ResponseModel responseModel) {
        hideProgress();
        clearPinView();

        dialogApp.showAlertDialog(null, ErrorActionApp
                        .buildForAppRegister(mActivity, responseModel.getResult(),
                                responseModel.getCode()),
                mActivity.getString(R.string.alert_text_close), "", null);
    }

    @Override
    public void showProgress() {
          progress.show();
    }

    @Override
    public void hideProgress() {
      progress.dismiss();
    }

    /**
     * The email resend succeeded; the new ref code replaces the old one, as in successOTP.
     */
    @Override
    public void successVerifyEmail(ResponseModel responseModel, ResOTPModel resOTPModel,
                                   String email) {

        hideProgress();
        clearAndUpdateDataWhenResendSuccess(ValidateUtils.value(resOTPModel.getRefcode()));
    }

    /**
     * The email resend failed; the user can retry once the current countdown ends.
     */
    @Override
    public void failureVerifyEmail(ResponseModel responseModel) {
        hideProgress();
        clearPinView();

        dialogApp.showAlertDialog(null, ErrorActionApp
                        .buildForAppRegister(mActivity, responseModel.getResult(),
                                responseModel.getCode()),
                mActivity.getString(R.string.alert_text_close), "", null);
    }

    /**
     * The email confirmation succeeded; unlike successConfirmOTP it leaves the countdown running
     * until onDestroyView cancels it.
     */
    @Override
    public void successConfirmEmailOTP(ResponseModel responseModel, ConfirmOTPModel
            confirmOTPModel, String email) {
        hideProgress();

        ((RegisterSuccessListener) mActivity).OnRegisterOTPSuccess();
    }

    @Override
    public void failureConfirmEmailOTP(ResponseModel responseModel) {
        hideProgress();
        clearPinView();

        dialogApp.showAlertDialog(null, ErrorActionApp
                        .buildForAppRegister(mActivity, responseModel.getResult(),
                                responseModel.getCode()),
                mActivity.getString(R.string.alert_text_close), "", null);
    }

    /**
     * No request here asks the contact-verification presenter for a number check, and these
     * callbacks do nothing.
     */
    @Override
    public void successVerifyContactNumber(ResponseModel responseModel, VerifyContactNumberResult
            result, String contactNumber) {

    }

    @Override
    public void failureVerifyContactNumber(ResponseModel responseModel) {

    }

    /**
     * The plain sign-up's register call succeeded; the host activity is told the same way as after
     * a confirmation.
     */
    @Override
    public void successRegister(ResponseModel responseModel, RegisterModel registerModel) {
        hideProgress();
        ((RegisterSuccessListener) mActivity).OnRegisterOTPSuccess();
    }

    /**
     * Registration failed; the typed pin is cleared so the user can enter it again.
     */
    @Override
    public void failureRegister(ResponseModel responseModel) {
        hideProgress();
        clearPinView();

        dialogApp.showAlertDialog(null, ErrorActionApp
                        .buildForAppRegister(mActivity, responseModel.getResult(),
                                responseModel.getCode()),
          mActivity.getString(R.string.alert_text_close), "", null);
    }

    /**
     * The register presenter's verify callbacks are left empty and show nothing here.
     */
    @Override
    public void successVerifyRegister(ResponseModel responseModel, ResOTPModel resOTPModel) {

    }

    @Override
    public void failureVerifyRegister(ResponseModel responseModel) {

    }

    @Override
    public void successModuleVerifyAuthen(ResponseModel responseModel) {

    }

    @Override
    public void failureModuleVerifyAuthen(ResponseModel responseModel, String errorCode) {

    }

    /**
     * Contract the host activity must implement; every success path here calls
     * OnRegisterOTPSuccess, and this fragment never calls OnRegisterOTPFail.
     */
    public interface RegisterSuccessListener {
        void OnRegisterOTPSuccess();

        void OnRegisterOTPFail();
    }
}
