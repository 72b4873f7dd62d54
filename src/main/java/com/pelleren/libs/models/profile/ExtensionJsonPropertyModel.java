/*
 * Holds membership and point figures for a profile, annotated for Gson with two JSON keys renamed
 * through @SerializedName. Numbers are boxed Long and Double, so an absent key leaves null rather
 * than zero. Only the card id, card type and Visiting strings have setters.
 */
package com.pelleren.libs.models.profile;

import com.google.gson.annotations.SerializedName;

public class ExtensionJsonPropertyModel {

    /**
     * Gson reads the JSON key IsActivated into this field, so renaming the field does not change
     * the key it expects.
     */
    @SerializedName("IsActivated")
    private boolean Activated;
    private String ActivatedBy;
    private String Cardid;
    private String Cardtype;
    private String Visiting;
    /**
     * Unboxing a null here, as in long p = getCurrentPoints(), throws NullPointerException, so
     * check for null first.
     */
    private Long CurrentPoints;
    /**
     * The key is MaintainLevelPoints; the field and getter spell it MainTainLevelPoints.
     */
    @SerializedName("MaintainLevelPoints")
    private Long MainTainLevelPoints;
    private Long NextUserLevelPoints;
    private String NextUserLevelName;
    private Long SpecialPoints;
    private Long TotalEarnPoints;
    private Double TotalSpending;
    private Long UserLevel;
    private String UserLevelName;
    private Long UserLevelExpireDate;

    public boolean isActivated() {
        return Activated;
    }

    public String getActivatedBy() {
        return ActivatedBy;
    }

    public String getCardid() {
        return Cardid;
    }

    public void setCardid(String cardid) {
        this.Cardid = cardid;
    }

    public String getCardtype() {
        return Cardtype;
    }

    public void setCardtype(String cardtype) {
        this.Cardtype = cardtype;
    }

    public String getVisiting() {
        return Visiting;
    }

    public void setVisiting(String visiting) {
        this.Visiting = visiting;
    }

    public Long getCurrentPoints() {
        return CurrentPoints;
    }

    public Long getMainTainLevelPoints() {
        return MainTainLevelPoints;
    }

    public Long getNextUserLevelPoints() {
        return NextUserLevelPoints;
    }

    public String getNextUserLevelName() {
        return NextUserLevelName;
    }

    public Long getSpecialPoints() {
        return SpecialPoints;
    }

    public Long getTotalEarnPoints() {
        return TotalEarnPoints;
    }

    public Double getTotalSpending() {
        return TotalSpending;
    }

    public Long getUserLevel() {
        return UserLevel;
    }

    public String getUserLevelName() {
        return UserLevelName;
    }

    public Long getUserLevelExpireDate() {
        return UserLevelExpireDate;
    }
}
