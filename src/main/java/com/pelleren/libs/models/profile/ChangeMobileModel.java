/*
 * Has no fields, so parse reads the JSON only for syntax and returns an instance carrying nothing.
 */
package com.pelleren.libs.models.profile;

import com.google.gson.Gson;

public class ChangeMobileModel {


    public static ChangeMobileModel parse(String data) {
        return new Gson().fromJson(data, ChangeMobileModel.class);
    }
}
