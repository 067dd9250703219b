/*
 * Tests the private browser opened from the hub. Offline, a search goes to the no-internet screen.
 * Online, the search loads an encoded search URL into the WebView and shows it in the address bar.
 * openBrowserAndSearch does the shared part and can cut the network after the browser opens but
 * before the search is sent. The online test then searches again from the address bar, sets a
 * cookie and presses back twice, expecting first the browser's home and then the hub with the
 * cookie gone.
 */
package com.ixvolix.vault.ui

import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The private browser: its own search field, offline and online, and the address bar of the results. */
@RunWith(RobolectricTestRunner::class)
class PrivateBrowserTest {

    /**
     * The network is cut only after the browser screen is shown, so opening the browser succeeds
     * and only the search meets the offline state.
     */
    private fun openBrowserAndSearch(offline: Boolean): MainActivity {
        returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.llPrivateBrowser)
        assertEquals(R.id.incognitoModeFragment, activity.destination())
        if (offline) shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        val search = activity.findViewById<EditText>(R.id.search_edit)
        // The query holds a space and an ampersand so that the encoding of the URL is tested.
        search.setText("cats & dogs")
        // The search is sent through the keyboard's search action on the field, not a button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        return activity
    }

    @Test
    fun offlineTheSearchGoesToTheNoInternetScreen() {
        val activity = openBrowserAndSearch(offline = true)

        assertEquals(R.id.noInternetFragment, activity.destination())
    }

    @Test
    fun onlineTheSearchLoadsTheResultsInTheWebView() {
        val activity = openBrowserAndSearch(offline = false)

        assertEquals(R.id.incognitoModeFragment, activity.destination())
        // The space becomes %20 and the ampersand %26, so "cats & dogs" turns into
        // cats%20%26%20dogs.
        val url = "https://www.google.com/search?q=cats%20%26%20dogs"
        // lastLoadedUrl on the WebView shadow is the last URL passed to loadUrl.
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.search_web_view)).lastLoadedUrl)
        assertEquals(url, activity.findViewById<EditText>(R.id.search_edit_app_bar).text.toString())
        // A new search typed in the address bar replaces the results.
        activity.findViewById<EditText>(R.id.search_edit_app_bar).apply { setText("birds") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // The address bar's search replaces the results. Plain letters need no encoding.
        assertEquals("https://www.google.com/search?q=birds", shadowOf(activity.findViewById<WebView>(R.id.search_web_view)).lastLoadedUrl)
        // The results page leaves a cookie, which goes with the browser.
        CookieManager.getInstance().setCookie("https://www.google.com", "session=1")

        // Back leaves the results for the browser's home, then the browser.
        activity.onBackPressedDispatcher.onBackPressed()
        // The first back returns to the browser's home view and clears the search field, without
        // leaving the screen.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.incognito_scroll).visibility)
        assertEquals("", activity.findViewById<EditText>(R.id.search_edit).text.toString())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mainFragment, activity.destination())
        // Leaving the browser must remove the cookie set above.
        assertNull(CookieManager.getInstance().getCookie("https://www.google.com"))
    }
}
