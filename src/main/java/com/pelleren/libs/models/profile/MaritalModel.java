/*
 * Wraps one string, Value, readable through a getter with no setter.
 */
package com.pelleren.libs.models.profile;

public class MaritalModel {

    private String Value;

    public String getValue() {
        return Value;
    }
}
