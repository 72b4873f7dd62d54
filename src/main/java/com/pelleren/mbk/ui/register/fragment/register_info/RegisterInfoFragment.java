/*
 * Drives the registration-info screen. It shows either a provider layout, used when
 * registerWithFacebook is set or lineJsonModel is not empty, or the normal username and password
 * layout. A tap on the register button checks connectivity and validates the input. It then packs
 * registerParams and asks RegisterPresenter to verify the account by email or by contact number.
 * The presenter callbacks hide the progress dialog and then either pass registerParams to the host
 * activity through RegisterInfoListener or show an error alert. init reads the fields that arg()
 * fills in and creates the presenter that onClick uses.
 */
package com.pelleren.mbk.ui.register.fragment.register_info;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.kt_lang.register.RegisterMVP;
import com.pelleren.libs.kt_lang.register.RegisterPresenter;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.register.RegisterModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.ConnectionDetector;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentRegisterInfoBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.register.object.RegisterObjectParcel;
import com.pelleren.mbk.ui.web_view.activity.WebViewUrlActivity;
import com.pelleren.mbk.utils.EmojiFilter;
import com.pelleren.mbk.utils.ErrorActionApp;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import javax.inject.Inject;

public class RegisterInfoFragment extends BaseFragment implements RegisterMVP.View {

    @Inject
    Dialog progress;
    @Inject
    DialogApp dialogApp;

    @Inject
    FlowLayoutUtils flowLayoutUtils;

    /**
     * Replaced by packParam on each register tap; successVerifyRegister passes this object to the
     * host activity, so it always holds the values packed just before the verify request.
     */
    private RegisterObjectParcel registerParams = new RegisterObjectParcel();

    /**
     * These fields are filled from the fragment arguments in arg(). registerWithFacebook, or a
     * non-empty lineJsonModel, selects the provider layout in init and the provider branch in
     * onClick.
     */
    private boolean registerWithFacebook;
    private String accessToken;
    private String firstName;
    private String lastName;
    private String email;
    private String lineJsonModel ;

    private ResOTPModel resOTPModel;

    private FragmentRegisterInfoBinding binding;
    private RegisterPresenter presenter;

    protected CountDownTimer gCountDownTimer;

    /**
     * The Bundle here has no keys, so arg() gets the false default for registerWithFacebook and
     * null from every getString call.
     */
    public static RegisterInfoFragment newInstance() {

        RegisterInfoFragment fragment = new RegisterInfoFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The keys written here must match the keys read in arg(); a mismatched key would read back as
     * false or null.
     */
    public static RegisterInfoFragment newInstance(
            boolean registerWithFacebook,
            String accessToken,
            String firstName,
            String lastName,
            String email,
            String lineJsonModel
    ) {

        RegisterInfoFragment fragment = new RegisterInfoFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("registerWithFacebook", registerWithFacebook);
        bundle.putString("accessToken", accessToken);
        bundle.putString("firstName", firstName);
        bundle.putString("lastName", lastName);
        bundle.putString("email", email);
        bundle.putString("lineJsonModel", lineJsonModel);

        fragment.setArguments(bundle);

        return fragment;

    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {

        fragmentComponent.inject(this);

    }

    /**
     * Requires arguments set by one of the newInstance factories; getArguments() returns null for
     * a fragment built without them, and this method would then throw NullPointerException.
     */
    @Override
    public void arg() {

        registerWithFacebook = getArguments().getBoolean("registerWithFacebook", false);
        accessToken = getArguments().getString("accessToken");
        firstName = getArguments().getString("firstName");
        lastName = getArguments().getString("lastName");
        email = getArguments().getString("email");
        lineJsonModel = Validate.value(getArguments().getString("lineJsonModel"),"");

    }

    @Override
    protected int getLayoutResource() {
        // Returns the inherited useBinding value instead of a layout id; the view itself is built
        // in getLayoutBinding.
        return useBinding;
    }

    @Override
    protected View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the caller attaches the view. The binding is kept because
        // every later view access goes through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_info, container, false);
        return binding.getRoot();
    }

    @Override
    protected void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        init();

    }

