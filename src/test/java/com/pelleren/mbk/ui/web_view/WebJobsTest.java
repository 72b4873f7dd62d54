/*
 * Drives the web view screens: a survey campaign page and its JavaScript bridge, the static pages
 * opened from settings, and the bridge's scan and photo upload calls. The page's script is not
 * run. Instead the test finds the bridge registered on the WebView and calls its methods by
 * reflection. Each test then checks what the app does next: the URL it loads, the JavaScript it
 * evaluates back into the page, the activities it starts for results, and the points and actions
 * the server records.
 */
package com.pelleren.mbk.ui.web_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.NativeProtocol;
import com.google.gson.JsonObject;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.main.activity.Drawer;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewUrlActivity;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URL;

import apiserver.ApiServer;

/**
 * Web campaigns and surveys (with the pages' JS bridge) and static pages. The
 * page's script is the host's part: the test calls the bridge's methods as it would.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.startServer();
        // the device's part: its id, GPS on, the permissions granted at install and those the member allows
        Application app = RuntimeEnvironment.getApplication();
        // The device id is set here because it appears in the survey URL checked later.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1c0ffee0a1b2c3");
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // These are granted up front, so no runtime permission prompt stands between the bridge
        // calls and the camera, gallery or location.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        Host.stopServer(server);
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp") // the exclusive list is laid out under the member card
    public void surveyCampaignPageLikesEarnsPointsAndReturns() throws Exception {
        Activity home = Drawer.home("0812345678", "password1");
        Drawer.tap(home, "Exclusive privileges");
        View lounge = Drawer.text(home.findViewById(R.id.view_pager_main), "Members' lounge access");
        while (!(lounge instanceof RecyclerView)) lounge = (View) lounge.getParent();
        ((RecyclerView) lounge).scrollToPosition(1);
        Host.settle();
        Drawer.tapText(lounge, "Rate the members' lounge");
        Activity detail = Host.follow(home);
        detail.findViewById(R.id.btn_redeem).performClick();
        Host.settle();
        // Confirms the redeem dialog, after which the detail screen starts the web campaign.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Host.settle();
        Activity web = Host.follow(detail);
        assertTrue(String.valueOf(web), web instanceof WebViewActivity);

        WebView page = web.findViewById(R.id.web_view);
        String token = UserPref.Get.tokenBuzz();
        // The token in the page URL is one the server issued for member 1001.
        assertEquals("1001", server.tokens.get(token));
        // The URL carries the campaign id, the device id set in setUp, the member's token, a
        // return_url back into the app and locale 1033.
        assertEquals("https://survey.example/lounge?campaign=3023&device=5f1c0ffee0a1b2c3&theme=mbk&token=" + token
                + "&return_url=MBK-app://views/index?id=3023&header=false&locale=1033", shadowOf(page).getLastLoadedUrl());

        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavaScriptInterface");
        call(bridge, "like", "3023");
        // Each bridge call that earns points shows a custom toast, and blink reads its point text.
        assertEquals("You got 5 points!", blink());
        call(bridge, "submitSurveySuccess", "3023", "Thank you", "Your answers are in");
        assertEquals("You got 20 points!", blink());
        JsonObject member = server.member("1001");
        // 5025 is the member's seeded balance plus the 5 points for the like and the 20 for the
        // survey, both written to the point log.
        assertEquals(5025, member.get("Points").getAsInt());
        assertTrue(server.db.getAsJsonArray("pointlog").toString().contains("Survey: Rate the members' lounge"));

        // share: Facebook's share dialog is the host's part; it answers with the post id
        call(bridge, "shareFacebook");
        // The share opens an activity for a result, and the test answers it with a protocol result
        // intent carrying a post id, as a completed share would.
        Intent facebook = shadowOf(web).getNextStartedActivityForResult().intent;
        Bundle posted = new Bundle();
        posted.putString("post_id", "10001_20002");
        shadowOf(web).receiveResult(facebook, Activity.RESULT_OK, NativeProtocol.createProtocolResultIntent(facebook, posted, null));
        Host.settle();
        assertTrue(server.db.getAsJsonArray("actions").toString().contains("\"Kind\":\"share\",\"CampaignId\":\"3023\""));

        // the page keeps back for itself, then sends the member back to the app
        call(bridge, "nativeBack", true);
        // Once the page has claimed back, the back press calls the page's exit function instead of
        // closing the screen.
        web.onBackPressed();
        assertEquals("javascript:clickExitSurvey();", shadowOf(page).getLastEvaluatedJavascript());
        assertFalse(web.isFinishing());
        // Loading the app's own return scheme is intercepted and finishes the web screen.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mbk-app://views/index?id=3023&header=false");
        assertTrue(web.isFinishing());
    }

    @Test
    public void staticPagesLoadWithTheLocale() {
        Activity home = Drawer.home("0812345678", "password1");
        Drawer.tap(home, "Settings");
        // Each row holds a settings entry and the exact URL it must load, locale included.
        String[][] pages = {{"Contact us", "https://static.example//app/contact_us.html?locale=1033"},
                {"Terms and conditions", "https://static.example/app/terms.html?locale=1033"},
                {"Privacy policy", "https://static.example/app/privacy.html?locale=1033"}};
        for (String[] row : pages) {
            Activity page = Drawer.tap(home, row[0]);
            assertTrue(page instanceof WebViewUrlActivity);
            assertEquals(row[1], shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
        Activity faq = Drawer.tap(home, "FAQs");
        // FAQs opens in WebViewActivity, not in WebViewUrlActivity like the three pages above.
        assertTrue(faq instanceof WebViewActivity);
        assertEquals("https://static.example/app/faq.html?locale=1033", shadowOf((WebView) faq.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void pageBridgeScansAndUploadsSurveyPhotos() throws Exception {
        Activity home = Drawer.home("0812345678", "password1");
        Drawer.tap(home, "Settings");
        Activity web = Drawer.tap(home, "Contact us");
        WebView page = web.findViewById(R.id.web_view);
        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavaScriptInterface");

        // scan: the app's scanner answers as ZXing's CaptureActivity does
        call(bridge, "scancode");
        Host.settle();
        Intent scan = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Answered with the SCAN_RESULT extra that ZXing's capture screen returns.
        shadowOf(web).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://www.example.com/qr/42"));
        Host.settle();
        // The result goes back through scanResult as an escaped JSON string, which is why each
        // slash appears as a backslash and a slash.
        assertEquals("javascript:scanResult(\"https:\\/\\/www.example.com\\/qr\\/42\");", shadowOf(page).getLastEvaluatedJavascript());

        // a photo from the gallery goes to the campaign's survey_img and back to the page
        File photo = new File(web.getCacheDir(), "lounge.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 by 30 PNG is written so the upload has bytes to send.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        call(bridge, "UploadImage", "gallery", "q7", "3023");
        Host.settle();
        Intent pick = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(web).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload runs asynchronously, so the test polls until the page gets the
        // uploadImageResult call.
        assertTrue(Host.await(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("javascript:uploadImageResult(")));
        // Takes the quoted argument out of the uploadImageResult call and turns each escaped slash
        // back into a plain slash.
        String url = shadowOf(page).getLastEvaluatedJavascript().replaceAll(".*\\(\"(.*)\"\\);", "$1").replace("\\/", "/");
        // The stored name begins with the campaign, the question and the member: 3023, q7 and
        // 1001.
        assertTrue(url, url.startsWith("https://storage.example/surveys/3023_q7_1001_"));
        // Only the path of the returned URL is kept and sent to the local server, which routes by
        // path alone, to show the image was stored.
        byte[] stored = new URL("http://127.0.0.1:" + server.port() + new URL(url).getPath()).openStream().readAllBytes();
        assertTrue(stored.length > 0);
    }

    /** The page's script calling the bridge. */
    private static void call(Object bridge, String name, Object... args) throws Exception {
        // The first public method whose name and parameter count match is invoked, so the
        // arguments must fit its parameter types, and a missing method fails the test.
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                method.invoke(bridge, args);
                Host.settle();
                return;
            }
        }
        throw new AssertionError("no bridge method " + name);
    }

    /** The points shown by the latest blink. */
    private static String blink() {
        // The points toast uses a custom view, so its text is read from the tvPoint view rather
        // than from the toast message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvPoint)).getText().toString();
    }
}
