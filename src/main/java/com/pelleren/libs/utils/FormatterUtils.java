/*
 * Shares number formats and character filters for form fields; each filter drops the disallowed
 * characters from what is typed or pasted and keeps the rest.
 */
package com.pelleren.libs.utils;

import android.text.InputFilter;

import java.text.DecimalFormat;

/**
 * Number formats and input filters of the forms.
 */
public class FormatterUtils {

    /**
     * Groups thousands in the default locale's symbols and rounds half-even to at most two
     * decimals: 1234.567 gives "1,234.57", and 5.0 gives "5".
     */
    public static final DecimalFormat formatter = new DecimalFormat("#,##0.##");
    /**
     * No decimals: 12.5 rounds half-even to "12".
     */
    public static final DecimalFormat formatterPercent = new DecimalFormat("#,##0");

    /**
     * Letters (any script), digits and spaces only.
     */
    public static final InputFilter filterNoSymbol = keep("[\\p{L}\\p{M}\\p{Nd} ]");
    public static final InputFilter filterEnglishAndDigit = keep("[A-Za-z0-9]");
    /**
     * As filterNoSymbol, plus the marks an address needs.
     */
    public static final InputFilter filterNoSymbolHaveDigitAddress = keep("[\\p{L}\\p{M}\\p{Nd} /.,()\\-]");

    public static InputFilter filterLength(int max) {
        return new InputFilter.LengthFilter(max);
    }

    private static InputFilter keep(String allowed) {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                String c = String.valueOf(source.charAt(i));
                if (c.matches(allowed)) kept.append(c);
            }
            // Null keeps the input as it came; otherwise only the allowed characters replace it,
            // so "ab!c" enters as "abc".
            return kept.length() == end - start ? null : kept.toString();
        };
    }
}
