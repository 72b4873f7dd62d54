/*
 * Shows a password-reset form with one email field and hands a checked address to the hosting
 * SplashActivity. getLayoutBinding inflates the layout and stores the binding that createLayout
 * then uses. In createLayout, init pads and titles the screen, and setup attaches a watcher that
 * selects the email underline while the field holds text. Clicks on the submit button and the back
 * arrow arrive in onClick. For submit, onClick checks for an empty field, then the email format,
 * then asks for confirmation through the injected DialogApp before calling forgotPwd.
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

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentForgotPwdBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.utils.ToolbarDetailUtils;

import javax.inject.Inject;

public class ForgotPwdFragment extends BaseFragment {
    public static ForgotPwdFragment newInstance() {
        return new ForgotPwdFragment();
    }

    /**
     * Set in getLayoutBinding. init, setup and onClick all read it, so any of them would throw a
     * NullPointerException if it were still null.
     */
    private FragmentForgotPwdBinding binding;
    /**
     * Filled by the dependency component through inject; every alert on this screen is shown
     * through it.
     */
    @Inject
    DialogApp dialogApp;

    @Override
    public void inject(FragmentComponent component) {
        // Hands this fragment to the Dagger component so dialogApp is assigned before any alert
        // can be shown.
        component.inject(this);
    }

    @Override
    public void arg() {

    }

    @Override
    protected int getLayoutResource() {
        // Returns the base class's useBinding value rather than a layout id; the view itself comes
        // from getLayoutBinding.
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so this call does not add the root view to the container; that is
        // left to the caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pwd, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init();
        setup();
    }

    private void init() {
        // Top padding equal to the status bar height keeps the content clear of the status bar.
        binding.layoutRoot.setPadding(0, ScreenUtils.getStatusBarH(mActivity), 0, 0);
        ToolbarDetailUtils toolbarDetailUtils = new ToolbarDetailUtils(mActivity, binding.toolbarMain);
        toolbarDetailUtils.setTitle(getString(R.string.header_forgot_pwd));
        toolbarDetailUtils.setBasket();
        // A transparent toolbar lets the layout background show through.
        binding.toolbarMain.toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    private void setup() {
        onSetWidgetEditTextOnChange(binding.edtEmail,  binding.lineEmail);
    }

    /**
     * Keeps the selected state of line in step with whether eText is empty. For example, typing
     * "a" selects it, and deleting back to an empty field deselects it.
     */
    private void onSetWidgetEditTextOnChange(EditText eText, final View line) {
        eText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {

                    line.setSelected(true);
                } else {

                    line.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.btn_submit, R.id.img_arrow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_arrow:
                mActivity.onBackPressed();
                break;
            case R.id.btn_submit:
                // The length test repeats the emptiness test. Either one sends an empty field to
                // the empty-email alert, which has only a positive button and no callback.
                if (ValidateUtils.emptyOrNull(ViewUtils.string(binding.edtEmail)) || ViewUtils.length(binding.edtEmail) < 1) {
                    alert(null, getString(R.string.forgot_pwd_alert_email_empty), null,
                            getString(R.string.alert_text_yes), null);
                } else {
                    // Only non-empty text reaches the format check; a failure shows its own alert
                    // and stops there.
                    if (!ValidateUtils.validateEmail(ViewUtils.string(binding.edtEmail))) {
                        alert(null, getString(R.string.forgot_pwd_alert_email_invalid), null,
                                getString(R.string.alert_text_yes), null);
                    }else {
                        // If the host activity is not SplashActivity, a valid email does nothing:
                        // no dialog and no request.
                        if (mActivity instanceof SplashActivity) {
                           alert(null, getString(R.string.forgot_pwd_alert_confirm_forgot),
                                   getString(R.string.alert_text_no), getString(R.string.alert_text_yes), new DialogApp.AlertDialogCallback() {
                                       // The email is read again when the user confirms, so the
                                       // request uses whatever the field holds at that moment.
                                       @Override
                                       public void ClickPositive() {
                                           ((SplashActivity) mActivity).forgotPwd(ViewUtils.string(binding.edtEmail));
                                       }

                                       // Declining takes no action in this fragment.
                                       @Override
                                       public void ClickNegative() {

                                       }
                                   });
                        }
                    }
                }
                break;
        }
    }

    /**
     * Routes every alert through the injected dialogApp; title is null at each call site shown.
     */
    private void alert(String title, String message, String textNegative, String textPositive, DialogApp.AlertDialogCallback callback) {
        dialogApp.showAlertDialog(title, message, textNegative, textPositive, callback);
    }
}
