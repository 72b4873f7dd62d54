/*
 * Checks consent for member 1001 against a local ApiServer. The first test raises the server's
 * terms version to 2 with new text and brings the app back to the foreground. It ticks both boxes
 * in the dialog that appears and checks the stored consent, then expects no dialog on the next
 * return. The second test goes from the drawer to the profile, withdraws consent through a confirm
 * dialog, and checks the stored fields and the closing message. Small helpers read a dialog's
 * message, the HTML loaded into one of its WebViews, and the member's stored consent.
 */
package com.pelleren.mbk.ui.cancel_consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

/**
 * A member accepts newer terms when the app comes back, and withdraws the consent from the
 * profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentJobsTest {

    /**
     * Started before each test and stopped after it.
     */
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stopServer() {
        Host.stopServer(server);
    }

    private static Activity home() {
        // Logs in and gets past the intro, so each test starts on the home screen.
        return Host.pastIntro(Host.login("0812345678", "password1"));
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(R.id.tv_message);
        // Gives an empty string when the dialog has no tv_message, so a comparison fails on its
        // value instead of with a NullPointerException.
        return message == null ? "" : message.getText().toString();
    }

    private static String page(Dialog dialog, int webView) {
        // Reads the HTML the dialog last passed to loadDataWithBaseURL, through Robolectric's
        // WebView shadow.
        return shadowOf((WebView) dialog.findViewById(webView)).getLastLoadDataWithBaseURL().data;
    }

    private JsonObject consent() {
        // Reads the server's member record again on each call, so the awaits below see changes
        // made by the app's requests.
        return server.member("1001").getAsJsonObject("ExtensionJsonProperty");
    }

    @Test
    public void newerTermsAreAskedForOnceAndAccepted() {
        Activity home = home();
        JsonObject terms = new JsonObject();
        // Terms text for version 2 under key 1033; privacy is left at version 1, as the page check
        // below expects.
        terms.addProperty("1033", "<p class=\"text-title\">Terms and Conditions (version 2)</p><p>Points now expire after two years.</p>");
        server.db.getAsJsonObject("pdpa_texts").getAsJsonObject("terms").add("2", terms);
        // Raised only after home is reached, so the next return to the app is the first to find
        // the accepted terms out of date.
        server.db.getAsJsonObject("version").addProperty("termandcondition", 2);

        Host.comeBack(home);
        assertTrue(Host.await(() -> Host.dialog() != null));
        Dialog dialog = Host.dialog();
        WebView privacy = dialog.findViewById(R.id.web_view_http_text_data_privacy);
        // Waits for the privacy page to be loaded before either page's text is read.
        assertTrue(Host.await(() -> shadowOf(privacy).getLastLoadDataWithBaseURL() != null));
        assertTrue(page(dialog, R.id.web_view_http_text_term_and_con).contains("Points now expire after two years."));
        assertTrue(page(dialog, R.id.web_view_http_text_data_privacy).contains("Privacy Notice (version 1)"));
        ((CheckBox) dialog.findViewById(R.id.cb_agree1)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.cb_agree2)).setChecked(true);
        // With both boxes ticked, this tap is what stores terms version 2 for the member.
        dialog.findViewById(R.id.btn_negative).performClick();
        assertTrue(Host.await(() -> "2".equals(consent().get("TermAndCondition").getAsString())));
        assertEquals("1", consent().get("MarketingOption").getAsString());

        // Counts device_resume calls so far; the await below waits for a newer one, so the second
        // return has reached the server before the check.
        long resumes = server.requests().stream().filter(r -> r.endsWith("device_resume")).count();
        Host.comeBack(home);
        assertTrue(Host.await(() -> server.requests().stream().filter(r -> r.endsWith("device_resume")).count() > resumes));
        // Two settles let the resume reply, and whatever it starts, run; with version 2 accepted,
        // no dialog should appear.
        Host.settle();
        Host.settle();
        assertNull(Host.dialog());
    }

    @Test
    public void consentIsWithdrawnFromTheProfile() {
        Activity home = home();
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        Host.settle();
        RecyclerView menu = home.findViewById(R.id.recycler_view_drawer);
        // Goes through the drawer rows on screen and clicks contentItemMenu in the row labelled
        // Profile.
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (((TextView) row.findViewById(R.id.textViewItemMenu)).getText().toString().equals("Profile")) {
                row.findViewById(R.id.contentItemMenu).performClick();
            }
        }
        Activity profile = Host.follow(home);
        assertTrue(profile instanceof ProfileActivity);

        profile.findViewById(R.id.tv_cancel_pdpa).performClick();
        Activity withdraw = Host.follow(profile);
        assertTrue(withdraw instanceof CancelConsentActivity);
        withdraw.findViewById(R.id.btn_confirm).performClick();
        Dialog confirm = Host.dialog();
        assertEquals("Withdraw your consent?", message(confirm));
        confirm.findViewById(R.id.btn_positive).performClick();
        // Withdrawal sets MarketingOption to -1 and MarketingMessage to false but keeps the
        // accepted terms version 1.
        assertTrue(Host.await(() -> "-1".equals(consent().get("MarketingOption").getAsString())));
        assertFalse(consent().get("MarketingMessage").getAsBoolean());
        assertEquals("1", consent().get("TermAndCondition").getAsString());

        // The closing message comes only after the server's reply, so the test waits for a dialog
        // with that text.
        assertTrue(Host.await(() -> Host.dialog() != null && message(Host.dialog()).equals("Your consent has been withdrawn")));
        Dialog done = Host.dialog();
        done.findViewById(R.id.btn_negative).performClick();
        // Closing the message finishes the withdraw screen.
        assertTrue(withdraw.isFinishing());
    }
}
