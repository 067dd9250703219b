/*
 * Runs the onboarding feature screen: a three-page pager with dot indicators and a button that
 * steps through the pages, a native ad slot, and an exit dialog that opens on back. When the
 * screen opens, it may first jump to a premium screen. It then loads the ad, registers back
 * handling and builds the pager. A tap on a feature card calls navigateToFeature. That may show an
 * interstitial first, then calls moveFromViewPager, which routes through a lock screen or straight
 * to a feature destination, depending on preferences. The ad callbacks and the exit-dialog
 * callbacks share binding, dialogLayoutBinding and the static state in NativeAdHelper, so each
 * callback fills whichever container is alive at the time.
 */
package com.ixvolix.vault.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.AppExitDialogBinding
import com.ixvolix.vault.databinding.FragmentFeatureBinding
import com.ixvolix.vault.utils.ExitNativeAdListener
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.isNetworkAvailable
import com.google.android.gms.ads.nativead.NativeAd

import dagger.hilt.android.AndroidEntryPoint

import com.ixvolix.vault.utils.ViewVisibilityHelper

import java.util.ArrayList

/**
 * Acts as its own native-ad listener, pager click target and exit-ad listener, so each callback in
 * the class writes into this fragment's own views.
 */
@AndroidEntryPoint
class FeatureFragment : Hilt_FeatureFragment(), INativeAdListener, ViewPagerFeature, ExitNativeAdListener {
    /**
     * Points at this fragment only while the exit dialog is open: showExitDialog sets it and the
     * dialog's dismiss listener sets it back to null.
     */
    var exitNativeAdListener: ExitNativeAdListener? = null
    lateinit var binding: FragmentFeatureBinding
    lateinit var preferences : SharedPrefUtils
    lateinit var appDataDao: AppDataDao
    var runnable: Runnable? = null
    var handler: Handler? = null
    /**
     * Keeps the last bundle built by moveFromViewPager. A position outside 0..2 leaves the
     * previous value, or null, in place.
     */
    var bundleFeature: Bundle? = null
    /**
     * Built on the first back press and reused after that, so the dialog and its binding are
     * inflated once per fragment instance.
     */
    var exitDialog: Dialog? = null
    var dialogLayoutBinding: AppExitDialogBinding? = null
    private var mViewPagerAdapter: ViewPagerAdapter? = null
    private var tutorialList: MutableList<Int> = ArrayList()
    /**
     * Counts button taps from 1 to 3 and goes back to 0 after the third. It does not follow
     * swipes, so the label and the page can drift apart.
     */
    var tapCount = 0
    private lateinit var callback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates from the fragment's own layoutInflater rather than the inflater passed in, and does
     * not attach the view to container, as the framework requires.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i("check_onboarding", "onViewCreated:19 ")
        binding = FragmentFeatureBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("check_onboarding", "onViewCreated:20 ")
        Log.e("checkfrag","Feature Frag: called")
        // The redirect runs only once per launch, because shouldNavPremium is cleared right after
        // navigating. It is skipped if either premium flag is already set.
        if (SplashFragment.shouldNavPremium && !MyApplication.isPremium
            && !PremiumPurchaseMultipleFragment.premiumIsPurchased
        ) {
            // A set_premium_screen value of 0 opens premiumPurchaseMultipleFragment; every other
            // value opens newFreeTrial.
            when (AppConstants.set_premium_screen) {
                0 -> {
                    findNavController().navigate(R.id.premiumPurchaseMultipleFragment)
                }

                1 -> {
                    findNavController().navigate(R.id.newFreeTrial)
                }

                else -> {
                    findNavController().navigate(R.id.newFreeTrial)
                }
            }
            SplashFragment.shouldNavPremium = false
        }

        // Ads and back handling are set up before the pager. The pager listeners below use
        // binding, which onCreateView has already set.
        nativeAdCalls()
        fragmentBackPress()
        tutorialList = mutableListOf(
            R.drawable.ic_feature_1,
            R.drawable.ic_feature_2,
            R.drawable.ic_feature_3
        )
        Log.i("abc112244", "list size: $tutorialList  adapter size: ${binding.tutorialPager.adapter}")
        // The adapter takes its page count from this list. instantiateItem picks the content of
        // each page by position, not from the list values.
        mViewPagerAdapter = ViewPagerAdapter(requireContext(), tutorialList)
        binding.tutorialPager.adapter = mViewPagerAdapter
        binding.tutorialPager.offscreenPageLimit = 1
        binding.tutorialPager.currentItem = 0
        binding.tutorialPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // Resets all three dots, then marks the one for position, which is the page at the
            // left edge while dragging. For example, while swiping from page 0 to page 1, dot 1
            // stays marked until the scroll settles at position 1.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.ivDot1.setImageResource(R.drawable.unchecked_dot_1)
                binding.ivDot2.setImageResource(R.drawable.unchecked_dot_1)
                binding.ivDot3.setImageResource(R.drawable.unchecked_dot_1)

