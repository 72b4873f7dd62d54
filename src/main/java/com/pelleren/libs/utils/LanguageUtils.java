/*
 * Switches between Thai and English by setting the default locale and the locale of the resources.
 * Reads the language back from the resources' first locale, and maps languages to the API's locale
 * codes and back.
 */
package com.pelleren.libs.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language (Thai or English), held in the resources' configuration.
 */
public class LanguageUtils {

    public enum LANGUAGE {
        TH, EN
    }

    public static LANGUAGE getLanguage(Context context) {
        // Any first locale other than Thai counts as EN, not just English.
        return "th".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage()) ? LANGUAGE.TH : LANGUAGE.EN;
    }

    /**
     * The API's locale code of a language: 1054 Thai, 1033 English.
     */
    public static String getLanguage(LANGUAGE language) {
        return language == LANGUAGE.TH ? "1054" : "1033";
    }

    /**
     * The language code ("th" or "en") of an API locale code.
     */
    public static String getLanguage(Context context, String locale) {
        // Any code but "1054", null included, gives "en".
        return "1054".equals(locale) ? "th" : "en";
    }

    public static LANGUAGE getDefaultSettingLanguage(String systemLanguage) {
        return "th".equals(systemLanguage) ? LANGUAGE.TH : LANGUAGE.EN;
    }

    public static boolean isThai(Context context) {
        return getLanguage(context) == LANGUAGE.TH;
    }

    public static boolean isEnglish(Context context) {
        return getLanguage(context) == LANGUAGE.EN;
    }

    public static void setLanguage(Context context, LANGUAGE language) {
        setLanguage(context, language == LANGUAGE.TH ? "th" : "en");
    }

    public static void setLanguage(Context context, String language) {
        // Both the context's own resources and the application's are updated, so strings loaded
        // through either come in the new language. The default locale changes too, for formatting
        // that uses it.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        update(context.getApplicationContext().getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void update(Resources resources, Locale locale) {
        // Works on a copy and hands it to updateConfiguration, which applies it to these
        // resources.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
