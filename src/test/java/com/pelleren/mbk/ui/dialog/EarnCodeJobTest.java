/*
 * Signs in, searches through CampaignSteps and taps the first result, an earn campaign; that makes
 * the app ask ApiServer for an earn code. The test checks the stored code's user, agency and
 * device id. It then checks the dialog's serial, campaign name and countdown against the stored
 * code, along with the point balance. Closing the dialog ends the countdown, which then shows the
 * code as expired.
 */
package com.pelleren.mbk.ui.dialog;

import static com.pelleren.mbk.ui.market_detail.CampaignSteps.dialogView;
import static com.pelleren.mbk.ui.market_detail.CampaignSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.market_detail.CampaignSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/** An earn campaign (category 2012) found by search shows an earn code from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class EarnCodeJobTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Started before each test and stopped in tearDown.
        server = Host.startServer();
        // The device's id (Android gives every device one); the app sends it as the MAC address.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    @Test
    public void earnCodeFromSearch() {
        Activity main = CampaignSteps.signIn("0812345678", "password1");
        RecyclerView results = CampaignSteps.search(main, "service counter").findViewById(R.id.recycler_view);
        assertEquals("Earn points at the service counter", text(results.getChildAt(0), R.id.tv_line_1));
        results.getChildAt(0).performClick();
        // Both are needed: exactly one code stored on the server, and the dialog's serial view on
        // screen once the reply is shown.
        assertTrue(Host.await(() -> server.list("earncodes").size() == 1 && dialogView(R.id.tv_serial) != null));

        JsonObject code = server.list("earncodes").get(0).getAsJsonObject();
        assertEquals("1001", code.get("UserId").getAsString());
        assertEquals("701", code.get("AgencyId").getAsString());
        // The MacAddress field carries the ANDROID_ID set in setUp.
        assertEquals("a1b2c3d4e5f60708", code.get("MacAddress").getAsString());
        // getRootView climbs from the serial view to the dialog's root, so the dialog's other
        // views can be read from it.
        View shown = dialogView(R.id.tv_serial).getRootView();
        assertEquals(code.get("Code").getAsString(), text(shown, R.id.tv_serial));
        assertEquals("Earn points at the service counter", text(shown, R.id.tv_campaign_name));
        // Only the start is checked, because the remaining time keeps changing as the clock runs.
        assertTrue(text(shown, R.id.tv_time_left).startsWith("00 : 0"));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.content_time).getVisibility());
        // The main screen's balance shows 5,000, with a thousands separator.
        assertEquals("5,000", text(main, R.id.txt_point));
        // Closing the code ends its countdown, which then shows the code as expired.
        shown.findViewById(R.id.btn_negative).performClick();
        assertTrue(Host.await(() -> "This code has expired".equals(text(shown, R.id.tv_time_left))));
    }
}
