/*
 * Shows the login form with username and password fields and passes checked credentials to the
 * hosting SplashActivity. getLayoutBinding inflates the layout and stores the binding.
 * createLayout then runs init for status-bar padding and the toolbar, and setup to attach watchers
 * that show a hint label and select the underline while a field has text. onClick sends the
 * forgot-password button to ForgotPwdFragment and the arrow to the activity's back handling. It
 * runs the login button through length checks before calling loginWithUser.
 */
package com.pelleren.mbk.ui.main_login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentLoginBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment {

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * Assigned in getLayoutBinding and read by init, setup and onClick, which all assume it is
     * already set.
     */
    private FragmentLoginBinding binding;
    @Inject
    DialogApp dialogApp;

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void arg() {

    }

    @Override
    protected int getLayoutResource() {
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
    }

    private void init() {
        // Padding by the status bar height keeps the form below the status bar.
        binding.layoutRoot.setPadding(0, ScreenUtils.getStatusBarH(mActivity), 0, 0);
        ToolbarDetailUtils toolbarDetailUtils = new ToolbarDetailUtils(mActivity, binding.toolbarMain);
        toolbarDetailUtils.setTitle(getString(R.string.login_login));
        toolbarDetailUtils.setBasket();
        // A transparent toolbar lets the layout background show through, as on the reset screen.
        binding.toolbarMain.toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    private void setup() {
        onSetWidgetEditTextOnChange(binding.edtUsername,  binding.tvUsernameHint, binding.lineUsername);
        onSetWidgetEditTextOnChange(binding.edtPassword,  binding.tvPasswordHint, binding.linePassword);
    }


    /**
     * tView may be null and is then skipped; both calls in setup pass a bound hint label. For
     * example, typing the first character shows the hint and selects the line. Clearing the field
     * hides the hint with gone, so it takes no layout space.
     */
    private void onSetWidgetEditTextOnChange(EditText eText, final TextView tView, final View line) {
        eText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    if (tView != null) {
                        ViewUtils.visible(tView);
                    }
                    line.setSelected(true);
                } else {
                    if (tView != null) {
                        ViewUtils.gone(tView);
                    }
                    line.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.btn_login, R.id.img_arrow, R.id.btn_forgot_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_forgot_password:
                // Opens the reset screen in place of this one.
                replaceFragment(ForgotPwdFragment.newInstance(), true);
                break;
            case R.id.img_arrow:
                mActivity.onBackPressed();
                break;
            case R.id.btn_login:
                // The username must have at least 6 characters: "alice" (5) gets the username
                // alert, while "alice1" (6) passes. The checks run in order, so only the first
                // failing field is reported.
                if (ValidateUtils.emptyOrNull(ViewUtils.string(binding.edtUsername)) || ViewUtils.length(binding.edtUsername) < 6) {
                    alert(null, getString(R.string.alert_input_username), getString(R.string.txt_close), "");
                }else if (ValidateUtils.emptyOrNull(ViewUtils.string(binding.edtPassword)) || ViewUtils.length(binding.edtPassword) < 8) {
                    // The password needs at least 8 characters; a 7-character password stops here
                    // even when the username is valid.
                    alert(null, getString(R.string.alert_input_password), getString(R.string.txt_close), "");
                }else{
                    // With a host other than SplashActivity, valid input is silently ignored.
                    if (mActivity instanceof SplashActivity) {
                        ((SplashActivity) mActivity).loginWithUser(ViewUtils.string(binding.edtUsername), ViewUtils.string(binding.edtPassword));
                    }
                }
                break;
        }
    }

    /**
     * Each alert here gets an empty positive text, a close label as the negative text, and no
     * callback.
     */
    private void alert(String title, String message, String textNegative, String textPositive) {
        dialogApp.showAlertDialog(title, message, textNegative, textPositive, null);
    }


}
