/*
 * Two Robolectric tests of MainActivity's own guards. The first adds an accelerometer before
 * launch, reaches the home hub, then feeds readings and checks the destination. The second drives
 * a bare activity through pause, stop and resume, reading the window's FLAG_SECURE bit and the
 * decor view's scale after each step.
 */
package com.ixvolix.vault

import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.WindowManager
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.launch
import com.ixvolix.vault.ui.ScreensTestSupport.reachHomeHub
import com.ixvolix.vault.ui.ScreensTestSupport.returningUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** What MainActivity guards on its own: shake to close, and the content hidden while the app is in the background. */
@RunWith(RobolectricTestRunner::class)
class MainActivityGuardsTest {

    @Test
    fun shakingTheDeviceWithTheSettingOnReturnsToTheLockScreen() {
        returningUser().shakeToClose = true
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The sensor is added before launch, so it is already there when the activity looks for an
        // accelerometer.
        sensors.addSensor(accelerometer)
        val activity = launch()
        activity.reachHomeHub()

        // Sends one reading with the given x value and z at standard gravity, then idles so that
        // any navigation it causes completes.
        fun accelerate(x: Float) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(floatArrayOf(x, 0f, SensorManager.GRAVITY_EARTH)).build())
            idle()
        }
        // At rest, (0, 0, g), the hub stays. An extra 14 m/s² sideways gives a magnitude of about
        // 17.1 m/s² (about 1.74 g), which the test expects to count as a shake.
        accelerate(0f)
        assertEquals(R.id.mainFragment, activity.destination())
        accelerate(14f)
        assertEquals(R.id.lockFragment, activity.destination())
    }

    @Test
    fun theWindowIsSecuredAndScaledAwayWhilePausedAndRestoredOnResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val window = controller.get().window
        // Infix `and` binds tighter than `!=`, so this reads (flags and FLAG_SECURE) != 0.
        fun secured() = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

        controller.pause()
        assertEquals(true, secured())
        // The test expects the decor view to be scaled up 200 times while paused. FLAG_SECURE
        // keeps the window out of screenshots and the recents thumbnail.
        assertEquals(200f, window.decorView.scaleX)
        controller.stop()
        assertEquals(true, secured())

        // A stopped activity has to go through restart and start before resume. Afterwards the
        // flag is cleared and the scale is back to 1.
        controller.restart().start().resume()
        assertEquals(false, secured())
        assertEquals(1f, window.decorView.scaleY)
    }
}
