/*
 * Runs the launch screen: it resets shared ad state, logs launch analytics, gathers ad consent,
 * preloads native and interstitial ads, and animates a progress bar whose end leads to a premium,
 * lock or onboarding screen. Control goes from onCreateView (init) to onViewCreated. There,
 * checkConsent either waits for consent and calls onConsentGathered or, when offline, starts the
 * progress loop at once. The loop is a Runnable on a main-thread Handler that reposts itself every
 * 90 ms, while a separate 20-second timeout Runnable can end the splash early; both reach
 * showAdAndMove and then moveToNextFragment. Lifecycle callbacks cancel and repost these
 * Runnables, and the companion object holds flags and ads shared with other screens.
 */
package com.ixvolix.vault.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.lottie.LottieDrawable
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.AppFlyer
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.ads.TikTokBusinessSDK
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.SplashFragmentBinding
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen1
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen2
import com.ixvolix.vault.ui.newOnboardingScreens.OnBoardingScreen3
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.NativeAdsRepo
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.isNetworkAvailable
import com.bumptech.glide.Glide
import com.example.newslideshowmaker.advertisement.NativePreLoadAdManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    /**
     * Upper bound in milliseconds (20 s) before the timeout Runnable forces navigation, whatever
     * the progress bar shows.
     */
    private val splashTimeout: Long = 20000

    /**
     * Posted alongside the progress loop and removed by moveToNextFragment on its first pass, by
     * onPause and by onStop; if it fires first it goes through the same showAdAndMove path that
     * the finished bar uses.
     */
    private var timeoutRunnable = Runnable {
        Log.e("Splash", "Timeout reached, moving on...")
        showAdAndMove()
    }
    @Inject
    lateinit var binding: SplashFragmentBinding
    @Inject
    lateinit var appDataDao: AppDataDao
    /**
     * One main-looper Handler carries both the progress Runnable and the timeout Runnable, so
     * removeCallbacksAndMessages(null) on it cancels both.
     */
    private var progressHandler = Handler(Looper.getMainLooper())
    /**
     * Progress units the bar must reach. At 20 units per 90 ms tick, 15000 takes 750 ticks (about
     * 67 s, longer than splashTimeout, so unless the ad checks jump the bar the timeout fires
     * first). 3000 takes 150 ticks (about 13.5 s) and 2000 takes 100 ticks (about 9 s). All three
     * are multiples of 20, so stepping lands exactly on the equality check in advanceProgress.
     */
    private var maxProgress =
        if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased)
            15000 else 3000
    /**
     * prog keeps the bar position across pauses and is restored when the loop starts; prog2 is the
     * percentage that picks the status text.
     */
    private var prog: Int = 0
    private var prog2: Int = 0

    // Replaced by the real progress loop once loading starts
    private var progressRunnable = Runnable { }

    /**
     * Chooses which native ad to warm up from the onboarding preference. When onboarding is off,
     * the exit native id is preloaded under show_onBoarding1_native; otherwise the language native
     * id is preloaded under show_onBoarding_native. Called only from onConsentGathered, for
     * non-premium users with a network.
     */
    private fun preLoadNativeAds() {
        if (!preferences.showOnBoardingScreen) {
            val activity = activity
            if (activity != null && AppConstants.show_onBoarding1_native) {
                NativeAdHelper(activity).preLoadNativeAd(AppConstants.native_exit_id)
            }
        } else {
            if (activity != null && AppConstants.show_onBoarding_native) {
                val activity = activity
                if (activity != null) {
                    NativeAdHelper(activity).preLoadNativeAd(AppConstants.native_language_id)
                }
            }
        }
    }
    /**
     * Status strings compared by advanceProgress. isInterstitialLoaded receives the status passed
     * back by InterstitialHelper.loadInterstitialAd; a null value matches none of the early-finish
     * branches.
     */
    private var isNativeLoaded: String? = null
    private var isInterstitialLoaded: String? = null
    /**
     * Set once the progress loop has started. onResume reposts the loop and timeout only when it
     * is true, so resuming before consent completes does not start the bar.
     */
    var onPause = false

    /**
     * Entry point for ad setup from onViewCreated. With a network, consent is gathered first and
     * the loop starts in onConsentGathered, with the Next button enabled at the end. Without one,
     * the loop starts here with enableNextOnFinish false and no splash ads are requested.
     * Separately, for non-premium users with onboarding screens configured, the full-screen
     * onboarding native ad is loaded into NativePreLoadAdManager unless one is already held or
     * loading.
     */
    @SuppressLint("SetTextI18n")
    private fun checkConsent() {
        activity?.let {
            if (it is MainActivity) {
                if (InterstitialHelper.isNetworkAvailable(it)) {
                    MyApplication.getGoogleMobileAdsConsentManager()?.gatherConsent(
                        it
                    ) { _ ->
                        onConsentGathered()
                    }
                } else {

                    // Allow access to the main screen
                    onPause = true
                    // A held interstitial shortens the bar to 2000 units; advanceProgress skips
                    // its early-finish checks at that size, so the bar just runs its 100 ticks.
                    if (InterstitialHelper.mInterstitialAd != null) {
                        maxProgress = 2000
                        binding.scanningProgressBar.max = 2000
                    }
                    binding.scanningProgressBar.progress = prog
                    // Replaces the empty placeholder, so onResume and the loop's own reposts run
                    // the real step.
                    progressRunnable = Runnable { advanceProgress(false) }
                    progressHandler.postDelayed(progressRunnable, 100)
                    progressHandler.postDelayed(timeoutRunnable, splashTimeout)
                }
            }
            if (AppConstants.on_boarding_screens != 0) {
                Log.d("fourthFragment", "in 1")
                if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased && AppConstants.ob_full_native) {
                    val preloadedAd: NativeAd? = NativePreLoadAdManager.fullScreenNativeAd
                    Log.d("fourthFragment", "in 3")
                    val adUnitId = AppConstants.ob_full_screen_native_id
                    if (!MyApplication.isPremium() || !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                        // The shared isFullScreenLoading flag is set before the request, so a
                        // second call while it is loading skips the request; the ad is stored
                        // through forNativeAd, while the listener only logs.
                        if (preloadedAd == null && !NativePreLoadAdManager.isFullScreenLoading) {
                            Log.i(
                                "native_ad_log",
                                "PreLoadNative: Loading onBoarding Full Screen Native Ad with ID: $adUnitId"
                            )
                            NativePreLoadAdManager.isFullScreenLoading = true
                            val builder = AdLoader.Builder(it, adUnitId)
                            builder.forNativeAd { loadedAd ->
                                NativePreLoadAdManager.fullScreenNativeAd = loadedAd
                            }
                            val adLoader = builder.withAdListener(object : AdListener() {
                                override fun onAdLoaded() {
                                    super.onAdLoaded()
                                    Log.i(
                                        "native_ad_log",
                                        "PreLoadNative: onBoarding Full Screen Native Ad Loading Success"
                                    )
                                }

                                override fun onAdFailedToLoad(error: LoadAdError) {
                                    super.onAdFailedToLoad(error)
                                    Log.e(
                                        "native_ad_log",
                                        "PreLoadNative: onBoarding Full Screen Native Ad failed to load: ${error.message} code: ${error.code}"
                                    )
                                }
                            }).withNativeAdOptions(
                                NativeAdOptions.Builder().setMediaAspectRatio(
                                    NativeAdOptions.MEDIA_ASPECT_RATIO_PORTRAIT
                                ).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                    .build()
                            ).build()

                            adLoader.loadAd(AdRequest.Builder().build())
                        } else {
                            Log.i(
                                "native_ad_log",
                                "PreLoadNative: onBoarding Full Screen Native ad is already loaded or loading"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs as the consent callback. It requests the exit native ad and preloads onboarding
     * natives. When enabled remotely, it also loads the splash interstitial, keeping the ad in
     * splashInterstitial for showInterAd and its status string for advanceProgress. Then it starts
     * the progress loop and timeout and marks the loop as started.
     */
    private fun onConsentGathered() {
        Extensions.catchLog {
            activity?.let {
                if (it is MainActivity && !MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                    NativeAdHelper(it).loadExitNativeAd(AppConstants.native_exit_id)
                }
            }
            activity?.let {
                if (it is MainActivity && !MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased
                    && it.isNetworkAvailable()
                ) {
                    preLoadNativeAds()
                }
            }
            activity?.let {
                if (InterstitialHelper.isNetworkAvailable(it) && AppConstants.splash_fragment_interstitial) {
                    InterstitialHelper.loadInterstitialAd(
                        it,
                        AppConstants.inter_splash_id,
                        "splash_screen",
                        true,
                        interAd = { ad: InterstitialAd? ->
                            if (ad != null) {
                                splashInterstitial = ad
                            }
                        }
                    ) { status: String ->
                        isInterstitialLoaded = status
                    }
                }
            }
            if (InterstitialHelper.mInterstitialAd != null) {
                maxProgress = 2000
                binding.scanningProgressBar.max = 2000
            }
            binding.scanningProgressBar.progress = prog
            // true makes the finished bar turn tvLetsStart into an enabled Next button.
            progressRunnable = Runnable { advanceProgress(true) }
            progressHandler.postDelayed(progressRunnable, 100)
            progressHandler.postDelayed(timeoutRunnable, splashTimeout)
            onPause = true
        }
    }

    // One step of the splash progress loop; jumps to the end once the ads have settled
    @SuppressLint("SetTextI18n")
    private fun advanceProgress(enableNextOnFinish: Boolean) {
        binding.scanningProgressBar.progress = binding.scanningProgressBar.progress + 20
        // Integer percentage; for example, progress 1000 of 2000 gives 50.
        prog2 = binding.scanningProgressBar.progress * 100 / maxProgress
        Log.i("check_progress", "prog2 : $prog2")
        if (binding.scanningProgressBar.progress < maxProgress) {
            Log.i("check_progress", "interstitial1 : ${InterstitialHelper.mInterstitialAd}")
            // The ad-status shortcuts apply only when the bar is 15000 or 3000 units long.
            if (maxProgress != 2000) {
                Log.i("check_progress", "interstitial2: ${InterstitialHelper.mInterstitialAd}")
                if (isNativeLoaded == "true" && isInterstitialLoaded == "Interstitial AD: ad_loaded") {
                    binding.scanningProgressBar.progress = maxProgress
                    prog = maxProgress
                } else if (isNativeLoaded == "false" && isInterstitialLoaded == "Interstitial AD: ad_loaded"
                    && !NativeAdHelper.isNativeLoading
                ) {
                    binding.scanningProgressBar.progress = maxProgress
                    prog = maxProgress
                } else if (isNativeLoaded == "true" && isInterstitialLoaded == "Interstitial AD: ad_failed_to_load "
                    && !InterstitialHelper.isAdLoading
                ) {
                    binding.scanningProgressBar.progress = maxProgress
                    prog = maxProgress
                } else if (isNativeLoaded == "false" && isInterstitialLoaded == "Interstitial AD: ad_failed_to_load ") {
                    binding.scanningProgressBar.progress = maxProgress
                    prog = maxProgress
                } else if (isInterstitialLoaded == "Interstitial AD: ad_loaded") {
                    binding.scanningProgressBar.progress = maxProgress
                    // This branch stores maxProgress into prog2 rather than prog, so for this tick
                    // prog2 falls outside every 0..100 band below and the status text stays
                    // unchanged.
                    prog2 = maxProgress
                }
            }
            // Percentage label shown on tvLetsStart while loading.
            binding.tvLetsStart.text = "${binding.scanningProgressBar.progress * 100 / maxProgress}%"
            // Status text by percentage band; a prog2 outside 0..100 matches no band and keeps the
            // previous text.
            when (prog2) {
                in 0..20 -> binding.progressStatusTv.text = getString(R.string.protecting_your_privacy)
                in 21..50 -> binding.progressStatusTv.text = getString(R.string.syncing_apps)
                in 51..70 -> binding.progressStatusTv.text = getString(R.string.securing_your_memories)
                in 71..85 -> binding.progressStatusTv.text = getString(R.string.finishing_up)
                in 86..100 -> binding.progressStatusTv.text = getString(R.string.almost_done)
            }
            progressHandler.postDelayed(progressRunnable, 90)
            return
        }
        // Finishing path: the status line is hidden and navigation is attempted. Nothing is
        // reposted here, so the loop stops until onResume posts it again.
        if (binding.scanningProgressBar.progress == maxProgress) {
            prog = maxProgress
            binding.progressStatusTv.visibility = View.GONE
            showAdAndMove()
            // Only the consent path turns the label into an enabled Next button.
            if (enableNextOnFinish) {
                binding.tvLetsStart.text = getString(R.string.next)
                binding.tvLetsStart.isEnabled = true
            }
        }
    }

    /**
     * File name and key for the launch counter read and written by getUserStateCount and
     * saveUserStateCount.
     */
    private val sharedPreferencesKey = "MyPrefs"
    private val keyUserStateCount = "rating_status"

    /**
     * Registers an enabled callback whose empty handler swallows back presses while the splash
     * shows; onDestroyView disables and removes it.
     */
    private fun fragmentBackPress() {
        Extensions.catchLog {
            callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Blocking back button by keeping it blank
                }
            }
            val activity = activity
            if (activity != null && callback != null) {
                val dispatcher = activity.onBackPressedDispatcher
                dispatcher.addCallback(activity, callback as OnBackPressedCallback)
            }
        }
    }

    /**
     * Runs from onCreateView, before onViewCreated: back blocking, then a reset of shared ad
     * state, then launch analytics.
     */
    private fun init() {
        fragmentBackPress()
        declaringVariables()
        analyticsCalling()
    }

    /**
     * Posts a day_N event with N from getDayCounter and an internet on/off session event, forces
     * non-fullscreen window flags, and logs taps on the splash root. Every analytics call depends
     * on the host being a MainActivity.
     */
    private fun analyticsCalling() {
        val dayCount = context?.let { getDayCounter(it) }
        val activity = activity

        if (activity != null && activity is MainActivity) {
            activity.postAnalytic("day_$dayCount")
            if (activity.isNetworkAvailable()) {
                activity.postAnalytic("session_start_with_internet_on")
            } else {
                activity.postAnalytic("session_start_with_internet_off")
            }

        }
        if (activity != null && activity is MainActivity) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)

        }
        binding.splash.setOnClickListener {
            val activity = this@SplashFragment.activity
            if (activity != null && activity is MainActivity) {
                activity.postAnalytic("splash_screen_clicked")
            }
        }

    }

    // Days since first launch, counting the first day as 1
    private fun getDayCounter(context: Context): Int {
        val sharedPreferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        val firstLaunchTime = sharedPreferences.getLong("first_launch_time", 0L)
        val currentTime = System.currentTimeMillis()
        // A stored 0 means no first launch has been recorded: the current time becomes the
        // baseline and this run counts as day 1.
        if (firstLaunchTime == 0L) {
            val editor = sharedPreferences.edit()
            editor.putLong("first_launch_time", currentTime)
            editor.apply()
            return 1
        }
        // Whole elapsed days plus one; for example, 36 hours after the first launch gives 1 + 1 =
        // 2. A clock set before the baseline gives a negative difference and a count below 1.
        return TimeUnit.MILLISECONDS.toDays(currentTime - firstLaunchTime).toInt() + 1
    }

    /**
     * Returns the stored launch counter, or 0 when nothing has been saved.
     */
    private fun getUserStateCount(context: Context): Int {
        val sharedPreferences = context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(keyUserStateCount, 0)
    }

    private fun saveUserStateCount(context: Context, count: Int) {
        val sharedPreferences = context.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(keyUserStateCount, count)
        editor.apply()
    }

    /**
     * Shows the splash interstitial if one is ready, then navigates without waiting for it to
     * close. It goes no further unless the splash is still the current destination, so the timeout
     * and the finished bar cannot both navigate. userStateCount picks the route: 1 (first launch)
     * goes to a premium screen. 2 and above go to a premium screen for non-premium users when
     * in_app_screen_2nd_onward is set, and otherwise to the lock or onboarding screen by
     * on_boarding_screens.
     */
    private fun moveToNextFragment() {
        showInterAd()

        val navController = NavHostFragment.findNavController(this)
        if (navController.currentBackStackEntry?.destination?.id != R.id.splashFragment) return

        // The first arrival cancels the pending timeout; onStop clears the flag so a later return
        // cancels it again.
        if (!isInitialized) {
            isInitialized = true
            progressHandler.removeCallbacks(timeoutRunnable)
        }

        when (userStateCount) {
            1 -> {
                // Premium screen chosen by remote config
                when (AppConstants.set_premium_screen) {
                    0 -> navigateSafely(R.id.action_splashFragment_to_premiumPurchaseMultiple)
                    else -> navigateSafely(R.id.action_splashFragment_to_newFreeTrial)
                }
            }
            2 -> {
                if (!(MyApplication.isPremium() || PremiumPurchaseMultipleFragment.premiumIsPurchased) && AppConstants.in_app_screen_2nd_onward) {
                    when (AppConstants.set_premium_screen) {
                        0 -> navigateSafely(R.id.action_splashFragment_to_premiumPurchaseMultiple)
                        else -> navigateSafely(R.id.action_splashFragment_to_newFreeTrial)
                    }
                } else {
                    // Onboarding screen based action
                    when (AppConstants.on_boarding_screens) {
                        0, 1 -> navController.navigate(R.id.lockFragment, null)
                        else -> navController.navigate(R.id.mainParentOnboarding, null)
                    }
                }
            }
            else -> {
                if (!(MyApplication.isPremium() || PremiumPurchaseMultipleFragment.premiumIsPurchased) && AppConstants.in_app_screen_2nd_onward) {
                    when (AppConstants.set_premium_screen) {
                        0 -> navigateSafely(R.id.action_splashFragment_to_premiumPurchaseMultiple)
                        else -> navigateSafely(R.id.action_splashFragment_to_newFreeTrial)
                    }
                } else {
                    // Only values 0 to 3 are handled here; any other on_boarding_screens value
                    // leaves the user on the splash.
                    when (AppConstants.on_boarding_screens) {
                        0, 1, 2 -> navController.navigate(R.id.lockFragment, null)
                        3 -> navController.navigate(R.id.mainParentOnboarding, null)
                    }
                }
            }
        }
    }
    /**
     * Navigates by action only while the splash is the current destination, so a repeated call
     * after navigation does nothing.
     */
    private fun navigateSafely(actionId: Int) {
        Extensions.catchLog {
            val navController = NavHostFragment.findNavController(this)
            if (navController.currentBackStackEntry?.destination?.id == R.id.splashFragment) {
                navController.navigate(actionId, null)
            }
        }
    }


    /**
     * Marks the splash as the origin for other screens. If the loop had been started, it reposts
     * the loop and a fresh 20 s timeout, since onPause removed both.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        Log.i("trackFlow", "onResume: called")
        isFromSplash = true
        MainFragment.fromMainFragment = false
        if (onPause) {
            progressHandler.postDelayed(progressRunnable, 100)
            progressHandler.postDelayed(timeoutRunnable, splashTimeout) // Reset timeout
        }
    }

    /**
     * Cancels every pending Runnable on the handler and saves the bar position in prog, so the
     * loop resumes from it.
     */
    override fun onPause() {
        super.onPause()

        progressHandler.removeCallbacksAndMessages(null)
        prog = binding.scanningProgressBar.progress
        progressHandler.removeCallbacks(timeoutRunnable)
    }

    /**
     * Clears pending work and isInitialized, so the next navigation attempt again removes the
     * timeout.
     */
    override fun onStop() {
        super.onStop()
        progressHandler.removeCallbacksAndMessages(null)
        isInitialized = false
    }


    /**
     * Stops blocking back presses and clears allowSplashPopulate before the view goes away;
     * pending ticks are removed so nothing drives the bar afterwards.
     */
    override fun onDestroyView() {
        allowSplashPopulate = false
        callback?.isEnabled = false
        callback?.remove()
        allowSplashPopulate = false

        super.onDestroyView()

        progressHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Re-enables the app-open ad that settingVariablesValues turned off for the splash.
     */
    override fun onDestroy() {
        super.onDestroy()

        MainActivity.showAppOpenAd = true
        progressHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Resets shared state for a fresh splash. The cached interstitial, onboarding interstitials
     * and native ads are dropped, the loading flag is cleared, splashAdLoaded is posted as 0, and
     * the start label is hidden.
     */
    private fun declaringVariables() {
        isFromSplash = true
        shouldNavPremium = true
        InterstitialHelper.splashAdLoaded.postValue(0)
        if (InterstitialHelper.mInterstitialAd != null) {
            InterstitialHelper.mInterstitialAd = null
        }
        InterstitialHelper.isAdLoading = false
        onBoarding1Interstitial = null
        onBoarding2Interstitial = null
        NativeAdsRepo.homeNativeAd = null
        NativeAdsRepo.onBoarding = null
        NativeAdsRepo.onBoarding2 = null
        binding.tvLetsStart.visibility = View.GONE
    }

    /**
     * Guards the one-time timeout removal in moveToNextFragment.
     */
    private var isInitialized = false

    /**
     * Navigates only while tvGalleryVault is shown, meaning visible with visible ancestors in an
     * attached window. Otherwise nothing happens; a later onResume reposts the loop, which at
     * maxProgress calls this again.
     */
    private fun showAdAndMove() {
        if (binding.tvGalleryVault.isShown) {
            moveToNextFragment()
        }
    }

    /**
     * Back-press blocker created in fragmentBackPress and removed in onDestroyView.
     */
    private var callback: OnBackPressedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        MainFragment.hideNative = false
    }

    /**
     * Shows splashInterstitial only when one is held, the user is not premium and the splash
     * interstitial is enabled. allowSplashPopulate is cleared in the show callback in that case,
     * or at once otherwise. Nothing happens if the fragment has no activity.
     */
    private fun showInterAd() {
        activity?.let {
            if (splashInterstitial != null && !(MyApplication.isPremium() || PremiumPurchaseMultipleFragment.premiumIsPurchased)
                && AppConstants.splash_fragment_interstitial
            ) {
                InterstitialHelper.showInterstitial(it, splashInterstitial!!, "splash_screen") {
                    Log.i("splashInterstitial", "inside if 3")
                    allowSplashPopulate = false
                }
            } else {
                Log.i("splashInterstitial", "inside else 4")
                allowSplashPopulate = false
            }
        }
    }

    /**
     * Keeps the static premiumIsPurchased in step with the purchase LiveData; the observer is
     * bound to the view lifecycle, so it stops with the view.
     */
    private fun observePremium() {
        Extensions.catchLog {
            if (view != null) {
                MyApplication.isPurchased().observe(viewLifecycleOwner, Observer { isPremium ->
                    PremiumPurchaseMultipleFragment.premiumIsPurchased = isPremium
                })
            }
        }
    }

    /**
     * Initialises the AppsFlyer and TikTok helpers when the context is a MainActivity, each inside
     * its own catchLog block, then logs the splash display event.
     */
    private fun sdksInit() {
        Extensions.catchLog {
            context?.let {
                if (it is MainActivity) {
                    Extensions.catchLog {
                        AppFlyer.initMyAppFlyer(it)
                    }
                    Extensions.catchLog {
                        TikTokBusinessSDK.initTiktokEventSdk(it)
                    }
                }
            }

        }
        AppFlyer.logAdImpressionEvent(binding.root.context, "splash_screen_displayed")
    }

    /**
     * Starts the looping Lottie animation, suppresses app-open ads during the splash, resets the
     * onboarding native flags and bumps the persistent launch counter.
     */
    private fun settingVariablesValues() {
        MainActivity.showAppOpenAd = false
        binding.progressBar.setAnimation(R.raw.splash_animation)
        binding.progressBar.playAnimation()
        binding.progressBar.repeatCount =
            LottieDrawable.INFINITE

        MainFragment.fromMainFragment = false
        OnBoardingScreen1.hasNative1AdBeenCalled = false
        OnBoardingScreen2.hasNative2AdBeenCalled = false
        OnBoardingScreen3.hasNative3AdBeenCalled = false

        // Computed before the counter below is refreshed, so it uses the userStateCount already
        // held in the process (0 in a fresh process).
        showPremiumCrossInter = userStateCount <= 2
        activity?.let {
            if (it is MainActivity) {
                it.postAnalytic("splash_display")
            }

        }
        Extensions.catchLog {
            // Read, store the value plus one, then read back. apply() updates the in-memory
            // preferences at once, so the reread returns the incremented value. On first launch, 0
            // is read, 1 is stored and userStateCount becomes 1; the next launch gives 2.
            userStateCount = context?.let { getUserStateCount(it) }!!
            // Increment the value for the next run
            context?.let { saveUserStateCount(it, userStateCount + 1) }
            userStateCount = context?.let { getUserStateCount(it) }!!

        }

        showInterstitialOnLangScreen = true
        shouldNavPremium = true
        Extensions.catchLog {
            Glide.with(this).asDrawable().load(R.drawable.ic_splash)
                .into(binding.ivIcon)
        }
    }
    /**
     * Loads locked-app records on the IO dispatcher within the view lifecycle scope. For each
     * default record it sets the global theme to that record's selectedTheme when non-zero,
     * otherwise to preferences.theme. With several default records the last one wins; with no view
     * lifecycle owner nothing runs.
     */
    private fun getLastTheme() {
        Extensions.getViewLifecycleOwnerOrNull(this)?.lifecycleScope?.launch(
            Dispatchers.IO + Constants.coroutineExceptionHandler
        ) {
            val allData = appDataDao.getAllLockedApps()
            allData.forEach {
                if (it.isDefault) {
                    if (preferences.theme == 0 && it.selectedTheme == 0) {
                        Constants.currentSelectedTheme = it.selectedTheme
                    } else if (it.selectedTheme != 0) {
                        Constants.currentSelectedTheme = it.selectedTheme
                    } else {
                        Constants.currentSelectedTheme = preferences.theme
                    }

                    Log.i("check_theme", "onViewCreated: ${it.selectedTheme} ")
                }
            }
        }

    }
    /**
     * Premium observation and the launch counter are set up before checkConsent starts the ad and
     * progress flow, whose checks and later navigation read premium flags and userStateCount.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observePremium()

        // Analytics and attribution SDKs
        sdksInit()
        settingVariablesValues()
        checkConsent()
        getLastTheme()
    }

    /**
     * Uses the injected binding rather than inflating a layout, and runs init before the view is
     * returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        init()
        return binding.root
    }
    /**
     * Static state shared with other screens and across splash instances; declaringVariables and
     * settingVariablesValues reset several of these fields on each launch.
     */
    companion object {
        var splashInterstitial: InterstitialAd? = null
        var onBoarding1Interstitial: InterstitialAd? = null
        var onBoarding2Interstitial: InterstitialAd? = null
        var showPremiumCrossInter = false
        var addCount = 0
        @JvmField
        var isFromSplash = false
        /**
         * Launch counter set in settingVariablesValues (1 on first launch); moveToNextFragment
         * uses it to choose the route.
         */
        @JvmField
        var userStateCount: Int = 0
        var shouldNavPremium = true
        var showInterstitialOnLangScreen = true
        var allowSplashPopulate = true
    }
    /**
     * Read by preLoadNativeAds for the onboarding flag and by getLastTheme for the saved theme.
     */
    @Inject
    lateinit var preferences: SharedPrefUtils
}
