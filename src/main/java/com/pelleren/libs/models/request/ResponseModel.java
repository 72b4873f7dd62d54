package com.pelleren.libs.models.request;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelleren.libs.models.error.ErrorDialogModel;
import com.pelleren.libs.v2.http.okhttp.HttpParams;

import okhttp3.Headers;

/**
 * One answer of the HTTP layer: the request's url, params and app headers, and the status code,
 * body and headers that came back.
 */
public class ResponseModel {

    public enum Type {
        Success, Failure, Cache, NoConnection
    }

    private Type type;
    private String url;
    private HttpParams params;
    private HttpParams buzzHeaders;
    private int code;
    private String result;
    private Headers headers;

    public ResponseModel(String url, HttpParams params, HttpParams buzzHeaders) {
        this.url = url;
        this.params = params;
        this.buzzHeaders = buzzHeaders;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpParams getBuzzHeaders() {
        return buzzHeaders;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    /**
     * The body read as the API's error answer; null when it is not JSON.
     */
    public ErrorDialogModel getError() {
        try {
            return new Gson().fromJson(result, ErrorDialogModel.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
