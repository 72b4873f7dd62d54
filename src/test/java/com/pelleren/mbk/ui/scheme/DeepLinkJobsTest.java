/*
 * Checks that mbk-app links reach the screen they name. The open helper resolves a browsable VIEW
 * intent through the package manager and starts the matching activity. It asserts that activity is
 * SchemeDeepLinkActivity and returns the activity it starts next. One test opens a campaign link
 * while signed out and follows it through the splash video, log-in and intro to the detail screen.
 * The other signs in first, then opens a menu link and a password-reset link.
 */
package com.pelleren.mbk.ui.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.ui.change_password.ChangePasswordActivity;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.menu.activity.MenuListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/**
 * An mbk-app link opens the campaign, the category list or the password reset it names,
 * at once when a member is signed in, after the log-in otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {

    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stopServer() {
        Host.stopServer(server);
    }

    /** The host's part: a browser hands the link to the activity whose filter takes it. */
    private static Activity open(String link) {
        Context context = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = context.getPackageManager().resolveActivity(view, 0);
        // resolveActivity finds the activity whose filter takes the link, and the explicit class
        // lets Host.start launch it. If nothing takes the link, target is null and the test fails
        // here.
        view.setClassName(context, target.activityInfo.name);
        Activity scheme = Host.start(view);
        assertTrue(scheme instanceof SchemeDeepLinkActivity);
        // The scheme activity goes on to start another one; that start is awaited before it is
        // followed.
        assertTrue(Host.await(() -> shadowOf(scheme).peekNextStartedActivity() != null));
        return Host.follow(scheme);
    }

    private static boolean shows(View view, String text) {
        // Returns true only if some TextView whose whole text equals the given text is shown; a
        // matching view that is hidden does not stop the search in its siblings.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void aCampaignLinkWaitsThroughTheLogIn() {
        Activity splash = open("mbk-app://open?campaignid=3001");
        assertTrue(splash instanceof SplashActivity);
        // The campaign named in the link is kept through the video, the log-in and the intro.
        // After them, home starts the detail screen, which must show the campaign title.
        Host.endVideo(splash);
        Activity home = Host.pastIntro(Host.login(splash, "0812345678", "password1"));
        assertTrue(home instanceof MainActivity);
        Activity detail = Host.follow(home);
        assertTrue(detail instanceof MarketDetailActivity);
        assertTrue(Host.await(() -> shows(detail.getWindow().getDecorView(), "Free coffee at Corner Cafe")));
    }

    @Test
    public void signedInMenuAndResetLinksOpenAtOnce() {
        // Signing in first makes each link go to MainActivity, which then opens the named screen
        // at once.
        Host.pastIntro(Host.login("0812345678", "password1"));

        Activity home = open("mbk-app://open?page=menu&category=menu_bu_mbk&agencyid=600");
        assertTrue(home instanceof MainActivity);
        Activity list = Host.follow(home);
        assertTrue(list instanceof MenuListActivity);
        ViewPager pages = list.findViewById(R.id.view_pager);
        assertTrue(Host.await(() -> pages.getAdapter() != null));
        assertEquals("Shopping", pages.getAdapter().getPageTitle(0));

        // %40 is the URL encoding of @. The reset screen this link opens has the current-password
        // row gone.
        Activity again = open("mbk-app://open?email=member%40example.com&refcode=AB12");
        Activity reset = Host.follow(again);
        assertTrue(reset instanceof ChangePasswordActivity);
        assertEquals(View.GONE, reset.findViewById(R.id.ln_current_password).getVisibility());
    }
}
