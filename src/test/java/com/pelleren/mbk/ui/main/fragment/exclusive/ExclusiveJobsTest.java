/*
 * Drives the exclusive-privileges tab of the home screen against the test's ApiServer and checks
 * both what the tab shows and the GET calls the server logged. setUp starts the server and
 * tearDown stops it. openExclusiveTab logs in, taps the "Exclusive" tab and returns the
 * ExclusiveFragment's view once its first campaign title is found, and it is the only place that
 * sets main. started reads the intents Robolectric captured from main, so each test opens the tab
 * before any tap that starts a screen. asked and last read the server's call log.
 */
package com.pelleren.mbk.ui.main.fragment.exclusive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import apiserver.Call;

/** Exclusive privileges (MainActivity tab 1): BU strip, categories from the menu, paged lists, item to detail. A tall screen, so the lists are laid out under the member card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ExclusiveJobsTest {

    /**
     * The server whose calls list and tokens map the assertions read.
     */
    private ApiServer server;
    /**
     * Set only by openExclusiveTab; started reads the next launched activity from it.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    @Test
    public void exclusiveTabShowsCategoriesAndListsAndOpensItems() {
        View tab = openExclusiveTab();
        // The BU strip's adapter holds five business units, and the menu's two categories become
        // the tab titles below it.
        assertEquals(5, ((RecyclerView) tab.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(List.of("Member lounge", "Birthday"), Host.texts(tab.findViewById(R.id.viewpagertab_main)));
        // last skips calls with an empty config, so this is the first category's list request
        // rather than a reload from an unselected page.
        Call list = last("api/campaign");
        // The lounge category's list uses the MBK Center exclusive config with category 20576.
        assertEquals("campaign_mbk_mbkcenter_ex", list.get("config"));
        assertEquals("20576", list.get("categoryId"));
        // The list request carries the same token as the first key in the server's token map.
        assertEquals(server.tokens.keySet().iterator().next(), list.token);
        Host.tap(tab, "Members' lounge access");
        // An ordinary campaign opens MarketDetailActivity with the campaign as JSON in the
        // "market" extra, matched here by its ID field.
        assertTrue(started(MarketDetailActivity.class).getStringExtra("market").contains("\"ID\":\"3012\""));

        // The second category lists its own campaigns; a web one (type 8) opens with its URL, token and way back.
        Host.tap(tab.findViewById(R.id.viewpagertab_main), "Birthday");
        // The Birthday page loads its list only after it is selected, so its first title must show
        // before the call log is read.
        assertTrue(Host.await(() -> Host.text(tab, "Birthday gift") != null));
        // The newest non-empty list call now names the second category, 20577.
        assertEquals("20577", last("api/campaign").get("categoryId"));
        ((RecyclerView) Host.text(tab, "Birthday gift").getParent().getParent()).scrollBy(0, 1000);
        // Gives the scroll time to lay out the "Birthday cake voucher" row before it is tapped.
        Host.run(Duration.ofMillis(200));
        // A type-8 campaign starts MarketDetailActivity with a "url" extra instead of market JSON.
        Host.tap(tab, "Birthday cake voucher");
        String url = started(MarketDetailActivity.class).getStringExtra("url");
        // The URL is built from campaign 3022, member 1001, the token of the first list call, and
        // a return_url back into the app carrying the same id.
        assertEquals("https://bakery.example/birthday?campaign=3022&member=1001&theme=mbk&token=" + list.token
                + "&return_url=MBK-app://views/index?id=3022&header=false&locale=1033", url);

        // Another BU loads its own exclusive menu and list.
        ((RecyclerView) tab.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        // Tapping the second BU switches later list calls to the paradise exclusive config.
        assertTrue(Host.await(() -> "campaign_mbk_paradise_ex".equals(last("api/campaign").get("config"))));
        // That BU's menu is fetched exactly once.
        assertEquals(1, asked("api/menu/menu_bu_paradise_ex").size());
    }

    @Test
    public void listsComeInPagesOf25AndTheNextPageLoadsOnScroll() {
        // The lounge category holds 3012 and the survey 3023; 30 more make a full page and 7.
        JsonObject lounge = server.find("campaigns", "ID", "3012");
        // Adds 30 copies of campaign 3012 with IDs 5000 to 5029. Together with 3012 and 3023 the
        // lounge category holds 32 items, a full page of 25 plus 7.
        for (int i = 0; i < 30; i++) {
            JsonObject more = lounge.deepCopy();
            more.addProperty("ID", String.valueOf(5000 + i));
            more.addProperty("Name", "Lounge pass " + i);
            server.list("campaigns").add(more);
        }
        View tab = openExclusiveTab();
        // The list is the RecyclerView two levels above a title's text view.
        RecyclerView list = (RecyclerView) Host.text(tab, "Members' lounge access").getParent().getParent();
        // The first page is capped at 25 items and is requested with skip 0.
        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals("0", last("api/campaign").get("skip"));

        // Scrolling far past the end asks for the next page.
        list.scrollBy(0, 100000);
        assertTrue(Host.await(() -> list.getAdapter().getItemCount() == 32));
        // The second page starts at skip 25 and adds the remaining 7, so the count reaches 32.
        assertEquals("25", last("api/campaign").get("skip"));

        // A short page was the last: scrolling on asks for nothing more.
        long asked = asked("api/campaign").stream().filter(c -> c.get("config").equals("campaign_mbk_mbkcenter_ex")).count();
        // The count of lounge list calls was taken before this scroll. The last page returned 7
        // items, fewer than 25, so no further request is expected.
        list.scrollBy(0, 100000);
        Host.settle();
        assertEquals(asked, asked("api/campaign").stream().filter(c -> c.get("config").equals("campaign_mbk_mbkcenter_ex")).count());
    }

    /**
     * Logs in, taps "Exclusive", finds the ExclusiveFragment among the activity's fragments and
     * waits for its first title so the list has loaded before the view is returned.
     */
    private View openExclusiveTab() {
        main = Host.home("member@example.com", "password1");
        Host.tap(main.findViewById(R.id.view_pager_main).getRootView(), "Exclusive");
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ExclusiveFragment) {
                Host.await(() -> Host.text(f.getView(), "Members' lounge access") != null);
                Host.settle();
                return f.getView();
            }
        }
        // Reached only when no ExclusiveFragment is attached after the tab tap.
        throw new AssertionError("no exclusive tab");
    }

    /**
     * getNextStartedActivity removes the intent from Robolectric's queue, so each call checks a
     * new launch. A missing launch fails with a NullPointerException.
     */
    private Intent started(Class<?> screen) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Only GET calls whose path matches exactly. Query values are read later through Call.get.
     */
    private List<Call> asked(String path) {
        return server.calls.stream().filter(c -> c.method.equals("GET") && c.path.equals(path)).collect(Collectors.toList());
    }

    /** The last list call of a config (a page not yet selected may reload with none). */
    private Call last(String path) {
        // Drops calls with an empty config. If none remain, calls.get(-1) throws
        // IndexOutOfBoundsException.
        List<Call> calls = asked(path).stream().filter(c -> !c.get("config").isEmpty()).collect(Collectors.toList());
        return calls.get(calls.size() - 1);
    }
}
