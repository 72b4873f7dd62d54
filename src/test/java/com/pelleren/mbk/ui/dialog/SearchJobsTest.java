/*
 * Opens the search dialog from the home screen and runs several searches against ApiServer. Each
 * is typed, started with the search icon and awaited until the refresh spinner stops. The test
 * checks the keyword and config sent, the names in the result grid and the no-result layout. It
 * also checks where a tapped result leads: an ordinary campaign starts MarketDetailActivity with
 * the campaign as JSON, while an earn-code campaign makes a detail request and starts no screen.
 * Helpers read the grid's names and the last keyword search from the server's call log.
 */
package com.pelleren.mbk.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import apiserver.Call;

/** Search from the toolbar (SearchDialogApp): matches, no result, and where a result leads. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Started before each test and stopped in tearDown.
     */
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
    public void searchShowsMatchesOrNoResultAndOpensAResult() {
        Activity main = Host.home("member@example.com", "password1");
        main.findViewById(R.id.layout_search).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // swipe_refresh wraps the result grid; its visibility shows whether the results are on
        // screen.
        View search = dialog.findViewById(R.id.swipe_refresh);

        find(dialog, "coffee");
        Call asked = last();
        assertEquals("campaign_mbk_all", asked.get("config"));
        assertEquals("coffee", asked.get("keyword"));
        assertEquals(List.of("Free coffee at Corner Cafe"), names(search));
        assertEquals(View.GONE, dialog.findViewById(R.id.layout_no_result).getVisibility());

        find(dialog, "no such thing");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_no_result).getVisibility());
        // With no match, the empty layout is shown and the results are hidden.
        assertEquals(View.GONE, search.getVisibility());

        // Searched again so the grid holds the match before it is tapped.
        find(dialog, "coffee");
        Host.tap(search, "Free coffee at Corner Cafe");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra carries the whole campaign as JSON; its ID field identifies campaign 3001.
        assertTrue(detail.getStringExtra("market").contains("\"ID\":\"3001\""));

        // An earn-code campaign (category 2012) fetches its detail for the earn code instead.
        find(dialog, "earn points");
        Host.tap(search, "Earn points at the service counter");
        assertTrue(Host.await(() -> server.calls.stream().anyMatch(c -> c.path.equals("api/campaign/3008"))));
        // peek leaves the queue as it is; null means the tap started no screen.
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    /** Types the keyword in the search box and taps the search icon. */
    private static void find(Dialog dialog, String keyword) {
        ((EditText) dialog.findViewById(R.id.edt_search)).setText(keyword);
        dialog.findViewById(R.id.img_search).performClick();
        // Without this wait the grid could be read while the request is still running; the spinner
        // stops when the app ends the refresh.
        Host.await(() -> !((SwipeRefreshLayout) dialog.findViewById(R.id.swipe_refresh)).isRefreshing());
    }

    /** The campaign names the result grid shows (line two of each item). */
    private static List<String> names(View search) {
        List<String> names = new ArrayList<>();
        RecyclerView grid = search.findViewById(R.id.recycler_view);
        // getChildCount counts only the rows laid out on screen, not every item in the adapter.
        for (int i = 0; i < grid.getChildCount(); i++) names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_line_2)).getText().toString());
        return names;
    }

    /** The last campaign list asked with a keyword (the home tabs load theirs alongside). */
    private Call last() {
        // reduce keeps the last match, and get throws if no keyword search was made; the
        // empty-keyword filter drops the home tabs' loads of the same path.
        return server.calls.stream().filter(c -> c.path.equals("api/campaign") && !c.get("keyword").isEmpty()).reduce((a, b) -> b).get();
    }
}
