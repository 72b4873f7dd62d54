/*
 * Carries a single Value string that callers can read but not change.
 */
package com.pelleren.libs.models.profile;

public class ReligionModel {

    private String Value;

    public String getValue() {
        return Value;
    }
}
