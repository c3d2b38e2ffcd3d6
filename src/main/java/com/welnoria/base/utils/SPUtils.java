/*
 * Wraps one private SharedPreferences file named "spUtils" in a lazily created process-wide
 * singleton, so every caller reads and writes the same store. getInstance builds it from
 * BaseApplication.getInstance(), so that application object must exist before the first call.
 * Writes go through apply(), which updates memory at once and persists to disk asynchronously.
 * Reads return either a default the caller passes or a fixed one.
 */
package com.welnoria.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welnoria.base.base.BaseApplication;

/**
 * SharedPreferences 工具
 */
public class SPUtils {

    /**
     * Created once by getInstance and kept for the life of the process.
     */
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads racing on the first call cannot build two instances.
     */
    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils(BaseApplication.getInstance());
        }
        return instance;
    }

    public void put(String key, String value) {
        // Each put opens its own editor and applies a single value, so several puts are not
        // grouped into one atomic change.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key yields the empty string rather than null.
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        // A missing key yields -1.
        return getLong(key, -1L);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        // A missing key yields false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
