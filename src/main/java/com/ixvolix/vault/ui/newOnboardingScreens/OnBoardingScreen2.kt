/*
 * Shows the second onboarding page, with skip and next buttons, and loads a native ad into its
 * container the first time the page becomes visible. onAttach resolves the navigation listener
 * before any button can fire. setMenuVisibility then calls nativeAdCalls, guarded by a companion
 * flag that every instance shares. nativeAdCalls either hides the container or hands an
 * AdConfigurations to NativeAdHelper. The INativeAdListener callbacks then fill the frame, or hide
 * it and preload the same ad id again.
 */
package com.ixvolix.vault.ui.newOnboardingScreens

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.databinding.FragmentOnBoardingScreen2Binding
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.isNetworkAvailable
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import com.ixvolix.vault.utils.hide
import com.ixvolix.vault.utils.show
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingScreen2 : Hilt_OnBoardingScreen2(), INativeAdListener {

    lateinit var binding: FragmentOnBoardingScreen2Binding

    private var listener: OnBoardingNavigationListener? = null

    /**
     * Lives on the class, not the instance, so once it is true, no later instance of this screen
     * requests the ad for the rest of the process.
     */
    companion object {
        var hasNative2AdBeenCalled = false
    }

    @Inject
    lateinit var preferences: SharedPrefUtils

    private var callback: OnBackPressedCallback? = null

    private var newAdId: String = AppConstants.ob_screen_2_native_id

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Try parent fragment first, then the hosting activity
        val parent = parentFragment
        // The parent fragment wins when both qualify, so a pager host takes over navigation from
        // the activity; attaching where neither implements the interface fails at once.
        listener = when {
            parent is OnBoardingNavigationListener -> parent
            context is OnBoardingNavigationListener -> context
            else -> throw IllegalStateException(
                "Parent fragment or Activity must implement OnBoardingNavigationListener"
            )
        }
    }

    /**
     * Registers an enabled callback with an empty body, so back presses are consumed and do
     * nothing while it is attached; onDestroyView disables and removes it.
     */
    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback!!)
    }

    private fun nativeAdCalls() {

        // activity is null once the fragment is detached, so no ad work is done then.
        val context = activity ?: return

        when (AppConstants.ob_native_2) {
            true -> {

                // Premium users, by either flag, and devices without a network get a hidden
                // container instead of an ad request.
                if (MyApplication.isPremium() || PremiumPurchaseMultipleFragment.premiumIsPurchased || !isNetworkAvailable(
                        context
                    )
                ) {
                    binding.nativeAdContainer.hide()
                    return
                }
                binding.nativeAdContainer.show()
                Log.i("nativeAdCall", "in 1st if with AdId = " + newAdId)

                // The layout is chosen by ordinal index 11 of AdsLayout, so reordering that enum
                // silently changes the layout used here.
                val adConfig = AdConfigurations(
                    nativeAdContainer = binding.nativeAdContainer,
                    adFrame = binding.nativeAdContainer.adFrame,
                    nativeAdId = newAdId,
                    adLayout = AdsLayout.values()[11],
                    backgroundColor = ContextCompat.getColor(
                        context,
                        R.color.ad_background
                    ),
                    headlineTextColor = ContextCompat.getColor(context, R.color.textColorBW),
                    bodyColor = ContextCompat.getColor(context, R.color.textColorBW),
                    ctaBackgroundColor = AppConstants.cta_color_code
                )

                NativeAdHelper(context).showNative(adConfig) { _, _ -> }
            }

            false -> {
                binding.nativeAdContainer.hide()
            }
        }
    }

    /**
     * Each impression preloads the next ad under the same id, ready for a later display.
     */
    override fun nativeAdImpression() {
        activity?.let { ctx ->
            NativeAdHelper(ctx).preLoadNativeAd(newAdId)
        }
    }

    override fun onAdmobLoaded(nativeAd: NativeAd) {

        activity?.let { context ->
            val adConfig = AdConfigurations(
                nativeAdContainer = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.adFrame,
                adLayout = AdsLayout.TWO_A,
                nativeAdId = newAdId,
                backgroundColor = ContextCompat.getColor(
                    context,
                    R.color.ad_background
                ),
                headlineTextColor = ContextCompat.getColor(context, R.color.textColorBW),
                bodyColor = ContextCompat.getColor(context, R.color.textColorBW),
                ctaBackgroundColor = AppConstants.cta_color_code
            )

            // When the frame already holds exactly one child, the ad view stays as it is and the
            // newly loaded ad is not populated over it.
            if (binding.nativeAdContainer.adFrame.childCount == 1) return

            NativeAdHelper(context).populateUnifiedNativeAdView(
                nativeAd,
                adConfig
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent; binding is lateinit, so
        // the ad code above relies on this having run.
        binding = FragmentOnBoardingScreen2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivMoveNext.setOnClickListener {
            listener?.moveToNextPage()
            if (activity is MainActivity) {
                (activity as MainActivity).postAnalytic("feature_screen_2_next")
            }
        }
        binding.tvSkip.setOnClickListener {
            if (activity is MainActivity) {
                (activity as MainActivity).postAnalytic("feature_screen_skip_click")
            }
            listener?.moveToLockPage()
            // Navigates only when this screen is the current nav destination; when it sits inside
            // another destination, the listener's moveToLockPage is what moves on.
            if (findNavController().currentBackStackEntry?.destination?.id == R.id.onBoardingScreen2) {
                findNavController().navigate(R.id.lockFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disabled and then removed so the callback stops swallowing back presses once this view
        // is gone.
        callback?.isEnabled = false
        callback?.remove()
    }

    override fun onFailedToLoad() {

        Log.i("nativeAdCall", "fail called:")
        // On failure the empty container is hidden and the same id is preloaded for a later
        // attempt.
        binding.nativeAdContainer.hide()
        activity?.let { ctx ->
            NativeAdHelper(ctx).preLoadNativeAd(newAdId)
        }
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        // Visibility is taken from setMenuVisibility, which pager adapters toggle per page. The
        // flag is set even when nativeAdCalls returns early, for example when offline, so the ad
        // is never retried here.
        if (visible && !hasNative2AdBeenCalled && !MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
            Log.i("checkNativeAd", "ObScreen2: setMenuVisibility inside if calling nativeAdCalls")
            nativeAdCalls()
            hasNative2AdBeenCalled = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not once, and only when the host is MainActivity.
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("feature_screen_2_display")
        }
    }
}
