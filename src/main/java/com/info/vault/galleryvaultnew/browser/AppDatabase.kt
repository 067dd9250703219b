package com.info.vault.galleryvaultnew.browser

import androidx.room.RoomDatabase
import com.info.vault.galleryvaultnew.browser.bookmarks.Bookmark
import com.info.vault.galleryvaultnew.browser.bookmarks.BookmarkDao
import com.info.vault.galleryvaultnew.browser.history.History
import com.info.vault.galleryvaultnew.browser.history.HistoryDao

/**
 * The browser's database: its history and bookmarks. Room builds AppDatabase_Impl in its place.
 */
@androidx.room.Database(entities = [History::class, Bookmark::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao

    abstract fun bookmarkDao(): BookmarkDao
}
