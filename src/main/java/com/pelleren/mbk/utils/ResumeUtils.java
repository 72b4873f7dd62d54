/*
 * Runs the app's resume handshake against the rewards API and acts on the result: it saves the
 * login and version data to preferences, shows points, allow-use, new-version and error dialogs,
 * and signs the user out on certain server errors. The two execute overloads share this path; the
 * CallbackCount one also stores per-field validation flags, tracks changes in user level, and then
 * chains into the profile, point and cart requests. The callMyPointAndMyCartAndProfile family
 * builds a ProfilePresenter, gives it a view whose success handlers store each result in UserPref
 * or Pref, and reports back through the small callback interfaces declared here. Every path reads
 * and writes the shared UserPref and Pref stores, so later screens see whatever the last resume or
 * fetch saved.
 */
package com.pelleren.mbk.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.auth.ResumeCallback;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.kt_lang.profile.ProfilePresenter;
import com.pelleren.libs.models.error.ErrorDialogModel;
import com.pelleren.libs.models.login.LoginFacebookModel;
import com.pelleren.libs.models.profile.AddCartModel;
import com.pelleren.libs.models.profile.PointModel;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.AppIconNotiUtil;
import com.pelleren.libs.utils.AuthUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.http.CacheLibs;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.models.AppResumeVersionModel;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogBlinkApp;
import com.google.gson.Gson;
import com.samsung.privilege.mvp.MainSubscription;

import java.util.ArrayList;

/**
 * Stateless holder of static helpers; all state lives in UserPref, Pref and CacheLibs, so calls
 * from different screens see each other's writes.
 */
public class ResumeUtils {

    /**
     * Told true once a successful resume has been stored and its dialogs queued, or false as soon
     * as the resume fails, before any error dialog appears.
     */
    public interface CallbackResume {
        void callback(boolean status);
    }

    /**
     * Each method fires once for each successful profile, point or cart request; failed requests
     * never reach this interface.
     */
    public interface CallbackCount {
        void point();
        void cart();
        void profile();
    }

    /**
     * Superset of CallbackCount that also hears about each failed request and about a missing
     * connection, so a caller can tell a finished request from a silent one.
     */
    public interface CallbackReturnAllStatus {
        void internet();
        void profile();
        void point();
        void cart();
        void profileFail();
        void pointFail();
        void cartFail();
    }

