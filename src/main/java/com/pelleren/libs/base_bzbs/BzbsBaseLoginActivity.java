/*
 * Each log-in method builds its form from appParams(), adds its own parts and posts through
 * post(), which parses a 2xx body into LoginFacebookModel and passes null on any failure; the
 * success-or-failure choice in each method rests on that null. Facebook log-in runs in three
 * stages: the Facebook SDK's own sign-in, a Graph request for the profile, then the post. The
 * SDK's result reaches it only because onActivityResult forwards it to callbackManager. A
 * cancelled or failed Facebook sign-in reports a Failure response that was never sent.
 */
package com.pelleren.libs.base_bzbs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;
import com.pelleren.libs.kt_lang.auth.AuthLoginCallback;
import com.pelleren.libs.kt_lang.auth.AuthLoginFacebookCallback;
import com.pelleren.libs.listener.OnForgotPasswordCallback;
import com.pelleren.libs.models.login.LoginFacebookModel;
import com.pelleren.libs.models.login.LoginType;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.libs.v3.http.okhttp.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.function.BiConsumer;

/**
 * Base of the log-in screens (life cycle in BzbsBaseActivity) with the log-in requests: each
 * posts the app's id, secret and push token with the credentials to baseUrl + api/auth/..., and
 * hands the member's log-in (token and account) to the callback; storing it is the caller's part.
 */
public abstract class BzbsBaseLoginActivity extends BzbsBaseActivity {

    /**
     * Null until the first Facebook log-in, then replaced on each one; onActivityResult forwards
     * only to the manager stored last.
     */
    private CallbackManager callbackManager;

    public void loginWithUsernamePassword(Activity activity, String url, String appId, String clientSecret,
                                          String username, String password, String deviceToken, AuthLoginCallback callback) {
        HttpParams params = appParams(appId, clientSecret, deviceToken, null)
                .addPart("username", username)
                .addPart("password", password);
        post(activity, url + "api/auth/login", params, (response, login) -> {
            if (login != null) callback.success(response, login, LoginType.Username);
            else callback.failure(response);
        });
    }

    /**
     * Signs in to Facebook first; its access token and profile (id, e-mail, names) follow. uuid,
     * refCode and params go along when given, register when true.
     */
    public void loginWithFacebook(String url, String appId, String clientSecret, String deviceToken, String uuid,
                                  boolean register, String refCode, HttpParams params, AuthLoginFacebookCallback callback) {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // The Graph callback's profile JSON, object, goes to the callback as it is on both
                // success and failure; the server itself gets only the access token, not these
                // profile fields.
                GraphRequest me = GraphRequest.newMeRequest(result.getAccessToken(), (object, graph) -> {
                    HttpParams request = appParams(appId, clientSecret, deviceToken, uuid)
                            .addPart("access_token", result.getAccessToken().getToken());
                    extra(request, register, refCode, params);
                    post(BzbsBaseLoginActivity.this, url + "api/auth/login_facebook", request, (response, login) -> {
                        if (login != null) callback.success(response, login, LoginType.Facebook, object);
                        else callback.failure(response, object);
                    });
                });
                Bundle fields = new Bundle();
                fields.putString("fields", "id,email,first_name,last_name");
                me.setParameters(fields);
                me.executeAsync();
            }

            @Override
            public void onCancel() {
                // No server request was made: notSent builds a Failure response that carries only
                // the URL, and the profile object is null.
                callback.failure(notSent(url + "api/auth/login_facebook"), null);
            }

            @Override
            public void onError(FacebookException error) {
                callback.failure(notSent(url + "api/auth/login_facebook"), null);
            }
        });
        // Starts the Facebook sign-in activity; its result comes back through onActivityResult
        // below.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    /**
     * lineJson is the LINE access token in JSON form; it also comes back to the callback.
     */
    public void loginLine(Activity activity, String url, String appId, String clientSecret, String lineJson,
                          String deviceToken, String uuid, HttpParams params, AuthLoginFacebookCallback callback) {
        HttpParams request = appParams(appId, clientSecret, deviceToken, uuid).addPart("line_token", lineJson);
        extra(request, false, null, params);
        // A lineJson that is not valid JSON is still posted; only the object handed back to the
        // callback becomes null.
        JSONObject object;
        try {
            object = new JSONObject(lineJson);
        } catch (JSONException e) {
            object = null;
        }
        // Copied to a final local because the lambda can capture only effectively final variables,
        // and object is assigned in two branches.
        JSONObject line = object;
        post(activity, url + "api/auth/login_line", request, (response, login) -> {
            if (login != null) callback.success(response, login, LoginType.Line, line);
            else callback.failure(response, line);
        });
    }

    /**
     * Asks for a password reset for the e-mail; progress is shown while it runs.
     */
    public void forgotPassword(String url, String email, OnForgotPasswordCallback callback) {
        // Shown before the request is built, and both listener branches hide it before reporting,
        // so each call pairs one show with one hide.
        callback.showProgress();
        new HttpRequest.Builder(this, url + "api/auth/forget_password", HttpRequest.HttpMethod.POST, new ResponseListener() {
            @Override
            public void successfully(ResponseModel response) {
                callback.hideProgress();
                callback.result(true, response);
            }

            @Override
            public void failure(ResponseModel response) {
                super.failure(response);
                callback.hideProgress();
                callback.result(false, response);
            }
        }).params(new HttpParams().addPart("email", email)).build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook SDK gets the result first; the base class then hands the same result to any
        // listener set with setOnResultCallbackListener.
        if (callbackManager != null) callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * uuid is the device id unless one is given.
     */
    private static HttpParams appParams(String appId, String clientSecret, String deviceToken, String uuid) {
        // Every log-in form starts with these six parts; a null or empty uuid both fall back, e.g.
        // uuid "" sends UserPref.Get.android_id().
        return new HttpParams()
                .addPart("app_id", appId)
                .addPart("client_secret", clientSecret)
                .addPart("device_token", deviceToken)
                .addPart("uuid", uuid != null && !uuid.isEmpty() ? uuid : UserPref.Get.android_id())
                .addPart("os", UserPref.Get.os())
                .addPart("platform", UserPref.Get.platform());
    }

    /**
     * register is sent only when true, never as false; ref_code only when non-empty; the caller's
     * params are appended last, so a key present in both appears twice in the list.
     */
    private static void extra(HttpParams request, boolean register, String refCode, HttpParams params) {
        if (register) request.addPart("register", true);
        if (refCode != null && !refCode.isEmpty()) request.addPart("ref_code", refCode);
        if (params != null) request.getKeyValueModels().addAll(params.getKeyValueModels());
    }

    private static ResponseModel notSent(String url) {
        // setType(Failure) makes this read like a server failure for callers that check the type.
        ResponseModel model = new ResponseModel(url, null, null);
        model.setType(ResponseModel.Type.Failure);
        return model;
    }

    /**
     * A 2xx answer is the member's log-in; anything else reaches done without one.
     */
    private static void post(Context context, String url, HttpParams params, BiConsumer<ResponseModel, LoginFacebookModel> done) {
        new HttpRequest.Builder(context, url, HttpRequest.HttpMethod.POST, new ResponseListener() {
            @Override
            public void successfully(ResponseModel response) {
                // Gson maps the body onto LoginFacebookModel; an empty body gives null, which the
                // callers read as failure even on a 2xx answer.
                done.accept(response, new Gson().fromJson(response.getResult(), LoginFacebookModel.class));
            }

            @Override
            public void failure(ResponseModel response) {
                super.failure(response);
                done.accept(response, null);
            }
        }).params(params).build();
    }
}
