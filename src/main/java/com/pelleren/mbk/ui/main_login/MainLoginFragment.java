/*
 * Runs the login screen. It checks the mobile-or-email field and the password before passing them
 * to SplashActivity.loginWithUser, and starts LINE and Facebook sign-in through the host activity.
 * It also runs a forgot-password flow: the input dialog leads to requestForgetPasswordOTP on the
 * presenter, then to the successForgetPasswordRequestOTP or failureForgetPasswordRequestOTP
 * callback, then to the OTP dialog, and finally to ChangePasswordActivity. typeValidateMain and
 * contactMain carry the chosen contact type and value across these asynchronous steps, so they
 * must be set before requestForgetPasswordOTP runs. The password login casts the host straight to
 * SplashActivity.
 */
package com.pelleren.mbk.ui.main_login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.pelleren.libs.models.login.LoginType;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentMainLoginBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.change_password.ChangePasswordActivity;
import com.pelleren.mbk.ui.change_password.mvp.ForgetPasswordAppMVP;
import com.pelleren.mbk.ui.change_password.mvp.ForgetPasswordAppPresenter;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogForgetPasswordApp;
import com.pelleren.mbk.ui.dialog.DialogInputOTPApp;
import com.pelleren.mbk.ui.register.RegisterActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewUrlActivity;
import com.pelleren.mbk.utils.EmojiFilter;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;

import java.util.Arrays;

import javax.inject.Inject;

public class MainLoginFragment extends BaseFragment implements ForgetPasswordAppMVP.View {


    /**
     * Shown while an OTP request is in flight. It is dismissed in both presenter callbacks and in
     * onDestroyView.
     */
    @Inject
    Dialog progress;
    /**
     * Shared alert dialog. The forgot-password validation replaces it with new DialogApp
     * instances, so later alert() and OTP-error calls use whichever instance was assigned last.
     */
    @Inject
    DialogApp dialogApp;
    /**
     * Holds the current forgot-password dialog, so that opening a new one can first dismiss a copy
     * that is still showing.
     */
    DialogForgetPasswordApp dialogForgotPassword;
    /**
     * Set only after the dialog input passes validation. requestForgetPasswordOTP, the OTP dialog
     * and the failure retry all read it.
     */
    public DialogForgetPasswordApp.TypeValidate typeValidateMain;
    /**
     * The validated email or mobile number. It is reused by resend and passed to
     * ChangePasswordActivity.
     */
    private String contactMain = "";

    /**
     * Created in createLayout. Its results return through this class's ForgetPasswordAppMVP.View
     * methods.
     */
    private ForgetPasswordAppPresenter forgetPasswordAppPresenter;

    /**
     * Assigned in getLayoutBinding. createLayout reads it, so the inflation must already have
     * happened by then.
     */
    private FragmentMainLoginBinding binding;


    public static MainLoginFragment newInstance() {
        return new MainLoginFragment();
    }


    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        // Returns the inherited useBinding value rather than a layout resource id.
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_login, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On API 19 and above, the content is laid out behind the status bar. The window also
        // resizes for the keyboard, and the keyboard is shown when the screen opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        this.forgetPasswordAppPresenter = new ForgetPasswordAppPresenter(mActivity);
        // The view must be attached before any OTP request, since the presenter reports back
        // through it.
        this.forgetPasswordAppPresenter.initView(this);

        // A Facebook session without a completed registration continues to the register flow
        if (!UserPref.Get.tokenBuzz().trim().equals("") && UserPref.Get.profile() != null
                && UserPref.Get.loginType() == LoginType.Facebook && mActivity instanceof SplashActivity) {
            ((SplashActivity) mActivity).initIntentRegisterWithFacebook(UserPref.Get.profile().getEmail(),
                    UserPref.Get.profile().getFirstName(), UserPref.Get.profile().getLastName());
        }