                when (position) {
                    0 -> {
                        binding.ivDot1.setImageResource(R.drawable.checked_dot_feature)
                    }

                    1 -> {
                        binding.ivDot2.setImageResource(R.drawable.checked_dot_feature)
                    }

                    2 -> {
                        binding.ivDot3.setImageResource(R.drawable.checked_dot_feature)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        mViewPagerAdapter!!.notifyDataSetChanged()

        binding.horizontalNextButton.setText("Continue")
        // Taps 1 and 2 set the label and then fall through to advance the page. Tap 3 navigates
        // away and returns early, so the page does not advance. For example, starting on page 0:
        // tap 1 shows page 1, tap 2 shows page 2, tap 3 opens mainFragment.
        binding.horizontalNextButton.setOnClickListener {
            tapCount++

            when (tapCount) {
                1 -> {
                    binding.horizontalNextButton.text = "Continue"
                    (activity as? MainActivity)?.postAnalytic("feature_screen_continue")
                }
                2 -> {
                    binding.horizontalNextButton.text = "Next"
                    (activity as? MainActivity)?.postAnalytic("feature_screen_next")
                }
                3 -> {
                    val currentDestination = findNavController().currentBackStackEntry
                    val currentFragmentId = currentDestination?.destination?.id
                    // Navigates only while tutorialFragment is current, so a fast repeated tap
                    // after leaving does nothing here.
                    if (currentFragmentId == R.id.tutorialFragment) {
                        findNavController().navigate(R.id.mainFragment, null)
                    }
                    (activity as? MainActivity)?.let {
                        it.postAnalytic("home_screen_displayed")
                    }
                    tapCount = 0
                    return@setOnClickListener
                }
            }
            // Wraps around. If the user swiped to page 2 by hand, nextItem is 3, which is not less
            // than the count of 3, so the pager returns to page 0.
            val nextItem = binding.tutorialPager.currentItem + 1
            if (nextItem < (mViewPagerAdapter?.count ?: 0)) {
                binding.tutorialPager.currentItem = nextItem
            } else {
                binding.tutorialPager.currentItem = 0
            }
        }

        binding.tutorialPager.setOnClickListener(){

        }


        // The card click lambdas read featureClickListener when the click happens, so setting it
        // after the adapter is attached still reaches every page.
        mViewPagerAdapter?.featureClickListener = this
    }

    private fun fragmentBackPress(){
        // The callback is created enabled and registered against this fragment's view lifecycle, so
        // it stops taking back presses once this fragment's view is gone. The exit dialog opens only
        // while tutorialFragment is the current destination.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentDestination = findNavController().currentBackStackEntry
                val currentFragmentId = currentDestination?.destination?.id
                if (currentFragmentId == R.id.tutorialFragment) {
                    showExitDialog()
                }
            }
        }
        // When another destination is current, the enabled callback still takes the back press but
        // does nothing.
        activity?.let { activity ->
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }


