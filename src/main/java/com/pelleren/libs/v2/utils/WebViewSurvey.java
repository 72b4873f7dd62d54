package com.pelleren.libs.v2.utils;

import android.app.Activity;
import android.app.Application;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.pelleren.libs.models.action.BuzzeBeesPointModel;
import com.pelleren.libs.models.action.LikePointMarketModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.libs.v3.http.okhttp.ResponseListener;

/**
 * Joins a survey or campaign page to the screen: the page calls the methods of the
 * "WebViewJavaScriptInterface" object, and they reach the screen's callback on the UI thread;
 * the screen answers the page through its JavaScript functions clickExitSurvey(),
 * finishPlayVideo() and cancelPlayVideo(). A survey done and a like go to the server first
 * (urlBuzz + api/campaign/{id}/survey or /like, with the member's token); the screen then hears
 * the points they got and the member's new total. The page's scancode() opens ZXing's scanner for
 * the activity's result (SCAN_REQUEST_CODE), which the screen hands to the page's scanResult().
 */
public class WebViewSurvey {

    /** The request code of the scan (the screens' SCAN_CODE_REQUEST_CODE). */
    private static final int SCAN_REQUEST_CODE = 8;

    public interface CallbackInitialWebView {
        void Callback();

        void startPlayVideo(String videoUrl, String title);

        void startSurvey();

        void showProgress();

        void hideProgress();

        void onActivityResult(String callback, String code);

        void submitUser(String callback, String parseUrl, String gender, String age, String salary, String province, String relate);

        void setBack(boolean isBack);

        void submitSurveySuccess(int earnedPoints, int points, String title, String message);

        void videoFinish();

        void clickItemRelate(String id);

        void shareFacebook();

        void viewRelateCampaign();

        void like(int earnedPoints, int points);
    }

    private final Activity activity;
    private final WebView webView;
    private final String urlBuzz;
    private final String tokenBuzz;
    private final CallbackInitialWebView callback;

    private interface Points {
        void got(int points, int total);
    }

    public WebViewSurvey(Application application, Activity activity, WebView webView, FragmentManager fragmentManager,
                         String urlBuzz, String tokenBuzz, CallbackInitialWebView callback) {
        this.activity = activity;
        this.webView = webView;
        this.urlBuzz = urlBuzz;
        this.tokenBuzz = tokenBuzz;
        this.callback = callback;
    }

    /**
     * Sets the WebView up for the page (JavaScript, DOM storage, links opened in place), adds the
     * bridge and then lets the screen load its page through Callback().
     */
    public void build() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new Bridge(), "WebViewJavaScriptInterface");
        callback.Callback();
    }

    public void clickExitSurvey() {
        javaScript("clickExitSurvey()");
    }

    public void finishPlayVideo() {
        javaScript("finishPlayVideo()");
    }

    public void cancelPlayVideo() {
        javaScript("cancelPlayVideo()");
    }

    private void javaScript(String call) {
        webView.evaluateJavascript("javascript:" + call + ";", null);
    }

    /**
     * Posts the campaign's action; an answer with points (the first time only) reaches the screen.
     */
    private void points(String campaignId, String action, Points points) {
        new HttpRequest.Builder().with(activity).load(urlBuzz + "api/campaign/" + campaignId + "/" + action)
                .tokenHeader(tokenBuzz).method(HttpRequest.HttpMethod.POST).callback(new ResponseListener() {
                    @Override
                    public void successfully(ResponseModel response) {
                        BuzzeBeesPointModel got = new Gson().fromJson(response.getResult(), LikePointMarketModel.class).getBuzzebees();
                        if (got != null && got.getPoints() != null && got.getUpdated_points() != null) {
                            activity.runOnUiThread(() -> points.got(got.getPoints(), got.getUpdated_points().getPoints()));
                        }
                    }
                }).build();
    }

    private class Bridge {
        @JavascriptInterface
        public void playVideo(String videoUrl, String title) {
            activity.runOnUiThread(() -> callback.startPlayVideo(videoUrl, title));
        }

        @JavascriptInterface
        public void startSurvey() {
            activity.runOnUiThread(callback::startSurvey);
        }

        @JavascriptInterface
        public void showProgress() {
            activity.runOnUiThread(callback::showProgress);
        }

        @JavascriptInterface
        public void hideProgress() {
            activity.runOnUiThread(callback::hideProgress);
        }

        @JavascriptInterface
        public void onActivityResult(String callbackName, String code) {
            activity.runOnUiThread(() -> callback.onActivityResult(callbackName, code));
        }

        @JavascriptInterface
        public void submitUser(String callbackName, String parseUrl, String gender, String age, String salary, String province, String relate) {
            activity.runOnUiThread(() -> callback.submitUser(callbackName, parseUrl, gender, age, salary, province, relate));
        }

        @JavascriptInterface
        public void nativeBack(boolean isBack) {
            activity.runOnUiThread(() -> callback.setBack(isBack));
        }

        @JavascriptInterface
        public void submitSurveySuccess(String campaignId, String title, String message) {
            points(campaignId, "survey", (points, total) -> callback.submitSurveySuccess(points, total, title, message));
        }

        @JavascriptInterface
        public void videoFinish() {
            activity.runOnUiThread(callback::videoFinish);
        }

        @JavascriptInterface
        public void clickItemRelate(double itemId) {
            activity.runOnUiThread(() -> callback.clickItemRelate(String.valueOf((int) itemId)));
        }

        @JavascriptInterface
        public void shareFacebook() {
            activity.runOnUiThread(callback::shareFacebook);
        }

        @JavascriptInterface
        public void viewRelateCampaign() {
            activity.runOnUiThread(callback::viewRelateCampaign);
        }

        @JavascriptInterface
        public void like(String campaignId) {
            points(campaignId, "like", callback::like);
        }

        @JavascriptInterface
        public void scancode() {
            activity.runOnUiThread(() -> new IntentIntegrator(activity).setRequestCode(SCAN_REQUEST_CODE).initiateScan());
        }
    }
}
