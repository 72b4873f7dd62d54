/*
 * Runs campaign-detail scenarios end to end. Each test signs in through CampaignSteps, reaches a
 * detail by search, link or the home menu, acts on it, then checks the screen and the server's
 * redeems, likes, actions and pointlog lists and member records. Member 1001 starts with 5,000
 * points as the detail shows, and each cost is read back from its Points field: the coffee's 100
 * leaves 4,900 and three draw entries at 50 leave 4,850. redeems, coupon and lastRedeem search the
 * redeems list by campaign ID. Dialog views are read from the latest dialog Robolectric recorded.
 */
package com.pelleren.mbk.ui.market_detail;

import static com.pelleren.mbk.ui.market_detail.CampaignSteps.dialogView;
import static com.pelleren.mbk.ui.market_detail.CampaignSteps.openFromSearch;
import static com.pelleren.mbk.ui.market_detail.CampaignSteps.signIn;
import static com.pelleren.mbk.ui.market_detail.CampaignSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.internal.NativeProtocol;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.donate.DonateActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_detail.activity.ValidateLandingActivity;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailAdsFragment;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailFragment;
import com.pelleren.mbk.ui.photo_view.activity.PhotoViewActivity;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.ApiServer;

/** A campaign's detail, redeeming it (one, a draw by quantity, a donation), like and share. */
@RunWith(RobolectricTestRunner.class)
public class MarketDetailJobsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    /**
     * Tests edit this object before signing in (FirstName, Points, consents), and the app then
     * behaves according to the edited values.
     */
    private JsonObject member(String id) {
        return server.member(id);
    }

    /**
     * Compares the ID as a string, so the numeric 3001 entries added by the limit test are counted
     * too.
     */
    private int redeems(String campaignId) {
        int n = 0;
        for (var e : server.list("redeems")) if (e.getAsJsonObject().get("ID").getAsString().equals(campaignId)) n++;
        return n;
    }

    /**
     * The first matching redeem record, or null when the campaign was never redeemed.
     */
    private JsonObject coupon(String campaignId) {
        for (var e : server.list("redeems")) if (e.getAsJsonObject().get("ID").getAsString().equals(campaignId)) return e.getAsJsonObject();
        return null;
    }

    /**
     * The newest redeem record. It throws when the list is empty.
     */
    private JsonObject lastRedeem() {
        JsonArray all = server.list("redeems");
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** What the detail shows comes from the server; its pictures open the photo view, a related campaign its own detail. */
    @Test
    public void detailShowsTheCampaignItsPicturesAndRelated() {
        Activity detail = openFromSearch(signIn("0812345678", "password1"), "coffee");
        assertTrue(Host.shown(detail, R.id.container) instanceof MarketDetailFragment);
        assertEquals("Free coffee at Corner Cafe", text(detail, R.id.text_view_title));
        assertEquals("Corner Cafe", text(detail, R.id.text_view_agency));
        assertEquals("A free cup of coffee of any size at Corner Cafe.", text(detail, R.id.textViewDetails));
        assertEquals("One cup per code. Show the code at the counter.", text(detail, R.id.textViewCondition));
        assertEquals("Use 100 points", text(detail, R.id.tv_use_point));
        // Days left until the fixed end time in epoch seconds, rounded up by adding 86399 before
        // dividing by 86400. For example, 1.5 days left shows as 2 days.
        long days = (1924905600L - System.currentTimeMillis() / 1000 + 86399) / 86400;
        assertEquals(days + " days", text(detail, R.id.text_view_time_left));
        assertEquals(detail.getString(R.string.market_place_detail_info_delivery_false), text(detail, R.id.textViewDetailShopDelivered));
        assertEquals("025550101", text(detail, R.id.textViewDetailShopTel));
        assertEquals("4th floor, MBK Center", text(detail, R.id.textViewDetailShopAddress));
        assertEquals("https://www.example.com/cornercafe", text(detail, R.id.textViewDetailShopWebsite));
        assertEquals("(12)", text(detail, R.id.tvLike));
        assertEquals("Redeem", text(detail, R.id.btn_redeem));
        assertEquals("5,000", text(detail, R.id.txt_point));

        RecyclerView related = detail.findViewById(R.id.related_view_pager);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.containRelated).getVisibility());
        // Five related campaigns, with the tote bag first.
        assertEquals(5, related.getAdapter().getItemCount());
        assertEquals("Shopping tote bag", text(related.getChildAt(0), R.id.tv_campaign_name));

        ViewPager pictures = detail.findViewById(R.id.view_pager);
        // Two pictures. Tapping the first opens PhotoViewActivity holding the same two.
        assertEquals(2, pictures.getAdapter().getCount());
        pictures.getChildAt(0).findViewById(R.id.image_market_cover).performClick();
        Activity photo = Host.follow(detail);
        assertTrue(photo instanceof PhotoViewActivity);
        assertEquals(2, ((ViewPager) photo.findViewById(R.id.view_pager)).getAdapter().getCount());

        // A related card opens another MarketDetailActivity for that campaign.
        related.getChildAt(0).findViewById(R.id.container).performClick();
        Activity other = Host.follow(detail);
        assertTrue(other instanceof MarketDetailActivity);
        assertEquals("Shopping tote bag", text(other, R.id.text_view_title));
    }

    /** Ads (type 5) get the ads layout; news (category 2010, opened by a link) shows neither redeem nor related. */
    @Test
    public void adsAndNewsKinds() {
        Activity main = signIn("0812345678", "password1");
        Activity ads = openFromSearch(main, "store tour");
        // A type-5 campaign is shown by MarketDetailAdsFragment, with a watch button and its
        // reward points.
        assertTrue(Host.shown(ads, R.id.container) instanceof MarketDetailAdsFragment);
        assertEquals("Watch the new store tour", text(ads, R.id.text_view_title));
        assertEquals("WATCH AD", text(ads, R.id.btn_redeem));
        assertEquals("Reward points 20", text(ads, R.id.text_view_point));

        // The link for campaign 3013 goes through the scheme activity, which restarts the home
        // screen.
        Activity home = CampaignSteps.openLink(ads, "campaignid=3013");
        // The detail for 3013 is read only after two seconds of run time following the link.
        Host.run(Duration.ofSeconds(2));
        MarketDetailActivity news = (MarketDetailActivity) Host.follow(home);
        // A News detail hides the redeem area, the related list and the points line.
        assertEquals(MarketDetailActivity.Typelist.News, news.typelist);
        assertEquals("NEWS", text(news, R.id.tv_title));
        assertEquals("Holiday opening hours", text(news, R.id.text_view_title));
        assertEquals(View.GONE, news.findViewById(R.id.contain_redeem).getVisibility());
        assertEquals(View.GONE, news.findViewById(R.id.containRelated).getVisibility());
        assertEquals(View.GONE, news.findViewById(R.id.tv_use_point).getVisibility());
    }

    /** Condition dialog, verify_authen, redeem at the server, the code dialog with serial and QR code, points down. */
    @Test
    public void redeemShowsTheCodeAndTakesThePoints() {
        Activity detail = openFromSearch(signIn("0812345678", "password1"), "coffee");
        detail.findViewById(R.id.btn_redeem).performClick();
        // The condition dialog shows the cost and campaign name before anything is sent.
        assertEquals("USE 100 POINTS", text(dialogView(R.id.tv_point).getRootView(), R.id.tv_point));
        assertEquals("Free coffee at Corner Cafe", text(dialogView(R.id.tv_detail).getRootView(), R.id.tv_detail));
        dialogView(R.id.btn_positive).performClick();
        // Confirming redeems at the server. Once it answers, a dialog holding the serial and QR
        // code is shown.
        assertTrue(Host.await(() -> dialogView(R.id.tv_serial_QRCode) != null));

        JsonObject coupon = lastRedeem();
        assertEquals("3001", coupon.get("ID").getAsString());
        assertEquals("1001", coupon.get("UserId").getAsString());
        View code = dialogView(R.id.tv_serial_QRCode).getRootView();
        assertEquals(coupon.get("Serial").getAsString(), text(code, R.id.tv_serial_QRCode));
        assertEquals(View.VISIBLE, code.findViewById(R.id.contentQRCode).getVisibility());
        // The countdown moves with the clock, so only its start is checked.
        assertTrue(text(code, R.id.tv_time_left).startsWith("00 : 1"));
        // 5,000 minus 100 leaves 4,900 at the server, and the screen then shows it with a
        // thousands comma.
        assertEquals(4900, member("1001").get("Points").getAsLong());
        assertTrue(Host.await(() -> text(detail, R.id.txt_point).equals("4,900")));
        // Closing the code ends its countdown, which then shows the code as expired.
        code.findViewById(R.id.btn_negative).performClick();
        assertTrue(Host.await(() -> "This code has expired".equals(text(code, R.id.tv_time_left))));
    }

    /** A delivered campaign asks for the shipping address first (zip code looked up at the server, saved there). */
    @Test
    public void deliveredCampaignTakesTheShippingAddress() {
        Activity detail = openFromSearch(signIn("0812345678", "password1"), "tote");
        // Colour, size and quantity must all be set before redeem goes on, as
        // redeemNeedsColourSizeAndQuantity checks.
        CampaignSteps.pick(detail, R.id.spn_color, 1);
        CampaignSteps.pick(detail, R.id.spn_size, 1);
        ((EditText) detail.findViewById(R.id.edt_quantity)).setText("1");
        detail.findViewById(R.id.btn_redeem).performClick();
        Host.settle();

        // The shipping dialog is prefilled from member 1001: first name, zip 10110, province
        // Bangkok, and two districts for that zip.
        View shipping = dialogView(R.id.edt_zip_code).getRootView();
        assertEquals("Alex", text(shipping, R.id.edt_first_name));
        assertEquals("10110", text(shipping, R.id.edt_zip_code));
        assertEquals("Bangkok", ((Spinner) shipping.findViewById(R.id.spn_province)).getSelectedItem().toString());
        assertEquals(2, ((Spinner) shipping.findViewById(R.id.spn_district)).getCount());
        ((EditText) shipping.findViewById(R.id.edt_address_road)).setText("99 Silom Road");
        shipping.findViewById(R.id.cb_term).performClick();
        // Ticking the terms and confirming saves the road and district to the member record.
        shipping.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        assertEquals("99 Silom Road", member("1001").get("ShippingAddress").getAsString());
        assertEquals("Khlong Toei", member("1001").get("ShippingDistrictName").getAsString());

        // Next comes the condition dialog. Its confirm redeems once and the success message shows.
        dialogView(R.id.btn_positive).performClick();
        assertTrue(Host.await(() -> dialogView(R.id.tvMsg) != null && redeems("3002") == 1));
        assertEquals(View.VISIBLE, dialogView(R.id.tvMsg).getVisibility());
        assertEquals("99 Silom Road", lastRedeem().get("ShippingAddress").getAsString());
        // The tote costs 500: 5,000 minus 500 leaves 4,500.
        assertEquals(4500, member("1001").get("Points").getAsLong());
    }

    /**
     * An incomplete profile goes through the landing screen to the profile and, saved, back to the redeem.
     * (The save's event reaches every detail screen still alive, earlier tests' too: only this campaign is counted.)
     */
    @Test
    public void incompleteProfileIsCompletedBeforeTheRedeem() {
        // An empty first name makes the profile incomplete for the redeem check.
        member("1001").addProperty("FirstName", "");
        Activity detail = openFromSearch(signIn("0812345678", "password1"), "spa voucher");
        detail.findViewById(R.id.btn_redeem).performClick();
        dialogView(R.id.btn_positive).performClick();
        Host.settle();
        Activity landing = Host.follow(detail);
        assertTrue(landing instanceof ValidateLandingActivity);
        // The landing screen opens and nothing is redeemed yet.
        assertEquals(0, redeems("3014"));

        // After five seconds of run time the landing moves on to ProfileActivity and finishes
        // itself.
        Host.run(Duration.ofSeconds(5));
        Activity profile = Host.follow(landing);
        assertTrue(profile instanceof ProfileActivity);
        assertTrue(landing.isFinishing());
        ((EditText) profile.findViewById(R.id.edt_first_name)).setText("Alex");
        CampaignSteps.pick(profile, R.id.spn_district, 1);
        CampaignSteps.pick(profile, R.id.spn_sub_district, 1);
        // Saving the profile writes the first name at the server.
        profile.findViewById(R.id.btn_update).performClick();
        Host.settle();
        assertEquals("Alex", member("1001").get("FirstName").getAsString());
        // Dismissing the dialog after the save goes back to the redeem, which creates one coupon
        // for 3014 and finishes the profile.
        dialogView(R.id.btn_negative).performClick();
        Host.settle();
        assertEquals(1, redeems("3014"));
        assertTrue(profile.isFinishing());
        String serial = coupon("3014").get("Serial").getAsString();
        // Several dialogs can be showing at once, so the one holding the new coupon's serial is
        // searched for.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_serial_QRCode) != null
                && text(d.findViewById(R.id.tv_serial_QRCode).getRootView(), R.id.tv_serial_QRCode).equals(serial)));
        // Closing the code ends its countdown, which then shows the code as expired.
        View code = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_serial_QRCode) != null)
                .findFirst().get().findViewById(R.id.tv_serial_QRCode).getRootView();
        code.findViewById(R.id.btn_negative).performClick();
        assertTrue(Host.await(() -> "This code has expired".equals(text(code, R.id.tv_time_left))));
    }

    /** A member not yet activated is sent to the activation (the point-collection activation's mobile number and OTP dialog). */
    @Test
    public void notActivatedMemberIsSentToActivation() {
        // Member 1002 gets both consent fields set to "1". The redeem still stops at a dialog
        // prefilled with the member's mobile number.
        member("1002").addProperty("TermAndCondition", "1");
        member("1002").addProperty("DataPrivacy", "1");
        Activity detail = openFromSearch(signIn("second@example.com", "password2"), "coffee");
        detail.findViewById(R.id.btn_redeem).performClick();
        dialogView(R.id.btn_positive).performClick();
        assertTrue(Host.await(() -> dialogView(R.id.edt_mobile_number) != null));
        assertEquals("0898765432", text(dialogView(R.id.edt_mobile_number).getRootView(), R.id.edt_mobile_number));
        // Nothing is redeemed and the 300 points are unchanged.
        assertEquals(0, redeems("3001"));
        assertEquals(300, member("1002").get("Points").getAsLong());
    }

    /** A draw by quantity (the stepper) redeems n entries at once; the dialog lists the server's entries. */
    @Test
    public void drawByQuantity() {
        Activity detail = openFromSearch(signIn("0812345678", "password1"), "weekend trip");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.contain_quantity).getVisibility());
        // Two taps take the quantity from 1 to 3, and the button reads "Join draw".
        detail.findViewById(R.id.btn_plus_quantity).performClick();
        detail.findViewById(R.id.btn_plus_quantity).performClick();
        assertEquals("3", text(detail, R.id.tv_campaign_quantity));
        assertEquals("Join draw", text(detail, R.id.btn_redeem));
        detail.findViewById(R.id.btn_redeem).performClick();
        // Three entries at 50 points each make 150.
        assertEquals("Total 150 points", text(dialogView(R.id.tv_point).getRootView(), R.id.tv_point));
        dialogView(R.id.btn_positive).performClick();
        // One redeem record per entry. The dialog then lists the three entries the server
        // returned.
        assertTrue(Host.await(() -> redeems("3003") == 3));
        Host.settle();
        RecyclerView entries = (RecyclerView) dialogView(R.id.recycler_view);
        assertEquals(3, entries.getAdapter().getItemCount());
        assertEquals("Lucky draw: a weekend trip for two", text(entries.getChildAt(0), R.id.tv_campaign_name));
        // 5,000 minus 150 leaves 4,850.
        assertEquals(4850, member("1001").get("Points").getAsLong());
        assertEquals("4,850", text(detail, R.id.txt_point));
    }

    /** The home menu's "Donate" lists donations; a donation (type 20) redeems without the condition dialog. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp") // the home menu is laid out under the member card
    public void donateFromTheHomeMenu() {
        Activity main = signIn("0812345678", "password1");
        RecyclerView menu = main.findViewById(R.id.recycler_home_menu_view);
        // The eighth home-menu item (index 7) opens DonateActivity.
        menu.getChildAt(7).performClick();
        Activity donate = Host.follow(main);
        assertTrue(donate instanceof DonateActivity);
        RecyclerView list = donate.findViewById(R.id.recycler_view);
        assertEquals("Donate to the children's fund", text(list.getChildAt(0), R.id.tv_campaign_name));
        list.getChildAt(0).performClick();
        Activity detail = Host.follow(donate);
        assertEquals("Every 100 points become a meal for a child", text(detail, R.id.tv_use_point));
        // One tap redeems with no condition dialog, and the donation's serial shows in its own
        // dialog.
        detail.findViewById(R.id.btn_redeem).performClick();
        assertTrue(Host.await(() -> redeems("3007") == 1));
        Host.settle();
        assertEquals(lastRedeem().get("Serial").getAsString(), text(dialogView(R.id.tv_serial).getRootView(), R.id.tv_serial));
        assertEquals(4900, member("1001").get("Points").getAsLong());
        // The point log names the donation it paid for.
        assertEquals("Donate: Donate to the children's fund", server.list("pointlog").get(0).getAsJsonObject().get("Detail").getAsString());
    }

    /** Donations come in pages of 25: scrolling to the end of the first loads the next one after it. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void donationsLoadTheirNextPageOnScroll() {
        // Campaign 3007 plus 30 copies makes 31 donations: a first page of 25 and a second page of
        // 6.
        JsonObject fund = server.find("campaigns", "ID", "3007");
        for (int i = 0; i < 30; i++) {
            JsonObject more = fund.deepCopy();
            more.addProperty("ID", String.valueOf(5000 + i));
            server.list("campaigns").add(more);
        }
        Activity main = signIn("0812345678", "password1");
        ((RecyclerView) main.findViewById(R.id.recycler_home_menu_view)).getChildAt(7).performClick();
        RecyclerView list = Host.follow(main).findViewById(R.id.recycler_view);
        list.scrollBy(0, 100000);
        // The current item count is the failure message.
        assertTrue(String.valueOf(list.getAdapter().getItemCount()), Host.await(() -> list.getAdapter().getItemCount() == 31));
    }

    /** Like and unlike at the server; a share (Facebook's dialog answers success) earns its points once. */
    @Test
    public void likeUnlikeAndShare() {
        Activity detail = openFromSearch(signIn("0812345678", "password1"), "coffee");
        detail.findViewById(R.id.btnLike).performClick();
        // One like record, and the count rises from 12 to 13 both on screen and at the server.
        assertTrue(Host.await(() -> server.list("likes").size() == 1));
        assertEquals("(13)", text(detail, R.id.tvLike));
        assertEquals(13, server.find("campaigns", "ID", "3001").get("PeopleLike").getAsInt());
        Host.settle();
        detail.findViewById(R.id.btnLike).performClick();
        // A second tap removes the like and the count returns to 12.
        assertTrue(Host.await(() -> server.list("likes").size() == 0));
        assertEquals("(12)", text(detail, R.id.tvLike));

        // Android grants INTERNET at install; Facebook's dialog checks it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        // Two shares, each with two seconds of run time before it and the toasts cleared.
        for (int share = 0; share < 2; share++) {
            Host.run(Duration.ofSeconds(2));
            ShadowToast.reset();
            detail.findViewById(R.id.img_share).performClick();
            Intent facebook = shadowOf(detail).getNextStartedActivity();
            assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
            // The host's part: Facebook's feed dialog ends with a post.
            Bundle posted = new Bundle();
            posted.putString("post_id", "10001_" + share);
            // createProtocolResultIntent builds the result FacebookActivity returns for a feed
            // post, with post ids "10001_0" and "10001_1".
            shadowOf(detail).receiveResult(facebook, Activity.RESULT_OK, NativeProtocol.createProtocolResultIntent(facebook, posted, null));
            Host.settle();
            // A toast appears for the first share only.
            assertEquals(share == 0 ? 1 : 0, ShadowToast.shownToastCount() > 0 ? 1 : 0);
        }
        int shares = 0;
        for (var a : server.list("actions")) if (a.getAsJsonObject().get("Kind").getAsString().equals("share")) shares++;
        // Both shares are recorded as actions, but the points are paid once: 5,000 plus 10 makes
        // 5,010, with one point-log entry.
        assertEquals(2, shares);
        assertEquals(5010, member("1001").get("Points").getAsLong());
        assertEquals(1, server.list("pointlog").size());
        assertEquals("5,010", text(detail, R.id.txt_point));
    }

    // --- the redeem checks ------------------------------------------------------------------

    private String alertAfterRedeem(Activity detail) {
        // Taps redeem, settles, and returns the tv_message text of the latest dialog. It throws if
        // that dialog has no such view.
        detail.findViewById(R.id.btn_redeem).performClick();
        Host.settle();
        return text(dialogView(R.id.tv_message).getRootView(), R.id.tv_message);
    }

    /** Points (one and a draw's n entries), sold out and expiry each stop the redeem with the app's alert; a reached limit greys the button. */
    @Test
    public void redeemChecksPointsSoldOutExpiryAndLimit() {
        // 400 points and five earlier redeems of 3001 by member 1001 set up the shortfall and
        // limit cases.
        member("1001").addProperty("Points", 400);
        for (int i = 0; i < 5; i++) {
            JsonObject used = new JsonObject();
            used.addProperty("UserId", "1001");
            used.addProperty("ID", 3001);
            server.list("redeems").add(used);
        }
        Activity main = signIn("0812345678", "password1");
        // Read after sign-in, so the final check compares against the balance the app actually
        // used.
        long points = member("1001").get("Points").getAsLong(); // with the first-redeem badge's points
        // The room upgrade costs more than the member holds. The cinema campaign is sold out.
        assertEquals(detailAlert(main, "room upgrade"), main.getString(R.string.alert_point_not_enough));
        assertEquals(detailAlert(main, "cinema"), main.getString(R.string.campaign_redeem_error_soldout));
        Activity expired = openFromSearch(main, "dinner set");
        assertEquals("Campaign expired", text(expired, R.id.btn_redeem));
        assertEquals(main.getString(R.string.text_campaign_expire), alertAfterRedeem(expired));

        // The draw detail from search is used for the stepper and points checks.
        Activity draw = openFromSearch(main, "weekend trip");
        // Twelve taps stop at 10, the stepper's top, and ten entries cost more than the member
        // holds.
        for (int i = 0; i < 12; i++) draw.findViewById(R.id.btn_plus_quantity).performClick();
        assertEquals("10", text(draw, R.id.tv_campaign_quantity));
        assertEquals(main.getString(R.string.app_alert_txt_alert_draw_point_not_enough), alertAfterRedeem(draw));
        // Twelve taps down stop at 1.
        for (int i = 0; i < 12; i++) draw.findViewById(R.id.btn_minus_quantity).performClick();
        assertEquals("1", text(draw, R.id.tv_campaign_quantity));

        // The five earlier redeems reach the coffee's limit. The button label changes and a tap
        // opens no condition dialog.
        Activity limited = openFromSearch(main, "coffee");
        assertEquals("Redeemed the most allowed", text(limited, R.id.btn_redeem));
        limited.findViewById(R.id.btn_redeem).performClick();
        Host.settle();
        assertEquals(null, dialogView(R.id.tv_point));
        // Still only the five seeded records, and the points are unchanged.
        assertEquals(5, server.list("redeems").size());
        assertEquals(points, member("1001").get("Points").getAsLong());
    }

    private String detailAlert(Activity main, String keyword) {
        return alertAfterRedeem(openFromSearch(main, keyword));
    }

    /** A campaign with styles needs a colour, a size and a quantity before it goes on. */
    @Test
    public void redeemNeedsColourSizeAndQuantity() {
        Activity detail = openFromSearch(signIn("0812345678", "password1"), "tote");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.content_input).getVisibility());
        // Missing fields are alerted in turn: colour, then size, then quantity. Size position 2 is
        // "L".
        assertEquals(detail.getString(R.string.alert_select_color), alertAfterRedeem(detail));
        CampaignSteps.pick(detail, R.id.spn_color, 2);
        assertEquals(detail.getString(R.string.alert_select_size), alertAfterRedeem(detail));
        CampaignSteps.pick(detail, R.id.spn_size, 2);
        assertEquals("L", text(detail, R.id.spn_size));
        assertEquals(detail.getString(R.string.alert_input_quantity), alertAfterRedeem(detail));
        // None of these attempts reached the server.
        assertEquals(0, server.list("redeems").size());
    }

    /** Signed out, redeem asks for a log-in, whose button restarts at the splash. */
    @Test
    public void signedOutRedeemAsksForALogIn() {
        // Starts the detail for campaign 3001 directly, with no sign-in.
        Activity detail = Host.start(MarketDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "3001"));
        Host.settle();
        assertEquals(detail.getString(R.string.alert_register_success_sub_title), alertAfterRedeem(detail));
        assertEquals(detail.getString(R.string.txt_login), text(dialogView(R.id.btn_negative).getRootView(), R.id.btn_negative));
        dialogView(R.id.btn_negative).performClick();
        // The log-in button starts SplashActivity, and nothing is redeemed.
        assertEquals("com.pelleren.mbk.SplashActivity", shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, server.list("redeems").size());
    }
}
