package com.pelleren.bzbslibs.utils;

import com.pelleren.libs.utils.ValidateUtils;

import java.util.regex.Pattern;

/**
 * The library's ValidateUtils rules under this package's name, plus its own.
 */
public class Validate extends ValidateUtils {

    private static final Pattern THAI_OR_SYMBOL = Pattern.compile("[^A-Za-z0-9 \\-]");

    /**
     * True when the text holds Thai letters or symbols, which an id may not.
     */
    public static boolean validateTextThaiSymbol(String text) {
        return THAI_OR_SYMBOL.matcher(value(text)).find();
    }
}
