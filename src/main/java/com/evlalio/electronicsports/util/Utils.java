/*
 * Keeps one application-wide Context for colour, string and dimension look-ups, plus a visibility
 * helper; init must run before any look-up.
 */
package com.evlalio.electronicsports.util;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/** Holds the application context (set by App) for resource look-ups outside a screen. */
public class Utils {

    private static Context context;

    /**
     * Keeping getApplicationContext() rather than the given context leaves no activity held by the
     * static field; until this runs, getColor, getString and getDimension throw
     * NullPointerException.
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static float getDimension(int resId) {
        return context.getResources().getDimension(resId);
    }

    /**
     * true makes the view VISIBLE, false makes it GONE so it takes no layout space.
     */
    public static void setViewGone(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
