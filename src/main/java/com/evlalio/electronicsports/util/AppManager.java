/*
 * One eagerly created instance holds the list; duplicates are kept, and removeActivity drops one
 * matching entry.
 */
package com.evlalio.electronicsports.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The stack of live activities (App's lifecycle callbacks keep it). */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Loops over a copy so that removeActivity, if called while finishing, cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities already finishing are skipped.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
