/*
 * One style option: two display names, a Value matched by MarketStyleFilter, and nested Subitem
 * entries.
 */
package com.pelleren.libs.models.market_place.market_detail;

import java.util.ArrayList;

public class Style {

    private String Name;
    private String NameEn;
    private String Value;
    /**
     * When null, MarketStyleFilter skips this style even if its Value matches.
     */
    private ArrayList<Subitem> Subitems;

    public String getName() {
        return Name;
    }

    public String getNameEn() {
        return NameEn;
    }

    public String getValue() {
        return Value;
    }

    public ArrayList<Subitem> getSubitems() {
        return Subitems;
    }
}
