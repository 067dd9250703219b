/*
 * Shows a full-screen native ad as one onboarding page, with a skip control that asks the host to
 * move on. onAttach finds the OnBoardingNavigationListener before any click can use it.
 * onViewCreated shows the ad cached in NativeHelper only for non-premium users with a network
 * connection. Back presses are swallowed while the view exists, so the only way forward is skip or
 * the host's own controls.
 */
package com.ixvolix.vault.ui.newOnboardingScreens

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.databinding.FragmentOnBoardingFullScreenNativeBinding
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.isNetworkAvailable
import com.ixvolix.vault.ads.NativeHelper

class OnBoardingFullScreenNative : Fragment() {
    lateinit var binding: FragmentOnBoardingFullScreenNativeBinding

    lateinit var preferences: SharedPrefUtils
    private var callback: OnBackPressedCallback? = null
    /**
     * Set in onAttach from the parent fragment if it implements the interface, otherwise from the
     * activity.
     */
    private var listener: OnBoardingNavigationListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnBoardingFullScreenNativeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback?.apply {
            isEnabled =
                false
            remove()
        }
    }

    private fun fragmentBackPress() {
        callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Consume back presses while this screen is showing
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(), callback as OnBackPressedCallback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
            if (InterstitialHelper.isNetworkAvailable(requireContext())) {
                populateAd()
            }
        }
        fragmentBackPress()
        // Skip advances through the listener first; the navigate below only acts when this screen
        // is the nav graph's current destination, not when it is a page inside the parent's pager.
        binding.tvSkip.setOnClickListener {
            listener?.moveToNextPage()
            (activity as? MainActivity)?.postAnalytic("full_native_screen_skip_click")
            val navController = findNavController()
            val currentDest = navController.currentBackStackEntry?.destination?.id
            // Only navigate if we're on onBoardingFullScreenNative
            if (currentDest == R.id.onBoardingFullScreenNative) {
                navController.navigate(R.id.onBoardingScreen2)
            }
        }
    }

    private fun populateAd() {
        // The ad must already be loaded into NativeHelper; with none, the page is shown without an
        // ad.
        val adToDisplay = NativeHelper.nativeFullScreenAd
        if (adToDisplay == null) {
            Log.w("fourthFragment", "No native ad available to display")
            return
        }

        Log.d("fourthFragment", "Native ad found, attempting to populate ad view")

        // Get the context of the fragment
        val context = context
        if (context == null) {
            Log.w("fourthFragment", "Context is null, unable to populate native ad")
            return
        }

        // Errors while binding the ad are logged rather than thrown, so a failing ad cannot crash
        // the onboarding page.
        try {
            // Show the native ad only for non-premium users with a network connection
            if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                if (context.isNetworkAvailable()) {
                    NativeHelper.showNativeAd(
                        adToDisplay,
                        context,
                        binding.parentNativeContainer,
                        binding.nativeContainer,
                        AdsLayout.FULL_SCREEN
                    )
                }
            }
            Log.d("fourthFragment", "Native ad successfully populated")
        } catch (e: Exception) {
            Log.e("fourthFragment", "Error while populating native ad: ${e.message}", e)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws at attach time if neither host implements the interface, and listener is never
        // reset, so it is non-null from then on.
        listener = (parentFragment as? OnBoardingNavigationListener) ?: context as? OnBoardingNavigationListener
                ?: throw IllegalStateException("Parent fragment or Activity must implement OnBoardingNavigationListener")
    }

    override fun onResume() {
        // Posted on every resume, so returning to this page counts as another display.
        super.onResume()
        (activity as? MainActivity)?.postAnalytic("full_screen_native_display")
    }
}