    private void init() {

        // Provider path: the provider layout is shown and the normal layout is hidden; otherwise
        // the reverse.
        if (registerWithFacebook || Validate.notEmptyOrNull(lineJsonModel)) {

            ViewUtils.visible(binding.layoutRegisterWithFacebook);
            ViewUtils.gone(binding.layoutRegister);

            // The field first gets the provider email. When that email is non-empty, the next
            // block overwrites it with fixed placeholder text, and the real address appears only
            // when the email field takes focus.
            binding.edtRegisterFacebookEmail.setText(ValidateUtils.value(email));
            binding.rdRegisterFacebookMobile.setChecked(true);

            if (ValidateUtils.value(email).length() > 0) {

                binding.edtRegisterFacebookEmail.setEnabled(true);
                binding.edtRegisterFacebookEmail.setText("xxx@xxx.com");

            }

            // hasFocus is not read, so this runs both when the mobile field gains focus and when
            // it loses it. It selects the mobile radio and resets the email field to the
            // placeholder, or to empty when there is no provider email.
            binding.edtRegisterFacebookMobileNo.setOnFocusChangeListener((v, hasFocus) -> {

                binding.rdRegisterFacebookMobile.setChecked(true);
                binding.rdRegisterFacebookEmail.setChecked(false);

                if (ValidateUtils.value(email).length() > 0) {

                    binding.edtRegisterFacebookEmail.setEnabled(true);
                    binding.edtRegisterFacebookEmail.setText("xxx@xxx.com");

                } else  {

                    binding.edtRegisterFacebookEmail.setEnabled(true);
                    binding.edtRegisterFacebookEmail.setText("");

                }

            });

            // Also runs on both gain and loss of focus. With a provider email, the field is locked
            // and shows the real address so it cannot be edited; without one, the user can type an
            // email.
            binding.edtRegisterFacebookEmail.setOnFocusChangeListener((v, hasFocus) -> {

                binding.rdRegisterFacebookMobile.setChecked(false);
                binding.rdRegisterFacebookEmail.setChecked(true);

                if (ValidateUtils.value(email).length() > 0) {

                    binding.edtRegisterFacebookEmail.setEnabled(false);
                    binding.edtRegisterFacebookEmail.setText(email);

                } else  {

                    binding.edtRegisterFacebookEmail.setEnabled(true);

                }

            });

            // requestFocus fires the focus listeners above, which also change the radios. The
            // radios are then set explicitly because onFocusChange does not fire when the field
            // already has focus.
            binding.rdRegisterFacebookMobile.setOnClickListener((v) -> {

                binding.edtRegisterFacebookMobileNo.requestFocus();

                binding.rdRegisterFacebookMobile.setChecked(true);
                binding.rdRegisterFacebookEmail.setChecked(false);

            });

            binding.rdRegisterFacebookEmail.setOnClickListener((v) -> {

                binding.edtRegisterFacebookEmail.requestFocus();

                binding.rdRegisterFacebookMobile.setChecked(false);
                binding.rdRegisterFacebookEmail.setChecked(true);

            });

        }  else {

            ViewUtils.gone(binding.layoutRegisterWithFacebook);
            ViewUtils.visible(binding.layoutRegister);

        }

        // The terms and privacy texts each open a fixed page in WebViewUrlActivity.
        binding.textViewCondition.setOnClickListener(v -> {
            startActivity(WebViewUrlActivity.createIntent(
                    mActivity,
                    "https://misc.company.example/app/terms.html?locale=",
                    false
            ));
        });

        binding.textViewPrivacy.setOnClickListener(v -> {
            startActivity(WebViewUrlActivity.createIntent(
                    mActivity,
                    "https://misc.company.example/app/privacy.html?locale=",
                    false
            ));
        });

        // setFilters replaces every input filter on the field, including any length filter set in
        // the layout, with the EmojiFilter set.
        binding.edtPassword.setFilters(EmojiFilter.getFilter());
        binding.edtConfirmPassword.setFilters(EmojiFilter.getFilter());

        // The presenter is created here, so onClick depends on createLayout having run first.
        initPresenter();

        // Non-numeric input (phone number) is cut to 10 characters
        binding.edtPhoneNoEmail.addTextChangedListener(new TextWatcher() {
            // Calling setText inside afterTextChanged triggers this watcher again. For example, 12
            // characters are cut to 10, and the second pass sees length 10 and stops. setSelection
            // moves the cursor back to the end after the replacement.
            public void afterTextChanged(Editable s) {
                String value = binding.edtPhoneNoEmail.getText().toString();
                if (!ValidateUtils.validateNumberOnly(value) && ValidateUtils.value(value).length() > 10) {
                    binding.edtPhoneNoEmail.setText(value.substring(0, 10));
                    binding.edtPhoneNoEmail.setSelection(binding.edtPhoneNoEmail.getText().length());
                }
            }
            public void  beforeTextChanged(CharSequence s, int start, int count,
                                           int after){
            }

            public void  onTextChanged(CharSequence s, int start, int before,
                                       int count){
            }
        });

    }

