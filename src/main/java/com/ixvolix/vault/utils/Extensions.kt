package com.ixvolix.vault.utils

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import billing.BillingHelper
import kotlinx.coroutines.CancellationException
import pricing.PriceLookup

/**
 * Small helpers shared by the screens: logging, guarded calls, plan prices, system bars and
 * click debouncing.
 */
object Extensions {
    private const val TAG = "AmbLogs"

    /** The billing helper MyApplication starts with; null until the application has started. */
    var billingHelper: BillingHelper? = null

    fun debug(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmName("debugMessage")
    fun String?.debug() {
        Log.d(TAG, toString())
    }

    /** Runs [block]; a failure is logged and swallowed, a cancellation passes. */
    fun catchLog(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e(TAG, "catchLog: ${e.localizedMessage}", e)
        }
    }

    /** Runs [block] and ignores a failure, as for optional styling calls. */
    fun tryCatch(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w(TAG, "tryCatch: ${e.localizedMessage}")
        }
    }

    /** Price of the weekly plan, or "" while no price is known. */
    fun getWeeklySubPrice(context: Context): String =
        priceOf(context, "weeklysub", null) ?: ""

    /** Price of the weekly plan with its trial offer, or "" while the offer is not known. */
    fun getWeeklyTrialPrice(context: Context): String =
        priceOf(context, "weeklysub", "weeklytrial03") ?: ""

    /** Price of the weekly plan with its trial offer, or null when the offer is not available. */
    fun getWeeklyTrialOfferPrice(context: Context): String? =
        priceOf(context, "weeklysub", "weeklytrial03")

    /** The billing wrapper keeps the prices it has fetched; it needs no context to read them. */
    @Suppress("UNUSED_PARAMETER")
    private fun priceOf(context: Context, basePlanId: String, offerId: String?): String? =
        PriceLookup.getProductInfo(basePlanId, offerId)?.price

    /** The fragment's view lifecycle owner, or null while the fragment has no view. */
    val Fragment.viewLifecycleOwnerOrNull: LifecycleOwner?
        get() = viewLifecycleOwnerLiveData.value

    @JvmName("viewLifecycleOwnerOf")
    fun getViewLifecycleOwnerOrNull(fragment: Fragment): LifecycleOwner? = fragment.viewLifecycleOwnerOrNull

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    fun hideSystemBars(controller: WindowInsetsControllerCompat) {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }

    fun showSystemBar(controller: WindowInsetsControllerCompat) {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }

    /** Runs [onClick] for a click, ignoring further clicks for [interval] ms. */
    fun View.setOnOneClickListener(interval: Long, onClick: () -> Unit) {
        var lastClick = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= interval) {
                lastClick = now
                onClick()
            }
        }
    }

    /** Runs [onClick] for a click, ignoring further clicks for one second. */
    @Suppress("UNUSED_PARAMETER")
    fun View.setOnOneClickListener(context: Context, onClick: () -> Unit) {
        setOnOneClickListener(1000L, onClick)
    }

    /** Shows a short toast unless the activity is gone or finishing. */
    fun Activity?.safeToast(message: String) {
        if (this != null && !isFinishing && !isDestroyed) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /** Shows a short toast while the fragment is attached. */
    fun Fragment.toast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
