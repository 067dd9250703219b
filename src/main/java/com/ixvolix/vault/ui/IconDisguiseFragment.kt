/*
 * Shows a screen where the user switches the launcher icon between the original and a clock
 * disguise, with an ad slot filled alongside. onViewCreated resets the ad fallback state, requests
 * a native ad, registers back handling, may show an interstitial and picks the preview image from
 * the stored disguise flag. Native results arrive through the INativeAdListener callbacks, which
 * onResume registers. Each failure raises adFailedCount and re-runs nativeAdCalls, stepping from
 * the high to the medium native unit, then to a banner with the cards pushed down; the third
 * failure hides all ads. Changing the icon flips the stored flag and marks one component name
 * active and the rest disabled.
 */
package com.ixvolix.vault.ui

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.BannerRect
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.LoadingDialog
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.databinding.FragmentIconDisguiseBinding
import com.ixvolix.vault.utils.AppIconNameChanger
import com.ixvolix.vault.utils.isNetworkAvailable
import com.ixvolix.vault.utils.SharedPrefUtils
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

import dagger.hilt.android.AndroidEntryPoint

import com.ixvolix.vault.utils.hideView
import com.ixvolix.vault.utils.showView

import java.util.ArrayList

@AndroidEntryPoint
class IconDisguiseFragment : Hilt_IconDisguiseFragment(), INativeAdListener {

    /**
     * Replaced with a new instance each time the view is created, because fragmentBackPress runs
     * from onViewCreated.
     */
    private lateinit var callback: OnBackPressedCallback

    /**
     * Failures since the last reset. nativeAdCalls branches on it (0 high unit, 1 medium unit, 2
     * or more banner), and at 3 onFailedToLoad hides both ad views. onViewCreated and onResume
     * both set it back to 0.
     */
    private var adFailedCount = 0

    /**
     * Ad unit id for the current request and for the preloads after an impression or failure. It
     * moves from high to medium to low as adFailedCount grows.
     */
    private var newAdId: String = AppConstants.native_inner_high

    lateinit var countDown: CountDownTimer

    lateinit var binding: FragmentIconDisguiseBinding

