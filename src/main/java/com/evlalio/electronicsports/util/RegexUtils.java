/*
 * Accepts an eleven-digit number that starts with 1, such as 13800138000; null and anything else
 * fail.
 */
package com.evlalio.electronicsports.util;

import java.util.regex.Pattern;

public class RegexUtils {

    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^[1]\\d{10}$");

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }
}
