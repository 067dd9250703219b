/*
 * Shows a weekly subscription offer with an optional free-trial switch, starts the purchase, and
 * decides where the close button leads. onViewCreated calls init, which writes the trial-off texts
 * and then adjusts them for whether a trial offer price exists. It then wires the buttons, absorbs
 * the system back press, subscribes to purchase status, starts a button shake and sets the
 * description text. Each switch toggle rewrites the heading, labels, button text and description
 * in full. When the purchase status turns true, the screen moves to mainFragment and recreates the
 * activity.
 */
package com.ixvolix.vault.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.findNavController

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import billing.BillingHelper
import com.ixvolix.vault.databinding.FragmentNewFreeTrialBinding
import com.ixvolix.vault.utils.Extensions

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.ixvolix.vault.utils.gone
import com.ixvolix.vault.utils.visible

@AndroidEntryPoint
class NewFreeTrialFragment : Hilt_NewFreeTrialFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; code that can run after the view is gone,
     * such as the delayed coroutine in setDefaultValues, reads this with a safe call instead of
     * using binding.
     */
    private var _binding: FragmentNewFreeTrialBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding
        get() = _binding!!

    /**
     * Weekly price written by setDefaultValues and the no-trial branch of obtainWeeklyTrialPrice
     * and placed into the price and heading texts.
     */
    var price2: String? = null

    /**
     * Moves the go-pro button horizontally from -10 to +10 pixels and back, 200 ms per leg,
     * reversing each time and repeating without end.
     */
    private fun btnContinueAnimation(){
        val scaleAnimator = ObjectAnimator.ofFloat(binding.btnGoPro, "translationX", -10f,10f)
        scaleAnimator.repeatCount = ValueAnimator.INFINITE
        scaleAnimator.repeatMode = ValueAnimator.REVERSE
        scaleAnimator.duration = 200
        scaleAnimator.interpolator = AccelerateDecelerateInterpolator()
        scaleAnimator.start()
    }


    /**
     * Built on first use from the host activity's window; lazy caches the result, so if the
     * fragment has no activity at that moment, the null is kept for later reads too.
     */
    private val insetsController by lazy {
        activity?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView)
        }
    }

    /**
     * setDefaultValues must run first so obtainWeeklyTrialPrice can overwrite its heading and hide
     * or show the switch row; the listener then owns the texts for every later toggle.
     */
    @SuppressLint("SetTextI18n")
    private fun init() {
        setDefaultValues()
        obtainWeeklyTrialPrice()
        binding.switchFreeTrail.setOnCheckedChangeListener { _, isChecked ->
            val currentActivity = activity ?: return@setOnCheckedChangeListener
            // Trial on: for a weekly price of 4.99 the heading reads "3-days for free. Then 4.99
            // per week. Cancel anytime", and the description is rebuilt by setClickableTermsPolicy
            // with the price inside it.
            if (isChecked) {
                binding.apply {
                    switchFreeTrail.thumbTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorOnThumb))
                    switchFreeTrail.trackTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorOnTrack))
                    tvMainHeading.text =
                        "3-days for free. Then ${Extensions.getWeeklySubPrice(currentActivity.applicationContext)} per week. Cancel anytime"
                    tvFreeTrial.text = "Free Trial Enabled"
                    trialEnabledTv.visible()
                    noPaymentTv.visible()
                    cancelAnyTimeText.gone()
                    setClickableTermsPolicy()
                    btnGoPro.text = "CONTINUE FOR FREE"
                    subsAutoRenewCancelAnytime.text = getString(R.string.noPaymentNow)
                    lastSmallOrangeCheck.visible()
                }
            } else {
                // Trial off mirrors the on branch with the off colours and labels; the description
                // comes from the three resource parts joined by setupPrivacyPolicyText.
                binding.apply {
                    switchFreeTrail.thumbTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorOffThumb))
                    switchFreeTrail.trackTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorOffTrack))
                    tvMainHeading.text =
                        "${Extensions.getWeeklySubPrice(currentActivity.applicationContext)} per week. Cancel anytime"
                    tvFreeTrial.text = "Free Trial Disabled"
                    trialEnabledTv.gone()
                    noPaymentTv.gone()
                    cancelAnyTimeText.visible()
                    btnGoPro.text = "CONTINUE"
                    subsAutoRenewCancelAnytime.text =
                        getString(R.string.subs_with_auto_renewal_cancel_anytime)
                    lastSmallOrangeCheck.gone()
                    setupPrivacyPolicyText()
                }
            }
        }
    }

    /**
     * Navigates only while this screen is the current destination, so a repeated call after the
     * screen has already moved away does nothing; other failures are logged through the debug
     * extension and dropped.
     */
    private fun navigateSafely(@IdRes destinationId: Int) {
        try {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.newFreeTrial) {
                findNavController().navigate(destinationId, null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            with(Extensions) { e.localizedMessage.debug() }
        }
    }

    /**
     * Tied to viewLifecycleOwner, so the observer goes away with the view; this is called from
     * both onViewCreated and onResume, and each call registers a new observer.
     */
    private fun observePremium() {
        MyApplication.isPurchased().observe(viewLifecycleOwner) {
            onPremiumObserved(it)
        }
    }

    /**
     * Sets the shared static flag in PremiumPurchaseMultipleFragment for both outcomes; on true it
     * navigates only if this screen is still current, but it recreates the activity in either
     * case.
     */
    private fun onPremiumObserved(isPurchased: Boolean) {
        if (isPurchased) {
            PremiumPurchaseMultipleFragment.premiumIsPurchased = true
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.newFreeTrial) {
                findNavController().navigate(R.id.mainFragment, null)
            }
            activity?.recreate()
        } else {
            PremiumPurchaseMultipleFragment.premiumIsPurchased = false
        }
    }


    @SuppressLint("SetTextI18n")
    private fun obtainWeeklyTrialPrice() {
        // Detached fragment: nothing is changed.
        val activity = activity ?: return
        context?.let {
            // The switch is only offered when the weekly plan has the trial offer
            if (Extensions.getWeeklyTrialOfferPrice(activity.applicationContext) != null) {
                Log.i("MyPriceTag", "inside if - getWeeklyTrialPrice is not null-- getWeeklyTrialPrice:"+Extensions.getWeeklyTrialPrice(it))
                // With a trial offer, the switch row is shown and the heading shows the plain
                // weekly price, matching the switch's initial off state.
                binding.switchComptLinearLayout.visible()
                binding.tvMainHeading.text = "${Extensions.getWeeklySubPrice(activity.applicationContext)} per week. Cancel anytime"
            }else{
                context?.let {
                    price2 = Extensions.getWeeklySubPrice(it)
                    binding.tvMainHeading.text = "$price2 per week. Cancel anytime"
                }
                Log.i("MyPriceTag", "inside else - getWeeklyTrialPrice is null")
                // Without a trial offer, the switch row is hidden, so the screen stays in the
                // trial-off layout.
                binding.switchComptLinearLayout.gone()
                binding.tvMainHeading.text = "${Extensions.getWeeklySubPrice(activity.applicationContext)} per week. Cancel anytime"
                binding.apply {
                    tvFreeTrial.text = "Free Trial Disabled"
                    trialEnabledTv.gone()
                    noPaymentTv.gone()
                    cancelAnyTimeText.visible()
                    // onViewCreated calls setupPrivacyPolicyText after init, which replaces this
                    // description on first show.
                    binding.descText.text = getString(R.string.payment_info)
                    btnGoPro.text = "CONTINUE"
                    subsAutoRenewCancelAnytime.text =
                        getString(R.string.subs_with_auto_renewal_cancel_anytime)
                    lastSmallOrangeCheck.gone()
                }
            }
        }
    }


    /**
     * Acts only while this screen is current. If it was opened from mainFragment or
     * settingsFragment, it pops back. Otherwise, SplashFragment.userStateCount,
     * SplashFragment.isFromSplash and the AppConstants flags pick the next screen. Example:
     * userStateCount 2, isFromSplash true and on_boarding_screens 2 match the 2 case, where 2 <= 2
     * leads to mainParentOnboarding.
     */
    private fun onBack() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.newFreeTrial) {
            val previousDestination = findNavController().previousBackStackEntry?.destination

            // Opened from inside the app: just go back
            if ((previousDestination?.id == R.id.mainFragment || previousDestination?.id == R.id.settingsFragment)) {
                findNavController().popBackStack()
            } else {
                // For the state count 1, if the language screen flag is on, it goes to
                // onBoardingFragment when coming from splash and pops otherwise; if the flag is
                // off, on_boarding_screens 0 goes to lockFragment and any other value goes to
                // mainParentOnboarding.
                if (SplashFragment.userStateCount == 1) {
                    Log.d("onBack123", "onBack: 1")
                    if(AppConstants.language_screen_visibility) {
                        Log.d("onBack123", "onBack: 12")
                        if(SplashFragment.isFromSplash){
                            navigateSafely(R.id.onBoardingFragment)
                        }else{
                            findNavController().popBackStack()
                        }
                    }else{
                        Log.d("onBack123", "onBack: 13")
                        if(AppConstants.on_boarding_screens==0) {
                            Log.d("onBack123", "onBack: 15")
                            findNavController().navigate(R.id.lockFragment, null)
                        }else{
                            Log.d("onBack123", "onBack: 14")
                            findNavController().navigate(R.id.mainParentOnboarding, null)
                        }
                    }


                } else {
                    if (SplashFragment.isFromSplash) {
                        Log.d("onBack123", "onBack: 2")
                        // A value outside 0 to 3 matches no branch, so the close tap leaves the
                        // screen where it is.
                        when (AppConstants.on_boarding_screens) {
                            0 -> {
                                findNavController().navigate(R.id.lockFragment, null)
                            }

                            1 -> {
                                // In this outer else, userStateCount is never 1, so this case
                                // always reaches lockFragment.
                                if (SplashFragment.userStateCount == 1) {
                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                } else {
                                    findNavController().navigate(R.id.lockFragment, null)
                                }
                            }

                            2 -> {
                                if (SplashFragment.userStateCount <= 2) {
                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                } else {
                                    findNavController().navigate(R.id.lockFragment, null)
                                }
                            }

                            // Both branches lead to mainParentOnboarding, so the count has no
                            // effect for this value.
                            3 -> {
                                if (SplashFragment.userStateCount >= 3) {
                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                } else {
                                    findNavController().navigate(R.id.mainParentOnboarding, null)
                                }
                            }
                        }
                    } else {
                        Log.d("onBack123", "onBack: 3")
                        // Not reached from splash, so the back stack is assumed to hold the caller
                        // and is popped.
                        findNavController().popBackStack()
                    }
                }
            }
        }

    }
    /**
     * The callback is enabled from creation and registered against the view lifecycle owner, so it
     * stops absorbing back presses once the view is destroyed.
     */
    private fun onBackPress(){
        val onBackCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The system back press is consumed; leaving goes through the close button
            }
        }
        // Registers nothing when no view lifecycle owner is available.
        Extensions.getViewLifecycleOwnerOrNull(this)?.let { activity?.onBackPressedDispatcher?.addCallback(it, onBackCallback) }
    }

    /**
     * Opens the policy page with whatever app handles ACTION_VIEW; the analytic event is posted
     * only after startActivity returns normally.
     */
    private fun openPrivacyPolicy() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://policy.example/privacy")
            }
            startActivity(intent)
            (activity as? MainActivity)?.postAnalytic("privacy_policy_clicked")
        } catch (e: Exception) {
            // Any exception, such as no app being able to handle the intent, ends in a toast of
            // the generic error string and no analytic.
            with(Extensions) { toast(getString(R.string.something_went_wrong)) }
        }
    }

    /**
     * Builds the trial-on description with the current weekly price and makes its policy phrase
     * tappable.
     */
    private fun setClickableTermsPolicy() {
        context?.let { context ->
            val fullText = "The first 3 days of trial usage are FREE, then ${Extensions.getWeeklySubPrice(context)} per week.\n automatically. By using the app you agree to our Privacy Policy\n Cancel anytime in Subscription on Google Play."
            val spannableString = SpannableString(fullText)

            // indexOf gives -1 when the phrase is missing; termEnd is then meaningless but unused,
            // because the else branch sets plain text.
            val termStart = fullText.indexOf("Privacy Policy")
            val termEnd = termStart + "Privacy Policy".length

            if (termStart != -1) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openPrivacyPolicy()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.color = ContextCompat.getColor(context, R.color.colorOnThumb)
                    }
                }
                // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the phrase does not
                // join the clickable range.
                spannableString.setSpan(clickableSpan, termStart, termEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.descText.apply {
                    text = spannableString
                    // Without LinkMovementMethod, the TextView does not pass taps to the
                    // ClickableSpan; the transparent highlight hides the press colour.
                    movementMethod = LinkMovementMethod.getInstance()
                    highlightColor = Color.TRANSPARENT
                }
            } else {
                binding.descText.text = fullText
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDefaultValues() {
        // priceText is filled only when a context is present; requireContext below throws instead
        // if the fragment is detached.
        context?.let {
            price2 = Extensions.getWeeklySubPrice(it)
            binding.priceText.text = "$price2 per week"
        }
        // Overwritten right away by obtainWeeklyTrialPrice, which runs next in init.
        binding.tvMainHeading.text =
            "${Extensions.getWeeklyTrialPrice(requireContext())} per week. Cancel anytime"
        binding.trialEnabledTv.gone()
        binding.noPaymentTv.gone()
        binding.cancelAnyTimeText.visible()
        binding.tvFreeTrial.text = "Free Trial Disabled"
        binding.descText.text = getString(R.string.payment_info)
        binding.btnGoPro.text = "CONTINUE"

        // The close button only shows up after a short delay
        CoroutineScope(Dispatchers.Main).launch {
            // The scope is not tied to the fragment, so this still runs after the view is
            // destroyed; the safe call on _binding turns that case into a no-op.
            delay(1500)
            _binding?.imageView6?.visible()
        }
    }

    private fun setupListener() {
        // Close goes through onBack, the only route off the screen while the back callback is
        // registered.
        binding.btnGoPro.setOnClickListener { onGoProClick(it) }
        binding.imageView6.setOnClickListener {
            onBackClick(it)
        }

    }

    /**
     * Acts only when hosted by MainActivity and attached. It creates a new BillingHelper on each
     * tap and starts a subscription for the weekly product. It passes the trial offer id when a
     * trial price is present and an empty offer id when the price is blank.
     */
    private fun onGoProClick(view: View) {
        (activity as? MainActivity)?.let { currentActivity->
            context?.let { context ->
                val price = Extensions.getWeeklyTrialPrice(currentActivity)
                if (price.isNotBlank()) {
                    BillingHelper(currentActivity.applicationContext)
                        .startSubscription(currentActivity, "weeklysub", "weeklytrial03")
                    Log.i(
                        "MyPriceTag",
                        "inside if - btn go pro clicked-- getWeeklyTrialPrice:" + Extensions.getWeeklyTrialPrice(context)
                    )
                } else {
                    BillingHelper(currentActivity.applicationContext)
                        .startSubscription(currentActivity, "weeklysub", "")
                    Log.i(
                        "MyPriceTag",
                        "inside else - btn go pro clicked-- getWeeklyTrialPrice:" + Extensions.getWeeklyTrialPrice(context)
                    )
                }
            }
        }
    }


    /**
     * Logs the tap and hands off to onBack.
     */
    private fun onBackClick(view: View) {
        Log.i("onBack123", "btn tapped 1")
        onBack()
    }

    /**
     * Joins three string resources with single spaces and makes the whole middle part clickable;
     * for parts "A", "B" and "C", the text becomes "A B C" with only "B" opening the policy.
     */
    private fun setupPrivacyPolicyText() {
        context?.let { context ->
            val preText = SpannableString(getString(R.string.payment_info_part_a))
            val privacyPolicyText = SpannableString(getString(R.string.payment_info_part_b))
            val postText = SpannableString(getString(R.string.payment_info_part_c))

            val privacyClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openPrivacyPolicy()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(context, R.color.colorOnThumb)
                }
            }
            privacyPolicyText.setSpan(
                privacyClick,
                0,
                privacyPolicyText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val finalSpannable =
                SpannableStringBuilder().append(preText).append(" ").append(privacyPolicyText)
                    .append(" ").append(postText)

            binding.descText.apply {
                text = finalSpannable
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // System bars are hidden before inflation and shown again in onDestroyView, so the two
        // calls stay paired per view.
        insetsController?.let { Extensions.hideSystemBars(it) }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentNewFreeTrialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Bars are restored and the binding cleared before super, matching the setup order in
        // onCreateView.
        insetsController?.let { Extensions.showSystemBar(it) }
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and adds another observer alongside the one from onViewCreated.
        observePremium()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: init writes the texts, and setupPrivacyPolicyText runs last so its
        // description is the one shown first.
        init()
        setupListener()
        onBackPress()
        observePremium()
        btnContinueAnimation()
        setupPrivacyPolicyText()

    }

}
