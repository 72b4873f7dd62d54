/*
 * Signs in, follows a menu deep link to the campaign list, taps a campaign's buy button and checks
 * three things. The server's cart must hold the new line, the shop page must show its image, and
 * the home screen, when resumed, must recount the basket. A fresh ApiServer is started before the
 * test and stopped after it.
 */
package com.pelleren.mbk.ui.market_list;

import static com.pelleren.mbk.ui.market_detail.CampaignSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.market_detail.CampaignSteps;
import com.pelleren.mbk.ui.menu.activity.MenuListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import apiserver.ApiServer;

/** A buy campaign's button in a list adds it to the cart; the server counts it, the home toolbar's count follows. */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest {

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
    public void addToCartFromAList() {
        Activity main = CampaignSteps.signIn("0812345678", "password1");
        // The signed-in account starts with one item, so the count after adding should read 2.
        assertEquals("1", text(main, R.id.txt_basket_count));
        Activity home = CampaignSteps.openLink(main, "page=menu&category=menu_bzbs");
        // Lets two seconds of host time pass so the deep link can start its screen before that
        // screen is followed.
        Host.run(Duration.ofSeconds(2));
        Activity list = Host.follow(home);
        assertTrue(list instanceof MenuListActivity);
        // Pausing home here means the later callActivityOnResume is a real pause-to-resume step,
        // and that step triggers the recount.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);

        ((SmartTabLayout) list.findViewById(R.id.viewpagertab_main)).getTabAt(1).performClick();
        Host.settle();
        View shop = ((ViewPager) list.findViewById(R.id.view_pager)).getChildAt(1);
        RecyclerView items = shop.findViewById(R.id.recycler_view);
        assertEquals("Headphones at 30% off", text(items.getChildAt(0), R.id.tv_campaign_name));
        items.getChildAt(0).findViewById(R.id.btn_redeem).performClick();
        Host.settle();
        // The first line in the server's cart holds campaign 3019. Its quantity of 2 matches the
        // toolbar count rising from 1 to 2.
        JsonObject line = server.list("cart").get(0).getAsJsonObject();
        assertEquals("3019", line.get("CampaignId").getAsString());
        assertEquals(2, line.get("Qty").getAsInt());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.expanded_image).getVisibility());

        // Back home: its resume counts the cart again; the basket itself stays hidden.
        list.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        Host.settle();
        assertEquals("2", text(home, R.id.txt_basket_count));
        assertEquals(View.GONE, home.findViewById(R.id.layout_basket).getVisibility());
    }
}
