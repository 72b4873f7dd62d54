/*
 * Plays a bundled splash video and then decides where the user goes: a stored token with an
 * activated account leads on to the intro or main screen, and anything else shows the login
 * fragment. The same routing runs whether the video finishes or fails to play. The activity also
 * runs the Facebook, username/password and LINE logins started from that screen, and re-logs in
 * users who come back from registration with result code 919. Every successful path ends in
 * intentActivity, which fills the cached menu data through the dashboard presenter if needed,
 * picks intro or main from UserPref.Get.introPlay(), and finishes this activity. State is shared
 * through UserPref (token, profile, intro flag) and Pref (menu cache, LINE name), so the order is
 * login, then saved session, then activation check, then navigation.
 */
package com.pelleren.mbk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.auth.AuthLoginCallback;
import com.pelleren.libs.kt_lang.auth.AuthLoginFacebookCallback;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.listener.OnForgotPasswordCallback;
import com.pelleren.libs.models.dashboard.DashboardModel;
import com.pelleren.libs.models.login.LineLoginModel;
import com.pelleren.libs.models.login.LoginFacebookModel;
import com.pelleren.libs.models.login.LoginType;
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.AuthUtils;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.mbk.base.BaseAppLoginActivity;
import com.pelleren.mbk.databinding.ActivityLoginBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.models.LineLoginModelApp;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.intro.activity.IntroActivity;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.presenter.PresenterUiDashboardImp;
import com.pelleren.mbk.ui.main.fragment.dashboard.mvp.view.ViewUiDashboardImp;
import com.pelleren.mbk.ui.main_login.MainLoginFragment;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenter;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenterImpl;
import com.pelleren.mbk.ui.profile.mvp.ProfileView;
import com.pelleren.mbk.ui.register.RegisterActivity;
import com.pelleren.mbk.utils.MyUtils;
import com.pelleren.mbk.utils.Pref;
import com.pelleren.mbk.utils.ResumeUtils;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for the injected dashboard presenter, whose successDashboard and
 * failureDashboard callbacks finish the navigation. It also acts as the view for a
 * PresenterUiDashboardImp, but all of those UI callbacks are empty here.
 */
public class SplashActivity extends BaseAppLoginActivity implements DashboardMVP.View, ViewUiDashboardImp.ViewUiDashboard {

    /**
     * onActivityResult treats this request code as a LINE login result and parses the returned
     * intent with LineLoginApi; any other request code is only logged.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * Builds a plain explicit intent with no extras, so whatever extras a caller adds later are
     * passed on by successDashboard and intentActivity to the intro or main screen.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    @Inject
    Activity mActivity;

    @Inject
    Dialog progress;

    @Inject
    Gson gson;

    @Inject
    DashboardMVP.Presenter presenter;
    /**
     * Built by hand in createLayout, not injected, and bound to this activity there.
     */
    private ViewUiDashboardImp.PresenterUiDashboard presenterUiHomeImp;

    /**
     * Assigned in getLayoutResource, so it is null until the base class calls that method; the
     * video listeners and intentActivity paths read it afterwards.
     */
    ActivityLoginBinding binding;

