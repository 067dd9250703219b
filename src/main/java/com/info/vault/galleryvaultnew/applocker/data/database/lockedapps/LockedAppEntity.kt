package com.info.vault.galleryvaultnew.applocker.data.database.lockedapps

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One locked app, by package name. */
@Entity(tableName = "locked_app")
data class LockedAppEntity(@PrimaryKey val parsedPackageName: String)
