/*
 * First onboarding page: it shows a native ad while the user is not premium, and it sends Next and
 * Skip taps through a navigation listener and the NavController, posting analytics events along
 * the way. onAttach finds the listener from the parent fragment or the host activity.
 * setMenuVisibility starts the ad request the first time the page becomes visible. The
 * INativeAdListener callbacks then fill the ad container, or hide it, and preload the next ad with
 * the same id.
 */
package com.ixvolix.vault.ui.newOnboardingScreens

import com.ixvolix.vault.utils.gone
import com.ixvolix.vault.utils.visible
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.databinding.FragmentOnBoardingScreen1Binding
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.isNetworkAvailable
import com.google.android.gms.ads.nativead.NativeAd

class OnBoardingScreen1 : Hilt_OnBoardingScreen1() , INativeAdListener {

    lateinit var binding: FragmentOnBoardingScreen1Binding
    private var callback: OnBackPressedCallback? = null
    private var listener: OnBoardingNavigationListener? = null
    lateinit var preferences: SharedPrefUtils
    /**
     * The single ad unit id used to show, fill and preload this screen's ad.
     */
    private var newAdId = AppConstants.ob_screen_1_native_id
    companion object {
        /**
         * This flag lives in the companion object, so every instance shares it. It is set after
         * the first request and nothing here resets it, so a recreated fragment or a later
         * visibility change does not request the ad again.
         */
        var hasNative1AdBeenCalled = false
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // The parent fragment takes priority over the activity. If neither implements the
        // listener, attaching fails at once instead of later when Next or Skip is tapped.
        when {
            parent is OnBoardingNavigationListener -> {
                this.listener = parent
            }
            context is OnBoardingNavigationListener -> {
                this.listener = context
            }
            else -> {
                throw IllegalStateException("Parent fragment or Activity must implement OnBoardingNavigationListener")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's own layoutInflater rather than the inflater passed in, and
        // gives no container, so the root view is not attached here.
        binding = FragmentOnBoardingScreen1Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any registered back callback with the view, so it cannot keep swallowing back
        // presses after this screen's view is gone.
        callback?.isEnabled = false
        callback?.remove()
    }
    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) (activity as MainActivity).postAnalytic("feature_screen_1_display")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivMoveNext.setOnClickListener(::onNextClicked)
        binding.tvSkip.setOnClickListener(::onSkipClicked)
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // An ad is requested only when the page turns visible, the shared flag is still false and
        // neither premium flag is set. Hiding the page never triggers a request.
        if (visible && !hasNative1AdBeenCalled  && !MyApplication.isPremium  && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
           Log.i("checkNativeAd" , "ObScreen1: setMenuVisibility inside if calling nativeAdCalls")
            nativeAdCalls()
            hasNative1AdBeenCalled = true
        }
    }
    private fun onNextClicked(v: View) {
        listener?.moveToNextPage()
        if (activity is MainActivity) (activity as MainActivity).postAnalytic("feature_screen_1_next")
        val mutableNavigator = NavHostFragment.findNavController(this)
        // Navigates only while this screen is still the current destination. A fast double tap, or
        // a listener move that already changed the destination, does not navigate a second time.
        if (mutableNavigator.currentBackStackEntry?.destination?.id == R.id.onBoardingScreen1) {
            // Any one of these sends the user to screen 2: premium, purchased, no network, or the
            // full-screen native flag off. Only an online non-premium user with ob_full_native
            // true reaches the full-screen native page.
            if (MyApplication.isPremium || PremiumPurchaseMultipleFragment.premiumIsPurchased || !requireActivity().isNetworkAvailable() || !AppConstants.ob_full_native) {
                NavHostFragment.findNavController(this).navigate(R.id.onBoardingScreen2, null)
                Log.i("premiumCheck", "inside else premium bought")
            } else {
                Log.i("premiumCheck", "premium is bought")
                NavHostFragment.findNavController(this).navigate(R.id.onBoardingFullScreenNative, null)
            }

        }
    }