    /**
     * The interstitial is tried only when both remote flags are on, an interstitial is cached and
     * the user is not premium. Every branch ends in moveFromViewPager; on the interstitial path it
     * runs after a delay.
     */
    override fun navigateToFeature(position: Int) {
        Log.i("TAG_TEST111", "onViewCreated: called 4")
        if (AppConstants.show_onBoarding1_interstitial1) {
            if (SplashFragment.onBoarding2Interstitial != null && !MyApplication.isPremium
                && !PremiumPurchaseMultipleFragment.premiumIsPurchased && AppConstants.feature_fragment_interstitial
            ) {
                activity?.let {
                    if (it is MainActivity) {
                        // The close callback drops the cached interstitial, so the same ad object
                        // is shown only once.
                        InterstitialHelper.showInterstitial(it,SplashFragment.onBoarding2Interstitial!!,"language_screen") {
                            SplashFragment.onBoarding2Interstitial = null
                        }
                    }
                }
                // Navigation waits 1200 ms so the interstitial can appear first. The visibility
                // check skips navigation if the fragment is no longer on screen by then.
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    if (isVisible && !isDetached) {
                        moveFromViewPager(position)
                    }
                }, 1200)

            } else {
                activity?.let {
                    if (it is MainActivity) {
                        if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {

                            moveFromViewPager(position)
                        }else{
                            moveFromViewPager(position)
                        }
                    }else{
                        moveFromViewPager(position)
                    }
                } ?: moveFromViewPager(position)
            }
        } else {
            moveFromViewPager(position)
        }
    }


    /**
     * Builds an ad configuration aimed at this fragment's own native container. Colors come from
     * resources, except the button color, which comes from AppConstants.
     */
    private fun getAdConfigurations(activity: FragmentActivity, adId: String, layout: AdsLayout): AdConfigurations {
        return AdConfigurations(
            nativeAdContainer = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.AdFrame,
            adLayout = layout,
            nativeAdId = adId,
            backgroundColor = ContextCompat.getColor(activity, R.color.ad_background),
            headlineTextColor = ContextCompat.getColor(activity, R.color.textColorBW),
            bodyColor = ContextCompat.getColor(activity, R.color.textColorBW),
            ctaBackgroundColor = AppConstants.cta_color_code,
        )
    }

    /**
     * Branches on the shared NativeAdHelper state. If nothing is loading or cached, it requests an
     * ad and preloads the next one. If a load is in flight, it registers for its result and shows
     * the styled container while waiting. If an ad is cached, it fills the container straight
     * away. When a load is in flight and an ad is also cached, nothing happens.
     */
    private fun getOnBoardingNativeAdState(
        activity: FragmentActivity,
        configurations: AdConfigurations
    ) {

        if (!NativeAdHelper.isNativeLoading && NativeAdHelper.admobNative == null) {
            Log.i("check_native_feature", "getOnBoardingNativeAdState: 1")

            NativeAdHelper(activity).showNative(
                adConfigurations = configurations,
            ) { isAdLoaded, nativeAdView ->
                if (isAdLoaded && nativeAdView != null) {
                    NativeAdHelper(activity).populateUnifiedNativeAdView(
                        nativeAd = nativeAdView,
                        adConfigurations = configurations
                    )
                }
            }
            // Starts the next feature ad right after the current request, so later screens may
            // find an ad ready in NativeAdHelper.admobNative.
            NativeAdHelper(activity).preLoadNativeAd(
                admobId = AppConstants.native_feature_id
            )
        } else if (NativeAdHelper.isNativeLoading && NativeAdHelper.admobNative == null) {

            Log.i("check_native_feature", "getOnBoardingNativeAdState: 2")
            // The application then calls onAdmobLoaded, nativeAdImpression or onFailedToLoad on
            // this fragment when the pending load finishes.
            MyApplication.applicationInstance.addNativeListener(this)
            ViewVisibilityHelper.setupNativeContainer(
                nativeContainer = configurations.nativeContainer,
                layout = configurations.adLayout,
                background_color = configurations.containerColor,
                ad_style = configurations.containerRadius,
                container_margin = configurations.containerMargin,
                margin_left = configurations.containerMarginLeft,
                margin_top = configurations.containerMarginTop,
                margin_right = configurations.containerMarginRight,
                margin_bottom = configurations.containerMarginBottom
            )
            ViewVisibilityHelper.showView(configurations.nativeContainer)
        } else if (!NativeAdHelper.isNativeLoading && NativeAdHelper.admobNative != null) {
            Log.i("check_native_feature", "getOnBoardingNativeAdState: 3")

            MyApplication.applicationInstance.addNativeListener(this)
            NativeAdHelper.admobNative?.let { nativeAd ->
                Log.i("check_native_feature", "getOnBoardingNativeAdState: 4")
                NativeAdHelper(activity).populateUnifiedNativeAdView(
                    nativeAd = nativeAd,
                    adConfigurations = configurations
                )
            }
        }
    }

    /**
     * Fills the fragment's own container with the ad that arrived, using the SEVEN_B layout.
     */
    override fun onAdmobLoaded(admob: NativeAd) {
        activity?.let { activity ->
            val configurations = getAdConfigurations(activity,AppConstants.native_exit_id, AdsLayout.SEVEN_B)
            Log.i("check_native_feature", "getOnBoardingNativeAdState: onloaded")
            NativeAdHelper(activity).populateUnifiedNativeAdView(nativeAd = admob, adConfigurations = configurations)
        }
    }

    /**
     * After an impression, it unregisters from the application so later ad events skip this
     * fragment, then preloads another feature ad.
     */
    override fun nativeAdImpression() {
        activity?.let { activity ->
            getAdConfigurations(activity,AppConstants.native_feature_id, AdsLayout.SEVEN_B)
            MyApplication.applicationInstance.setINativeAdListener(null)
            Log.i("check_native_feature", "getOnBoardingNativeAdState: on impression")
            NativeAdHelper(activity).preLoadNativeAd(
                admobId = AppConstants.native_feature_id,
            )
        }
    }

    /**
     * Hides the slot, unregisters from the application and starts another preload, so a later
     * screen can still get an ad.
     */
    override fun onFailedToLoad() {
        ViewVisibilityHelper.hideView(binding.nativeAdContainer)
        activity?.let { activity ->
            getAdConfigurations(activity,AppConstants.native_feature_id, AdsLayout.SEVEN_B)
            MyApplication.applicationInstance.setINativeAdListener(null)
            Log.i("check_native_feature", "getOnBoardingNativeAdState: onfailed")
            NativeAdHelper(activity).preLoadNativeAd(
                admobId = AppConstants.native_feature_id,
            )
        }

    }



    /**
     * Feeds the feature pages to the ViewPager. Each page's image, background, icon, texts and
     * click target are fixed by its position. A position above 2 gets the inflated layout with
     * nothing set on it.
     */
    class ViewPagerAdapter(myContext: Context, images: List<Int>?) : PagerAdapter() {
        var featureClickListener: ViewPagerFeature? = null
        var context: Context = myContext
        private var images: List<Int>? = images
        private val mLayoutInflater: LayoutInflater =
            myContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getCount(): Int {
            return images!!.size
        }

        /**
         * The pager keys each page by the view itself, so this is a plain identity check. The cast
         * requires the root of feature_item_view to be a LinearLayout; any other root type throws.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object` as LinearLayout
        }

        @SuppressLint("MissingInflatedId")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflates without attaching so the adapter can add the view itself. The same view is
            // returned as the page key.
            val view: View = mLayoutInflater.inflate(R.layout.feature_item_view, container, false)
            val ivMainFeature: ImageView = view.findViewById(R.id.iv_main_feature)
            val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
            val cvImageView: CardView = view.findViewById(R.id.cv_image_view)
            val txtMain: TextView = view.findViewById(R.id.txt_main)
            val txt2: TextView = view.findViewById(R.id.txt_2)

            if (position == 0) {
                ivMainFeature.setImageResource(R.drawable.ic_feature_1)
                cvImageView.background =  ContextCompat.getDrawable(context,R.drawable.bg_feature_1)
                ivIcon.setImageResource(R.drawable.ic_feature_intruder)
                txtMain.text = context.getString(R.string.intruder_selfie)
                txt2.text = context.getString(R.string.capture_photos_of)
                cvImageView.setOnClickListener{
                    Log.i("check_feature_click","instantiateItem:1 ")
                    featureClickListener?.navigateToFeature(0)
                }
            }
            // Each card reports its own position, so a tap on page 1 calls navigateToFeature(1).
            if (position == 1) {
                ivMainFeature.setImageResource(R.drawable.ic_feature_2)
                cvImageView.background =  ContextCompat.getDrawable(context,R.drawable.bg_feature_2)
                ivIcon.setImageResource(R.drawable.ic_feature_camouflage)
                txtMain.text = context.getString(R.string.camouflage_app_icon)
                txt2.text = context.getString(R.string.allow_the_app_to)
                cvImageView.setOnClickListener{
                    Log.i("check_feature_click1111","instantiateItem:2 ")
                    featureClickListener?.navigateToFeature(1)
                }
            }
            if (position == 2) {
                ivMainFeature.setImageResource(R.drawable.ic_feature_3)
                cvImageView.background =  ContextCompat.getDrawable(context,R.drawable.bg_feature_3)
                ivIcon.setImageResource(R.drawable.ic_feature_applock)
                txtMain.text = context.getString(R.string.appLock)
                txt2.text = context.getString(R.string.secure_the_app_with_a)
                cvImageView.setOnClickListener{
                    Log.i("check_feature_click","instantiateItem:3 ")
                    featureClickListener?.navigateToFeature(2)
                }

            }

            (container).addView(view)
            return view
        }

        /**
         * Removes the same view that instantiateItem returned, which keeps the container in step
         * with the pager's cache.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container).removeView(`object` as LinearLayout)
        }
    }

    /**
     * Has two routes. When showLockFromStartActivated is set, it opens the lock screen chosen by
     * activeLock and passes the feature position in intentIsFrom. Otherwise it opens the feature
     * directly, with intentIsFrom set to a string.
     */
    private fun moveFromViewPager(position: Int) {
        try {
            Log.i("check_feature_click","instantiateItem:${position} ")
            bundleFeature = when (position) {
                0 -> {
                    bundleOf("intentIsFrom" to 0)
                }
                1 -> {
                    bundleOf("intentIsFrom" to 1)
                }
                2 -> {
                    bundleOf("intentIsFrom" to 2)
                }
                else -> bundleFeature
            }
            // For example, position 1 with activeLock 2 opens patternLockFragment with
            // intentIsFrom set to 1. An activeLock value outside 0..2 navigates nowhere.
            if (preferences.showLockFromStartActivated) {
                Log.i("check_feature_click","instantiateItem:7 ")
                if (preferences.activeLock == 0) {
                    Log.i("check_feature_click","instantiateItem:4 ")
                    findNavController().navigate(R.id.action_tutorialFragment_to_lockFragment,bundleFeature)
                } else if (preferences.activeLock == 1) {
                    Log.i("check_feature_click","instantiateItem:5 ")
                    findNavController().navigate(R.id.action_tutorialFragment_to_passwordLockFragment,bundleFeature)
                } else if (preferences.activeLock == 2) {
                    Log.i("check_feature_click","instantiateItem:6 ")
                    findNavController().navigate(R.id.action_tutorialFragment_to_patternLockFragment,bundleFeature)
                }
            } else {
                // On this route intentIsFrom is a string, not the Int used on the lock route, so
                // receivers must accept both types. Position 0 opens intruderFragment, 1 opens
                // mainFragment and any other value opens appLockProfileFragment.
                var bundle = bundleOf("intentIsFrom" to "featureClick")

                Log.i("check_feature_click","instantiateItem:8 ")
                when(position){
                    0 ->{
                        findNavController().navigate(
                            R.id.intruderFragment, bundle)
                    }
                    1 ->{
                        findNavController().navigate(
                            R.id.mainFragment, bundle)
                    }else ->{
                    findNavController().navigate(
                        R.id.appLockProfileFragment, bundle)
                }
                }
            }
        }catch (e: IllegalArgumentException){
            // Ignored when the destination cannot be reached from the current one
        }
    }

    /**
     * Uses the same activeLock routing as moveFromViewPager, but with no bundle on the lock
     * routes. It acts only while tutorialFragment is current, and otherwise sends intentIsFrom
     * "feature" to mainFragment.
     */
    private fun moveNext(){
        val currentDestination = findNavController().currentBackStackEntry
        val currentFragmentId = currentDestination?.destination?.id
        if (currentFragmentId == R.id.tutorialFragment) {
            if (preferences.showLockFromStartActivated) {
                if (preferences.activeLock == 0) {
                    findNavController().navigate(R.id.action_tutorialFragment_to_lockFragment)
                } else if (preferences.activeLock == 1) {
                    findNavController().navigate(R.id.action_tutorialFragment_to_passwordLockFragment)
                } else if (preferences.activeLock == 2) {
                    findNavController().navigate(R.id.action_tutorialFragment_to_patternLockFragment)
                }
            }else {

                val bundle = bundleOf("intentIsFrom" to "feature")
                findNavController().navigate(
                    R.id.action_tutorialFragment_to_mainFragment,
                    bundle
                )
            }
        }
    }


    /**
     * Works only inside MainActivity. It builds the dialog once, then on every call rebinds the
     * exit button, fills or hides the ad slot and shows the dialog.
     */
    private fun showExitDialog() {
        val activity = this.activity
        if (activity is MainActivity) {
            this.addExitNativeListener(this)


            // Anchors the dialog to the bottom at full width, with a transparent window
            // background, so only the inflated layout is drawn. It can be cancelled by back or by
            // tapping outside.
            if (exitDialog == null) {
                exitDialog = Dialog(activity)
                dialogLayoutBinding = AppExitDialogBinding.inflate(activity.layoutInflater)
                exitDialog!!.setContentView(dialogLayoutBinding!!.root)
                exitDialog!!.setCancelable(true)
                exitDialog!!.setCanceledOnTouchOutside(true)
                exitDialog!!.window?.run {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                exitDialog!!.window?.setGravity(Gravity.BOTTOM)
                exitDialog!!.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }

            // The listener is set again on each call, replacing the earlier one. finishAffinity
            // closes the activity and the activities below it in its task.
            val tapToExit: TextView? = exitDialog!!.findViewById<TextView>(R.id.tvTapToExit)
            tapToExit?.setOnClickListener() {
                exitDialog!!.dismiss()
                (this.activity as? MainActivity)?.finishAffinity()
            }

            this.activity?.let { activity ->
                val configurations = AdConfigurations(
                nativeAdContainer = dialogLayoutBinding!!.nativeAdContainer,
                adFrame = dialogLayoutBinding!!.nativeAdContainer.AdFrame,
                adLayout = if (AppConstants.native_exit_layout_83 == 0) AdsLayout.THREE_A else AdsLayout.FIVE_A,
                nativeAdId = AppConstants.native_exit_id,
                backgroundColor = ContextCompat.getColor(activity, R.color.ad_background),
                headlineTextColor = ContextCompat.getColor(activity, R.color.textColorBW),
                bodyColor = ContextCompat.getColor(activity, R.color.textColorBW),
                ctaBackgroundColor = AppConstants.cta_color_code,
            )
                // The ad shows only when the device is online, the exit-ad flag is on and the user
                // is not premium. If no exit ad is cached yet, the slot is left as it is and
                // onExitAdmobLoaded may fill it later.
                if (activity.isNetworkAvailable()
                    && (AppConstants.exit_dialog_native_83)
                    && !MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased
                ) {
                    val admobNativeAd = NativeAdHelper.exitNative
                    admobNativeAd?.let { nativeAd ->
                        NativeAdHelper(activity).populateUnifiedNativeAdView(
                            nativeAd = nativeAd,
                            adConfigurations = configurations
                        )
                    }

                } else {
                    ViewVisibilityHelper.hideView(dialogLayoutBinding!!.nativeAdContainer)
                }
            }
            exitDialog!!.show()
            // The dismiss listener unregisters the fragment, so exit-ad callbacks that arrive
            // after the dialog closes no longer target it.
            exitDialog!!.setOnDismissListener { this.addExitNativeListener(null) }
        }
    }

    /**
     * Shows the feature ad only for a non-premium user who is online with the remote flag on; in
     * every other case the slot is hidden. If activity is null, nothing happens.
     */
    fun nativeAdCalls(){
        activity?.let {activity ->
            if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased && activity.isNetworkAvailable()) {
                if (AppConstants.Features_onboarding_native_83) {
                    getOnBoardingNativeAdState(
                        activity,
                        getAdConfigurations(activity,AppConstants.native_feature_id, AdsLayout.SEVEN_B)
                    )

                } else {
                    ViewVisibilityHelper.hideView(binding.nativeAdContainer)
                }
            } else {
                ViewVisibilityHelper.hideView(binding.nativeAdContainer)
            }
        }
    }

    private fun addExitNativeListener(exitAdListener: ExitNativeAdListener?) {
        exitNativeAdListener = exitAdListener
    }

    /**
     * Returns early if the dialog was never built. Otherwise it builds the same configuration as
     * showExitDialog and fills the dialog's slot with the ad that arrived.
     */
    override fun onExitAdmobLoaded(admob: NativeAd) {
        val binding = dialogLayoutBinding ?: return
        activity?.let {
            val configurations = AdConfigurations(
                nativeAdContainer = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.AdFrame,
                adLayout = if (AppConstants.native_exit_layout_83 == 0) AdsLayout.THREE_A else AdsLayout.FIVE_A,
                nativeAdId = AppConstants.native_exit_id,
                backgroundColor = ContextCompat.getColor(it, R.color.ad_background),
                headlineTextColor = ContextCompat.getColor(it, R.color.textColorBW),
                bodyColor = ContextCompat.getColor(it, R.color.textColorBW),
                ctaBackgroundColor = AppConstants.cta_color_code,
            )

            NativeAdHelper(it).populateUnifiedNativeAdView(
                nativeAd = admob,
                adConfigurations = configurations
            )
        }
    }

    /**
     * Hides the dialog's ad slot if the dialog exists; otherwise there is nothing to hide.
     */
    override fun onExitFailedToLoad() {
        val binding = dialogLayoutBinding ?: return
        ViewVisibilityHelper.hideView(binding.nativeAdContainer)
    }
}
