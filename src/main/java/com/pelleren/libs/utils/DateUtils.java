/*
 * Formats times at a chosen GMT offset, in English or in Thai with Buddhist-era years, and reads
 * today's year, month and day from the default calendar. In Thai, getDate rewrites the pattern's
 * year letters into fixed digits before formatting, so the formatter prints no year of its own.
 */
package com.pelleren.libs.utils;

import android.content.Context;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the screens show them. Months are counted from 0, as Calendar does.
 */
public class DateUtils {

    private static final Locale THAI = new Locale("th", "TH");

    /**
     * The time (milliseconds) in the pattern at GMT+gmtHours; with thai, Thai month names and
     * Buddhist-era years.
     */
    public static String getDate(long millis, int gmtHours, String pattern, boolean thai) {
        // The offset becomes an id such as "GMT+7" or "GMT-5". The same zone serves both the year
        // lookup and the formatter, so a time near New Year gets that zone's year.
        TimeZone zone = TimeZone.getTimeZone(String.format(Locale.US, "GMT%+d", gmtHours));
        if (thai) {
            Calendar calendar = Calendar.getInstance(zone);
            calendar.setTimeInMillis(millis);
            // For 2024 in that zone, the year passed in is 2567.
            pattern = buddhistPattern(pattern, calendar.get(Calendar.YEAR) + 543);
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, thai ? THAI : Locale.ENGLISH);
        format.setTimeZone(zone);
        return format.format(new Date(millis));
    }

    /**
     * Replaces each run of y outside quotes with the year as literal digits. "yy" keeps the last
     * two digits ("67"), and any other run is zero-padded to its length, so "d MMM yyyy" becomes
     * "d MMM 2567".
     */
    private static String buddhistPattern(String pattern, int year) {
        StringBuilder out = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // The quote itself is copied, and toggling it before the test leaves letters between
            // quotes untouched.
            if (c == '\'') quoted = !quoted;
            if (quoted || c != 'y') {
                out.append(c);
                continue;
            }
            int n = 1;
            while (i + 1 < pattern.length() && pattern.charAt(i + 1) == 'y') {
                n++;
                i++;
            }
            out.append(n == 2 ? String.format(Locale.US, "%02d", year % 100)
                    : String.format(Locale.US, "%0" + n + "d", year));
        }
        return out.toString();
    }

    /**
     * The offset arrives as text, e.g. "7" or "-5"; text that is not an integer throws
     * NumberFormatException.
     */
    public static String getDate(long millis, String gmtHours, String pattern, boolean thai) {
        return getDate(millis, Integer.parseInt(gmtHours), pattern, thai);
    }

    /**
     * Now, in seconds.
     */
    public static long getCurrentTime() {
        // Integer division drops the milliseconds: 1700000000999 gives 1700000000.
        return System.currentTimeMillis() / 1000L;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * With thai, the Buddhist-era year (Gregorian + 543).
     */
    public static int getCurrentYear(boolean thai) {
        return getCurrentYear() + (thai ? 543 : 0);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    public static int getCurrentDate() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getMonth() {
        return getCurrentMonth();
    }

    public static int getDay() {
        return getCurrentDate();
    }

    /**
     * Two digits, e.g. 3 gives "03".
     */
    public static String format2LenStr(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public static String timeAgo(Context context, long millis) {
        // Gives text such as "5 minutes ago"; the smallest unit shown is minutes.
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static List<String> getMonthsList(LanguageUtils.LANGUAGE language) {
        // getMonths can hold a thirteenth, empty name, so only the first twelve are kept. Index 0
        // is January, matching Calendar.MONTH, and the copy can be changed freely.
        String[] months = new DateFormatSymbols(language == LanguageUtils.LANGUAGE.TH ? THAI : Locale.ENGLISH).getMonths();
        return new ArrayList<>(Arrays.asList(months).subList(0, 12));
    }
}
