/*
 * Holds one Refcode string. parse fills it from JSON through a default Gson, so the key must read
 * exactly Refcode.
 */
package com.pelleren.libs.models.otp;

import com.google.gson.Gson;

public class ResOTPModel {

    private String Refcode;

    public String getRefcode() {
        return Refcode;
    }

    public void setRefcode(String refcode) {
        this.Refcode = refcode;
    }

    public static ResOTPModel parse(String data) {
        return new Gson().fromJson(data, ResOTPModel.class);
    }
}
