/*
 * Starts the application process once: it sets up preference, cache and logging helpers, chooses a
 * font-injection library by Android version, builds the dependency-injection component and
 * connects analytics to Firebase and a Matomo tracker. Static tracking methods send each event to
 * Firebase, to Matomo through the shared tracker and to AnalyticsUtilsV2, so the tracking helpers
 * work as intended only after onCreate has set the static fields. The Matomo tracker is created
 * lazily by getTracker, which onCreate calls before anything is tracked.
 */
package com.pelleren.mbk;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.analytics.AnalyticsUtils;
import com.pelleren.libs.analytics.AnalyticsUtilsV2;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.v2.http.CacheLibs;
import com.pelleren.mbk.di.component.AppComponent;
import com.pelleren.mbk.di.component.DaggerAppComponent;
import com.pelleren.mbk.di.module.AppModule;
import com.pelleren.mbk.di.module.UtilAppModule;
import com.pelleren.mbk.utils.Pref;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.extra.CustomDimension;
import org.matomo.sdk.extra.TrackHelper;

import rx_activity_result.RxActivityResult;

public class App extends MultiDexApplication {

    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * Set as the first step of onCreate, so getInstance returns null before the application has
     * been created.
     */
    private static App instance;
    /**
     * Shared by every static tracking method and filled only by getTracker. While it is null,
     * trackUserId's exception is caught and printed, and the event methods log a warning instead
     * of throwing.
     */
    private static Tracker buzzebeesTracker;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        new WebView(this).destroy();
        CacheLibs.initCaching(this);
        UserPref.initial(this);
        Pref.initial(this);
        UserPref.Put.isDebug(BuildConfig.LOG_DEBUG);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Logg.init(instance);
        // A builder with no detections or penalties enabled, so the VM policy installed here turns
        // off VM checks that were set earlier.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        RxActivityResult.register(this);

        // API 29 (Q) and above use the ViewPump interceptor from calligraphy3, while older
        // versions use the legacy calligraphy config. Both set the same default font asset path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewPump.init(ViewPump.builder()
                    .addInterceptor(new CalligraphyInterceptor(
                            new CalligraphyConfig.Builder()
                                    .setDefaultFontPath("Fonts/thin.ttf")
                                    .build()))
                    .build());
        } else {
            uk.co.chrisjenx.calligraphy.CalligraphyConfig.initDefault(new uk.co.chrisjenx.calligraphy.CalligraphyConfig.Builder()
                    .setDefaultFontPath("Fonts/thin.ttf")
                    .build());
        }

        UserPref.Put.isSSLEnable(false);

        AnalyticsUtils.getDefaultTracker(instance, AnalyticsUtils.TARGET.PRODUCTION);
        AnalyticsUtilsV2.getDefaultTracker(instance);

        // Runs before getTracker, so the injection graph exists even if creating the tracker
        // fails.
        initAppComponent();

        // Creates the tracker here so the download and dimension hits below have a target.
        getTracker();

        TrackHelper.track().download().with(buzzebeesTracker);

        TrackMe trackMe = new TrackMe();
        // Custom dimension 1 holds the prefix and version name joined by a space, giving
        // "android_mbk 3.0.3" with the current build constants.
        CustomDimension.setDimension(trackMe, 1, BuildConfig.PREFIX + " " + BuildConfig.VERSION_NAME);
        if (buzzebeesTracker != null) {
            buzzebeesTracker.track(trackMe);
        }
    }

    /**
     * Synchronized so that two concurrent first calls cannot each build a tracker and overwrite
     * the static field. The endpoint is URL_MATOMO followed by "matomo.php".
     */
    synchronized public Tracker getTracker() {
        if (buzzebeesTracker == null) {
            buzzebeesTracker = TrackerBuilder.createDefault(BuildConfig.URL_MATOMO + "matomo.php", BuildConfig.MATOMO_SITE_ID).build(Matomo.getInstance(this));
        }
        return buzzebeesTracker;
    }

    public static void trackUserId(String userId) {
        try {
            buzzebeesTracker.setUserId(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //MARK:-init AppComponent
    public void initAppComponent() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(instance, this))
                .utilAppModule(new UtilAppModule(instance))
                .build();
    }

    public static App getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    //mark:-GA
    public static void trackScreen(String screenName) {
        AnalyticsUtilsV2.sendAnalyticsScreen(screenName);
    }

    /**
     * The Firebase event name is the action with spaces turned into underscores and then
     * lower-cased, so "Tap Button" becomes "tap_button"; the category is stored the same way. A
     * Matomo value is attached only when Validate.notEmptyOrNull accepts it. The AnalyticsUtilsV2
     * call sits after the try block, so it still runs if Firebase or Matomo throws.
     */
    public static void trackEvent(String category, String action, String label, Long value) {
        try {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, Validate.value(category).replace(" ", "_").toLowerCase());
            params.putString("label", Validate.value(label));
            params.putString(FirebaseAnalytics.Param.VALUE, Validate.value(value));
            firebaseAnalytics.logEvent(Validate.value(action).replace(" ", "_").toLowerCase(), params);

            TrackHelper.EventBuilder eventBuilder = TrackHelper.track().event(category, action).name(label);
            if (Validate.notEmptyOrNull(value)) {
                eventBuilder.value((float) value);
            }

            eventBuilder.with(buzzebeesTracker);
        } catch (Exception e) {
            Logg.w("MTM 1 Exception:= " + e);
        }
        AnalyticsUtilsV2.sendAnalyticsEvent(category, action, label, value);
    }

    public static void trackEvent(String category, String action, String label) {
        // Sends to AnalyticsUtilsV2 first, so that send happens even when the Firebase or Matomo
        // step below throws.
        AnalyticsUtilsV2.sendAnalyticsEvent(category, action, label);
        try {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, Validate.value(category).replace(" ", "_").toLowerCase());
            params.putString("label", Validate.value(label));
            firebaseAnalytics.logEvent(Validate.value(action).replace(" ", "_").toLowerCase(), params);

            TrackHelper.track().event(category, action).name(label).with(buzzebeesTracker);
        } catch (Exception e) {
            Logg.w("MTM 2 Exception:= " + e);
        }
    }

    /**
     * Same name normalisation as the other overloads, but with no label or value. The Firebase
     * bundle holds only the category.
     */
    public static void trackEvent(String category, String action) {
        AnalyticsUtilsV2.sendAnalyticsEvent(category, action);
        try {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, Validate.value(category).replace(" ", "_").toLowerCase());
            firebaseAnalytics.logEvent(Validate.value(action).replace(" ", "_").toLowerCase(), params);
            TrackHelper.track().event(category, action).with(buzzebeesTracker);
        } catch (Exception e) {
            Logg.w("MTM 3 Exception:= " + e);
        }
    }


    /**
     * Sends only a Matomo event whose name is the category argument, and it does not go to
     * Firebase or AnalyticsUtilsV2.
     */
    public static void trackCrash(String category, String action, String label) {
        try {
            TrackHelper.track().event(category, action)
                    .name(category).with(buzzebeesTracker);
        } catch (Exception e) {
            Logg.w("MTM 3 Exception:= " + e);
        }
    }
}
