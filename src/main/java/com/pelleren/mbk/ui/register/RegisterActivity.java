/*
 * Runs sign-up as a fragment sequence: RegisterInfoFragment, then TermAndConFragment, then
 * RegisterOtpFragment, each advancing through its listener callback here. The info step's parcel
 * and the terms step's consent flags are kept in fields for the later steps. After OTP success a
 * dialog leads to login by Facebook, by Line, or by username and password, chosen from the intent
 * extras. Each successful route records the login, sends PDPA consent and calls intentActivity,
 * which either fetches dashboard categories through the injected presenter (finishing in
 * successDashboard) or opens IntroActivity directly. Login, profile and dashboard failures end in
 * a dialog that closes the activity.
 */
package com.pelleren.mbk.ui.register;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.auth.AuthLoginCallback;
import com.pelleren.libs.kt_lang.auth.AuthLoginFacebookCallback;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.kt_lang.pdpa.PDPAConsentMVP;
import com.pelleren.libs.kt_lang.pdpa.PDPAConsentPresenter;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.login.LoginFacebookModel;
import com.pelleren.libs.models.login.LoginType;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.papd_consent.PDPAConsentModel;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseAppLoginActivity;
import com.pelleren.mbk.databinding.ActivityRegisterBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.intro.activity.IntroActivity;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenter;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenterImpl;
import com.pelleren.mbk.ui.profile.mvp.ProfileView;
import com.pelleren.mbk.ui.register.fragment.register_info.RegisterInfoFragment;
import com.pelleren.mbk.ui.register.fragment.register_otp.RegisterOtpFragment;
import com.pelleren.mbk.ui.register.fragment.term_and_con.TermAndConFragment;
import com.pelleren.mbk.ui.register.object.RegisterObjectParcel;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.MyUtils;
import com.pelleren.mbk.utils.Pref;
import com.pelleren.mbk.utils.ResumeUtils;
import com.pelleren.mbk.utils.ToolbarDetailUtils;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONObject;

