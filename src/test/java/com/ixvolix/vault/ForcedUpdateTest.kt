/*
 * Checks that confirming the forced-update retry dialog does nothing when no update is available.
 * A returning user is launched into the home hub, then MainActivity is handed a cancelled result
 * for request 1000 to raise the retry dialog, and its positive button is clicked.
 */
package com.ixvolix.vault

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Forced update. Only its own retry dialog calls MainActivity.forceUpdate, and that dialog
 * follows a declined update flow (request 1000); the test hands MainActivity that result.
 */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateTest {

    @Test
    fun retryingWithNoUpdateAvailableDoesNothing() {
        returningUser()
        val activity = launch()
        activity.reachHomeHub()

        shadowOf(activity).callOnActivityResult(1000, Activity.RESULT_CANCELED, null)
        val retry = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.update_req), shadowOf(retry).title)
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets any work posted by the click run before the checks.
        idle()

        // The activity starts nothing new, no other dialog replaces the retry dialog, and the
        // activity neither finishes nor leaves the home hub.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertSame(retry, ShadowDialog.getLatestDialog())
        assertFalse(activity.isFinishing)
        assertEquals(R.id.mainFragment, activity.destination())
    }
}
