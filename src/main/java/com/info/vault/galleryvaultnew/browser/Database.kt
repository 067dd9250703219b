package com.info.vault.galleryvaultnew.browser

import android.content.Context
import androidx.room.Room

/**
 * Holds the browser's one database; the screens call initDb before they use db.
 */
object Database {
    var db: AppDatabase? = null

    fun initDb(context: Context) {
        if (db == null) {
            db = Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "browser").build()
        }
    }
}
