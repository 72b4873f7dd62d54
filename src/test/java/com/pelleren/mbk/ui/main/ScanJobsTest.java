/*
 * Checks the app's side of scanning in Robolectric. No camera runs, so the test grants the camera
 * permission, takes the scanner intent the app starts and returns a ZXing result under
 * SCAN_RESULT. From the toolbar, a link result opens an ACTION_VIEW intent that
 * SchemeDeepLinkActivity handles, while plain text starts nothing. From a web page, the page's
 * JavaScript bridge asks for the scan and the result goes back to the page as a scanResult call.
 */
package com.pelleren.mbk.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.pelleren.mbk.Host;
import com.pelleren.mbk.R;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.pelleren.mbk.ui.scheme.SchemeDeepLinkActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;

import apiserver.ApiServer;

/**
 * The scanner (the host's part: the camera permission and ZXing's result) from the toolbar
 * opens the code's text; from a web page, the page gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {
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
    public void toolbarScanOpensTheCodesLink() {
        Activity main = Host.home("0812345678", "password1");
        Intent scanner = scanFromToolbar(main);
        // Resolving through the package manager shows the intent reaches ZXing's CaptureActivity,
        // however it was built.
        assertEquals(CaptureActivity.class.getName(), scanner.resolveActivity(main.getPackageManager()).getClassName());

        // receiveResult delivers the result to the activity as the scanner would on its return.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "mbk-app://views/index?campaignid=3001"));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("mbk-app://views/index?campaignid=3001"), opened.getData());
        assertEquals(SchemeDeepLinkActivity.class.getName(), opened.resolveActivity(main.getPackageManager()).getClassName());
    }

    @Test
    public void toolbarScanOfPlainTextKeepsTheHomeScreen() {
        Activity main = Host.home("0812345678", "password1");
        Intent scanner = scanFromToolbar(main);
        // With activity checks on, starting an intent that no activity handles throws
        // ActivityNotFoundException, so this also shows the app tries to open nothing for plain
        // text.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "hello world"));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    /** The camera permission granted (the host's part), a tap on the toolbar's scan: the scanner it starts. */
    private static Intent scanFromToolbar(Activity main) {
        // Granted before the tap, so the app starts the scanner and does not ask for the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.layout_scan_code).performClick();
        // Advances the clock 300 ms, so work the tap posts for later runs before the started
        // intent is read.
        Host.run(Duration.ofMillis(300));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void webPageScanHandsTheCodeToThePage() throws Exception {
        Activity main = Host.home("0812345678", "password1");
        Activity web = Host.start(WebViewActivity.createIntent(main, "https://static.example/app/faq.html?locale=1033", "FAQ"));
        Host.settle();
        WebView page = web.findViewById(R.id.web_view);
        // The page's script asks for a scan.
        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavaScriptInterface");
        // Looks up the bridge's scancode and calls it as the page's script would; setAccessible
        // lets the call through even when the bridge's class is not public.
        Method scancode = bridge.getClass().getMethod("scancode");
        scancode.setAccessible(true);
        scancode.invoke(bridge);
        Host.run(Duration.ofMillis(300));
        Intent scanner = shadowOf(web).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scanner.resolveActivity(web.getPackageManager()).getClassName());

        shadowOf(web).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "CODE-123"));
        // The code goes back to the page quoted, as the argument of the page's scanResult
        // function.
        assertEquals("javascript:scanResult(\"CODE-123\");", shadowOf(page).getLastEvaluatedJavascript());
    }
}