    /**
     * Resume for callers that only need a pass/fail answer. A success stores the login or version
     * data and may show dialogs; a failure reports false and may show an error dialog. The Context
     * must be an Activity, because the failure path casts it to Activity.
     */
    public static void execute(Context mContext, CallbackResume callbackResume) {

        // Runs even when no token is stored: the success branch below then saves only the version
        // section of the response.
        AuthUtils.resumeWithOutImei(mContext, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), "android_mbk", true, "", UserPref.Get.gcmRegisterId(), new ResumeCallback() {
            @Override
            public void success(ResponseModel response) {

                // check login
                if (!UserPref.Get.tokenBuzz().isEmpty()) {
                    // The stored login gets a fresh detail object that holds only the wallet token
                    // already in preferences, so UserPref.Put.login keeps that token across
                    // resumes.
                    LoginFacebookModel facebookModel = new Gson().fromJson(response.getResult(), LoginFacebookModel.class);
                    LoginFacebookModel.Detail detail = new LoginFacebookModel.Detail();
                    detail.setEwalletToken(UserPref.Get.tokenWallet());
                    facebookModel.setDetail(detail);
                    UserPref.Put.login(facebookModel);
                    // check update
                    MainSubscription.getInstance().updateMonitorView(Validate.notEmptyOrNull(facebookModel.getUserLevel()));

                    // The points popup appears only when the response has a non-empty points value
                    // in that section; a null section or empty value shows nothing.
                    if (facebookModel.getBuzzebees() != null && !ValidateUtils.emptyOrNull(facebookModel.getBuzzebees().getPoints())) {
                        new DialogBlinkApp(mContext, false, false).showAlertDialog(facebookModel.getBuzzebees().getPoints());
                    }
                } else {
                    // Logged-out branch: only the version part of the result is saved, so the
                    // allow-use and new-version checks below still have data.
                    UserPref.Put.versionNote(new Gson().fromJson(response.getResult(), LoginFacebookModel.VersionEntity.class));
                }
                // check new version
                if (!UserPref.Get.allowUse()) {
                    // Allow-use is checked first and the branches are exclusive, so a blocked user
                    // never sees the optional new-version prompt, even when newVersion is also
                    // set.
                    showDialogAllowUse(mContext);
                } else if (UserPref.Get.newVersion()) {
                    showDialogHasNewVersion(mContext);
                }
                // Fires after the dialogs are created, not after they are dismissed; a null
                // callback is allowed.
                if (callbackResume != null) {
                    callbackResume.callback(true);
                }
            }

            @Override
            public void failure(ResponseModel response) {
                // Reported before any dialog and whether or not the failure carries a result body.
                if (callbackResume != null) {
                    callbackResume.callback(false);
                }
                // An empty result shows no dialog at all. The Activity check skips dialogs when
                // the screen is already closing, because attaching a dialog to a finishing
                // Activity can fail.
                if (!Validate.emptyOrNull(response.getResult())) {
                    if (!((Activity) mContext).isFinishing()) {
                        DialogApp dialogApp = new DialogApp(mContext);

                        // A 409 with error id "100000" forces a full sign-out: only an OK button
                        // is labelled, and pressing it logs out and wipes both preference stores
                        // and the cache.
                        if (response.getCode() == 409 && response.getError().getError().getId().equals("100000")) {
                            String title = null;
                            String message = ((Activity) mContext).getString(R.string.error_auth_login_409_100000);
                            String textNegative = "";
                            String textPositive = mContext.getString(R.string.txt_ok);
                            dialogApp.showAlertDialog(title, message, textNegative, textPositive, new DialogApp.AlertDialogCallback() {
                                @Override
                                public void ClickPositive() {
                                    // logout
                                    AuthUtils.logout(mContext, SplashActivity.class, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), UserPref.Get.android_id());
                                    // reset data
                                    Pref.put.LineUsername("");
                                    // Logout is called first, while tokenBuzz and android_id still
                                    // hold their values; the clears that follow would otherwise
                                    // leave it nothing to send.
                                    UserPref.Put.notificationUnRead(0);
                                    // clear cache
                                    Pref.clear();
                                    // Both preference stores and the HTTP cache are wiped, so
                                    // nothing from the old session is left for the next login.
                                    UserPref.clear();
                                    CacheLibs.clearAsynchronous();
                                    try {
                                        // The app-icon badge is set from the unread count read
                                        // back after the clears; any exception from the launcher
                                        // badge is only printed.
                                        AppIconNotiUtil.setBadge(mContext, UserPref.Get.notificationUnRead());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void ClickNegative() {

                                }
                            });
                        } else {
                            // Every other error uses the message ErrorAction builds from the raw
                            // result. Only the Close label is set, and ClickNegative does nothing;
                            // the logout in ClickPositive does not clear Pref or UserPref.
                            String title = null;
                            String message = ErrorAction.build(((Activity) mContext), response.getResult());
                            String textNegative = mContext.getString(R.string.txt_close);
                            String textPositive = "";
                            dialogApp.showAlertDialog(title, message, textNegative, textPositive, new DialogApp.AlertDialogCallback() {
                                @Override
                                public void ClickPositive() {
                                    // logout
                                    AuthUtils.logout(mContext, SplashActivity.class, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), UserPref.Get.android_id());
                                    // reset data
                                    UserPref.Put.notificationUnRead(0);
                                    // The badge refresh is wrapped, so a launcher that rejects
                                    // badges cannot stop the logout flow.
                                    try {
                                        AppIconNotiUtil.setBadge(mContext, UserPref.Get.notificationUnRead());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void ClickNegative() {

                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Resume for screens that show counts. On success it also stores the app version model, tracks
     * changes in user level and refreshes the validation flags. Afterwards it always requests
     * profile, point and cart, whether or not a user is logged in. On failure callbackCount is
     * never called; only dialogs report the problem.
     */
    public static void execute(Context mContext, CallbackCount callbackCount) {
        AuthUtils.resumeWithOutImei(mContext, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), "android_mbk", true, "", UserPref.Get.gcmRegisterId(), new ResumeCallback() {
            @Override
            public void success(ResponseModel response) {
                if (!UserPref.Get.tokenBuzz().isEmpty()) {
                    // Parsing the version model is best effort: any exception is swallowed, and a
                    // null result is not stored, so the previous saved model stays.
                    try {
                        AppResumeVersionModel model = new AppResumeVersionModel();
                        AppResumeVersionModel appResumeVersionModel = model.parse(response.getResult());
                        if (appResumeVersionModel != null) {
                            Pref.put.appResumeVersionModel(appResumeVersionModel);
                        }
                    } catch (Exception ignored) {}
                    // cache userlevel
                    LoginFacebookModel facebookModel = new Gson().fromJson(response.getResult(), LoginFacebookModel.class);
                    // Same wallet-token carry-over as in the other overload, so saving the login
                    // does not drop the stored ewallet token.
                    LoginFacebookModel.Detail detail = new LoginFacebookModel.Detail();
                    detail.setEwalletToken(UserPref.Get.tokenWallet());
                    facebookModel.setDetail(detail);
                    UserPref.Put.login(facebookModel);
                    // check update
                    MainSubscription.getInstance().updateMonitorView(Pref.get.oldUserLevelOnResume() != facebookModel.getUserLevel());
                    // A change in user level since the previous resume clears the HTTP cache, so
                    // responses cached under the old level are not served again.
                    if (Pref.get.oldUserLevelOnResume() != facebookModel.getUserLevel()) {
                        CacheLibs.clearAsynchronous();
                    }
                    // Saved only after both comparisons, so the next resume compares against this
                    // level; saving it earlier would make the two values always match here.
                    Pref.put.oldUserLevelOnResume(facebookModel.getUserLevel());

                    // Same points popup rule: it shows only for a present, non-empty points value.
                    if (facebookModel.getBuzzebees() != null && !ValidateUtils.emptyOrNull(facebookModel.getBuzzebees().getPoints())) {
                        new DialogBlinkApp(mContext, false, false).showAlertDialog(facebookModel.getBuzzebees().getPoints());
                    }

                    // All ten flags are reset first, so a field the server drops from its list
                    // does not stay required from an earlier resume. Example: previous list
                    // ["tel","email"], new list ["tel"] ends with tel true and email false.
                    Pref.put.validate.exclusive(false);
                    Pref.put.validate.idType(false);
                    Pref.put.validate.tel(false);
                    Pref.put.validate.firstName(false);
                    Pref.put.validate.lastName(false);
                    Pref.put.validate.email(false);
                    Pref.put.validate.gender(false);
                    Pref.put.validate.birthDay(false);
                    Pref.put.validate.address(false);
                    Pref.put.validate.nationality(false);
                    // A null list leaves every flag false. Each entry is compared with exact
                    // lowercase names; unknown names are ignored and duplicates just set the same
                    // flag again.
                    if (facebookModel.getVersion().getValidate() != null) {
                        ArrayList<String> versionValidate = facebookModel.getVersion().getValidate();
                        for (int i = 0; i < versionValidate.size(); i++) {
                            // Server names map to flags one to one, for example "idtype" to
                            // idType, "firstname" to firstName and "birthday" to birthDay; the ten
                            // ifs are independent and do not stop at the first match.
                            if(versionValidate.get(i).equals("exclusive")){
                                Pref.put.validate.exclusive(true);
                            }
                            if(versionValidate.get(i).equals("idtype")){
                                Pref.put.validate.idType(true);
                            }
                            if(versionValidate.get(i).equals("tel")){
                                Pref.put.validate.tel(true);
                            }
                            if(versionValidate.get(i).equals("firstname")){
                                Pref.put.validate.firstName(true);
                            }
                            if(versionValidate.get(i).equals("lastname")){
                                Pref.put.validate.lastName(true);
                            }
                            if(versionValidate.get(i).equals("email")){
                                Pref.put.validate.email(true);
                            }
                            if(versionValidate.get(i).equals("gender")){
                                Pref.put.validate.gender(true);
                            }
                            if(versionValidate.get(i).equals("birthday")){
                                Pref.put.validate.birthDay(true);
                            }
                            if(versionValidate.get(i).equals("address")){
                                Pref.put.validate.address(true);
                            }
                            if(versionValidate.get(i).equals("nationality")){
                                Pref.put.validate.nationality(true);
                            }
                        }
                    }
                } else {
                    // Without a token only the version section is saved; the validation flags and
                    // the saved user level keep their previous values.
                    UserPref.Put.versionNote(new Gson().fromJson(response.getResult(), LoginFacebookModel.VersionEntity.class));
                }
                // Same exclusive order as the other overload: allow-use wins over the new-version
                // prompt.
                if (!UserPref.Get.allowUse()) {
                    showDialogAllowUse(mContext);
                } else if (UserPref.Get.newVersion()) {
                    showDialogHasNewVersion(mContext);
                }
                // Runs on every success, including the logged-out branch, so the three requests
                // may go out with an empty token.
                callMyPointAndMyCartAndProfile(mContext, callbackCount);
            }

            @Override
            public void failure(ResponseModel response) {
                // No callback is told about failure; screens that wait on callbackCount simply get
                // no calls.
                if (!Validate.emptyOrNull(response.getResult())) {
                    if (!((Activity) mContext).isFinishing()) {
                        DialogApp dialogApp = new DialogApp(mContext);
                        // The body is parsed a second time into ErrorDialogModel, only for the 403
                        // check below. The 409 check uses the error already parsed on the
                        // response.
                        ErrorDialogModel errorDialog = new Gson().fromJson(Validate.value(response.getResult()), ErrorDialogModel.class);
                        // Checked before the 403 case, so a 409 with id "100000" always takes the
                        // full sign-out path.
                        if (response.getCode() == 409 && response.getError().getError().getId().equals("100000")) {
                            String title = null;
                            String message = ((Activity) mContext).getString(R.string.error_auth_login_409_100000);
                            String textNegative = "";
                            String textPositive = mContext.getString(R.string.txt_ok);
                            dialogApp.showAlertDialog(title, message, textNegative, textPositive, new DialogApp.AlertDialogCallback() {
                                @Override
                                public void ClickPositive() {
                                    // logout
                                    AuthUtils.logout(mContext, SplashActivity.class, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), UserPref.Get.android_id());
                                    // reset data
                                    Pref.put.LineUsername("");
                                    UserPref.Put.notificationUnRead(0);
                                    // clear cache
                                    Pref.clear();
                                    UserPref.clear();
                                    CacheLibs.clearAsynchronous();
                                    try {
                                        AppIconNotiUtil.setBadge(mContext, UserPref.Get.notificationUnRead());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void ClickNegative() {

                                }
                            });
                        } else if(errorDialog.getError() != null && Validate.value(errorDialog.getError().getId()).equals("403")
                                && Validate.value(errorDialog.getError().getCode()).equals("403")){
                            // Inactive user: both the id and the code must be "403". Unlike the
                            // other branches, the logout sits on the Close (negative) button, so
                            // dismissing this dialog signs the user out.
                            String title = null;
                            String message = mContext.getString(R.string.error_user_inactive);
                            String textNegative = mContext.getString(R.string.txt_close);
                            String textPositive = "";
                            dialogApp.showAlertDialog(title, message, textNegative, textPositive, new DialogApp.AlertDialogCallback() {
                                @Override
                                public void ClickPositive() {

                                }

                                // Logs out and resets the unread count but, unlike the 409 path,
                                // leaves Pref, UserPref and the cache in place.
                                @Override
                                public void ClickNegative() {
                                    // logout
                                    AuthUtils.logout(mContext, SplashActivity.class, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), UserPref.Get.android_id());
                                    // reset data
                                    UserPref.Put.notificationUnRead(0);
                                    try {
                                        AppIconNotiUtil.setBadge(mContext, UserPref.Get.notificationUnRead());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            // Fallback for all other errors, with the same generic dialog as the
                            // first overload.
                            String title = null;
                            String message = ErrorAction.build(((Activity) mContext), response.getResult());
                            String textNegative = mContext.getString(R.string.txt_close);
                            String textPositive = "";
                            dialogApp.showAlertDialog(title, message, textNegative, textPositive, new DialogApp.AlertDialogCallback() {
                                @Override
                                public void ClickPositive() {
                                    // logout
                                    AuthUtils.logout(mContext, SplashActivity.class, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), UserPref.Get.android_id());
                                    // reset data
                                    UserPref.Put.notificationUnRead(0);
                                    try {
                                        AppIconNotiUtil.setBadge(mContext, UserPref.Get.notificationUnRead());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void ClickNegative() {

                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Shown when the server does not allow this version. Only OK is labelled, and it opens the
     * app's store listing; dismissing does nothing else.
     */
    private static void showDialogAllowUse(Context mContext) {
        DialogApp dialogApp = new DialogApp(mContext, false, false);
        String title = mContext.getString(R.string.app_name);
        String message = mContext.getString(R.string.alert_allow_use_message, mContext.getString(R.string.app_name));
        String textNegative = "";
        String textPositive = mContext.getString(R.string.txt_ok);
        dialogApp.showAlertDialog(title, message, textNegative, textPositive, new DialogApp.AlertDialogCallback() {
            @Override
            public void ClickPositive() {
                String appPackageName = mContext.getPackageName();
                try {
                    // The market: scheme needs a store app. If no activity handles it, the same
                    // listing opens as a web page.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }

            @Override
            public void ClickNegative() {

            }
        });
    }

    /**
     * Optional update prompt. OK sets allowUse to true and opens the store listing; Cancel clears
     * the newVersion flag.
     */
    private static void showDialogHasNewVersion(Context mContext) {
        DialogApp dialogApp = new DialogApp(mContext, false, false);
        String title = mContext.getString(R.string.app_name);
        String message = mContext.getString(R.string.alert_has_new_version_message, mContext.getString(R.string.app_name));
        String textNegative = mContext.getString(R.string.txt_cancel);
        String textPositive = mContext.getString(R.string.txt_ok);
        dialogApp.showAlertDialog(title, message, textNegative, textPositive, new DialogApp.AlertDialogCallback() {
            @Override
            public void ClickPositive() {
                String appPackageName = mContext.getPackageName();
                // allowUse is set before leaving for the store, so the next resume does not take
                // the allow-use branch unless the server marks it again.
                UserPref.Put.allowUse(true);
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }

            @Override
            public void ClickNegative() {
                // With newVersion false, the else-if in both execute overloads skips this prompt
                // on later resumes until the flag is set again.
                UserPref.Put.newVersion(false);
            }
        });
    }

    /**
     * Public sign-out confirmation. OK runs the same full sequence as the 409 path (logout, reset
     * the Line username and unread count, clear both stores and the cache, refresh the badge);
     * Cancel does nothing.
     */
    public static void showDialogLogout(Context mContext) {
        DialogApp dialogApp = new DialogApp(mContext,false,false);
        String title = null;
        String message = mContext.getString(R.string.alert_sign_out_message);
        String textNegative = mContext.getString(R.string.txt_cancel);
        String textPositive = mContext.getString(R.string.txt_ok);
        // Uses showLogoutDialog rather than showAlertDialog, so this dialog's layout can differ
        // from the other prompts.
        dialogApp.showLogoutDialog(title, message, textNegative, textPositive, new DialogApp.AlertDialogCallback() {
            @Override
            public void ClickPositive() {
                // logout
                AuthUtils.logout(mContext, SplashActivity.class, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), UserPref.Get.android_id());
                // reset data
                Pref.put.LineUsername("");
                UserPref.Put.notificationUnRead(0);
                // clear cache
                Pref.clear();
                UserPref.clear();
                CacheLibs.clearAsynchronous();
                try {
                    AppIconNotiUtil.setBadge(mContext, UserPref.Get.notificationUnRead());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void ClickNegative() {

            }
        });
    }

    /**
     * Internal form used after a resume: it always requests all three, and only successes reach
     * callbackCount.
     */
    private static void callMyPointAndMyCartAndProfile(Context context, CallbackCount callbackCount) {
        ProfilePresenter presenter = new ProfilePresenter(context);
        // Of this view's handlers only the three success ones act; the failure, progress, verify
        // and internet handlers are empty, so errors pass silently.
        presenter.initView(new ProfileMVP.View() {
            @Override
            public void responseServiceChoice(boolean success, ResponseModel responseModel, ArrayList<ProfileChoiceModel> listChoice, ProfileMVP.ResponseChoice responseChoice) {

            }

            @Override
            public void successProfile(ResponseModel response, ProfileModel profileModel) {
                // The raw response is kept in Pref alongside the parsed profile, so later code can
                // read fields the model does not map.
                UserPref.Put.profile(profileModel, false);
                Pref.put.appExtentJson(response);
                if(callbackCount != null){
                    callbackCount.profile();
                }
            }

            @Override
            public void successMyPoint(ResponseModel response, PointModel pointModel) {
                UserPref.Put.point(pointModel);
                if(callbackCount != null){
                    callbackCount.point();
                }
            }

            @Override
            public void successMyCountCart(ResponseModel response, AddCartModel cartModel) {
                UserPref.Put.cart(cartModel);
                if(callbackCount != null){
                    callbackCount.cart();
                }
            }

            @Override
            public void successVerifyAuthen(ResponseModel responseModel) {

            }

            @Override
            public void failureProfile(ResponseModel responseModel) {

            }

            @Override
            public void failureMyPoint(ResponseModel responseModel) {

            }

            @Override
            public void failureMyCountCart(ResponseModel responseModel) {

            }

            @Override
            public void failureVerifyAuthen(ResponseModel responseModel) {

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
        // Each request reads tokenBuzz at this moment, so a token stored by the resume just before
        // is the one used.
        presenter.callServiceProfile("https://api.rewards.example/",UserPref.Get.tokenBuzz());
        presenter.callServiceMyPoint("https://api.rewards.example/",UserPref.Get.tokenBuzz());
        presenter.callServiceMyCountCart("https://api.rewards.example/",UserPref.Get.tokenBuzz());
    }

    /**
     * Public variant with a flag for each request. With all three false nothing is sent and
     * callbackCount is never called; failures are still silent here.
     */
    public static void callMyPointAndMyCartAndProfile(Context context, boolean cart, boolean point, boolean profile, CallbackCount callbackCount) {
        ProfilePresenter presenter = new ProfilePresenter(context);
        presenter.initView(new ProfileMVP.View() {
            @Override
            public void responseServiceChoice(boolean success, ResponseModel responseModel, ArrayList<ProfileChoiceModel> listChoice, ProfileMVP.ResponseChoice responseChoice) {

            }

            @Override
            public void successProfile(ResponseModel response, ProfileModel profileModel) {
                UserPref.Put.profile(profileModel, false);
                Pref.put.appExtentJson(response);
                if(callbackCount != null){
                    callbackCount.profile();
                }
            }

            @Override
            public void successMyPoint(ResponseModel response, PointModel pointModel) {
                UserPref.Put.point(pointModel);
                if(callbackCount != null){
                    callbackCount.point();
                }
            }

            @Override
            public void successMyCountCart(ResponseModel response, AddCartModel cartModel) {
                UserPref.Put.cart(cartModel);
                if(callbackCount != null){
                    callbackCount.cart();
                }
            }

            @Override
            public void successVerifyAuthen(ResponseModel responseModel) {

            }

            @Override
            public void failureProfile(ResponseModel responseModel) {

            }

            @Override
            public void failureMyPoint(ResponseModel responseModel) {

            }

            @Override
            public void failureMyCountCart(ResponseModel responseModel) {

            }

            @Override
            public void failureVerifyAuthen(ResponseModel responseModel) {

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
        // The flags are checked on their own, in the order profile, point, cart, which differs
        // from the parameter order cart, point, profile. For example, (cart=true, point=false,
        // profile=true) sends the profile and cart requests.
        if(profile){
            presenter.callServiceProfile("https://api.rewards.example/",UserPref.Get.tokenBuzz());
        }
        if(point){
            presenter.callServiceMyPoint("https://api.rewards.example/",UserPref.Get.tokenBuzz());
        }
        if(cart){
            presenter.callServiceMyCountCart("https://api.rewards.example/",UserPref.Get.tokenBuzz());
        }
    }

    /**
     * Like the flag variant, but failures and a missing connection are also reported, so a caller
     * can wait until every requested item has either succeeded or failed.
     */
    public static void callMyPointAndMyCartAndProfileReturnAllStatus(Context context, boolean cart, boolean point, boolean profile, CallbackReturnAllStatus callbackCount) {
        ProfilePresenter presenter = new ProfilePresenter(context);
        presenter.initView(new ProfileMVP.View() {
            @Override
            public void responseServiceChoice(boolean success, ResponseModel responseModel, ArrayList<ProfileChoiceModel> listChoice, ProfileMVP.ResponseChoice responseChoice) {

            }

            @Override
            public void successProfile(ResponseModel response, ProfileModel profileModel) {
                // Success handling is the same as in the other variants: the model goes to
                // UserPref and the raw profile response to Pref.
                UserPref.Put.profile(profileModel, false);
                Pref.put.appExtentJson(response);
                if(callbackCount != null){
                    callbackCount.profile();
                }
            }

            @Override
            public void successMyPoint(ResponseModel response, PointModel pointModel) {
                UserPref.Put.point(pointModel);
                if(callbackCount != null){
                    callbackCount.point();
                }
            }

            @Override
            public void successMyCountCart(ResponseModel response, AddCartModel cartModel) {
                UserPref.Put.cart(cartModel);
                if(callbackCount != null){
                    callbackCount.cart();
                }
            }

            @Override
            public void successVerifyAuthen(ResponseModel responseModel) {

            }

            @Override
            public void failureProfile(ResponseModel responseModel) {
                // A failed request changes no stored data; the previously saved profile, point or
                // cart values stay in place.
                if(callbackCount != null){
                    callbackCount.profileFail();
                }
            }

            @Override
            public void failureMyPoint(ResponseModel responseModel) {
                if(callbackCount != null){
                    callbackCount.pointFail();
                }
            }

            @Override
            public void failureMyCountCart(ResponseModel responseModel) {
                if(callbackCount != null){
                    callbackCount.cartFail();
                }
            }

            @Override
            public void failureVerifyAuthen(ResponseModel responseModel) {

            }

            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void alertInternet() {
                // Forwarded from the presenter's connectivity check; it can arrive instead of, or
                // as well as, the failure calls, depending on what the presenter reports.
                if(callbackCount != null){
                    callbackCount.internet();
                }
            }
        });
        // Same independent flags; a request left out gets neither a success nor a failure call.
        if(profile){
            presenter.callServiceProfile("https://api.rewards.example/",UserPref.Get.tokenBuzz());
        }
        if(point){
            presenter.callServiceMyPoint("https://api.rewards.example/",UserPref.Get.tokenBuzz());
        }
        if(cart){
            presenter.callServiceMyCountCart("https://api.rewards.example/",UserPref.Get.tokenBuzz());
        }
    }

}
