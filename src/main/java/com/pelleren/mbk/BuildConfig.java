package com.pelleren.mbk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final boolean IS_PRODUCTION = Boolean.parseBoolean("true");

    public static final String PREFIX = "android_mbk";
    public static final String APPLICATION_ID = "com.pelleren.mbk";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "production";
    public static final int VERSION_CODE = 35;
    public static final String VERSION_NAME = "3.0.3";
    public static final String API_URL_BZBS_BLOB = "https://blob.loyalty.example/";
    public static final String API_URL_BZBS_STATIC = "https://misc.loyalty.example/";
    public static final String API_URL_BUZZEBEES_CART = "https://cart.loyalty.example/payment/";
    public static final String AA_API_URL_WALLET = "https://wallet.loyalty.example/";
    public static final String AA_API_URL_BUZZEBEES = "https://api.loyalty.example/";
    public static final boolean LOG_DEBUG = Boolean.parseBoolean("true");
    public static final String LINE_CHANEL_ID = "YOUR_LINE_CHANNEL_ID";
    public static final String URL_WEB = "https://www.loyalty.example/";
    public static final String URL_PARCEL_NO = "https://parcel.loyalty.example/logistic/status.html?code=";
    public static final String URL_POINT_EXPIRE = "https://www.loyalty.example/Views/Point/Expire.aspx?token=";
    public static final String CAT_NEWS = "2010";
    public static final String CAT_PRIVILEGE = "901108";
    public static final String CAT_EXCLUSIVE_PRIVILEGE = "2011";
    public static final String CAT_GET_POINT = "2012";
    public static final String CAT_SPECIAL_TOURIST = "2013";
    public static final String CAT_FOOD = "2014";
    public static final String CAT_FASION = "2015";
    public static final String CAT_GOLD = "2016";
    public static final String CAT_FURNITURE = "2017";
    public static final String CAT_LIFE = "2018";
    public static final String CAT_OTHER = "2019";
    public static final String CAT_PROMOTION = "2020";
    public static final int MATOMO_SITE_ID = 51;
    public static final String CAT_EXCLUSIVE_OTHER = "9439344";
    public static final String CAT_MBK_COUPON = "9439354";
    public static final String CAT_EXCLUSIVE_HOTEL = "29722";
    public static final String CAT_PROMOTION_HOTEL = "29724";
    public static final String CAT_EXCLUSIVE_GOLF = "29721";
    public static final String CAT_PROMOTION_GOLF = "29725";
    public static final String CAT_EXCLUSIVE_PARADISE_PARK = "20577";
    public static final String CAT_PROMOTION_PARADISE_PARK = "29728";
    public static final String CAT_EXCLUSIVE_THE_NINE = "20578";
    public static final String CAT_PROMOTION_THE_NINE = "29726";
    public static final String CAT_EXCLUSIVE_MBK_CENTER = "20576";
    public static final String CAT_PROMOTION_MBK_CENTER = "29727";
    public static final String CAT_EXCLUSIVE_OTHER_2 = "9439346";
    public static final String SPONSOR_ID = "106135";
    public static final String URL_MATOMO = "https://analytics.loyalty.example/api/gate/";

}
