/*
 * Lets the user pick the app language, either from a fixed list or the system default, and saves
 * it before moving on to the next screen. onViewCreated builds the list, the system-default card
 * and the Next button. Next and the splash-only back callback both save the choice, recreate the
 * activity and call moveNext. Alongside this, a native ad slot is filled through NativeAdHelper.
 * The INativeAdListener callbacks share adFailedCount and newAdId, which they use to retry with a
 * second ad id and to stop after three failures.
 */
package com.ixvolix.vault.ui

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.INativeAdListener
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.databinding.FragmentOnBoardingBinding
import com.ixvolix.vault.ui.language.LanguageAdapter
import com.ixvolix.vault.ui.language.LanguageModel
import com.ixvolix.vault.utils.NativeAdsRepo
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.isNetworkAvailable
import com.google.android.gms.ads.nativead.NativeAd
import com.ixvolix.vault.utils.ViewVisibilityHelper

class OnBoardingFragment : Hilt_OnBoardingFragment(), INativeAdListener {

    lateinit var binding: FragmentOnBoardingBinding
    private lateinit var languageAdapter: LanguageAdapter
    /**
     * Null until onCreateView sets it to "systemDefault"; after that, each tap on a list row or on
     * the system-default card overwrites it, and this value is what gets saved.
     */
    private var langCode: String? = null
    private var langName: String? = null
    private lateinit var callback: OnBackPressedCallback
    lateinit var preferences: SharedPrefUtils
    /**
     * Counts native ad load failures for the current view. It is reset in onViewCreated and
     * onResume, and it decides which ad id is used and whether the slot stays visible.
     */
    private var adFailedCount = 0
    /**
     * Ad unit requested next. It starts at native_inner_high and changes to native_inner_medium
     * once any failure has been counted.
     */
    private var newAdId = AppConstants.native_inner_high

    /**
     * Registers a back handler that treats Back on the splash-flow language screen like Next: an
     * empty choice is refused, otherwise the language is saved and navigation continues.
     */
    private fun fragmentBackPress() {

        // The callback is enabled only in the splash flow, so other entries keep normal back
        // navigation. It saves the current choice the same way Next does.
        callback = object : OnBackPressedCallback(SplashFragment.isFromSplash) {
            override fun handleOnBackPressed() {

                if (SplashFragment.isFromSplash){

                    if (activity != null) {
                        if (activity is MainActivity) {
                            (activity as MainActivity).postAnalytic("ob_language_closed_from_back")
                        }
                    }

                    // An empty code shows a toast and returns without saving, so the user stays on
                    // this screen.
                    if (langCode.isNullOrEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            "Please Select a Language to Continue",
                            Toast.LENGTH_SHORT
                        ).show()
                        return

                    }else{
                        preferences.setLanguage(langCode)
                        preferences.showOnBoardingScreen = false
                        MainActivity.isLanguageSelected = true
                        // The activity is asked to recreate so the saved language takes effect.
                        // moveNext still runs afterwards in the same handler.
                        activity?.recreate()
                        moveNext()
                    }
                }
            }
        }

