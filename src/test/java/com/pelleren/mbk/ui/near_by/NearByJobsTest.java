/*
 * Drives the nearby-branches screen against a per-test API server. Before any activity starts,
 * setUp grants the location and call permissions and feeds the GPS a fix. The first test opens the
 * list tab with no radius chosen and checks the request's center and distance. It then opens a
 * branch's detail and checks the call and directions intents that detail starts. The second test
 * picks a wider radius in a dialog and checks that the refetch asks for it and shows farther
 * branches.
 */
package com.pelleren.mbk.ui.near_by;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.main.activity.Drawer;
import com.pelleren.mbk.ui.near_by.activity.NearByDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/**
 * The branches near the device (drawer row, list tab; the map tab draws nothing here),
 * and a branch's detail with its phone and directions. A tall screen, so the whole list is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NearByJobsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // the device's part: the member allows location, and the GPS has a fix near Siam Square
        Application app = RuntimeEnvironment.getApplication();
        // CALL_PHONE is granted with location because tapping the phone number on the detail
        // screen is expected to start an ACTION_CALL intent.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE);
        LocationManager gps = app.getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.746);
        here.setLongitude(100.533);
        here.setTime(System.currentTimeMillis());
        // These coordinates come back in the request as center=13.746%2C100.533, where %2C is the
        // URL-encoded comma, and as saddr in the directions link.
        shadowOf(gps).simulateLocation(here);
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    @Test
    public void nearbyBranchesListAndDetail() {
        Activity home = Drawer.home("0812345678", "password1");
        Activity nearby = Drawer.tap(home, "Nearby branches");
        nearby.findViewById(R.id.tvShop).performClick();
        Host.settle();

        // The distance is in metres, so 1000 is the radius sent when none was picked, and picking
        // 5 in the other test sends 5000. The failure message prints every recorded call, so a
        // wrong query shows what was sent instead.
        assertTrue(server.calls.toString(), server.requests().contains("GET /api/place?app_id=YOUR_APP_ID&center=13.746%2C100.533&distance=1000"));
        View page = nearby.findViewById(R.id.vp_main);
        assertNotNull(Drawer.text(page, "Siam Square Branch"));
        assertNotNull(Drawer.text(page, "0.12 km"));
        assertNotNull(Drawer.text(page, "Pratunam Branch"));
        // Asok Branch must be absent at 1000 m. It shows up only in the 5 km query of the second
        // test.
        assertNull(Drawer.text(page, "Asok Branch"));

        Drawer.tapText(page, "Siam Square Branch");
        Activity detail = Host.follow(nearby);
        assertTrue(detail instanceof NearByDetailActivity);
        assertNotNull(Drawer.text(detail.getWindow().getDecorView(), "Siam Square Branch"));
        Drawer.tapText(detail.getWindow().getDecorView(), "02-111-3001");
        // getNextStartedActivity removes the intent it returns, so the next read after the map tap
        // gets the directions intent and not this call again.
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:02-111-3001", call.getDataString());
        detail.findViewById(R.id.tv_map).performClick();
        // saddr is the simulated fix and daddr is the branch's position, so the route starts where
        // the device is.
        assertEquals("https://maps.google.com/maps?saddr=13.746,100.533&daddr=13.7455,100.534",
                shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void widerRadiusFetchesFartherBranches() {
        Activity home = Drawer.home("0812345678", "password1");
        Activity nearby = Drawer.tap(home, "Nearby branches");
        nearby.findViewById(R.id.tvArea).performClick();
        Host.settle();
        // The radius picker opens as a dialog, so its "5" item is found inside the latest dialog's
        // window instead of the activity.
        Drawer.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "5");
        Host.settle();

        assertTrue(server.requests().contains("GET /api/place?app_id=YOUR_APP_ID&center=13.746%2C100.533&distance=5000"));
        View page = nearby.findViewById(R.id.vp_main);
        // The chosen radius label lies outside the pager, so the whole decor view is searched for
        // "5 km".
        assertNotNull(Drawer.text(nearby.getWindow().getDecorView(), "5 km"));
        assertNotNull(Drawer.text(page, "Asok Branch"));
        assertNotNull(Drawer.text(page, "Silom Branch"));
    }
}
