package com.ixvolix.vault.di

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the app lock: a profile (a row with only profileName set) or an app locked in a
 * profile. isDefault marks the rows of the profile in force; selectedTheme is the lock screen
 * theme of the profile.
 */
@Entity
data class AppDataBaseModel(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val profileName: String? = null,
    var isDefault: Boolean = false,
    var selectedTheme: Int = 0,
    val packageName: String? = null,
    val isSystemApp: Boolean? = null,
    val appName: String? = null,
    val versionName: String? = null,
    val versionCode: Int? = null,
    val appPath: String? = null
)
