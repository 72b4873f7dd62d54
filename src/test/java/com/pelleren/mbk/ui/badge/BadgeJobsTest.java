/*
 * Checks, through Robolectric and a local ApiServer, that a badge earned since the last log-in is
 * announced only once. A seeded like action meets a badge's rule, so the home screen shows a
 * dialog, and closing it marks the badge as announced on the server. Reopening home brings no
 * dialog. The test then follows the notification to a list, opens the member's badge grid and
 * opens one badge's detail. The helper showing looks for the open dialog by its text.
 */
package com.pelleren.mbk.ui.badge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apiserver.ApiServer;

/** A badge unlocked since the last log-in pops up once; the badge grid and a badge's detail. */
@RunWith(RobolectricTestRunner.class)
public class BadgeJobsTest {
    /**
     * Started before each test and stopped after it, through Host.
     */
    private ApiServer server;

    @Before
    public void start() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stop() {
        Host.stopServer(server);
    }

    @Test
    public void newBadgePopsOnceThenGridAndDetail() {
        // The member liked a campaign before: the "First like" badge's rule is met.
        JsonObject like = new JsonObject();
        like.addProperty("UserId", "1001");
        like.addProperty("Kind", "like");
        like.addProperty("CampaignId", "3001");
        // Added before Host.home, so the like is already on the server when the member reaches the
        // home screen.
        server.list("actions").add(like);

        Activity main = Host.home("0812345678", "password1");
        Dialog unlocked = showing("First like");
        assertTrue(Host.texts(unlocked.getWindow().getDecorView()).contains("Like your first campaign"));
        Host.tap(unlocked.getWindow().getDecorView(), "Close");
        assertFalse(unlocked.isShowing());
        // Holders is keyed by user id; tapping Close must have set Announced to true for member
        // 1001.
        assertTrue(server.find("badges", "PartitionKey", "first_like").getAsJsonObject("Holders")
                .getAsJsonObject("1001").get("Announced").getAsBoolean());
        // Once: the home screen opened again shows it no more.
        Host.start(MainActivity.createIntent(main, (Bundle) null));
        // Lets the restarted home screen finish its work, so a dialog, had one come, would already
        // be on screen.
        Host.settle();
        assertNull(showing("First like"));

        // Its notification opens the member's badges; a badge opens its detail.
        main.findViewById(R.id.layout_notification).performClick();
        Activity list = Host.follow(main);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Polls until all 8 rows are loaded; reading the count at once could see an adapter still
        // empty.
        assertTrue(Host.await(() -> rows.getAdapter().getItemCount() == 8));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity badges = Host.follow(list);
        RecyclerView grid = badges.findViewById(R.id.recycler_view);
        assertTrue(Host.await(() -> grid.getAdapter().getItemCount() == 7));
        // containsAll ignores order: it proves that each name and percentage appears, with First
        // like at 100% and All-rounder at 33%.
        assertTrue(Host.texts(grid).containsAll(List.of("Welcome", "100%", "First like", "100%", "All-rounder", "33%")));
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(Host.await(() -> Host.texts(badges.findViewById(R.id.container)).containsAll(List.of("Like your first campaign", "Like a campaign(1/1)"))));
    }

    /** The dialog on screen that shows the text, or null. */
    private static Dialog showing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // getShownDialogs also keeps dialogs that were closed, so the isShowing check skips
            // ones such as the badge dialog dismissed earlier.
            if (d.isShowing() && Host.texts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }
}
