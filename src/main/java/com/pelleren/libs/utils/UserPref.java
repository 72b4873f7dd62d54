/*
 * Keeps the signed-in user's tokens, profile, log-in answer and settings in one private
 * SharedPreferences file. Plain values go straight to and from the preferences. Model objects pass
 * through putObject and getObject, which store them as gson JSON and keep the decoded instance in
 * a static map until initial, clear or a Put replaces it. initial must run first, since every call
 * reads the preferences field and android_id also uses the stored context.
 */
package com.pelleren.libs.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelleren.libs.models.login.LoginFacebookModel;
import com.pelleren.libs.models.login.LoginType;
import com.pelleren.libs.models.profile.AddCartModel;
import com.pelleren.libs.models.profile.PointModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.sticker.StickerListModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The signed-in user's state in SharedPreferences. Objects are kept in memory once read, so a
 * change made to what Get returns is seen by the next Get; one never stored reads as empty.
 */
public class UserPref {

    /**
     * One Gson instance encodes and decodes every stored model.
     */
    private static final Gson gson = new Gson();
    /**
     * Decoded objects by key. Get returns the cached instance itself, so editing it changes what
     * later Gets see but not what is saved; only a Put writes.
     */
    private static final HashMap<String, Object> objects = new HashMap<>();
    /**
     * Holds the application context set by initial, not an activity's.
     */
    @SuppressLint("StaticFieldLeak")
    static Context context;
    private static SharedPreferences preferences;

    public static void initial(Context c) {
        // The application context lives as long as the process, so keeping it statically ties no
        // screen to it.
        context = c.getApplicationContext();
        preferences = context.getSharedPreferences("UserPref", Context.MODE_PRIVATE);
        // Dropping the cache makes the next Get decode again from the file just opened.
        objects.clear();
    }

    /**
     * Logs out: everything goes except the intro flag and the push registration id.
     */
    public static void clear() {
        // Read before the clear, since clear removes every key, these two included.
        boolean introPlay = Get.introPlay();
        String gcm = Get.gcmRegisterId();
        objects.clear();
        // apply changes the in-memory values at once and writes to disk later, so Gets right after
        // see the cleared state.
        preferences.edit().clear().putBoolean("introPlay", introPlay).putString("gcmRegisterId", gcm).apply();
    }

    /**
     * True when no member is signed in, so member-only functions stop.
     */
    public static boolean notUserFunction(Context context) {
        // Only tokenBuzz decides, and it is read fresh each time; clear empties it.
        return ValidateUtils.emptyOrNull(Get.tokenBuzz());
    }

