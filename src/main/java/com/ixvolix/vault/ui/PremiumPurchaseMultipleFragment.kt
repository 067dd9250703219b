/*
 * Shows a purchase screen with three plans (weekly subscription, monthly subscription, one-time
 * lifetime purchase), highlights the chosen plan and starts the matching billing flow when
 * btnGoPro is tapped. currentSelection (0 weekly, 1 monthly, 2 lifetime) is the shared state: the
 * plan-card listeners and updatePremiumDescription write it, and the btnGoPro listener reads it to
 * pick the billing call. onViewCreated wires the views in a fixed order, and onResume runs
 * observePremium and defaultViewsVisibility again, so every resume sets the weekly plan as
 * selected. Cancel, continue-with-ads and back all use one routing, chosen by
 * SplashFragment.userStateCount and AppConstants.on_boarding_screens when opened from splash;
 * otherwise they pop the back stack.
 */
package com.ixvolix.vault.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.databinding.DialogPremiumPurchaseMultipleBinding
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.Extensions.debug
import com.ixvolix.vault.utils.SharedPrefUtils
import com.funsol.iap.billing.model.ProductPriceInfo
import billing.BillingHelper
import messages.showToast
import pricing.PriceLookup
import com.ixvolix.vault.utils.gone
import com.ixvolix.vault.utils.visible

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Hilt-generated base class; the screen's state lives in currentSelection, the back callback and
 * the two companion flags, and everything is driven from onViewCreated and onResume.
 */
class PremiumPurchaseMultipleFragment : Hilt_PremiumPurchaseMultipleFragment() {
    /**
     * Set in onCreateView; any access before that, or from a click that arrives before inflation,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogPremiumPurchaseMultipleBinding
    lateinit var preferences: SharedPrefUtils
    private var callback: OnBackPressedCallback? = null
    /**
     * Starts at 2 (lifetime), but initValues and defaultViewsVisibility call
     * updatePremiumDescription("one_weekly") during onViewCreated, so weekly (0) is the selection
     * the user first sees.
     */
    private var currentSelection: Int = 2
    /**
     * Formats with the device locale, e.g. a day of 5 prints as "05" and the month as its short
     * name, such as "Mar" in English.
     */
    private fun formatDate(date: Calendar): String {
        return SimpleDateFormat("dd/MMM/yyyy", Locale.getDefault()).format(date.time)
    }

    /**
     * Process-wide flags that other classes can read: premiumIsPurchased mirrors the last value
     * from MyApplication.isPurchased(), and isPremiumCrossed becomes true once the user leaves
     * this screen via continue-with-ads or back from splash.
     */
    companion object {
        var premiumIsPurchased = false
        var isPremiumCrossed = false
    }

    // Opens the billing preferences store, then reads the cached price info of a plan.
    private fun productPriceInfo(context: Context, basePlanId: String, offerId: String? = null): ProductPriceInfo? {
        context.createDeviceProtectedStorageContext().getSharedPreferences("billing_preferences", Context.MODE_PRIVATE)
        // Callers treat a null result as "this plan or offer has no cached price", which decides
        // between the trial and plain layouts and between offer and no-offer subscriptions.
        return PriceLookup.getProductInfo(basePlanId, offerId)
    }

