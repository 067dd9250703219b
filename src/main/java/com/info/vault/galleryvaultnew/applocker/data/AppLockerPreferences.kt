package com.info.vault.galleryvaultnew.applocker.data

import android.content.Context

/**
 * The app locker's settings: the locked app the user has just unlocked, which stays open until
 * another app comes to the front.
 */
class AppLockerPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE)

    var unlockedPackage: String?
        get() = preferences.getString(KEY_UNLOCKED_PACKAGE, null)
        set(value) = preferences.edit().putString(KEY_UNLOCKED_PACKAGE, value).apply()

    private companion object {
        const val KEY_UNLOCKED_PACKAGE = "unlocked_package"
    }
}