    private static void putObject(String key, Object value) {
        // The cache keeps the very instance passed in, so later Gets return it. A null value is
        // cached as null, and putString with null removes the key from the file.
        objects.put(key, value);
        preferences.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    @SuppressWarnings("unchecked")
    private static <T> T getObject(String key, java.lang.reflect.Type type) {
        // containsKey, not a null check, tells a key never read apart from one read and found
        // null, so each key is decoded from JSON at most once per cache.
        if (!objects.containsKey(key)) {
            String json = preferences.getString(key, null);
            objects.put(key, json == null ? null : gson.fromJson(json, type));
        }
        return (T) objects.get(key);
    }

    public static class Put {
        public static void tokenBuzz(String token) {
            // Tokens and other plain values skip the object cache and are read from the
            // preferences on every Get.
            preferences.edit().putString("tokenBuzz", token).apply();
        }

        public static void tokenWallet(String token) {
            preferences.edit().putString("tokenWallet", token).apply();
        }

        public static void cardWallet(String cardId) {
            preferences.edit().putString("cardWallet", cardId).apply();
        }

        public static void profile(ProfileModel profile, boolean notify) {
            putObject("profile", profile);
        }

        /**
         * The answer's version note (current terms and privacy versions) is kept as versionNote.
         */
        public static void login(LoginFacebookModel login) {
            // A null login removes the key and leaves versionNote as it was.
            putObject("login", login);
            if (login != null && login.getVersion() != null) versionNote(login.getVersion());
        }

        public static void point(PointModel point) {
            putObject("point", point);
        }

        public static void cart(AddCartModel cart) {
            putObject("cart", cart);
        }

        public static void versionNote(LoginFacebookModel.VersionEntity versionNote) {
            putObject("versionNote", versionNote);
        }

        public static void stickerList(ArrayList<StickerListModel> stickers) {
            putObject("stickerList", stickers);
        }

        public static void loginType(LoginType loginType) {
            // Stored as the constant's name and read back with valueOf, so renaming a constant
            // leaves older stored names unreadable.
            preferences.edit().putString("loginType", loginType == null ? null : loginType.name()).apply();
        }

        public static void notificationUnRead(int count) {
            preferences.edit().putInt("notificationUnRead", count).apply();
        }

        public static void notificationListAppend(String notification) {
            // Reads the whole list and writes it back with the new line added: "a\n" plus "b"
            // gives "a\nb\n".
            preferences.edit().putString("notificationList", Get.notificationListAppend() + notification + "\n").apply();
        }

        public static void acceptTerm(boolean accept) {
            preferences.edit().putBoolean("acceptTerm", accept).apply();
        }

        public static void introPlay(boolean played) {
            preferences.edit().putBoolean("introPlay", played).apply();
        }

        public static void gcmRegisterId(String id) {
            preferences.edit().putString("gcmRegisterId", id).apply();
        }

        public static void newVersion(boolean newVersion) {
            preferences.edit().putBoolean("newVersion", newVersion).apply();
        }

        public static void allowUse(boolean allowUse) {
            preferences.edit().putBoolean("allowUse", allowUse).apply();
        }

        public static void locale(String locale) {
            preferences.edit().putString("locale", locale).apply();
        }

        public static void userCode(String userCode) {
            preferences.edit().putString("userCode", userCode).apply();
        }

        public static void joinDate(long joinDate) {
            preferences.edit().putLong("joinDate", joinDate).apply();
        }

        public static void facebookId(String facebookId) {
            preferences.edit().putString("facebookId", facebookId).apply();
        }

        public static void isDebug(boolean debug) {
            preferences.edit().putBoolean("isDebug", debug).apply();
        }

        public static void isSSLEnable(boolean enable) {
            preferences.edit().putBoolean("isSSLEnable", enable).apply();
        }

        /**
         * Stores the device's id, OS and model, which requests and support messages carry.
         */
        @SuppressLint("HardwareIds")
        public static void device(Context context) {
            preferences.edit()
                    .putString("android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID))
                    .putString("os", "android " + Build.VERSION.RELEASE)
                    .putString("platform", Build.MANUFACTURER + " " + Build.MODEL)
                    .apply();
        }
    }

    public static class Get {
        public static String tokenBuzz() {
            // Gives an empty string, not null, when no token is stored.
            return preferences.getString("tokenBuzz", "");
        }

        /**
         * The member token that the buy-point pages take.
         */
        public static String tokenBuzzBuyPoint() {
            return tokenBuzz();
        }

        /**
         * The wallet token a wallet OTP gave, else the log-in's (Detail.EwalletToken), which
         * ResumeUtils carries into the next stored log-in from here.
         */
        public static String tokenWallet() {
            // A non-empty stored wallet token always wins over the log-in's; reading login here
            // also fills the cache for that key.
            String token = preferences.getString("tokenWallet", "");
            LoginFacebookModel login = login();
            if (ValidateUtils.emptyOrNull(token) && login != null && login.getDetail() != null) {
                return ValidateUtils.value(login.getDetail().getEwalletToken());
            }
            return token;
        }

        public static ProfileModel profile() {
            // Never null: a missing or null stored value gives a new empty ProfileModel. It is
            // cached, so later calls return that same instance until a Put, clear or initial.
            return getObject("profile", ProfileModel.class, new ProfileModel());
        }

        public static LoginFacebookModel login() {
            return getObject("login", LoginFacebookModel.class, new LoginFacebookModel());
        }

        public static PointModel point() {
            return getObject("point", PointModel.class, new PointModel());
        }

        public static AddCartModel cart() {
            return getObject("cart", AddCartModel.class, new AddCartModel());
        }

        public static LoginFacebookModel.VersionEntity versionNote() {
            return getObject("versionNote", LoginFacebookModel.VersionEntity.class, new LoginFacebookModel.VersionEntity());
        }

        public static ArrayList<StickerListModel> stickerList() {
            // The TypeToken carries the element type, so gson builds StickerListModel items rather
            // than generic maps.
            return getObject("stickerList", new TypeToken<ArrayList<StickerListModel>>() {
            }.getType(), new ArrayList<StickerListModel>());
        }

        public static LoginType loginType() {
            String type = preferences.getString("loginType", null);
            return type == null ? null : LoginType.valueOf(type);
        }

        public static int notificationUnRead() {
            return preferences.getInt("notificationUnRead", 0);
        }

        public static String notificationListAppend() {
            return preferences.getString("notificationList", "");
        }

        public static boolean introPlay() {
            return preferences.getBoolean("introPlay", false);
        }

        public static String gcmRegisterId() {
            return preferences.getString("gcmRegisterId", "");
        }

        public static boolean newVersion() {
            return preferences.getBoolean("newVersion", false);
        }

        public static boolean allowUse() {
            // Defaults to true, so use is allowed until a false is stored.
            return preferences.getBoolean("allowUse", true);
        }

        public static String locale() {
            // Defaults to "1033", the English code in LanguageUtils.
            return preferences.getString("locale", "1033");
        }

        public static long joinDate() {
            return preferences.getLong("joinDate", 0L);
        }

        public static String facebookId() {
            return preferences.getString("facebookId", "");
        }

        public static String cardWallet() {
            return preferences.getString("cardWallet", "");
        }

        public static String adsId() {
            return preferences.getString("adsId", "");
        }

        @SuppressLint("HardwareIds")
        public static String android_id() {
            // Falls back to the live Android id when device has never stored one. That default is
            // looked up on every call, so it needs the context from initial even when a value is
            // stored.
            return preferences.getString("android_id",
                    Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }

        public static String mac_address() {
            return android_id();
        }

        public static String device() {
            return android_id();
        }

        public static String os() {
            // Like the id, os and platform fall back to the running device's values until device
            // stores them.
            return preferences.getString("os", "android " + Build.VERSION.RELEASE);
        }

        public static String platform() {
            return preferences.getString("platform", Build.MANUFACTURER + " " + Build.MODEL);
        }
    }

    /**
     * Replaces a null from the cache or the JSON with the caller's empty value and caches it, so
     * each Get method gets back the same object on later calls.
     */
    private static <T> T getObject(String key, java.lang.reflect.Type type, T empty) {
        T value = getObject(key, type);
        if (value == null) {
            value = empty;
            objects.put(key, value);
        }
        return value;
    }
}
