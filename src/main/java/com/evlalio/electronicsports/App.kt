/*
 * Runs once when the process starts, before any activity is created: it hands the application
 * context to Utils, initializes MMKV, and registers lifecycle callbacks that add each activity to
 * AppManager on creation and remove it on destruction.
 */
package com.evlalio.electronicsports

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.evlalio.electronicsports.util.AppManager
import com.evlalio.electronicsports.util.Utils
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Utils is initialized first so that helpers reading Utils.getContext(), such as
        // showToast, have a context from the start.
        Utils.init(this)
        MMKV.initialize(this)
        // Every activity joins AppManager's stack while it lives, so finishAllActivity() closes them all.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppManager.getAppManager().addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppManager.getAppManager().removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
