package com.info.vault.galleryvaultnew.browser.tabs

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.info.vault.galleryvaultnew.browser.TabActivity

/**
 * The browser's open tabs, one WebView each, and which of them TabActivity shows (currentIndex).
 * activity is the tab screen that made them.
 */
object TabInfo {
    private val tabs = ArrayList<WebView>()
    var currentIndex = 0
    lateinit var activity: TabActivity

    fun count(): Int = tabs.size

    fun webView(index: Int): WebView = tabs[index]

    fun addTab(webView: WebView) {
        tabs.add(webView)
    }

    /** Opens address in a new tab of the tab screen. */
    fun addTab(address: String, context: Context) {
        val intent = Intent(context, TabActivity::class.java)
        intent.putExtra("urlstring", address)
        context.startActivity(intent)
    }

    fun removeTab(index: Int) {
        tabs.removeAt(index).destroy()
        if (index < currentIndex || currentIndex == tabs.size) {
            currentIndex--
        }
    }

    fun removeAllTabs() {
        for (webView in tabs) {
            webView.destroy()
        }
        tabs.clear()
        currentIndex = 0
    }
}
