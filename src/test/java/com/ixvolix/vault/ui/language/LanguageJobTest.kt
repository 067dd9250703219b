/*
 * Checks the language flow. A language picked in settings is stored, the activity finishes, and
 * the MainActivity started from the recorded intent runs in that locale. Keeping the default on
 * the first-launch screen stores "systemDefault" and leaves the locale as it was. Relaunches are
 * built by hand with Robolectric, because the started activity is only recorded, not run.
 */
package com.ixvolix.vault.ui.language

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The language chosen in settings is stored and the app starts again in it; "system default" on the
 * first-launch language screen keeps the system's. The project has no
 * translated strings, so the new activity's configuration shows the locale.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {

    @Test
    fun aLanguageChosenInSettingsRestartsTheAppInThatLocale() {
        // The returned preferences are read after the choice to check the stored language.
        val preferences = returningUser()
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.settings)
        activity.click(R.id.clLanguage)
        assertEquals(R.id.languageFragment, activity.destination())

        val list = activity.findViewById<RecyclerView>(R.id.rvLanguage)
        list.scrollToPosition(10)
        // Laying the list out at an exact tall size binds the row at position 10; without layout
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Position 10 is the entry the "fr" checks below expect.
        list.findViewHolderForAdapterPosition(10)!!.itemView.findViewById<View>(R.id.tvLanguage).performClick()
        activity.click(R.id.tvNext)

        assertEquals("fr", preferences.language)
        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // The new activity is built from the intent that was actually started, so whatever it
        // carries reaches it.
        val relaunched = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        idle()
        assertEquals("fr", relaunched.resources.configuration.locales[0].language)
    }

    @Test
    fun keepingTheSystemLanguageOnTheFirstLanguageScreenKeepsTheSystemLocale() {
        val activity = launch()
        // The system locale is captured before the screen can change anything.
        val system = activity.resources.configuration.locales[0]
        activity.nav().navigate(R.id.onBoardingFragment)
        idle()
        // Next is pressed without choosing a language, which keeps the default.
        activity.click(R.id.tvNext)

        assertEquals("systemDefault", SharedPrefUtils(activity).language)
        // Built without an intent, as a plain new start, so only the stored value decides its
        // locale.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(system, next.resources.configuration.locales[0])
    }
}
