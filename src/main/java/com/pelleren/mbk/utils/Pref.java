/*
 * Keeps app settings and cached server data in Hawk key-value storage through static get and put
 * facades that share one set of string keys. initial builds the store; after that each put writes
 * one key and the matching get reads it back with a default. Every accessor catches exceptions, so
 * a failed write only prints a stack trace and a failed read returns the default. clear drops the
 * cached level and config entries but keeps profile, point and flag values.
 */
package com.pelleren.mbk.utils;

import android.content.Context;

import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.mbk.models.AppResumeVersionModel;
import com.pelleren.mbk.models.CriteriaLevelModel;
import com.pelleren.mbk.models.ExtenJsonModel;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;
import com.orhanobut.hawk.LogLevel;

import java.util.ArrayList;

public class Pref {

    /**
     * The constant values are the stored keys, so renaming one leaves data written under the old
     * key unread, and the getter falls back to its default.
     */
    private static final String isSetProfile = "is_set_profile";

    private static final String point = "register_point";

    private static final String profile_point = "profile_point";

    private static final String menuBu = "menuBu";
    private static final String catBuData = "catBuData";
    private static final String appId     = "appId";

    /**
     * These two levels are stored as different numeric types, int for old_user_level and long for
     * the onresume one; each getter must request the type its putter stored.
     */
    private static final String old_user_level             = "old_user_level";
    private static final String old_user_level_onresume    = "old_user_level_onresume";
    private static final String dashboardTime              = "dashboard_time";
    private static final String app_extent_json            = "app_extent_json";
    private static final String criterial_level_model      = "criterial_level_model";
    private static final String app_resume_version_model   = "app_resume_version_model";
    private static final String is_barcode = "is_barcode";
    private static final String is_authen = "is_authen";

    /**
     * Keys for the per-field profile flags, read by get.validate and written by put.validate.
     */
    private static final String is_exclusive = "is_exclusive";
    private static final String is_idtype    = "is_idtype";
    private static final String is_tel       = "is_tel";
    private static final String is_firstname = "is_firstname";
    private static final String is_lastname  = "is_lastname";
    private static final String is_email     = "is_email";
    private static final String is_gender    = "is_gender";
    private static final String is_birthday  = "is_birthday";
    private static final String is_address   = "is_address";
    private static final String is_nationality = "is_nationality";

    private static final String lineusername = "line_username";

    /**
     * Builds the encrypted Hawk store that every get and put below relies on, with the package
     * name as its password and full logging; it has to run before the accessors are used.
     */
    public static void initial(Context context) {
        Hawk.init(context).setEncryptionMethod(HawkBuilder.EncryptionMethod.HIGHEST).setPassword(context.getPackageName())
                .setLogLevel(LogLevel.FULL)
                .build();
    }

    /**
     * Removes only the two cached levels, the extension config and the criteria list; profile and
     * validate flags, points, menu data, dashboard time, resume version, barcode, authen and line
     * username all survive.
     */
    public static void clear() {
        Hawk.remove(old_user_level,old_user_level_onresume,app_extent_json,criterial_level_model);
    }

    /**
     * Read side: an absent key or a throwing read both give a fallback of false, 0, an empty
     * string, or a new empty model or list, except isBarcode.
     */
    public static class get {
        private int points;

        public static AppResumeVersionModel appResumeVersionModel(){
            try {
                // An absent key and a failed read both produce a new default
                // AppResumeVersionModel.
                return Hawk.get(app_resume_version_model,new AppResumeVersionModel());
            }catch (Exception e){
                e.printStackTrace();
                return new AppResumeVersionModel();
            }
        }

        public static String dashboardTime(){
            try {
                // An empty string stands both for never stored and for a failed read, and callers
                // cannot tell the two apart.
                return Hawk.get(dashboardTime,"");
            }catch (Exception e){
                e.printStackTrace();
                return "";
            }
        }