    @Inject
    DialogApp dialogApp;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Sets the content view through data binding as a side effect and returns the inherited
     * useBinding value instead of a layout id.
     */
    @Override
    public int getLayoutResource() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        return useBinding;
    }

    @Override
    public void createLayout(Bundle savedInstanceState) {
        // The dashboard presenter must be bound to this view before intentActivity calls
        // callServiceDashboardCustom, or successDashboard and failureDashboard would have no
        // target.
        presenter.initView(this);
        presenterUiHomeImp = new PresenterUiDashboardImp(mActivity);
        presenterUiHomeImp.init(this);
        // Uses the device's system locale from Resources.getSystem(), not this activity's possibly
        // overridden configuration, to choose the starting app language; after login the profile
        // locale replaces it.
        LanguageUtils.setLanguage(mActivity, LanguageUtils.getDefaultSettingLanguage(Resources.getSystem().getConfiguration().locale.getLanguage()));
        // Resets the stored barcode flag on every launch of this screen.
        Pref.put.isBarcode(false);

        //Prepare for translucent bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the layout, including the video, extend under the status bar while keeping
            // insets stable.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(false);
            getWindow().setStatusBarColor(ContextCompat.getColor(mActivity, R.color.colorPrimaryDark));
        }

        // The video and token check run only on a fresh start. After a recreation, such as a
        // rotation, the screen goes straight to the login fragment and neither the video nor the
        // stored session is checked.
        if (savedInstanceState == null) {

            // The android.resource scheme with the package name and a raw resource id lets
            // VideoView play the clip bundled in the APK.
            String videoPath = "android.resource://" + mActivity.getPackageName() + "/" + R.raw.mbk_video;
            binding.videoSplash.setVideoURI(Uri.parse(videoPath));

            binding.videoSplash.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Hides the static placeholder shortly after the player is ready, passing 0.3
                    // as the DeleyUtils delay, so the video replaces it without a blank frame.
                    DeleyUtils.handler(() -> ViewUtils.gone(binding.placeholder), 0.3);
                }
            });

            // If playback fails, the placeholder shows the splash background and the same routing
            // as onCompletion runs, with 2 instead of 1 as the DeleyUtils delay.
            binding.videoSplash.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    binding.placeholder.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_splash));
                    ViewUtils.visible(binding.placeholder);

                    FacebookSdk.isInitialized();
                    DeleyUtils.handler(() -> {
                        // A non-empty stored token means an earlier session exists. The server is
                        // then asked whether the account is activated: activated accounts go on to
                        // intentActivity, and the rest see the login fragment with its background.
                        if (ValidateUtils.notEmptyOrNull(UserPref.Get.tokenBuzz())) {
                            checkAccountIsActivate(isActivate -> {
                                if (isActivate) {
                                    intentActivity();
                                } else {
                                    ViewUtils.visible(binding.bgLogin);
                                    replaceFragment(MainLoginFragment.newInstance(), false);
                                }
                            });

                        } else {
                            // Skips the fragment transaction if the activity is already finishing
                            // by the time the delayed task runs.
                            if (mActivity != null && !SplashActivity.this.isFinishing()) {
                                ViewUtils.visible(binding.bgLogin);
                                replaceFragment(MainLoginFragment.newInstance(), false);
                            }
                        }
                    }, 2);

                    // Registered here, after the video has ended or failed, so results are only
                    // handled once the login screen can be shown. Result code 919 comes back from
                    // RegisterActivity: a registerWithFacebook extra of true repeats the Facebook
                    // login, and otherwise the username and password extras are used for a
                    // password login.
                    setOnResultCallbackListener((requestCode, resultCode, intent) -> {
                        if (resultCode == 919) {
                            boolean isFacebook = intent.getBooleanExtra("registerWithFacebook", false);
                            if (isFacebook) {
                                loginFacebook();
                            } else {
                                String username = intent.getStringExtra("username");
                                String password = intent.getStringExtra("password");
                                loginWithUser(username, password);
                            }
                        }
                    });
                    // Returning true marks the error as handled; with false, MediaPlayer would
                    // also call the completion listener and this routing would run twice.
                    return true;
                }
            });

            binding.videoSplash.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // The Facebook SDK is initialized here, before the login fragment can offer a
                    // Facebook login.
                    FacebookSdk.sdkInitialize(mActivity);

                    DeleyUtils.handler(() -> {
                        if (ValidateUtils.notEmptyOrNull(UserPref.Get.tokenBuzz())) {
                            checkAccountIsActivate(isActivate -> {
                                if (isActivate) {
                                    intentActivity();
                                } else {
                                    ViewUtils.visible(binding.bgLogin);
                                    replaceFragment(MainLoginFragment.newInstance(), false);
                                }
                            });

                        } else {
                            if (mActivity != null && !SplashActivity.this.isFinishing()) {
                                ViewUtils.visible(binding.bgLogin);
                                replaceFragment(MainLoginFragment.newInstance(), false);
                            }
                        }
                    }, 1);

                    setOnResultCallbackListener((requestCode, resultCode, intent) -> {
                        if (resultCode == 919) {
                            boolean isFacebook = intent.getBooleanExtra("registerWithFacebook", false);
                            if (isFacebook) {
                                loginFacebook();
                            } else {
                                String username = intent.getStringExtra("username");
                                String password = intent.getStringExtra("password");
                                loginWithUser(username, password);
                            }
                        }
                    });
                }
            });
            // Playback starts only after all three listeners are set, so a fast error or
            // completion cannot be missed.
            binding.videoSplash.start();
        } else {
            replaceFragment(MainLoginFragment.newInstance(), false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Logs out any existing Facebook session first so the inherited loginWithFacebook starts a
     * fresh login and a new access token.
     */
    public void loginFacebook() {
        if (LoginManager.getInstance() != null) {
            LoginManager.getInstance().logOut();
        }
        loginWithFacebook("https://api.app.example/", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", FirebaseInstanceId.getInstance().getToken(), "", false, "", null, new AuthLoginFacebookCallback() {
            @Override
            public void success(ResponseModel model, LoginFacebookModel loginModel, LoginType type, JSONObject object) {
                // initialLogin saves the returned login data, which the activation check and the
                // later calls read through UserPref.
                initialLogin(loginModel, type);
                // Reads the current Facebook access token, which the login just refreshed, to
                // store the Facebook user id.
                UserPref.Put.facebookId(AccessToken.getCurrentAccessToken().getUserId());
                checkAccountIsActivate(isActivate -> {
                    if (isActivate) {
                        // Sends the current app language to the server with the new token. Only
                        // when that returns are the dialog closed, progress hidden and navigation
                        // started.
                        AuthUtils.updateLanguageAndNotification(mActivity, "https://api.app.example/", UserPref.Get.tokenBuzz(), null, LanguageUtils.getLanguage(mActivity), language -> {
                            if (ValidateUtils.notNullOrEmpty(UserPref.Get.tokenBuzz())) {
                                dialog.dismiss();
                            }
                            hideProgress();
                            intentActivity();
                        });

                    } else {
                        // A logged-in but not activated account is sent to registration, prefilled
                        // from the Facebook profile JSON.
                        facebookNotActivateOrLoginFacebookFail(object);
                    }
                });
            }

            @Override
            public void failure(ResponseModel model, JSONObject object) {
                hideProgress();
                // A 404 is handled like a non-activated account and opens registration with the
                // Facebook data. A 409 whose error id is "100000" gets its own message with only
                // an OK button, and every other code gets the generic ErrorAction text.
                if (model.getCode() == 404) {
                    facebookNotActivateOrLoginFacebookFail(object);
                } else if (model.getCode() == 409 && model.getError().getError().getId().equals("100000")) {
                    dialogApp.showAlertDialog(null, mActivity.getString(R.string.error_auth_login_409_100000_login), "", mActivity.getString(R.string.txt_ok), new DialogApp.AlertDialogCallback() {
                        @Override
                        public void ClickPositive() {

                        }

                        @Override
                        public void ClickNegative() {

                        }
                    });
                } else {
                    dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, model.getResult(), model.getCode()), mActivity.getString(R.string.txt_close));
                }
            }
        });
    }

    /**
     * Reads each of the three fields in its own try block, so a missing or bad email still keeps
     * the first and last name. Any field that cannot be read stays "".
     */
    private void facebookNotActivateOrLoginFacebookFail(JSONObject object) {
        String email = "";
        String firstName = "";
        String lastName = "";
        try {
            if (object.has("email")) {
                email = object.getString("email");
            }
        } catch (JSONException e) {

        }
        try {
            if (object.has("first_name")) {
                firstName = object.getString("first_name");
            }

        } catch (JSONException e) {

        }
        try {
            if (object.has("last_name")) {
                lastName = object.getString("last_name");
            }

        } catch (JSONException e) {

        }
        initIntentRegisterWithFacebook(email, firstName, lastName);
    }

    /**
     * Returns without opening anything when there is no Facebook access token. Otherwise it opens
     * RegisterActivity in Facebook mode with that token and the prefilled names and email, using
     * 919 as the request code so the result handler above can log the user in afterwards.
     */
    public void initIntentRegisterWithFacebook(String value_email, String value_firstName, String value_lastName) {
        if (AccessToken.getCurrentAccessToken() == null) {
            return;
        }
        startActivityForResult(RegisterActivity.createIntent(mActivity, true, AccessToken.getCurrentAccessToken().getToken(), value_firstName, value_lastName, value_email, ""), 919);
    }

    /**
     * Shows progress before the request. On success it follows the same steps as the Facebook path
     * but skips the activation check and goes straight to the language update and intentActivity.
     */
    public void loginWithUser(String username, String password) {
        showProgress();
        loginWithUsernamePassword(mActivity, "https://api.app.example/", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", username, password, FirebaseInstanceId.getInstance().getToken(), new AuthLoginCallback() {
            @Override
            public void success(ResponseModel model, LoginFacebookModel loginModel, LoginType type) {
                initialLogin(loginModel, type);
                AuthUtils.updateLanguageAndNotification(mActivity, "https://api.app.example/", UserPref.Get.tokenBuzz(), null, LanguageUtils.getLanguage(mActivity), language -> {
                    if (ValidateUtils.notNullOrEmpty(UserPref.Get.tokenBuzz())) {
                        dialog.dismiss();
                    }
                    hideProgress();
                    intentActivity();
                });
            }

            @Override
            public void failure(ResponseModel model) {
                hideProgress();
                // Same error handling as the Facebook login, except that there is no 404 branch,
                // so a 404 gets the generic message.
                if (model.getCode() == 409 && model.getError().getError().getId().equals("100000")) {
                    dialogApp.showAlertDialog(null, mActivity.getString(R.string.error_auth_login_409_100000_login), "", mActivity.getString(R.string.txt_ok), new DialogApp.AlertDialogCallback() {
                        @Override
                        public void ClickPositive() {

                        }

                        @Override
                        public void ClickNegative() {

                        }
                    });
                } else {
                    dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, model.getResult(), model.getCode()), mActivity.getString(R.string.txt_close));
                }
            }

        });
    }

    /**
     * Links the inherited forgotPassword progress callbacks to this activity's progress display;
     * the result of the request is not handled.
     */
    public void forgotPwd(String email) {
        forgotPassword("https://api.app.example/", email, new OnForgotPasswordCallback() {
            @Override
            public void showProgress() {
                SplashActivity.this.showProgress();
            }

            @Override
            public void hideProgress() {
                SplashActivity.this.hideProgress();
            }

            @Override
            public void result(boolean success, ResponseModel model) {

            }
        });
    }

    /**
     * Asks ResumeUtils to refresh user status and turns the outcome into a single yes/no. Only the
     * profile, profileFail and internet callbacks answer; the point and cart callbacks do nothing.
     * Activation is read from the profile that UserPref holds after the refresh, and a failed
     * profile call or a lost connection counts as not activated.
     */
    private void checkAccountIsActivate(CheckActivate callback) {
        ResumeUtils.callMyPointAndMyCartAndProfileReturnAllStatus(mActivity, false, false, true, new ResumeUtils.CallbackReturnAllStatus() {
            @Override
            public void point() {

            }

            @Override
            public void pointFail() {

            }

            @Override
            public void cart() {

            }

            @Override
            public void cartFail() {

            }

            @Override
            public void profile() {
                ProfileModel profile = UserPref.Get.profile();
                // When the extension property is null the account is reported as not activated.
                if (profile.getExtensionJsonProperty() != null) {
                    callback.OnCheckActivateListener(profile.getExtensionJsonProperty().isActivated());
                } else {
                    callback.OnCheckActivateListener(false);
                }
            }

            @Override
            public void profileFail() {
                callback.OnCheckActivateListener(false);
            }

            @Override
            public void internet() {
                callback.OnCheckActivateListener(false);
            }
        });
    }

    /**
     * Callback for checkAccountIsActivate; true means the stored profile reports an activated
     * account.
     */
    private interface CheckActivate {
        void OnCheckActivateListener(boolean isActivate);
    }

    @Override
    public void successDashboard(ResponseModel model, ArrayList<DashboardModel> list) {
        hideProgress();

        ArrayList<MarketPlaceMenuModel> mMarketPlaceMenuModel = new ArrayList<>();
        mMarketPlaceMenuModel.clear();
        for (int i = 0; i < Validate.sizeOf(list); i++) {
            MarketPlaceMenuModel model_menu = new MarketPlaceMenuModel();
            model_menu.setId(list.get(i).getId());
            model_menu.setMenu_config(list.get(i).getConfig());
            model_menu.setGa_label(list.get(i).getGa_label());

            if (Validate.notEmptyOrNull(list.get(i).getId())) {
                mMarketPlaceMenuModel.add(model_menu);
            }
        }

        if (!mMarketPlaceMenuModel.isEmpty()) {
            Pref.put.menuBu(mMarketPlaceMenuModel.get(0).getMenu_config());
        }
        Pref.put.catBuData(mMarketPlaceMenuModel);

        // The intro is shown until UserPref says it has been played. Both branches first switch to
        // the language of the stored profile's locale, and the launch intent's extras are passed
        // on.
        if (!UserPref.Get.introPlay()) {
            LanguageUtils.setLanguage(mActivity, LanguageUtils.getLanguage(mActivity, UserPref.Get.profile().getLocale()));
            startActivity(IntroActivity.createIntent(mActivity).putExtras(getIntent()));
        } else {
            LanguageUtils.setLanguage(mActivity, LanguageUtils.getLanguage(mActivity, UserPref.Get.profile().getLocale()));
            startActivity(MainActivity.createIntent(mActivity, getIntent().getExtras()));
        }
        // Finishing removes the splash screen from the back stack, so Back from the next screen
        // does not return here.
        finish();
    }

    @Override
    public void failureDashboard(ResponseModel model) {
        hideProgress();
        dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, model.getResult(), model.getCode()), mActivity.getString(R.string.txt_close));
    }

    /**
     * This and the following UI dashboard callbacks have empty bodies, so calls to them from
     * PresenterUiDashboardImp have no effect on this screen.
     */
    @Override
    public void alertInternet() {

    }

    @Override
    public void openWebById(String id) {

    }

    @Override
    public void AnalyticsClickType(String type, String msg) {

    }

    @Override
    public void AnalyticsClickCampaign(String title, String name) {

    }

    @Override
    public void extra() {

    }

    @Override
    public void openWebByUrl(String url, Boolean isExternal) {

    }

    @Override
    public void openCameraScan() {

    }

    @Override
    public void openHomePage() {

    }

    @Override
    public void openHomeMenu(String id_app, String url_menu) {

    }

    @Override
    public void selectCategory(String categoryId, PresenterUiDashboardImp.SelectCategory selectCategory) {

    }

    @Override
    public void openDonateList() {

    }

    @Override
    public void openMarketPlaceDetail(String id) {

    }

    /**
     * An empty menu cache starts the dashboard request, and successDashboard then finishes
     * navigation. With a non-empty cache the user moves on at once. Both paths end in the intro or
     * main screen and finish this activity.
     */
    private void intentActivity() {
        if (Validate.sizeOf(Pref.get.catBuData()) <= 0) {
            showProgress();
            // 1033 = English, 1054 = Thai
            presenter.callServiceDashboardCustom("https://api.app.example/", "mbk_bu", LanguageUtils.isEnglish(mActivity) ? "1033" : "1054");
        } else {
            hideProgress();
            if (!UserPref.Get.introPlay()) {
                LanguageUtils.setLanguage(mActivity, LanguageUtils.getLanguage(mActivity, UserPref.Get.profile().getLocale()));
                startActivity(IntroActivity.createIntent(mActivity).putExtras(getIntent()));
            } else {
                LanguageUtils.setLanguage(mActivity, LanguageUtils.getLanguage(mActivity, UserPref.Get.profile().getLocale()));
                startActivity(MainActivity.createIntent(mActivity, getIntent().getExtras()));
            }
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the shared ResumeUtils refresh on every resume with callbacks that do nothing, so
        // only its side effects apply here.
        ResumeUtils.execute(mActivity, new ResumeUtils.CallbackCount() {
            @Override
            public void point() {

            }

            @Override
            public void cart() {

            }

            @Override
            public void profile() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class gets every result first; this switch only adds the LINE login handling
        // for REQUEST_CODE.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:
                LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
                switch (result.getResponseCode()) {

                    case SUCCESS:
                        // The credential's access token string becomes the token sent to the app
                        // server inside a LineLoginModel.
                        String lineAccessToken = result.getLineCredential().getAccessToken().getTokenString();
                        LineLoginModel lineModel = new LineLoginModel();
                        lineModel.setAccess_token(lineAccessToken);
                        if (result.getLineCredential() != null) {
                            // LINE gives the expiry in milliseconds and the model takes seconds,
                            // so 2592000000 ms becomes 2592000. Only the first granted scope's
                            // code is stored.
                            lineModel.setExpires_in((result.getLineCredential().getAccessToken().getExpiresInMillis() / 1000L));
                            lineModel.setScope(Validate.value(result.getLineCredential().getScopes().get(0).getCode()));
                        }
                        lineModel.setCreatedAt(null);
                        lineModel.setRefreshToken(null);
                        lineModel.setToken_type("Bearer");
                        // The model is serialized to JSON because loginLine takes the LINE
                        // credentials as a string; the same JSON is later handed to
                        // RegisterActivity.
                        String lineJsonParse = new Gson().toJson(lineModel);
                        // The injected progress dialog stays open until loginLine reports success
                        // or failure.
                        progress.show();
                        loginLine(mActivity, "https://api.app.example/",
                                "YOUR_CLIENT_ID",
                                "YOUR_CLIENT_SECRET",
                                lineJsonParse,
                                FirebaseInstanceId.getInstance().getToken(),
                                null,
                                null, new AuthLoginFacebookCallback() {
                                    @Override
                                    public void success(ResponseModel model, LoginFacebookModel loginModel, LoginType type, JSONObject object) {
                                        // Saves the LINE display name so it can become the profile
                                        // name below if the profile has none.
                                        Pref.put.LineUsername(Validate.value(result.getLineProfile().getDisplayName()));
                                        progress.dismiss();
                                        initialLogin(loginModel, type);
                                        checkAccountIsActivate(isActivate -> {
                                            if (isActivate) {
                                                getProfile((isSuccess, profile) -> {
                                                    // Only when the fetched profile has neither a first
                                                    // nor a last name is it filled from the LINE name.
                                                    // The name is split on spaces: "Ann Marie Lee" gives
                                                    // firstname "Ann" and lastname "Marie Lee", "Ann"
                                                    // gives only a firstname, and empty parts are not
                                                    // sent.
                                                    if (profile != null && ValidateUtils.nullOrEmpty(profile.getFirstName()) && ValidateUtils.nullOrEmpty(profile.getLastName())) {
                                                        HttpParams httpParams = new HttpParams();
                                                        String linename = Pref.get.LineUsername();
                                                        String firstname = "";
                                                        String lastname = "";
                                                        if (ValidateUtils.notEmptyOrNull(linename)) {
                                                            String[] names = linename.split(" ");
                                                            if (names.length == 1) {
                                                                firstname = names[0];
                                                            } else if (names.length > 1) {
                                                                firstname = names[0];
                                                                lastname = MyUtils.strJoin(Arrays.copyOfRange(names, 1, names.length), " ");
                                                            }
                                                            if (ValidateUtils.notEmptyOrNull(firstname)) {
                                                                httpParams.addPart("firstname", firstname);
                                                            }
                                                            if (ValidateUtils.notEmptyOrNull(lastname)) {
                                                                httpParams.addPart("lastname", lastname);
                                                            }
                                                        }
                                                        // Whether or not the update succeeds, the flow goes
                                                        // on to the language update and navigation.
                                                        updateProfile(httpParams, (isUpdate, profileUd) -> {
                                                            AuthUtils.updateLanguageAndNotification(mActivity, "https://api.app.example/", UserPref.Get.tokenBuzz(), null, LanguageUtils.getLanguage(mActivity), language -> {
                                                                if (ValidateUtils.notNullOrEmpty(UserPref.Get.tokenBuzz())) {
                                                                    dialog.dismiss();
                                                                }
                                                                hideProgress();
                                                                intentActivity();
                                                            });
                                                        });
                                                    } else {
                                                        AuthUtils.updateLanguageAndNotification(mActivity, "https://api.app.example/", UserPref.Get.tokenBuzz(), null, LanguageUtils.getLanguage(mActivity), language -> {
                                                            if (ValidateUtils.notNullOrEmpty(UserPref.Get.tokenBuzz())) {
                                                                dialog.dismiss();
                                                            }
                                                            hideProgress();
                                                            intentActivity();
                                                        });
                                                    }
                                                });
                                            } else {
                                                // For a LINE account that is not activated, the
                                                // unread notification count is reset. Registration
                                                // opens only when the response model is non-null,
                                                // prefilled with the ID token's email when there is
                                                // one and carrying the LINE JSON, with the login
                                                // fragment placed underneath. Request code 919
                                                // brings the user back through the result handler
                                                // above.
                                                UserPref.Put.notificationUnRead(0);
                                                if (model != null) {
                                                    LineLoginModelApp lineLoginModelApp = new LineLoginModelApp();
                                                    lineLoginModelApp.parse(Validate.value(model.getResult()));
                                                    String email_line = "";
                                                    if (result.getLineIdToken() != null) {
                                                        email_line = Validate.value(result.getLineIdToken().getEmail());
                                                    }
                                                    replaceFragment(MainLoginFragment.newInstance(), false);
                                                    startActivityForResult(RegisterActivity.createIntent(mActivity, false, "", "", "", email_line, lineJsonParse), 919);
                                                }
                                            }
                                        });

                                    }

                                    @Override
                                    public void failure(ResponseModel model, JSONObject object) {
                                        progress.dismiss();
                                        // The progress dialog is closed before the alert, and the
                                        // 409 "100000" and generic cases are handled as in the
                                        // other login paths.
                                        if (model.getCode() == 409 && model.getError().getError().getId().equals("100000")) {
                                            dialogApp.showAlertDialog(null, mActivity.getString(R.string.error_auth_login_409_100000_login), "", mActivity.getString(R.string.txt_ok), new DialogApp.AlertDialogCallback() {
                                                @Override
                                                public void ClickPositive() {

                                                }

                                                @Override
                                                public void ClickNegative() {

                                                }
                                            });
                                        } else {
                                            dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, model.getResult(), model.getCode()), mActivity.getString(R.string.txt_close));
                                        }
                                    }
                                });
                        break;

                    // A cancelled LINE login is only logged, leaving the user on the current
                    // screen.
                    case CANCEL:
                        Log.e("ERROR", "LINE Login Canceled by user.");
                        break;

                    default:
                        Log.e("ERROR", "Login FAILED!");
                        // Any other response code logs the LINE SDK's error data.
                        Log.e("ERROR", result.getErrorData().toString());
                }
                break;

            default:
                Log.e("ERROR", "Unsupported Request");
                break;
        }

    }

    /**
     * Builds a new ProfilePresenterImpl for each call with a view that forwards only the outcome
     * of the update. Only successProfile and failureProfile reach the listener; calls such as
     * alertInternet leave it uncalled, and the progress callbacks show nothing.
     */
    private void updateProfile(HttpParams httpParams, IUpdateProfileListener listener) {
        ProfilePresenter profilePresenter = new ProfilePresenterImpl(mActivity);
        profilePresenter.initView(new ProfileView() {
            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void successProfile(ResponseModel model, ProfileModel profile) {
                listener.onUpdateListener(true, profile);
            }

            @Override
            public void failureProfile(ResponseModel model) {
                listener.onUpdateListener(false, null);
            }

            @Override
            public void alertInternet() {

            }

            @Override
            public void successVerifyAuthen(ResponseModel model) {

            }

            @Override
            public void failureVerifyAuthen(ResponseModel model, String message) {

            }

            @Override
            public void responseServiceChoice(boolean success, ResponseModel resModel, ArrayList<ProfileChoiceModel> modelArrays, ArrayList<String> modelsShow, ProfileMVP.ResponseChoice responseChoice) {

            }
        });
        profilePresenter.callServiceProfileUpdate(httpParams);
    }

    /**
     * Reports whether the profile update succeeded and, on success, the returned profile; on
     * failure the profile is null.
     */
    private interface IUpdateProfileListener {
        void onUpdateListener(boolean isSuccess, ProfileModel profileModel);
    }

    /**
     * Fetches the current profile through its own ProfilePresenterImpl. As with updateProfile,
     * only successProfile and failureProfile reach the listener, with a null profile on failure,
     * which the caller's null check handles.
     */
    private void getProfile(IGetProfileListener listener) {
        ProfilePresenter profilePresenter = new ProfilePresenterImpl(mActivity);
        profilePresenter.initView(new ProfileView() {
            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void successProfile(ResponseModel model, ProfileModel profile) {
                listener.onGetListener(true, profile);
            }

            @Override
            public void failureProfile(ResponseModel model) {
                listener.onGetListener(false, null);
            }

            @Override
            public void alertInternet() {

            }

            @Override
            public void successVerifyAuthen(ResponseModel model) {

            }

            @Override
            public void failureVerifyAuthen(ResponseModel model, String message) {

            }

            @Override
            public void responseServiceChoice(boolean success, ResponseModel resModel, ArrayList<ProfileChoiceModel> modelArrays, ArrayList<String> modelsShow, ProfileMVP.ResponseChoice responseChoice) {

            }
        });
        profilePresenter.callServiceProfile();

    }

    /**
     * Reports whether the profile fetch succeeded and, on success, the fetched profile.
     */
    private interface IGetProfileListener {
        void onGetListener(boolean isSuccess, ProfileModel profileModel);
    }

    /**
     * Returns null, so the base class gets no toolbar from this screen.
     */
    @Override
    public Toolbar toolbar() {
        return null;
    }
}
