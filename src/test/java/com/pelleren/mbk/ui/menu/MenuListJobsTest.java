/*
 * Checks that a deep link naming a menu category and an agency id reaches that sponsor's category
 * list. The link goes first to the scheme handler, then to the home screen, and finally to the
 * list. Each test starts its own API server in setUp and stops it in tearDown. The server's
 * recorded calls show which agency and category the screens asked for.
 */
package com.pelleren.mbk.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;


import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.menu.activity.MenuListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apiserver.ApiServer;
import apiserver.Call;

/** A sponsor's category list (MenuListActivity), opened by a link naming a menu and a sponsor. */
@RunWith(RobolectricTestRunner.class)
public class MenuListJobsTest {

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
    public void sponsorLinkShowsItsCategoriesAndCampaignGridWithTheSponsorName() {
        Activity main = Host.home("member@example.com", "password1");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mbk-app://views/index?page=menu&category=menu_mbk_agency&agencyid=600"));
        // The link is resolved through the package manager, so its target is whichever activity
        // answers this scheme; setClassName then pins the intent to that activity.
        link.setClassName(main, main.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity scheme = Host.start(link);
        Host.settle();
        // There are two hops: the scheme activity starts the home screen, and the home screen
        // starts the list, so each is followed in that order.
        Activity home = Host.follow(scheme);
        Activity list = Host.follow(home);
        assertTrue(list instanceof MenuListActivity);
        assertTrue(Host.await(() -> "MBK Center".equals(((TextView) list.findViewById(R.id.tv_agency_name)).getText().toString())));

        // findFirst().get() throws if the menu request was never made, so a missing call fails
        // here rather than at the agency check.
        Call menu = server.calls.stream().filter(c -> c.path.equals("api/menu/menu_mbk_agency")).findFirst().get();
        assertEquals("600", menu.get("agencyId"));
        assertEquals(List.of("Shopping", "Lucky draws"), Host.texts(list.findViewById(R.id.viewpagertab_main)));
        assertTrue(Host.texts(list.findViewById(R.id.view_pager)).contains("Shopping tote bag"));
        // The home tabs load their lists alongside; the sponsor's grid asks with its agency.
        Call campaigns = server.calls.stream().filter(c -> c.path.equals("api/campaign") && c.get("agencyId").equals("600")).reduce((a, b) -> b).get();
        // reduce((a, b) -> b) keeps the last matching call, so the category checked comes from the
        // grid's latest request for agency 600.
        assertEquals("901109", campaigns.get("categoryId"));
    }
}