public class RegisterActivity extends BaseAppLoginActivity implements RegisterInfoFragment.RegisterInfoListener, TermAndConFragment.TermAndConListener, RegisterOtpFragment.RegisterSuccessListener,
        PDPAConsentMVP.ViewPDPAConsent,
        DashboardMVP.View{
    /**
     * Assigned in getLayoutResource. createLayout and init read its toolbar and flow layout, so
     * that method must run first.
     */
    ActivityRegisterBinding binding;
    /**
     * Form data from the info step, set in OnRegisterInfoSuccess. The OTP fragment and the
     * username/password login read it, so it must be set before either of those steps.
     */
    RegisterObjectParcel params;

    ToolbarDetailUtils toolbarDetailUtils;
    @Inject
    DialogApp dialogApp;
    @Inject
    FlowLayoutUtils flowLayoutUtils;
    /**
     * The progress dialog shared by the network paths. showProgress and hideProgress check
     * isShowing, so repeated calls do not show or dismiss it twice.
     */
    @Inject
    Dialog progress;

    /**
     * Login route inputs read from the intent in extra. The plain createIntent leaves them unset,
     * so registerWithFacebook is false, the Line value is empty and login uses username and
     * password.
     */
    private boolean registerWithFacebook;
    private String accessToken;
    private String firstName;
    private String lastName;
    private String email;
    private String lineJsonModel;

    /**
     * Loads dashboard categories for intentActivity; its results arrive in successDashboard or
     * failureDashboard.
     */
    @Inject
    DashboardMVP.Presenter presenter;
    /**
     * Created in init rather than injected. Its set-consent failure callback,
     * showFailureSetPDPAConsent, resumes navigation.
     */
    private PDPAConsentMVP.PDPAConsentPresenter pdpaConsentPresenter;

    protected CountDownTimer gCountDownTimer ;
    /**
     * Consent choices from the terms step, stored in OnTermAndConSuccess and read after login.
     * isCheckMarketingOption is turned into the option string, and isCheckMarketingMessage is
     * passed to the consent call as it is.
     */
    private boolean isCheckTermAndCondition = false ;
    private boolean isCheckMarketingMessage  = false;
    private boolean isCheckMarketingOption  = false;
    /**
     * Guards intentActivity so navigation begins at most once, since both a login success and a
     * consent failure call it.
     */
    private boolean navigationStarted = false;


    /**
     * Starts plain registration with no extras, which selects username and password login.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    /**
     * Carries pre-filled profile fields and the login route; extra reads them back under the same
     * keys.
     */
    public static Intent createIntent(Context context, boolean registerWithFacebook, String accessToken,
                                      String firstName, String lastName, String email, String lineJsonModel) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("registerWithFacebook", registerWithFacebook);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("firstName", firstName);
        intent.putExtra("lastName", lastName);
        intent.putExtra("email", email);
        intent.putExtra("lineJsonModel", lineJsonModel);
        return intent;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void extra() {
        registerWithFacebook = getIntent().getBooleanExtra("registerWithFacebook", false);
        accessToken = getIntent().getStringExtra("accessToken");
        firstName = getIntent().getStringExtra("firstName");
        lastName = getIntent().getStringExtra("lastName");
        email = getIntent().getStringExtra("email");
        // Validate.value is given an empty default for a missing Line value. login later tests
        // this field with Validate.notEmptyOrNull to choose the Line route.
        lineJsonModel = Validate.value(getIntent().getStringExtra("lineJsonModel"), "");
    }

    @Override
    public int getLayoutResource() {
        // Sets the content view through data binding and returns useBinding instead of a layout
        // id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        // Registers this activity as the dashboard view before any login can call the presenter.
        presenter.initView(this);
        // create translucent status bar KITKAT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(true);
        }
        // Android translucent status bar auto fit
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // apply top padding to avoid layout being hidden behind the status bar
            binding.toolbarMain.containerToolbar.setPadding(0, ScreenUtils.getStatusBarH(mActivity), 0, 0);
        }

        // Android translucent status bar to color status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the translucent flag is turned off and the bar gets
            // colorPrimaryDark; only KitKat itself keeps a translucent bar.
            setTranslucentStatusFlag(false);
            getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, R.color.colorPrimaryDark));
        }

        flowLayoutUtils.init(binding.flowLayout, true);
        flowLayoutUtils.content();

        init();
    }

    private void init() {
        toolbarDetailUtils = new ToolbarDetailUtils(this, binding.toolbarMain);
        setSupportActionBar(binding.toolbarMain.toolbar);
        setToolbarShowHome();

        // Starts the flow at the info step with the values read in extra, so a Facebook or Line
        // sign-up can arrive pre-filled.
        replaceFragment(RegisterInfoFragment.newInstance(registerWithFacebook, accessToken,
                firstName, lastName, email, lineJsonModel), false);

        // Receives this activity as its view, so set-consent results reach the callbacks below.
        pdpaConsentPresenter = new PDPAConsentPresenter(mActivity) ;
        pdpaConsentPresenter.initView(this);
    }

    public void finishRegister() {
        finish();
    }

    private void intentActivity(){
        if (navigationStarted) {
            return;
        }
        navigationStarted = true;
        // With no stored categories yet, progress is shown and the categories are fetched;
        // successDashboard then stores them and opens IntroActivity. When categories are present,
        // the activity goes straight to IntroActivity. LanguageUtils.isEnglish chooses the
        // language argument.
        if (Validate.sizeOf(Pref.get.catBuData()) <= 0) {
            showProgress();
            presenter.callServiceDashboardCustom("https://api.loyalty.example/","mbk_bu", LanguageUtils.isEnglish(mActivity) ? "1033" : "1054");
        } else {
            hideProgress();
            // This direct route also sets introPlay and showProfile before applying the profile's
            // language and opening IntroActivity.
            UserPref.Put.introPlay(true);
            Pref.put.showProfile(true);
            LanguageUtils.setLanguage(mActivity, LanguageUtils.getLanguage(mActivity, UserPref.Get.profile().getLocale()));
            startActivity(IntroActivity.createIntent(mActivity));
            // finish removes this activity so back does not return to registration.
            finish();
        }
    }

    @Override
    public void showProgress() {
        if (!progress.isShowing()) {
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    protected void cancelTimer(){
        if ( gCountDownTimer != null){
            gCountDownTimer.cancel() ;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back, and every item, handled or not, returns true.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    // -------------------------------------------------------
    // Fragment Callback
    // -------------------------------------------------------

    @Override
    public void OnRegisterInfoSuccess(RegisterObjectParcel data) {
        // Stored for the OTP step and for username/password login before the terms step replaces
        // the info step.
        params = data;
        replaceFragment(TermAndConFragment.newInstance(data), true);
    }

    @Override
    public void OnRegisterInfoFail() {

    }

    @Override
    public void OnTermAndConSuccess(String refcode, boolean isCheckTermAndCondition, boolean isCheckMarketingOption, boolean isCheckMarketingMessage) {
        // The OTP step gets the stored info parcel, the reference code from the terms step and the
        // Line value. The consent flags are kept for use after login.
        replaceFragment(RegisterOtpFragment.newInstance(params, refcode, lineJsonModel), true);
        this.isCheckTermAndCondition = isCheckTermAndCondition ;
        this.isCheckMarketingMessage = isCheckMarketingMessage ;
        this.isCheckMarketingOption = isCheckMarketingOption ;
    }

    @Override
    public void OnTermAndConFail() {

    }

    @Override
    public void OnRegisterOTPSuccess() {
        // Login starts only from the dialog's ClickNegative; ClickPositive does nothing.
        hideProgress();
        dialogApp.showAlertDialog(null, getString(R.string.register_project_success), mActivity.getString(R.string.txt_close), ContextCompat.getDrawable(mActivity, R.drawable.ic_dialog_success), new DialogApp.AlertDialogCallback() {
            @Override
            public void ClickPositive() {

            }

            @Override
            public void ClickNegative() {
                login();
            }
        });
    }

    @Override
    public void OnRegisterOTPFail() {
        // A failed OTP step closes registration with no dialog.
        finishRegister();
    }

    private void login() {
        showProgress();
        // Route priority: Facebook when the flag is set, otherwise Line when lineJsonModel is
        // non-empty, otherwise username and password from params.
        if (registerWithFacebook) {
            loginWithFacebook("https://api.loyalty.example/", "YOUR_APP_ID", "android_mbk", FirebaseInstanceId.getInstance().getToken(), "", false, "", null, new AuthLoginFacebookCallback() {
                @Override
                public void success(ResponseModel response, LoginFacebookModel loginModel, LoginType loginType, JSONObject jsonObject) {
                    // Login success alone is not enough here: the refreshed profile must report an
                    // activated account before the login is recorded.
                    checkAccountFacebookIsActivate(
                            isActivate -> {
                                if (isActivate) {
                                    UserPref.Put.acceptTerm(true);
                                    hideProgress();
                                    initialLogin(loginModel, loginType);
                                    // An unchecked marketing option sends -1 and a checked one
                                    // sends 1, both as strings.
                                    String marketingOption = !isCheckMarketingOption ? "-1" : "1" ;
                                    pdpaConsentPresenter.callServiceModuleSetPDPAConsent("https://api.loyalty.example/", UserPref.Get.versionNote().getTermandcondition(), UserPref.Get.versionNote().getDataprivacy(), marketingOption, isCheckMarketingMessage);
                                    // Consent is sent without waiting for its result. Navigation
                                    // starts at once, and a consent failure does not start it
                                    // a second time.
                                    intentActivity();
                                } else {
                                    hideProgress();
                                    showDialogLoginFail(response.getResult(), response.getCode());
                                }
                            }
                    );
                }

                @Override
                public void failure(ResponseModel response, JSONObject jsonObject) {
                    hideProgress();
                    showDialogLoginFail(response.getResult(), response.getCode());
                }
            });
        } else if (Validate.notEmptyOrNull(lineJsonModel)) {
            loginLine(mActivity, "https://api.loyalty.example/", "YOUR_APP_ID", "android_mbk", lineJsonModel, FirebaseInstanceId.getInstance().getToken(), null, null, new AuthLoginFacebookCallback() {
                @Override
                public void success(ResponseModel response, LoginFacebookModel login, LoginType loginType, JSONObject jsonObject) {
                    // This local params, and the firstName and lastName below, shadow the fields
                    // of the same names; the fields are not changed.
                    HttpParams params = new HttpParams();
                    params.addPart("email", Validate.value(email));

                    // The Line display name is split on single spaces. The first word becomes the
                    // first name, and the rest, joined by MyUtils.strJoin with a space, becomes
                    // the last name. For example, a display name of three words "A B C" gives
                    // firstname A and lastname "B C", while a one-word name sends no lastname
                    // part.
                    String displayName = Pref.get.LineUsername();
                    if (ValidateUtils.notEmptyOrNull(displayName)) {
                        String firstName = "";
                        String lastName = "";
                        String[] displayNames = displayName.split(" ");
                        if (displayNames.length == 1) {
                            firstName = displayNames[0];
                        } else if (displayNames.length > 1) {
                            firstName = displayNames[0];
                            String[] lastNames = Arrays.copyOfRange(displayNames, 1, displayNames.length);
                            lastName = MyUtils.strJoin(lastNames, " ");
                        }
                        if (ValidateUtils.notEmptyOrNull(firstName))
                            params.addPart("firstname", firstName);
                        if (ValidateUtils.notEmptyOrNull(lastName))
                            params.addPart("lastname", lastName);
                    }

                    // This is the activity's showProgress. The ProfileView below has empty
                    // progress methods, so the activity dialog stays up until failureProfile or
                    // intentActivity changes it.
                    showProgress();
                    // A local presenter that shadows the injected dashboard presenter field. Only
                    // callServiceProfileUpdate is used, with results in successProfile or
                    // failureProfile.
                    ProfilePresenter presenter = new ProfilePresenterImpl(mActivity);
                    presenter.initView(new ProfileView() {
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
                        public void failureVerifyAuthen(ResponseModel response, String errorCode) {

                        }

                        @Override
                        public void successVerifyAuthen(ResponseModel response) {

                        }

                        @Override
                        public void successProfile(ResponseModel response, ProfileModel data) {
                            // The Line login completes only after the profile update succeeds. If
                            // the update fails, progress is hidden and the error is shown.
                            UserPref.Put.acceptTerm(true);
                            // Unlike the Facebook route, progress is not hidden before
                            // intentActivity, which then shows or hides it.
                            initialLogin(login, loginType);
                            String marketingOption = !isCheckMarketingOption ? "-1" : "1" ;
                            pdpaConsentPresenter.callServiceModuleSetPDPAConsent("https://api.loyalty.example/", UserPref.Get.versionNote().getTermandcondition(), UserPref.Get.versionNote().getDataprivacy(), marketingOption, isCheckMarketingMessage);
                            intentActivity();
                        }

                        @Override
                        public void failureProfile(ResponseModel response) {
                            hideProgress();
                            showDialogLoginFail(response.getResult(), response.getCode());
                        }

                        @Override
                        public void responseServiceChoice(boolean isSuccess, ResponseModel response, ArrayList<ProfileChoiceModel> data, ArrayList<String> values, ProfileMVP.ResponseChoice responseChoice) {

                        }
                    });
                    presenter.callServiceProfileUpdate(params);
                }

                @Override
                public void failure(ResponseModel response, JSONObject jsonObject) {
                    hideProgress();
                    showDialogLoginFail(response.getResult(), response.getCode());
                }
            });
        } else {
            // Relies on params set by OnRegisterInfoSuccess. The contact number is the username
            // when isCheckContactNo is true; otherwise the email is used.
            String username = params.isCheckContactNo() ? Validate.value(params.getContactNo()) : Validate.value(params.getEmail());
            String password = Validate.value(params.getPassword());
            loginWithUsernamePassword(mActivity, "https://api.loyalty.example/", "YOUR_APP_ID", "android_mbk", username, password, FirebaseInstanceId.getInstance().getToken(), new AuthLoginCallback() {
                @Override
                public void success(ResponseModel response, LoginFacebookModel data, LoginType loginType) {
                    UserPref.Put.acceptTerm(true);
                    hideProgress();
                    initialLogin(data, loginType);
                    // Same consent step as the other routes, but here login success alone is
                    // enough, with no activation check.
                    String marketingOption = !isCheckMarketingOption ? "-1" : "1" ;
                    pdpaConsentPresenter.callServiceModuleSetPDPAConsent("https://api.loyalty.example/", UserPref.Get.versionNote().getTermandcondition(), UserPref.Get.versionNote().getDataprivacy(), marketingOption, isCheckMarketingMessage);
                    intentActivity();
                }

                @Override
                public void failure(ResponseModel response) {
                    hideProgress();
                    showDialogLoginFail(response.getResult(), response.getCode());
                }
            });
        }
    }

    /**
     * The message comes from ErrorAction.build with the server result and code. Its ClickNegative
     * closes registration, so each caller's failure ends the flow there.
     */
    private void showDialogLoginFail(String result, int code) {
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, result, code),
                getString(R.string.alert_text_close), "", new DialogApp.AlertDialogCallback() {
                    @Override
                    public void ClickPositive() {

                    }

                    @Override
                    public void ClickNegative() {
                        finishRegister();
                    }
                });
    }

    /**
     * Empty callbacks: these consent and network results change nothing, and a successful
     * set-consent leaves navigation to the login path that already called intentActivity.
     */
    @Override
    public void alertInternet() {}

    @Override
    public void alertFormatGetPDPAConsent() {}

    @Override
    public void showFailureGetPDPAConsent(ResponseModel response) {}

    @Override
    public void successGetPDPAConsent(ResponseModel response, PDPAConsentModel data) {}

    @Override
    public void alertFormatSetPDPAConsent() { }

    @Override
    public void showFailureSetPDPAConsent(ResponseModel response) {
        // A consent failure does not block the user: progress is hidden and navigation continues
        // once, as it would on success.
        hideProgress();
        intentActivity();
    }

    @Override
    public void successSetPDPAConsent(ResponseModel response, PDPAConsentModel data) {

    }

    @Override
    public void successDashboard(ResponseModel response, final ArrayList<DashboardModel> data) {
        // Builds one menu model per dashboard entry, keeping only entries with a non-empty id.
        hideProgress();
        ArrayList<MarketPlaceMenuModel> marketPlaceMenuModels = new ArrayList<>();
        marketPlaceMenuModels.clear();
        for (int i = 0; i < Validate.sizeOf(data); i++) {
            // add menu
            MarketPlaceMenuModel model = new MarketPlaceMenuModel() ;
            model.setId(data.get(i).getId());
            model.setMenu_config(data.get(i).getConfig());
            model.setGa_label(data.get(i).getGa_label());

            if (Validate.notEmptyOrNull(data.get(i).getId())) {
                marketPlaceMenuModels.add(model);
            }
        }

        // The first kept entry's config becomes menuBu, and the list is stored as catBuData even
        // when it is empty.
        if (!marketPlaceMenuModels.isEmpty()) {
            Pref.put.menuBu(marketPlaceMenuModels.get(0).getMenu_config());
        }
        Pref.put.catBuData(marketPlaceMenuModels);

        // Set language
        LanguageUtils.setLanguage(mActivity, LanguageUtils.getLanguage(mActivity, UserPref.Get.profile().getLocale()));
        startActivity(IntroActivity.createIntent(mActivity));
        finish();
    }

    @Override
    public void failureDashboard(ResponseModel response) {
        // Hides the dashboard progress and shows the failure dialog. navigationStarted stays set,
        // so a later consent failure cannot retry navigation.
        hideProgress();
        showDialogLoginFail(response.getResult(), response.getCode());
    }

    // -------------------------------------------------------
    // Check whether the account is activated, using the refreshed profile
    // -------------------------------------------------------
    private void checkAccountFacebookIsActivate(CheckActivate callback) {
        // Only the profile callback is acted on. It reads the profile from UserPref rather than a
        // returned value, and the cart and point callbacks are empty.
        ResumeUtils.callMyPointAndMyCartAndProfile(mActivity, false, false, true, new ResumeUtils.CallbackCount() {
            @Override
            public void profile() {
                ProfileModel data = UserPref.Get.profile();
                // Without an extension property the account is treated as not activated, so the
                // failure path runs.
                callback.OnCheckActivateListener(data.getExtensionJsonProperty() != null
                        && data.getExtensionJsonProperty().isActivated());
            }

            @Override
            public void cart() {

            }

            @Override
            public void point() {

            }
        });
    }
    /**
     * Callback for checkAccountFacebookIsActivate, written as a lambda in the Facebook login path.
     */
    interface CheckActivate {
        void OnCheckActivateListener(boolean isActivated);
    }

    @Override
    public Toolbar toolbar() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
