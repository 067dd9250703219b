/*
 * Shows the third onboarding page, whose next and skip buttons hand off to an
 * OnBoardingNavigationListener found in onAttach, and which reports display and next taps as
 * analytics through MainActivity. A native ad is requested the first time setMenuVisibility(true)
 * arrives while hasNative3AdBeenCalled is false and the user is not premium. The request also
 * needs the ob_native_3 flag on and a network. Load, failure and impression events come in through
 * the INativeAdListener methods, which fill the ad frame, hide it, or preload another ad under the
 * same unit id.
 */
package com.ixvolix.vault.ui.newOnboardingScreens

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat.getColor
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.databinding.FragmentOnBoardingScreen3Binding
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.isNetworkAvailable
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import com.ixvolix.vault.utils.gone
import com.ixvolix.vault.utils.visible

@AndroidEntryPoint
class OnBoardingScreen3 : Hilt_OnBoardingScreen3(), INativeAdListener{

    /**
     * Set in onAttach, either from the parent fragment or from the host activity.
     */
    private var listener: OnBoardingNavigationListener? = null
    /**
     * Stays null until fragmentBackPress registers a callback, so onDestroyView has nothing to
     * remove before then.
     */
    private var callback: OnBackPressedCallback? = null

    lateinit var binding: FragmentOnBoardingScreen3Binding

    /**
     * Ad unit id used for the request, for the populated view, and for every preload after a
     * failure or impression.
     */
    private var newAdId:String = AppConstants.ob_screen_3_native_id

    lateinit var preferences : SharedPrefUtils

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Next only delegates to the listener and logs the tap; it does not navigate by itself.
        binding.ivMoveNext.setOnClickListener {
            listener?.moveToLockPage()
            (activity as? MainActivity)?.postAnalytic("feature_screen_3_next")
        }
        binding.tvSkip.setOnClickListener {
            listener?.moveToLockPage()
            findNavController().apply {
                // Navigates only while the current back-stack entry is this screen, so repeated
                // taps after leaving it don't push lockFragment again.
                if (currentBackStackEntry?.destination?.id == R.id.onBoardingScreen3) {
                    navigate(R.id.lockFragment, null)
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOnBoardingScreen3Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.postAnalytic("feature_screen_3_display")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked first, so it wins when both the parent and the activity
        // implement the listener.
        if (parentFragment is OnBoardingNavigationListener) {
            listener = parentFragment as OnBoardingNavigationListener
        } else if (context is OnBoardingNavigationListener) {
            listener = context
        } else {
            // Fails at attach time rather than letting button taps do nothing through a null
            // listener.
            throw IllegalStateException("Parent fragment or Activity must implement OnBoardingNavigationListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disabling and removing the callback stops it from swallowing back presses after this
        // view is gone.
        callback?.apply {
            isEnabled = false
            remove()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    private fun fragmentBackPress() {
        // Enabled from the start with an empty handler, so while registered every back press is
        // consumed and does nothing.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

            }
        }

        // Registered with the activity as lifecycle owner, so the dispatcher also drops it when
        // the activity is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(),
            callback as OnBackPressedCallback
        )
    }

    companion object {
        // Shared across instances so the native ad is requested only once
        var hasNative3AdBeenCalled = false
    }

    override fun setMenuVisibility(isVisible: Boolean) {
        super.setMenuVisibility(isVisible)
        // setMenuVisibility(true) is taken as the signal that this page is showing; nativeAdCalls
        // reads binding, so the view must already exist.
        if (isVisible && !hasNative3AdBeenCalled && !MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
            Log.i("checkNativeAd", "ObScreen3: setMenuVisibility inside if calling nativeAdCalls")
            nativeAdCalls()
            // Set even when nativeAdCalls ends up hiding the container, so a failed check is not
            // retried on later visibility changes.
            hasNative3AdBeenCalled = true
        }
    }
    private fun nativeAdCalls() {
        activity?.also { activity ->
            when (AppConstants.ob_native_3) {
                true -> {
                    // The premium checks repeat the ones in setMenuVisibility; with no network the
                    // container is hidden instead.
                    if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased &&  isNetworkAvailable(activity)){
                        binding.nativeAdContainer.visible()
                        Log.i("nativeAdCall", "in 1st if with AdId = $newAdId")

                        // AdsLayout is picked by ordinal here, so reordering that enum changes
                        // which layout is shown.
                        NativeAdHelper(activity).showNative(
                            adConfigurations = AdConfigurations(
                                binding.nativeAdContainer,
                                binding.nativeAdContainer.adFrame,
                                AdsLayout.values()[11],
                                nativeAdId = newAdId,
                                backgroundColor = getColor(activity,R.color.ad_background),
                                headlineTextColor = getColor(activity,R.color.textColorBW),
                                bodyColor = getColor(activity,R.color.textColorBW),
                                ctaBackgroundColor = AppConstants.cta_color_code
                            ),
                            callBack = { isInternet, nativeAd ->
                            }
                        )
                    }else {
                        // Hidden when the user is premium or offline, so no empty ad slot is left
                        // on the page.
                        binding.nativeAdContainer.gone()
                    }
                }
                false -> {
                    // The ob_native_3 flag is off, so the ad slot is hidden.
                    binding.nativeAdContainer.gone()
                }
            }
        }
    }

    /**
     * Builds the same colours as nativeAdCalls but with AdsLayout.TWO_A.
     */
    override fun onAdmobLoaded(nativeAd: NativeAd) {
        activity?.also { activity ->
            val adConfigurations = AdConfigurations(
                binding.nativeAdContainer,
                binding.nativeAdContainer.adFrame,
                AdsLayout.TWO_A,
                nativeAdId = newAdId,
                backgroundColor = getColor(activity,R.color.ad_background),
                headlineTextColor = getColor(activity,R.color.textColorBW),
                bodyColor = getColor(activity,R.color.textColorBW),
                ctaBackgroundColor = AppConstants.cta_color_code
            )
            // Fills the frame only when it does not already hold exactly one child; a frame with
            // one child is left as it is.
            if (binding.nativeAdContainer.adFrame.childCount != 1){
                NativeAdHelper(activity).populateUnifiedNativeAdView(nativeAd,adConfigurations)
            }
        }
    }

    /**
     * Hides the slot, then starts a preload under the same id so a later request can use it.
     */
    override fun onFailedToLoad() {
        Log.i("nativeAdCall", "fail called:")
        binding.nativeAdContainer.gone()

        activity?.also {
            NativeAdHelper(it).also { helper ->
                helper.preLoadNativeAd(newAdId)
            }
        }
    }

    /**
     * After an impression, the next ad for this unit is preloaded.
     */
    override fun nativeAdImpression() {
        activity?.also { activity ->
            NativeAdHelper(activity).also {
                it.preLoadNativeAd(newAdId)
            }
        }
    }

}
