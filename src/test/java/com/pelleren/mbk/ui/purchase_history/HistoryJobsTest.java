/*
 * Checks the history screen, opened from the drawer after a log-in, with its four pager tabs:
 * points earned by month, coupons, friends referred, and a point-expiry web page. Coupons come
 * from redeem, which drives the app's redeem presenter directly. Expected values are read from the
 * per-test server's db rows for member 1001 through rows, coupon and campaign. Every row lookup
 * goes through at, which scrolls each position into view, so reading a whole list also makes the
 * screen load its later pages. Dialogs are found through shown, which returns the newest one still
 * showing. Each test runs with Bangkok as the default time zone, and the previous zone is put back
 * afterwards.
 */
package com.pelleren.mbk.ui.purchase_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionMVP;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionPresenter;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.widget.spinner.MaterialSpinner;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import apiserver.ApiServer;

/**
 * The member's history (points earned by month, coupons, friends referred, point
 * expiry page) and using a coupon from it, from the drawer's "History" after a log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest {

    private ApiServer server;
    /**
     * The zone in force before the test, restored in stop so later tests do not inherit Bangkok
     * time.
     */
    private TimeZone zone;

    @Before
    public void start() throws IOException {
        // The device runs on Thai time, as the server's months of the points log do.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Bangkok"));
        server = Host.startServer();
    }

    @After
    public void stop() {
        Host.stopServer(server);
        TimeZone.setDefault(zone);
    }

    @Test
    public void historyShowsEarnedPointsCouponsFriendsAndExpiryPage() {
        Activity main = main();
        // Redeeming 3008 and 3001 fills the history. The 3008 coupon carries 10 points, and the
        // 10-point earn row asserted below is present in the member's point log.
        redeem(main, "3008");
        redeem(main, "3001");
        Activity history = fromDrawer(main, "History");

        // Earned this month: the server's earn rows of the member, newest first.
        List<String> earned = new ArrayList<>();
        for (JsonObject row : rows("pointlog")) {
            // Inserting at index 0 reverses the stored order to give the expected newest-first
            // list; each entry reads like ": 10 pts".
            if (row.get("Type").getAsString().equals("earn")) earned.add(0, ": " + row.get("Points").getAsInt() + " pts");
        }
        assertTrue(earned.contains(": 10 pts"));
        assertEquals(earned, texts(list(history, 0), R.id.tv_earn_point));

        // Another month has nothing earned.
        MaterialSpinner month = page(history, 0).findViewById(R.id.spn_month);
        month.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView months = (ListView) popup.getContentView();
        // The next month in the list, wrapping from 11 back to 0, so the pick always differs from
        // the current one; a selected index of 5 gives 6.
        int other = (month.getSelectedIndex() + 1) % 12;
        months.performItemClick(null, other, other);
        Host.settle();
        assertEquals(View.VISIBLE, page(history, 0).findViewById(R.id.layout_root).getVisibility());
        assertEquals("Nothing here yet", text(page(history, 0), R.id.tv_empty_title));

        tab(history, 1);
        assertEquals(List.of("Free coffee at Corner Cafe", "Earn points at the service counter"), texts(list(history, 1), R.id.tv_campaign_name));
        // The coupons list newest first: 3001 was redeemed after 3008, so its 100 pts come before
        // 10 pts.
        assertEquals(List.of("100 pts", "10 pts"), texts(list(history, 1), R.id.tv_point_exchange));

        tab(history, 2);
        assertEquals(List.of("Jo Friend", "Sam Friend"), texts(list(history, 2), R.id.tv_name));

        tab(history, 3);
        String url = shadowOf((WebView) page(history, 3).findViewById(R.id.web_view)).getLastLoadedUrl();
        // The expiry page gets the member's token in its query, and the server's token table maps
        // that token to member 1001.
        assertEquals("https://www.loyalty.example/Views/Point/Expire.aspx?token=" + UserPref.Get.tokenBuzz(), url);
        assertEquals("1001", server.tokens.get(UserPref.Get.tokenBuzz()));
    }

    @Test
    public void bothListsPageBy25() {
        Activity main = main();
        // 26 redemptions are one more than a page of 25, so both lists need a second page, which
        // texts loads by scrolling to each position.
        for (int i = 0; i < 26; i++) redeem(main, "3008");
        Activity history = fromDrawer(main, "History");

        long earned = rows("pointlog").stream().filter(r -> r.get("Type").getAsString().equals("earn")).count();
        assertTrue(earned > 25);
        // earned counts all of member 1001's earn rows, including any seeded ones, so only more
        // than 25 is required and the screen must show every one.
        assertEquals(earned, texts(list(history, 0), R.id.tv_earn_point).size());

        tab(history, 1);
        assertEquals(26, texts(list(history, 1), R.id.tv_campaign_name).size());
    }

    @Test
    public void usingACouponShowsItsCode() {
        Activity main = main();
        redeem(main, "3001");
        Activity history = fromDrawer(main, "History");
        tab(history, 1);

        row(list(history, 1), "Free coffee at Corner Cafe").performClick();
        Dialog confirm = shown();
        assertEquals("Corner Cafe", text(confirm, R.id.tv_agency_name));
        assertEquals("Free coffee at Corner Cafe", text(confirm, R.id.tv_detail));
        confirm.findViewById(R.id.btn_positive).performClick();
        Host.settle();

        // Confirming marks the stored coupon used and gives it a use date.
        JsonObject coupon = coupon("3001");
        assertTrue(coupon.get("Used").getAsBoolean());
        assertNotNull(coupon.get("UsedDate"));
        Dialog code = shown();
        // The code dialog shows the stored serial. Its time-left text is then matched against 15 :
        // 00 or any 14 : xx, so a tick before the read still passes.
        assertEquals(coupon.get("Serial").getAsString(), text(code, R.id.tv_serial_QRCode));
        // The code stays good for 15 minutes from its use, counting down.
        assertTrue(text(code, R.id.tv_time_left).matches("00 : (15 : 00|14 : [0-5][0-9])"));
        // Closing the code ends its countdown, which then shows the code as expired.
        code.findViewById(R.id.btn_negative).performClick();
        // The expired text is polled for with Host.await rather than read once right after the
        // close.
        assertTrue(Host.await(() -> "This code has expired".equals(text(code, R.id.tv_time_left))));
    }

    @Test
    public void couponTapFollowsTheCouponsTypeAndState() {
        // The device's id (the host's part), which partner pages get.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f3e2a1b0c9d8e7f");
        // A partner web voucher of Starbucks whose code has no time limit.
        JsonObject partner = campaign("3006");
        // The Website template has {CampaignId} and <deviceId> placeholders. The expected URL
        // further down shows them filled with 3006 and the ANDROID_ID set above, plus the
        // parameters the app appends. VoucherExpireDate 0 is the no-time-limit case.
        partner.addProperty("Website", "https://starbucks.partner.example/card?campaign={CampaignId}&device=<deviceId>");
        partner.addProperty("VoucherExpireDate", 0);
        Activity main = main();
        for (String id : new String[]{"3003", "3002", "3005", "3006", "3001"}) redeem(main, id);
        Activity history = fromDrawer(main, "History");
        tab(history, 1);
        RecyclerView list = list(history, 1);
        // The dialog on top before the taps; if either tap opened a dialog, the latest one would
        // no longer be this same object.
        Dialog before = ShadowDialog.getLatestDialog();

        // A lucky draw and a delivered gift answer no tap: no dialog, no draw at the server.
        row(list, "Lucky draw: a weekend trip for two").performClick();
        row(list, "Shopping tote bag").performClick();
        Host.settle();
        assertSame(before, ShadowDialog.getLatestDialog());
        // HasWinner staying false on the stored coupon shows the tap ran no draw at the server.
        assertFalse(coupon("3003").get("HasWinner").getAsBoolean());

        // An app-install coupon: the app is not installed, so the install link opens with the token.
        row(list, "Install the partner app").performClick();
        Dialog install = shown();
        assertEquals("Install the app to get this reward?", text(install, R.id.tv_message));
        install.findViewById(R.id.btn_positive).performClick();
        Intent store = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://partner-app.example/open?token=" + UserPref.Get.tokenBuzz() + "&campaign={campaign_id}", store.getDataString());

        // Once installed (the host's part), a tap has the server verify the install (manual).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo("com.example.partnerapp"));
        row(list, "Install the partner app").performClick();
        Host.settle();
        assertTrue(coupon("3005").get("InstalledApp").getAsBoolean());

        // The partner's web page opens with the coupon's serial and key.
        row(list, "Partner web voucher").performClick();
        Intent web = shadowOf(history).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        JsonObject voucher = coupon("3006");
        assertEquals("https://starbucks.partner.example/card?campaign=3006&device=5f3e2a1b0c9d8e7f&theme=mbk"
                + "&token=" + UserPref.Get.tokenBuzz() + "&return_url=sample-app://views/index?id=3006&header=false"
                + "&serial=" + voucher.get("Serial").getAsString() + "&locale=" + UserPref.Get.locale()
                + "&RedeemKey=" + voucher.get("RedeemKey").getAsString() + "&is_history=true", web.getStringExtra("url"));

        // A used coupon shows its code again without asking.
        row(list, "Free coffee at Corner Cafe").performClick();
        // This is the first use of 3001: the confirm dialog is accepted and the code dialog is
        // dismissed. The next tap on the row then goes straight to the code without a confirm.
        shown().findViewById(R.id.btn_positive).performClick();
        Host.settle();
        shown().dismiss();
        row(list, "Free coffee at Corner Cafe").performClick();
        Host.settle();
        Dialog code = shown();
        assertEquals(coupon("3001").get("Serial").getAsString(), text(code, R.id.tv_serial_QRCode));
        // Closing the code ends its countdown, which then shows the code as expired.
        code.findViewById(R.id.btn_negative).performClick();
        assertTrue(Host.await(() -> "This code has expired".equals(text(code, R.id.tv_time_left))));
    }

    // --- the user's steps ---------------------------------------------------------------------------

    /** Logs in as the seeded member and passes the intro as a user would. */
    static Activity main() {
        // Host.login leaves the member on the intro; pressing its start button and following gives
        // the home activity.
        Activity intro = Host.login("0812345678", "password1");
        intro.findViewById(R.id.btn_get_start).performClick();
        return Host.follow(intro);
    }

    /** Opens the drawer's entry of that title. */
    static Activity fromDrawer(Activity main, String entry) {
        RecyclerView drawer = main.findViewById(R.id.recycler_view_drawer);
        // The click goes to the row's contentItemMenu child, not to the row view itself.
        row(drawer, entry).findViewById(R.id.contentItemMenu).performClick();
        return Host.follow(main);
    }

    private static void tab(Activity history, int position) {
        ((SmartTabLayout) history.findViewById(R.id.viewpagertab_main)).getTabAt(position).performClick();
        Host.settle();
    }

    private static View page(Activity history, int position) {
        return ((ViewPager) history.findViewById(R.id.view_pager)).getChildAt(position);
    }

    private static RecyclerView list(Activity history, int position) {
        return page(history, position).findViewById(R.id.recycler_view);
    }

    /** The row showing that text, scrolled into view. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = at(list, i);
            if (has(row, text)) return row;
        }
        // A missing row fails the test with the text that was looked for.
        throw new AssertionError("no row " + text);
    }

    /** The texts of one view of every row, loading further pages as the user scrolls down. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView view = at(list, i).findViewById(id);
            // Rows without a view of that id are skipped, so the list holds only rows that have
            // one.
            if (view != null) texts.add(view.getText().toString());
        }
        return texts;
    }

    private static View at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.settle();
        // findViewHolderForAdapterPosition returns null for a row not laid out, which is why the
        // scroll and settle come first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean has(View view, String text) {
        // Depth-first search of the view tree for a TextView whose whole text equals the given
        // one.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (!(view instanceof android.view.ViewGroup)) return false;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) if (has(group.getChildAt(i), text)) return true;
        return false;
    }

    /** The dialog on top. */
    static Dialog shown() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The shown dialogs are walked from the newest back, skipping dismissed ones that still
        // sit at the end of the list.
        for (int i = dialogs.size() - 1; i >= 0; i--) if (dialogs.get(i).isShowing()) return dialogs.get(i);
        throw new AssertionError("no dialog");
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static android.content.pm.PackageInfo packageInfo(String name) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    // --- the server ---------------------------------------------------------------------------------

    /** Redeems the campaign through the app's redeem request, as its detail screen does. */
    private static void redeem(Activity activity, String campaignId) {
        // The callback sets "ok" on success or the server's result text on failure. The await
        // stops at either one, and the assertion then prints that text if it is not "ok".
        AtomicReference<String> answer = new AtomicReference<>();
        RedeemActionPresenter presenter = new RedeemActionPresenter(activity);
        presenter.initView(new RedeemActionMVP.View() {
            public void successRedeem(ResponseModel response, ConfirmOnDialogRedeemModel confirm) { answer.set("ok"); }
            public void failureRedeem(ResponseModel response) { answer.set(response.getResult()); }
            public void successRedeemInstall(ResponseModel response) { }
            public void alertInternet() { }
            public void showProgress() { }
            public void hideProgress() { }
        });
        MarketPlaceDetailModel market = new MarketPlaceDetailModel();
        market.setID(campaignId);
        presenter.callServiceRedeem("https://api.example/", UserPref.Get.tokenBuzz(), market, null, null);
        Host.await(() -> answer.get() != null);
        assertEquals("ok", answer.get());
    }

    private List<JsonObject> rows(String list) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.db.getAsJsonArray(list)) {
            // Only rows of member 1001, the member that main() signs in, are kept.
            if (e.getAsJsonObject().get("UserId").getAsString().equals("1001")) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private JsonObject coupon(String campaignId) {
        // Returns null when the member has no coupon for that campaign, so a later get call would
        // throw NullPointerException.
        for (JsonObject c : rows("redeems")) if (c.get("ID").getAsString().equals(campaignId)) return c;
        return null;
    }

    private JsonObject campaign(String id) {
        for (JsonElement e : server.db.getAsJsonArray("campaigns")) {
            if (e.getAsJsonObject().get("ID").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }
}