    private fun onSkipClicked(v: View) {
        if (activity is MainActivity) (activity as MainActivity).postAnalytic("feature_screen_skip_click")
        // The listener is told first, before the destination check, so it hears about the skip
        // even when no navigation happens.
        listener?.moveToLockPage()
        val mutableNavigator = NavHostFragment.findNavController(this)
        if (mutableNavigator.currentBackStackEntry?.destination?.id == R.id.onBoardingScreen1) {
            NavHostFragment.findNavController(this).navigate(R.id.lockFragment, null)
        }
    }


    private fun fragmentBackPress() {
        // Because it is created enabled, this callback swallows every back press for as long as it
        // stays registered.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are consumed without any action
            }
        }
        // The activity is the lifecycle owner, so the callback is tied to the activity and not to
        // this fragment's view.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback as OnBackPressedCallback)
    }
    override fun nativeAdImpression() {
        activity?.let {
            // Once the ad has been seen, the next one for the same id is preloaded.
            NativeAdHelper(it).preLoadNativeAd(newAdId)
        }
    }

    private fun nativeAdCalls() {
        val activity = activity ?: return
        // When the remote flag is off, or the user is premium or offline, the container is hidden
        // so no empty ad space shows.
        if (AppConstants.ob_native_1) {
            if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased && activity.isNetworkAvailable()) {
                binding.nativeAdContainer.visible()
                Log.i("nativeAdCall", "in 1st if with AdId = $newAdId")
                val config = AdConfigurations(
                    nativeAdContainer = binding.nativeAdContainer,
                    adFrame = binding.nativeAdContainer.adFrame,
                    adLayout = AdsLayout.values()[11],
                    nativeAdId = newAdId,
                    backgroundColor = androidx.core.content.ContextCompat.getColor(
                        activity,
                        R.color.ad_background
                    ),
                    headlineTextColor = androidx.core.content.ContextCompat.getColor(
                        activity,
                        R.color.textColorBW
                    ),
                    bodyColor = androidx.core.content.ContextCompat.getColor(
                        activity,
                        R.color.textColorBW
                    ),
                    ctaBackgroundColor = AppConstants.cta_color_code,
                )
                // The completion lambda ignores both of its arguments.
                NativeAdHelper(activity).showNative(config) { _, _ ->
                }
            } else {
                binding.nativeAdContainer.gone()
                Log.i("nativeAdCall", "premium is bought or no internet")
            }
        } else {
            binding.nativeAdContainer.gone()
            Log.i("nativeAdCall", "ob screen 1 value = ${AppConstants.ob_native_1}")
        }

    }
    override fun onAdmobLoaded(nativeAd: NativeAd) {
        activity?.let { activity ->
            val config = AdConfigurations(
                nativeAdContainer = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.adFrame,
                adLayout = AdsLayout.TWO_A,
                nativeAdId = newAdId,
                backgroundColor = androidx.core.content.ContextCompat.getColor(
                    activity,
                    R.color.ad_background
                ),
                headlineTextColor = androidx.core.content.ContextCompat.getColor(
                    activity,
                    R.color.textColorBW
                ),
                bodyColor = androidx.core.content.ContextCompat.getColor(
                    activity,
                    R.color.textColorBW
                ),
                ctaBackgroundColor = AppConstants.cta_color_code,
            )
            // The ad is skipped when adFrame already has exactly one child, so an ad view that is
            // already there is not filled again.
            if (binding.nativeAdContainer.adFrame.childCount != 1) {
                NativeAdHelper(activity).populateUnifiedNativeAdView(nativeAd, config)
            }
        }
    }

    override fun onFailedToLoad() {
        Log.i("nativeAdCall", "fail called:")
        // On failure the container is hidden and a fresh ad is preloaded, so a later screen can
        // use it.
        binding.nativeAdContainer.gone()
        activity?.let {   NativeAdHelper(it).preLoadNativeAd(newAdId) }
    }


}
