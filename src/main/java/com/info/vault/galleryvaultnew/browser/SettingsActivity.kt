/*
 * Builds a settings screen with one button that empties the history table. It opens the shared
 * database before building the button, so the button's background delete has a DAO to reach.
 */
package com.info.vault.galleryvaultnew.browser

import android.os.AsyncTask
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.info.vault.galleryvaultnew.R

/**
 * The browser's settings: clearing the history.
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings)
        Database.initDb(this)
        val clear = Button(this)
        clear.text = "Clear history"
        clear.setOnClickListener {
            // The delete runs off the main thread, since Room rejects queries there by default. If
            // the database is null, the safe calls turn the click into a no-op.
            AsyncTask.execute { Database.db?.historyDao()?.nukeTable() }
            Toast.makeText(this, "History cleared", Toast.LENGTH_SHORT).show()
        }
        val root = LinearLayout(this)
        root.addView(clear)
        setContentView(root)
    }
}
