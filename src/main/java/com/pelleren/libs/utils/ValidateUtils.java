package com.pelleren.libs.utils;

import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Null-safe values and the input rules of login, registration and profile.
 */
public class ValidateUtils {

    public enum JSON_TYPE {
        Object, Array, Invalid
    }

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern PHONE = Pattern.compile("^0[0-9]{9}$");
    private static final Pattern NOT_DIGIT = Pattern.compile("[^0-9]");

    /**
     * The text of a value; "" for null.
     */
    public static String value(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    /**
     * The text of a value, or def when it is null or empty.
     */
    public static String value(Object o, Object def) {
        return emptyOrNull(o) ? value(def) : value(o);
    }

    public static String value(Object o, String def, boolean format) {
        return value(o, def, format, true);
    }

    /**
     * With format a number is written with up to two decimals, grouped by thousands when
     * grouping (e.g. 1234.5 gives "1,234.5"); text that is no number is returned as it is.
     */
    public static String value(Object o, String def, boolean format, boolean grouping) {
        return value(o, def, format, new DecimalFormat(grouping ? "#,##0.##" : "0.##"));
    }

    public static String value(Object o, String def, boolean format, DecimalFormat formatter) {
        String text = value(o, def);
        if (!format) return text;
        try {
            return formatter.format(new BigDecimal(text.trim()));
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * A number without a fractional part is written without ".0" (409.0 gives "409").
     */
    public static String autoValue(Object o) {
        if (o instanceof Number) {
            double d = ((Number) o).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
        }
        return value(o);
    }

    public static int sizeOf(Collection<?> list) {
        return list == null ? 0 : list.size();
    }

    public static int sizeOf(Map<?, ?> map) {
        return map == null ? 0 : map.size();
    }

    public static int sizeOf(Object[] array) {
        return array == null ? 0 : array.length;
    }

    public static String string(TextView view) {
        return view == null ? "" : value(view.getText());
    }

    public static int lenght(TextView view) {
        return string(view).length();
    }

    public static boolean emptyOrNull(Object o) {
        if (o == null) return true;
        if (o instanceof CharSequence) return o.toString().trim().isEmpty();
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        return false;
    }

    public static boolean nullOrEmpty(Object o) {
        return emptyOrNull(o);
    }

    public static boolean notEmptyOrNull(Object o) {
        return !emptyOrNull(o);
    }

    public static boolean notNullOrEmpty(Object o) {
        return !emptyOrNull(o);
    }

    public static boolean notNull(Object o) {
        return o != null;
    }

    public static JSON_TYPE isJSONValid(String text) {
        try {
            new JSONObject(text);
            return JSON_TYPE.Object;
        } catch (Exception e) {
            try {
                new JSONArray(text);
                return JSON_TYPE.Array;
            } catch (Exception e2) {
                return JSON_TYPE.Invalid;
            }
        }
    }

    public static boolean validateEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * A mobile number: 10 digits starting with 0.
     */
    public static boolean validatePhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * True when the text holds anything but digits (so it is taken as an e-mail, not a mobile
     * number); false for digits only.
     */
    public static boolean validateNumberOnly(String text) {
        return NOT_DIGIT.matcher(value(text)).find();
    }

    /**
     * A Thai national ID: 13 digits whose last is the check digit of the first 12.
     */
    public static boolean checkIdentityCard(String id) {
        if (id == null || !id.matches("[0-9]{13}")) return false;
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (id.charAt(i) - '0') * (13 - i);
        return (11 - sum % 11) % 10 == id.charAt(12) - '0';
    }
}
