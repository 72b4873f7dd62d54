package com.pelleren.libs.models.helper;

/**
 * Posted on the bus for each answered request, for the helper dialog's list.
 */
public class ApiHelper {

    private String url;
    private String tag;
    private int code;

    public ApiHelper(String url, String tag, int code) {
        this.url = url;
        this.tag = tag;
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    public int getCode() {
        return code;
    }
}
