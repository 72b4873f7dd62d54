package com.pelleren.libs.v2.constant;

/**
 * Campaign types with the number the API gives them in "type".
 */
public enum CampaignType {
    DRAW(0), FREE(1), DEAL(2), BUY(3), SURVEY(5), SURVEY_INSTALL(6), BOOKING(7), INTERFACE(8), DONATE(20);

    private final int value;

    CampaignType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public String stringVal() {
        return String.valueOf(value);
    }
}
