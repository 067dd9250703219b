/*
 * Wraps one private SharedPreferences file with typed getters and setters. The getters fall back
 * to fixed defaults, and each setter writes a single key.
 */
package com.info.vault.galleryvaultnew.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store: one SharedPreferences file, "TinyDBPreferences", which some screens
 * also read directly. A key never written reads as 0, "" or false.
 */
public class TinyDB {

    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = context.getSharedPreferences("TinyDBPreferences", Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * For keys whose missing value must read as true or another chosen default.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply() updates the in-memory values at once and writes the file in the background
        // without reporting failure. Each put commits its own separate edit.
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
