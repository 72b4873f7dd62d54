/*
 * Exercises the splash screen's log-in paths against the test's ApiServer: password, Facebook and
 * LINE. Facebook's Graph calls are shadowed by FacebookHost.Graph, and com.facebook is
 * instrumented so its SDK runs under Robolectric. Each test checks where the app goes next (intro,
 * home or register) and what the server recorded. The token saved in UserPref must map to the
 * member's id in server.tokens. Tests that expect MainActivity set introPlay to true before
 * launching, and those that expect IntroActivity leave it unset. lineSignIn drives the LINE form
 * activity and hands its result back to the splash.
 */
package com.pelleren.mbk.ui.main_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.FacebookHost;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.intro.activity.IntroActivity;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.dashboard.DashboardFragment;
import com.pelleren.mbk.ui.register.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import apiserver.ApiServer;

/** Log-ins from the login screen the launcher shows: password, Facebook, LINE. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FacebookHost.Graph.class, instrumentedPackages = "com.facebook")
public class LoginJobsTest {

    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stop() {
        Host.stopServer(server);
    }

    @Test
    public void memberLogsInWithMobileAndPasswordAndGetsTheIntro() {
        // A 10-digit mobile number works as the user name.
        Activity next = Host.login("0812345678", "password1");

        assertTrue(next instanceof IntroActivity);
        // The token the app stored is a key in the server's token map whose value is member 1001.
        assertEquals("1001", server.tokens.get(UserPref.Get.tokenBuzz()));
    }

    @Test
    public void facebookMemberLogsInAndHasNoChangePasswordRow() throws Exception {
        // Set before the launch so the log-in lands on MainActivity instead of IntroActivity.
        UserPref.Put.introPlay(true);
        Activity splash = Host.launch();
        splash.findViewById(R.id.btn_login_facebook).performClick();
        // Completes the Facebook log-in with "fb-token-alex", which ends at member 1001 with
        // Facebook id 10001.
        FacebookHost.signIn(splash, server, "fb-token-alex");
        Activity main = Host.follow(splash);

        assertTrue(main instanceof MainActivity);
        assertEquals("1001", server.tokens.get(UserPref.Get.tokenBuzz()));
        assertEquals("10001", UserPref.Get.facebookId());
        View drawer = main.findViewById(R.id.recycler_view_drawer);
        ((View) Host.find(drawer, "Settings").getParent()).performClick();
        // Opening Settings expands its rows in the drawer. A Facebook member gets "Contact us" but
        // no "Change password" row.
        Host.settle();
        assertNotNull(Host.find(drawer, "Contact us"));
        assertNull(Host.find(drawer, "Change password"));
    }

    @Test
    public void lineMemberLogsInAndTheirLineNameFillsTheEmptyProfile() {
        Activity splash = Host.launch();
        // The LINE name "Lin Dee Lee" is split at its first space: "Lin" becomes FirstName and
        // "Dee Lee" becomes LastName of member 1003.
        lineSignIn(splash, "Lin Dee Lee", "line.member@example.com");

        // lineSignIn only peeked at this launch, so it is still in the queue to read here.
        assertEquals(IntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        JsonObject member = server.member("1003");
        assertEquals("Lin", member.get("FirstName").getAsString());
        assertEquals("Dee Lee", member.get("LastName").getAsString());
        assertEquals("1003", server.tokens.get(UserPref.Get.tokenBuzz()));
    }

    @Test
    public void loginFormAlertsBeforeSendingAndShowsTheServersRefusal() {
        UserPref.Put.introPlay(true);
        Activity splash = Host.launch();
        // Each row holds an identifier, a password and the expected alert. "081234567" has 9
        // digits, and "pass1" has 5 characters against the minimum of 8.
        String[][] alerts = {
                {"", "password1", "Please enter your mobile number or email"},
                {"081234567", "password1", "Please enter a 10-digit mobile number"},
                {"member@example", "password1", "Incorrect email"},
                {"member@example.com", "", "Please enter your password"},
                {"0812345678", "pass1", "Please enter a password of at least 8 characters"},
        };
        for (String[] alert : alerts) {
            Host.type(splash, R.id.edt_email, alert[0]);
            Host.type(splash, R.id.edt_password, alert[1]);
            splash.findViewById(R.id.btn_login).performClick();
            // Runs the main looper so the alert is shown before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The identifier is the failure message, so a failing row names its own input.
            assertEquals(alert[0], alert[2], Host.alert());
        }
        // None of the five invalid forms reached the server, since no wrong_passwords record
        // exists yet.
        assertFalse(server.db.has("wrong_passwords"));

        Host.type(splash, R.id.edt_email, "member@example.com");
        Host.type(splash, R.id.edt_password, "password9");
        splash.findViewById(R.id.btn_login).performClick();
        // A wrong password does reach the server, which refuses it with this alert.
        Host.await(() -> "Invalid username or password".equals(Host.alert()));
        // The server counts the failure against member 1001.
        assertEquals(1, server.db.getAsJsonObject("wrong_passwords").get("1001").getAsInt());

        // The email field still holds the earlier address, so only the password is retyped.
        Host.type(splash, R.id.edt_password, "password1");
        splash.findViewById(R.id.btn_login).performClick();
        // peekNextStartedActivity leaves the intent queued for follow.
        Host.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        ViewPager tabs = ((MainActivity) Host.follow(splash)).getMainViewPager();
        // The home screen opens on its first tab.
        assertEquals(0, tabs.getCurrentItem());
        // instantiateItem returns the pager's fragment at position 0, which must be the dashboard.
        assertTrue(tabs.getAdapter().instantiateItem(tabs, 0) instanceof DashboardFragment);
    }

    @Test
    public void facebookOrLineUserWithoutAnActivatedMemberGoesOnToRegister() throws Exception {
        Activity splash = Host.launch();
        splash.findViewById(R.id.btn_login_facebook).performClick();
        // "fb-token-sam" has no activated member, so the splash starts RegisterActivity with the
        // Facebook name and email as extras.
        FacebookHost.signIn(splash, server, "fb-token-sam");

        Intent register = shadowOf(splash).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("Sam", register.getStringExtra("firstName"));
        assertEquals("Newcomer", register.getStringExtra("lastName"));
        assertEquals("sam@example.com", register.getStringExtra("email"));
        assertTrue(register.getBooleanExtra("registerWithFacebook", false));
        // The member is looked up through the token the app stored. The server has created one
        // with Facebook id 10002 that is not yet activated.
        JsonObject member = server.member(server.tokens.get(UserPref.Get.tokenBuzz()));
        assertEquals("10002", member.get("FacebookId").getAsString());
        assertFalse(member.getAsJsonObject("ExtensionJsonProperty").get("IsActivated").getAsBoolean());

        // On the same splash, a LINE sign-in with a new email also goes to registration, carrying
        // the LINE model and its access token.
        lineSignIn(splash, "Nu Person", "nu@example.com");
        register = shadowOf(splash).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("nu@example.com", register.getStringExtra("email"));
        assertTrue(register.getStringExtra("lineJsonModel").contains("\"access_token\":\"line-"));
    }

    /** Taps LINE, fills the LINE sign-in form, taps it and hands its result to the splash as the system would. */
    private static void lineSignIn(Activity splash, String name, String email) {
        // Tapping LINE starts the sign-in form for a result.
        splash.findViewById(R.id.btn_login_line).performClick();
        // The launch is read from the for-result queue so its intent can be used to deliver the
        // result.
        ShadowActivity.IntentForResult started = shadowOf(splash).getNextStartedActivityForResult();
        // The same launch is also queued as a plain started activity. Taking it here leaves the
        // final peek to see only what the splash starts after the result.
        shadowOf(splash).getNextStartedActivity();
        // Runs the form as its own activity from the captured intent.
        Activity form = Host.start(started.intent);
        // The form's views are the first child of the content frame: the name field, the email
        // field, then the submit view at position 2.
        ViewGroup fields = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) fields.getChildAt(0)).setText(name);
        ((EditText) fields.getChildAt(1)).setText(email);
        // Submitting sets the form's result code and intent.
        fields.getChildAt(2).performClick();
        // Delivers the form's result to the splash through onActivityResult.
        shadowOf(splash).receiveResult(started.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Waits without consuming the launch, so callers read it with getNextStartedActivity.
        Host.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
    }
}