        public static boolean showProfile() {
            boolean b = false;
            try {
                // Read errors are swallowed without logging, leaving b at false.
                b = Hawk.get(isSetProfile, false);
            } catch (Exception ex) {
            }
            return b;
        }

        public static boolean isBarcode() {
            boolean b;
            try {
                // Defaults to true when the key was never written, but a read that throws returns
                // false, so the two fallbacks differ.
                b = Hawk.get(is_barcode, true);
            } catch (Exception ex) {
                return false;
            }
            return b;
        }

        public static boolean isAuthen() {
            boolean b = false;
            try {
                b = Hawk.get(is_authen, false);
            } catch (Exception ex) {
            }
            return b;
        }

        public static int getPoints() {
            int p = 0;
            try {
                // Reads the key written by put.setPoints; 0 covers both unset and unreadable.
                p = Hawk.get(point, 0);
            } catch (Exception ex) {
            }
            return p;
        }

        public static int getProfilePoints() {
            int p = 0;
            try {
                // Reads the key written by put.setPointsProfile, defaulting to 0.
                p = Hawk.get(profile_point, 0);
            } catch (Exception ex) {
            }
            return p;
        }

        public static String menuBu(){
            try{
                return Hawk.get(menuBu,"");
            }catch (Exception e){
                e.printStackTrace();
                return "";
            }
        }

        public static ArrayList<MarketPlaceMenuModel> catBuData(){
            try{
                // An empty list means nothing was cached or the read failed.
                return Hawk.get(catBuData,new ArrayList<MarketPlaceMenuModel>());
            }catch (Exception e){
                e.printStackTrace();
                return new ArrayList<>();
            }
        }

        public static int oldUserLevel(){
            try{
                // The result is unboxed to int inside the try, so a stored value of another type
                // throws ClassCastException there and the method returns 0.
                return Hawk.get(old_user_level,0);
            }catch (Exception ex){
                return 0;
            }
        }

        public static long oldUserLevelOnResume(){
            try{
                // Paired with put.oldUserLevelOnResume, which stores a long, so the default is
                // written as 0L to keep both Long.
                return Hawk.get(old_user_level_onresume,0L);
            }catch (Exception ex){
                return 0L;
            }
        }

        public static ExtenJsonModel appExtentJson(){
            try{
                // Returns whatever put.appExtentJson stored, or a new ExtenJsonModel when nothing
                // is stored or the read fails.
                return Hawk.get(app_extent_json,new ExtenJsonModel());
            }catch (Exception e){
                e.printStackTrace();
                return new ExtenJsonModel();
            }
        }

        public static ArrayList<CriteriaLevelModel> criteriaLevelModel(){
            try{
                // Empty when no criteria list has been stored or the read failed.
                return Hawk.get(criterial_level_model,new ArrayList<CriteriaLevelModel>());
            }catch (Exception e){
                e.printStackTrace();
                return new ArrayList<>();
            }
        }

