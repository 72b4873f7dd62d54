/*
 * Sends session requests to the member API through HttpRequest, each with the token header and a
 * path appended to the base url. Results come back through ResumeCallback or CallbackUpdate. Two
 * methods also write UserPref: resume stores the version flags before its callback runs, and the
 * language update stores the locale and profile before any request is made. logout moves to the
 * login screen without waiting for the server's answer.
 */
package com.pelleren.libs.utils;

import android.content.Context;
import android.content.Intent;

import com.pelleren.libs.kt_lang.auth.ResumeCallback;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.libs.v3.http.okhttp.ResponseListener;

import org.json.JSONObject;

/**
 * Session calls: resume (which also sets the version gate), log out, language and notification
 * settings.
 */
public class AuthUtils {

    /**
     * Receives true only after a successful device update, and false for a failed request or a
     * missing token.
     */
    public interface CallbackUpdate {
        void onResult(boolean isSuccess);
    }

    /**
     * POST api/auth/device_resume. On success the answer's version sets UserPref allowUse and
     * newVersion (allow_use, has_new_version), which the caller's version gate reads.
     */
    public static void resumeWithOutImei(Context context, String url, String token, String clientVersion,
                                         boolean notification, String uuid, String deviceToken, final ResumeCallback callback) {
        // The notification flag is sent as the text "true" or "false".
        HttpParams params = new HttpParams()
                .addPart("client_version", clientVersion)
                .addPart("device_notification_enable", String.valueOf(notification))
                .addPart("uuid", uuid)
                .addPart("device_token", deviceToken);
        new HttpRequest.Builder().with(context).load(url + "api/auth/device_resume").tokenHeader(token)
                .method(HttpRequest.HttpMethod.POST).params(params).callback(new ResponseListener() {
                    @Override
                    public void successfully(ResponseModel response) {
                        // Parsing errors are swallowed, so a malformed body still reaches
                        // callback.success.
                        try {
                            // A missing "version" object leaves the stored flags untouched. A
                            // missing key inside it falls back to allow_use true and
                            // has_new_version false.
                            JSONObject version = new JSONObject(response.getResult()).optJSONObject("version");
                            if (version != null) {
                                UserPref.Put.allowUse(version.optBoolean("allow_use", true));
                                UserPref.Put.newVersion(version.optBoolean("has_new_version", false));
                            }
                        } catch (Exception ignored) {
                        }
                        // Runs after the flags are written, so the caller's version gate reads
                        // this answer's values.
                        if (callback != null) callback.success(response);
                    }

                    @Override
                    public void failure(ResponseModel response) {
                        // The base listener's failure handling runs before the caller is told.
                        super.failure(response);
                        if (callback != null) callback.failure(response);
                    }
                }).build();
    }

    /**
     * POST api/auth/logout for this device, then the login screen on a new task. The caller
     * clears the stored session.
     */
    public static void logout(Context context, Class<?> loginActivity, String url, String token, String uuid) {
        // The answer is ignored: success has an empty body, and failure keeps the base listener's
        // handling.
        new HttpRequest.Builder().with(context).load(url + "api/auth/logout").tokenHeader(token)
                .method(HttpRequest.HttpMethod.POST).params(new HttpParams().addPart("uuid", uuid))
                .callback(new ResponseListener() {
                    @Override
                    public void successfully(ResponseModel response) {
                    }
                }).build();
        // Started right after the request is issued rather than after its answer, so the user
        // leaves even when the server cannot be reached. NEW_TASK with CLEAR_TASK drops every
        // screen of the old task.
        context.startActivity(new Intent(context, loginActivity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void updateLanguageAndNotification(Context context, String url, String token, Boolean notification,
                                                     LanguageUtils.LANGUAGE language, CallbackUpdate callback) {
        // Passes a null device token, so no device_token part is sent.
        updateLanguageAndNotification(context, url, token, notification, language, null, callback);
    }

    /**
     * POST api/profile/me/device with the locale (1033/1054) and/or the notification flag; a null
     * value is not sent. With no token nothing is sent and the callback hears false. A new locale
     * is stored at once, also as the stored profile's, which the screens read their language from.
     */
    public static void updateLanguageAndNotification(Context context, String url, String token, Boolean notification,
                                                     LanguageUtils.LANGUAGE language, String deviceToken,
                                                     final CallbackUpdate callback) {
        final String locale = language != null ? LanguageUtils.getLanguage(language) : null;
        // The locale is stored before the token check, so the app's language changes locally even
        // with no session or a failed request.
        if (locale != null) {
            UserPref.Put.locale(locale);
            ProfileModel profile = UserPref.Get.profile();
            profile.setLocale(locale);
            UserPref.Put.profile(profile, false);
        }
        if (ValidateUtils.emptyOrNull(token)) {
            if (callback != null) callback.onResult(false);
            return;
        }
        HttpParams params = new HttpParams();
        // Only non-null values become parts. For example, notification false with language null
        // sends just notification="false".
        if (locale != null) params.addPart("locale", locale);
        if (notification != null) params.addPart("notification", String.valueOf(notification));
        if (deviceToken != null) params.addPart("device_token", deviceToken);
        new HttpRequest.Builder().with(context).load(url + "api/profile/me/device").tokenHeader(token)
                .method(HttpRequest.HttpMethod.POST).params(params).callback(new ResponseListener() {
                    @Override
                    public void successfully(ResponseModel response) {
                        // Reports true on any successful answer; the body is not examined.
                        if (callback != null) callback.onResult(true);
                    }

                    @Override
                    public void failure(ResponseModel response) {
                        super.failure(response);
                        if (callback != null) callback.onResult(false);
                    }
                }).build();
    }
}
