/*
 * Checks the member card on the home screen. It covers activating point collection by mobile or
 * e-mail OTP, and the card's level art, totals, scannable code, full-screen barcode and the level
 * dialog reached from the profile. Each test gets its own API server. Tests edit its member JSON
 * objects before signing in, then read the same objects afterwards to see what the app wrote. The
 * static helpers at the bottom model the user's steps (sign in, open a drawer row, enter the
 * issued OTP, read the top alert). decode reads a rendered code image back with ZXing.
 */
package com.pelleren.mbk.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.goodiebag.pinview.Pinview;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.view_barcode.ViewBarCodeActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import apiserver.ApiServer;

/**
 * The drawer's member card: activating point collection and the card itself with its
 * code and level, from a log-in through the app against the API replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberCardJobsTest {

    private ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = Host.startServer();
    }

    @After
    public void stopServer() {
        Host.stopServer(server);
    }

    @Test
    public void activatePointCollectionByMobile() {
        // accepted pre-sets the consent fields so no consent dialog gets in the way. The test
        // later reads this same object to see what the activation stored.
        JsonObject member = accepted(server.member("1002"));
        Activity main = signIn("second@example.com", "password2");
        View card = main.findViewById(R.id.inc_menu);
        TextView activate = card.findViewById(R.id.btn_authenticated);
        assertEquals(View.VISIBLE, activate.getVisibility());
        assertEquals(main.getString(R.string.main_menu_active_card), activate.getText().toString());
        // Before activation the card shows the inactive green art. After it, the plain green art
        // is expected.
        assertEquals(R.drawable.bg_card_mbk_green_inactive, drawable(card, R.id.img_card));

        activate.performClick();
        Dialog mobile = ShadowDialog.getLatestDialog();
        ((EditText) mobile.findViewById(R.id.edt_mobile_number)).setText("0811111111");
        mobile.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        // enterOtp reads the code the server issued for this number, so the test never needs to
        // know its value.
        enterOtp(server, "0811111111");

        assertEquals(main.getString(R.string.dialog_collect_point_is_activated), message());
        assertEquals(View.GONE, activate.getVisibility());
        assertEquals(R.drawable.bg_card_mbk_green, drawable(card, R.id.img_card));
        JsonObject extension = member.getAsJsonObject("ExtensionJsonProperty");
        assertTrue(extension.get("IsActivated").getAsBoolean());
        // The activation records which way it was done and copies the number into the member's
        // Contact_Number.
        assertEquals("contact_number", extension.get("ActivatedBy").getAsString());
        assertEquals("0811111111", member.get("Contact_Number").getAsString());
    }

    /** A number another member holds, a short or wrong OTP: refused; the e-mail way activates. */
    @Test
    public void activationRefusalsAndTheEmailWay() {
        JsonObject extension = accepted(server.member("1002")).getAsJsonObject("ExtensionJsonProperty");
        Activity main = signIn("second@example.com", "password2");
        View activate = main.findViewById(R.id.inc_menu).findViewById(R.id.btn_authenticated);

        activate.performClick();
        Dialog mobile = ShadowDialog.getLatestDialog();
        ((EditText) mobile.findViewById(R.id.edt_mobile_number)).setText("0812345678");
        mobile.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        assertEquals(main.getString(R.string.error_alert_duplicated_mobile), message());
        // A refused number is never sent an OTP, so lastOtp finds nothing for it.
        assertTrue(server.lastOtp("0812345678") == null);

        activate.performClick();
        Dialog way = ShadowDialog.getLatestDialog();
        // On this second tap, the dialog offers a choice of contact, and rb_email picks e-mail.
        way.findViewById(R.id.rb_email).performClick();
        way.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        Dialog otp = ShadowDialog.getLatestDialog();
        Pinview pin = otp.findViewById(R.id.pinview);
        // A three-digit code is refused with the invalid-OTP alert without waiting for the server;
        // no settle runs before the check.
        pin.setValue("123");
        otp.findViewById(R.id.btn_positive).performClick();
        assertEquals(main.getString(R.string.error_alert_otp_invalid), message());
        String right = server.lastOtp("second@example.com").get("Otp").getAsString();
        // Picks whichever of 000000 and 111111 differs from the issued code, so the guess is wrong
        // whatever the server generated. For example, an issued 000000 makes the guess 111111.
        pin.setValue(right.equals("000000") ? "111111" : "000000");
        otp.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        assertEquals("The OTP is not correct", message());
        // The server's refusal text is shown as sent and the pin is emptied for a new try. The
        // member is still not activated.
        assertEquals("", pin.getValue());
        assertFalse(extension.get("IsActivated").getAsBoolean());

        pin.setValue(right);
        otp.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        assertEquals(main.getString(R.string.dialog_collect_point_is_activated), message());
        assertTrue(extension.get("IsActivated").getAsBoolean());
        assertEquals("email", extension.get("ActivatedBy").getAsString());
    }

    @Test
    public void memberCardShowsLevelPointsAndCode() throws Exception {
        JsonObject member = server.member("1001");
        // Set before signing in so the record the app loads already carries level 4 named Diamond.
        member.addProperty("UserLevel", 4);
        member.getAsJsonObject("ExtensionJsonProperty").addProperty("UserLevel", 4);
        member.getAsJsonObject("ExtensionJsonProperty").addProperty("UserLevelName", "Diamond");
        Activity main = signIn("member@example.com", "password1");
        View card = main.findViewById(R.id.inc_menu);
        assertEquals("Alex Member", text(card, R.id.tv_my_name));
        assertEquals(R.drawable.bg_card_mbk_diamond, drawable(card, R.id.img_card));
        // Totals are expected with thousands separators.
        assertEquals(main.getString(R.string.profile_total_purchase, "1,200"), text(card, R.id.tv_total_purchase));
        assertEquals("5,000", text(card, R.id.tv_collect_point));
        // The code image must decode back to the member ID, so the picture itself is checked, not
        // only the text.
        assertEquals("1001", decode(card.findViewById(R.id.image_view_code)));

        card.findViewById(R.id.btn_flip_card_front).performClick();
        Host.settle();
        assertEquals(View.GONE, card.findViewById(R.id.layout_card_front).getVisibility());
        // After the flip, the window brightness must equal the full override exactly (tolerance
        // 0).
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL, main.getWindow().getAttributes().screenBrightness, 0f);
        card.findViewById(R.id.btn_barcode).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.layout_barcode).getVisibility());
        card.findViewById(R.id.ln_contain_barcode).performClick();
        // follow answers the activity that the click on the barcode area started.
        Activity full = Host.follow(main);
        assertTrue(full instanceof ViewBarCodeActivity);
        assertTrue((full.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("1001", decode(full.findViewById(R.id.img_barcode)));
        assertEquals("1001", text(full.getWindow().getDecorView(), R.id.tv_code));

        Activity profile = fromDrawer(main, R.string.drawer_menu_profile);
        profile.findViewById(R.id.btn_advice).performClick();
        Dialog level = ShadowDialog.getLatestDialog();
        // The level dialog formats its current-level line with the member's level name.
        assertEquals(main.getString(R.string.user_level_txt_save_user_level, "Diamond"), text(level.getWindow().getDecorView(), R.id.tv_current_level));
        level.findViewById(R.id.tv_userlevel).performClick();
        Intent link = shadowOf(profile).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), link.getComponent().getClassName());
        // Surrounding whitespace in the url extra is ignored by trimming before comparing.
        assertEquals("https://www.shopping-center.example/app_leveluser/", link.getStringExtra("url").trim());
    }

    // --- the user's steps -------------------------------------------------------------------

    /** Logs in on the launcher, then leaves the first-run intro by "Get start" on its last page. */
    public static Activity signIn(String user, String password) {
        // The log-in lands on the intro pager. Jumping to index 5 reaches the page holding the Get
        // start button.
        Activity intro = Host.login(user, password);
        ((ViewPager) intro.findViewById(R.id.pager)).setCurrentItem(5);
        intro.findViewById(R.id.btn_get_start).performClick();
        return Host.follow(intro);
    }

    /** Taps the drawer row with this label; answers the screen it opens. */
    public static Activity fromDrawer(Activity main, int label) {
        ((View) withText(main.findViewById(R.id.recycler_view_drawer), main.getString(label)).getParent()).performClick();
        // The click above goes to the label's parent view, the drawer row. follow answers whatever
        // screen it started.
        return Host.follow(main);
    }

    /** Types the OTP the server sent to the contact into the OTP dialog and submits it. */
    public static void enterOtp(ApiServer server, String contact) {
        Dialog otp = ShadowDialog.getLatestDialog();
        ((Pinview) otp.findViewById(R.id.pinview)).setValue(server.lastOtp(contact).get("Otp").getAsString());
        // Settling after submit lets the server's reply and the resulting alert arrive before the
        // caller checks them.
        otp.findViewById(R.id.btn_positive).performClick();
        Host.settle();
    }

    /** The message of the alert on top. */
    public static String message() {
        // Reads tv_message from the newest dialog's window, so it throws if no dialog has been
        // shown yet.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_message);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The member has accepted the current terms, so no consent dialog comes up (the consent is tested on its own). */
    private static JsonObject accepted(JsonObject member) {
        member.addProperty("TermAndCondition", "1");
        member.addProperty("DataPrivacy", "1");
        return member;
    }

    private static int drawable(View root, int id) {
        // Answers the resource id that Robolectric recorded for the drawable, so card art is
        // compared by id rather than by pixels.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String decode(ImageView code) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // Copies the bitmap's ARGB pixels row by row (stride equals width) into one array of width
        // × height entries; a 300 × 300 image gives 90,000. MultiFormatReader throws
        // NotFoundException when no format decodes.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    public static View withText(View view, String text) {
        // Depth-first search: the view itself, then each child subtree in order. The first match
        // wins and null means none. contentEquals compares characters, so styled text still
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The instanceof test in the loop condition makes leaf views skip the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
