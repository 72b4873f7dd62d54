/*
 * Covers a logged-in member's session: logging out from the drawer, the points refresh and version
 * checks run on every resume, and the server ending the session or disabling the account. Each
 * test signs in with home(), then changes the server's state (its token map, a member record or
 * the version entry). It brings the activity back with Host.comeBack to trigger the app's checks.
 * Replies come on other threads, so results are polled with Host.await, and loginScreenAfter
 * asserts the app went back to the splash screen showing the log-in fragment.
 */
package com.pelleren.mbk.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.ui.main_login.MainLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

/**
 * Log-out, session resume and the version gate, from the home screen a member
 * reaches by logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stopServer() {
        Host.stopServer(server);
    }

    private static Activity home() {
        // pastIntro skips the first-run intro so the home screen is answered.
        return Host.pastIntro(Host.login("0812345678", "password1"));
    }

    /** Waits for a dialog (answers come on other threads) and answers it. */
    private static Dialog awaitDialog() {
        // Asserting on the wait makes a missing dialog fail here instead of as a null further on.
        assertTrue(Host.await(() -> Host.dialog() != null));
        return Host.dialog();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Activity loginScreenAfter(Activity from) {
        Activity splash = Host.follow(from);
        assertTrue(splash instanceof SplashActivity);
        // The video is ended so the splash moves on to put a fragment in its container.
        Host.endVideo(splash);
        assertTrue(Host.await(() -> Host.shown(splash, R.id.container) instanceof MainLoginFragment));
        return splash;
    }

    @Test
    public void logOutFromTheDrawer() {
        Activity home = home();
        String token = UserPref.Get.tokenBuzz();
        assertTrue(server.tokens.containsKey(token));

        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        RecyclerView menu = home.findViewById(R.id.recycler_view_drawer);
        // Log out is the last row. The RecyclerView binds only rows in view, and
        // findViewHolderForAdapterPosition answers null for an unbound one, so the row is scrolled
        // in and settled first.
        int last = menu.getAdapter().getItemCount() - 1;
        menu.scrollToPosition(last);
        Host.settle();
        View item = menu.findViewHolderForAdapterPosition(last).itemView;
        assertEquals("Log out", text(item, R.id.textViewItemMenu));
        item.findViewById(R.id.contentItemMenu).performClick();
        Dialog confirm = Host.dialog();
        assertEquals("Do you want to log out?", text(confirm.getWindow().getDecorView(), R.id.tv_message));
        confirm.findViewById(R.id.btn_positive).performClick();

        // The token vanishing from the server shows the log-out request reached it; the local
        // stores are checked after.
        assertTrue(Host.await(() -> !server.tokens.containsKey(token)));
        assertEquals("", UserPref.Get.tokenBuzz());
        assertNull(UserPref.Get.profile().getUserId());
        loginScreenAfter(home);
    }

    @Test
    public void everyResumeRefreshesPointsAndClosesAnOutdatedApp() {
        Activity home = home();
        TextView points = home.findViewById(R.id.txt_point);
        assertTrue(Host.await(() -> points.getText().toString().equals("5,000")));

        // Lowering the server's points to 4200 and resuming must show 4,200, which proves each
        // resume fetches the points again.
        server.member("1001").addProperty("Points", 4200);
        Host.comeBack(home);
        assertTrue(Host.await(() -> points.getText().toString().equals("4,200")));
        // No dialog comes up while the version entry still allows use.
        assertNull(Host.dialog());

        // With allow_use false, the resume check shows a blocking gate: no negative button, and it
        // cannot be cancelled.
        server.db.getAsJsonObject("version").addProperty("allow_use", false);
        Host.comeBack(home);
        Dialog gate = awaitDialog();
        assertEquals("This version of " + home.getString(R.string.app_name) + " can no longer be used. Please update it to continue.",
                text(gate.getWindow().getDecorView(), R.id.tv_message));
        assertEquals(View.GONE, gate.findViewById(R.id.btn_negative).getVisibility());
        assertFalse(shadowOf(gate).isCancelable());
        gate.findViewById(R.id.btn_positive).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        // The positive button opens the store page for the app's own package.
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());
        Host.comeBack(home);
        // On the next resume a new dialog must appear, different from the old gate, because the
        // version is still refused.
        assertTrue(Host.await(() -> Host.dialog() != null && Host.dialog() != gate));
    }

    @Test
    public void aNewerVersionIsOfferedAndMayBeDeclined() {
        Activity home = home();
        server.db.getAsJsonObject("version").addProperty("has_new_version", true);
        Host.comeBack(home);
        Dialog offer = awaitDialog();
        assertEquals("A new version of " + home.getString(R.string.app_name) + " is available. Please update.",
                text(offer.getWindow().getDecorView(), R.id.tv_message));
        // Declining closes the offer and starts nothing, so the app stays usable.
        offer.findViewById(R.id.btn_negative).performClick();
        assertNull(Host.dialog());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theServerEndingOrRefusingTheSessionLogsOut() {
        Activity home = home();
        // 409/100000: the session has ended at the server; every store is cleared
        server.tokens.remove(UserPref.Get.tokenBuzz());
        Host.comeBack(home);
        Dialog ended = awaitDialog();
        assertEquals("Your session has expired. Please log in again.", text(ended.getWindow().getDecorView(), R.id.tv_message));
        ended.findViewById(R.id.btn_positive).performClick();
        assertEquals("", UserPref.Get.tokenBuzz());
        Activity splash = loginScreenAfter(home);

        // 403/403: the account has been made inactive
        Activity again = Host.login(splash, "0812345678", "password1");
        // The second log-in starts from the same splash activity and must reach MainActivity
        // directly.
        assertTrue(again instanceof MainActivity);
        String token = UserPref.Get.tokenBuzz();
        server.member("1001").addProperty("Inactive", true);
        Host.comeBack(again);
        Dialog inactive = awaitDialog();
        assertEquals("This account is inactive", text(inactive.getWindow().getDecorView(), R.id.tv_message));
        // Here the negative button leads to log-out, shown by the token leaving the server and the
        // log-in screen returning.
        inactive.findViewById(R.id.btn_negative).performClick();
        assertTrue(Host.await(() -> !server.tokens.containsKey(token)));
        loginScreenAfter(again);
    }
}