        binding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only when validateNumberOnly returns false is the text capped at 10 characters.
                // For example, 11 typed characters become the first 10, and the cursor moves to
                // the end.
                String currentText = binding.edtEmail.getText().toString();
                if (!ValidateUtils.validateNumberOnly(currentText)) {
                    if (ValidateUtils.value(currentText).length() > 10) {
                        // setText fires afterTextChanged again, but the text is now 10 characters
                        // long, so the second pass changes nothing.
                        binding.edtEmail.setText(currentText.substring(0, 10));
                        binding.edtEmail.setSelection(binding.edtEmail.getText().length());
                    }
                }
            }
        });
        // Keeps emoji out of the password.
        binding.edtPassword.setFilters(EmojiFilter.getFilter());


        binding.textViewCondition.setOnClickListener(view ->{
            startActivity(WebViewUrlActivity.createIntent(mActivity, "https://static.app.example/terms.html?locale=",false));
        });

        binding.textViewPrivacy.setOnClickListener(view -> {
            startActivity(WebViewUrlActivity.createIntent(mActivity, "https://static.app.example/privacy.html?locale=",false));
        });

    }


    @OnClick({R.id.btn_skip_login,
            R.id.btn_login_line,
            R.id.btn_login_facebook,
            R.id.btn_register,
            R.id.btn_login,
            R.id.btn_forgot_password})
    public void loginAction(View v) {
        // Dispatches on the clicked view's id. btn_skip_login and unknown ids do nothing.
        switch (v.getId()) {
            case R.id.btn_skip_login:
                break;
            case R.id.btn_login_line:
                try {
                    // SplashActivity.REQUEST_CODE goes through the activity's startActivityForResult, so the
                    // LINE result arrives in the host activity, not this fragment. A failure
                    // building the intent is only logged.
                    Intent loginIntent = LineLoginApi.getLoginIntent(mActivity, "YOUR_LINE_CHANNEL_ID", new LineAuthenticationParams.Builder().scopes(Arrays.asList(Scope.PROFILE, Scope.OPENID_CONNECT, Scope.OC_EMAIL)).build());
                    mActivity.startActivityForResult(loginIntent, SplashActivity.REQUEST_CODE);
                } catch (Exception e) {
                    Logg.e("ERROR :: " + e.toString());
                }
                break;
            case R.id.btn_login_facebook:
                // The Facebook login lives on SplashActivity. Under any other host the click has
                // no effect.
                if (mActivity instanceof SplashActivity) {
                    ((SplashActivity) mActivity).loginFacebook();
                }
                break;
            case R.id.btn_register:
                startActivity(RegisterActivity.createIntent(mActivity));
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.btn_forgot_password:
                // No preset type, no alert text and header image 0 give a blank dialog.
                showDialogForgotPassword(null, null, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a fresh forgot-password dialog. typeValidate, alert and headerImg preset it,
     * for example when it reopens after a failed OTP request.
     */
    private void showDialogForgotPassword(DialogForgetPasswordApp.TypeValidate typeValidate, String alert, int headerImg) {
        // Makes sure at most one forgot-password dialog is on screen before the new one replaces
        // the field.
        if (dialogForgotPassword != null && dialogForgotPassword.getDialog().isShowing()) {
            dialogForgotPassword.getDialog().dismiss();
        }
        dialogForgotPassword = new DialogForgetPasswordApp(mActivity);
        dialogForgotPassword.setCallback(

                new DialogForgetPasswordApp.ForgetDialogCallback() {
                    @Override
                    public void ClickPositive(Dialog dialog, String value, DialogForgetPasswordApp.TypeValidate typeValidate) {
                        // Email must be non-empty and pass validateEmail. Each failure shows its
                        // own alert and returns, which leaves the forgot dialog open for
                        // correction.
                        if (typeValidate == DialogForgetPasswordApp.TypeValidate.EMAIL) {
                            if (ValidateUtils.value(value).equals("")) {
                                dialogApp = new DialogApp(mActivity, false, false);
                                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_email_input, R.string.txt_close);
                                return;
                            } else {
                                if (!ValidateUtils.validateEmail(value)) {
                                    dialogApp = new DialogApp(mActivity, false, false);
                                    dialogApp.showAlertDialog(R.string.app_name, R.string.alert_input_email, R.string.txt_close);
                                    return;
                                }
                            }

                        } else if (typeValidate == DialogForgetPasswordApp.TypeValidate.MOBILE) {
                            if (ValidateUtils.value(value).length() <= 0) {
                                dialogApp = new DialogApp(mActivity, false, false);
                                dialogApp.showAlertDialog(R.string.app_name, R.string.profile_alert_empty_mobile, R.string.txt_close);
                                return;
                            } else {

                                if (ValidateUtils.value(value).length() < 10) {
                                    dialogApp = new DialogApp(mActivity, false, false);
                                    dialogApp.showAlertDialog(R.string.app_name, R.string.main_login_alert_pls_enter_mobile_10_digit, R.string.txt_close);
                                    return;
                                } else if (ValidateUtils.value(value).length() > 10) {
                                    dialogApp = new DialogApp(mActivity, false, false);
                                    dialogApp.showAlertDialog(R.string.app_name, R.string.main_login_alert_pls_enter_mobile_10_digit, R.string.txt_close);
                                    return;
                                } else {
                                    if (!ValidateUtils.validatePhone(value)) {
                                        dialogApp = new DialogApp(mActivity, false, false);
                                        dialogApp.showAlertDialog(R.string.app_name, R.string.profile_alert_mobile_invalid, R.string.txt_close);
                                        return;
                                    }
                                }

                            }
                        }


                        // Reached only after validation. The type and value are stored before the
                        // request, because requestForgetPasswordOTP reads these fields rather than
                        // taking parameters.
                        dialogForgotPassword.getDialog().dismiss();
                        typeValidateMain = typeValidate;
                        contactMain = value;

                        requestForgetPasswordOTP();
                    }

                    @Override
                    public void ClickNegative() {
                    }
                });
        dialogForgotPassword.showDialog(typeValidate, alert, headerImg);
    }

    private void requestForgetPasswordOTP() {
        progress.show();
        // Email goes in the third argument and mobile in the second, with the other left null. Any
        // type other than EMAIL, null included, takes the mobile branch.
        if (typeValidateMain == DialogForgetPasswordApp.TypeValidate.EMAIL) {
            forgetPasswordAppPresenter.callServiceForgetPasswordRequestOTP(
                    "https://api.app.example/",
                    null,
                    contactMain);
        } else {
            forgetPasswordAppPresenter.callServiceForgetPasswordRequestOTP(
                    "https://api.app.example/",
                    contactMain,
                    null);
        }
    }

    private void showDialogValidateOTP(String refcode) {
        // The refcode from the OTP response is shown alongside the stored contact. The contact
        // type is sent as the string "mobile" or "email".
        DialogInputOTPApp dialogInputOTPApp = new DialogInputOTPApp(mActivity, contactMain, refcode, (typeValidateMain == DialogForgetPasswordApp.TypeValidate.MOBILE) ? "mobile" : "email");
        dialogInputOTPApp.showDialog();
        dialogInputOTPApp.setCallback(new DialogInputOTPApp.AlertDialogCallback() {
            @Override
            public void ClickPositive(String value) {
               dialogInputOTPApp.getDialog().dismiss();

                // ChangePasswordActivity receives the contact, the entered OTP, the refcode from
                // the request, the contact type and a flow marker under these keys.
                Bundle bundle = new Bundle();
                bundle.putString("CONTACT", contactMain);
                bundle.putString("OTP", value);
                bundle.putString("REFCODE", refcode);
                bundle.putString("CONTACT_TYPE", (typeValidateMain == DialogForgetPasswordApp.TypeValidate.MOBILE) ? "mobile" : "email");
                bundle.putString("FROM_FLOW", "register");
                Intent i = ChangePasswordActivity.createIntent(mActivity, bundle);
                startActivity(i);

            }

            @Override
            public void ClickResendOTP() {
                // Sends a new request with the stored contact. Its success callback opens another
                // OTP dialog carrying the new refcode.
                requestForgetPasswordOTP();
            }

            @Override
            public void ValidateOTPEmpty() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_input, R.string.txt_close);
            }

            @Override
            public void ValidateOTPInput() {
                dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_invalid, R.string.txt_close);
            }

            @Override
            public void ClickNegative() {
            }
        });
    }


    /**
     * Empty input alerts first. If validateNumberOnly returns false, the input goes through the
     * phone checks (exactly 10 characters, then validatePhone); otherwise it goes through
     * validateEmail. Only then is the password checked and the credentials handed to
     * SplashActivity.
     */
    public void login() {

        if (ValidateUtils.emptyOrNull(ViewUtils.string(binding.edtEmail))) {
            alert(null, getString(R.string.main_login_alert_pls_enter_mobile_and_email), getString(R.string.txt_close), "");
            return;
        } else {

            if (!ValidateUtils.validateNumberOnly(ViewUtils.string(binding.edtEmail))) {
                if (ValidateUtils.value(ViewUtils.string(binding.edtEmail)).length() < 10) {
                    alert(null, getString(R.string.main_login_alert_pls_enter_mobile_10_digit), getString(R.string.txt_close), "");
                    return;

                } else if (ValidateUtils.value(ViewUtils.string(binding.edtEmail)).length() > 10) {
                    alert(null, getString(R.string.main_login_alert_pls_enter_mobile_10_digit), getString(R.string.txt_close), "");
                    return;
                } else if (!ValidateUtils.validatePhone(ViewUtils.string(binding.edtEmail))) {
                    // This branch has no return, but the else-chain already keeps it from reaching
                    // the login call.
                    alert(null, getString(R.string.main_login_alert_mobile_no_incorrect), getString(R.string.txt_close), "");

                } else {
                    // Both fields are read again from the views at the moment of login, not from
                    // earlier checks.
                    if (validatePassword(binding.edtPassword.getText().toString())) {
                        ((SplashActivity) mActivity).loginWithUser(ViewUtils.string(binding.edtEmail), ViewUtils.string(binding.edtPassword));
                    }
                }
            } else {
                if (!ValidateUtils.validateEmail(ViewUtils.string(binding.edtEmail))) {
                    alert(null, getString(R.string.main_login_alert_email_incorrect), getString(R.string.txt_close), "");
                    return;
                } else {
                    if (validatePassword(binding.edtPassword.getText().toString())) {
                        ((SplashActivity) mActivity).loginWithUser(ViewUtils.string(binding.edtEmail), ViewUtils.string(binding.edtPassword));
                    }
                }
            }


        }
    }

    /**
     * The password must be non-empty and at least 8 characters long. For example, a 7-character
     * password shows the 8-digit alert and returns false.
     */
    private boolean validatePassword(String password) {
        if (ValidateUtils.emptyOrNull(password)) {
            alert(null, getString(R.string.main_login_alert_pls_enter_password), getString(R.string.txt_close), "");
            return false;
        } else {
            if (password.length() < 8) {
                alert(null, getString(R.string.main_login_alert_pls_enter_password_8_digit), getString(R.string.txt_close), "");
                return false;
            }
            return true;
        }
    }

    /**
     * Shows a message-only alert with a null title, an empty positive label and no callback.
     */
    private void alert(String title, String message, String textNegative, String textPositive) {
        dialogApp.showAlertDialog(title, message, textNegative, textPositive, null);
    }


    @Override
    public void failureChangePasswordForForgetPassword(ResponseModel responseModel) {

    }

    @Override
    public void successChangePasswordForForgetPassword(ResponseModel responseModel) {

    }

    @Override
    public void successForgetPasswordRequestOTP(ResponseModel responseModel, ResOTPModel data) {
        // The progress dialog is dismissed before the OTP dialog opens for the refcode the server
        // returned.
        progress.dismiss();
        showDialogValidateOTP(data.getRefcode());
    }

    @Override
    public void failureForgetPasswordRequestOTP(ResponseModel responseModel) {
        // On failure, the forgot dialog reopens preset to the last contact type with a failure
        // message and header image. The typed value is not carried over.
        progress.dismiss();

        if (typeValidateMain == DialogForgetPasswordApp.TypeValidate.EMAIL) {
            showDialogForgotPassword(typeValidateMain, getString(R.string.forgot_password_failure_email), R.drawable.ic_page_not_found);
        } else {
            showDialogForgotPassword(typeValidateMain, getString(R.string.forgot_password_failure_mobile_no), R.drawable.ic_page_not_found);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void alertInternet() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A dialog still showing when the view is destroyed would leak its window, so it is closed
        // here.
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void arg() {

    }
}
