/*
 * Builds the vault's settings screen and acts on its rows: navigating to other screens, opening
 * other apps or dialogs, and writing preferences. Each row gets a listener object built from the
 * fragment and a number, and the companion holds static handlers that take the fragment as an
 * argument. The clock camouflage path runs from the row through a watch-ad or premium offer, a
 * rewarded ad, the icon picker and finally MainFragment.setLauncherIcon. selectedIconNumber
 * carries the choice between taps in the picker and its set button. The rate-us dialog is kept in
 * a field so that both its close handler and onDestroyView can dismiss it.
 */
package com.ixvolix.vault.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.BuildConfig
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.RewardedAds
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.DialogDisguiseIconBinding
import com.ixvolix.vault.databinding.DialogProfileDefaultSettingBinding
import com.ixvolix.vault.databinding.DialogRateUsBinding
import com.ixvolix.vault.databinding.FragmentSettingsBinding
import com.ixvolix.vault.databinding.LayoutWatchRewardAdBinding
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.hideView
import com.ixvolix.vault.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings list: security (recovery e-mail, reset PIN, lock type, intruder selfie, default
 * profile), general (language, dark mode, shake to close, clock camouflage, recycle bin, cloud
 * backup), premium and the others (rate, share, feedback, privacy policy).
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Injected, but onCreateView assigns a freshly inflated binding, and every later use reads
     * that one.
     */
    @Inject
    lateinit var binding: FragmentSettingsBinding

    @Inject
    lateinit var preferences: SharedPrefUtils

    @Inject
    lateinit var appDataDao: AppDataDao

    private var rateUsDialog: Dialog? = null

    /** The disguise picked in the icon dialog, -1 while none is picked. */
    private var selectedIconNumber = -1

    /**
     * Inflates with the fragment's own layoutInflater and ignores container, so the root is not
     * attached here; the fragment manager attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.postFragNameAnalytic("settings_fragment")

        binding.apply {
            // Each listener is built from the fragment and a number. Rows given the same number
            // get the same kind of listener, so clClock and switchClockCamouflage below both take
            // 14.
            settingBackPress.setOnClickListener(SettingsClickListener(this@SettingsFragment, 19))
            clSecurity.setOnClickListener(SettingsClickListener(this@SettingsFragment, 1))
            clEditEmail.setOnClickListener(SettingsClickListener(this@SettingsFragment, 2))
            clResetPassword.setOnClickListener(SettingsClickListener(this@SettingsFragment, 4))
            clGeneral.setOnClickListener(SettingsClickListener(this@SettingsFragment, 5))
            clLanguage.setOnClickListener(SettingsClickListener(this@SettingsFragment, 6))
            clFeedBack.setOnClickListener(SettingsClickListener(this@SettingsFragment, 7))
            clRateUs.setOnClickListener(SettingsClickListener(this@SettingsFragment, 8))
            clShare.setOnClickListener(SettingsClickListener(this@SettingsFragment, 9))
            clPrivacyP.setOnClickListener(SettingsClickListener(this@SettingsFragment, 10))
            clFingerprint.setOnClickListener(SettingsClickListener(this@SettingsFragment, 11))
            clPremium.setOnClickListener(SettingsClickListener(this@SettingsFragment, 12))
            clNoAds.setOnClickListener(SettingsClickListener(this@SettingsFragment, 13))
            clClock.setOnClickListener(SettingsClickListener(this@SettingsFragment, 14))
            // A tap on the switch goes through the same path as a tap on the row.
            // onIconDisguiseClick then resets the switch from the stored value, so the switch only
            // changes once a disguise is actually set.
            switchClockCamouflage.setOnClickListener(SettingsClickListener(this@SettingsFragment, 14))
            clIntruderSelfie.setOnClickListener(SettingsClickListener(this@SettingsFragment, 15))
            btnPremium.setOnClickListener(SettingsClickListener(this@SettingsFragment, 16))
            clDefaultProfile.setOnClickListener(SettingsClickListener(this@SettingsFragment, 17))
            clRecycleBin.setOnClickListener(SettingsClickListener(this@SettingsFragment, 18))
            // Nothing happens when the host activity is not a MainActivity.
            clCloudBackup.setOnClickListener { (activity as? MainActivity)?.requestSignIn() }

            // The switches show what is stored before their listeners are set.
            switchDarkMode.isChecked = preferences.getBoolean(DARK_MODE_KEY, false)
            switchShakeToClose.isChecked = preferences.shakeToClose
            switchClockCamouflage.isChecked = preferences.getIconDisguise()
            switchDarkMode.setOnCheckedChangeListener(SettingsCheckedChangeListener(this@SettingsFragment, 0))
            switchShakeToClose.setOnCheckedChangeListener(SettingsCheckedChangeListener(this@SettingsFragment, 1))
            // Tapping the row toggles the switch, which fires the same checked listener as tapping
            // the switch itself.
            clDarkMode.setOnClickListener { switchDarkMode.toggle() }
            clShakeToClose.setOnClickListener { switchShakeToClose.toggle() }

            // When no context is attached or recoveryEmail returns null, the description keeps its
            // layout text.
            context?.let { EmailFragment.recoveryEmail(it) }?.let { tvEditEmailDes.text = it }
            // Either flag on its own is enough to hide the ad-removal row, the premium button and
            // the premium icon.
            if (MyApplication.isPremium || PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                clNoAds.hideView()
                btnPremium.hideView()
                premiumIcon.hideView()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // cannot act on a stale binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressedClick(this@SettingsFragment, binding.settingBackPress)
            }
        })
    }

    /**
     * The rate-us dialog is dismissed before the view goes away, so its window does not outlive
     * the screen. Clearing the field drops the reference to it.
     */
    override fun onDestroyView() {
        rateUsDialog?.dismiss()
        rateUsDialog = null
        super.onDestroyView()
    }

    /** Navigates from the settings screen while it is the current destination. */
    private fun navigateFromSettings(destination: Int, args: Bundle? = null) {
        // navigate throws when the action id is not reachable from the current destination. The id
        // check makes repeated or late taps do nothing once another screen is on top.
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.settingsFragment) {
            navController.navigate(destination, args)
        }
    }

    private fun openPremiumScreen() {
        // 0 opens the multiple-plan purchase screen, and any other value opens the free-trial
        // screen.
        if (AppConstants.set_premium_screen == 0) {
            navigateFromSettings(R.id.action_settingsFragment_to_premiumPurchaseMultiple)
        } else {
            navigateFromSettings(R.id.action_settingsFragment_to_newFreeTrial)
        }
    }

    private fun toggle(section: View) {
        // Flips between VISIBLE and GONE, so a collapsed section takes no space. A section that is
        // INVISIBLE counts as not visible and becomes VISIBLE.
        section.visibility = if (section.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Only ActivityNotFoundException is caught, which happens when no installed app handles the
     * intent. The user then gets a generic error toast instead of a crash.
     */
    private fun startActivitySafely(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    /** The dialog of the default profile: one radio button per profile, the current default checked. */
    fun showDefaultProfileDialog() {
        // Captured once, before the coroutine, so the dialog and toasts use this context even if
        // the fragment detaches later.
        val context = context ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val profiles = withContext(Dispatchers.IO) {
                // The flow's first emission gives the names, and isActive is queried once per
                // name. Both run on the IO dispatcher, and the pairs are then used on the main
                // thread.
                appDataDao.getDistinctProfileNames().first().map { it to appDataDao.isActive(it) }
            }
            val dialogBinding = DialogProfileDefaultSettingBinding.inflate(layoutInflater)
            val dialog = Dialog(context)
            dialog.setContentView(dialogBinding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // A mutable box shared by the radio listeners and the create button. indexOfFirst
            // gives -1 when no profile is active. For example, [("Home", false), ("Work", true)]
            // starts it at 1.
            val selected = Ref.IntRef().apply { element = profiles.indexOfFirst { it.second } }
            profiles.forEachIndexed { position, (name, isDefault) ->
                val radioButton = RadioButton(context)
                // A unique id lets the RadioGroup track its checked child and keep one button
                // checked at a time.
                radioButton.id = View.generateViewId()
                radioButton.text = name
                dialogBinding.rgDefaultProfile.addView(radioButton)
                // The stored default is checked before the listener is attached, so this initial
                // check does not call onProfileRadioChecked; selected already holds it.
                radioButton.isChecked = isDefault
                radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    onProfileRadioChecked(selected, position, buttonView, isChecked)
                }
            }
            dialogBinding.btnCreate.setOnClickListener {
                val position = selected.element
                // Still -1 when no profile was active and the user checked none, so nothing is
                // applied.
                if (position < 0) {
                    Toast.makeText(context, "Select a profile", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val profileName = profiles[position].first
                // Runs in the fragment's lifecycleScope on IO and is not awaited: the dialog
                // closes at once and the toast appears after applyDefaultProfile returns.
                lifecycleScope.launch(Dispatchers.IO) {
                    applyDefaultProfile(profileName)
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, getString(R.string.applied), Toast.LENGTH_SHORT).show()
                    }
                }
                dialog.dismiss()
            }
            // Cancel only closes the dialog, and nothing is written.
            dialogBinding.btnCancel.setOnClickListener { dismissProfileDialogClick(dialog, it) }
            dialog.show()
        }
    }

    /** The watch-ad or purchase offer shown to free users before the disguise can be changed. */
    private fun showWatchAdDialog() {
        // Both branches wire the same four views. They differ only in the number passed to
        // SettingsAlertClickListener and in which static handlers they use.
        val activity = requireActivity()
        val dialogBinding = LayoutWatchRewardAdBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(dialogBinding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (MainFragment.belowTen()) {
            dialogBinding.remBgRewardedAdBtn.setOnClickListener(SettingsAlertClickListener(this, dialog))
            dialogBinding.ivPremiumCard.setOnClickListener(SettingsAlertClickListener(dialog, this, 1))
            dialogBinding.premiumIcon.setOnClickListener(SettingsAlertClickListener(dialog, this, 1))
            dialogBinding.cancelBtn.setOnClickListener { dismissBelowWatermarkDialogClick(dialog, it) }
        } else {
            // Passes variant 0 to watchRewardedAd. The branch above passes variant 1 through
            // onBelowTenWatchAdClick.
            dialogBinding.remBgRewardedAdBtn.setOnClickListener { onAboveTenWatchAdClick(this, activity, dialog, it) }
            dialogBinding.ivPremiumCard.setOnClickListener(SettingsAlertClickListener(dialog, this, 0))
            dialogBinding.premiumIcon.setOnClickListener(SettingsAlertClickListener(dialog, this, 0))
            dialogBinding.cancelBtn.setOnClickListener { dismissAboveWatermarkDialogClick(dialog, it) }
        }
        dialog.show()
    }

    /**
     * The offer dialog is closed first, so it is gone even when there is no network and the method
     * returns early.
     */
    private fun watchRewardedAd(dialog: AlertDialog, variant: Int) {
        dialog.dismiss()
        val activity = activity as? MainActivity ?: return
        if (!activity.isNetworkAvailable()) {
            Toast.makeText(activity, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show()
            return
        }
        // The variant picks which result handler SettingsBooleanFunction wraps. onAboveTenAdResult
        // and onBelowTenAdResult both end in onAdResult.
        val onResult = SettingsBooleanFunction(this, variant)
        RewardedAds.loadAndShowRewardedAd(activity, true) { isRewarded, showMessage -> onResult.invoke(isRewarded, showMessage) }
    }

    /**
     * isRewarded is nullable: false and null both count as not rewarded. The no-ad toast appears
     * only when showMessage is true.
     */
    private fun onAdResult(isRewarded: Boolean?, showMessage: Boolean) {
        if (isRewarded == true) {
            // The ad callback can arrive after the fragment is detached, and isAdded stops the
            // picker from being built then.
            if (isAdded) showIconDialog()
        } else if (showMessage) {
            context?.let { Toast.makeText(it, it.getString(R.string.no_ad_available), Toast.LENGTH_SHORT).show() }
        }
    }

    private fun showIconDialog() {
        val dialogBinding = DialogDisguiseIconBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogBinding.apply {
            // checks and icons are parallel arrays in the same order. The index of an icon is also
            // the position used in checkOrder.
            val checks = arrayOf(ivCheckMusic, ivCheckCalculator, ivCheckWeather, ivCheckCalculatorBlack, ivCheckVirus, ivCheckClock, ivCheckDefault)
            val icons = arrayOf(ivMusic, ivCalculator, ivWeather, ivCalculatorBlack, ivVirus, ivClock, ivDefault)
            icons.forEachIndexed { id, icon ->
                icon.setOnClickListener(
                    SettingsIconClickListener(this@SettingsFragment, checks[0], checks[1], checks[2], checks[3], checks[4], checks[5], checks[6], id)
                )
            }
            // With the disguise off, 0 is used, which checkOrder maps to the last check
            // (ivCheckDefault). A stored number that is not in checkOrder leaves every check
            // hidden.
            selectedIconNumber = if (preferences.getIconDisguise()) preferences.getIconDisguiseNumber() else 0
            markSelectedIcon(checks)
            // Premium badges are hidden because the picker is reached only by premium users or
            // after a rewarded ad.
            listOf(premium0, premium1, premium2, premium3).forEach { it.hideView() }
            btnSetIcon.setOnClickListener(SettingsDialogClickListener(this@SettingsFragment, dialog, 0))
            btnCancel.setOnClickListener(SettingsDialogClickListener(this@SettingsFragment, dialog, 1))
        }
        dialog.show()
    }

    /**
     * INVISIBLE rather than GONE keeps each icon cell the same size whether or not it is checked.
     * At most one check is shown, since checkOrder holds no duplicates.
     */
    private fun markSelectedIcon(checks: Array<ImageView>) {
        checks.forEachIndexed { position, check ->
            check.visibility = if (checkOrder[position] == selectedIconNumber) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Tapping the weather icon (position 2) stores checkOrder[2] = 4 and leaves only
     * ivCheckWeather visible.
     */
    private fun selectIcon(position: Int, checks: Array<ImageView>) {
        selectedIconNumber = checkOrder[position]
        markSelectedIcon(checks)
    }

    companion object {
        /** Key of the dark mode choice in the app's preferences. */
        const val DARK_MODE_KEY = "darkMode"

        /** Disguise numbers of the seven check views, in the order SettingsIconClickListener passes them. */
        private val checkOrder = intArrayOf(2, 3, 4, 5, 6, 1, 0)

        @JvmStatic
        fun dismissRateUsDialogClick(fragment: SettingsFragment, view: View) {
            // Clearing the field keeps onDestroyView from dismissing the dialog a second time.
            fragment.rateUsDialog?.dismiss()
            fragment.rateUsDialog = null
        }

        @JvmStatic
        fun toggleSecuritySection(fragment: SettingsFragment, view: View) {
            fragment.toggle(fragment.binding.llSecurity2)
        }

        @JvmStatic
        fun onEditEmailClick(fragment: SettingsFragment, view: View) {
            // The EmailFragment receives the argument "recoveryEmail" with the value
            // "createEmail".
            fragment.navigateFromSettings(R.id.emailFragment, bundleOf("recoveryEmail" to "createEmail"))
        }

        @JvmStatic
        fun openPlayStoreRating(fragment: SettingsFragment, view: View) {
            // The rate-us dialog is closed before either store link is tried.
            dismissRateUsDialogClick(fragment, view)
            val id = BuildConfig.APPLICATION_ID
            try {
                // The market scheme opens the store app. Without one, the https page is tried, and
                // startActivitySafely shows a toast if that also has no handler.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: ActivityNotFoundException) {
                fragment.startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
            }
        }

        /** Opens the screen of the active lock in its change mode. */
        @JvmStatic
        fun onResetPinClick(fragment: SettingsFragment, view: View) {
            (fragment.activity as? MainActivity)?.postAnalytic("setting_reset_password")
            // 1 opens the password screen and 2 the pattern screen, which gets no arguments. Any
            // other value opens the lock screen. The password and lock screens get update = true.
            when (fragment.preferences.activeLock) {
                1 -> fragment.navigateFromSettings(R.id.action_settingsFragment_to_passwordLockFragment, bundleOf("update" to true))
                2 -> fragment.navigateFromSettings(R.id.action_settingsFragment_to_patternLockFragment)
                else -> fragment.navigateFromSettings(R.id.action_settingsFragment_to_lockFragment, bundleOf("update" to true))
            }
        }

        @JvmStatic
        fun toggleGeneralSection(fragment: SettingsFragment, view: View) {
            fragment.toggle(fragment.binding.llGeneral2)
        }

        @JvmStatic
        fun openLanguage(fragment: SettingsFragment, view: View) {
            fragment.navigateFromSettings(R.id.languageFragment)
        }

        @JvmStatic
        fun sendFeedbackEmail(fragment: SettingsFragment, view: View) {
            // ACTION_SENDTO with a mailto: uri is handled only by mail apps. The subject is the
            // feedback text followed by the version name.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.feedback) + " " + BuildConfig.VERSION_NAME)
            fragment.startActivitySafely(intent)
        }

        @JvmStatic
        fun onRateUsClick(fragment: SettingsFragment, view: View) {
            val dialogBinding = DialogRateUsBinding.inflate(fragment.layoutInflater)
            val dialog = AlertDialog.Builder(fragment.requireContext()).setView(dialogBinding.root).create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The close icon and the store button each get a listener built from the fragment and
            // their own number.
            dialogBinding.ivClose.setOnClickListener(SettingsClickListener(fragment, 0))
            dialogBinding.btnRateUsOnPlayStore.setOnClickListener(SettingsClickListener(fragment, 3))
            // Kept in the field so that dismissRateUsDialogClick and onDestroyView can close it. A
            // second call replaces the reference to the first dialog.
            fragment.rateUsDialog = dialog
            dialog.show()
        }

        @JvmStatic
        fun shareApp(fragment: SettingsFragment, view: View) {
            // The text is the app name, then on a new line the store web link built from the
            // application id.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                fragment.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID
            )
            // The chooser lets the user pick the target app each time.
            fragment.startActivitySafely(Intent.createChooser(intent, fragment.getString(R.string.share)))
        }

        @JvmStatic
        fun openPrivacyPolicy(fragment: SettingsFragment, view: View) {
            // Opened in any app that handles web links, with a toast if none does.
            fragment.startActivitySafely(Intent(Intent.ACTION_VIEW, Uri.parse("https://vault-app.example/privacy-policy")))
        }

        @JvmStatic
        fun openPasswordSecurity(fragment: SettingsFragment, view: View) {
            fragment.navigateFromSettings(R.id.action_settingsFragment_to_passwordSecurityFragment)
        }

        @JvmStatic
        fun toggleSections(fragment: SettingsFragment, view: View) {
            fragment.toggle(fragment.binding.llPremium2)
        }

        @JvmStatic
        fun onNoAdsClick(fragment: SettingsFragment, view: View) {
            fragment.openPremiumScreen()
        }

        /** The clock camouflage row: premium users pick a disguise, others are offered an ad or premium first. */
        @JvmStatic
        fun onIconDisguiseClick(fragment: SettingsFragment, view: View) {
            // The switch is put back to the stored state, so a tap on it does not change it by
            // itself; only onSetIconClick updates it after a disguise is set.
            fragment.binding.switchClockCamouflage.isChecked = fragment.preferences.getIconDisguise()
            // Both flags must be set here, unlike onViewCreated, which hides the premium rows when
            // either one is set. With only one flag set, the user still sees the offer.
            if (MyApplication.isPremium && PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                fragment.showIconDialog()
            } else {
                fragment.showWatchAdDialog()
            }
        }

        @JvmStatic
        fun openIntruderSelfie(fragment: SettingsFragment, view: View) {
            fragment.navigateFromSettings(R.id.intruderFragment)
        }

        @JvmStatic
        fun onPremiumButtonClick(fragment: SettingsFragment, view: View) {
            fragment.openPremiumScreen()
        }

        @JvmStatic
        fun onDefaultProfileClick(fragment: SettingsFragment, view: View) {
            // Runs on IO in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                fragment.checkLockedAppsForProfile()
            }
        }

        @JvmStatic
        fun openRecycleBin(fragment: SettingsFragment, view: View) {
            // The recycle bin screen receives the argument "comingFrom" with the value
            // "recycleBin".
            fragment.navigateFromSettings(R.id.recycleBinFragment, bundleOf("comingFrom" to "recycleBin"))
        }

        @JvmStatic
        fun onBackPressedClick(fragment: SettingsFragment, view: View) {
            val navController = fragment.findNavController()
            // Pops only while settings is the current screen, so a second back press during the
            // transition does not pop the screen below.
            if (navController.currentDestination?.id == R.id.settingsFragment) {
                navController.popBackStack()
            }
        }

        @JvmStatic
        fun onDarkModeChanged(fragment: SettingsFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            // The value is stored first. The theme is changed only when the host is a
            // MainActivity; otherwise only the preference changes.
            fragment.preferences.putBoolean(DARK_MODE_KEY, isChecked)
            (fragment.activity as? MainActivity)?.changeTheme(isChecked)
        }

        @JvmStatic
        fun onShakeToCloseChanged(fragment: SettingsFragment, compoundButton: CompoundButton, isChecked: Boolean) {
            // The preference is written for any host, and the analytics event and shake listener
            // are started only when the host is a MainActivity.
            fragment.preferences.shakeToClose = isChecked
            (fragment.activity as? MainActivity)?.apply {
                postAnalytic(if (isChecked) "shake_to_close_on" else "shake_to_close_off")
                startShakeToClose(isChecked)
            }
        }

        @JvmStatic
        fun onProfileRadioChecked(selected: Ref.IntRef, position: Int, buttonView: CompoundButton, isChecked: Boolean) {
            // Unchecked events, sent when the group clears the previous button, are ignored.
            // selected therefore always holds the last button checked.
            if (isChecked) selected.element = position
        }

        @JvmStatic
        fun selectMusicIcon(fragment: SettingsFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            // The seven views must arrive in the order of the checks array in showIconDialog,
            // since selectIcon pairs them with checkOrder by position.
            fragment.selectIcon(0, arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectCalculatorIcon(fragment: SettingsFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(1, arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectWeatherIcon(fragment: SettingsFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(2, arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectCalculator2Icon(fragment: SettingsFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(3, arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectVirusIcon(fragment: SettingsFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(4, arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectClockIcon(fragment: SettingsFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(5, arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectDefaultIcon(fragment: SettingsFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(6, arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun onSetIconClick(fragment: SettingsFragment, dialog: Dialog, view: View) {
            // The guard keeps a negative number from reaching setLauncherIcon.
            val iconNumber = fragment.selectedIconNumber
            if (iconNumber < 0) {
                Toast.makeText(fragment.requireContext(), "No icon selected", Toast.LENGTH_SHORT).show()
                return
            }
            dialog.dismiss()
            // The switch is then read back from the preferences, so it shows whatever
            // setLauncherIcon stored. A dialog asks for a restart afterwards.
            MainFragment.setLauncherIcon(fragment.requireActivity(), fragment.preferences, iconNumber)
            fragment.binding.switchClockCamouflage.isChecked = fragment.preferences.getIconDisguise()
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.icon_changed_restart_required)
                .setPositiveButton(R.string.ok, SettingsDialogClickListener2(1))
                .show()
        }

        @JvmStatic
        fun onCancelIconDialogClick(fragment: SettingsFragment, dialog: Dialog, view: View) {
            // Resets the choice, so the next picker starts from the stored disguise again.
            fragment.selectedIconNumber = -1
            dialog.dismiss()
        }

        @JvmStatic
        fun onBelowTenWatchAdClick(dialog: AlertDialog, fragment: SettingsFragment, view: View) {
            // Variant 1 routes the ad result through the handler of the branch that passes 1 in
            // showWatchAdDialog.
            fragment.watchRewardedAd(dialog, 1)
        }

        @JvmStatic
        fun onAboveTenWatchAdClick(fragment: SettingsFragment, activity: FragmentActivity, dialog: AlertDialog, view: View) {
            fragment.watchRewardedAd(dialog, 0)
        }

        @JvmStatic
        fun onBelowTenPurchaseClick(dialog: AlertDialog, fragment: SettingsFragment, view: View) {
            // Both purchase paths close the offer before leaving, so it does not stay over the
            // premium screen.
            dialog.dismiss()
            fragment.openPremiumScreen()
        }

        @JvmStatic
        fun onAboveTenPremiumCardClick(dialog: AlertDialog, fragment: SettingsFragment, view: View) {
            dialog.dismiss()
            fragment.openPremiumScreen()
        }

        @JvmStatic
        fun onAboveTenAdResult(fragment: SettingsFragment, isRewarded: Boolean?, showMessage: Boolean): Any {
            fragment.onAdResult(isRewarded, showMessage)
            return Unit
        }

        @JvmStatic
        fun onBelowTenAdResult(fragment: SettingsFragment, isRewarded: Boolean?, showMessage: Boolean): Any {
            fragment.onAdResult(isRewarded, showMessage)
            return Unit
        }

        @JvmStatic
        fun dismissAboveWatermarkDialogClick(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissBelowWatermarkDialogClick(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissRestartDialog(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
        }

        @JvmStatic
        fun dismissDialogInterface(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
        }

        @JvmStatic
        fun onSettingsDialogClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissProfileDialogClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        /** Taps on the settings background do nothing. */
        @JvmStatic
        fun onViewClicked(view: View) {
        }
    }
}
