/*
 * Drives the Settings > Language switch end to end in Robolectric, against an API server that each
 * test starts fresh and stops afterwards. Each test logs in with Drawer.home, opens Settings,
 * clears the server's call log, taps the language button and lets queued work finish with
 * Host.settle. Online, the member record, the stored preference, the drawer rows and the home
 * dashboard requests must all carry the new locale. Offline, the user only sees the internet
 * alert, and the server record stays as it was.
 */
package com.pelleren.mbk.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/**
 * The drawer's Settings > Language switch.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageJobsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    @Test
    public void switchToThaiIsRecordedAndRebuildsDrawerAndLists() {
        Activity home = Drawer.home("0812345678", "password1");
        Drawer.tap(home, "Settings");
        // Clearing here drops the log-in and Settings traffic, so the call log checked below holds
        // only what the switch sent.
        server.calls.clear();

        Drawer.row(home, "Language").findViewById(R.id.btn_active_language).performClick();
        Host.settle();

        // Member 1001 is the account this phone number logs in to. Its server-side Locale and the
        // app's stored preference must both now hold the Thai code.
        assertEquals("1054", server.member("1001").get("Locale").getAsString());
        assertEquals("1054", UserPref.Get.locale());
        assertTrue(LanguageUtils.isThai(home));
        // the rebuilt drawer reads its rows again, now from values-th where they have Thai texts
        Drawer.row(home, "การตั้งค่า");
        Drawer.row(home, "ออกจากระบบ");
        // This row is expected to stay in English, being a row without a Thai text.
        Drawer.row(home, "Nearby branches");
        // the home page's lists reload with the Thai locale code, and stay in Thai
        String lastHome = "";
        // The loop keeps overwriting lastHome, so only the last home-feed request counts. If there
        // was none, it stays empty and the assertion fails with the call log as its message.
        for (String request : server.requests()) {
            if (request.startsWith("GET /api/dashboard/mbk_home?")) lastHome = request;
        }
        assertEquals(server.calls.toString(), "GET /api/dashboard/mbk_home?locale=1054", lastHome);
        assertTrue(server.requests().contains("GET /api/dashboard/mbk_home_menu?locale=1054"));
    }

    @Test
    public void offlineSwitchOnlyTellsTheUser() {
        Activity home = Drawer.home("0812345678", "password1");
        Drawer.tap(home, "Settings");
        ConnectivityManager network = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check report no connection.
        shadowOf(network).setActiveNetworkInfo(null);
        server.calls.clear();

        Drawer.row(home, "Language").findViewById(R.id.btn_active_language).performClick();
        Host.settle();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.alert_internet), ((TextView) alert.findViewById(R.id.tv_message)).getText().toString());
        // 1033 is the seeded Locale. It is unchanged, and no device-profile call went out, so
        // nothing reached the server.
        assertEquals("1033", server.member("1001").get("Locale").getAsString());
        assertFalse(server.calls.toString().contains("/api/profile/me/device"));
    }
}
