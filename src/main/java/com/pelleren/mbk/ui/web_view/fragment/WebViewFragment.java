/*
 * Shows a single url in a web view, driven by AppWebViewSurvey, and reloads it when the event bus
 * reports a language update. setup creates the helper, and the helper's Callback loads the url and
 * installs a WebViewClient. That client sends telephone and mail links to other apps and keeps
 * every link click from navigating inside the view. Unlike the terms fragment, it has no button,
 * no agree section, and no change to the url's language code.
 */
package com.pelleren.mbk.ui.web_view.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.bus.BusProvider;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.scheme.SchemeModel;
import com.pelleren.libs.utils.scheme.SchemeUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseFragment;
import com.pelleren.mbk.databinding.FragmentWebViewBinding;
import com.pelleren.mbk.di.component.FragmentComponent;
import com.pelleren.mbk.models.EventLanguage;
import com.pelleren.mbk.ui.web_view.AppWebViewSurvey;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class WebViewFragment
        extends BaseFragment {

    private FragmentWebViewBinding binding;

    /**
     * Replaced on each setup call, including the one run by a language update.
     */
    private AppWebViewSurvey webViewSurvey;
    //--------------------------------  init params  ----------------------------------------------
    private String url;

    public WebViewFragment() {
    }

    /**
     * The url is stored in the arguments Bundle so arg() and EventLanguageUpdate can read it again
     * later.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void arg() {
        url = getArguments().getString("url");
    }

    @Override
    public int getLayoutResource() {
        return useBinding;
    }

    @Override
    public void createLayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs binding to be set already by getLayoutBinding, because setup passes
        // binding.webView to the helper.
        init();
        setup();

    }

    @Override
    public View getLayoutBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Empty. It is kept so that createLayout and EventLanguageUpdate share one init/setup
     * sequence.
     */
    public void init(){
    }

    public void setup() {

        // The url is loaded from within Callback, so nothing loads until AppWebViewSurvey invokes
        // it.
        AppWebViewSurvey.CallbackInitialWebView callback = new AppWebViewSurvey.CallbackInitialWebView() {
            @Override
            public void Callback() {
                // Both listener methods do nothing, so results for the custom scheme prefix are
                // discarded.
                SchemeUtils.webViewScheme(mActivity, binding.webView, "MBK-app:",
                        new SchemeUtils.OnSchemesListener() {
                            @Override
                            protected void onValue(String sch, ArrayList<SchemeModel> arr) {

                            }

                            @Override
                            protected void onFailed(int code, String msg, String error) {

                            }
                        }, new String[]{}, new HttpParams.PartValue("tg", "new"), null);
                binding.webView.loadUrl(url);
                binding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            if (url.indexOf("tel:") > -1) {
                                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
                                return true;
                            } else if (url.indexOf("mailto:") > -1) {
                                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
                            }
                        } catch (ActivityNotFoundException e) {
                            // Reached when no app handles the dial or mail intent. The error is
                            // only logged, and the link stays consumed.
                            Logg.i("WebViewFragment " + e.getMessage());
                        }
                        return true;
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    }
                });
            }

            @Override
            public void setBack(boolean isBack) {

            }

            @Override
            public void showProgress() {
            }

            @Override
            public void hideProgress() {
            }

            @Override
            public void openMap(String lat, String lng) {
                // For example lat "13.7" and lng "100.5" become the destination "13.7,100.5".
                String coor = lat + "," + lng;
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/maps?daddr=" + coor));
                startActivity(intent);
            }

            @Override
            public void clickItemRelate(String url) {

            }
        };

        webViewSurvey = new AppWebViewSurvey(app, mActivity, binding.webView, getChildFragmentManager(),
                "https://api.app.example/", UserPref.Get.tokenBuzz(), callback);
        webViewSurvey.build();

    }

    /**
     * Puts the web view's history into the fragment's saved state before the superclass saves its
     * own entries.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (binding.webView != null) {
            binding.webView.saveState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Registering in onStart and unregistering in onStop limits EventLanguageUpdate to the time
     * the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        BusProvider.getInstance().unregister(this);
        super.onStop();
    }

    /**
     * Events that are null or not marked as updates change nothing. Otherwise the page is rebuilt
     * from the original argument url.
     */
    @Subscribe
    public void EventLanguageUpdate(EventLanguage mLanguage) {
        if (mLanguage == null){
            return;
        }
        if (!mLanguage.isUpdate()){
            return;
        }
        // A language update reloads the url that came in the arguments.
        url = getArguments().getString("url");
        Logg.i("WebViewFragment "+url);
        init();
        setup();
    }
}
