/*
 * Loads and shows AdMob interstitial ads, keeping process-wide state in a singleton: three cached
 * ad slots (mInterstitialAd for the exit flow, plus a high and a low slot), loading flags, and the
 * time of the last impression used for frequency capping. Loaders check connectivity and premium
 * status, call InterstitialAd.load, and report each outcome as a status string through a callback.
 * When isSplash is set, every outcome bumps SplashFragment.addCount and publishes it on
 * splashAdLoaded. showAndLoadInterstitial shows the high slot first, then the low one; when both
 * are empty it only starts loading them, so a later call is needed to show. Show paths raise
 * LoadingDialog, set MainActivity.showAppOpenAd to false, attach a FullScreenContentCallback, and
 * may clear the slot when the ad ends.
 */
package com.ixvolix.vault.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.SplashFragment
import com.ixvolix.vault.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object InterstitialHelper {
    private const val TAG = "interstitial_ad_log"
    internal var timer: CountDownTimer? = null
    /**
     * Set by loadExitInterAd and loadInterstitialAd while a request is in flight;
     * showAndLoadExitInterstitial reads it so it does not start a second exit load.
     */
    var isAdLoading = false
    /**
     * Toggled only by handleLowAdLog from status strings; while true, showAndLoadInterstitial will
     * not start another low-slot load.
     */
    var isAdLoadingLow = false
    var isAdLoadingHigh = false
    /**
     * Wall-clock millis of the last impression, compared through timeDifference against
     * AppConstants.interstitial_capping; starting at 0 makes the first difference huge, so capping
     * never blocks the first ad.
     */
    var interstitialTimeElapsed: Long = 0
    var interstitialTimeElapsedOnBoarding: Long = 0

    var mInterstitialAd: InterstitialAd? = null
    var mInterstitialAdHigh: InterstitialAd? = null
    var mInterstitialAdLow: InterstitialAd? = null
    /**
     * Mirrors SplashFragment.addCount, updated once per finished splash load attempt; assigning
     * value is MutableLiveData.setValue, which must run on the main thread.
     */
    var splashAdLoaded = MutableLiveData(0)

    /**
     * Returns true only when the active network reports a Wi-Fi, cellular or Ethernet transport;
     * it checks transport only, not NET_CAPABILITY_VALIDATED, so Wi-Fi without internet access
     * still counts as available.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // activeNetwork is null when there is no default network, for example in airplane mode.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }


    fun isValidContext(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    /**
     * Loads into mInterstitialAd only when that slot is empty and the device is online; premium
     * status is not checked here. callBack receives true or false on completion, but is not
     * invoked at all when the load is skipped.
     */
    fun loadExitInterAd(activity: Activity, adId: String, callBack: (Boolean) -> Unit = {}) {

        // isAdLoading is not consulted here; showAndLoadExitInterstitial checks it before calling.
        if (mInterstitialAd == null && isNetworkAvailable(activity)) {
            Log.d(TAG, "loadInterstitialAd called with: $adId ")
            isAdLoading = true
            Log.d(TAG, "Ad load called.")
            InterstitialAd.load(activity,
                adId, AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d(TAG, "onAdLoaded called with: $adId")
                        Log.d(TAG, "Ad was loaded.")
                        mInterstitialAd = interstitialAd

                        isAdLoading = false
                        callBack(true)
                        // Both outcomes set canChangeSplash to the same value, so whatever waits
                        // on it proceeds whether or not an ad arrived.
                        Constants.canChangeSplash.value = 2
                        // The analytics event is sent only when the caller is MainActivity.
                        if (activity is MainActivity) {
                            activity.postAnalytic("interstitial_ad_loaded")
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "onAdFailedToLoad called with: $adId")
                        Log.d(TAG, adError.message)
                        callBack(false)
                        // Emptying the slot lets the next call retry the load.
                        mInterstitialAd = null
                        isAdLoading = false

                        Constants.canChangeSplash.value = 2
                        Log.d(TAG, "ad failed. $adError")
                    }
                })
        } else {
            Log.i(TAG, "loadInterstitialAd: Ad Already Loaded.")
        }
    }

    /**
     * Does not store the ad; it hands it (or null) to interAd and reports a status string through
     * loadAdCallback: ad_loaded, ad_failed_to_load, is_premium or internet unavailable. A null
     * activity does nothing and calls neither callback. With isSplash, each path increments the
     * splash counter exactly once.
     */
    fun loadInterstitialAd(
        activity: Activity?,
        adId: String,
        from: String? = null,
        isSplash: Boolean = false,
        isRetry: Boolean = false,
        interAd: (InterstitialAd?) -> Unit = {},
        loadAdCallback: (String) -> Unit
    ) {
        activity?.let {
            val net = InterstitialHelper.isNetworkAvailable(activity)
            if (net) {
                // Either premium source being true skips the request and reports is_premium.
                if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                    // This shares the isAdLoading flag with loadExitInterAd, so
                    // showAndLoadExitInterstitial also treats this load as in progress.
                    isAdLoading = true
                    Log.i(TAG, "loadInterstitialAd: $adId")
                    InterstitialAd.load(activity,
                        adId,
                        AdRequest.Builder().build(),
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                Log.i(TAG, "onAdLoaded: $adId")
                                isAdLoading = false
                                interAd(interstitialAd)
                                loadAdCallback("Interstitial AD: ad_loaded")
                                // Outcome does not matter: if a splash launches two loads, the
                                // counter becomes 1 and then 2 whether they succeed or fail.
                                if (isSplash) {
                                    SplashFragment.addCount++
                                    splashAdLoaded.value = SplashFragment.addCount
                                }
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.i(TAG, "onAdFailedToLoad: ${adError.message}")
                                isAdLoading = false
                                interAd(null)
                                loadAdCallback("Interstitial AD: ad_failed_to_load")
                                if (isSplash) {
                                    SplashFragment.addCount++
                                    splashAdLoaded.value = SplashFragment.addCount
                                }
                            }
                        }
                    )
                } else {
                    interAd(null)
                    loadAdCallback("Interstitial AD: is_premium")
                    if (isSplash){
                        SplashFragment.addCount++
                        splashAdLoaded.value = SplashFragment.addCount
                    }
                }
            } else {
                interAd(null)
                loadAdCallback("Interstitial AD: internet unavailable")
                Log.i(TAG, "Interstitial AD: internet unavailable")
                if (isSplash){
                    SplashFragment.addCount++
                    splashAdLoaded.value = SplashFragment.addCount
                }
            }

        }
    }


    /**
     * Unlike loadInterstitialAd, this never touches the global flags; the caller passes its own
     * loading flag and tracks state from the messages, which start with "Interstatial_called"
     * before the request and end with ad_loaded or ad_failed_to_load.
     */
    fun newLoadInterstitialAd(
        activity: Activity,
        adId: String,
        from: String? = null,
        forWhat:String?=null,
        isSplash: Boolean = false,
        isRetry: Boolean = false,
        isAdLoading:Boolean,
        interAd: (InterstitialAd?) -> Unit = {},
        loadAdCallback: (String) -> Unit
    ) {
        // Being offline and already loading both report the same "internet unavailable" string;
        // handleHighAdLog and handleLowAdLog ignore it, so their flags stay as they were.
        if (!isNetworkAvailable(activity) || isAdLoading) {
            interAd(null)
            loadAdCallback("Interstitial AD: internet unavailable")
            Log.i(TAG, "Interstitial AD: internet unavailable")
            if (isSplash){
                SplashFragment.addCount++
                splashAdLoaded.value = SplashFragment.addCount
            }
            return

        }
        if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
            // Emitted before load so the log handlers can set their loading flag; the handlers
            // compare this exact spelling, so the two must stay identical.
            loadAdCallback("Interstatial_called")
            InterstitialAd.load(activity,
                adId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.i(TAG, "onAdLoaded: $forWhat $adId")
                        interAd(interstitialAd)
                        loadAdCallback("Interstitial AD: ad_loaded")
                        if (isSplash) {
                            SplashFragment.addCount++
                            splashAdLoaded.value = SplashFragment.addCount
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.i(TAG, "onAdFailedToLoad: $forWhat ${adError.message}")
                        interAd(null)
                        loadAdCallback("Interstitial AD: ad_failed_to_load")
                        if (isSplash) {
                            SplashFragment.addCount++
                            splashAdLoaded.value = SplashFragment.addCount
                        }
                    }
                }
            )

        } else {
            interAd(null)
            loadAdCallback("Interstitial AD: is_premium")
            if (isSplash){
                SplashFragment.addCount++
                splashAdLoaded.value = SplashFragment.addCount
            }
        }
    }


    /**
     * callBack runs on every path: right after show() is requested (not on dismissal), immediately
     * when the cached ad is missing, and immediately when the preconditions fail. A missing ad
     * triggers a load for the next call.
     */
    fun showAndLoadExitInterstitial(activity: Activity, adId: String, callBack: () -> Unit) {
        if (isNetworkAvailable(activity) && !MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased && !activity.isFinishing && !activity.isDestroyed) {
            Log.d(TAG, "show ad")
            // The dialog goes up before the cache is checked; it is hidden in the null branch, or
            // later by onAdShowedFullScreenContent or onAdFailedToShowFullScreenContent.
            LoadingDialog.showLoadingDialog(activity)
            if (mInterstitialAd != null) {
                // Set to false before showing; nothing in this object sets it back.
                MainActivity.showAppOpenAd = false
                val exceptionHandle = CoroutineExceptionHandler { _, throwable ->
                    Log.i(TAG, "Exception thrown in one of the children is handle $throwable")
                }
                // A fresh, unscoped CoroutineScope on Main is created on each call; its handler
                // only logs.
                CoroutineScope(Dispatchers.Main + exceptionHandle).launch {
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {

                            override fun onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Interstitial AD: ad_dismiss")
                                mInterstitialAd = null
                            }

                            override fun onAdShowedFullScreenContent() {
                                LoadingDialog.hideLoadingDialog()
                                Log.d(TAG, "show loaded ad")
                            }

                            override fun onAdImpression() {
                                Log.d(TAG, "Interstitial AD: ad_impression")
                            }

                            override fun onAdFailedToShowFullScreenContent(fullscreen: AdError) {
                                Log.d(TAG, "Interstitial AD: ad_failed_to_show")
                                LoadingDialog.hideLoadingDialog()

                                // After a show failure the slot is emptied and a new load starts
                                // at once, ready for the next call.
                                mInterstitialAd = null
                                loadExitInterAd(activity, adId) {}
                            }

                        }


                    mInterstitialAd?.show(activity)

                    // This runs as soon as show() returns, before the user dismisses the ad.
                    callBack()
                }
            } else {
                LoadingDialog.hideLoadingDialog()
                Log.d(TAG, "ad is null")
                // Starts a load only if none is in flight, to avoid duplicate requests.
                if (!isAdLoading) {
                    loadExitInterAd(activity, adId) {}
                }
                callBack()
            }
        } else {
            LoadingDialog.hideLoadingDialog()
            callBack()
        }
    }

    /**
     * Returns silently without calling function when the activity is null, the device is offline,
     * the capping window has not passed, or the app-open ad was seen within 10 seconds; only the
     * premium path reports before returning.
     */
    fun showAndLoadInterstitial(
        activity: Activity?,
        from: String? = null,
        isSplash: Boolean = false,
        function: (String) -> Unit
    ) {

        if (activity == null) return
        if (MyApplication.isPremium() || PremiumPurchaseMultipleFragment.premiumIsPurchased) {

            function("Interstitial AD: is_premium")
            Log.i(TAG, "Interstitial AD: is_premium")
            return

        }
        if (!isNetworkAvailable(activity)) return
        // Splash calls skip both time gates.
        if (!isSplash) {
            val timeTaken = timeDifference(interstitialTimeElapsed)
            // timeDifference returns seconds, so interstitial_capping is compared in seconds: with
            // a value of 30 and the last impression 20 s ago, 20 <= 30 and nothing is shown.
            if (timeTaken <= AppConstants.interstitial_capping) {
                return
            } else {
                val appOpenTime = AppOpenManager.appOpenTime
                val timeInSeconds = InterstitialHelper.timeDifference(appOpenTime.toLong())
                // For example, if the app-open ad was 8 s ago, 8 <= 10 and this call returns.
                if (timeInSeconds <= 10) {
                    return
                }
            }
        }
        // Unlike the exit flow, this handler also reports "exception" through function.
        val exceptionHandle = CoroutineExceptionHandler { _, throwable ->

            Log.i(TAG, "Exception thrown in one of the children is handle $throwable")
            function("Interstitial AD: exception")
        }

        when {
            // The high slot has priority; the low slot is used only when the high one is empty.
            mInterstitialAdHigh != null -> {
                LoadingDialog.showLoadingDialog(activity)
                MainActivity.showAppOpenAd = false
                CoroutineScope(Dispatchers.Main + exceptionHandle).launch {
                    // The activity is rechecked inside the coroutine because the launch runs after
                    // this method has already returned.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        mInterstitialAdHigh?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    function("Interstitial AD: ad_dismiss")
                                    mInterstitialAdHigh = null
                                }

                                override fun onAdShowedFullScreenContent() {
                                    LoadingDialog.hideLoadingDialog()
                                    function("Interstitial AD: ad_show")
                                }

                                override fun onAdImpression() {
                                    function("Interstitial AD: ad_impression")
                                    // The impression restarts the capping window checked at the
                                    // top of this method.
                                    interstitialTimeElapsed =
                                        Calendar.getInstance().timeInMillis

                                }

                                override fun onAdFailedToShowFullScreenContent(fullscreen: AdError) {
                                    LoadingDialog.hideLoadingDialog()
                                    function("Interstitial AD: ad_failed_to_show")
                                    mInterstitialAdHigh = null
                                }
                            }
                        mInterstitialAdHigh?.show(activity)
                    } else {
                        LoadingDialog.hideLoadingDialog()
                        // The slot is not cleared on this path, so the ad stays cached for a later
                        // call.
                        if (mInterstitialAdHigh != null) {
                            function("Interstitial AD: ad_not_show")
                        } else {
                            function("Interstitial AD: ad_null_error")
                        }
                    }
                }
            }


            mInterstitialAdLow != null -> {
                LoadingDialog.showLoadingDialog(activity)
                MainActivity.showAppOpenAd = false
                CoroutineScope(Dispatchers.Main + exceptionHandle).launch {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        mInterstitialAdLow?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    function("Interstitial AD: ad_dismiss")
                                    mInterstitialAdLow = null
                                }

                                override fun onAdShowedFullScreenContent() {
                                    LoadingDialog.hideLoadingDialog()
                                    function("Interstitial AD: ad_show")
                                }

                                override fun onAdImpression() {
                                    function("Interstitial AD: ad_impression")
                                    interstitialTimeElapsed =
                                        Calendar.getInstance().timeInMillis

                                }

                                override fun onAdFailedToShowFullScreenContent(fullscreen: AdError) {
                                    LoadingDialog.hideLoadingDialog()
                                    function("Interstitial AD: ad_failed_to_show")
                                    mInterstitialAdLow = null
                                }
                            }
                        mInterstitialAdLow?.show(activity)
                    } else {
                        LoadingDialog.hideLoadingDialog()
                        if (mInterstitialAdLow != null) {
                            function("Interstitial AD: ad_not_show")
                        } else {
                            function("Interstitial AD: ad_null_error")
                        }
                    }
                }
            }

            else -> {
                if (mInterstitialAdHigh == null && !isAdLoadingHigh) {
                    // The positional arguments are from "", forWhat "High", isSplash false,
                    // isRetry true, then the current isAdLoadingHigh value that gates the request.
                    newLoadInterstitialAd(
                        activity,
                        AppConstants.inter_gallery_high_id,
                        "",
                        "High",
                        false,
                        true,
                        isAdLoadingHigh,
                        ::assignHighAd,
                        ::handleHighAdLog,
                                )
                   }
                if (mInterstitialAdLow == null && !isAdLoadingLow) {
                    // The low slot takes its unit id from a string resource rather than
                    // AppConstants.
                    val mOtherId = activity.getString(R.string.ad_mob_interstitial_id)
                    newLoadInterstitialAd(
                        activity,
                        mOtherId,
                        "",
                        "Low",
                        false,
                        true,
                        isAdLoadingLow,
                        ::assignLowAd,
                        ::handleLowAdLog,
                    )

                }
            }
        }

    }


    /**
     * Passed as interAd, so a failed load passes null and empties the slot.
     */
    private fun assignHighAd(ad: InterstitialAd?){
        mInterstitialAdHigh=ad
    }

    private fun assignLowAd(ad: InterstitialAd?){
        mInterstitialAdLow=ad
    }

    /**
     * Turns status strings into isAdLoadingHigh: "Interstatial_called" sets it, and ad_loaded or
     * ad_failed_to_load clears it; is_premium and internet unavailable leave it unchanged.
     */
    private fun handleHighAdLog(message:String){
        if (message=="Interstatial_called"){
            isAdLoadingHigh=true
        }

        if (message == "Interstitial AD: ad_failed_to_load" || message == "Interstitial AD: ad_loaded") {
            isAdLoadingHigh = false
        }
    }

    /**
     * Same mapping as handleHighAdLog, applied to isAdLoadingLow.
     */
    private fun handleLowAdLog(message:String){
        if (message=="Interstatial_called"){
            isAdLoadingLow=true
        }

        if (message == "Interstitial AD: ad_failed_to_load" || message == "Interstitial AD: ad_loaded") {
            isAdLoadingLow = false
        }
    }





    /**
     * Shows an ad supplied by the caller; no slot is read or cleared, so the caller owns the ad
     * and must drop it after use. A null activity does nothing and calls nothing.
     */
    fun showInterstitial(
        activity: Activity?,
        adInterstitial: InterstitialAd,
        from: String? = null,
        function: (String) -> Unit
    ) {

        val exceptionHandle = CoroutineExceptionHandler { _, throwable ->
            Log.i(TAG, "Exception thrown in one of the children is handle $throwable")
            function("Interstitial AD: exception")
        }

        activity?.let {
            // Offline is reported through function before any dialog appears, so there is nothing
            // to hide.
            if (!isNetworkAvailable(it)) {
                function("Interstitial AD: internet unavailable")
                return
            }
            LoadingDialog.showLoadingDialog(it)
            MainActivity.showAppOpenAd = false
            CoroutineScope(Dispatchers.Main + exceptionHandle).launch {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    adInterstitial.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                function("Interstitial AD: ad_dismiss")
                                Log.i(TAG, "Interstitial AD: ad_dismiss")

                            }

                            override fun onAdShowedFullScreenContent() {
                                LoadingDialog.hideLoadingDialog()
                                function("Interstitial AD: ad_show")
                                Log.i(TAG, "Interstitial AD: ad_show")
                            }

                            override fun onAdImpression() {
                                // This updates the same capping timestamp as
                                // showAndLoadInterstitial, so an ad shown here also delays the
                                // next one there.
                                interstitialTimeElapsed =
                                    Calendar.getInstance().timeInMillis
                                function("Interstitial AD: ad_impression")
                                Log.i(TAG, "Interstitial AD: ad_impression")

                            }

                            override fun onAdFailedToShowFullScreenContent(fullscreen: AdError) {
                                LoadingDialog.hideLoadingDialog()
                                function("Interstitial AD: ad_failed_to_show")
                                Log.i(TAG, "Interstitial AD: ad_failed_to_show")
                            }
                        }
                    adInterstitial.show(activity)
                } else {
                    LoadingDialog.hideLoadingDialog()
                    function("Interstitial AD: ad_not_show")
                    Log.i(TAG, "Interstitial AD: ad_not_show")
                }
            }
        }
    }

    /**
     * Returns whole elapsed seconds, truncated: previous 1_000 ms and now 62_500 ms give 61_500 ms
     * and 61. A previous of 0 yields seconds since the epoch, which passes any capping threshold;
     * a future timestamp gives a negative result.
     */
    fun timeDifference(previous_time: Long): Int {
        val current_time = Calendar.getInstance().timeInMillis
        val diff: Long = current_time - previous_time
        return TimeUnit.MILLISECONDS.toSeconds(diff).toInt()
    }




}
