/*
 * One nested option of a Style, with a name, a value string and an integer quantity.
 */
package com.pelleren.libs.models.market_place.market_detail;

public class Subitem {

    private String Name;
    private String Value;
    private int Quantity;

    public String getName() {
        return Name;
    }

    public String getValue() {
        return Value;
    }

    public int getQuantity() {
        return Quantity;
    }
}
