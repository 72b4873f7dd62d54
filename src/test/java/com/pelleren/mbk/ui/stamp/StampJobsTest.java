/*
 * Walks a stamp card from the stamp push the app receives, through mobile OTP activation, a stamp
 * and a renewal, and also covers the drawer's stamp card list. The card is reached through a
 * simulated push and a tap on its notification. Activation fills the phone and OTP dialogs,
 * reading the OTP the server just issued for that number. The tests check the card's labels on
 * screen and the stamp card records in the server's db.
 */
package com.pelleren.mbk.ui.stamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.FCMIntentService;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.control.BottomSheetDialog;
import com.pelleren.mbk.ui.main.activity.Drawer;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.stamp_list.activity.StampListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apiserver.ApiServer;

/**
 * A stamp card, opened by a stamp push, activated by mobile OTP and renewed when full;
 * the drawer's stamp card list.
 */
@RunWith(RobolectricTestRunner.class)
public class StampJobsTest {

    private ApiServer server;
    /**
     * Set by Drawer.home and then replaced in openPush by the activity its notification starts, so
     * it must be set before openPush, which uses it for the notification service.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    @Test
    public void stampPushOpensCardToActivateAndRenew() {
        home = Drawer.home("second@example.com", "password2");
        // The object_id holds a shop and a stamp id split by a pipe, and stamp id 501 is the key
        // read from the server's Stamps record below.
        Activity card = openPush("cornercoffee|501");
        assertEquals("Activate", text(card, R.id.btn_stamp));
        assertEquals(card.getString(R.string.stamp_no_activate_card), text(card, R.id.tv_no_activate_card));

        card.findViewById(R.id.btn_stamp).performClick();
        activate("0898765432", false);
        // Activation with the correct OTP leaves a wallet token in the user preferences.
        assertFalse(UserPref.Get.tokenWallet().isEmpty());
        assertEquals("Coffee Stamp Card", text(card, R.id.tv_title));
        assertEquals("10 stamps", text(card, R.id.tv_my_total_stamp));
        // The card shows 10 stamps and offers Renew instead of Get stamp.
        assertEquals("Renew", text(card, R.id.btn_stamp));

        card.findViewById(R.id.btn_stamp).performClick();
        Host.settle();
        Dialog renew = ShadowDialog.getLatestDialog();
        renew.findViewById(R.id.btn_send_otp).performClick();
        // The renew dialog closes once its request is answered, and only then is the card's text
        // checked.
        Host.await(() -> !renew.isShowing());
        Host.settle();

        assertEquals("Get stamp", text(card, R.id.btn_stamp));
        assertEquals("0 stamp", text(card, R.id.tv_my_total_stamp));
        // The first stamp card's progress for stamp 501 shows a renewal: its count is back to 0
        // and its round has moved from 1 to 2.
        JsonObject progress = server.db.getAsJsonArray("stamp_cards").get(0).getAsJsonObject().getAsJsonObject("Stamps").getAsJsonObject("501");
        assertEquals(0, progress.get("CurrentQuantity").getAsInt());
        assertEquals(2, progress.get("Round").getAsInt());
    }

    @Test
    public void wrongOtpGetStampAndTheStampCardList() {
        home = Drawer.home("second@example.com", "password2");
        Activity card = openPush("bakehouse|502");
        card.findViewById(R.id.btn_stamp).performClick();
        // A wrong OTP goes in first, so the error text is checked before activation goes through.
        activate("0898765432", true);
        assertEquals("3 stamps", text(card, R.id.tv_my_total_stamp));
        assertEquals("Get stamp", text(card, R.id.btn_stamp));

        // a card not full: its code for the shop to scan is made on the server and shown to the member
        card.findViewById(R.id.btn_stamp).performClick();
        Host.settle();
        // The code is read from stamp_cards at index 1, the card this test's push opened, and the
        // dialog must show it exactly.
        String code = server.db.getAsJsonArray("stamp_cards").get(1).getAsJsonObject().get("Code").getAsString();
        assertEquals(10, code.length());
        Dialog shownCode = Host.dialog();
        assertEquals(code, ((TextView) shownCode.findViewById(R.id.tv_serial)).getText().toString());
        // Closing the code ends its countdown, which then shows the code as expired.
        shownCode.findViewById(R.id.btn_negative).performClick();
        assertTrue(Host.await(() -> "This code has expired".contentEquals(((TextView) shownCode.findViewById(R.id.tv_time_left)).getText())));

        // the card's promotion opens its campaign
        Host.tap(card.findViewById(R.id.view_pager), "Fresh bread every morning");
        // A tap on the promotion's text starts MarketDetailActivity with the market JSON of
        // campaign 3018.
        Intent detail = shadowOf(card).getNextStartedActivity();
        assertEquals(MarketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("market").contains("\"ID\":\"3018\""));

        Activity list = Drawer.tap(home, "Stamp cards");
        assertTrue(list instanceof StampListActivity);
        list.findViewById(R.id.btn_submit).performClick();
        Host.settle();
        List<Fragment> shown = ((FragmentActivity) list).getSupportFragmentManager().getFragments();
        // The newest fragment is taken as the bottom sheet that shows the list request's result,
        // here status 200 and a body naming the bakery card.
        BottomSheetDialog sheet = (BottomSheetDialog) shown.get(shown.size() - 1);
        assertEquals("Status code : 200", ((TextView) sheet.getView().findViewById(R.id.tv_status_code)).getText().toString());
        assertTrue(((TextView) sheet.getView().findViewById(R.id.tv_result)).getText().toString().contains("Bakery Stamp Card"));
    }

    /** The stamp push as Firebase hands it to the app, then a tap on its notification. */
    private Activity openPush(String objectId) {
        // Calls the messaging service directly with a push of type stamp, as the Firebase SDK
        // would deliver it.
        Robolectric.setupService(FCMIntentService.class).onMessageReceived(new RemoteMessage.Builder("sender@gcm.googleapis.com")
                .addData("type", "stamp").addData("alert", "You got a stamp").addData("object_id", objectId).build());
        List<Notification> pushes = shadowOf(home.getSystemService(NotificationManager.class)).getAllNotifications();
        // The saved intent of the newest notification's content intent is started as a tap on it
        // would start it, and the app then moves on to the card activity.
        home = Host.start(shadowOf(pushes.get(pushes.size() - 1).contentIntent).getSavedIntent());
        Host.settle();
        return Host.follow(home);
    }

    /** The mobile number and its OTP in the activation dialogs; optionally a wrong OTP first. */
    private void activate(String mobile, boolean wrongFirst) {
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.edt_mobile_number)).setText(mobile);
        phone.findViewById(R.id.btn_send_otp).performClick();
        // Waits until a newer dialog replaces the phone dialog, which is the OTP dialog.
        Host.await(() -> ShadowDialog.getLatestDialog() != phone);
        Dialog otp = ShadowDialog.getLatestDialog();
        // The server's newest OTP for this number is the one this dialog expects.
        String sent = server.lastOtp(mobile).get("Otp").getAsString();
        if (wrongFirst) {
            ((EditText) otp.findViewById(R.id.edt_otp)).setText(sent.equals("000000") ? "111111" : "000000");
            otp.findViewById(R.id.btn_active).performClick();
            Host.settle();
            assertEquals(otp.getContext().getString(R.string.stamp_alert_invalid_otp), ((TextView) otp.findViewById(R.id.tv_error)).getText().toString());
        }
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(sent);
        otp.findViewById(R.id.btn_active).performClick();
        // The dialog closes on success, so waiting for that keeps the caller from reading the
        // card's labels before they change.
        Host.await(() -> !otp.isShowing());
        Host.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
