/*
 * Opens the onboarding pager directly and checks that it holds three pages. Back moves the pager
 * to page 1 and stays on the same destination. Skip on a page navigates to the lock screen.
 */
package com.ixvolix.vault.ui.newOnboardingScreens

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feature onboarding pages: back moves on a page instead of leaving, and Skip goes to the lock screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingPagesTest {

    @Test
    fun backTurnsThePageAndSkipLeadsToTheLockScreen() {
        val activity = launch()
        activity.nav().navigate(R.id.mainParentOnboarding)
        idle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.itemCount)

        // Back is sent through the dispatcher, as the system does, so the onboarding's own
        // callback handles it.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals(R.id.mainParentOnboarding, activity.destination())

        // tvSkip is looked up inside the pager, in the page view that holds it.
        pager.findViewById<View>(R.id.tvSkip).performClick()
        idle()
        assertEquals(R.id.lockFragment, activity.destination())
    }
}
