/*
 * Holds the session fields, the points and badges under Buzzebees, an EwalletToken under Detail,
 * and the version block with a validate list and terms and privacy strings. Usercode, JoinDate,
 * Buzzebees and Detail carry no SerializedName, so Gson reads them only under their exact
 * capitalised names, and a key such as "buzzebees" would not fill them.
 */
package com.pelleren.libs.models.login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The log-in and session-resume answer. Names shared with the resume answer's AppResumeVersionModel
 * (userId, token, locale, userLevel, version) are read under that model's names.
 */
public class LoginFacebookModel {

    @SerializedName("userId")
    private String UserId;
    @SerializedName("token")
    private String Token;
    @SerializedName("locale")
    private String Locale;
    private String Usercode;
    /**
     * A primitive double, so it reads 0 when absent.
     */
    private double JoinDate;
    /**
     * A boxed Long, so a missing level is null rather than 0; setUserLevel lets callers replace it
     * after parsing.
     */
    @SerializedName("userLevel")
    private Long UserLevel;
    private BuzzebeesEntity Buzzebees;
    private Detail Detail;
    @SerializedName("version")
    private VersionEntity Version;

    public String getUserId() {
        return UserId;
    }

    public String getToken() {
        return Token;
    }

    public String getLocale() {
        return Locale;
    }

    public String getUsercode() {
        return Usercode;
    }

    public double getJoinDate() {
        return JoinDate;
    }

    public Long getUserLevel() {
        return UserLevel;
    }

    public void setUserLevel(Long userLevel) {
        this.UserLevel = userLevel;
    }

    public BuzzebeesEntity getBuzzebees() {
        return Buzzebees;
    }

    public void setBuzzebees(BuzzebeesEntity buzzebees) {
        this.Buzzebees = buzzebees;
    }

    public Detail getDetail() {
        return Detail;
    }

    public void setDetail(Detail detail) {
        this.Detail = detail;
    }

    public VersionEntity getVersion() {
        return Version;
    }

    public static class BuzzebeesEntity {

        /**
         * Boxed, so Points is null when the answer has no points.
         */
        private Integer Points;
        private ArrayList<BadgesEntity> Badges;

        public Integer getPoints() {
            return Points;
        }

        public ArrayList<BadgesEntity> getBadges() {
            return Badges;
        }
    }

    /**
     * Holds only EwalletToken; through its setter a caller can store a token in an already parsed
     * model.
     */
    public static class Detail {

        private String EwalletToken;

        public String getEwalletToken() {
            return EwalletToken;
        }

        public void setEwalletToken(String ewalletToken) {
            this.EwalletToken = ewalletToken;
        }
    }

    public static class VersionEntity {

        /**
         * Every version key is mapped explicitly in lower case; Fgf_date stays a String with no
         * parsing.
         */
        @SerializedName("validate")
        private ArrayList<String> Validate;
        @SerializedName("fgf_date")
        private String Fgf_date;
        @SerializedName("termandcondition")
        private String Termandcondition;
        @SerializedName("dataprivacy")
        private String Dataprivacy;

        public ArrayList<String> getValidate() {
            return Validate;
        }

        public String getFgf_date() {
            return Fgf_date;
        }

        public String getTermandcondition() {
            return Termandcondition;
        }

        public String getDataprivacy() {
            return Dataprivacy;
        }
    }
}
