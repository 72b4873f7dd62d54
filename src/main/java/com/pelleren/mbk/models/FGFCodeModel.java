/*
 * Gson-parsed holder for one user code; the JSON key must be usercode, the field name, not the
 * getter's userCode.
 */
package com.pelleren.mbk.models;

import com.google.gson.Gson;

public class FGFCodeModel {

    private String usercode;

    public String getUserCode() {
        return usercode;
    }

    public void setUserCode(String usercode) {
        this.usercode = usercode;
    }

    public static FGFCodeModel objectFromData(String str) {

        return new Gson().fromJson(str, FGFCodeModel.class);
    }
}
