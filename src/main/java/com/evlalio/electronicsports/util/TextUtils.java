/*
 * Text checks that accept null: null counts as empty, and equals compares contents as strings, so
 * two nulls match but null and an empty text do not.
 */
package com.evlalio.electronicsports.util;

public class TextUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().equals(b.toString());
    }
}
