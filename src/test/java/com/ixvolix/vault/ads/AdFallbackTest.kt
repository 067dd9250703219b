/*
 * Runs the ad helpers in a Robolectric activity where every ad load is expected to end in no-fill.
 * setUp makes the connectivity service report Wi-Fi so that the helpers request ads at all. Each
 * test then calls one helper and idles the main looper so the failure callbacks run. It checks the
 * callbacks and the helpers' shared state: the held interstitial and the loading flags.
 */
package com.ixvolix.vault.ads

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The ad server has nothing to serve (every load ends in no-fill): the ad helpers must still let
 * the flow go on and leave no empty ad space behind.
 */
@RunWith(RobolectricTestRunner::class)
class AdFallbackTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The Wi-Fi capabilities are attached to whichever network is reported as active. The
        // assertion below confirms the helper now sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Lets work posted during activity setup finish before any helper runs.
        idle()
        assertTrue("the device must be online, or no ad is requested", InterstitialHelper.isNetworkAvailable(activity))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun exitInterstitialWithoutAdStillRunsTheExitAction() {
        var exited = false
        // The exit action has to run even with no ad. After idling, no ad is held, the loading
        // flag is down and no loading dialog is left showing.
        InterstitialHelper.showAndLoadExitInterstitial(activity, "exit-interstitial") { exited = true }
        idle()

        assertTrue(exited)
        assertNull(InterstitialHelper.mInterstitialAd)
        assertFalse(InterstitialHelper.isAdLoading)
        // getLatestDialog is null when no dialog was ever shown, and that counts as not showing.
        assertFalse("the loading dialog is gone", ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }

    @Test
    fun interstitialLoadReportsNoFillAndNoAd() {
        val messages = mutableListOf<String>()
        val ads = mutableListOf<InterstitialAd?>()
        // interAd gets the ad or null, and the last lambda gets status messages. Exactly one of
        // each is expected: a failure message and a null ad.
        InterstitialHelper.loadInterstitialAd(activity, "interstitial", interAd = { ads += it }) { messages += it }
        idle()

        assertEquals(listOf("Interstitial AD: ad_failed_to_load"), messages)
        assertEquals(listOf<InterstitialAd?>(null), ads)
        assertFalse(InterstitialHelper.isAdLoading)
    }

    @Test
    fun nativeAdWithoutFillHidesItsContainer() {
        val container = NativeAdView(activity)
        assertEquals(View.VISIBLE, container.visibility)
        var outcome: Boolean? = null

        // The container serves both as the NativeAdView and, through adFrame, as the frame the ad
        // would fill. With no fill, the callback gets false and no ad, and the container is set to
        // GONE.
        NativeAdHelper(activity).showNative(
            AdConfigurations(container, container.adFrame, AdsLayout.SEVEN_B, "native")
        ) { isSuccess, nativeAd ->
            outcome = isSuccess
            assertNull(nativeAd)
        }
        idle()

        // outcome stays null if the callback never runs, so comparing it with false also proves
        // the callback was called.
        assertEquals(false, outcome)
        assertEquals(View.GONE, container.visibility)
        assertFalse(NativeAdHelper.isNativeLoading)
    }
}
