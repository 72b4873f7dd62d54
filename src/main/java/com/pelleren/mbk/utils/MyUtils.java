/*
 * Groups unrelated static helpers: date reformatting, status bar and screen measurement, picking a
 * TabLayout mode from measured tab width, unsubscribing RxJava subscriptions, clearing
 * InputMethodManager view references by reflection, input validation, locale selection from the
 * stored profile, and string joining. None keeps state of its own; getScreenWith reads the App
 * instance's resources and setLocaleFromProfile reads the saved profile through UserPref.
 */
package com.pelleren.mbk.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.mbk.App;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import rx.Subscription;

public class MyUtils {

    /**
     * Drops the year and the seconds from the input pattern; text that fails to parse is returned
     * unchanged.
     */
    public static String formatDate(String text) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat output = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        String result = null;
        try {
            Date date = input.parse(text);
            result = output.format(date);

        } catch (ParseException e) {
            return text;
        }
        return result;
    }

    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        // Looks the system dimension up by name; an id of 0 means not found, and the height then
        // stays 0.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void dynamicSetTabLayoutMode(TabLayout tabLayout) {
        // Fixed mode is chosen only when the summed natural width of the children fits within the
        // screen width; otherwise tabs scroll.
        if (calculateTabWidth(tabLayout) <= getScreenWith()) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    private static int calculateTabWidth(TabLayout tabLayout) {
        int width = 0;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View view = tabLayout.getChildAt(i);
            // measure(0, 0) passes UNSPECIFIED specs, so each child reports its unconstrained
            // width.
            view.measure(0, 0);
            width += view.getMeasuredWidth();
        }
        return width;
    }

    public static int getScreenWith(){
        return App.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static void cancelSubscription(Subscription subscription){
        // Null-safe, and already-unsubscribed subscriptions are left alone.
        if(subscription != null){
            if(!subscription.isUnsubscribed()){
                subscription.unsubscribe();
            }
        }
    }

    public static void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // These private InputMethodManager fields are reached by reflection; a missing or
        // inaccessible one throws, the error is printed, and the loop moves on.
        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        java.lang.reflect.Field f = null;
        Object obj_get = null;
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (f.isAccessible() == false) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == destContext) { // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null); // 置空，破坏掉path to gc节点
                    } else {
                        // 不是想要目标销毁的，即为又进了另一层界面了，不要处理，避免影响原逻辑,也就不用继续for循环了
                        break;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public static View getRootView(Activity context)
    {
        // Returns the first child of the content frame, which is the root of the layout set on the
        // activity.
        return ((ViewGroup)context.findViewById(android.R.id.content)).getChildAt(0);
    }

    public final static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Returns true when the text holds anything other than Latin letters, the listed Thai ranges,
     * hyphen or whitespace; e.g. "abc 1" gives true because of the digit, while an empty string
     * gives false.
     */
    public static boolean validateAppTextSymbolOrNumber(String text){
        Pattern sPattern =
                Pattern.compile("^[a-zA-Z\u0E01-\u0E2E\u0E30-\u0E4C-\\s]*$");

        return !sPattern.matcher(text).matches();
    }

    public static void setLocaleFromProfile(Context context){
        String localeStr = UserPref.Get.profile().getLocale();
        // Locale code "1033" selects English; any other value, including null, selects Thai.
        LanguageUtils.LANGUAGE language = (localeStr != null ? (localeStr.equals("1033") ? LanguageUtils.LANGUAGE.EN : LanguageUtils.LANGUAGE.TH) : LanguageUtils.LANGUAGE.TH);
        LanguageUtils.setLanguage(context, language);
    }

    public static String strJoin(String[] aArr, String sSep) {
        StringBuilder sbStr = new StringBuilder();
        boolean started = false;
        for (int i = 0, il = aArr.length; i < il; i++) {
            // Elements equal to a single space are skipped without a separator, e.g. {"a", " ",
            // "b"} joined with "," gives "a,b"; an empty-string element is still appended.
            if (aArr[i].equals(" "))
                continue;
            if (started)
                sbStr.append(sSep);
            started = true;
            sbStr.append(aArr[i]);
        }
        return sbStr.toString();
    }
}
