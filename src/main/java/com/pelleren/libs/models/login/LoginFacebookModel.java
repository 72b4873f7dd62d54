package com.pelleren.libs.models.login;

import java.util.ArrayList;

public class LoginFacebookModel {

    private String UserId;
    private String Token;
    private String Locale;
    private String Usercode;
    private double JoinDate;
    private Long UserLevel;
    private BuzzebeesEntity Buzzebees;
    private Detail Detail;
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

        private Integer Points;
        private ArrayList<BadgesEntity> Badges;

        public Integer getPoints() {
            return Points;
        }

        public ArrayList<BadgesEntity> getBadges() {
            return Badges;
        }
    }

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

        private ArrayList<String> Validate;
        private String Fgf_date;
        private String Termandcondition;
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
