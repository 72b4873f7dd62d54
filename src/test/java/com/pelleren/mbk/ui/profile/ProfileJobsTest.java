/*
 * Drives the profile screen opened from the drawer after signing in, against a per-test API
 * server. The stored member records are read back to check what each action saved. signIn,
 * fromDrawer, enterOtp, message and withText are shared with MemberCardJobsTest. profileOf keeps
 * the signed-in home activity in the field main so a test can open the profile again. The tests
 * cover a full edit with a camera photo, changing and activating a mobile number by OTP, and a
 * friend's referral code. They also cover the screen's own validation rules and the server's
 * referral refusals. Most outcomes are read as alert text through message and compared with a
 * string resource.
 */
package com.pelleren.mbk.ui.profile;

import static com.pelleren.mbk.ui.main.activity.MemberCardJobsTest.enterOtp;
import static com.pelleren.mbk.ui.main.activity.MemberCardJobsTest.fromDrawer;
import static com.pelleren.mbk.ui.main.activity.MemberCardJobsTest.message;
import static com.pelleren.mbk.ui.main.activity.MemberCardJobsTest.signIn;
import static com.pelleren.mbk.ui.main.activity.MemberCardJobsTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import apiserver.ApiServer;

/**
 * The profile screen from the drawer: view and edit, change the mobile number,
 * a friend's referral code, and the rules these rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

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
    public void editProfileKeepsEveryField() throws Exception {
        Activity profile = profileOf("member@example.com", "password1");
        assertEquals("Alex", text(profile, R.id.edt_first_name));
        assertEquals("member@example.com", text(profile, R.id.edt_email));
        assertEquals("081-234-5678", text(profile, R.id.edt_mobile_number));
        // The birth date is never edited here; the save must still keep the stored BirthDate value
        // checked below.
        assertEquals("01 January 1990", text(profile, R.id.tv_birth_date));
        assertTrue(((RadioButton) profile.findViewById(R.id.rb_male)).isChecked());
        assertEquals("Bangkok", text(profile, R.id.spn_province));

        Host.type(profile, R.id.edt_first_name, "Alexis");
        Host.type(profile, R.id.edt_address, "9 River Road");
        // The zip code is cleared before the new one is typed. The settle afterwards lets the zip
        // lookup fill the district, which the next assertion checks as Pathum Wan.
        Host.type(profile, R.id.edt_zip_code, "");
        Host.type(profile, R.id.edt_zip_code, "10330");
        Host.settle();
        assertEquals("Pathum Wan", text(profile, R.id.spn_district));
        // The sub-district is picked only after the zip code has filled the district.
        pick(profile, R.id.spn_sub_district, "Lumphini");
        profile.findViewById(R.id.rb_female).performClick();
        Host.type(profile, R.id.edt_card2, "1101700203450");
        pick(profile, R.id.spn_nationality, "Thai");
        pick(profile, R.id.spn_education, "Diploma");
        pick(profile, R.id.spn_occupation, "Freelance");
        pick(profile, R.id.spn_personal_income, "15,000 - 30,000");
        pick(profile, R.id.spn_marital_status, "Married");
        // All five interests are ticked; the stored Interests value is later expected to list five
        // names joined by commas.
        for (int i = 0; i < 5; i++) check(profile, R.id.recycler_view_interesting, i);
        profile.findViewById(R.id.img_capture).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.review_picker_take_picture)).performClick();
        // The host's part: the camera answers with a photo.
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)));
        Host.settle();
        profile.findViewById(R.id.btn_update).performClick();
        Host.settle();

        assertEquals(profile.getString(R.string.alert_update_profile_success), message());
        // server.member reads the record kept for member 1001. In each pair below, the field name
        // doubles as the assertion's failure message. LastName and BirthDate were not edited, so
        // their pairs show that the save does not drop untouched fields.
        JsonObject member = server.member("1001");
        String[][] kept = {{"FirstName", "Alexis"}, {"LastName", "Member"}, {"Address", "9 River Road"}, {"Zipcode", "10330"},
                {"ProvinceCode", "10"}, {"DistrictCode", "1007"}, {"SubDistrictCode", "100704"}, {"SubDistrictName", "Lumphini"},
                {"Gender", "female"}, {"NationalIdCard", "1101700203450"}, {"BirthDate", "631152000"}, {"Nationality", "Thai"},
                {"HighestEducation", "Diploma"}, {"Occupation", "Freelance"}, {"Income", "15,000 - 30,000"},
                {"MaritalStatus", "Married"}, {"Interests", "Fashion,Beauty,Food,Travel,Technology"}};
        for (String[] field : kept) assertEquals(field[0], field[1], member.get(field[0]).getAsString());
        // The picture is fetched straight from the server with the member's token; a 200 answer
        // shows the photo from the camera result was uploaded.
        HttpURLConnection photo = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/profile/me/picture").openConnection();
        photo.setRequestProperty("Authorization", "token " + UserPref.Get.tokenBuzz());
        assertEquals(200, photo.getResponseCode());

        // Closing the success dialog finishes the profile. Reopening it through the kept main
        // checks that the edits load back on a fresh screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        Host.settle();
        assertTrue(profile.isFinishing());
        Activity again = fromDrawer(main, R.string.drawer_menu_profile);
        assertEquals("Alexis", text(again, R.id.edt_first_name));
        assertEquals("Lumphini", text(again, R.id.spn_sub_district));
        assertEquals("Freelance", text(again, R.id.spn_occupation));
    }

    @Test
    public void changeMobileNumberByOtp() {
        Activity profile = profileOf("member@example.com", "password1");
        profile.findViewById(R.id.btn_change_mobile_no).performClick();
        // The change-number dialog asks for both the new number and the current password before
        // confirming.
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id.edit_mobile_no)).setText("0899999999");
        ((EditText) change.findViewById(R.id.edit_password)).setText("password1");
        change.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        // enterOtp completes the one-time-code step for the new number; the success alert appears
        // only after that.
        enterOtp(server, "0899999999");

        assertEquals(profile.getString(R.string.profile_alert_change_mobile_no_success), message());
        // The new number replaces both the contact number and the log-in user name.
        assertEquals("0899999999", server.member("1001").get("Contact_Number").getAsString());
        assertEquals("0899999999", server.member("1001").get("MembershipUserName").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        Host.settle();
        // The screen formats the stored number with dashes: 0899999999 shows as 089-999-9999.
        assertEquals("089-999-9999", text(profile, R.id.edt_mobile_number));
    }

    /** A member not yet activated activates a number from the profile; one another member holds is refused. */
    @Test
    public void activateMobileNumberFromProfile() {
        // Member 1002 gets the terms and privacy flags set in place before signing in. The checks
        // after the loop read this same object.
        JsonObject member = server.member("1002");
        member.addProperty("TermAndCondition", "1");
        member.addProperty("DataPrivacy", "1");
        Activity profile = profileOf("second@example.com", "password2");
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ln_activate_mobile_no).getVisibility());
        // The first try uses 0812345678, member 1001's number, and expects the already-held alert.
        // The second uses a free number and succeeds, so the refused try must leave nothing
        // activated.
        String[][] tries = {{"0812345678", profile.getString(R.string.profile_alert_err_mobile_no_is_already)},
                {"0877777777", profile.getString(R.string.profile_alert_activate_mobile_no_success)}};
        for (String[] attempt : tries) {
            profile.findViewById(R.id.btn_activate_mobile_no).performClick();
            Dialog activate = ShadowDialog.getLatestDialog();
            ((EditText) activate.findViewById(R.id.edit_mobile_no)).setText(attempt[0]);
            activate.findViewById(R.id.btn_positive).performClick();
            Host.settle();
            enterOtp(server, attempt[0]);
            assertEquals(attempt[1], message());
        }
        assertEquals("0877777777", member.get("Contact_Number").getAsString());
        assertTrue(member.getAsJsonObject("ExtensionJsonProperty").get("IsActivated").getAsBoolean());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        Host.settle();
        // Once the number is active, the change-number row is shown.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ln_change_mobile_no).getVisibility());
    }

    @Test
    public void friendReferralCodeCreditsBoth() {
        Activity profile = profileOf("member@example.com", "password1");
        // BLAIR2 is member 1002's code. Using it raises this member from 5000 to 5050 points and
        // the owner from 300 to 400; those starting balances are confirmed in
        // referralCodeRefusals.
        Host.type(profile, R.id.edt_referral_code, "BLAIR2");
        profile.findViewById(R.id.btn_submit).performClick();
        Host.settle();
        assertEquals(profile.getString(R.string.profile_alert_fgf_submitted), message());
        assertEquals(profile.getString(R.string.profile_alert_fgf_success),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_title)).getText().toString());
        // A successful submit also empties the code field.
        assertEquals("", text(profile, R.id.edt_referral_code));
        assertEquals(5050, server.member("1001").get("Points").getAsInt());
        assertEquals(400, server.member("1002").get("Points").getAsInt());
    }

    /** Each rule the screen checks shows its alert and sends nothing. */
    @Test
    public void profileRulesStopTheSave() {
        Activity profile = profileOf("member@example.com", "password1");
        // The record is saved as JSON text, so the final equality check catches a change to any
        // field by the refused saves.
        String before = server.member("1001").toString();
        // This number differs from the one accepted in the edit test only in its last digit, and
        // the screen refuses it with the identity alert.
        Host.type(profile, R.id.edt_card2, "1101700203451");
        assertEquals(profile.getString(R.string.profile_alert_identity_text), alertOnSave(profile));
        // Choosing foreigner puts the same field under the passport rule, which refuses AB123. The
        // field is then emptied so it does not stop the later saves.
        profile.findViewById(R.id.rb_foreigner).performClick();
        Host.type(profile, R.id.edt_card2, "AB123");
        assertEquals(profile.getString(R.string.profile_alert_passport_text), alertOnSave(profile));
        Host.type(profile, R.id.edt_card2, "");
        // First and last name are required by the server's validate list.
        Host.type(profile, R.id.edt_last_name, "");
        assertEquals(profile.getString(R.string.profile_alert_empty_last_name), alertOnSave(profile));
        Host.type(profile, R.id.edt_last_name, "Member");
        // A four-digit zip fails the format check on save. 99999 has the right length but raises
        // its own alert on lookup, without pressing save.
        Host.type(profile, R.id.edt_zip_code, "1011");
        assertEquals(profile.getString(R.string.profile_alert_zipcode_invalid), alertOnSave(profile));
        Host.type(profile, R.id.edt_zip_code, "99999");
        Host.settle();
        assertEquals(profile.getString(R.string.alert_zipcode), message());
        Host.type(profile, R.id.edt_zip_code, "");
        // 10110 passes but leaves the district unset, so the empty-district rule is the next to
        // fire.
        Host.type(profile, R.id.edt_zip_code, "10110");
        Host.settle();
        assertEquals(profile.getString(R.string.profile_alert_empty_district), alertOnSave(profile));
        pick(profile, R.id.spn_district, "Watthana");
        pick(profile, R.id.spn_sub_district, "Khlong Tan Nuea");
        check(profile, R.id.recycler_view_interesting, 0);
        check(profile, R.id.recycler_view_interesting, 1);
        // With the first two choices ticked, the save still stops at the interests alert.
        assertEquals(profile.getString(R.string.profile_alert_error_interests), alertOnSave(profile));
        assertEquals(before, server.member("1001").toString());
    }

    /** Empty or short codes stop at the screen; the server's refusals show their messages; no points move. */
    @Test
    public void referralCodeRefusals() {
        Activity profile = profileOf("member@example.com", "password1");
        // Five referrals are recorded against owner 1002, so that owner's code BLAIR2 reaches the
        // limit alert.
        for (int i = 0; i < 5; i++) {
            JsonObject use = new JsonObject();
            use.addProperty("PartitionKey", "1002");
            use.addProperty("UserId", "90" + i);
            server.list("referrals").add(use);
        }
        // The empty code and BLAIR, with five characters against the six of the other codes, are
        // stopped on the screen. The others reach the server. ALEX01 is this member's own code,
        // and its expected text is a literal rather than a resource.
        String[][] refusals = {{"", profile.getString(R.string.profile_alert_fgf_empty_code)},
                {"BLAIR", profile.getString(R.string.profile_alert_fgf_wrong_format)},
                {"ALEX01", "You can't use your own invite code"},
                {"NOSUCH", profile.getString(R.string.profile_alert_fgf_invalid)},
                {"BLAIR2", profile.getString(R.string.profile_alert_fgf_limit)},
                {"LINE03", profile.getString(R.string.profile_alert_fgf_used)}};
        for (String[] refusal : refusals) {
            // LINE03 counts as used only once a referral with this member 1001 as its user exists,
            // so that row is added just before its try.
            if (refusal[0].equals("LINE03")) {
                JsonObject used = new JsonObject();
                used.addProperty("PartitionKey", "1003");
                used.addProperty("UserId", "1001");
                server.list("referrals").add(used);
            }
            Host.type(profile, R.id.edt_referral_code, refusal[0]);
            profile.findViewById(R.id.btn_submit).performClick();
            Host.settle();
            // The code under test is the failure message, so a wrong alert names the code that
            // produced it.
            assertEquals(refusal[0], refusal[1], message());
        }
        // No try moved any points: 5000 and 300 are the balances the successful referral test
        // raises to 5050 and 400.
        assertEquals(5000, server.member("1001").get("Points").getAsInt());
        assertEquals(300, server.member("1002").get("Points").getAsInt());
    }

    // --- helpers ------------------------------------------------------------------------------

    private Activity main;

    /**
     * The home activity is kept in main so a test can reopen the profile from the drawer after
     * this one finishes.
     */
    private Activity profileOf(String user, String password) {
        main = signIn(user, password);
        return fromDrawer(main, R.string.drawer_menu_profile);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Presses save and returns the alert it raised, so each refused rule takes one call.
     */
    private static String alertOnSave(Activity profile) {
        profile.findViewById(R.id.btn_update).performClick();
        Host.settle();
        return message();
    }

    /** Opens the spinner's list and taps the item with this text. */
    private static void pick(Activity activity, int spinner, String item) {
        activity.findViewById(spinner).performClick();
        // The spinner opens a popup window holding a ListView, and the application's latest popup
        // is taken to be this one.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are matched by their String.valueOf text, with i passed as both position and
            // id. If nothing matches, no click happens and the assertion after the loop fails.
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) list.performItemClick(null, i, i);
        }
        assertEquals(item, text(activity, spinner));
    }

    /** Ticks the choice at this position of a choice list. */
    private static void check(Activity activity, int list, int position) {
        RecyclerView choices = activity.findViewById(list);
        choices.scrollToPosition(position);
        Host.settle();
        // The row is scrolled into view first so it has a view holder. The click goes to the row's
        // cb child, not the row itself.
        choices.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb).performClick();
    }
}
