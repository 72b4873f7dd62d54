/*
 * Holds a Code string and an Expirein long; Expirein is primitive, so it is 0 when never set.
 */
package com.pelleren.libs.models.card;

public class InfoCardWalletModel {

    private String Code;
    private long Expirein;

    public String getCode() {
        return Code;
    }

    public long getExpirein() {
        return Expirein;
    }
}
