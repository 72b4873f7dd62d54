/*
 * Connects the profile screen to a library presenter. initView builds that library presenter and
 * registers this object as its view. Each request method passes a fixed base URL and the token
 * read from UserPref. Results come back through the ProfileMVP.View callbacks and are forwarded to
 * the stored ProfileView. On the way, choice lists gain a parallel list of values and
 * authentication failures are reduced to an error code. Progress show and hide calls pass through
 * a gate made of isProgress and isShowing; cart and point results go nowhere.
 */
package com.pelleren.mbk.ui.profile.mvp;

import android.content.Context;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.models.error.ErrorDialogModel;
import com.pelleren.libs.models.profile.AddCartModel;
import com.pelleren.libs.models.profile.PointModel;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ProfilePresenterImpl implements ProfilePresenter, ProfileMVP.View {

    /**
     * Holds the value last passed to the deviceAppId callback.
     */
    private String deviceAppId;
    private Context mContext;
    private ProfileView view;
    /**
     * Stays null until initView runs, so every request method and destroy need initView to have
     * been called first.
     */
    private com.pelleren.libs.kt_lang.profile.ProfilePresenter profilePresenter;
    /**
     * Starts true, so show and hide requests reach the view until setDisableProgress is called.
     */
    private boolean isProgress = true;
    /**
     * True from a forwarded showProgress until the next forwarded hideProgress.
     */
    private boolean isShowing = false;

    public ProfilePresenterImpl(Context context) {
        this.mContext = context;
    }

    /**
     * The library presenter is built here rather than in the constructor, and registering this
     * object means every library callback below goes to the view passed in.
     */
    @Override
    public void initView(ProfileView view) {
        this.view = view;
        profilePresenter = new com.pelleren.libs.kt_lang.profile.ProfilePresenter(mContext);
        profilePresenter.initView(this);
    }

    @Override
    public void callServiceProfile() {
        // The token is read on each call, so a token change in UserPref applies to the next
        // request.
        profilePresenter.callServiceProfile("https://api.rewards-service.example/", UserPref.Get.tokenBuzz());
    }

    @Override
    public void callServiceVerifyAuthen(String urlBzbs, String tokenBzb) {
        profilePresenter.callServiceVerifyAuthen(urlBzbs, tokenBzb);
    }

    @Override
    public void successProfile(ResponseModel response, ProfileModel model) {
        view.successProfile(response, model);
    }

    @Override
    public void failureProfile(ResponseModel response) {
        view.failureProfile(response);
    }

    @Override
    public void callServiceProfileUpdate(HttpParams params) {
        // The update without a file reuses the library's callServiceProfile, with params as an
        // extra argument.
        profilePresenter.callServiceProfile("https://api.rewards-service.example/", UserPref.Get.tokenBuzz(), params);
    }

    /**
     * fileKey and filePath go straight to the library call along with params.
     */
    @Override
    public void callServiceProfileUpdate(HttpParams params, String fileKey, String filePath) {
        profilePresenter.callServiceProfile("https://api.rewards-service.example/", UserPref.Get.tokenBuzz(), params, fileKey, filePath);
    }

    /**
     * Cart and point results are accepted only to satisfy ProfileMVP.View; nothing reaches the
     * screen from these four callbacks.
     */
    @Override
    public void successMyCountCart(ResponseModel response, AddCartModel model) {

    }

    @Override
    public void failureMyCountCart(ResponseModel response) {

    }

    @Override
    public void successMyPoint(ResponseModel response, PointModel model) {

    }

    @Override
    public void failureMyPoint(ResponseModel response) {

    }

    @Override
    public void deviceAppId(String deviceId) {
        this.deviceAppId = deviceId;
    }

    @Override
    public void alertInternet() {
        view.alertInternet();
    }

    @Override
    public void showProgress() {
        // A forwarded show is remembered, so disabling progress between a show and its hide still
        // lets the hide through.
        if (isProgress) {
            view.showProgress();
            isShowing = true;
        }
    }

    @Override
    public void hideProgress() {
        // Example: with progress enabled, a hide is forwarded even without a prior show. With
        // progress disabled and nothing shown, the hide is dropped, so the view never receives a
        // hide it did not see shown.
        if (isProgress || isShowing) {
            view.hideProgress();
            isShowing = false;
        }
    }

    @Override
    public void setDisableProgress() {
        // This affects only later showProgress calls; a progress already shown can still be hidden
        // through isShowing.
        this.isProgress = false;
    }

    @Override
    public void setEnableProgress() {
        this.isProgress = true;
    }

    @Override
    public void callServiceNationalities() {
        profilePresenter.callServiceNationalities("https://api.rewards-service.example/", UserPref.Get.tokenBuzz());
    }

    @Override
    public void callServiceEducations() {
        profilePresenter.callServiceEducations("https://api.rewards-service.example/", UserPref.Get.tokenBuzz());
    }

    @Override
    public void callServiceOccupations() {
        profilePresenter.callServiceOccupations("https://api.rewards-service.example/", UserPref.Get.tokenBuzz());
    }

    @Override
    public void callServiceIncomePerMonth() {
        profilePresenter.callServiceIncomePerMonth("https://api.rewards-service.example/", UserPref.Get.tokenBuzz());
    }

    @Override
    public void callServiceInterest() {
        profilePresenter.callServiceInterest("https://api.rewards-service.example/", UserPref.Get.tokenBuzz());
    }

    @Override
    public void callServiceVisitingPurpose() {
        profilePresenter.callServiceVisitingPurpose("https://api.rewards-service.example/", UserPref.Get.tokenBuzz());
    }

    @Override
    public void destroy() {
        // Passes teardown to the library presenter, which also needs initView to have run.
        profilePresenter.destroy();
    }

    @Override
    public void responseServiceChoice(boolean isSuccess, ResponseModel response, ArrayList<ProfileChoiceModel> models, ProfileMVP.ResponseChoice choice) {
        // values is parallel to models, one entry per model in the same order; it stays empty when
        // models is null.
        ArrayList<String> values = new ArrayList<>();
        // Each value is taken from the model's getValue through Validate.value.
        if (models != null) for (ProfileChoiceModel m : models) values.add(Validate.value(m.getValue()));
        view.responseServiceChoice(isSuccess, response, models, values, choice);
    }

    @Override
    public void successVerifyAuthen(ResponseModel response) {
        // The whole response is logged as JSON through Gson before it is forwarded.
        Logg.i("successVerifyAuthen " + new Gson().toJson(response));
        view.successVerifyAuthen(response);
    }

    @Override
    public void failureVerifyAuthen(ResponseModel response) {
        Logg.i("failureVerifyAuthen " + new Gson().toJson(response));
        // The dialog model is looked up from the response's result through ErrorAction.
        ErrorDialogModel errorDialogModel = ErrorAction.getError(response.getResult());

        // The view gets the error's code only when both the dialog model and its error exist.
        // Otherwise it gets "0", so it always receives a non-null code string.
        if (errorDialogModel != null && errorDialogModel.getError() != null) {
            view.failureVerifyAuthen(response, errorDialogModel.getError().getCode());
        } else {
            view.failureVerifyAuthen(response, "0");
        }
    }
}
