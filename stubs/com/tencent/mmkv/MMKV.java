// Stand-in for the MMKV key-value store (its native library cannot load on the JVM): only the calls
// this app makes, kept in the app's SharedPreferences "mmkv_default" and written with commit().
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {
  private static Context appContext;
  private static MMKV defaultInstance;
  private final SharedPreferences prefs;

  private MMKV(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  /** Remembers the application context; returns the root directory of the store. */
  public static String initialize(Context context) {
    Context app = context.getApplicationContext();
    appContext = app != null ? app : context;
    defaultInstance = null;
    return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
  }

  public static synchronized MMKV defaultMMKV() {
    if (appContext == null) {
      throw new IllegalStateException("MMKV.initialize(context) was not called");
    }
    if (defaultInstance == null) {
      defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE));
    }
    return defaultInstance;
  }

  public String getString(String key, String defaultValue) {
    return prefs.getString(key, defaultValue);
  }

  public boolean putString(String key, String value) {
    return prefs.edit().putString(key, value).commit();
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return prefs.getBoolean(key, defaultValue);
  }

  public boolean putBoolean(String key, boolean value) {
    return prefs.edit().putBoolean(key, value).commit();
  }
}
