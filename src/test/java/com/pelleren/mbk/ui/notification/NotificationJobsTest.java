/*
 * Exercises the notification list opened from the bell on the home screen, against a per-test API
 * server. Both tests go through bell, which waits until all seven rows are in. They also use tap,
 * which scrolls a row into view, clicks it and returns the next started intent. Routing is then
 * checked on that intent, or on the dialog or activity result the tap leaves. The first test also
 * checks that the server's stored row turns read and that the home badge shows the server's unread
 * count again on resume.
 */
package com.pelleren.mbk.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.badge.activity.BadgeActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.notification.fragment.NotificationFragment;
import com.pelleren.mbk.ui.reply.activity.ReplyActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/** The member's notifications from the bell; a tap marks one read at the server and routes by its type. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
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
    public void bellListsNotificationsAndTapMarksOneRead() {
        Activity main = Host.home("0812345678", "password1");
        Activity list = bell(main);
        assertTrue(Host.texts(list.findViewById(R.id.recycler_view)).contains("You are a Green member"));

        Intent detail = tap(list, 5);
        assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("market").contains("\"3001\""));
        // The tap only starts the mark-as-read request, so the stored row's IsRead is polled with
        // Host.await instead of read once.
        assertTrue(Host.await(() -> server.find("notifications", "RowKey", "n-1").get("IsRead").getAsBoolean()));

        // Back on the home screen: the bell counts what the server has left unread.
        list.finish();
        // The list is finished and main is resumed by hand, so the home screen's resume path runs
        // again and reads the unread count from the server.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Host.settle();
        assertEquals("5", ((TextView) main.findViewById(R.id.text_notification)).getText().toString());
    }

    @Test
    public void tapRoutesByType() {
        Activity main = Host.home("0812345678", "password1");
        Activity list = bell(main);

        tap(list, 0);
        // Position 0 opens a dialog instead of an activity, so the check reads the latest dialog's
        // texts and ignores the intent that tap returns.
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("Green"));
        assertEquals("https://static.example/app/faq.html?locale=1033", tap(list, 1).getStringExtra("url"));
        tap(list, 2);
        // Position 2 also answers with a dialog; its text is the notification's message.
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Double points on every purchase this weekend"));
        Intent reply = tap(list, 3);
        assertEquals(ReplyActivity.class.getName(), reply.getComponent().getClassName());
        // Position 3 opens the reply screen for the item whose key is passed under KEY_KEY_BUZZ.
        assertEquals("f-1", reply.getStringExtra(ReplyActivity.KEY_KEY_BUZZ));
        assertEquals(BadgeActivity.class.getName(), tap(list, 6).getComponent().getClassName());

        // A category hands its id back to the home screen, which opens the category's tab.
        tap(list, 4);
        assertTrue(list.isFinishing());
        // Position 4 finishes the list with CAT_CODE as its result code. Robolectric does not
        // deliver that result to main by itself, so receiveResult hands main the list's result
        // intent, and main's pager should then sit on index 1.
        assertEquals(NotificationFragment.CAT_CODE, shadowOf(list).getResultCode());
        shadowOf(main).receiveResult(list.getIntent(), NotificationFragment.CAT_CODE, shadowOf(list).getResultIntent());
        Host.settle();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager_main)).getCurrentItem());
    }

    /** The bell's list, once the member's seven notifications are in. */
    private static Activity bell(Activity main) {
        main.findViewById(R.id.layout_notification).performClick();
        Activity list = Host.follow(main);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The condition checks for a null adapter first, so polling before the adapter is attached
        // returns false instead of throwing.
        assertTrue(Host.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 7));
        return list;
    }

    /** Taps the row at the position, scrolled into view; answers the activity it started, if any. */
    private static Intent tap(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Scrolling first gives the row a view holder; findViewHolderForAdapterPosition returns
        // null for a row that is not laid out, and the click would then throw. The two 300 ms runs
        // separate the scroll, the click and the read of the started intent.
        rows.scrollToPosition(position);
        Host.run(java.time.Duration.ofMillis(300));
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.run(java.time.Duration.ofMillis(300));
        // This returns null when the tap started no activity, as for the dialog rows.
        return shadowOf(list).getNextStartedActivity();
    }
}
