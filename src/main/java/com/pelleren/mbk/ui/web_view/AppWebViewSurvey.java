/*
 * Wraps an existing WebView so it can host a survey page and connects that page to native capture
 * actions. build() creates a ChatActionPresenter bound to this object, applies WebView settings
 * and a URL-routing client, and attaches a JavaScript bridge. Page script calls the bridge to ask
 * for a scan, a camera shot or a gallery pick. The presenter answers through onActionResult:
 * scanned text goes straight into the page, while an image is shrunk, uploaded behind a progress
 * dialog, and its first returned URL is passed to the page through uploadImageResult. The question
 * and campaign IDs are kept in fields from the bridge call until the presenter's result arrives,
 * so they always describe the most recent UploadImage call.
 */
package com.pelleren.mbk.ui.web_view;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.pelleren.libs.kt_lang.card.create_card.ChatActionPresenter;
import com.pelleren.libs.kt_lang.card.create_card.ChatMVP;
import com.pelleren.libs.models.survey.SurveyCaptureImageModel;
import com.pelleren.libs.utils.BitmapUtils;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.FileUtils;
import com.pelleren.libs.utils.ProgressUtils;
import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.mbk.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.ProgressCallback;
import com.rey.material.app.Dialog;
import com.rey.material.app.DialogFragment;
import com.rey.material.app.SimpleDialog;

import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements ChatMVP.ActionView so the presenter can deliver scan, camera and pick results to
 * onActionResult.
 */
public class AppWebViewSurvey implements ChatMVP.ActionView {
    private Application application;
    private ChatActionPresenter presenter;
    private final Activity mActivity;
    private WebView webView;
    private FragmentManager fragmentManager;
    private String urlBuzz;
    private String tokenBuzz;
    private CallbackInitialWebView callback;
    /**
     * Compared case-insensitively with the typeUpload string sent by page script; a value that
     * matches neither constant opens no capture screen.
     */
    private final String TypeUploadImageCamera = "camera";
    private final String TypeUploadImageGallery = "gallery";

    private TextView tvProgress;
    private ProgressBar progressBar;
    /**
     * Written by UploadImage and read only after the capture result arrives; the campaign ID
     * becomes part of the upload URL.
     */
    private String questionIdUploadImage;
    private String campaignIdUploadImage;

    /**
     * Hooks into the host screen: Callback fires once the client and bridge are attached, and the
     * others relay page requests and progress state.
     */
    public interface CallbackInitialWebView {
        void Callback();

        void setBack(boolean isBack);

        void clickItemRelate(String itemId);

        void showProgress();

        void hideProgress();

        void openMap(String latitude, String longitude);
    }

    public AppWebViewSurvey(Application application, Activity activity, WebView webView, FragmentManager fragmentManager, String urlBuzz, String tokenBuzz, CallbackInitialWebView callback) {
        this.application = application;
        this.mActivity = activity;
        this.webView = webView;
        this.fragmentManager = fragmentManager;
        this.urlBuzz = urlBuzz;
        this.tokenBuzz = tokenBuzz;
        this.callback = callback;
    }

    /**
     * Must run before page script uses the bridge, because presenter is null until this point and
     * every capture bridge method calls it.
     */
    public void build() {
        presenter = new ChatActionPresenter(application);
        presenter.initView(this);

        //Set WebView
        setUpWebViewDefaults(webView);

        setWebViewLoading();
    }

