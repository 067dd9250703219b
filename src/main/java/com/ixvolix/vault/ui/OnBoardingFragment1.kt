/*
 * Fills a radio group with the labels of the device's launchable apps and requires one to be
 * picked before moving from the first onboarding page to the lock screen. It also shows an ad area
 * unless the user is premium, is offline or the onboarding flag is off. A native ad is tried
 * first, and only when it fails while the fragment is still added is a rectangle banner loaded in
 * its place. The companion functions take the fragment as an argument and read its binding and
 * preferences, so they need a created view.
 */
package com.ixvolix.vault.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.LoadAdError
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.BannerRect
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.databinding.FragmentOnboarding1Binding
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.hideView
import com.ixvolix.vault.utils.isNetworkAvailable
import com.ixvolix.vault.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The first onboarding page: the user picks the app they use most today from the installed apps,
 * then goes on to set the lock.
 */
@AndroidEntryPoint
class OnBoardingFragment1 : Hilt_OnBoardingFragment1() {
    @Inject
    lateinit var binding: FragmentOnboarding1Binding

    @Inject
    lateinit var preferences: SharedPrefUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboarding1Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.postFragNameAnalytic("onboarding1_fragment")
        // Runs on every view creation, so the buttons are rebuilt from the current package list
        // each time the page is shown.
        addInstalledApps(binding.radioGroup)
        binding.obNext.setOnClickListener { onViewClicked(this, binding.radioGroup, it) }
        nativeAdCalls()
    }

    /** One radio button per launchable app other than this one, by label. */
    private fun addInstalledApps(radioGroup: RadioGroup) {
        val context = requireContext()
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Labels are deduplicated and then sorted by plain String order, which is case-sensitive:
        // for "camera", "Zoom" and "camera", the result is two buttons, "Zoom" then "camera".
        packageManager.queryIntentActivities(launcher, 0)
            .filter { it.activityInfo.packageName != context.packageName }
            .map { it.loadLabel(packageManager).toString() }
            .distinct()
            .sorted()
            .forEach { label ->
                radioGroup.addView(RadioButton(context).apply {
                    // A unique id is what checkedRadioButtonId returns for this button and what
                    // onViewClicked looks it up by.
                    id = View.generateViewId()
                    text = label
                })
            }
    }

    private fun nativeAdCalls() {
        val activity = activity ?: return
        // In any of these cases all three ad views are hidden and no ad request is made.
        if (MyApplication.isPremium || PremiumPurchaseMultipleFragment.premiumIsPurchased ||
            !activity.isNetworkAvailable() || !AppConstants.show_onBoarding1_native
        ) {
            binding.nativeAdContainer.hideView()
            binding.bannerRectContainer.hideView()
            binding.adLoad.hideView()
            return
        }
        binding.nativeAdContainer.showView()
        // The banner area stays hidden until the native ad reports failure.
        binding.bannerRectContainer.hideView()
        val configurations = AdConfigurations(
            binding.nativeAdContainer,
            binding.nativeAdContainer.getAdFrame(),
            AdsLayout.THREE_A,
            AppConstants.ob_screen_1_native_id,
            backgroundColor = ContextCompat.getColor(activity, R.color.ad_background),
            headlineTextColor = ContextCompat.getColor(activity, R.color.textColorBW),
            bodyColor = ContextCompat.getColor(activity, R.color.textColorBW),
            ctaBackgroundColor = AppConstants.cta_color_code
        )
        // The result is checked against isAdded because it can arrive after the fragment has left
        // the screen, when touching the binding would no longer be valid.
        NativeAdHelper(activity).showNative(configurations) { isSuccess, _ ->
            if (!isSuccess && isAdded) loadRectBanner()
        }
    }

    /** The rectangle banner that takes the place of a native ad that failed. */
    private fun loadRectBanner() {
        val activity = activity ?: return
        binding.nativeAdContainer.hideView()
        binding.bannerRectContainer.showView()
        // Both outcomes go through OnBoardingCallback objects built with this fragment and index 0
        // or 1; the first passes the banner unit id, and the second passes on the argument it
        // receives.
        BannerRect(activity).loadCallbackRectBannerAd(
            binding.adView,
            AppConstants.rect_banner_ad_id,
            { OnBoardingCallback(this, 0).invoke(AppConstants.rect_banner_ad_id) },
            { OnBoardingCallback(this, 1).invoke(it) }
        )
    }

    companion object {
        /** Next: a choice is required; it is logged and the user goes on to set the lock. */
        @JvmStatic
        fun onViewClicked(fragment: OnBoardingFragment1, radioGroup: View, view: View) {
            val group = radioGroup as RadioGroup
            // With nothing checked, checkedRadioButtonId is -1 (View.NO_ID), so findViewById
            // returns null and the toast path is taken.
            val checked = group.findViewById<RadioButton>(group.checkedRadioButtonId)
            if (checked == null) {
                Toast.makeText(fragment.requireContext(), "Please select one of the option from below", Toast.LENGTH_SHORT).show()
                return
            }
            (fragment.activity as? MainActivity)?.postAnalytic("ob1_app_selected")
            // Only the fact that a choice was made is kept; the selected label is not stored.
            fragment.preferences.showOnBoardingScreen = false
            val navController = fragment.findNavController()
            // The destination check keeps a second tap, made after navigation has already started,
            // from running an action that the new destination does not have.
            if (navController.currentDestination?.id == R.id.onBoardingFragment1) {
                navController.navigate(R.id.action_onBoardingFragment1_to_lockFragment)
            }
        }

        @JvmStatic
        fun onAdLoaded(fragment: OnBoardingFragment1, adUnitId: String): Any {
            fragment.binding.adLoad.hideView()
            fragment.binding.adView.showView()
            return Unit
        }

        @JvmStatic
        fun onAdFailedToLoad(fragment: OnBoardingFragment1, loadAdError: LoadAdError): Any {
            fragment.binding.adLoad.hideView()
            fragment.binding.bannerRectContainer.hideView()
            return Unit
        }
    }
}
