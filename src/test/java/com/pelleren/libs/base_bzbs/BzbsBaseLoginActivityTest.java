/*
 * Drives the password and LINE log-in calls of a bare BzbsBaseLoginActivity subclass against
 * LoopbackApi, then checks the method, path and decoded form body that reached the server and what
 * the callback received. Each test sets the server's answer before the call, waits by pumping the
 * main looper until the callback has added to got, and reads the recorded request afterwards. The
 * callbacks turn each outcome into a string or a status code in got, so one list holds the whole
 * sequence of results.
 */
package com.pelleren.libs.base_bzbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pelleren.libs.kt_lang.LoopbackApi;
import com.pelleren.libs.kt_lang.auth.AuthLoginCallback;
import com.pelleren.libs.kt_lang.auth.AuthLoginFacebookCallback;
import com.pelleren.libs.models.login.LoginFacebookModel;
import com.pelleren.libs.models.login.LoginType;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The log-in requests the splash and register screens rest on: what they send, and the member or
 * the failure they hand back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BzbsBaseLoginActivityTest {

    /**
     * Empty subclass, since the log-in methods come from the base activity and only need a live
     * instance built by Robolectric.
     */
    public static class LoginScreen extends BzbsBaseLoginActivity {
    }

    private LoopbackApi api;
    private LoginScreen screen;
    /**
     * Shared by the callbacks of both tests; await polls its size, so each new entry marks one
     * finished request.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void start() throws Exception {
        api = new LoopbackApi();
        UserPref.initial(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(LoginScreen.class).create().get();
    }

    @After
    public void stop() {
        api.stop();
    }

    @Test
    public void passwordLoginPostsCredentialsAndHandsBackTheMemberOrTheFailure() throws Exception {
        AuthLoginCallback callback = new AuthLoginCallback() {
            @Override
            public void success(ResponseModel response, LoginFacebookModel login, LoginType type) {
                got.add(type + " " + login.getToken());
            }

            @Override
            public void failure(ResponseModel response) {
                got.add(response.getCode());
            }
        };

        // The answer is set before the call because the server replies to every request with the
        // most recently set code and body.
        api.answer(200, "{\"token\":\"T1\",\"userId\":\"U1\"}");
        screen.loginWithUsernamePassword(screen, "https://api.app.example/", "app", "secret", "ann", "pw1", "push", callback);
        LoopbackApi.await(() -> !got.isEmpty());
        assertEquals("POST /api/auth/login", api.method + " " + api.path);
        assertTrue(api.body, api.body.contains("username=ann") && api.body.contains("password=pw1") && api.body.contains("app_id=app"));
        assertEquals("Username T1", got.get(0));

        // With 401 the failure path adds the Integer status code, so got.get(1) is compared with
        // the int 401 rather than with a string.
        api.answer(401, "{}");
        screen.loginWithUsernamePassword(screen, "https://api.app.example/", "app", "secret", "ann", "bad", "push", callback);
        LoopbackApi.await(() -> got.size() > 1);
        assertEquals(401, got.get(1));
    }

    @Test
    public void lineLoginSendsTheLineTokenAndReturnsIt() throws Exception {
        api.answer(200, "{\"token\":\"T2\"}");
        // The LINE token is a whole JSON string sent as one field; LoopbackApi URL-decodes the
        // body, so it can be found verbatim after line_token=.
        String line = "{\"access_token\":\"L1\",\"token_type\":\"Bearer\"}";
        screen.loginLine(screen, "https://api.app.example/", "app", "secret", line, "push", null, null, new AuthLoginFacebookCallback() {
            @Override
            public void success(ResponseModel response, LoginFacebookModel login, LoginType type, JSONObject object) {
                got.add(type + " " + login.getToken() + " " + object.optString("access_token"));
            }

            @Override
            public void failure(ResponseModel response, JSONObject object) {
                got.add(response.getCode());
            }
        });
        LoopbackApi.await(() -> !got.isEmpty());
        assertEquals("/api/auth/login_line", api.path);
        assertTrue(api.body, api.body.contains("line_token=" + line));
        assertEquals("Line T2 L1", got.get(0));
    }
}
