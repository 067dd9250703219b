/*
 * Checks the intruder selfie under Robolectric. A wrong PIN with capture on and the camera granted
 * writes one JPEG into the app's Intruders folder. Without the permission no file appears, and a
 * free user's list stops at three. The capture finishes off the main thread, so waitForPhoto polls
 * the folder instead of idling the looper. photos() reads the folder again on each call.
 */
package com.ixvolix.vault.ui.intruder

import android.Manifest
import android.os.Looper
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.PIN
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import com.ixvolix.vault.ui.ScreensTestSupport.typePin
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The intruder selfie: with the toggle on and the camera allowed, a wrong PIN on the lock screen takes
 * a photo (the CameraX stand-in writes one JPEG frame) that the intruder screen lists.
 */
@RunWith(RobolectricTestRunner::class)
class IntruderSelfieTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder get() = File(app.filesDir, "Intruders")

    /**
     * listFiles returns null while the folder doesn't exist; that case counts as no photos.
     */
    private fun photos(): List<File> = folder.listFiles()?.toList().orEmpty()

    /** The capture runs on the lock screen's camera thread: waits until a whole JPEG (ending FF D9) is written. */
    private fun waitForPhoto(): File {
        // Gives the capture up to ten seconds, polling every 20 ms.
        val end = System.currentTimeMillis() + 10_000
        // A file counts only once its last two bytes are the JPEG end marker, so a half-written
        // frame is not read; zero files or more than one also count as not yet written.
        fun written() = photos().singleOrNull()?.takeIf { it.readBytes().takeLast(2) == listOf(0xFF.toByte(), 0xD9.toByte()) }
        while (written() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        // single() fails the test if no photo, or more than one, was written in time.
        return photos().single()
    }

    private fun MainActivity.wrongPinOnTheLockScreen() {
        nav().navigate(R.id.lockFragment)
        idle()
        // 1111 is the entry these tests use as the wrong PIN.
        typePin("1111")
    }

    @Test
    fun aWrongPinTakesAPhotoThatTheIntruderScreenLists() {
        returningUser()
        // Without this grant the capture is skipped, as the second test checks.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.llIntruderSelfie)
        // The toggle is switched on from the intruder screen before the lock screen is opened.
        activity.click(R.id.switchCaptureIntruder)
        activity.wrongPinOnTheLockScreen()

        val photo = waitForPhoto()
        // The file starts with the JPEG start marker FF D8, so a whole image frame was written
        // from start to end.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), photo.readBytes().copyOf(2))
        // The right PIN leads back in, so the intruder screen can be opened again and reload its
        // list.
        activity.typePin(PIN)
        activity.click(R.id.llIntruderSelfie)
        assertEquals(listOf(photo.absolutePath), IntruderFragment.instance!!.intruderList)
    }

    @Test
    fun withoutTheCameraPermissionNoPhotoIsTaken() {
        // The toggle is set straight in preferences, so only the camera permission is missing.
        returningUser().captureIntruder = true
        val activity = launch()
        activity.wrongPinOnTheLockScreen()
        Thread.sleep(300)
        // Gives any capture thread time to run, then drains the main looper before the folder is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(photos().isEmpty())
    }

    @Test
    fun aFreeUserSeesAtMostThreeIntruders() {
        returningUser()
        folder.mkdirs()
        // Five files, 1000.jpg to 1004.jpg, so the cap of three has entries to cut.
        repeat(5) { File(folder, "100$it.jpg").writeBytes(byteArrayOf(1)) }
        val activity = launch()
        activity.reachHomeHub()
        activity.click(R.id.llIntruderSelfie)
        assertEquals(3, IntruderFragment.instance!!.intruderList.size)
    }
}
