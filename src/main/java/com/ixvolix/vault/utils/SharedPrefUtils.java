/*
 * Named getters and setters wrap one preferences store opened in the constructor. Each name maps
 * to one fixed key and a default. All writes go through edit().apply(), which updates the
 * in-memory values at once and saves to disk in the background. A key that was never written reads
 * as its default.
 */
package com.ixvolix.vault.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, all in one preferences file. Every instance reads and writes the same file, so
 * a value written through one instance is seen by any other, also after the activity restarts.
 * The defaults describe a first launch: no PIN, no lock chosen, onboarding still to show.
 */
public class SharedPrefUtils {
    /**
     * If this name changes, existing settings would read as their defaults, including a null PIN.
     */
    private static final String PREFS_NAME = "vault_preferences";

    private final SharedPreferences prefs;

    public SharedPrefUtils(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's uid.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply returns before the write reaches disk. A read right after already sees the new
        // value, but the write may be lost if the process is killed at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * Reading a key that holds a value of another type throws ClassCastException, so each key must
     * keep one type.
     */
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * Private, so strings are reached only through their named accessors. A missing key gives
     * null, not an empty string.
     */
    private String getString(String key) {
        return prefs.getString(key, null);
    }

    private void putString(String key, String value) {
        // Writing null removes the key, so the getter returns null again.
        prefs.edit().putString(key, value).apply();
    }

    /** The PIN, or the pattern when the pattern lock is set; null until one is set. */
    public String getPassPin() {
        return getString("passPin");
    }

    public void setPassPin(String passPin) {
        putString("passPin", passPin);
    }

    /** 0 PIN, 1 text password, 2 pattern. */
    public int getActiveLock() {
        // With no stored value this reads 0, the PIN lock.
        return getInt("activeLock", 0);
    }

    public void setActiveLock(int activeLock) {
        putInt("activeLock", activeLock);
    }

    public boolean getShowLockFromStartActivated() {
        return getBoolean("showLockFromStartActivated", false);
    }

    public void setShowLockFromStartActivated(boolean value) {
        putBoolean("showLockFromStartActivated", value);
    }

    public boolean getCaptureIntruder() {
        return getBoolean("captureIntruder", false);
    }

    public void setCaptureIntruder(boolean value) {
        putBoolean("captureIntruder", value);
    }

    /** True once a PIN has been created. */
    public boolean getPassCode() {
        // Kept apart from passPin: this flag says a PIN was created, while passPin holds the
        // secret itself.
        return getBoolean("passCode", false);
    }

    public void setPassCode(boolean value) {
        putBoolean("passCode", value);
    }

    public boolean getPremium() {
        return getBoolean("premium", false);
    }

    public void setPremium(boolean value) {
        putBoolean("premium", value);
    }

    /** True once a text password has been created. */
    public boolean getPasswordCode() {
        return getBoolean("passwordCode", false);
    }

    public void setPasswordCode(boolean value) {
        putBoolean("passwordCode", value);
    }

    /** The chosen language code; null while none was chosen. */
    public String getLanguage() {
        return getString("language");
    }

    public void setLanguage(String language) {
        putString("language", language);
    }

    public int getTheme() {
        return getInt("theme", 0);
    }

    public void setTheme(int theme) {
        putInt("theme", theme);
    }

    public boolean getShowOnBoardingScreen() {
        // Defaults to true, unlike the other flags, so onboarding keeps showing until this is set
        // to false.
        return getBoolean("showOnBoardingScreen", true);
    }

    public void setShowOnBoardingScreen(boolean value) {
        putBoolean("showOnBoardingScreen", value);
    }

    public boolean getUseFingerPrint() {
        return getBoolean("useFingerPrint", false);
    }

    public void setUseFingerPrint(boolean value) {
        putBoolean("useFingerPrint", value);
    }

    public boolean getUseFaceLock() {
        return getBoolean("useFaceLock", false);
    }

    public void setUseFaceLock(boolean value) {
        putBoolean("useFaceLock", value);
    }

    public boolean getOneTimePhotoBackUp() {
        // The four one-time backup flags default to false. Each one is written only by its own
        // setter, so one media type's state does not change another's.
        return getBoolean("oneTimePhotoBackUp", false);
    }

    public void setOneTimePhotoBackUp(boolean value) {
        putBoolean("oneTimePhotoBackUp", value);
    }

    public boolean getOneTimeDocBackUp() {
        return getBoolean("oneTimeDocBackUp", false);
    }

    public void setOneTimeDocBackUp(boolean value) {
        putBoolean("oneTimeDocBackUp", value);
    }

    public boolean getOneTimeAudioBackUp() {
        return getBoolean("oneTimeAudioBackUp", false);
    }

    public void setOneTimeAudioBackUp(boolean value) {
        putBoolean("oneTimeAudioBackUp", value);
    }

    public boolean getOneTimeVideoBackUp() {
        return getBoolean("oneTimeVideoBackUp", false);
    }

    public void setOneTimeVideoBackUp(boolean value) {
        putBoolean("oneTimeVideoBackUp", value);
    }

    public boolean getShakeToClose() {
        return getBoolean("shakeToClose", false);
    }

    public void setShakeToClose(boolean value) {
        putBoolean("shakeToClose", value);
    }

    /** True once a pattern has been created. */
    public boolean getPatternCode() {
        return getBoolean("patternCode", false);
    }

    public void setPatternCode(boolean value) {
        putBoolean("patternCode", value);
    }

    public boolean isRecoveryEmailAdded() {
        return getBoolean("isRecoveryEmailAdded", false);
    }

    public void setRecoveryEmailAdded(boolean value) {
        putBoolean("isRecoveryEmailAdded", value);
    }

    public boolean getSkipEmail() {
        // skipEmail and isRecoveryEmailAdded are separate keys, so both can read false at once, as
        // on a first launch.
        return getBoolean("skipEmail", false);
    }

    public void setSkipEmail(boolean value) {
        putBoolean("skipEmail", value);
    }

    public boolean getIconDisguise() {
        return getBoolean("iconDisguise", false);
    }

    public void setIconDisguise(boolean value) {
        putBoolean("iconDisguise", value);
    }

    public int getIconDisguiseNumber() {
        // Reads 0 until set, whether or not getIconDisguise is true, because the two values are
        // stored independently.
        return getInt("iconDisguiseNumber", 0);
    }

    public void setIconDisguiseNumber(int value) {
        putInt("iconDisguiseNumber", value);
    }
}