    /**
     * A new presenter is created each time init runs, and this fragment is attached to it as its
     * view.
     */
    private void initPresenter() {

        presenter = new RegisterPresenter(mActivity);
        presenter.initView(this);

    }

    @Override
    public void onStart() {

        super.onStart();

        // Bus registration here is paired with unregister in onStop, so the fragment only receives
        // events while it is started.
        BusProvider.getInstance().register(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // These flags let the content lay out behind the system bars and open the keyboard
            // with the window resized to fit it.
            mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        }

    }

    @Override
    public void onStop() {

        // Unregistering happens before super.onStop, which is the reverse of the order used in
        // onStart.
        BusProvider.getInstance().unregister(this);
        super.onStop();

    }

    @OnClick({
            R.id.btn_register
    })
    public void onClick(View view) {

        // Without a connection the tap is dropped with no message; alertInternet is also empty.
        if (!new ConnectionDetector(getContext()).isConnectingToInternet()) {
            return;
        }

        switch (view.getId()) {
            case R.id.btn_register:

                if (registerWithFacebook || Validate.notEmptyOrNull(lineJsonModel)) {

                    if (!validateDataFacebookCase()) {
                        return;
                    }

                    // checkContactNo records which radio was selected and is stored in the parcel
                    // alongside the number, whatever the choice.
                    boolean checkContactNo = binding.rdRegisterFacebookMobile.isChecked();
                    String contactNo = binding.edtRegisterFacebookMobileNo.getText().toString();
                    // value starts as the provider email, or the typed email if no provider email
                    // exists. It is then blanked unless the email radio is checked.
                    String value = ValidateUtils.value(email);

                    if (Validate.emptyOrNull(value) && Validate.notEmptyOrNull(binding.edtRegisterFacebookEmail.getText())) {
                        value = Validate.value(binding.edtRegisterFacebookEmail.getText());
                    }

                    if (!binding.rdRegisterFacebookEmail.isChecked()) {
                        value = "";
                    }

                    // The provider path sends empty password and confirm values.
                    packParam(value, "", "", contactNo, checkContactNo);

                    if (!ValidateUtils.value(value).equals("")) {

                        showProgress();
                        presenter.callServiceVerifyRegister("https://api.company.example/", value , "", null, null, "mbk");

                    } else {

                        showProgress();
                        presenter.callServiceVerifyRegister("https://api.company.example/", "", contactNo, null, null, "mbk");

                    }

                } else {

                    if (!validateDataNormalCase()) {
                        return;
                    }

                    // usernameCheckCondition is true when the input is not an email and is
                    // therefore sent as a contact number.
                    boolean usernameCheckCondition = false;
                    String value;

                    if (ValidateUtils.validateEmail(binding.edtPhoneNoEmail.getText().toString())) {

                        value = binding.edtPhoneNoEmail.getText().toString();
                        usernameCheckCondition = false;

                    } else {

                        value = binding.edtPhoneNoEmail.getText().toString();
                        usernameCheckCondition = true;

                    }

                    // The input goes into either the email slot or the contact number slot, never
                    // both, and the other slot gets "".
                    packParam(
                            usernameCheckCondition ? "" : value,
                            binding.edtPassword.getText().toString(),
                            binding.edtConfirmPassword.getText().toString(),
                            usernameCheckCondition ? value : "",
                            usernameCheckCondition
                    );

                    // This test is true exactly when the input was an email, because validation
                    // has already ruled out empty input. Email input is verified by email, and
                    // anything else is verified by contact number.
                    if (!ValidateUtils.value(usernameCheckCondition ? "" : value).equals("")) {

                        showProgress();
                        presenter.callServiceVerifyRegister("https://api.company.example/", usernameCheckCondition ? "" : value , "", null, null, "mbk");

                    } else {

                        showProgress();
                        presenter.callServiceVerifyRegister("https://api.company.example/", "", usernameCheckCondition ? value : "", null, null, "mbk");

                    }

                }

                break;

        }
    }

