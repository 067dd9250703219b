/*
 * Runs the browser's tab screen on top of the shared TabInfo list. onCreate builds the address bar
 * and page frame, registers itself as TabInfo.activity, opens a tab and loads the "urlstring"
 * extra into it. showTab swaps the current tab's WebView into the frame. onResume calls it again
 * so a change of currentIndex made elsewhere shows on return, or it closes the screen once no tabs
 * remain. Typed text goes through load, which turns it into an address, and each tab's client
 * records finished pages off the main thread.
 */
package com.info.vault.galleryvaultnew.browser

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.info.vault.galleryvaultnew.browser.bookmarks.Bookmark
import com.info.vault.galleryvaultnew.browser.history.History
import com.info.vault.galleryvaultnew.browser.tabs.TabInfo
import com.info.vault.galleryvaultnew.browser.tabs.TabListActivity
import java.net.URLEncoder

/**
 * The browser's tab screen: the current tab's page under an address bar (an address, or words to
 * search for), a button that bookmarks the page and one that lists the tabs. It opens a tab with
 * the address given in "urlstring"; every page that finishes loading goes into the history.
 */
class TabActivity : AppCompatActivity() {
    private lateinit var address: EditText
    private lateinit var page: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before any tab exists, so code that reaches TabInfo.activity finds this instance;
        // each new TabActivity replaces it.
        TabInfo.activity = this
        Database.initDb(this)
        address = EditText(this)
        address.setSingleLine()
        // Any editor action on the single-line field, such as Enter, loads the text; returning
        // true marks the action handled.
        address.setOnEditorActionListener { _, _, _ ->
            load(address.text.toString())
            true
        }
        val bookmark = Button(this)
        bookmark.text = "Bookmark"
        bookmark.setOnClickListener { addBookmark() }
        val tabs = Button(this)
        tabs.text = "Tabs"
        tabs.setOnClickListener { startActivity(Intent(this, TabListActivity::class.java)) }
        val bar = LinearLayout(this)
        bar.addView(address, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(bookmark)
        bar.addView(tabs)
        page = FrameLayout(this)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(bar)
        // Height 0 with weight 1 lets the page take all the height the bar leaves.
        root.addView(page, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        // A tab must exist and be current before load, because load sends the address to the
        // WebView at currentIndex. A missing extra becomes "", which load ignores, so the tab
        // stays blank.
        addTab(true)
        load(intent.getStringExtra("urlstring") ?: "")
    }

    override fun onResume() {
        super.onResume()
        if (TabInfo.count() == 0) {
            finish()
        } else {
            showTab()
        }
    }

    override fun onBackPressed() {
        // Back walks the current tab's own history first and leaves the screen only when that tab
        // can go back no further.
        val webView = TabInfo.webView(TabInfo.currentIndex)
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /** Opens a new empty tab; with show set it becomes the tab shown. */
    fun addTab(show: Boolean) {
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Only the shown tab updates the address bar, so a background tab that finishes
                // loading doesn't overwrite it. Every tab still records history.
                if (view === TabInfo.webView(TabInfo.currentIndex)) {
                    address.setText(url)
                }
                // A page with no title is stored with its address as its title.
                val history = History(null, view.title ?: url, url, System.currentTimeMillis())
                AsyncTask.execute { Database.db?.historyDao()?.insert(history) }
            }
        }
        TabInfo.addTab(webView)
        if (show) {
            // The new tab was appended, so its index is the count minus one.
            TabInfo.currentIndex = TabInfo.count() - 1
            showTab()
        }
    }

    private fun showTab() {
        // Clears the frame first, since a view can have only one parent; the previous tab's
        // WebView stays alive in TabInfo.
        page.removeAllViews()
        val webView = TabInfo.webView(TabInfo.currentIndex)
        page.addView(webView)
        address.setText(webView.url)
    }

    private fun load(text: String) {
        if (text.isBlank()) {
            return
        }
        val url = if (text.contains("://")) {
            text
        } else if (text.contains(".") && !text.contains(" ")) {
            "https://$text"
        } else {
            "https://www.google.com/search?q=" + URLEncoder.encode(text, "UTF-8")
        }
        TabInfo.webView(TabInfo.currentIndex).loadUrl(url)
    }

    private fun addBookmark() {
        val webView = TabInfo.webView(TabInfo.currentIndex)
        // A tab that has loaded nothing has no url, so there is nothing to bookmark.
        val url = webView.url ?: return
        val bookmark = Bookmark(webView.title ?: url, url)
        AsyncTask.execute { Database.db?.bookmarkDao()?.insert(bookmark) }
        Toast.makeText(this, "Bookmark added", Toast.LENGTH_SHORT).show()
    }
}
