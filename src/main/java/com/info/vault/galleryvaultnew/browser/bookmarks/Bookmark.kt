/*
 * Room entity for a bookmark, keyed by its address so each address is stored once.
 */
package com.info.vault.galleryvaultnew.browser.bookmarks

import androidx.room.Entity

@Entity(primaryKeys = ["address"])
data class Bookmark(val title: String, val address: String, val info: String? = null, val isdefault: Boolean = false, val icon: Int = 0)