    /**
     * Builds a fresh parcel on each call, so no value from an earlier tap survives. The access
     * token and provider flag come from the arguments, not from the view.
     */
    private void packParam(String email, String password, String confirm, String contactNo, boolean checkContactNo) {

        registerParams = new RegisterObjectParcel();
        registerParams.setAccessToken(accessToken);
        registerParams.setRegisterWithFacebook(registerWithFacebook);
        registerParams.setEmail(email);
        registerParams.setContactNo(contactNo);
        registerParams.setPassword(password);
        registerParams.setConfirmPassword(confirm);
        registerParams.setCheckContactNo(checkContactNo);

    }

    /**
     * Only the selected channel is checked. The email branch validates the email argument, or the
     * text field when no provider email exists. A mobile number must be exactly 10 characters before validatePhone: 9 gives the
     * 10-digit alert, and 11 uses a different message.
     */
    private boolean validateDataFacebookCase() {

        if (binding.rdRegisterFacebookEmail.isChecked()) {

            String emailValue = ValidateUtils.value(email).length() > 0 ? ValidateUtils.value(email) : binding.edtRegisterFacebookEmail.getText().toString();

            if (Validate.value(emailValue).equals("")) {

                // Each alert in this method builds a new DialogApp and stores it in the field, so
                // later alerts, including failureVerifyRegister, use this instance instead of the
                // injected one.
                dialogApp = new DialogApp(mActivity, false, false);
                dialogApp.showAlertDialog(R.string.app_name, R.string.register_project_alert_pls_enter_email, R.string.txt_close);
                return false;

            } else if (!Validate.validateEmail(emailValue)) {

                dialogApp = new DialogApp(mActivity, false, false);
                dialogApp.showAlertDialog(R.string.app_name, R.string.register_project_alert_email_incorrect, R.string.txt_close);
                return false;

            }

        } else {

            if (Validate.value(binding.edtRegisterFacebookMobileNo.getText().toString()).length() <= 0) {

                dialogApp = new DialogApp(mActivity, false, false);
                dialogApp.showAlertDialog(R.string.app_name, R.string.register_project_alert_pls_enter_mobile_no, R.string.txt_close);
                return false;

            } else if (ValidateUtils.value(binding.edtRegisterFacebookMobileNo.getText().toString()).length() < 10) {

                dialogApp = new DialogApp(mActivity, false, false);
                dialogApp.showAlertDialog(R.string.app_name, R.string.register_project_alert_pls_enter_mobile_no_10_digit, R.string.txt_close);
                return false;

            } else if (ValidateUtils.value(binding.edtRegisterFacebookMobileNo.getText().toString()).length() > 10) {

                dialogApp = new DialogApp(mActivity, false, false);
                dialogApp.showAlertDialog(R.string.app_name, R.string.main_login_alert_pls_enter_mobile_10_digit, R.string.txt_close);
                return false;

            } else if (!ValidateUtils.validatePhone(binding.edtRegisterFacebookMobileNo.getText().toString())) {

                dialogApp = new DialogApp(mActivity, false, false);
                dialogApp.showAlertDialog(R.string.app_name, R.string.register_project_alert_mobile_incorrect, R.string.txt_close);
                return false;

            }

        }

        return true;

    }

