/*
 * Builder holds one v3 Builder and forwards each setter to it, returning itself for chaining.
 * build() wraps the v3 request, and disconnect() passes straight to it. Only the callback is
 * reshaped.
 */
package com.pelleren.libs.v2.http.okhttp;

import android.content.Context;

import com.pelleren.libs.models.request.ResponseModel;

/**
 * The v2 form of the request: same sending as v3 HttpRequest, answers as url, code, headers and body.
 */
public class HttpRequest {

    public enum HttpMethod {
        GET, POST, PUT, DELETE
    }

    /**
     * Every call of this class ends in this v3 request.
     */
    private final com.pelleren.libs.v3.http.okhttp.HttpRequest request;

    private HttpRequest(com.pelleren.libs.v3.http.okhttp.HttpRequest request) {
        this.request = request;
    }

    public void disconnect() {
        request.disconnect();
    }

    public static class Builder {
        /**
         * Each v2 Builder has one v3 builder, and all set values live there.
         */
        private final com.pelleren.libs.v3.http.okhttp.HttpRequest.Builder builder =
                new com.pelleren.libs.v3.http.okhttp.HttpRequest.Builder();

        public Builder() {
        }

        /**
         * Same as chaining with, load, method and callback; params and token can still be added
         * after.
         */
        public Builder(Context context, String url, HttpMethod method, ResponseListener listener) {
            with(context).load(url).method(method).callback(listener);
        }

        public Builder with(Context context) {
            builder.with(context);
            return this;
        }

        public Builder load(String url) {
            builder.load(url);
            return this;
        }

        public Builder method(HttpMethod method) {
            // Mapped by constant name, so each v2 method needs a v3 constant of the same name, or
            // valueOf throws IllegalArgumentException.
            builder.method(com.pelleren.libs.v3.http.okhttp.HttpRequest.HttpMethod.valueOf(method.name()));
            return this;
        }

        public Builder params(HttpParams params) {
            builder.params(params);
            return this;
        }

        public Builder tokenHeader(String token) {
            builder.tokenHeader(token);
            return this;
        }

        public Builder callback(final ResponseListener listener) {
            // Adapter that unpacks each v3 ResponseModel into url, code, headers and body for the
            // v2 listener, success to successfully and failure to failure.
            builder.callback(new com.pelleren.libs.v3.http.okhttp.ResponseListener() {
                @Override
                public void successfully(ResponseModel response) {
                    listener.successfully(response.getUrl(), response.getCode(), response.getHeaders(), response.getResult());
                }

                @Override
                public void failure(ResponseModel response) {
                    listener.failure(response.getUrl(), response.getCode(), response.getHeaders(), response.getResult());
                }
            });
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(builder.build());
        }
    }
}
