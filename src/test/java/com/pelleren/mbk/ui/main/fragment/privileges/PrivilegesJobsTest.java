/*
 * Checks two uses of PrivilegesFragment in the home pager, told apart by the "tab_config"
 * argument: privileges and promotions. It also checks the standalone PrivilegesActivity and
 * PromotionActivity that show the same content. setUp starts the server and logs in, so each test
 * begins on the home screen in main. openTab taps a bottom-bar title and tab returns the matching
 * fragment's view. asked, last and listed read the server's GET log, and listed matches the config
 * and categoryId values of api/campaign calls.
 */
package com.pelleren.mbk.ui.main.fragment.privileges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.main.fragment.privileges.activity.PrivilegesActivity;
import com.pelleren.mbk.ui.main.fragment.promotion.activity.PromotionActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import apiserver.Call;

/**
 * Privileges by BU and category (tab 2, PrivilegesActivity) and promotions (tab 3,
 * PromotionActivity). A tall screen, so menu and list are laid out together.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PrivilegesJobsTest {

    /**
     * The server whose GET log every check reads.
     */
    private ApiServer server;
    /**
     * The logged-in home screen from setUp. Tab taps, fragment lookups and started all go through
     * it.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        main = Host.home("member@example.com", "password1");
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    @Test
    public void privilegesTabShowsTheBuMenuDashboardAndListAndACategoryTapRefreshesIt() {
        openTab("Privileges");
        View tab = tab("tab_config_privilege");
        // The BU menu's three categories and the first list's two campaign titles must all show
        // together.
        assertTrue(Host.await(() -> Host.texts(tab).containsAll(List.of("Dining", "Shopping", "Lucky draws", "Free coffee at Corner Cafe", "Shopping tote bag"))));
        // The menu request carries the member's token, the first key in the server's token map.
        assertEquals(server.tokens.keySet().iterator().next(), last("api/menu/menu_bu_mbk").token);
        // The privileges config also asks for a dashboard, which the promotions test checks is
        // absent there.
        assertFalse(asked("api/dashboard/mbk_privilege_mbk").isEmpty());
        // Before any category is tapped, the list is requested with an empty categoryId.
        assertTrue(listed("campaign_mbk_mbkcenter", ""));

        // Tapping a category reloads the list with that category's id. The coffee item
        // disappearing marks the reload as done.
        Host.tap(tab, "Lucky draws");
        // The coffee item is gone once the reload has finished.
        assertTrue(Host.await(() -> !Host.texts(tab).contains("Free coffee at Corner Cafe")));
        // The reload asked for category 901112.
        assertTrue(listed("campaign_mbk_mbkcenter", "901112"));
        assertTrue(Host.texts(tab).contains("Lucky draw: a weekend trip for two"));
        assertFalse(Host.texts(tab).contains("Free coffee at Corner Cafe"));
        Host.tap(tab, "Lucky draw: a weekend trip for two");
        // A listed campaign opens its detail with the campaign JSON, here ID 3003.
        assertTrue(started(main, MarketDetailActivity.class).getStringExtra("market").contains("\"ID\":\"3003\""));

        // Another BU brings its own menu, dashboard and list.
        ((RecyclerView) tab.findViewById(R.id.recycler_view_tab)).getChildAt(1).performClick();
        // Tapping the second BU switches to the paradise menu, dashboard and list, and each
        // request is checked in the log.
        assertTrue(Host.await(() -> Host.texts(tab).contains("Spa and wellness")));
        assertFalse(asked("api/menu/menu_bu_paradise").isEmpty());
        assertFalse(asked("api/dashboard/mbk_privilege_paradise").isEmpty());
        assertTrue(listed("campaign_mbk_paradise", ""));
        assertTrue(Host.await(() -> Host.texts(tab).contains("Spa voucher")));

        // The profile's gift box opens the same screen on its own, at the BU chosen last.
        Activity privileges = Host.start(PrivilegesActivity.createIntent(main));
        // The texts are searched in the new activity's own container, so they cannot come from the
        // tab still held in main.
        assertTrue(Host.await(() -> Host.texts(privileges.findViewById(R.id.container)).containsAll(List.of("Spa and wellness", "Spa voucher"))));
    }

    @Test
    public void promotionsTabAndScreenListPromotionsByCategory() {
        openTab("Promotions");
        View tab = tab("tab_config_promotion");
        // The promotions config shows the header image.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.image_promotion_header).getVisibility());
        assertTrue(Host.await(() -> Host.texts(tab).containsAll(List.of("Food court", "Drinks", "10% off at the food court", "Buy one drink, get one free"))));
        assertFalse(asked("api/menu/menu_bu_mbk_pro").isEmpty());
        assertTrue(listed("campaign_mbk_mbkcenter_pro", ""));
        // Promotions ask for no dashboard: no call under api/dashboard/ ends in "_pro".
        assertTrue(server.calls.stream().noneMatch(c -> c.path.startsWith("api/dashboard/") && c.path.endsWith("_pro")));

        Host.tap(tab, "Drinks");
        assertTrue(Host.await(() -> !Host.texts(tab).contains("10% off at the food court")));
        // The Drinks category reloads the promotion list with id 29725.
        assertTrue(listed("campaign_mbk_mbkcenter_pro", "29725"));
        Host.tap(tab, "Buy one drink, get one free");
        assertTrue(started(main, MarketDetailActivity.class).getStringExtra("market").contains("\"ID\":\"3018\""));

        // The drawer's "Promotions" opens the promotion screen.
        Host.tap(main.findViewById(R.id.recycler_view_drawer), "Promotions");
        // follow returns the activity that the drawer tap started from main.
        Activity promotions = Host.follow(main);
        assertTrue(promotions instanceof PromotionActivity);
        assertTrue(Host.await(() -> Host.texts(promotions.findViewById(R.id.container)).containsAll(List.of("Food court", "10% off at the food court"))));
    }

    /** Taps a tab of the bottom bar (the tab strip beside the main pager). */
    private void openTab(String title) {
        // The tab strip is found as a sibling of the main pager in their shared parent. If no
        // child has the viewpagertab_main id, nothing is tapped.
        ViewGroup content = (ViewGroup) main.findViewById(R.id.view_pager_main).getParent();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getId() == R.id.viewpagertab_main) Host.tap(content.getChildAt(i), title);
        }
    }

    /**
     * Settles first so the newly selected tab's fragment is attached before the fragments are
     * searched.
     */
    private View tab(String config) {
        Host.settle();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // Matches on both type and tab_config argument. A PrivilegesFragment without arguments
            // would throw a NullPointerException here.
            if (f instanceof PrivilegesFragment && config.equals(f.getArguments().getString("tab_config"))) return f.getView();
        }
        // No attached PrivilegesFragment has that config.
        throw new AssertionError("no tab " + config);
    }

    /**
     * Takes the launching activity as a parameter because the checks start screens from main.
     */
    private static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private List<Call> asked(String path) {
        return server.calls.stream().filter(c -> c.method.equals("GET") && c.path.equals(path)).collect(Collectors.toList());
    }

    /**
     * The newest GET to the path. It throws IndexOutOfBoundsException when none was made.
     */
    private Call last(String path) {
        List<Call> calls = asked(path);
        return calls.get(calls.size() - 1);
    }

    /** Whether the server was asked for the list of a config in a category ("" for none). */
    private boolean listed(String config, String categoryId) {
        // An empty categoryId matches only the list request made before any category is chosen, as
        // on each BU's first load.
        return asked("api/campaign").stream().anyMatch(c -> c.get("config").equals(config) && c.get("categoryId").equals(categoryId));
    }
}
