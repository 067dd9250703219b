/*
 * Room entity for a visited page; its generated id lets one address appear in many rows.
 */
package com.info.vault.galleryvaultnew.browser.history

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class History(@PrimaryKey(autoGenerate = true) val uid: Int?, val title: String, val address: String, val time: Long)
