/*
 * Hosts the app's navigation graph and adds services used across screens: a bottom banner ad,
 * shake-to-lock, notification-permission handling, Google Drive sign-in, in-app update prompting
 * and Firebase event logging. onCreate applies the theme and inflates the layout. It reads stored
 * purchase state after a delay to set the premium flag, and it attaches a destination listener
 * that decides on each navigation whether the banner container is hidden or an ad is loaded into
 * it. Banners load only when MyApplication.isPremium and
 * PremiumPurchaseMultipleFragment.premiumIsPurchased are both false and a network is available.
 * onPause unregisters the accelerometer and obscures the window, and onResume restores the window
 * and registers again; the Drive service objects and a few flags live in the companion.
 */
package com.ixvolix.vault

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import billing.BillingHelper
import billing.PurchaseState
import com.ixvolix.vault.adapters.PremiumDialogAdapter
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.AppFlyer
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.ActivityMainBinding
import com.ixvolix.vault.databinding.PremiumDialogBinding
import com.ixvolix.vault.models.viewModelObserver
import com.ixvolix.vault.service.DriveServiceHelper
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.SettingsFragment
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.SharedPrefUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import otp.OtpViewModel
import u12b.ueduec.bi
import java.util.Currency
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlin.math.sqrt

/**
 * Single host activity with Hilt injection; most screens are fragments inside nav_host_fragment,
 * and the shake listener and banner logic reach them through navHostFragment and binding.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Set only by initSensor, so it stays null while shake-to-close has never been turned on;
     * onResume and onPause use safe calls and then do nothing.
     */
    private var mSensorManager: SensorManager? = null
    /**
     * Smoothed shake strength used by mSensorListener; each reading keeps 90% of the previous
     * value and adds the newest change in acceleration magnitude.
     */
    private var mAccel = 0f
    /**
     * Current and previous acceleration magnitudes in m/s²; initSensor seeds both with Earth's
     * gravity so a device at rest starts with a change of about zero.
     */
    private var mAccelCurrent = 0f
    private var mAccelLast = 0f
    /**
     * Epoch milliseconds of the last shake that triggered navigation; readings within 2000 ms of
     * it are ignored.
     */
    private var lastShakeTime: Long = 0
    /**
     * Tracks whether the accelerometer listener should be active, so onPause, onResume and
     * onDestroy register or unregister it only in that case.
     */
    private var shakeToClose = false
    lateinit var otpViewModel: OtpViewModel

    @Inject
    lateinit var appDataDao: AppDataDao

    lateinit var preferences: SharedPrefUtils

    lateinit var binding: ActivityMainBinding
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private var adView: AdView? = null

    private var featureList: MutableList<Int> = ArrayList()

    private val sharedViewModel by viewModels<viewModelObserver>()

    private val premiumViewPager by lazy { PremiumDialogAdapter() }

    /**
     * Field-level dialog that onPause dismisses if it is showing; showDialogConfirmation builds
     * its own local Dialog, which this dismissal does not reach.
     */
    val dialog: Dialog by lazy { Dialog(this) }

    /**
     * Assigned in onCreate; the shake listener navigates through it, so it must be set before any
     * sensor reading arrives.
     */
    lateinit var navHostFragment: NavHostFragment


    /**
     * Starts from the stored status in app_prefs and then follows each permission result or
     * setNotiPerGranted call.
     */
    private var notiPerGranted = false



    /**
     * Registered in onCreate; askNotificationPermission launches it, so that method must not run
     * before onCreate has assigned it.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>


    /**
     * Creates the high-importance channel whose ID comes from the notification_service_channel_id
     * string resource and whose visible name comes from notification_service_channel_name.
     * Creating a channel whose ID already exists doesn't add a second channel, so the method can
     * run on every launch and after each grant.
     */
    private fun createChannelForNotificationService() {
        val name = getString(R.string.notification_service_channel_name)
        val descriptionText = getString(R.string.notification_service_channel_id)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        try {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    descriptionText,
                    name,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        } catch (e: Exception) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    descriptionText,
                    name,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
    }


    /**
     * Order matters here: the theme is set before super.onCreate, the binding before insets, and
     * navHostFragment before the destination listener and the shake sensor, which both use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The stored dark mode applies from the start, as the settings switch shows it.
        changeTheme(SharedPrefUtils(this).getBoolean(SettingsFragment.DARK_MODE_KEY, false))
        super.onCreate(savedInstanceState)

        // Edge-to-edge only on API 35 and above; the inset listener below then pads the root so
        // content stays clear of the status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        otpViewModel = ViewModelProvider(this)[OtpViewModel::class.java]


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            try {

                // Applies the system bar heights as top and bottom padding and returns the insets
                // unchanged so child views still receive them.
                ViewCompat.setOnApplyWindowInsetsListener(binding.mainActivity) { view, insets ->
                    val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    view.setPadding(0, bars.top, 0, bars.bottom)
                    insets
                }
            } catch (e: CancellationException) {
                throw e // Let coroutine cancellation pass
            } catch (e: Throwable) {
                with(Extensions) { e.localizedMessage.debug() }
            }
        }
        // Logs a session_start event one second after creation, inside lifecycleScope so it is
        // dropped if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            AppFlyer.logAdImpressionEvent(binding.root.context, "session_start")
        }
        Log.i("TAGMAIN_ACT", "onCreate: called")
        Log.i(
            "TAGMAIN_ACT",
            "onCreate: called " + supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        )
        // The cast throws if nav_host_fragment is missing or not a NavHostFragment; the layout has
        // to supply it.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment


        // Runs on an IO scope not tied to the lifecycle, waits five seconds and then sets
        // preferences.premium from the purchase lists in PurchaseState. Any non-empty subscription
        // or lifetime list counts as premium.
        CoroutineScope(IO).launch {
            delay(5000)
            val subscription = PurchaseState.subscription.value
            val lifetime = PurchaseState.lifetime.value
            val sharedPref =
                applicationContext.createDeviceProtectedStorageContext()
                    .getSharedPreferences("billing_preferences", MODE_PRIVATE)
            Log.i(
                "BillingTag",
                "MainActivity: ${subscription.isNotEmpty()} -> ${lifetime.isNotEmpty()}"
            )
            Log.i("BillingTag", "MainActivity: ${MyApplication.isPurchased}")

            // Decision table: subscription non-empty → premium; subscription empty and lifetime
            // non-empty → premium; both empty → not premium.
            if (subscription.isEmpty()) {
                val sharedPref =
                    applicationContext.createDeviceProtectedStorageContext()
                        .getSharedPreferences("billing_preferences", MODE_PRIVATE)
                if (lifetime.isEmpty()) {

                    preferences.premium = false

                } else {
                    Log.i(
                        "BillingTag",
                        "onProductsPurchased: client premium user"
                    )
                    preferences.premium = true
                }
            } else {
                Log.i(
                    "BillingTag",
                    "onProductsPurchased: client premium user"
                )
                preferences.premium = true
            }

            // Copies the stored flag into the global read by the banner checks; destinations
            // reached before this point use the earlier value of MyApplication.isPremium.
            MyApplication.isPremium = preferences.premium
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Shake-to-close starts only if the user enabled it earlier; startShakeToClose turns it on
        // or off later while the activity is running.
        if (preferences.shakeToClose) {
            initSensor()
            shakeToClose = true
        }


        // Reads the last stored permission result rather than asking the system, so it reflects
        // the most recent prompt outcome.
        notiPerGranted = getPermissionStatus()


        // Register the activity result launcher and assign it to the class-level variable
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission granted
                postAnalytic("permission_allowed")
                // The channel is created only after the grant, so a denied user gets no channel
                // from this path.
                createChannelForNotificationService()
                // Save permission status
                savePermissionStatus(true)
                notiPerGranted = true
                Log.i("AmbLogs_Main", "onCreate: notification permission allowed")
            } else {
                // Permission denied
                Log.i("AmbLogs_Main", "onCreate: notification permission denied")
                postAnalytic("permission_denied")
                savePermissionStatus(false)
                notiPerGranted = false
            }
        }
        // On Android 13 and above with the permission already held, the channel is created on each
        // launch without prompting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            createChannelForNotificationService()
        }

        val navController = navHostFragment.navController
        // Runs on every navigation. Listed destinations hide the banner container outright, and
        // all other destinations get a banner when the user is not premium and is online.
        navController.addOnDestinationChangedListener { _, destination, _ ->


            Log.e("bannerCall", "onCreate: 1")
            // Splash, onboarding, premium purchase, incognito, no-internet, free-trial and main
            // screens never show the banner.
            when (destination.id) {
                R.id.splashFragment -> {
                    binding.adViewContainer.visibility = View.GONE
                }

                R.id.incognitoModeFragment -> {
                    binding.adViewContainer.visibility = View.GONE
                }

                R.id.noInternetFragment -> {
                    binding.adViewContainer.visibility = View.GONE
                }

                R.id.premiumPurchaseMultipleFragment -> {
                    binding.adViewContainer.visibility = View.GONE
                }
                R.id.onBoardingFragment -> {
                    binding.adViewContainer.visibility = View.GONE
                }
                R.id.onBoardingScreen1 -> {
                    binding.adViewContainer.visibility = View.GONE
                }
                R.id.onBoardingScreen2 -> {
                    binding.adViewContainer.visibility = View.GONE
                }
                R.id.onBoardingScreen3 -> {
                    binding.adViewContainer.visibility = View.GONE
                }
                R.id.mainFragment -> {
                    binding.adViewContainer.visibility = View.GONE
                }
                R.id.onBoardingFullScreenNative -> {
                    binding.adViewContainer.visibility = View.GONE
                }
                R.id.mainParentOnboarding -> {
                    binding.adViewContainer.visibility = View.GONE
                }
                R.id.newFreeTrial -> {
                    binding.adViewContainer.visibility = View.GONE
                }

                else -> {
                    // Checks the same three conditions that loadBanner and loadCollapsibleBanner
                    // check again before building an ad.
                    if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased && InterstitialHelper.isNetworkAvailable(
                            this
                        )
                    ) {
                        Log.e("bannerCall", "onCreate: 2")
                        binding.adViewContainer.visibility = View.VISIBLE

                        // loadBanner assigns adView, so after a type 2 load later destinations
                        // reuse the existing banner. loadCollapsibleBanner doesn't assign it, so
                        // with type 1 each such navigation builds a new view, and removeAllViews
                        // keeps only the latest one. Any banner_type other than 0, 1 or 2 loads
                        // nothing but leaves the container visible.
                        if (adView == null) when (AppConstants.banner_type) {
                            1 -> {
                                loadCollapsibleBanner(
                                    this,
                                    AppConstants.remote_banner_ad_id,
                                    binding.bannerAd,
                                    adSize = getAdSize()
                                )
                            }

                            // Type 0 turns the banner off; the container stays GONE.
                            0 -> {
                                binding.adViewContainer.visibility = View.GONE
                                if (binding.adViewContainer.visibility == View.GONE) {
                                    hideBannerAd()
                                }
                            }

                            2 -> {
                                loadBanner()
                            }
                        }

                    } else {
                        // INVISIBLE keeps the container's layout space, unlike the GONE used for
                        // the listed destinations and for load failures.
                        binding.adViewContainer.visibility = View.INVISIBLE
                    }
                }
            }
        }


    }

    /**
     * Logs into OneSignal once per install, with a random UUID as the external ID. The flag is
     * stored before login, so a failed login is not retried on later launches, and any exception
     * is ignored.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        try {
            if (!preferences.getBoolean("onesignal", false)) {
                preferences.putBoolean("onesignal", true)
                val externalId = UUID.randomUUID().toString()
                OneSignal.login(externalId)
            }
        } catch (e: Exception) {
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.i("TAGMAIN_ACT", "onNewIntent: called")
    }

    /**
     * Converts the screen width from pixels to dp for an adaptive anchored banner; for example,
     * 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Builds a standard adaptive banner, stores it in adView and adds it to bannerAd. On failure
     * it hides the container, and on load it sets isBannerLoaded so observers can react.
     */
    private fun loadBanner() {
        if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased && InterstitialHelper.isNetworkAvailable(
                this
            )
        ) {
            adView = AdView(this)
            // Reports each paid impression to AppFlyer; valueMicros is divided by one million, so
            // 2500 micros becomes 0.0025 in the reported currency.
            adView?.setOnPaidEventListener { adValue ->
                val revenue = adValue.valueMicros / 1_000_000.0
                val currency = Currency.getInstance(adValue.currencyCode)
                val mediationAdapterClassName = adView?.responseInfo?.mediationAdapterClassName
                AppFlyer.logAdRevenue(
                    Locale.getDefault().country,
                    adView?.adUnitId.toString(),
                    "Banner",
                    "",
                    currency = currency!!,
                    revenue = revenue,
                    mediationNetwork = mediationAdapterClassName ?: ""
                )
            }
            // The view is attached before its unit ID and size are set; both are set before loadAd
            // runs.
            binding.bannerAd.addView(adView)
            adView?.adUnitId = AppConstants.remote_banner_ad_id
            val adRequest = AdRequest.Builder().build()
            val adSize = getAdSize()
            adView?.setAdSize(adSize)
            adView?.loadAd(adRequest)
            Log.i("Banner_ad_log", "bannerAd called with id: ${adView?.adUnitId}")
            adView?.adListener = object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Log.i("Banner_ad_log", "onAdClosed: ")
                }

                // A failed load hides the container but leaves adView set, so later navigations
                // don't retry for the life of this activity.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    binding.adViewContainer.visibility = View.GONE
                    Log.i(
                        "Banner_ad_log",
                        "onAdFailedToLoad: ${loadAdError.message}${loadAdError.code}"
                    )
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.i("Banner_ad_log", "onAdImpression: ")
                    AppFlyer.logAdImpressionEvent(this@MainActivity, "banner_ad_impression")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.i("Banner_ad_log", "onAdLoaded: ")
                    // isBannerLoaded is a companion LiveData, so it keeps true across activity
                    // instances once any banner has loaded.
                    isBannerLoaded.value = true
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    Log.i("Banner_ad_log", "onAdOpened: ")
                }
            }
        } else {
            binding.adViewContainer.visibility = View.GONE
        }
    }

    /**
     * Loads a banner that can collapse to the bottom edge. It runs only when
     * AppConstants.banner_ad_new is also true; otherwise the container is hidden. The adUnitId
     * argument appears only in the log line, and the view takes its unit ID from
     * AppConstants.remote_banner_ad_id.
     */
    private fun loadCollapsibleBanner(
        context: Context,
        adUnitId: String,
        frameLayout: FrameLayout,
        adSize: AdSize
    ) {
        if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased && InterstitialHelper.isNetworkAvailable(
                this
            ) && AppConstants.banner_ad_new
        ) {
            val collapsibleAdView = AdView(context)
            collapsibleAdView.setOnPaidEventListener { adValue ->
                val revenue = adValue.valueMicros / 1_000_000.0
                val currency = Currency.getInstance(adValue.currencyCode)
                val mediationAdapterClassName = collapsibleAdView.responseInfo?.mediationAdapterClassName
                AppFlyer.logAdRevenue(
                    Locale.getDefault().country,
                    collapsibleAdView.adUnitId.toString(),
                    "Banner",
                    "",
                    currency = currency!!,
                    revenue = revenue,
                    mediationNetwork = mediationAdapterClassName ?: ""
                )
            }
            // The unit ID and size must be set before loadAd below, since the AdView doesn't
            // accept them once loading starts.
            collapsibleAdView.adUnitId = AppConstants.remote_banner_ad_id
            collapsibleAdView.setAdSize(adSize)
            frameLayout.removeAllViews()
            frameLayout.addView(collapsibleAdView)
            // The "collapsible" extra with value "bottom" goes to the AdMob adapter and requests a
            // collapsible banner anchored at the bottom.
            val extras = Bundle()
            extras.putString("collapsible", "bottom")
            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            Log.i("Banner_ad_log", "bannerAd called with id: $adUnitId")
            collapsibleAdView.adListener = object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Log.i("Banner_ad_log", "onAdClosed: ")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    binding.adViewContainer.visibility = View.GONE
                    Log.i(
                        "Banner_ad_log",
                        "onAdFailedToLoad: ${loadAdError.message}${loadAdError.code}"
                    )
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.i("Banner_ad_log", "onAdImpression: ")
                    postAnalytic("banner_ad_show")
                    AppFlyer.logAdImpressionEvent(this@MainActivity, "banner_ad_impression")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.i("Banner_ad_log", "onAdLoaded: ")
                    postAnalytic("banner_ad_load")
                    isBannerLoaded.value = true
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    Log.i("Banner_ad_log", "onAdOpened: ")
                }
            }
            collapsibleAdView.loadAd(adRequest)
        } else {
            binding.adViewContainer.visibility = View.GONE
        }
    }

    /**
     * Sets isActivityPaused at once; onResume clears it only after a 500 ms delay.
     */
    override fun onPause() {
        super.onPause()
        isActivityPaused = true
        if (shakeToClose) {
            mSensorManager?.unregisterListener(mSensorListener)
        }


        // Enlarges the root view 200 times so that no readable part of the screen is in view while
        // the activity is in the background. onResume resets the scale to 1.
        window.decorView.rootView.scaleX = 200f
        window.decorView.rootView.scaleY = 200f


        // FLAG_SECURE blocks screenshots and makes the recents thumbnail blank; onStop sets it
        // again, and onResume clears it unless the activity is finishing.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        Log.i("check_black", "onPause: ")
        // Dismisses the lazy field dialog only; reading isShowing creates the Dialog if it was
        // never used.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        Log.i("check_black", "onStop: ")
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        );
    }


    /**
     * Public flag for other code; it becomes true in onPause and becomes false only 500 ms after
     * onResume, so it stays true during that window.
     */
    var isActivityPaused: Boolean = false

    /**
     * The paused flag is cleared 500 ms later through lifecycleScope. The coroutine is launched
     * before super.onResume, so the delay starts before the finishing check below.
     */
    override fun onResume() {
        bi.b(this)
        Log.i("mainActResume", "onResume: inside MAinActivity Resume")

        lifecycleScope.launch {
            delay(500L)
            isActivityPaused = false
            Log.i("mainActResume", "onResume: inside MAinActivity Resume after delay")

        }


        super.onResume()

        // Returns right after super.onResume when finishing, so the secure flag and the 200x scale from
        // onPause stay in place.
        if (isFinishing) {
            Log.e("check_black", "Activity is finishing, aborting onResume")
            return
        }

        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.decorView.rootView.scaleX = 1f
        window.decorView.rootView.scaleY = 1f
        Log.i("check_black", "onResume: ")


        // Registers again only if initSensor has created mSensorManager; a device without an
        // accelerometer just logs and skips.
        if (shakeToClose) {
            mSensorManager?.let { sensorManager ->
                val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                if (sensor != null) {
                    mSensorManager?.registerListener(
                        mSensorListener,
                        sensor,
                        SensorManager.SENSOR_DELAY_NORMAL
                    )
                } else {
                    Log.e("check_black", "Sensor or listener is null, skipping registration")
                }
            }
        }
    }

    /**
     * Clears InterstitialHelper's shared timers, cached ad and loading flag, so a new activity
     * instance starts its interstitial pacing from zero.
     */
    override fun onDestroy() {
        super.onDestroy()

        InterstitialHelper.apply {
            interstitialTimeElapsed = 0L
            interstitialTimeElapsedOnBoarding = 0L
            mInterstitialAd = null
            isAdLoading = false

        }

        if (shakeToClose) {
            mSensorManager?.unregisterListener(mSensorListener)
        }
    }

    /**
     * Wraps the base context through AmbLocaleHelper so resources use the chosen locale; a null
     * base is passed to super unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let { AmbLocaleHelper.onAttach(it) }
        super.attachBaseContext(context)
    }

    /**
     * Setting the default night mode recreates started activities whose configuration changes; it
     * also sets the mode for the whole process.
     */
    fun changeTheme(isDark: Boolean) {
        if (isDark) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    /**
     * Logs a Firebase event named after the input, with spaces turned into underscores, and
     * creates the analytics instance if needed.
     */
    fun postAnalytic(event: String) {


        // For example, "banner ad show" becomes banner_ad_show; other characters pass through
        // unchanged.
        val name = event.replace(" ", "_")
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        }
        val bundle = Bundle()
        // The only parameter has the event name as both key and value.
        bundle.putString(name, name)
        if (mFirebaseAnalytics != null) {
            (mFirebaseAnalytics as FirebaseAnalytics).logEvent(
                name,
                bundle
            )
        }
        Log.i("myFirebase", "postAnalytic: $name")
    }


    /**
     * Sends two events: the screen name as its own event through postAnalytic, then a screen_view
     * event with screen_name as its parameter. A null name skips the first and still logs
     * screen_view, and all exceptions are swallowed.
     */
    fun postFragNameAnalytic(currentScreenName: String?) {

        try {
            if (mFirebaseAnalytics == null) {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            }
        } catch (exception: Exception) {
        }

        try {
            val bundle = Bundle()
            bundle.putString("screen_name", currentScreenName)
            if (currentScreenName != null) {
                postAnalytic(currentScreenName)
                Log.i("myFirebase", "postFragNameAnalytic: ${currentScreenName}")
            }
            if (mFirebaseAnalytics != null) {
                (mFirebaseAnalytics as FirebaseAnalytics).logEvent(
                    "screen_view",
                    bundle
                )
            }
        } catch (exception: Exception) {
        }

    }

    /**
     * Detects a shake from accelerometer readings and opens lockFragment, at most once every two
     * seconds.
     */
    private val mSensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(se: SensorEvent) {
            val x = se.values[0]
            val y = se.values[1]
            val z = se.values[2]
            mAccelLast = mAccelCurrent
            // Magnitude of the acceleration vector; a device at rest reads about 9.81 m/s² from
            // gravity alone.
            mAccelCurrent = sqrt((x * x + y * y + z * z).toDouble()).toFloat()
            val delta = mAccelCurrent - mAccelLast
            // Smoothing: with mAccel at 0, gravity as the previous magnitude and a new reading of
            // 16.81, delta is 7.0 and mAccel becomes 7.0, which is above 6 and triggers. Steady
            // motion decays by a factor of 0.9 each reading.
            mAccel = mAccel * 0.9f + delta
            if (mAccel > 6) {
                val currentTime = System.currentTimeMillis()
                // Debounce: a shake less than 2000 ms after the last trigger is ignored, and
                // lastShakeTime changes only when a shake is accepted.
                if (currentTime - lastShakeTime > 2000) {
                    lastShakeTime = currentTime
                    // The stored setting is checked again, so a listener still registered after
                    // the user turns the setting off doesn't navigate.
                    if (preferences.shakeToClose) {
                        postAnalytic("shake_to_close_used")
                        navHostFragment.navController.navigate(R.id.lockFragment)
                    }
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    private fun initSensor() {
        // Called from onCreate and startShakeToClose. onResume registers again; onPause, onDestroy or
        // startShakeToClose(false) unregisters.
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        val defaultSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorManager!!.registerListener(
            mSensorListener,
            defaultSensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
        // Without gravity as the seed, the first reading at rest would give a delta of about 9.81
        // and trigger a lock at once.
        mAccel = 0.00f
        mAccelCurrent = SensorManager.GRAVITY_EARTH
        mAccelLast = SensorManager.GRAVITY_EARTH
    }

    /**
     * Turning on re-creates the sensor state and registers; turning off clears the flag so
     * onResume won't register again, then unregisters now.
     */
    fun startShakeToClose(isOn: Boolean) {
        if (isOn) {
            initSensor()
            shakeToClose = true
        } else {
            shakeToClose = false
            mSensorManager?.unregisterListener(mSensorListener)
        }
    }

    /**
     * Shows a full-screen upgrade dialog with a transparent background; the upgrade button starts
     * a lifetime purchase through a new BillingHelper each tap.
     */
    fun showDialogConfirmation() {
        val premiumBinding = PremiumDialogBinding.inflate(layoutInflater)
        // Local dialog that hides the field dialog; onPause does not dismiss this one.
        val dialog = Dialog(this)
        dialog.setContentView(premiumBinding.root)
        dialog.setCancelable(true)

        premiumBinding.ivClose.setOnClickListener {
            Log.e("clickClose", "showDialogConfirmation: ")
            dialog.dismiss()
        }

        premiumBinding.tvUpgradePremium.setOnClickListener {
            BillingHelper(applicationContext).launchLifetimePurchase(this)
        }

        val layoutParams = WindowManager.LayoutParams()
        // Copies the existing window attributes and changes only the size, so other window
        // settings are kept.
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.window?.attributes = layoutParams
        try {
        dialog.show()
    } catch (e: Exception) {
        Log.i("AmbLogs", "showDialogConfirmation: ")
    }
    }


    // Starts an intent to sign the user into your app.
    fun requestSignIn() {
        // Blocks the app-open ad while the Google sign-in screen is in front; onActivityResult
        // turns it back on for code 108 whatever the outcome.
        showAppOpenAd = false
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestScopes(Scope(DriveScopes.DRIVE_FILE))
            .build()
        val client = GoogleSignIn.getClient(this, signInOptions)

        // The result of the sign-in Intent is handled in onActivityResult.
        startActivityForResult(client.signInIntent, 108)
    }

    // Handles the sign-in result after the sign-in activity completes
    private fun handleSignInResult(result: Intent?) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount: GoogleSignInAccount ->
                val credential =
                    GoogleAccountCredential.usingOAuth2(this, setOf(DriveScopes.DRIVE_FILE))
                credential.selectedAccount = googleAccount.account
                // The Drive client uses the signed-in account's OAuth2 credential for the
                // drive.file scope; a drive.root.url system property, if present, replaces the API
                // root URL.
                val googleDriveService = Drive.Builder(NetHttpTransport(), GsonFactory(), credential)
                    .setApplicationName("PhotoVaultDrive")
                    .apply { System.getProperty("drive.root.url")?.let { setRootUrl(it) } }
                    .build()
                // Stored in the companion so other screens can use Drive after sign-in; a failed
                // sign-in leaves any earlier values in place.
                mDriveService = googleDriveService
                mDriveServiceHelper = DriveServiceHelper(googleDriveService)
            }
            .addOnFailureListener { e: Exception ->
                Log.i("AmbLogs", "Unable to sign in.")
            }
    }

    @SuppressLint("UseKtx")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 108 is the request code that requestSignIn passes to startActivityForResult.
        if (requestCode == 108) {
            if (resultCode == RESULT_OK && data != null) {
                // Handle successful sign-in
                showAppOpenAd = true
                handleSignInResult(data)
            } else {
                showAppOpenAd = true
            }
        } else if (requestCode == 1000) {

            // Code 1000 is the request code forceUpdate passes to the update flow; on any result
            // other than RESULT_OK a dialog without a cancel option offers to try again or exit.
            if (resultCode != RESULT_OK) {
                val alertDialog = AlertDialog.Builder(this)
                    .setTitle(getString(R.string.update_req))
                    .setIcon(R.drawable.ic_splash)
                    .setMessage(getString(R.string.update_req_to_work_properly))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.update)) { dialog, which ->
                        forceUpdate()
                    }
                    .setNegativeButton(getString(R.string.exit)) { dialog, which ->
                        finishAffinity()
                    }
                    .show()
                // getButton returns the buttons only once the dialog is shown, so the colours are
                // set after show().
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this,R.color.clrPrimary))
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this,R.color.clrPrimary))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Starts an immediate Play update only when one is available and allowed; otherwise nothing
     * happens and no dialog appears.
     */
    fun forceUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // The flow's result comes back to onActivityResult with code 1000, where a failed or
        // cancelled update opens the update-required dialog.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        1000
                    )
                } catch (e: Exception) {
                    Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // Saves permission status in SharedPreferences
    private fun savePermissionStatus(isGranted: Boolean) {
        // Stored in app_prefs under is_noti_permission_granted, the key getPermissionStatus reads
        // on the next launch.
        sharedPrefs.edit().putBoolean("is_noti_permission_granted", isGranted).apply()
    }


    // Checks if permission handling is necessary based on the saved status
    fun shouldAskForNotificationPermission(): Boolean {
        // True while app_prefs has no notification_permission_handled key, whatever value it would
        // hold.
        return !sharedPrefs.contains("notification_permission_handled")
    }

     /**
      * Lets other screens update the in-memory permission flag without storing it.
      */
     fun setNotiPerGranted(bool: Boolean) {
        notiPerGranted = bool
    }

    // Requests notification permission
    fun askNotificationPermission() {

        // Both branches launch the same request, so on Android 13 and above the system prompt or
        // result callback runs whatever the current grant is; below 13 nothing happens.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    // Retrieves saved notification permission status
    private fun getPermissionStatus(): Boolean {
        // Defaults to false when no prompt result has been stored yet.
        return sharedPrefs.getBoolean(
            "is_noti_permission_granted",
            false
        )
    }

    /**
     * A separate file from SharedPrefUtils; it holds only the notification-permission status.
     */
    private val sharedPrefs: SharedPreferences by lazy {
        getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

        /**
         * Read-only view of notiPerGranted for other classes; it hides the companion field of the
         * same name when accessed through an instance.
         */
        val isNotiPerGranted: Boolean get() = notiPerGranted

    /**
     * Process-wide state shared with other screens; it outlives any single activity instance.
     */
    companion object {

        var isLanguageSelected: Boolean? = null
        /**
         * Null until a successful Google sign-in in handleSignInResult.
         */
        var mDriveService: Drive? = null

        var mDriveServiceHelper: DriveServiceHelper? = null

        /**
         * Becomes true when either banner type finishes loading; nothing in this class sets it
         * back to false.
         */
        var isBannerLoaded: MutableLiveData<Boolean> = MutableLiveData(false)

        /**
         * Read elsewhere to decide whether an app-open ad may show; false only while the sign-in
         * screen is open.
         */
        var showAppOpenAd: Boolean = true

        var isNotiPerGranted = false
    }


    /**
     * Lets fragments show or hide the banner container directly; the destination listener may
     * change it again on the next navigation.
     */
    fun showView() {
        binding.adViewContainer.visibility = View.VISIBLE
    }

    fun hideView() {
        binding.adViewContainer.visibility = View.GONE
    }

    fun hideBannerAd() {
        binding.adViewContainer.visibility = View.GONE
    }

}
