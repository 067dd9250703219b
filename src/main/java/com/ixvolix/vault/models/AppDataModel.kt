/*
 * Holds one app's package name, label, version name and code, path and nullable icon, plus a
 * selection flag that defaults to false.
 */
package com.ixvolix.vault.models

import android.graphics.drawable.Drawable

data class AppDataModel(
    var isChecked: Boolean = false,
    var packageName: String,
    var isSystemApp: Boolean,
    var appName: String,
    var versionName: String,
    var versionCode: Int,
    var appPath: String,
    var appIcon: Drawable?
)
