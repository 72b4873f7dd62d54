/*
 * Logs a seeded member in against the in-process API server, then feeds RemoteMessages straight to
 * FCMIntentService and reads the notifications Robolectric's NotificationManager recorded. Each
 * notification is opened by starting the intent saved in its PendingIntent, and the tests check
 * where the home screen then routes. Each push carries the data keys type, object_id, alert and
 * url.
 */
package com.pelleren.mbk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.ui.badge.activity.BadgeActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.reply.activity.ReplyActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apiserver.ApiServer;

/**
 * A push message (Firebase's part: a RemoteMessage handed to the service) posts a
 * notification whose tap opens the home screen, which routes by the message's type; a new push
 * token goes to the server on the next resume.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    /**
     * A new server per test, stopped after it so that no request still out reaches the next test.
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
    public void pushOpensItsCampaignAndNewTokenIsSent() {
        // The member read back below as "1001" must be the one this login uses for the token check
        // to hold.
        Host.home("0812345678", "password1");
        FCMIntentService service = Robolectric.buildService(FCMIntentService.class).create().get();
        // The token is only reported on a later resume, hence the wait for it after the home
        // screen opens.
        service.onNewToken("push-token-2");

        Notification shown = push(service, "campaign", "3001", "Free coffee today", "");
        assertEquals("MBK", shadowOf(shown).getContentTitle().toString());
        assertEquals("Free coffee today", shadowOf(shown).getContentText().toString());

        Activity main = open(shown);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("market").contains("\"3001\""));
        // Polls for up to 15 s while the main looper runs, since the upload's answer arrives on
        // another thread.
        assertTrue(Host.await(() -> server.member("1001").has("DeviceToken")));
        assertEquals("push-token-2", server.member("1001").get("DeviceToken").getAsString());
    }

    @Test
    public void pushRoutesByTypeAndOnlyWhenProfileAllows() {
        Host.home("0812345678", "password1");
        FCMIntentService service = Robolectric.buildService(FCMIntentService.class).create().get();

        Activity main = open(push(service, "cat", "2011", "Exclusive week", ""));
        // A "cat" push leaves the home pager on its second page, index 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager_main)).getCurrentItem());
        assertEquals(BadgeActivity.class.getName(), started(open(push(service, "badge", "welcome", "A new badge", ""))).getComponent().getClassName());
        // The object_id "f-1|1001" arrives at the reply screen as the key "f-1".
        assertEquals("f-1", started(open(push(service, "comment", "f-1|1001", "Support replied", ""))).getStringExtra(ReplyActivity.KEY_KEY_BUZZ));
        // A link's url is also the notification's picture (none here): fetched as it is, so it stays on this machine.
        String page = "http://127.0.0.1:" + server.port() + "/payment/?token=";
        // The url carries "<token>", which the expected url replaces with the stored buy-point
        // token.
        Intent link = started(open(push(service, "link", "", "Top up", page + "<token>")));
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(page + UserPref.Get.tokenBuzzBuyPoint(), link.getStringExtra("url"));

        // The member turned pushes off; the home screen the message opens reads the profile again.
        Notification message = push(service, "message", "", "Double points this weekend", "");
        // The profile flag changes on the server after the notification is posted but before it is
        // opened.
        server.member("1001").addProperty("NotificationEnable", false);
        open(message);
        assertTrue(Host.await(() -> !UserPref.Get.profile().isNotificationEnable()));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && Host.texts(d.getWindow().getDecorView()).contains("Double points this weekend")));
        int unread = UserPref.Get.notificationUnRead(), posted = notifications().size();
        // With notifications off this push posts nothing, yet the unread count still rises by one.
        service.onMessageReceived(new RemoteMessage.Builder("1@gcm.googleapis.com").addData("type", "message").addData("alert", "Quiet").build());
        assertEquals(posted, notifications().size());
        assertEquals(unread + 1, UserPref.Get.notificationUnRead());
    }

    /**
     * Returns the first recorded notification whose text equals the alert; earlier ones stay
     * recorded, so the alerts within a test all differ.
     */
    private static Notification push(FCMIntentService service, String type, String objectId, String alert, String url) {
        service.onMessageReceived(new RemoteMessage.Builder("1@gcm.googleapis.com")
                .addData("type", type).addData("object_id", objectId).addData("alert", alert).addData("url", url).build());
        // contentEquals compares the characters whatever CharSequence type the content text is.
        for (Notification n : notifications()) if (alert.contentEquals(shadowOf(n).getContentText())) return n;
        throw new AssertionError("No notification: " + alert);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** The notification's tap: the activity its PendingIntent names, brought up as the system would. */
    private static Activity open(Notification notification) {
        // The intent the PendingIntent wraps, started directly as the system would start it on a
        // tap.
        Activity main = Host.start(shadowOf(notification.contentIntent).getSavedIntent());
        Host.settle();
        return main;
    }

    /**
     * Each call consumes the next started intent, so repeated calls return later ones.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
