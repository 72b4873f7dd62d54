package com.pelleren.libs.utils.scheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelleren.libs.v2.http.okhttp.HttpParams;

import java.util.ArrayList;

/**
 * Reads the app's scheme links (e.g. "MBK-app://views/index?id=12") from intents and web views.
 */
public class SchemeUtils {

    public static abstract class OnSchemesListener {
        protected abstract void onValue(String value, ArrayList<SchemeModel> models);

        protected abstract void onFailed(int code, String message, String error);
    }

    /**
     * The link that started the screen, with the wanted keys it carries; onFailed without a link.
     */
    public static void schemeIntent(Intent intent, OnSchemesListener listener, String... keys) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            listener.onFailed(0, "no link", "");
            return;
        }
        listener.onValue(data.toString(), getParams(data.toString(), keys));
    }

    /**
     * The wanted keys that the link's query carries, in the order asked.
     */
    public static ArrayList<SchemeModel> getParams(String url, String... keys) {
        ArrayList<SchemeModel> models = new ArrayList<>();
        Uri uri = Uri.parse(url);
        for (String key : keys) {
            String value = uri.isHierarchical() ? uri.getQueryParameter(key) : null;
            if (value != null) models.add(new SchemeModel(key, value));
        }
        return models;
    }

    public static void webViewScheme(Activity activity, WebView webView, String scheme, OnSchemesListener listener,
                                     String[] keys, HttpParams.PartValue newWindow, WebViewClient webViewClient) {
        SchemeUtilsV2.webViewScheme(activity, webView, scheme, listener, keys, newWindow, webViewClient, null);
    }
}
