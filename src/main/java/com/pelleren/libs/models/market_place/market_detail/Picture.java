/*
 * Holds one picture entry: an ID string and a full image URL string.
 */
package com.pelleren.libs.models.market_place.market_detail;

public class Picture {

    private String ID;
    private String FullImageUrl;

    public String getID() {
        return ID;
    }

    public String getFullImageUrl() {
        return FullImageUrl;
    }
}
