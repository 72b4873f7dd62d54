/*
 * Builds the request strings the app sends: full HTTPS URLs for rank and picture endpoints, and
 * paths plus Bundle parameters for Graph API calls. Each URL or path starts from a template whose
 * {name} placeholders are paired with values by Phrase.put using the KEY_ constants, and commit
 * produces the final string. The rank URLs read the user id and locale from UserPref at call time,
 * so they reflect whatever login and locale it holds then.
 */
package com.pelleren.mbk.models.facebook;

import android.app.Activity;
import android.os.Bundle;

import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.utils.Phrase;

import java.util.Date;


public class UrlModel {
    /**
     * Each key names either a {name} placeholder in a template below or a parameter stored in a
     * Bundle.
     */
    private static final String KEY_OBJECT_ID = "object_id";
    private static final String KEY_STATUS = "status";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_PAGE_ID = "page_id";
    private static final String KEY_DATE = "date";
    private static final String KEY_ID = "id";
    private static final String KEY_FIELD = "fields";
    private static final String KEY_FACEBOOK_ID = "facebook_id";
    private static final String KEY_LIMIT = "limit";
    private static final String KEY_AFTER = "after";
    private static final String KEY_PRETTY = "pretty";
    private static final String KEY_DEVICE_APP_ID = "device_app_id";
    private static final String KEY_DEVICE_LOCALE = "device_locale";
    private static final String KEY_ATTACHMENT = "attachment_url";



    public static String getUrlWinner(Activity activity) {
        Phrase phrase = Phrase.init("https://api.loyalty.example/api/rank/winners");
        return phrase.commit();
    }

    /**
     * The date segment makes the URL text differ from one day to the next while staying the same
     * within a day.
     */
    public static String getUrlImageProfile(String userId){
        Phrase phrase = Phrase
                .init("https://api.loyalty.example/api/profile/{id}/picture/{date}?type=large")
                .put(KEY_ID,userId);

        Date date = new Date();
        // Date's getters give day of month 1–31, month 0–11 and year minus 1900, so the segment
        // looks like "2-2-124".
        String strAsOfDate = date.getDate()+"-"+date.getMonth()+"-"+date.getYear();
        return phrase.put(KEY_DATE,strAsOfDate).commit();
    }
    public static String getUrlHighScore(Activity activity) {
        // device_app_id is filled with the logged-in user's id and device_locale with the locale
        // stored in UserPref.
        Phrase phrase = Phrase.init("https://api.loyalty.example/api/rank/global?device_app_id={device_app_id}&device_locale={device_locale}");
        return  phrase
                .put(KEY_DEVICE_APP_ID, UserPref.Get.login().getUserId())
                .put(KEY_DEVICE_LOCALE, UserPref.Get.locale())
                .commit();
    }

    /**
     * Same two placeholders as the global rank URL; every other query parameter is fixed in the
     * template.
     */
    public static String getUrlFriendScore(Activity activity) {
        Phrase phrase = Phrase.init("https://api.loyalty.example/api/rank/friends?device_app_id={device_app_id}&device_locale={device_locale}&isBuzzeBeeFriends=true&%24skip=0&q");
        return phrase
                .put(KEY_DEVICE_APP_ID, UserPref.Get.login().getUserId())
                .put(KEY_DEVICE_LOCALE, UserPref.Get.locale())
                .commit();
    }

    /**
     * For a page id "123" this yields "/123/feed".
     */
    public static String getFeedGraphPath(String objectId){
        Phrase phrase = Phrase.init("/{page_id}/feed");
        return phrase
                .put(KEY_PAGE_ID,objectId)
                .commit();
    }

    /**
     * Always requests the listed fields. Paging entries are added only when both cursors are
     * non-null: cacheCursor and extraCursor are the parameter names under which nextCursor and
     * previousCursor are stored, alongside limit 25. With either cursor null, the Bundle carries
     * only fields.
     */
    public static Bundle getFeedGraphParams(String nextCursor,String previousCursor,String cacheCursor,String extraCursor){
        Bundle params = new Bundle();
        String field = "full_picture,message,from,created_time,id,actions,object_id,link,comments.summary(true),"
                +"likes.summary(true),attachments{media,url,title,description}";
        params.putString(KEY_FIELD, field);
        if(null!=nextCursor && null!=previousCursor) {
            params.putString(KEY_LIMIT, String.valueOf(25));
            params.putString(cacheCursor, nextCursor);
            params.putString(extraCursor, previousCursor);
        }
        return params;
    }
    /**
     * For a page id "123" this yields "/123".
     */
    public static String getProfileGraphPath(String pageId){
        Phrase phrase = Phrase.init("/{page_id}");
        return phrase
                .put(KEY_PAGE_ID,pageId)
                .commit();

    }
    public static Bundle getProfileGraphParams(){
        Bundle params = new Bundle();
        String field = "cover,name,about,category,description,picture";
        params.putString(KEY_FIELD, field);
        return params;
    }

    public static String getImageFacebook(String facebookId){
        Phrase phrase = Phrase.init("https://graph.facebook.com/{facebook_id}/picture?type=large");
        return phrase.put(KEY_FACEBOOK_ID,facebookId)
                .commit();
    }

    /**
     * A null objectId becomes an empty string, giving a path such as "//likes"; otherwise "42"
     * with COMMENT gives "/42/comments". The segment comes from StatusFacebook.toString, so LIKE
     * and UNLIKE build the same path.
     */
    public static String getCommentGraphPath(String objectId, StatusFacebook type){
        objectId = null==objectId?"":objectId;
        Phrase phrase = Phrase.init("/{object_id}/{status}");
        return phrase.put(KEY_OBJECT_ID,objectId)
                .put(KEY_STATUS,type.toString())
                .commit();
    }
    /**
     * The attachment_url entry is added only when path is not empty, and path must be non-null
     * because equals is called on it.
     */
    public static Bundle getCommentGraphParams(String comment,String path){
        Bundle params = new Bundle();
        params.putString(KEY_FIELD,"attachment_url");
        params.putString(KEY_MESSAGE,comment);
        if(!path.equals(""))
            params.putString(KEY_ATTACHMENT,path);
        return params;
    }

    /**
     * When extra is non-null it becomes the after cursor together with limit 25 and pretty 0;
     * otherwise only fields is set.
     */
    public static Bundle getFeedGraphCommentParams(String next,String prev,String extra){
        Bundle params = new Bundle();
        params.putString(KEY_FIELD, "created_time,user_likes,like_count,can_like,from,id,message,attachment");
        if(null!=extra){
            params.putString(KEY_AFTER, extra);
            params.putString(KEY_LIMIT, String.valueOf(25));
            params.putString(KEY_PRETTY, String.valueOf(0));
        }
        return params;
    }

    /**
     * Uses the same user id and locale placeholders as the other rank URLs.
     */
    public static String getUrlRankMe(Activity activity) {
        Phrase phrase = Phrase.init("https://api.loyalty.example/api/rank/me?device_app_id={device_app_id}&device_locale={device_locale}");
        return  phrase
                .put(KEY_DEVICE_APP_ID, UserPref.Get.login().getUserId())
                .put(KEY_DEVICE_LOCALE, UserPref.Get.locale())
                .commit();

    }
}
