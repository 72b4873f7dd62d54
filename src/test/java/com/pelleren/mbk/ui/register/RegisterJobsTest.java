/*
 * Drives registration end to end under Robolectric against an ApiServer set up before and stopped
 * after each test, with FacebookHost.Graph installed as a shadow. Each test opens the splash
 * screen and fills the register form through registerAs and tap. It then passes the terms and OTP
 * screens through tap and enterOtp. Finally it checks the alert text, the next activity and the
 * member record held by the server. The OTP is always read back from the server with lastOtp, so
 * no test relies on a fixed code.
 */
package com.pelleren.mbk.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.goodiebag.pinview.Pinview;
import com.google.gson.JsonObject;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.FacebookHost;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.intro.activity.IntroActivity;
import com.pelleren.mbk.ui.register.fragment.register_info.RegisterInfoFragment;
import com.pelleren.mbk.ui.register.fragment.register_otp.RegisterOtpFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/** Registration from the login screen: info, terms, OTP, then the log-in and the consent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FacebookHost.Graph.class, instrumentedPackages = "com.facebook")
public class RegisterJobsTest {

    /**
     * Assigned in start and stopped in stop; enterOtp and the assertions read issued OTPs and
     * stored members from it.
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
    public void newMemberRegistersWithMobileAndGetsTheIntro() {
        Activity register = registerAs("0861112222");

        // The terms are loaded into the WebView as data rather than from a URL, so the check reads
        // the last loadDataWithBaseURL call.
        WebView terms = register.findViewById(R.id.webViewHttpTextTermAndCon);
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("Terms and Conditions (version 1)"));
        ((CheckBox) register.findViewById(R.id.cb_agree1)).setChecked(true);
        ((CheckBox) register.findViewById(R.id.cb_agree2)).setChecked(true);
        // Both boxes are ticked at this point, which later shows up as TermAndCondition 1 and
        // MarketingMessage true on the stored member.
        tap(register, R.id.btn_next);
        enterOtp(register, "0861112222");

        // The OTP is the last step. Closing the success dialog with its negative button is what
        // leads on to the intro.
        assertEquals("Registration complete", Host.alert());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        // peek does not consume the started intent, so getNextStartedActivity on the next line
        // still returns it.
        Host.await(() -> shadowOf(register).peekNextStartedActivity() != null);
        assertEquals(IntroActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // Looked up by the number typed in registerAs; the password must be the one that helper
        // typed into both password fields.
        JsonObject member = server.find("members", "Contact_Number", "0861112222");
        assertEquals("newpass123", member.get("Password").getAsString());
        JsonObject extension = member.getAsJsonObject("ExtensionJsonProperty");
        assertEquals("contact_number", extension.get("ActivatedBy").getAsString());
        assertEquals("1", extension.get("TermAndCondition").getAsString());
        assertTrue(extension.get("MarketingMessage").getAsBoolean());
        // The token saved in the preferences maps on the server to this member's UserId, which
        // shows the new member ends up signed in.
        assertEquals(member.get("UserId").getAsString(), server.tokens.get(UserPref.Get.tokenBuzz()));
    }

    @Test
    public void registerStepsRefuseATakenMobileAndAWrongOtpAndTakeAnEmail() {
        // 0812345678 is the number the other test classes log in with, so the server already holds
        // it; the app refuses it and stays on the info fragment.
        Activity register = registerAs("0812345678");
        assertEquals("This mobile number or email is already registered", Host.alert());
        assertTrue(Host.shown(register, R.id.container) instanceof RegisterInfoFragment);

        // Only the contact field is retyped; the password and confirmation typed by registerAs are
        // still in place.
        Host.type(register, R.id.edt_phone_no_email, "new@example.com");
        tap(register, R.id.btn_register);
        ((CheckBox) register.findViewById(R.id.cb_agree1)).setChecked(true);
        tap(register, R.id.btn_next);
        assertEquals("Please accept to receive news about products", Host.alert());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        tap(register, R.id.btn_next);

        String otp = server.lastOtp("new@example.com").get("Otp").getAsString();
        ((Pinview) register.findViewById(R.id.pinview)).setValue(otp.equals("123456") ? "654321" : "123456");
        tap(register, R.id.btn_positive);
        assertEquals("The OTP is not correct", Host.alert());
        // A wrong code keeps the user on the OTP fragment, so the real code can go into the same
        // pinview.
        assertTrue(Host.shown(register, R.id.container) instanceof RegisterOtpFragment);
        ((Pinview) register.findViewById(R.id.pinview)).setValue(otp);
        tap(register, R.id.btn_positive);
        assertEquals("Registration complete", Host.alert());
        JsonObject extension = server.find("members", "Email", "new@example.com").getAsJsonObject("ExtensionJsonProperty");
        // An e-mail signup is stored as activated by email, where the mobile signup above gives
        // contact_number.
        assertEquals("email", extension.get("ActivatedBy").getAsString());
    }

    @Test
    public void facebookRegistrationConfirmsTheMobileAndLogsInAgain() throws Exception {
        // The first signIn answers the Facebook log-in. The app then moves to the register
        // activity, where the radio button picks the mobile-number form.
        Activity splash = Host.launch();
        splash.findViewById(R.id.btn_login_facebook).performClick();
        FacebookHost.signIn(splash, server, "fb-token-sam");
        Activity register = Host.follow(splash);
        register.findViewById(R.id.rd_register_facebook_mobile).performClick();
        Host.type(register, R.id.edt_register_facebook_mobile_no, "0869998888");
        tap(register, R.id.btn_register);
        ((CheckBox) register.findViewById(R.id.cb_agree1)).setChecked(true);
        ((CheckBox) register.findViewById(R.id.cb_agree3)).setChecked(true);
        // Boxes 1 and 3 are ticked on this path; the stored MarketingOption of 1 is checked below.
        tap(register, R.id.btn_next);
        enterOtp(register, "0869998888");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        // After the OTP and the dialog, the same token is signed in again, and the next started
        // activity is the intro.
        FacebookHost.signIn(register, server, "fb-token-sam");

        assertEquals(IntroActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        // Found by its Facebook id, the record now carries the number confirmed through the OTP.
        JsonObject member = server.find("members", "FacebookId", "10002");
        assertEquals("0869998888", member.get("Contact_Number").getAsString());
        JsonObject extension = member.getAsJsonObject("ExtensionJsonProperty");
        assertTrue(extension.get("IsActivated").getAsBoolean());
        assertEquals("1", extension.get("MarketingOption").getAsString());
    }

    /** Taps register on the login screen and sends the register form with the mobile number or e-mail. */
    private static Activity registerAs(String user) {
        // Returns the register activity whatever the server answered, so callers read the alert
        // themselves. The password is typed the same twice so the confirmation matches.
        Activity splash = Host.launch();
        splash.findViewById(R.id.btn_register).performClick();
        Activity register = Host.follow(splash);
        Host.type(register, R.id.edt_phone_no_email, user);
        Host.type(register, R.id.edt_password, "newpass123");
        Host.type(register, R.id.edt_confirm_password, "newpass123");
        tap(register, R.id.btn_register);
        return register;
    }

    /**
     * Submits the OTP the server last issued for this contact; it reads the server field and so
     * cannot be static.
     */
    private void enterOtp(Activity register, String contact) {
        ((Pinview) register.findViewById(R.id.pinview)).setValue(server.lastOtp(contact).get("Otp").getAsString());
        tap(register, R.id.btn_positive);
    }

    /** Taps and lets the answers come in (the buttons also take a tap only once the looper has run). */
    private static void tap(Activity activity, int button) {
        activity.findViewById(button).performClick();
        Host.settle();
    }
}
