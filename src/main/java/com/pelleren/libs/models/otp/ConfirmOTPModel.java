/*
 * Holds two read-only token strings, Token and Ewallet_token, with no setters.
 */
package com.pelleren.libs.models.otp;

public class ConfirmOTPModel {

    private String Token;
    private String Ewallet_token;

    public String getToken() {
        return Token;
    }

    public String getEwallet_token() {
        return Ewallet_token;
    }
}
