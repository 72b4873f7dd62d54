package com.pelleren.libs.v2.http.okhttp;

import com.pelleren.libs.utils.Logg;

import okhttp3.Headers;

/**
 * Results of an HttpRequest as url, status code, headers and body.
 */
public abstract class ResponseListener {

    public abstract void successfully(String url, int code, Headers headers, String success);

    public void failure(String url, int code, Headers headers, String failure) {
        Logg.w("failure " + code + " " + url);
    }
}