    /**
     * Checks run in a fixed order: username, then password, then confirmation. The first failure
     * shows an alert and returns false.
     */
    private boolean validateDataNormalCase() {

        String value = binding.edtPhoneNoEmail.getText().toString();

        if (ValidateUtils.emptyOrNull(value)) {

            // This alert and the password alerts below use whatever DialogApp is currently in the
            // field, with the String overload of showAlertDialog.
            dialogApp.showAlertDialog(null, this.getString(R.string.alert_input_username), this.getString(R.string.alert_text_close), "", null);
            return false;

        } else {

            // When validateNumberOnly is false, the input is held to exactly 10 characters. Both 9
            // and 11 give the same 10-digit alert, and 10 goes on to validatePhone.
            if (!ValidateUtils.validateNumberOnly(value)) {

                if (ValidateUtils.value(value).length() < 10) {

                    dialogApp = new DialogApp(mActivity, false, false);
                    dialogApp.showAlertDialog(R.string.app_name, R.string.register_project_alert_pls_enter_mobile_no_10_digit, R.string.txt_close);
                    return false;

                } else if (ValidateUtils.value(value).length() > 10) {

                    dialogApp = new DialogApp(mActivity, false, false);
                    dialogApp.showAlertDialog(R.string.app_name, R.string.register_project_alert_pls_enter_mobile_no_10_digit, R.string.txt_close);
                    return false;

                } else if (!ValidateUtils.validatePhone(value)) {

                    dialogApp = new DialogApp(mActivity, false, false);
                    dialogApp.showAlertDialog(R.string.app_name, R.string.register_project_alert_mobile_incorrect, R.string.txt_close);
                    return false;
                }

            } else {

                // Otherwise the input must pass validateEmail. This alert reuses the current
                // dialogApp instead of building a new one.
                if (!ValidateUtils.validateEmail(value)) {

                    dialogApp.showAlertDialog(R.string.app_name, R.string.register_project_alert_email_incorrect, R.string.txt_close);
                    return false;
                }

            }

        }

        // onClick reaches this method only when registerWithFacebook is false, so the password
        // checks run on this path. Passwords shorter than 8 characters are rejected: 7 fails and 8
        // passes.
        if (ValidateUtils.emptyOrNull(binding.edtPassword.getText().toString()) && !registerWithFacebook) {

            dialogApp.showAlertDialog(null, this.getString(R.string.validate_please_enter_password), this.getString(R.string.alert_text_close), "", null);
            return false;

        } else {

            if (ViewUtils.length(binding.edtPassword) < 8 && !registerWithFacebook) {

                dialogApp.showAlertDialog(null, this.getString(R.string.error_alert_password_length), this.getString(R.string.alert_text_close), "", null);
                return false;

            }

        }

        if (ValidateUtils.emptyOrNull(binding.edtConfirmPassword.getText().toString()) && !registerWithFacebook) {

            dialogApp.showAlertDialog(null, this.getString(R.string.alert_input_repassword), this.getString(R.string.alert_text_close), "", null);
            return false;

        } else {

            // The confirmation must equal the password exactly, with both read through
            // ViewUtils.string.
            if (!ViewUtils.string(binding.edtConfirmPassword).equals(ViewUtils.string(binding.edtPassword)) && !registerWithFacebook) {

                dialogApp.showAlertDialog(null, this.getString(R.string.register_password_notmatch), this.getString(R.string.alert_text_close), "", null);
                return false;

            }

        }

        return true;

    }

    /**
     * Does nothing when no timer has been set.
     */
    protected void cancelTimer() {
        if (gCountDownTimer != null) {
            gCountDownTimer.cancel();
        }
    }

    /**
     * The presenter can call these callbacks, but they do nothing on this screen.
     */
    @Override
    public void alertInternet() {}

    @Override
    public void successRegister(ResponseModel resModel, RegisterModel registerModel) {}

    @Override
    public void failureRegister(ResponseModel resModel) {}

    /**
     * Any code other than 200 only hides the progress dialog. A 200 hands the last packed
     * registerParams to the host activity.
     */
    @Override
    public void successVerifyRegister(ResponseModel resModel, ResOTPModel resOTPModel) {

        hideProgress();

        // The host activity must implement RegisterInfoListener; otherwise this cast throws
        // ClassCastException.
        if (resModel.getCode() == 200) {

            ((RegisterInfoListener) mActivity).OnRegisterInfoSuccess(registerParams);

        }

    }

    @Override
    public void failureVerifyRegister(ResponseModel resModel) {

        hideProgress();

        // The message is built from the response result and code. Only the negative callback
        // reports failure to the host activity; the positive callback does nothing.
        dialogApp.showAlertDialog(
                null,
                ErrorActionApp.buildForAppRegister(mActivity, resModel.getResult(), resModel.getCode()),
                this.getString(R.string.alert_text_close),
                "",
                new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickPositive() {

                    }

                    @Override
                    public void ClickNegative() {
                        ((RegisterInfoListener) mActivity).OnRegisterInfoFail();
                    }
                }
        );

    }

    /**
     * Both methods use the injected Dialog, so injection must happen before the first register
     * tap.
     */
    @Override
    public void showProgress() {
        progress.show();
    }

    @Override
    public void hideProgress() {
        progress.dismiss();
    }

    /**
     * Contract for the host activity: it receives the packed parcel after a successful verify, or
     * a fail notice from the error alert.
     */
    public interface RegisterInfoListener {
        void OnRegisterInfoSuccess(RegisterObjectParcel registerObjectParcel);
        void OnRegisterInfoFail();
    }

}
