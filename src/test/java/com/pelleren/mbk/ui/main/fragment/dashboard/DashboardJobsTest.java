/*
 * Exercises the home dashboard fragment inside MainActivity. It checks the feed, the home menu and
 * the activities sheet built from the server's seeded dashboards, and the screen, tab or link each
 * tile opens. setUp logs in as the seeded member before every test. dashboard() finds the
 * fragment's view, assertStarted takes the next started intent off the queue and checks its
 * target, and asked and listedSince filter the server's call log. Tab checks run the clock for a
 * few seconds before reading the ViewPager. Category checks note the call-log size first, so only
 * requests made after the tap count.
 */
package com.pelleren.mbk.ui.main.fragment.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.donate.DonateActivity;
import com.pelleren.mbk.ui.friend_get_friend.activity.FriendGetFriendActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardActivity;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.ui.purchase_history.activity.HistoryActivity;
import com.pelleren.mbk.ui.requesthelp_review_list.activity.RequestHelpActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import apiserver.Call;

/**
 * The home dashboard (MainActivity tab 0): the seeded home feed, home menu and "activities"
 * sheet, and where their tiles lead. A tall screen, so the whole feed is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DashboardJobsTest {

    private ApiServer server;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // Host.home answers MainActivity with the dashboard tab already built, shared by all the
        // test's steps.
        main = Host.home("member@example.com", "password1");
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    @Test
    public void homeShowsSeededDashboardsAndOpensWhatItsTilesName() throws Exception {
        View home = dashboard();
        assertNotNull(Host.text(home, "Hello, Alex Member"));
        home.findViewById(R.id.contain_profile).performClick();
        assertStarted(ProfileActivity.class);
        assertTrue(Host.texts(home.findViewById(R.id.recycler_home_menu_view)).containsAll(List.of("History", "Coupon", "Activities")));
        View feed = home.findViewById(R.id.recycler_view);
        assertTrue(Host.texts(feed).containsAll(List.of("Privileges", "Partner web voucher", "Answer the shopping quiz", "Donate")));
        // Right after log-in, each of the three dashboards must have been fetched exactly once.
        for (String name : List.of("mbk_home", "mbk_home_menu", "mbk_home_menu_other")) assertEquals(1, asked("api/dashboard/" + name).size());

        // Pulling the feed down loads all three dashboards again.
        pullDown(home.findViewById(R.id.swipe_refresh));
        // After the pull, each dashboard must have been asked for exactly twice. The reloads
        // finish asynchronously, hence the await.
        assertTrue(Host.await(() -> List.of("mbk_home", "mbk_home_menu", "mbk_home_menu_other").stream().allMatch(name -> asked("api/dashboard/" + name).size() == 2)));

        // A campaign tile opens its detail.
        Host.tap(feed, "Partner web voucher");
        // The market extra carries the campaign as JSON, so it is matched by its ID field.
        assertTrue(assertStarted(MarketDetailActivity.class).getStringExtra("market").contains("\"ID\":\"3006\""));

        // The "Privileges" header's "see all" selects the privileges tab with its category.
        int mark = server.calls.size();
        ((View) Host.text(feed, "Privileges").getParent()).findViewById(R.id.tv_see_all).performClick();
        Host.run(Duration.ofSeconds(2));
        // Index 2 is the privileges tab. The same index is expected from the Coupon keyword and
        // the Shopping strip item below.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager_main)).getCurrentItem());
        assertTrue(Host.await(() -> listedSince(mark, "901108")));
    }

    @Test
    public void homeMenuKeywordsOpenTheirScreensAndTabs() {
        View menu = dashboard().findViewById(R.id.recycler_home_menu_view);
        // Labels include the line breaks as they appear in the tile text, so the text lookup
        // matches them exactly.
        Object[][] screens = {{"History", HistoryActivity.class}, {"Profile", ProfileActivity.class},
                {"Friend get\nfriend", FriendGetFriendActivity.class}, {"My e-cards", MemberCardActivity.class},
                {"Donate", DonateActivity.class}, {"Get\npoints", RequestHelpActivity.class}};
        for (Object[] screen : screens) {
            Host.tap(menu, (String) screen[0]);
            // assertStarted removes the intent it checks, so each pass sees only what its own tap
            // started.
            assertStarted((Class<?>) screen[1]);
        }
        Object[][] tabs = {{"Exclusive\nprivilege", 1}, {"Promotions", 3}, {"Privilege", 2}};
        for (Object[] tab : tabs) {
            Host.tap(menu, (String) tab[0]);
            Host.run(Duration.ofSeconds(2));
            // tab[1] is a boxed Integer and getCurrentItem autoboxes, so assertEquals compares the
            // two by value.
            assertEquals(tab[1], ((ViewPager) main.findViewById(R.id.view_pager_main)).getCurrentItem());
        }
        // "coupon" shows the privileges tab at its category (line3), after the BU change settles.
        ((ViewPager) main.findViewById(R.id.view_pager_main)).setCurrentItem(0);
        // The pager was reset to tab 0 first, so landing on 2 proves the Coupon tap moved it.
        int mark = server.calls.size();
        Host.tap(menu, "Coupon");
        Host.run(Duration.ofSeconds(3));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager_main)).getCurrentItem());
        assertTrue(Host.await(() -> listedSince(mark, "901112")));

        // "activities" opens the sheet of mbk_home_menu_other; each of its keywords leads on.
        Host.tap(menu, "Activities");
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        assertTrue(Host.texts(sheet).containsAll(List.of("Help chat", "FAQs", "Log out")));
        Host.tap(sheet, "Help chat");
        // Help chat opens the help screen with campaignId "0", not with a real campaign.
        assertEquals("0", assertStarted(RequestHelpActivity.class).getStringExtra("campaignId"));
        Host.tap(menu, "Activities");
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), "FAQs");
        // The FAQ link is given the current locale code as a query parameter.
        assertEquals("https://misc.shop-app.example/faq.html?locale=1033", assertStarted(WebViewActivity.class).getStringExtra("url"));
        Host.tap(menu, "Activities");
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), "Log out");
        Dialog logout = ShadowDialog.getLatestDialog();
        assertTrue(logout.isShowing());
        // Log out only asks for confirmation. The dialog must be showing with the sign-out
        // message, and nothing logs out yet.
        assertNotNull(Host.text(logout.getWindow().getDecorView(), main.getString(R.string.alert_sign_out_message)));
    }

    @Test
    public void feedTilesRouteByType() {
        View feed = dashboard().findViewById(R.id.recycler_view);
        // Home feed tiles take the home-menu route: a link with a URL, a header by its English name, a campaign.
        ((View) Host.text(feed, "Events").getParent()).findViewById(R.id.btn_redeem).performClick();
        // Only the start of the url is compared, so anything after the page path is not checked.
        assertTrue(assertStarted(WebViewActivity.class).getStringExtra("url").startsWith("https://static.example/app/events.html"));
        ((View) Host.text(feed, "Donate").getParent()).findViewById(R.id.tv_see_all).performClick();
        assertStarted(DonateActivity.class);
        ((View) Host.text(feed, "Watch the new store tour").getParent()).findViewById(R.id.btn_redeem).performClick();
        assertTrue(assertStarted(MarketDetailActivity.class).getStringExtra("market").contains("\"ID\":\"3004\""));
        // Strip items take the dashboard route: campaign, openapp (not installed: the store), cat and menu select tabs.
        Host.tap(feed, "Donate to the children's fund");
        assertTrue(assertStarted(MarketDetailActivity.class).getStringExtra("market").contains("\"ID\":\"3007\""));
        int mark = server.calls.size();
        Host.tap(feed, "Shopping");
        Host.run(Duration.ofSeconds(2));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager_main)).getCurrentItem());
        assertTrue(Host.await(() -> listedSince(mark, "901109")));
        // Climbs from the label to the nearest RecyclerView, the strip's own list, so later taps
        // search only that strip.
        View strip = Host.text(feed, "Shopping");
        while (!(strip instanceof RecyclerView)) strip = (View) strip.getParent();
        Host.tap(strip, "Exclusive privileges");
        Host.run(Duration.ofSeconds(2));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager_main)).getCurrentItem());
        ((RecyclerView) strip).scrollToPosition(2);
        // Scrolling to position 2 and running the clock lets the strip lay out and bind the
        // Partner app item before it is tapped.
        Host.run(Duration.ofMillis(200));
        Host.tap(strip, "Partner app");
        // The partner app is not installed, so the tap opens its store page instead.
        assertEquals("market://details?id=com.example.partnerapp", shadowOf(main).getNextStartedActivity().getDataString());
        // A home-menu link marked "Outsideapp" goes to the browser.
        Host.tap(dashboard().findViewById(R.id.recycler_home_menu_view), "Activities");
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), "Our website");
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.com/", browser.getDataString());
    }

    private View dashboard() {
        // Answers the view of the first DashboardFragment among the activity's fragments, and
        // fails the test if there is none.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof DashboardFragment) return f.getView();
        }
        throw new AssertionError("no dashboard");
    }

    private Intent assertStarted(Class<?> screen) {
        Intent next = shadowOf(main).getNextStartedActivity();
        // A null intent means the tap started nothing; the message names the screen that was
        // expected.
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private List<Call> asked(String path) {
        // Recorded paths have no leading slash; only GET calls with exactly this path are kept.
        return server.calls.stream().filter(c -> c.method.equals("GET") && c.path.equals(path)).collect(Collectors.toList());
    }

    /** Whether, since the mark, the server was asked for a campaign list of the category. */
    private boolean listedSince(int mark, String categoryId) {
        // subList limits the search to calls made after the mark. The match needs the campaign
        // path and this categoryId.
        return server.calls.subList(mark, server.calls.size()).stream().anyMatch(c -> c.path.equals("api/campaign") && c.get("categoryId").equals(categoryId));
    }

    /**
     * A finger pulling the list down from its top, then lifting; the spinner settles. Android ends a
     * view animation in its draw pass (View.onAnimationEnd, where the spinner tells its listener);
     * Robolectric's animation runner ends it without that call, so the host's part makes it here.
     */
    private static void pullDown(ViewGroup view) throws Exception {
        long down = SystemClock.uptimeMillis();
        // The finger goes down at y = 10, mid-width, then moves in 20-pixel steps from 20 to 800
        // (40 moves, each timestamped y ms after the down) and lifts at 800 at 820 ms.
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= 800; y += 20) view.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 820, MotionEvent.ACTION_UP, x, 800, 0));
        Host.run(Duration.ofSeconds(1));
        // onAnimationEnd is protected, so it is called by reflection on each ImageView child, the
        // spinner, to make the end-of-animation call Robolectric skips.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < view.getChildCount(); i++) if (view.getChildAt(i) instanceof ImageView) end.invoke(view.getChildAt(i));
        Host.settle();
    }
}
