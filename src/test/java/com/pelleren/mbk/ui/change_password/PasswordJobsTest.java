/*
 * Covers two password paths against ApiServer. The reset starts from the forgot-password dialog on
 * the splash screen. An unknown mobile number is refused; a known one gets an OTP, which the test
 * reads back from the server. The change screen that follows hides the current-password field, and
 * afterwards the old password fails while the new one reaches the intro. The second path logs in,
 * opens Settings and then Change password in the drawer, and tries the form three times in a set
 * order.
 */
package com.pelleren.mbk.ui.change_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.goodiebag.pinview.Pinview;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.intro.activity.IntroActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/** Passwords: the reset by OTP from the login screen and the change from the drawer's settings. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {

    /**
     * Started before each test and stopped after it.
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
    public void forgottenPasswordIsResetByOtpAndOnlyTheNewOneLogsIn() {
        Activity splash = Host.launch();
        splash.findViewById(R.id.btn_forgot_password).performClick();
        // getLatestDialog gives the dialog shown most recently: here, the forgot-password dialog
        // the button opened.
        Dialog forgot = ShadowDialog.getLatestDialog();
        forgot.findViewById(R.id.rd_forgot_mobile).performClick();
        ((EditText) forgot.findViewById(R.id.edt_forgot_mobile_no)).setText("0899999999");
        forgot.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        // The unknown number is refused with an alert, and no OTP step follows.
        assertEquals("No account uses this mobile number", Host.alert());

        // Read again because the alert was shown after the first lookup.
        forgot = ShadowDialog.getLatestDialog();
        ((EditText) forgot.findViewById(R.id.edt_forgot_mobile_no)).setText("0812345678");
        forgot.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        Dialog otp = ShadowDialog.getLatestDialog();
        ((Pinview) otp.findViewById(R.id.pinview)).setValue(server.lastOtp("0812345678").get("Otp").getAsString());
        otp.findViewById(R.id.btn_positive).performClick();
        Activity change = Host.follow(splash);
        // After an OTP reset the current-password field is hidden, so only the new password and
        // its confirmation are typed.
        assertEquals(View.GONE, change.findViewById(R.id.ln_current_password).getVisibility());
        Host.type(change, R.id.edt_new_password, "brandnew99");
        Host.type(change, R.id.edt_confitm_password, "brandnew99");
        change.findViewById(R.id.btn_positive).performClick();
        Host.settle();
        assertEquals("Your password has been changed", Host.alert());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_negative).performClick();
        assertTrue(change.isFinishing());

        Host.type(splash, R.id.edt_email, "0812345678");
        Host.type(splash, R.id.edt_password, "password1");
        splash.findViewById(R.id.btn_login).performClick();
        Host.settle();
        // The old password is refused, which proves the reset replaced it on the server.
        assertEquals("Invalid username or password", Host.alert());
        Host.type(splash, R.id.edt_password, "brandnew99");
        splash.findViewById(R.id.btn_login).performClick();
        // Waits until the log-in starts the next screen, which must be the intro.
        Host.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(IntroActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInMemberChangesPasswordFromTheDrawerSettings() {
        // Marks the intro as played, so the log-in below is not treated as a first run.
        UserPref.Put.introPlay(true);
        Activity main = Host.login("member@example.com", "password1");
        View drawer = main.findViewById(R.id.recycler_view_drawer);
        ((View) Host.find(drawer, "Settings").getParent()).performClick();
        Host.settle();
        ((View) Host.find(drawer, "Change password").getParent()).performClick();
        Activity change = Host.follow(main);

        // Order matters: the first two tries must leave the stored password as password1, so the
        // last, correct try can change it.
        String[][] tries = {
                {"password1", "brandnew98", "The new passwords do not match"},
                {"password9", "brandnew99", "The current password is not correct"},
                {"password1", "brandnew99", "Your password has been changed"},
        };
        for (String[] attempt : tries) {
            Host.type(change, R.id.edt_password, attempt[0]);
            Host.type(change, R.id.edt_new_password, "brandnew99");
            // The confirmation gets attempt[1], so only the first try, with brandnew98, mismatches
            // the new password.
            Host.type(change, R.id.edt_confitm_password, attempt[1]);
            change.findViewById(R.id.btn_positive).performClick();
            Host.settle();
            assertEquals(attempt[2], Host.alert());
            // A refused try must leave the stored password as it was.
            if (!attempt[2].startsWith("Your")) assertEquals("password1", server.member("1001").get("Password").getAsString());
        }
        assertEquals("brandnew99", server.member("1001").get("Password").getAsString());
    }
}
