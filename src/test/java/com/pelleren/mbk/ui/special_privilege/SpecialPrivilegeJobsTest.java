/*
 * Drives the news and special privilege screens from the drawer against the local API server, then
 * plays NFC card scans from the special privilege list's scanner row. Each test starts a fresh
 * server and marks the device as having NFC hardware. A scan needs the adapter enabled and a click
 * on the scanner row, which puts the adapter in reader mode. A tag is then dispatched, and the
 * test checks the request or action the server records and the screen or toast that follows.
 */
package com.pelleren.mbk.ui.special_privilege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.main.activity.Drawer;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import apiserver.ApiServer;

/**
 * The news and special privilege lists from the drawer, and the special list's NFC
 * scanner row (the tag is the device's part, played through Robolectric's NFC shadow).
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialPrivilegeJobsTest {

    /**
     * Started again for each test, so the request log and the actions list hold only that test's
     * calls.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // Both the shadow's hardware flag and the package manager feature are set, so
        // NfcAdapter.getDefaultAdapter can hand the tests an adapter to drive.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    @Test
    public void newsAndSpecialListsAndNfcCardOpensCampaign() {
        Activity home = Drawer.home("0812345678", "password1");
        Activity news = Drawer.tap(home, "News");
        assertNotNull(Drawer.text(news.getWindow().getDecorView(), "News"));
        assertNotNull(Drawer.text(news.getWindow().getDecorView(), "Holiday opening hours"));

        Activity special = Drawer.tap(home, "Special privilege");
        assertNotNull(Drawer.text(special.getWindow().getDecorView(), "Members' lounge access"));
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(special);
        shadowOf(nfc).setEnabled(true);
        // With the adapter enabled, clicking the scanner row turns on reader mode, which the next
        // line checks before any tag is sent.
        scannerRow(special).performClick();
        assertTrue(shadowOf(nfc).isInReaderMode());
        // The seven id bytes reach the server in upper-case hex as the path segment checked below:
        // 04 A1 B2 C3 D4 E5 01 gives 04A1B2C3D4E501.
        shadowOf(nfc).dispatchTagDiscovered(tag(0x04, 0xA1, 0xB2, 0xC3, 0xD4, 0xE5, 0x01));
        Host.settle();

        assertTrue(server.requests().contains("GET /api/nfc/04A1B2C3D4E501"));
        // A known card leads on to its campaign, campaign 3001, in MarketDetailActivity.
        Activity campaign = Host.follow(special);
        assertTrue(campaign instanceof MarketDetailActivity);
        assertTrue(campaign.getIntent().getStringExtra("market").contains("\"ID\":\"3001\""));
    }

    @Test
    public void nfcOffCheckInAndUnknownCard() {
        Activity home = Drawer.home("0812345678", "password1");
        Activity special = Drawer.tap(home, "Special privilege");
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(special);
        // The adapter is still disabled here, so the click must not start reader mode.
        scannerRow(special).performClick();
        assertFalse(shadowOf(nfc).isInReaderMode());

        shadowOf(nfc).setEnabled(true);
        scannerRow(special).performClick();
        // This id, ending in 09, leads the server to record a check-in rather than open a
        // campaign.
        shadowOf(nfc).dispatchTagDiscovered(tag(0x04, 0xA1, 0xB2, 0xC3, 0xD4, 0xE5, 0x09));
        Host.settle();
        boolean checkedIn = false;
        // Any action whose Kind is checkin sets the flag, and the OR keeps it set once found.
        for (JsonElement action : server.db.getAsJsonArray("actions")) {
            checkedIn |= action.getAsJsonObject().get("Kind").getAsString().equals("checkin");
        }
        assertTrue(checkedIn);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("responseCheckinNFC"));

        // The row is clicked again to start another scan, this time with a two-byte id the server
        // does not know.
        scannerRow(special).performClick();
        shadowOf(nfc).dispatchTagDiscovered(tag(0x01, 0x02));
        Host.settle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("This card is not known"));
        // An unknown card shows a toast and starts no activity.
        assertEquals(null, shadowOf(special).getNextStartedActivity());
    }

    private static android.view.View scannerRow(Activity special) {
        // The scanner row is the RecyclerView's first child, so the list must be laid out before
        // the row is clicked.
        return ((RecyclerView) special.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    /** A tag as the NFC stack hands it over, with its id. */
    private static Tag tag(int... id) {
        // Ints let ids such as 0xA1, which lie above 127, be written without casts, and each one
        // is narrowed to a byte here.
        byte[] bytes = new byte[id.length];
        for (int i = 0; i < id.length; i++) bytes[i] = (byte) id[i];
        // Calls Tag's hidden createMockTag by reflection with one tech entry of 1, an empty extras
        // bundle and a handle of 0.
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, bytes),
                ClassParameter.from(int[].class, new int[]{1}), ClassParameter.from(Bundle[].class, new Bundle[]{new Bundle()}),
                ClassParameter.from(long.class, 0L));
    }
}