    private void setWebViewLoading() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants geolocation to every origin that asks, with no prompt; the final false
                // means the grant is not retained.
                callback.invoke(origin, true, false);
            }
        });
        // Page script reaches this object as window.WebViewJavaScriptInterface, and only methods
        // annotated @JavascriptInterface can be called from it.
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(this), "WebViewJavaScriptInterface");
        // Called last, once both the WebViewClient and the bridge are in place.
        if (callback != null) {
            callback.Callback();
        }
    }

    private void setUpWebViewDefaults(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setSupportZoom(false);
        settings.setAppCacheEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        // Without JavaScript neither the bridge methods nor the injected scanResult,
        // uploadImageResult and clickExitSurvey calls could run.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Disable zooming controls.
        settings.setBuiltInZoomControls(false);
        // setDisplayZoomControls is guarded by SDK level because it is not present on the oldest
        // releases.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
            settings.setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.setWebViewClient(new MyBrowser());
    }

    /**
     * WebView calls these methods on a background thread, not the UI thread, which is why
     * showProgress is posted through runOnUiThread.
     */
    public class WebViewJavaScriptInterface {
        private Object object;

        public WebViewJavaScriptInterface(Object object) {
            this.object = object;
        }

        @JavascriptInterface
        public void scancode() {
            // The scanned text comes back later through onActionResult with type Scan.
            presenter.scanNoPermission(AppWebViewSurvey.this.mActivity);
        }

        @JavascriptInterface
        public void nativeBack(boolean isBack) {
            AppWebViewSurvey.this.callback.setBack(isBack);
        }

        /**
         * JavaScript numbers arrive as double, and the int cast truncates toward zero: 12.0 and
         * 12.9 both become "12".
         */
        @JavascriptInterface
        public void clickItemRelate(double itemId) {
            callback.clickItemRelate(String.valueOf((int) itemId));
        }

        @JavascriptInterface
        public void shareFacebook() {
            mActivity.runOnUiThread(callback::showProgress);
        }

        @JavascriptInterface
        public void openMap(String latitude, String longitude) {
            callback.openMap(latitude,longitude);
        }

        /**
         * Shows progress, stores the IDs, then opens the camera or gallery. onActionResult later
         * hides the progress and, for Camera or PickImage, starts the upload. For example,
         * UploadImage("Camera", "q5", "c2") opens the camera, and the photo is then posted to
         * urlBuzz + "api/campaign/c2/survey_img" with questionId q5.
         */
        @JavascriptInterface
        public void UploadImage(String typeUpload, String questionID, String campaignID) {
            mActivity.runOnUiThread(callback::showProgress);
            questionIdUploadImage = questionID;
            campaignIdUploadImage = campaignID;
            if (typeUpload.equalsIgnoreCase(TypeUploadImageCamera)) {
                presenter.openCameraNoPermission(mActivity);
            } else if (typeUpload.equalsIgnoreCase(TypeUploadImageGallery)) {
                presenter.pickImageNoPermission(mActivity);
            }
        }
    }

    /**
     * tel: links open the dialer, links on the current page's host stay in this WebView, and any
     * other URL is handed to an external app. Every branch returns true, so the WebView never
     * follows a link on its own.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                mActivity.startActivity(intent);
                return true;
            } else if (isSameSite(view, url)) {
                // Loaded explicitly because returning true cancels the WebView's own navigation.
                view.loadUrl(url);
                return true;
            } else {
                try {
                    // When no installed app can handle the URL, the exception is only logged and
                    // the tap does nothing.
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        }

        /**
         * Hosts that differ only in letter case match. A URL with no host, or a WebView that has
         * no page loaded yet, gives false and so goes to an external app.
         */
        private boolean isSameSite(WebView view, String url) {
            String host = Uri.parse(url).getHost();
            String pageHost = view.getUrl() == null ? null : Uri.parse(view.getUrl()).getHost();
            return host != null && host.equalsIgnoreCase(pageHost);
        }
    }

    @Override
    public void onActionResult(ChatMVP.ActionType type, boolean isSuccess, ChatMVP.ActionResult result) {
        // Progress is hidden unconditionally, before the deferred work runs, so failed and empty
        // results also clear it.
        callback.hideProgress();
        DeleyUtils.handler(new DeleyUtils.CallbackThread() {
            @Override
            public void onHandler() {
                // A failed result, a null result or one without a source does nothing further.
                if (result != null && isSuccess && result.getSource() != null) {
                    // For Camera and PickImage the source is a file path, and resizeImageToPath is
                    // passed 480 together with that file's own directory and name, so the upload
                    // reads the resized file. Scan results are text, so they are skipped.
                    if (type != ChatMVP.ActionType.Scan) {
                        BitmapUtils.resizeImageToPath(result.getSource(), 480, FileUtils.getFilePath(new File(result.getSource())), FileUtils.getFileName(new File(result.getSource())));
                    }
                    switch (type) {
                        case Camera:
                        case PickImage:
                            // The question ID comes from the field set by UploadImage;
                            // uploadImageSurvey reads the campaign ID from its own field.
                            showProgressUploadImage(questionIdUploadImage, new File(result.getSource()));
                            break;
                        case Scan:
                            // Scanned text is passed as a quoted JS string literal
                            String javaScript = "javascript:scanResult(" + JSONObject.quote(result.getSource()) + ");";
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                // evaluateJavascript exists from KitKat on; older releases run the
                                // script by loading it as a javascript: URL.
                                webView.evaluateJavascript(javaScript, null);
                            } else {
                                webView.loadUrl(javaScript);
                            }
                            break;
                    }
                }
            }
        }, 0.1);
    }

    /**
     * The upload starts in onBuildDone because the dialog's progress views only exist once it is
     * built, and tvProgress and progressBar must be assigned before uploadImageSurvey reads them.
     */
    public void showProgressUploadImage(String questionId, File file) {
        Dialog.Builder builder = new SimpleDialog.Builder(R.style.SimpleDialogLight) {
            @Override
            protected void onBuildDone(Dialog dialog) {
                dialog.layoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.canceledOnTouchOutside(false);
                // Both ways of cancelling are turned off, so the dialog stays until the upload
                // callback dismisses it.
                dialog.cancelable(false);

                tvProgress = (TextView) dialog.findViewById(R.id.tv_progress);
                progressBar = (ProgressBar) dialog.findViewById(R.id.progress);

                uploadImageSurvey(dialog, questionId, file);
            }
        };
        builder.contentView(R.layout.dialog_progress);
        DialogFragment.newInstance(builder).show(fragmentManager, null);
    }

    /**
     * Sends a multipart POST carrying the token, the question ID and the file, and parses the
     * reply as a JSON array of SurveyCaptureImageModel. The Ion callback feeds an Rx subscriber
     * that delivers on the main thread, and a failure reaches updateCaptureImage as null, which
     * leaves the page unchanged.
     */
    public void uploadImageSurvey(Dialog dialog, String questionId, File file) {
        // urlBuzz is joined directly to the path, so it needs a trailing slash: a base of "h/"
        // gives "h/api/campaign/c2/survey_img".
        String url = urlBuzz + "api/campaign/" + campaignIdUploadImage + "/survey_img";
        Observable.create(new Observable.OnSubscribe<ArrayList<SurveyCaptureImageModel>>() {
            @Override
            public void call(Subscriber<? super ArrayList<SurveyCaptureImageModel>> subscriber) {
                // The file part's MIME type depends only on whether the path text contains "jpg":
                // a path such as "a.jpg" sends image/jpg, and any path without it sends image/png.
                Ion.with(mActivity).load(HttpRequest.url(url))
                        .uploadProgressBar(progressBar)
                        .uploadProgressHandler(new ProgressCallback() {
                            @Override
                            public void onProgress(long uploaded, long total) {
                                tvProgress.setText(String.valueOf(ProgressUtils.withPercent(uploaded, total)));
                            }
                        })
                        .setMultipartParameter("token", tokenBuzz)
                        .setMultipartParameter("questionId", questionId)
                        .setMultipartFile("temp1", file.toString().contains("jpg") ? "image/jpg" : "image/png", file)
                        .asJsonArray().setCallback(new FutureCallback<JsonArray>() {
                    @Override
                    public void onCompleted(Exception e, JsonArray result) {
                        // Dismissed before the error check, so the dialog closes after both
                        // success and failure.
                        dialog.dismiss();
                        if (e != null) {
                            Toast.makeText(mActivity, mActivity.getString(R.string.survey_validate_error_upload), Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                            subscriber.onError(new Throwable("error"));
                            return;
                        }
                        // The TypeToken keeps the generic element type, so Gson builds
                        // SurveyCaptureImageModel objects rather than maps.
                        Type listType = new TypeToken<List<SurveyCaptureImageModel>>() {
                        }.getType();
                        ArrayList<SurveyCaptureImageModel> survey = new Gson().fromJson(result.toString(), listType);
                        subscriber.onNext(survey);
                        subscriber.onCompleted();
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ArrayList<SurveyCaptureImageModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // null makes updateCaptureImage skip the page update after a failed
                        // upload.
                        updateCaptureImage(null);
                    }

                    @Override
                    public void onNext(ArrayList<SurveyCaptureImageModel> captureImageModels) {
                        updateCaptureImage(captureImageModels);
                    }
                });
    }

    private void updateCaptureImage(ArrayList<SurveyCaptureImageModel> captureImageModels) {
        // Only the first model's image URL is sent, and a null or empty list sends nothing.
        // JSONObject.quote escapes the URL into a JavaScript string literal.
        if (captureImageModels != null && captureImageModels.size() > 0) {
            // WebView methods must be called on the UI thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String javaScript = "javascript:uploadImageResult(" + JSONObject.quote(captureImageModels.get(0).getImageUrl()) + ");";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        webView.evaluateJavascript(javaScript, null);
                    } else {
                        webView.loadUrl(javaScript);
                    }
                }
            });
        }
    }

    /**
     * Runs the page's own clickExitSurvey handler. Like any WebView call, this must happen on the
     * UI thread.
     */
    public void clickExitSurvey() {
        String javaScript = "javascript:clickExitSurvey();";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(javaScript, null);
        } else {
            webView.loadUrl(javaScript);
        }
    }
}
