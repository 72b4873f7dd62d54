/*
 * Reads an earn code and its Expirein number from JSON with Gson, which matches JSON keys to the
 * field names exactly as written.
 */
package com.pelleren.mbk.models;

import com.google.gson.Gson;

public class EarnCodeModel {

    private String Code;
    private Long Expirein;

    public String getCode() {
        return Code;
    }

    public Long getExpirein() {
        return Expirein;
    }

    public static EarnCodeModel parseEarnCode(String str) {
        EarnCodeModel model = new Gson().fromJson(str, EarnCodeModel.class);
        // Gson returns null for null JSON input, so an empty model whose getters return null is
        // used instead.
        return model != null ? model : new EarnCodeModel();
    }
}