    /**
     * Attaches every tap handler; it runs last in onViewCreated, so taps only arrive after the
     * default weekly state has been drawn.
     */
    private fun clickListeners() {
        // Dismiss button: logs analytics when hosted in MainActivity, then leaves the screen with
        // the same routing as continue-with-ads and back.
        binding.btnCancel.setOnClickListener { view ->
            val currentActivity = activity
            if (currentActivity != null && currentActivity is MainActivity)
                currentActivity.postAnalytic("iap_dismiss_click")
            // Navigates only while this fragment is still the current destination, so a second
            // quick tap after navigation has already left the screen does nothing.
            val navBackStackEntry = findNavController().currentBackStackEntry
            if (navBackStackEntry != null && navBackStackEntry.destination.id == R.id.premiumPurchaseMultipleFragment) {
                if (SplashFragment.isFromSplash) {
                    // userStateCount 1 goes to onBoardingFragment when the language screen is
                    // enabled, otherwise to mainParentOnboarding unless on_boarding_screens is 0,
                    // which goes to lockFragment.
                    when (SplashFragment.userStateCount) {
                        1 -> {
                            if (AppConstants.language_screen_visibility)
                                navigateSafely(R.id.onBoardingFragment)
                            else {
                                if (AppConstants.on_boarding_screens != 0)
                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                else
                                    findNavController().navigate(R.id.lockFragment, null)
                            }
                        }

                        else -> {
                            // Other counts choose by on_boarding_screens, e.g. userStateCount 3
                            // with on_boarding_screens 2 gives 3 <= 2 false, so lockFragment; an
                            // on_boarding_screens value outside 0..3 matches no case and the tap
                            // navigates nowhere.
                            when (AppConstants.on_boarding_screens) {
                                0 -> {
                                    findNavController().navigate(R.id.lockFragment, null)
                                }

                                1 -> {
                                    if (SplashFragment.userStateCount == 1)
                                        findNavController().navigate(R.id.mainParentOnboarding, null)
                                    else
                                        findNavController().navigate(R.id.lockFragment, null)
                                }

                                2 -> {
                                    if (SplashFragment.userStateCount <= 2)
                                        findNavController().navigate(R.id.mainParentOnboarding, null)
                                    else
                                        findNavController().navigate(R.id.lockFragment, null)
                                }

                                3 -> {
                                    if (SplashFragment.userStateCount >= 3)
                                        findNavController().navigate(R.id.mainParentOnboarding, null)
                                    else
                                        findNavController().navigate(R.id.mainParentOnboarding, null)
                                }
                            }
                        }
                    }
                } else {
                    // Opened from elsewhere than splash: returns to whatever screen pushed this
                    // one.
                    findNavController().popBackStack()
                }
            }
        }
        // Continue with the free, ad-supported version; its analytics event is only sent when the
        // screen was opened from MainFragment.
        binding.btnContinueAds.setOnClickListener { view ->
            val context = activity
            if (context != null) {
                if (MainFragment.isFromMainFragment()) {
                    if (context is MainActivity) {
                        context.postAnalytic("iap_screen_con_with_ad_click")
                    }
                }
            }
            // Set before navigating so later screens can tell that the user passed this screen
            // without buying.
            isPremiumCrossed = true
            val navBackStackEntry = findNavController().currentBackStackEntry
            if (navBackStackEntry != null && navBackStackEntry.destination.id == R.id.premiumPurchaseMultipleFragment) {
                if (SplashFragment.isFromSplash) {
                    when (SplashFragment.userStateCount) {
                        1 -> {
                            if (AppConstants.language_screen_visibility)
                                navigateSafely(R.id.onBoardingFragment)
                            else {
                                if (AppConstants.on_boarding_screens != 0)
                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                else
                                    findNavController().navigate(R.id.lockFragment, null)
                            }
                        }

                        else -> {
                            when (AppConstants.on_boarding_screens) {
                                0 -> {
                                    findNavController().navigate(R.id.lockFragment, null)
                                }

                                1 -> {
                                    if (SplashFragment.userStateCount == 1)
                                        findNavController().navigate(R.id.mainParentOnboarding, null)
                                    else
                                        findNavController().navigate(R.id.lockFragment, null)
                                }

                                2 -> {
                                    if (SplashFragment.userStateCount <= 2)
                                        findNavController().navigate(R.id.mainParentOnboarding, null)
                                    else
                                        findNavController().navigate(R.id.lockFragment, null)
                                }

                                3 -> {
                                    if (SplashFragment.userStateCount >= 3)
                                        findNavController().navigate(R.id.mainParentOnboarding, null)
                                    else
                                        findNavController().navigate(R.id.mainParentOnboarding, null)
                                }
                            }
                        }
                    }
                } else {
                    findNavController().popBackStack()
                }
            }
        }
        // Weekly card: needs both a host activity and an attached fragment context, otherwise the
        // tap is ignored and the selection does not change.
        binding.clOneWeekly.setOnClickListener { view ->
            val context = activity
            if (context != null && this@PremiumPurchaseMultipleFragment.context != null) {
                currentSelection = 0
                // When the "weeklytrial03" offer on "weeklysub" has a cached price, the card gets
                // the trial background and the button reads continue_for_free; otherwise it uses
                // the plain selected look and go_pro.
                if (productPriceInfo(context.applicationContext, "weeklysub", "weeklytrial03") != null) {
                    binding.clOneWeekly.setBackgroundResource(R.drawable.dayfreetrialbgselectedstate)
                    binding.rbWeekly.setImageResource(R.drawable.radio_button_checked)
                    binding.btnGoPro.setText(R.string.continue_for_free)
                } else {
                    binding.clOneWeekly.setBackgroundResource(R.drawable.bg_premium_selected)
                    binding.rbWeekly.setImageResource(R.drawable.radio_button_checked)
                    binding.btnGoPro.setText(R.string.go_pro)
                }
                // Subscription plans show tvPrivacyPolicy and the auto-renew note;
                // tvPrivacyPolicy2 stays INVISIBLE so it keeps its space in the layout.
                binding.tvPrivacyPolicy.visibility = View.VISIBLE
                binding.tvCancelAutoRenew.visibility = View.VISIBLE
                binding.tvPrivacyPolicy2.visibility = View.INVISIBLE
                binding.clLifetime.setBackgroundResource(R.drawable.bg_premium_choose)
                binding.clOneMonth.setBackgroundResource(R.drawable.bg_premium_choose)
                binding.rbMonthly.setImageResource(R.drawable.radio_button_unchecked)
                binding.rbYearly.setImageResource(R.drawable.radio_button_unchecked)
                // Also sets currentSelection to 0 and clears the description text.
                updatePremiumDescription("one_weekly")
                if (context is MainActivity) context.postAnalytic("in_app_screen_weekly")
            }
        }

        // Monthly card: unlike weekly it needs no context, so it always takes effect and always
        // shows go_pro.
        binding.clOneMonth.setOnClickListener { view ->
            currentSelection = 1
            binding.clOneMonth.setBackgroundResource(R.drawable.bg_premium_selected)
            binding.rbMonthly.setImageResource(R.drawable.radio_button_checked)
            binding.tvPrivacyPolicy.visibility = View.VISIBLE
            binding.tvCancelAutoRenew.visibility = View.VISIBLE
            binding.tvPrivacyPolicy2.visibility = View.INVISIBLE
            binding.clOneWeekly.setBackgroundResource(R.drawable.bg_premium_choose)
            binding.clLifetime.setBackgroundResource(R.drawable.bg_premium_choose)
            binding.rbWeekly.setImageResource(R.drawable.radio_button_unchecked)
            binding.rbYearly.setImageResource(R.drawable.radio_button_unchecked)
            binding.btnGoPro.setText(R.string.go_pro)
            updatePremiumDescription("one_month")
            val context = activity
            if (context is MainActivity)
                context.postAnalytic("in_app_screen_monthly")
        }
        // Lifetime card: swaps the privacy texts, since a one-time purchase has no auto-renew
        // note, and shows the one_time_purchase description.
        binding.clLifetime.setOnClickListener { view ->
            val context = activity
            currentSelection = 2

            binding.clLifetime.setBackgroundResource(R.drawable.bg_premium_selected)
            binding.rbYearly.setImageResource(R.drawable.radio_button_checked)
            binding.tvPrivacyPolicy2.visibility = View.VISIBLE
            binding.tvPrivacyPolicy.visibility = View.INVISIBLE
            binding.tvCancelAutoRenew.visibility = View.INVISIBLE
            binding.clOneWeekly.setBackgroundResource(R.drawable.bg_premium_choose)
            binding.clOneMonth.setBackgroundResource(R.drawable.bg_premium_choose)
            binding.rbMonthly.setImageResource(R.drawable.radio_button_unchecked)
            binding.rbWeekly.setImageResource(R.drawable.radio_button_unchecked)
            binding.btnGoPro.setText(R.string.go_pro)
            updatePremiumDescription("lifetime")
            if (context is MainActivity)
                context.postAnalytic("in_app_screen_lifetime")
            binding.tvCancelAutoRenew.gone()
        }

        // Starts billing for the plan stored in currentSelection; a new BillingHelper is built on
        // the application context for each tap, while the activity is passed to launch the
        // purchase flow.
        binding.btnGoPro.setOnClickListener { view ->
            try {
                val context = activity
                if (context != null) {
                    if (context is MainActivity)
                        context.postAnalytic("iap_continue_click")
                    // Only 0, 1 and 2 are handled; any other value makes the tap do nothing beyond
                    // the analytics event.
                    when (currentSelection) {
                        0 -> {
                            if (this@PremiumPurchaseMultipleFragment.context != null) {
                                // The offer is checked again at tap time, so a price cached after
                                // the card was drawn still starts the subscription with
                                // "weeklytrial03".
                                if (productPriceInfo(context.applicationContext, "weeklysub", "weeklytrial03") != null) {
                                    try {
                                        BillingHelper(context.applicationContext).startSubscription(
                                            context,
                                            "weeklysub",
                                            "weeklytrial03"
                                        )
                                        Log.e(
                                            "weeklyOffferrr",
                                            "getWeeklyTrialPrice 1: Offer Available " + (productPriceInfo(context.applicationContext, "weeklysub", "weeklytrial03")?.price ?: "") + " and " + Extensions.billingHelper
                                        )
                                    } catch (e: CancellationException) {
                                        // CancellationException is rethrown so coroutine
                                        // cancellation still propagates; every other failure is
                                        // only logged through debug() and the screen stays open.
                                        throw e
                                    } catch (e: Throwable) {
                                        e.localizedMessage.debug()
                                    }
                                } else {
                                    try {
                                        // A null offer id starts the plain "weeklysub"
                                        // subscription.
                                        BillingHelper(context.applicationContext).startSubscription(context, "weeklysub", null)
                                        Log.e(
                                            "weeklyOffferrr",
                                            "getWeeklyTrialPrice 2: Offer NOT Available " + (productPriceInfo(context.applicationContext, "weeklysub", "weeklytrial03")?.price ?: "") + " and " + Extensions.billingHelper
                                        )
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Throwable) {
                                        e.localizedMessage.debug()
                                    }
                                }
                            }

                        }

                        1 -> {
                            try {
                                BillingHelper(context.applicationContext).startSubscription(context, "monthlysub", null)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                e.localizedMessage.debug()
                            }
                        }

                        2 -> {
                            try {
                                // Lifetime goes through a one-time purchase, not a subscription.
                                BillingHelper(context.applicationContext).launchLifetimePurchase(context)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                e.localizedMessage.debug()
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Outer catch covers anything thrown outside the per-plan try blocks, such as the
                // analytics call.
                e.localizedMessage.debug()
            }
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            openPrivacyPolicy()
        }

        binding.tvPrivacyPolicy2.setOnClickListener {
            openPrivacyPolicy()
        }
    }

    /**
     * Opens the privacy policy in a browser; the analytics event comes after startActivity, so it
     * is only sent when the launch did not throw.
     */
    private fun openPrivacyPolicy() {
        try {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://vault-app.example/privacy-policy"))
            startActivity(browserIntent)
            if (activity is MainActivity) {
                (activity as MainActivity).postAnalytic("privacy_policy_clicked")
            }
        } catch (e: Exception) {

            // Reached when, for example, no app can handle ACTION_VIEW
            // (ActivityNotFoundException); the toast is shown only while the host MainActivity is
            // neither finishing nor destroyed.
            val message = getString(R.string.something_went_wrong)
            activity?.let {
                if (it is MainActivity && !it.isFinishing && !it.isDestroyed) {
                    showToast(it, message, Handler(Looper.getMainLooper()))
                }
            }
        }
    }

    /**
     * Underlines the whole continue-with-ads label and fills the price texts from cached price
     * info; a missing price sets null text, which a TextView shows as empty.
     */
    private fun setupPricingUI() {
        val continueText = getString(R.string.continue_with_limited_version)
        val spannableString = SpannableString(continueText)
        spannableString.setSpan(UnderlineSpan(), 0, continueText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // logResult takes the value of the last Log call inside the block, or null when the
        // fragment has no context; the catch handles only NullPointerException.
        val logResult = try {
            context.let {
                it?.let { context ->
                    binding.txtLifetimePrice.text = productPriceInfo(context, "remove_ad")?.price
                    binding.txtWeeklyPrice.text = productPriceInfo(context, "weeklysub")?.price
                    binding.txtWeeklyOriginal.text = productPriceInfo(context, "weeklysub")?.price
                    binding.txtMonthlyPrice.text = productPriceInfo(context, "monthlysub")?.price
                    val lifetimeInfo = productPriceInfo(context, "remove_ad")
                    val monthlyPrice = productPriceInfo(context, "monthlysub")?.price
                    val weeklyPrice = productPriceInfo(context, "weeklysub")?.price
                    val baseSub = productPriceInfo(context, "vaultsub")?.price
                    val weeklyTrialPrice = productPriceInfo(context, "weeklytrial03")?.price
                    Log.i("MyPriceTag", "onViewCreated: 1-> \nweekly3DayFreeTrialKey:$weeklyTrialPrice,\n lifetimeKey:$lifetimeInfo,\n monthlyKey:$monthlyPrice,\n weeklyKey:$weeklyPrice,\n baseSub:$baseSub")
                }
            }
        } catch (e: NullPointerException) {
            Log.e("exception", "onViewCreated: $e")
        }
        Log.i("MyPriceTag", "onViewCreated: 2-> $logResult")
        // Set after the try, so the underlined label appears even when the price lookup fails.
        binding.btnContinueAds.text = spannableString
    }
    /**
     * Shows both exit buttons and preselects weekly; the tvCancelAutoRenew it hides is made
     * VISIBLE again by defaultViewsVisibility, which runs later in onViewCreated.
     */
    private fun initValues() {
        binding.btnCancel.visible()
        binding.btnContinueAds.visible()
        updatePremiumDescription("one_weekly")
        binding.tvCancelAutoRenew.gone()
    }
    /**
     * The callback is created enabled, so it takes every back press while registered, even in
     * cases where it routes nowhere.
     */
    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val userStateCount = SplashFragment.userStateCount
                // Event name depends on userStateCount: 1 sends fob_premium_back_press, while 2
                // and up (the range 2..Int.MAX_VALUE) send ob_premium_back_press; 0 or negative
                // sends nothing; all of this only when opened from splash.
                if (userStateCount == 1) {
                    if (SplashFragment.isFromSplash) {
                        if (activity is MainActivity)
                            (activity as MainActivity).postAnalytic("fob_premium_back_press")
                    }
                } else if (userStateCount in 2..Int.MAX_VALUE) {
                    if (SplashFragment.isFromSplash) {
                        if (activity is MainActivity)
                            (activity as MainActivity).postAnalytic("ob_premium_back_press")
                    }
                }
                // Back only routes when opened from splash and not from MainFragment; in every
                // other case the press is consumed and the screen stays.
                if (SplashFragment.isFromSplash) {
                    if (!MainFragment.isFromMainFragment()) {
                        isPremiumCrossed = true
                        val navBackStackEntry = findNavController().currentBackStackEntry
                        if (navBackStackEntry != null && navBackStackEntry.destination.id == R.id.premiumPurchaseMultipleFragment) {
                            if (SplashFragment.isFromSplash) {
                                when (SplashFragment.userStateCount) {
                                    1 -> {
                                        if (AppConstants.language_screen_visibility)
                                            navigateSafely(R.id.onBoardingFragment)
                                        else {
                                            if (AppConstants.on_boarding_screens != 0)
                                                findNavController().navigate(R.id.mainParentOnboarding, null)
                                            else
                                                findNavController().navigate(R.id.lockFragment, null)
                                        }
                                    }

                                    else -> {
                                        when (AppConstants.on_boarding_screens) {
                                            0 -> {
                                                findNavController().navigate(R.id.lockFragment, null)
                                            }

                                            1 -> {
                                                if (SplashFragment.userStateCount == 1)
                                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                                else
                                                    findNavController().navigate(R.id.lockFragment, null)
                                            }

                                            2 -> {
                                                if (SplashFragment.userStateCount <= 2)
                                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                                else
                                                    findNavController().navigate(R.id.lockFragment, null)
                                            }

                                            3 -> {
                                                if (SplashFragment.userStateCount >= 3)
                                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                                else
                                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                            }
                                        }
                                    }
                                }
                            } else {
                                findNavController().popBackStack()
                            }
                        }
                    }
                }
            }
        }
        // Registered with the activity as lifecycle owner, so it would outlive this view;
        // onDestroyView removes it explicitly.
        activity?.let { act ->
            callback?.let {
                act.onBackPressedDispatcher.addCallback(
                    act,
                    it
                )
            }
        }
    }
    /**
     * Observes with the view lifecycle, so updates stop when the view is destroyed and the view is
     * never touched after that.
     */
    private fun observePremium() {
        MyApplication.isPurchased().observe(viewLifecycleOwner) { isPurchased ->
            if (isPurchased) {
                // On true, marks premium, moves to mainFragment if this screen is still current,
                // then recreates the activity so the whole UI is rebuilt as premium.
                premiumIsPurchased = true
                val navBackStackEntry = findNavController().currentBackStackEntry
                if (navBackStackEntry != null && navBackStackEntry.destination.id == R.id.premiumPurchaseMultipleFragment)
                    findNavController().navigate(R.id.mainFragment, null)
                activity?.recreate()
            } else {
                // Keeps the shared flag in step when the purchase state reports false.
                premiumIsPurchased = false
            }
        }
    }

    /**
     * Pulses btnGoPro between 1.0x and 1.1x scale: each leg takes 1000 ms and REVERSE plays it
     * back, so one full grow-and-shrink lasts 2 s, repeating forever.
     */
    private fun btnContinueAnimation() {
        val scaleX = ObjectAnimator.ofFloat(
            binding.btnGoPro,
            "scaleX",
            1f,
            1.1f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
        }

        val scaleY = ObjectAnimator.ofFloat(
            binding.btnGoPro,
            "scaleY",
            1f,
            1.1f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Both axes start together with equal timing, so the button scales uniformly.
        scaleX.start()
        scaleY.start()
    }

    /**
     * Hides the banner ad each time it reports loaded while this view is alive, so no banner
     * covers the purchase screen.
     */
    private fun bannerSetUpObserver() {
        MainActivity.isBannerLoaded.observe(viewLifecycleOwner) { isLoaded ->
            if (isLoaded) {
                if (activity is MainActivity) {
                    (activity as MainActivity).hideBannerAd()
                }
            }
        }
    }

    /**
     * Hides the status bar; onDestroyView clears the same flag.
     */
    private fun setupFullScreenMode() {
        activity?.window?.let {
            it.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Navigates only while this fragment is still the current destination, and logs any failure
     * except CancellationException instead of crashing.
     */
    private fun navigateSafely(
        destinationId: Int,
    ) {
        try {
            val navBackStackEntry = findNavController().currentBackStackEntry
            if (navBackStackEntry != null && navBackStackEntry.destination.id == R.id.premiumPurchaseMultipleFragment)
                findNavController().navigate(destinationId, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }
    }

    /**
     * Sets currentSelection and the description text for the given option; the default "" or any
     * unknown option, or a detached fragment with no context, changes nothing.
     */
    private fun updatePremiumDescription(option: String = "") {
        val calendar = Calendar.getInstance()
        formatDate(calendar)
        context?.let { ctx ->
            when (option) {
                "one_weekly" -> {
                    productPriceInfo(ctx, "weeklysub")?.price
                    calendar.add(Calendar.WEEK_OF_YEAR, 1)
                    formatDate(calendar)
                    currentSelection = 0
                    // Subscription plans show an empty description.
                    binding.premiumDescription.setText(R.string.empty)
                }

                "one_month" -> {
                    productPriceInfo(ctx, "monthlysub")?.price
                    calendar.add(Calendar.MONTH, 1)
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    formatDate(calendar)
                    currentSelection = 1
                    binding.premiumDescription.setText(R.string.empty)
                }

                "lifetime" -> {
                    currentSelection = 2
                    binding.premiumDescription.setText(R.string.one_time_purchase)
                }
            }
        }

    }

    /**
     * Inflates without attaching to the container and turns off app-open ads while this screen is
     * shown.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPremiumPurchaseMultipleBinding.inflate(layoutInflater)
        MainActivity.showAppOpenAd = false
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (MainFragment.isFromMainFragment())
            MainActivity.showAppOpenAd = true
        MainActivity.showAppOpenAd = false
        // Runs again on each resume to restore the default weekly selection and its layout.
        observePremium()
        defaultViewsVisibility()
    }

    override fun onPause() {
        super.onPause()
        // App-open ads stay off while paused; onDestroy turns them back on.
        MainActivity.showAppOpenAd = false
    }

    override fun onDestroy() {
        super.onDestroy()
        MainActivity.showAppOpenAd = true
    }

    /**
     * Disables and removes the back callback so later back presses, after the view is gone, reach
     * the activity's other handlers; also leaves fullscreen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        callback?.isEnabled = false
        callback?.remove()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Order matters: binding must already exist, initValues runs before defaultViewsVisibility so
     * the latter wins, and clickListeners comes last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is MainActivity)
            (activity as MainActivity).postAnalytic("iap_screen_display")
        setupFullScreenMode()
        bannerSetUpObserver()
        btnContinueAnimation()
        initValues()
        observePremium()
        fragmentBackPress()
        setupPricingUI()
        defaultViewsVisibility()
        clickListeners()
    }

    /**
     * Resets to the weekly plan, clears the other two cards and shows the subscription privacy
     * texts; the weekly card's look then depends on whether the "weeklytrial03" offer has a cached
     * price.
     */
    private fun defaultViewsVisibility() {
        updatePremiumDescription("one_weekly")
        binding.tvPrivacyPolicy.visibility = View.VISIBLE
        binding.tvCancelAutoRenew.visibility = View.VISIBLE
        binding.tvPrivacyPolicy2.visibility = View.INVISIBLE
        binding.clLifetime.setBackgroundResource(R.drawable.bg_premium_choose)
        binding.clOneMonth.setBackgroundResource(R.drawable.bg_premium_choose)
        binding.rbMonthly.setImageResource(R.drawable.radio_button_unchecked)
        binding.rbYearly.setImageResource(R.drawable.radio_button_unchecked)

        context?.let {
            val currentActivity = activity
            if (currentActivity != null) {
                // With the offer: the original-price texts are hidden and the trial texts with the
                // weekly price are shown, and the button reads continue_for_free.
                if (productPriceInfo(currentActivity.applicationContext, "weeklysub", "weeklytrial03") != null) {
                    // If offer is available
                    Log.e("defaultViewsVisibility", "in if: ")

                    binding.txtWeeklyOriginal.gone()
                    binding.txtOneWeekOriginal.gone()
                    binding.rbWeekly.setImageResource(R.drawable.radio_button_checked)
                    binding.clOneWeekly.setBackgroundResource(R.drawable.dayfreetrialbgselectedstate)
                    binding.tvThreeDayFreeTrial.visible()
                    binding.tvThen.visible()
                    binding.txtWeeklyPrice.visible()
                    binding.txtOneWeekly.visible()
                    binding.btnGoPro.setText(R.string.continue_for_free)
                } else {
                    // Without the offer: the original weekly price is shown, the trial texts and
                    // discounted price are hidden, and the button reads go_pro.
                    Log.e("defaultViewsVisibility", "in else: ")

                    binding.rbWeekly.setImageResource(R.drawable.radio_button_checked)
                    binding.clOneWeekly.setBackgroundResource(R.drawable.bg_premium_selected)
                    binding.txtWeeklyOriginal.visible()
                    binding.txtOneWeekOriginal.visible()
                    binding.tvThreeDayFreeTrial.gone()
                    binding.tvThen.gone()
                    binding.txtWeeklyPrice.gone()
                    binding.txtOneWeekly.gone()
                    binding.btnGoPro.setText(R.string.go_pro)
                }
            }
        }
    }
}