        // The callback is tied to the activity's lifecycle, not the view's, so it would outlive
        // this view; onDestroyView disables and removes it for that reason.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)
    }

    /**
     * Each entry pairs a display label with the code passed to preferences.setLanguage. The order
     * here is the order the adapter shows.
     */
    private var langModelList = arrayListOf(
        LanguageModel("Arabic (العربية)", "ar"),
        LanguageModel("Bulgarian (български)", "bg"),
        LanguageModel("Chinese (中国人)", "zh"),
        LanguageModel("Croatian (Hrvatski)", "hr"),
        LanguageModel("Czech (čeština)", "cs"),
        LanguageModel("Danish (dansk)", "da"),
        LanguageModel("Dutch (Nederlands)", "nl"),
        LanguageModel("English", "en"),
        LanguageModel("Filipino (Filipino)", "fil"),
        LanguageModel("Finnish (Suomalainen)", "fi"),
        LanguageModel("French (Français)", "fr"),
        LanguageModel("German (Deutsch)", "de"),
        LanguageModel("Greek (Ελληνικά)", "el"),
        LanguageModel("Hebrew (\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea)", "iw"),
        LanguageModel("Hindi (हिंदी)", "hi"),
        LanguageModel("Hungarian (Magyar)", "hu"),
        LanguageModel("Indonesian (bahasa Indonesia)", "in"),
        LanguageModel("Italian (Italiana)", "it"),
        LanguageModel("Japanese (日本語)", "ja"),
        LanguageModel("Korean (한국인)", "ko"),
        LanguageModel("Latvian (latviski)", "lv"),
        LanguageModel("Lithuanian (lietuvių)", "lt"),
        LanguageModel("Norwegian (norsk)", "no"),
        LanguageModel("Polish (Polski)", "pl"),
        LanguageModel("Portuguese (Português)", "pt"),
        LanguageModel("Punjabi (ਪੰਜਾਬੀ)", "pa"),
        LanguageModel("Romanian (Română)", "ro"),
        LanguageModel("Russian (Русский)", "ru"),
        LanguageModel("Serbian (Српски)", "sr"),
        LanguageModel("Slovak (slovenský)", "sk"),
        LanguageModel("Spanish (Española)", "es"),
        LanguageModel("Swedish (svenska)", "sv"),
        LanguageModel("Tamil (தமிழ்)", "ta"),
        LanguageModel("Telugu (తెలుగు)", "te"),
        LanguageModel("Thai (แบบไทย)", "th"),
        LanguageModel("Turkish (Türkçe)", "tr"),
        LanguageModel("Ukrainian (українська)", "uk"),
        LanguageModel("Vietnamese (Tiếng Việt)", "vi")
    )

    /**
     * The destination guard means a second call, made after the first has already navigated away,
     * does nothing. A non-zero on_boarding_screens sends the user through the onboarding pages;
     * zero goes straight to lockFragment.
     */
    private fun moveNext() {

        if (findNavController().currentBackStackEntry?.destination?.id == R.id.onBoardingFragment) {
            if (AppConstants.on_boarding_screens != 0) {
                findNavController().navigate(
                    R.id.mainParentOnboarding
                )
            } else {
                findNavController().navigate(
                    R.id.lockFragment
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // System default is preselected here, so Next works even if no row is tapped; the same
        // string is saved as the language code in that case.
        langCode = "systemDefault"
        langName = "systemDefault"
        setSystemDefault(true)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The callback is created only in onViewCreated, so the initialization check guards
        // against a view destroyed before that ran.
        if (::callback.isInitialized) {
            callback.isEnabled = false
            callback.remove()
        }
        // Puts the list's bottom margin back to zero; 0 dp converts to 0 px on any display
        // density.
        val param = binding.rvLanguage.layoutParams as ViewGroup.MarginLayoutParams
        param.bottomMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 0f,
            requireContext().resources.displayMetrics
        ).toInt()
        binding.rvLanguage.layoutParams = param
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is MainActivity) {
            if (SplashFragment.isFromSplash) {
                (activity as MainActivity).postAnalytic("ob_lang_display")
            } else {
                (activity as MainActivity).postAnalytic("language_screen_display")
            }
        }
        Log.e("check_flow", "onViewCreated: Lang FraG CALLED")
        // Ad retry state starts fresh each time the view is created, so earlier failures don't
        // lower the ad tier.
        adFailedCount = 0
        newAdId = AppConstants.native_inner_high
        val context = context
        if (context != null) {
            // The ad is requested only when there is network and the remote flag is on. Every
            // other path hides both ad views so no empty slot is shown.
            if (InterstitialHelper.isNetworkAvailable(context) &&
                AppConstants.show_language_native_83
            ) {
                Log.i("alpha5", "languageBoarding inside if")
                nativeAdCalls()
            } else {
                ViewVisibilityHelper.hide(binding.nativeAdContainer)
                ViewVisibilityHelper.hide(binding.adView)
            }
        } else {
            ViewVisibilityHelper.hide(binding.nativeAdContainer)
            ViewVisibilityHelper.hide(binding.adView)
        }
        fragmentBackPress()
        binding.rvLanguage.setItemAnimator(DefaultItemAnimator())
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.appBlue)
        val unSelectedColor = ContextCompat.getColor(requireContext(), R.color.white)

        // A row tap switches the selection away from the system-default card: its checkbox is
        // cleared, its card is set to the unselected color with black text, and the row's code and
        // name become the pending choice.
        languageAdapter =
            LanguageAdapter(selectedColor, unSelectedColor) { model: LanguageModel ->
                setSystemDefault(false)
                langCode = model.langCode
                langName = model.langName
                binding.tvSystemDefault.setCardBackgroundColor(unSelectedColor)
                binding.tvSystemDef.setTextColor(Color.BLACK)
            }
        languageAdapter.submitSearchList(langModelList)
        binding.rvLanguage.adapter = languageAdapter

        binding.tvSystemDefault.setOnClickListener {
            binding.tvSystemDefault.setCardBackgroundColor(selectedColor)
            binding.tvSystemDef.setTextColor(Color.WHITE)
            setSystemDefault(true)
            langCode = "systemDefault"
            langName = "systemDefault"
            // Clears the adapter's shared oldPosition and rebinds every row, so no list row stays
            // highlighted once system default is picked.
            LanguageAdapter.oldPosition = null
            languageAdapter.notifyDataSetChanged()
        }

        binding.tvNext.setOnClickListener {

            if (activity is MainActivity) {
                if (SplashFragment.isFromSplash) {
                    (activity as MainActivity).postAnalytic("ob_lang_next_click")
                    (activity as MainActivity).postAnalytic("${langName}_selected")
                } else {
                    (activity as MainActivity).postAnalytic("language_screen_next_click")
                }
            }

            if (SplashFragment.isFromSplash) {
                if (activity is MainActivity) {
                    (activity as MainActivity).postAnalytic("feature_screen_displayed")
                }
            }

            // Same save sequence as the back handler. Preferences are written before recreate so
            // the recreated activity reads the new language and sees onboarding as done.
            if (!langCode.isNullOrEmpty()) {
                preferences.setLanguage(langCode)
                preferences.showOnBoardingScreen = false
                MainActivity.isLanguageSelected = true
                Log.i("check_onboarding", "onViewCreated:13 ")
                activity?.recreate()
                moveNext()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please Select a Language to Continue",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Switches only the trailing (end) drawable of the system-default label between the checked
     * and unchecked box; a 0 leaves the other sides without a drawable.
     */
    private fun setSystemDefault(isSelect: Boolean) {
        if (isSelect) {
            binding.tvSystemDef.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.lang_select_checkbox, 0
            )
        } else {
            binding.tvSystemDef.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.lang_unselect_checkbox, 0
            )
        }
    }

    /**
     * Shows the ad slot and asks NativeAdHelper for a native ad. A return on a detached fragment
     * stops late retries from onFailedToLoad. Premium users and offline devices get the slot
     * hidden.
     */
    private fun nativeAdCalls() {
        val activity = activity ?: return
        if (!MyApplication.isPremium &&
            !PremiumPurchaseMultipleFragment.premiumIsPurchased &&
            activity.isNetworkAvailable()
        ) {
            if (AppConstants.show_language_native_83) {
                Log.i("nativeAdCall", "called nativeAdCalls $adFailedCount")
                // With no failures yet, newAdId is used as it stands (native_inner_high after a
                // reset); any later call switches to native_inner_medium first. Example: the first
                // failure sets the count to 1, so the retry asks for the medium id.
                if (adFailedCount == 0) {
                    ViewVisibilityHelper.show(binding.nativeAdContainer)
                    ViewVisibilityHelper.hide(binding.adView)
                    Log.i("nativeAdCall", "in 1st if with AdId = $newAdId")

                    val adConfig = AdConfigurations(
                        binding.nativeAdContainer,
                        binding.nativeAdContainer.adFrame, AdsLayout.values()[11], newAdId,
                        backgroundColor = ContextCompat.getColor(
                            activity, R.color.ad_background
                        ),
                        headlineTextColor = ContextCompat.getColor(
                            activity, R.color.textColorBW
                        ),
                        bodyColor = ContextCompat.getColor(
                            activity, R.color.textColorBW
                        ),
                        ctaBackgroundColor = AppConstants.cta_color_code
                    )
                    // The result callback ignores both of its arguments; results come back through
                    // this fragment's INativeAdListener methods.
                    NativeAdHelper(activity).showNative(adConfig) { _, _ -> }
                } else {
                    ViewVisibilityHelper.show(binding.nativeAdContainer)
                    ViewVisibilityHelper.hide(binding.adView)
                    newAdId = AppConstants.native_inner_medium
                    Log.i("nativeAdCall", "in else if with AdId = $newAdId")
                    val adConfig = AdConfigurations(
                        binding.nativeAdContainer,
                        binding.nativeAdContainer.adFrame, AdsLayout.values()[11], newAdId,
                        backgroundColor = ContextCompat.getColor(
                            activity, R.color.ad_background
                        ),
                        headlineTextColor = ContextCompat.getColor(
                            activity, R.color.textColorBW
                        ),
                        bodyColor = ContextCompat.getColor(
                            activity, R.color.textColorBW
                        ),
                        ctaBackgroundColor = AppConstants.cta_color_code
                    )
                    NativeAdHelper(activity).showNative(adConfig) { _, _ -> }
                }
            } else {
                ViewVisibilityHelper.hide(binding.nativeAdContainer)
                ViewVisibilityHelper.hide(binding.adView)
            }
        } else {
            ViewVisibilityHelper.hide(binding.nativeAdContainer)
            ViewVisibilityHelper.hide(binding.adView)
        }
    }

    override fun onAdmobLoaded(nativeAd: NativeAd) {
        val activity = activity
        if (activity != null) {
            // Rebuilds the same container, colors and current newAdId as the request, but names
            // the layout AdsLayout.TWO_A directly.
            val adConfig = AdConfigurations(
                nativeAdContainer = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.adFrame,
                nativeAdId = newAdId,
                adLayout = AdsLayout.TWO_A,
                backgroundColor = ContextCompat.getColor(activity, R.color.ad_background),
                headlineTextColor = ContextCompat.getColor(activity, R.color.textColorBW),
                bodyColor = ContextCompat.getColor(activity, R.color.textColorBW),
                ctaBackgroundColor = AppConstants.cta_color_code
            )
            // Populates only when adFrame does not already hold exactly one child and at most two
            // loads have failed. After a third failure, late loads are ignored.
            if (binding.nativeAdContainer.adFrame.childCount != 1 &&
                (adFailedCount <= 2)
            ) {
                NativeAdHelper(activity).populateUnifiedNativeAdView(nativeAd, adConfig)
            }
        }
    }

    /**
     * Trace: failures 1 and 2 call nativeAdCalls again, now with the medium id; failure 3 hides
     * both ad views and stops retrying. Each failure also preloads an ad for whichever id is
     * current at that point.
     */
    override fun onFailedToLoad() {
        Log.i("nativeAdCall", "fail called:")
        adFailedCount++
        Log.i("nativeAdCall", "adFailedCount: $adFailedCount")
        if (adFailedCount >= 3) {
            ViewVisibilityHelper.hide(binding.nativeAdContainer)
            ViewVisibilityHelper.hide(binding.adView)
        } else {
            nativeAdCalls()
        }
        val activity = activity
        if (activity != null) {
            NativeAdHelper(activity).preLoadNativeAd(newAdId)
        }
    }

    /**
     * After an ad is shown, another one is preloaded for the same id so it is ready for the next
     * screen that needs it.
     */
    override fun nativeAdImpression() {
        val activity = activity
        if (activity != null) {
            NativeAdHelper(activity).preLoadNativeAd(newAdId)
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("check_listener", "onResume: called")
        // The safe call skips tagging when the shared helper has not been set.
        NativeAdsRepo.nativeHelper?.setScreenName("onboarding_language")
        // Returning to the screen clears the adapter's highlighted row and resets the ad retry
        // state; langCode keeps whatever value it already had.
        LanguageAdapter.oldPosition = null
        languageAdapter.notifyDataSetChanged()
        adFailedCount = 0
        newAdId = AppConstants.native_inner_high
    }

}
