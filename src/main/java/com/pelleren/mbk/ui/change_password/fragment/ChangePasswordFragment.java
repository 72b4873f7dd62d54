/*
 * Collects current, new and confirm passwords, checks them locally, then sends one of three
 * service requests chosen from the fragment arguments. The register flow uses
 * ForgetPasswordAppPresenter with otp, refcode and contact. A non-empty contact uses the
 * forgot-password call of ChangeProfilePresenter. Otherwise the call uses the stored token plus
 * the old password. initPresenter builds only the presenter for the current flow, so
 * clickChangePassword must branch on the same fromFlow and contact values. Each callback dismisses
 * the injected progress dialog and shows an alert, and most success alerts finish the host
 * activity.
 */
package com.pelleren.mbk.ui.change_password.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.profile.ChangeProfileMVP;
import com.pelleren.libs.kt_lang.profile.ChangeProfilePresenter;
import com.pelleren.libs.listener.OnForgotPasswordCallback;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.profile.ChangeMobileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.AndroidUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentChangePasswordBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.change_password.ChangePasswordActivity;
import com.pelleren.mbk.ui.change_password.mvp.ForgetPasswordAppMVP;
import com.pelleren.mbk.ui.change_password.mvp.ForgetPasswordAppPresenter;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.ErrorActionApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment {

    /**
     * Set by a cast in init, so this fragment fails with ClassCastException if hosted elsewhere.
     */
    private ChangePasswordActivity rootActivity;
    private FragmentChangePasswordBinding binding;
    /**
     * Only created when fromFlow is not "register"; it stays null in the register flow.
     */
    private ChangeProfileMVP.Presenter presenter;
    /**
     * Only created when fromFlow is "register"; null otherwise.
     */
    private ForgetPasswordAppPresenter forgetPasswordAppPresenter;
    private ResOTPModel resOTPModel;

    private OnForgotPasswordCallback onForgotPasswordCallback;


    private FlowLayoutUtils flowLayoutUtils;

    /**
     * Shown just before each service call and dismissed in the matching success or failure
     * callback.
     */
    @Inject
    Dialog progress;
    @Inject
    DialogApp dialogApp;

    /**
     * A non-empty contact switches the screen to the forgot-password path: the current-password
     * row is hidden and no old password is required.
     */
    String contact;
    String contactType = "";
    String otp;
    String refcode;
    String fromFlow;


    /**
     * Stores only contact and refcode; init reads the other three keys as empty strings.
     */
    public static ChangePasswordFragment newInstance(
            String contact,
            String refcode) {

        ChangePasswordFragment myFragment = new ChangePasswordFragment();

        Bundle args = new Bundle();
        args.putString("contact", contact);
        args.putString("refcode", refcode);
        myFragment.setArguments(args);

        return myFragment;
    }



    public static ChangePasswordFragment newInstance(
            String contact,
            String otp,
            String refcode,
            String contactType,
            String fromFlow
    ) {

        ChangePasswordFragment myFragment = new ChangePasswordFragment();

        Bundle args = new Bundle();
        args.putString("contact", contact);
        args.putString("fromFlow", fromFlow);
        args.putString("otp", otp);
        args.putString("refcode", refcode);
        args.putString("contactType", contactType);
        myFragment.setArguments(args);

        return myFragment;
    }


    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }


    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    /**
     * init must run first, because setup and initPresenter branch on the contact and fromFlow
     * values it reads from the arguments.
     */
    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
        initPresenter();
    }



    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void arg() {

    }

    public void init(){
        rootActivity = (ChangePasswordActivity) mActivity;

        flowLayoutUtils = new FlowLayoutUtils(mActivity);
        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.content();

        // With a default, Bundle.getString returns "" both for a missing key and for a stored
        // null. The later equals calls on fromFlow and contactType therefore never see null.
        contact = getArguments().getString("contact", "");
        otp = getArguments().getString("otp", "");
        refcode = getArguments().getString("refcode", "");
        fromFlow = getArguments().getString("fromFlow", "");
        contactType = getArguments().getString("contactType", "");


    }

    public void setup(){

        // The current-password row is hidden for both forgot-password and register entries. Only
        // an empty contact outside the register flow shows it.
        if(!Validate.emptyOrNull(contact) ||  fromFlow.equals("register")){
            ViewUtils.gone(binding.lnCurrentPassword);
        }

    }

    /**
     * Checks run in order, and the first failure shows its alert and returns false. For example,
     * new "abc123" fails the length rule before the confirm field is looked at. New "abc12345"
     * with confirm "abc1234" passes the new-password checks and then fails the confirm-length
     * rule. Each failure builds a fresh DialogApp, replacing the injected one.
     */
    protected boolean validateValue(){

        String oldPassword = ValidateUtils.value(binding.edtPassword.getText());
        String newPassword = ValidateUtils.value(binding.edtNewPassword.getText());
        String confirmPassword = ValidateUtils.value(binding.edtConfitmPassword.getText());

        // The old password is required only when there is no contact, which matches the case where
        // setup leaves its row visible.
        if(oldPassword.equals("") && Validate.emptyOrNull(contact)){
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(null, getString(R.string.validate_current_password_input), getString(R.string.txt_close));
            return false;

        }else if(newPassword.equals("")){
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(null, getString(R.string.validate_new_password_input), getString(R.string.txt_close));
            return false;

        }else if(newPassword.length() < 8){
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(null, getString(R.string.error_alert_password_length), getString(R.string.txt_close));
            return false;

        }else if(confirmPassword.equals("")){
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(null, getString(R.string.validate_confirm_password_input), getString(R.string.txt_close));
            return false;

        }else if(newPassword.length() < 8){
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(null, getString(R.string.error_alert_password_length), getString(R.string.txt_close));
            return false;

        }else if(confirmPassword.length() < 8){
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(null, getString(R.string.error_alert_password_length), getString(R.string.txt_close));
            return false;

        }else if(!newPassword.equals(confirmPassword)){
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(null, getString(R.string.validate_password_not_match), getString(R.string.txt_close));
            return false;
        }

        return true;
    }


    @OnClick(R.id.btn_positive)
    public void clickChangePassword(){
        if(validateValue()){
            // Register flow: only forgetPasswordAppPresenter exists here, so this branch must
            // return before the presenter calls below.
            if(fromFlow.equals("register")){
                progress.show();
                // With contactType "email" the contact goes in the last argument and the argument
                // before it is null. Any other contactType, including empty, swaps those two.
                if (contactType.equals("email")) {
                    forgetPasswordAppPresenter.callServiceChangePasswordForForgetPassword(
                            "https://api.example/",
                            ValidateUtils.value(otp),
                            ValidateUtils.value(refcode),
                            ValidateUtils.value(binding.edtNewPassword.getText().toString()),
                            null,
                            contact);
                } else {
                    forgetPasswordAppPresenter.callServiceChangePasswordForForgetPassword(
                            "https://api.example/",
                            ValidateUtils.value(otp),
                            ValidateUtils.value(refcode),
                            ValidateUtils.value(binding.edtNewPassword.getText().toString()),
                            contact,
                            null);
                }
                return;
            }
            progress.show();
            // The forgot-password call sends contact, new password and refcode, and no old
            // password.
            if(!Validate.emptyOrNull(contact)){
                presenter.callServiceChangePasswordByForgotPassword(
                        "https://api.example/",
                        contact,
                        Validate.value(binding.edtNewPassword.getText()),
                        refcode
                );

            }else{
                // Logged-in change: the request is authorised with the token stored in UserPref
                // and carries both old and new passwords.
                String token = UserPref.Get.tokenBuzz();
                presenter.callServiceModuleChangePassword(
                        "https://api.example/",
                        token,
                        Validate.value(binding.edtPassword.getText()),
                        Validate.value(binding.edtNewPassword.getText())
                );
            }

        }

    }

    /**
     * Exactly one presenter is built, chosen by fromFlow, and its view callbacks drive the
     * progress dialog and result alerts.
     */
    private void initPresenter(){
        if(fromFlow.equals("register")){
            forgetPasswordAppPresenter = new ForgetPasswordAppPresenter(mActivity);
            forgetPasswordAppPresenter.initView(new ForgetPasswordAppMVP.View() {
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
                public void successForgetPasswordRequestOTP(ResponseModel response, ResOTPModel resOTPModel) {

                }

                @Override
                public void failureForgetPasswordRequestOTP(ResponseModel err) {

                }

                @Override
                public void successChangePasswordForForgetPassword(ResponseModel response) {
                    // The progress dialog is dismissed before the result alert. Either button
                    // finishes the host activity.
                    progress.dismiss();
                    dialogApp = new DialogApp(mActivity, false, false);
                    dialogApp.showAlertDialog(null, getString(R.string.change_password_success), getString(R.string.txt_close), new DialogApp.AlertDialogCallback() {
                        @Override
                        public void ClickPositive() {
                            mActivity.finish();
                        }

                        @Override
                        public void ClickNegative() {
                            mActivity.finish();
                        }
                    });

                }

                @Override
                public void failureChangePasswordForForgetPassword(ResponseModel err) {
                    progress.dismiss();
                    dialogApp = new DialogApp(mActivity, false, false);
                    // The error text is built from both the result and the code of the failed
                    // response.
                    dialogApp.showAlertDialog(null, ErrorActionApp.buildForApp(mActivity, err.getResult(), err.getCode()), getString(R.string.txt_close));

                }
            });
        }else{
            presenter = new ChangeProfilePresenter(mActivity);
            presenter.initView(new ChangeProfileMVP.View() {
                @Override
                public void responseForgotPwd(boolean success, ResponseModel response) {

                }

                @Override
                public void failureChangePasswordByForgotPassword(ResponseModel err) {
                    progress.dismiss();
                    dialogApp = new DialogApp(mActivity, false, false);
                    // Unlike the register path, this message is built from the result alone.
                    dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, err.getResult()), getString(R.string.txt_close));
                }

                @Override
                public void failureChangePassword(ResponseModel err) {
                    progress.dismiss();
                    dialogApp = new DialogApp(mActivity, false, false);
                    dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, err.getResult()), getString(R.string.txt_close));
                }

                @Override
                public void successChangeMobileNumber(ResponseModel response, ChangeMobileModel changeMobileModel) {

                }

                @Override
                public void successChangePassword(ResponseModel response) {
                    progress.dismiss();
                    dialogApp = new DialogApp(mActivity, false, false);
                    dialogApp.showAlertDialog(null, getString(R.string.change_password_success), getString(R.string.txt_close), new DialogApp.AlertDialogCallback() {
                        @Override
                        public void ClickPositive() {
                            mActivity.finish();
                        }

                        @Override
                        public void ClickNegative() {
                            mActivity.finish();
                        }
                    });
                }

                @Override
                public void successChangePasswordByForgotPassword(ResponseModel response) {
                    // Unlike the other success handlers, the negative button does not finish the
                    // activity. It starts SplashActivity with an intent passed through
                    // AndroidUtils.clearActivity.
                    progress.dismiss();
                    dialogApp = new DialogApp(mActivity, false, false);
                    dialogApp.showAlertDialog(null, getString(R.string.change_password_success), getString(R.string.txt_close), new DialogApp.AlertDialogCallback() {
                        @Override
                        public void ClickPositive() {
                            mActivity.finish();
                        }

                        @Override
                        public void ClickNegative() {
                            Intent intent = SplashActivity.createIntent(mActivity);
                            intent = AndroidUtils.clearActivity(intent);
                            mActivity.startActivity(intent);
                        }
                    });
                }

                @Override
                public void failureChangeMobileNumber(ResponseModel err) {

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
            });
        }

    }
}
