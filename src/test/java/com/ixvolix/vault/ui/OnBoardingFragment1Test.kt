/*
 * Checks that the first onboarding page lists the installed launcher apps and holds the user there
 * until one is picked. installLauncherApp registers apps with Robolectric's package manager before
 * launch, so they answer a query for launcher activities. The test then navigates straight to the
 * page, reads the radio buttons it built and presses Next with and without a selection.
 */
package com.ixvolix.vault.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first onboarding page: a pick among the installed apps is required before the lock is set up. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingFragment1Test {

    /**
     * Registers a ResolveInfo for the MAIN plus LAUNCHER intent. The label is set on both the
     * ActivityInfo and the ResolveInfo, so whichever one the page reads, it shows the same text.
     */
    private fun installLauncherApp(packageName: String, label: String) {
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply {
            this.packageName = packageName
            name = "$packageName.Main"
            nonLocalizedLabel = label
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        }
        info.nonLocalizedLabel = label
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        shadowOf(packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
    }

    @Test
    fun aPickIsRequiredThenTheLockIsSetUp() {
        installLauncherApp("org.example.chat", "Chat")
        installLauncherApp("org.example.photos", "Photos")
        val activity = launch()
        activity.nav().navigate(R.id.onBoardingFragment1)
        idle()
        val group = activity.findViewById<RadioGroup>(R.id.radio_group)
        // Both apps appear as radio buttons in registration order, each showing its label.
        assertEquals(listOf("Chat", "Photos"), (0 until group.childCount).map { (group.getChildAt(it) as RadioButton).text.toString() })

        // Next without a pick stays on the page and leaves showOnBoardingScreen set.
        activity.click(R.id.ob_next)
        assertEquals(R.id.onBoardingFragment1, activity.destination())
        assertTrue(activity.preferences.showOnBoardingScreen)

        (group.getChildAt(1) as RadioButton).isChecked = true
        // Once the second app is checked, Next goes to the lock screen and clears the onboarding
        // flag.
        activity.click(R.id.ob_next)

        assertEquals(R.id.lockFragment, activity.destination())
        assertFalse(activity.preferences.showOnBoardingScreen)
    }
}
