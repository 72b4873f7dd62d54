package com.pelleren.libs.utils.scheme;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelleren.libs.v2.http.okhttp.HttpParams;

import java.util.ArrayList;

/**
 * Watches a web view's links: each goes to the listener with the wanted keys it carries. Links of
 * the scheme, and links marked with newWindow (e.g. tg=new, passed as the model "tg=new"), are kept
 * out of the web view; others load there, or go to webViewClient when one is given.
 */
public class SchemeUtilsV2 {

    public interface OnPageFinished {
        void onPageFinished();
    }

    public static void webViewScheme(Activity activity, WebView webView, String scheme, SchemeUtils.OnSchemesListener listener,
                                     String[] keys, HttpParams.PartValue newWindow, WebViewClient webViewClient,
                                     OnPageFinished onPageFinished) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ArrayList<SchemeModel> models = SchemeUtils.getParams(url, keys);
                boolean own = url.toLowerCase().startsWith(scheme.toLowerCase());
                if (newWindow != null && url.contains(newWindow.key + "=" + newWindow.value)) {
                    models.add(new SchemeModel(newWindow.key + "=" + newWindow.value, url));
                    own = true;
                }
                listener.onValue(url, models);
                if (own) return true;
                return webViewClient != null && webViewClient.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (onPageFinished != null) onPageFinished.onPageFinished();
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onFailed(errorCode, description, failingUrl);
            }
        });
    }
}