    lateinit var preferences: SharedPrefUtils

/****************************************    backPress   *******************************/
    private fun fragmentBackPress() {
        Log.i("backPress", "fragmentBackPress: icon disguise")
        // The callback is bound to the view's lifecycle, not the activity's. The destination check
        // keeps it from popping the back stack when a different screen is current.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.iconDisguiseFragment) {
                    findNavController().popBackStack()
                    if (activity is MainActivity) {
                        (activity as MainActivity).postAnalytic("back_button_clicked")
                    }
                }

            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

/****************************************    nativeAdCalls                                           *******************************/
    private fun nativeAdCalls() {
        // Returns when the fragment is detached, because the colour lookups below need a context.
        val activity = activity ?: return
        // Premium users, or a device that reports no network, get no ad space at all: both
        // containers are hidden.
        if (MyApplication.isPremium || PremiumPurchaseMultipleFragment.premiumIsPurchased || !activity.isNetworkAvailable()) {
            binding.apply {
                nativeAdContainer.hideView()
                adView.hideView()
            }
            return
        }

        // Remote flag for this screen. When it is off, the else branch hides both ad views.
        if (AppConstants.icon_disguise_fragment_native) {
            Log.i("nativeAdCall", "called nativeAdCalls $adFailedCount")
            when (adFailedCount) {
                0 -> {
                    Log.i("nativeAdCall", "nativeAdCalls: ad call 1")
                    binding.nativeAdContainer.showView()
                    binding.adView.hideView()
                    val callback = AdConfigurations(
                        binding.nativeAdContainer,
                        binding.nativeAdContainer.getAdFrame(),
                        AdsLayout.THREE_A,
                        newAdId,
                        backgroundColor = ContextCompat.getColor(activity, R.color.ad_background),
                        headlineTextColor = ContextCompat.getColor(activity, R.color.textColorBW),
                        bodyColor = ContextCompat.getColor(activity, R.color.textColorBW),
                        ctaBackgroundColor = AppConstants.cta_color_code
                    )
                    // Requests only while the ad frame is empty, so a repeat call does not stack a
                    // second ad into it.
                    if (binding.nativeAdContainer.getAdFrame().childCount == 0) {
                        NativeAdHelper(activity).showNative(callback) { _, _ -> }
                    }
                }

                1 -> {
                    Log.i("nativeAdCall", "nativeAdCalls: ad call 2")
                    binding.nativeAdContainer.showView()
                    binding.adView.hideView()
                    // Second attempt: the id is switched before the config is built, so the
                    // request and later preloads use the medium unit.
                    newAdId = AppConstants.native_inner_medium
                    val callback = AdConfigurations(
                        binding.nativeAdContainer,
                        binding.nativeAdContainer.getAdFrame(),
                        AdsLayout.THREE_A,
                        newAdId,
                        backgroundColor = ContextCompat.getColor(activity, R.color.ad_background),
                        headlineTextColor = ContextCompat.getColor(activity, R.color.textColorBW),
                        bodyColor = ContextCompat.getColor(activity, R.color.textColorBW),
                        ctaBackgroundColor = AppConstants.cta_color_code
                    )
                    if (binding.nativeAdContainer.getAdFrame().childCount == 0) {
                        NativeAdHelper(activity).showNative(callback) { _, _ -> }
                    }

                }

                else -> {
                    // Reached when adFailedCount is 2: the native container gives way to the
                    // banner view.
                    binding.adView.showView()
                    binding.nativeAdContainer.hideView()
                    newAdId = AppConstants.native_inner_low
                    Log.i("nativeAdCall", "in else with AdId = $newAdId")
                    Log.i("nativeAdCall", "onNativeFailedToLoad: banner calling ")
                    val layoutParams =
                        binding.cvIconDisguise.layoutParams as ViewGroup.MarginLayoutParams
                    // Pushes both cards down 253dp to clear the banner. applyDimension turns dp
                    // into pixels, so on a density-2.0 screen this gives 506 px. onBannerFailed
                    // sets the margin back to 0.
                    layoutParams.topMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        253f,
                        requireContext().resources.displayMetrics
                    ).toInt()
                    binding.cvIconDisguise.layoutParams = layoutParams
                    val layoutParamsdefaultIcon =
                        binding.cvDefaultIcon.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParamsdefaultIcon.topMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        253f,
                        requireContext().resources.displayMetrics
                    ).toInt()
                    binding.cvDefaultIcon.layoutParams = layoutParamsdefaultIcon
                    BannerRect(requireActivity()).loadCallbackRectBannerAd(
                        binding.adView,
                        newAdId,
                        ::onBannerLoaded,
                        ::onBannerFailed
                    )
                }
            }
        } else {
            binding.nativeAdContainer.hideView()
            binding.adView.hideView()
        }

    }



    /*****************************************    original icon   ***********************************/
    private fun setOriginalIcon() {
        // Turns off all six disguise entries so that only the original launcher entry stays
        // enabled.
        val disableNames = ArrayList<String>()

        disableNames.add("com.ixvolix.vault.MainActivityDisguise")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseMusic")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseCalculator")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseWeather")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseCalculatorBlack")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseVirus")
        // One active name plus the full list of others to disable, all under the app's package,
        // applied immediately by setNow.
        AppIconNameChanger.Builder(requireActivity())
            .activeName("com.ixvolix.vault.MainActivityOriginal")
            .disableNames(disableNames)
            .packageName("com.ixvolix.vault")
            .build()
            .setNow()
    }

    /*****************************************    clock icon   ***********************************/
    private fun setClockIcon() {
        // Mirror of setOriginalIcon. The original and the other five disguises are disabled, and
        // MainActivityDisguise becomes the active entry.
        val disableNames = ArrayList<String>()
        disableNames.add("com.ixvolix.vault.MainActivityOriginal")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseMusic")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseCalculator")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseWeather")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseCalculatorBlack")
        disableNames.add("com.ixvolix.vault.MainActivityDisguiseVirus")
        AppIconNameChanger.Builder(requireActivity())
            .activeName("com.ixvolix.vault.MainActivityDisguise")
            .disableNames(disableNames)
            .packageName("com.ixvolix.vault")
            .build()
            .setNow()
    }




    /*****************************************    Fragment Methods   ***********************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    //***********************************  view created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets adFailedCount and newAdId before the ad is requested.
        adFailedCount = 0
        newAdId = AppConstants.native_inner_high
        // Runs before fragmentBackPress and the click listeners are set. It returns early only
        // when the fragment has no activity.
        nativeAdCalls()
        binding.ivForwardArrow.setColorFilter(
            (ContextCompat.getColor(requireContext(), R.color.textColorNew)),
            PorterDuff.Mode.MULTIPLY
        )
        fragmentBackPress()

        // The interstitial is shown only when neither premium flag is set and the remote flag
        // allows it here.
        if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased && AppConstants.icon_disguise_fragment_inter) {
            activity?.let { InterstitialHelper.showAndLoadInterstitial(it) {} }
        }

        // Previews the icon a tap would switch to. With the disguise on, it shows the app's own
        // image; with it off, the clock.
        if (preferences.getIconDisguise()) {
            binding.ivIconDisguise.setImageResource(R.drawable.ic_splash)
        } else {
            binding.ivIconDisguise.setImageResource(R.drawable.clock_icon)
        }

        binding.btnCancel.setOnClickListener {
            onBackButtonClick(it)
        }

        binding.btnChangeIcon.setOnClickListener {
            onChangeIconClick(it)
        }
    }

    /****************************************    onCreateView   *******************************/
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own inflater and no parent. The returned root becomes the
        // fragment's view.
        binding = FragmentIconDisguiseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment so that onAdmobLoaded, nativeAdImpression and onFailedToLoad
        // reach it. It then resets the fallback state, which was also reset in onViewCreated.
        MyApplication.getApplicationInstance().addNativeListener(this)
        adFailedCount = 0
        newAdId = AppConstants.native_inner_high
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any loading dialog left by the ad helpers.
        LoadingDialog.hideLoadingDialog()
        // Restores both card top margins to 0dp, undoing the 253dp banner offset.
        val layoutParams = binding.cvIconDisguise.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            requireContext().resources.displayMetrics
        ).toInt()
        binding.cvIconDisguise.layoutParams = layoutParams

        val layoutParamsdefaultIcon =
            binding.cvDefaultIcon.layoutParams as ViewGroup.MarginLayoutParams
        layoutParamsdefaultIcon.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            requireContext().resources.displayMetrics
        ).toInt()
        binding.cvDefaultIcon.layoutParams = layoutParamsdefaultIcon
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
    }

    override fun onAdmobLoaded(nativeAd: NativeAd) {
        activity?.let {
            val callback = AdConfigurations(
                binding.nativeAdContainer,
                binding.nativeAdContainer.getAdFrame(),
                AdsLayout.THREE_A,
                newAdId,
                backgroundColor = ContextCompat.getColor(it, R.color.ad_background),
                headlineTextColor = ContextCompat.getColor(it, R.color.textColorBW),
                bodyColor = ContextCompat.getColor(it, R.color.textColorBW),
                ctaBackgroundColor = AppConstants.cta_color_code
            )
            // Fills the frame only if it does not already hold exactly one child and the native
            // stage is still active. At adFailedCount 2 or more the banner owns the slot, so a
            // late native result is ignored.
            if (binding.nativeAdContainer.getAdFrame().childCount != 1 && adFailedCount <= 1) {
                NativeAdHelper(it).populateUnifiedNativeAdView(nativeAd, callback)
            }
        }
    }

    override fun nativeAdImpression() {
        activity?.let {
            // After an ad is shown, another one is requested for the current id ahead of the next
            // display.
            NativeAdHelper(it).preLoadNativeAd(newAdId)
        }
    }

    override fun onFailedToLoad() {
        Log.i("nativeAdCall", "fail called:")
        adFailedCount += 1
        Log.i("nativeAdCall", "adFailedCount: $adFailedCount")
        // Trace: the first failure makes the count 1, so nativeAdCalls tries the medium unit. The
        // second makes it 2, so the banner is tried. The third makes it 3, and all ad views are
        // hidden.
        if (adFailedCount >= 3) {
            binding.nativeAdContainer.hideView()
            binding.adView.hideView()
        } else {
            nativeAdCalls()
        }
        // Runs after nativeAdCalls, so it preloads with the id nativeAdCalls may just have
        // changed.
        activity?.let {
            NativeAdHelper(it).preLoadNativeAd(newAdId)
        }
    }


    /*****************************************    OnClicks   *******************************/

    private fun onBackButtonClick(view: View) {
        val navController = findNavController()
        // Uses the same destination guard as the back-press callback. Unlike that callback, the
        // analytic event below is posted even when nothing is popped.
        if (navController.currentDestination?.id == R.id.iconDisguiseFragment) {
            findNavController().popBackStack()
        }
        if (activity is MainActivity) {
            (activity as MainActivity).postAnalytic("back_button_clicked")
        }
    }

    private fun onChangeIconClick(view: View) {

        // Both premium flags must be set. Otherwise the activity's confirmation dialog is shown
        // and nothing changes.
        if (MyApplication.isPremium && PremiumPurchaseMultipleFragment.premiumIsPurchased) {
            // The new icon needs a restart to take effect, so the user is told before the switch
            // is applied.
            Toast.makeText(
                context,
                getString(R.string.icon_changed_restart_required),
                Toast.LENGTH_SHORT
            ).show()
            // Flips the stored state before swapping components. The number is 0 for the original
            // icon and 1 for the clock.
            if (preferences.getIconDisguise()) {
                preferences.setIconDisguise(false)
                preferences.setIconDisguiseNumber(0)

                setOriginalIcon()
            } else {
                preferences.setIconDisguise(true)
                preferences.setIconDisguiseNumber(1)
                setClockIcon()
            }
        } else {
            (requireActivity() as MainActivity).showDialogConfirmation()
        }
    }

    private fun onBannerLoaded() {
        Log.i("nativeAdCall", "Banner ad loaded successfully.")
    }

    private fun onBannerFailed(loadAdError: LoadAdError) {
        Log.e("nativeAdCall", "Banner ad failed to load: ${loadAdError.message}")
        // With no banner shown, the 253dp offset from nativeAdCalls is removed so the cards move
        // back up.
        val layoutParams = binding.cvIconDisguise.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            requireContext().resources.displayMetrics
        ).toInt()
        binding.cvIconDisguise.layoutParams = layoutParams
        val layoutParamsdefaultIcon =
            binding.cvDefaultIcon.layoutParams as ViewGroup.MarginLayoutParams
        layoutParamsdefaultIcon.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            requireContext().resources.displayMetrics
        ).toInt()
        binding.cvDefaultIcon.layoutParams = layoutParamsdefaultIcon
    }
}