        public static String LineUsername(){
            try{
                // Empty string when no username has been stored.
                return Hawk.get(lineusername,"");
            }catch (Exception e){
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Profile-field flags, each defaulting to false when unset or unreadable, with read errors
         * swallowed silently.
         */
        public static class validate {

            public static boolean exclusive() {
                boolean b = false;
                try {
                    b = Hawk.get(is_exclusive, false);
                } catch (Exception ex) {
                }
                return b;
            }

            public static boolean idType() {
                boolean b = false;
                try {
                    b = Hawk.get(is_idtype, false);
                } catch (Exception ex) {
                }
                return b;
            }

            public static boolean tel() {
                boolean b = false;
                try {
                    b = Hawk.get(is_tel, false);
                } catch (Exception ex) {
                }
                return b;
            }

            public static boolean firstName() {
                boolean b = false;
                try {
                    b = Hawk.get(is_firstname, false);
                } catch (Exception ex) {
                }
                return b;
            }

            public static boolean lastName() {
                boolean b = false;
                try {
                    b = Hawk.get(is_lastname, false);
                } catch (Exception ex) {
                }
                return b;
            }

            public static boolean email() {
                boolean b = false;
                try {
                    b = Hawk.get(is_email, false);
                } catch (Exception ex) {
                }
                return b;
            }

            public static boolean gender() {
                boolean b = false;
                try {
                    b = Hawk.get(is_gender, false);
                } catch (Exception ex) {
                }
                return b;
            }

            public static boolean birthDay() {
                boolean b = false;
                try {
                    b = Hawk.get(is_birthday, false);
                } catch (Exception ex) {
                }
                return b;
            }

            public static boolean address() {
                boolean b = false;
                try {
                    b = Hawk.get(is_address, false);
                } catch (Exception ex) {
                }
                return b;
            }

            public static boolean nationality() {
                boolean b = false;
                try {
                    b = Hawk.get(is_nationality, false);
                } catch (Exception ex) {
                }
                return b;
            }
        }
    }

    /**
     * Write side: each method stores one value under the key its get counterpart reads; a failed
     * write is only printed, and callers are not told of it.
     */
    public static class put {
        private int points;

        public static void appResumeVersionModel(AppResumeVersionModel model){
            try {
                Hawk.put(app_resume_version_model,model);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public static void dashboardTime(String str){
            try {
                Hawk.put(dashboardTime,str);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public static void showProfile(boolean b) {
            try {
                Hawk.put(isSetProfile, b);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public static void isBarcode(boolean b) {
            try {
                Hawk.put(is_barcode, b);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Written under register_point, which get.getPoints reads.
         */
        public static void setPoints(int p) {
            try {
                Hawk.put(point, p);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Written under profile_point, which get.getProfilePoints reads.
         */
        public static void setPointsProfile(int p) {
            try {
                Hawk.put(profile_point, p);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public static void menuBu(String menu) {
            try {
                Hawk.put(menuBu, menu);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        /**
         * Stores the whole list under one key, replacing any earlier list rather than merging with
         * it.
         */
        public static void catBuData(ArrayList<MarketPlaceMenuModel> data) {
            try {
                Hawk.put(catBuData, data);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public static void oldUserLevel(int level){
            try {
                Hawk.put(old_user_level, level);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public static void oldUserLevelOnResume(long level){
            try {
                // level is a long here, so get.oldUserLevelOnResume must read it as a long.
                Hawk.put(old_user_level_onresume,level);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Read back through get.isAuthen, where the method name differs from this setter.
         */
        public static void setAuthen(boolean b){
            try {
                Hawk.put(is_authen,b);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public static void appExtentJson(ResponseModel model){
            try {
                // Stores the result of parsing the response's result, not the response itself; a
                // null model throws NullPointerException here, which is caught and printed, so
                // nothing new is written.
                Hawk.put(app_extent_json,new ExtenJsonModel().parse(model.getResult()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public static void criteriaLevelModel(ArrayList<CriteriaLevelModel> list){
            try {
                // Replaces the stored criteria list, which clear later removes.
                Hawk.put(criterial_level_model,list);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public static void LineUsername(String username){
            try {
                Hawk.put(lineusername,username);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Writes the profile-field flags that get.validate reads, one key per field.
         */
        public static class validate {

            public static void exclusive(boolean b) {
                try {
                    Hawk.put(is_exclusive, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            public static void idType(boolean b) {
                try {
                    Hawk.put(is_idtype, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            public static void tel(boolean b) {
                try {
                    Hawk.put(is_tel, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            public static void firstName(boolean b) {
                try {
                    Hawk.put(is_firstname, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            public static void lastName(boolean b) {
                try {
                    Hawk.put(is_lastname, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            public static void email(boolean b) {
                try {
                    Hawk.put(is_email, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            public static void gender(boolean b) {
                try {
                    Hawk.put(is_gender, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            public static void birthDay(boolean b) {
                try {
                    Hawk.put(is_birthday, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            public static void address(boolean b) {
                try {
                    Hawk.put(is_address, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            public static void nationality(boolean b) {
                try {
                    Hawk.put(is_nationality, b);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

}
