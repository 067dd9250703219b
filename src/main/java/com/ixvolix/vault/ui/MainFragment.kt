/*
 * Drives the home hub: clicks are wired to listener objects given the fragment and a selector
 * number, and the companion holds static handlers that take the fragment as a parameter and mostly
 * navigate only while the hub is the current destination. Permission state is recomputed on every
 * resume and after the storage request, and it drives both the activate card and the switches of
 * the permission dialog while that dialog is open. The disguise flow goes through an offer and a
 * rewarded ad for free users, then the icon picker, which keeps the choice in selectedIconNumber
 * until Set writes it through setLauncherIcon and remembers the prior disguise for a reset.
 * Dialogs are held in fields so they can be closed with the view; the exit dialog is built once
 * and rebuilt after each dismissal.
 */
package com.ixvolix.vault.ui

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.ads.RewardedAds
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.AppExitDialogBinding
import com.ixvolix.vault.databinding.CamoNotifyDialogBinding
import com.ixvolix.vault.databinding.DialogCameraPermissionBinding
import com.ixvolix.vault.databinding.DialogCamoflageBinding
import com.ixvolix.vault.databinding.DialogDisguiseIconBinding
import com.ixvolix.vault.databinding.DialogDualPermissionBinding
import com.ixvolix.vault.databinding.FragmentMainBinding
import com.ixvolix.vault.databinding.LayoutWatchRewardAdBinding
import com.ixvolix.vault.databinding.NoInternetConnectionBinding
import com.ixvolix.vault.service.AppService
import com.ixvolix.vault.service.MyNotificationListenerService
import com.ixvolix.vault.utils.AppIconNameChanger
import com.ixvolix.vault.utils.PermissionUtils
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.hideView
import com.ixvolix.vault.utils.isNetworkAvailable
import com.ixvolix.vault.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home hub reached after unlocking: tiles to the gallery vault, app lock, camouflage, private
 * browser, intruder selfie, favourites, settings and premium; the fingerprint switch; the card that
 * asks for storage and notification access; the exit dialog on back.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    /**
     * Replaced by the inflated binding in onCreateView; companion handlers read the fingerprint
     * switch and the card views through it.
     */
    @Inject
    lateinit var binding: FragmentMainBinding

    @Inject
    lateinit var preferences: SharedPrefUtils

    @Inject
    lateinit var appDatabase: AppDataDao

    /**
     * Cached exit dialog: showExitDialog builds one only while this is null, and the dismiss
     * listener and onDestroyView set it back to null.
     */
    var exitDialog: Dialog? = null
    /**
     * These dialogs are kept so onDestroyView can close any that are still showing; each is also
     * set to null by its own confirm or dismiss handler.
     */
    private var noInternetDialog: Dialog? = null
    private var storageRationaleDialog: Dialog? = null
    private var camoNotifyDialog: Dialog? = null
    private var camoDialog: Dialog? = null
    /**
     * Non-null only while the permission dialog is open, so refreshPermissionViews can update its
     * switches; cleared on dismiss and in onDestroyView.
     */
    private var permissionDialogBinding: DialogDualPermissionBinding? = null

    /** The disguise picked in the icon dialog (an index of [ICON_ALIASES]), -1 while none is picked. */
    private var selectedIconNumber = -1

    /** The disguise that was active before the last change, so a reset can put it back. */
    private var previousIconNumber = 0

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. Used only below Android 11. The result maps each permission to
     * whether it was granted, so a single refusal, for example read granted but write denied,
     * brings up the rationale after the views are refreshed.
     */
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            refreshPermissionViews()
            if (result.values.any { !it }) showStorageRationale()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.postFragNameAnalytic("main_fragment")
        // The start's flow ends at the hub: screens opened from here on (paywalls, lock) are not
        // on the splash's path.
        SplashFragment.isFromSplash = false

        // The lock screen sends recoveryEmail=createEmail while no recovery address is set and
        // the user has not skipped it; the argument is used once.
        if (arguments?.getString("recoveryEmail") == "createEmail") {
            arguments?.remove("recoveryEmail")
            if (!preferences.isRecoveryEmailAdded && !preferences.skipEmail) {
                // Posted so the move runs after the current view setup; isAdded guards against the
                // fragment having been removed before the post runs.
                view.post { if (isAdded) navigateFromMain(R.id.action_mainFragment_to_emailFragment, bundleOf("recoveryEmail" to "createEmail")) }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again
        // with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, MainFragmentBackCallback(this))
        startMissingServices(this)

        binding.galleryVaultIv.setOnClickListener { MainFragmentSupplier(this, 0).invoke() }
        binding.llLockMain.setOnClickListener { MainFragmentSupplier(this, 1).invoke() }
        binding.llCamoMain.setOnClickListener { MainFragmentSupplier(this, 2).invoke() }
        binding.llPrivateBrowser.setOnClickListener { MainFragmentSupplier(this, 3).invoke() }
        binding.llIntruderSelfie.setOnClickListener { MainFragmentSupplier(this, 4).invoke() }
        binding.settings.setOnClickListener { MainFragmentSupplier(this, 5).invoke() }
        binding.llMyFavourites.setOnClickListener { MainFragmentSupplier(this, 6).invoke() }
        binding.ivPremium.setOnClickListener(MainClickListener(this, 1))
        binding.tvContinue.setOnClickListener(MainClickListener(this, 2))
        binding.switchFingerprint.setOnClickListener(MainClickListener(this, 3))

        // The background-remover card belongs to another product; this app has no such screen.
        binding.aiBackgroundRemoverCard.hideView()
        binding.aiBackgroundRemoverConstraint.hideView()
        binding.aiBackgroundRemoverText.hideView()
        binding.rapidlyIsolateSubjectsText.hideView()

        // Either premium flag hides the crown; the same pair of flags also decides the native ads,
        // the exit ad and whether the disguise picker opens directly.
        binding.ivPremium.visibility =
            if (MyApplication.isPremium || PremiumPurchaseMultipleFragment.premiumIsPurchased) View.GONE else View.VISIBLE
        nativeAdCalls()
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the hub clears the flag that openPremiumScreen set before opening a
        // paywall.
        fromMainFragment = false
        // Re-read from the stored setting each time the hub shows again.
        binding.switchFingerprint.isChecked = preferences.useFingerPrint
        // Resume is where a return from the system settings screens is noticed, since those
        // screens deliver no result to this fragment.
        refreshPermissionViews()
    }

    override fun onDestroyView() {
        // Any dialog still showing is closed together with the view; of the dialog fields, only
        // exitDialog and the permission binding are reset here.
        listOf(exitDialog, noInternetDialog, storageRationaleDialog, camoNotifyDialog, camoDialog).forEach { it?.dismiss() }
        exitDialog = null
        permissionDialogBinding = null
        super.onDestroyView()
    }

    private fun nativeAdCalls() {
        val activity = activity ?: return
        // The banner views always stay hidden; only the native container can appear.
        binding.adView.hideView()
        binding.bannerRectContainer.hideView()
        binding.bannerContainer.root.hideView()
        // Being premium, being offline or AppConstants.main_fragment_native being false each hides
        // both the native container and its loading placeholder.
        if (MyApplication.isPremium || PremiumPurchaseMultipleFragment.premiumIsPurchased ||
            !activity.isNetworkAvailable() || !AppConstants.main_fragment_native
        ) {
            binding.nativeAdContainer.hideView()
            binding.adLoad.hideView()
            return
        }
        binding.nativeAdContainer.showView()
        val configurations = AdConfigurations(
            binding.nativeAdContainer,
            binding.nativeAdContainer.getAdFrame(),
            AdsLayout.THREE_A,
            AppConstants.native_home_id,
            backgroundColor = ContextCompat.getColor(activity, R.color.ad_background),
            headlineTextColor = ContextCompat.getColor(activity, R.color.textColorBW),
            bodyColor = ContextCompat.getColor(activity, R.color.textColorBW),
            ctaBackgroundColor = AppConstants.cta_color_code
        )
        // On failure only the loading placeholder is hidden; the container itself stays visible.
        NativeAdHelper(activity).showNative(configurations) { isSuccess, _ ->
            if (!isSuccess) binding.adLoad.hideView()
        }
        // Reached only after the early return, so premium or offline sessions never request the
        // exit ad; showExitDialog fills its ad only if NativeAdHelper.exitNative is set by then.
        NativeAdHelper(activity).loadExitNativeAd(AppConstants.native_exit_id)
    }

    /**
     * Android 11 and newer test all-files access; older versions test only the read permission.
     */
    private fun storageGranted(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.isExternalStorageManager()
        else ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /**
     * True when this package is among the enabled notification listeners in system settings.
     */
    private fun notificationAccessGranted(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    /** The activate card stays while storage or notification access is missing. */
    private fun refreshPermissionViews() {
        // Returns while detached, for example when the permission result arrives after the
        // fragment has left its activity.
        val context = context ?: return
        val storage = storageGranted(context)
        val notifications = notificationAccessGranted(context)
        // Both grants are needed to hide the card; storage granted without listener access keeps
        // it visible.
        binding.clActivateLock.visibility = if (storage && notifications) View.GONE else View.VISIBLE
        // These two lines do nothing while the permission dialog is closed, because the binding is
        // null then.
        permissionDialogBinding?.storagePermissionSwitch?.isChecked = storage
        permissionDialogBinding?.notiPermissionSwitch?.isChecked = notifications
    }

    private fun showPermissionDialog() {
        val context = requireContext()
        val dialogBinding = DialogDualPermissionBinding.inflate(layoutInflater)
        // Stored before the refresh, so the refresh also sets the new dialog's switches to the
        // current grants.
        permissionDialogBinding = dialogBinding
        val dialog = Dialog(context)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogBinding.storagePermissionSwitch.setOnClickListener(SwitchClickListener(dialogBinding.storagePermissionSwitch, this, context, 0))
        dialogBinding.notiPermissionSwitch.setOnClickListener(SwitchClickListener(dialogBinding.notiPermissionSwitch, this, context, 1))
        dialog.setOnDismissListener { permissionDialogBinding = null }
        refreshPermissionViews()
        dialog.show()
    }

    /**
     * Shown after a refused runtime request; its settings button closes it and opens this app's
     * details page.
     */
    private fun showStorageRationale() {
        val context = context ?: return
        val dialogBinding = DialogCameraPermissionBinding.inflate(layoutInflater)
        val dialog = Dialog(context)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tv1.text = getString(R.string.storage_permission)
        dialogBinding.btnSettings.setOnClickListener { openAppDetailsSettings(this, context, it) }
        dialogBinding.btnCancel.setOnClickListener(MainClickListener(this, 7))
        storageRationaleDialog = dialog
        dialog.show()
    }

    /**
     * Shown by the private-browser tile in place of navigating while offline.
     */
    private fun showNoInternetDialog() {
        val dialogBinding = NoInternetConnectionBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnGotIt.setOnClickListener(MainClickListener(this, 5))
        dialogBinding.ivCross.setOnClickListener(MainClickListener(this, 6))
        noInternetDialog = dialog
        dialog.show()
    }

    /** Navigates from the hub while it is the current destination. */
    private fun navigateFromMain(destination: Int, args: Bundle? = null) {
        // Navigating with an action that doesn't belong to the current destination throws, so once
        // a first tap has left the hub, a quick second tap is ignored instead.
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.mainFragment) {
            navController.navigate(destination, args)
        }
    }

    private fun openPremiumScreen() {
        // Set before navigating; onResume clears it when the hub shows again.
        fromMainFragment = true
        (activity as? MainActivity)?.postAnalytic("main_premium_click")
        // set_premium_screen equal to 0 picks the multi-plan paywall; any other value picks the
        // free-trial screen.
        if (AppConstants.set_premium_screen == 0) {
            navigateFromMain(R.id.action_mainFragment_to_premiumPurchaseMultipleFragment)
        } else {
            navigateFromMain(R.id.action_mainFragment_to_newFreeTrial)
        }
    }

    private fun isPremiumUser(): Boolean = MyApplication.isPremium || PremiumPurchaseMultipleFragment.premiumIsPurchased

    /** The watch-ad or purchase offer shown to free users before the disguise can be changed. */
    private fun showRewardDialog() {
        val context = requireContext()
        val dialogBinding = LayoutWatchRewardAdBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(context).setView(dialogBinding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 0 on Android 9 and older, 1 otherwise; it is handed to each listener, and inside this
        // method it only picks which dismiss handler closes the dialog.
        val selector = if (belowTen()) 0 else 1
        dialogBinding.remBgRewardedAdBtn.setOnClickListener(ContextDialogClickListener(context, this, dialog, selector))
        dialogBinding.ivPremiumCard.setOnClickListener(DialogFragmentClickListener(dialog, this, selector))
        dialogBinding.premiumIcon.setOnClickListener(DialogFragmentClickListener(dialog, this, selector))
        dialogBinding.cancelBtn.setOnClickListener {
            if (selector == 0) dismissBelowWatermarkDialog(dialog, it) else dismissWatermarkDialog(dialog, it)
        }
        dialog.show()
    }

    private fun showDisguiseIconDialog() {
        val context = requireContext()
        val dialogBinding = DialogDisguiseIconBinding.inflate(layoutInflater)
        val dialog = Dialog(context)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogBinding.apply {
            // Both arrays are in display order: default, music, calculator, weather, black
            // calculator, virus, clock. A position in this order is the selector, which checkOrder
            // turns into the stored disguise number.
            val checks = arrayOf(ivCheckDefault, ivCheckMusic, ivCheckCalculator, ivCheckWeather, ivCheckCalculatorBlack, ivCheckVirus, ivCheckClock)
            val icons = arrayOf(ivDefault, ivMusic, ivCalculator, ivWeather, ivCalculatorBlack, ivVirus, ivClock)
            icons.forEachIndexed { selector, icon ->
                icon.setOnClickListener(
                    MainImageClickListener(this@MainFragment, checks[0], checks[1], checks[2], checks[3], checks[4], checks[5], checks[6], selector)
                )
            }
            // Starts from the active disguise, or 0 for the original icon, so tapping Set without
            // a new pick reapplies the current one.
            selectedIconNumber = if (preferences.iconDisguise) preferences.iconDisguiseNumber else 0
            markSelectedIcon(selectedIconNumber, checks)
            // Free users reach this dialog through the rewarded ad and still see the four premium
            // badges.
            listOf(premium0, premium1, premium2, premium3).forEach { it.visibility = if (isPremiumUser()) View.GONE else View.VISIBLE }
            btnSetIcon.setOnClickListener { onSetIconClicked(this@MainFragment, context, dialog, it) }
            btnCancel.setOnClickListener(MainDialogClickListener(this@MainFragment, dialog, 1))
        }
        dialog.show()
    }

    /** Shows the check of the picked icon; [checks] are in the order of [checkOrder]. */
    private fun markSelectedIcon(iconNumber: Int, checks: Array<ImageView>) {
        // With iconNumber 1 (the clock), only checkOrder[6] matches, so only the seventh check is
        // visible; INVISIBLE keeps the space of the other checks in the layout.
        checks.forEachIndexed { position, check ->
            check.visibility = if (checkOrder[position] == iconNumber) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun selectIcon(iconNumber: Int, checks: Array<ImageView>) {
        // Only remembered here; the launcher does not change until Set is tapped.
        selectedIconNumber = iconNumber
        markSelectedIcon(iconNumber, checks)
    }

    /** Switches the launcher to disguise [iconNumber] and tells the user how it takes effect. */
    private fun applyDisguise(iconNumber: Int) {
        // Read before setLauncherIcon overwrites the stored disguise; reading it afterwards would
        // make a reset reapply the new icon.
        previousIconNumber = if (preferences.iconDisguise) preferences.iconDisguiseNumber else 0
        setLauncherIcon(requireActivity(), preferences, iconNumber)
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Android 9 and older get the simple dialog and newer versions the notify-style one; each
        // is kept in its own field so resetDisguise can close it.
        if (belowTen()) {
            val dialogBinding = DialogCamoflageBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialogBinding.txtDialog.text = getString(R.string.icon_changed_restart_required)
            dialogBinding.btnDialogOk.setOnClickListener(MainDialogClickListener(this, dialog, 0))
            camoDialog = dialog
        } else {
            val dialogBinding = CamoNotifyDialogBinding.inflate(layoutInflater)
            dialog.setContentView(dialogBinding.root)
            dialogBinding.tvNoInternetConnection.text = getString(R.string.camouflage_app_icon)
            dialogBinding.textView10.text = getString(R.string.icon_changed_restart_required)
            dialogBinding.btnGotIt.setOnClickListener(MainDialogClickListener(this, dialog, 2))
            dialogBinding.ivCross.setOnClickListener(MainClickListener(this, 8))
            camoNotifyDialog = dialog
        }
        dialog.show()
    }

    /** With the clock disguise active, opens the screen that shows the clock. */
    private fun showClockCamouflage() {
        // The clock is stored disguise number 1, which is ICON_ALIASES[1]; for any other disguise
        // the confirm handlers only close their dialog.
        if (preferences.iconDisguise && preferences.iconDisguiseNumber == CLOCK_ICON) navigateFromMain(R.id.camoflageFragment)
    }

    /** Puts back the disguise that was active before the last change. */
    private fun resetDisguise() {
        // Reapplies the previousIconNumber saved by applyDisguise; a second reset applies the same
        // icon again, because only applyDisguise updates that field.
        setLauncherIcon(requireActivity(), preferences, previousIconNumber)
        camoDialog?.dismiss()
        camoNotifyDialog?.dismiss()
        Toast.makeText(requireContext(), getString(R.string.icon_changed_restart_required), Toast.LENGTH_SHORT).show()
    }

    private fun watchRewardedAd(context: Context, dialog: AlertDialog, onResult: (Boolean, Boolean) -> Unit) {
        // The offer closes first, so going offline leaves only the toast.
        dialog.dismiss()
        val activity = activity as? MainActivity ?: return
        if (!context.isNetworkAvailable()) {
            Toast.makeText(context, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show()
            return
        }
        // The callback receives isRewarded and showMessage, and leads through the companion
        // wrappers to onRewardResult.
        RewardedAds.loadAndShowRewardedAd(activity, true, onResult)
    }

    private fun onRewardResult(context: Context, isRewarded: Boolean, showMessage: Boolean) {
        if (isRewarded) {
            // isAdded is checked because the ad result arrives in a callback that can run after
            // the hub is gone.
            if (isAdded) showDisguiseIconDialog()
        } else if (showMessage) {
            Toast.makeText(context, context.getString(R.string.no_ad_available), Toast.LENGTH_SHORT).show()
        }
    }

    fun showExitDialog() {
        val activity = activity ?: return
        if (exitDialog == null) {
            val dialogBinding = AppExitDialogBinding.inflate(activity.layoutInflater)
            val dialog = Dialog(activity)
            dialog.setContentView(dialogBinding.root)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialogBinding.tvTapToExit.setOnClickListener {
                dialog.dismiss()
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                activity.finishAffinity()
            }
            val exitNative = NativeAdHelper.exitNative
            // The exit ad is placed only if it was loaded earlier, the user is online,
            // exit_dialog_native_83 is true and neither premium flag is set; otherwise its
            // container is hidden.
            if (exitNative != null && activity.isNetworkAvailable() && AppConstants.exit_dialog_native_83 &&
                !MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased
            ) {
                // native_exit_layout_83 equal to 0 picks THREE_A, and any other value picks
                // FIVE_A.
                val configurations = AdConfigurations(
                    dialogBinding.nativeAdContainer,
                    dialogBinding.nativeAdContainer.getAdFrame(),
                    if (AppConstants.native_exit_layout_83 == 0) AdsLayout.THREE_A else AdsLayout.FIVE_A,
                    AppConstants.native_exit_id,
                    backgroundColor = ContextCompat.getColor(activity, R.color.ad_background),
                    headlineTextColor = ContextCompat.getColor(activity, R.color.textColorBW),
                    bodyColor = ContextCompat.getColor(activity, R.color.textColorBW),
                    ctaBackgroundColor = AppConstants.cta_color_code
                )
                NativeAdHelper(activity).populateUnifiedNativeAdView(exitNative, configurations)
            } else {
                dialogBinding.nativeAdContainer.hideView()
            }
            dialog.setOnDismissListener { onExitDialogDismissed(this, it) }
            exitDialog = dialog
        }
        exitDialog?.show()
    }

    @Suppress("DEPRECATION")
    private fun isServiceRunning(activity: Activity, service: Class<*>): Boolean {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Since Android 8 getRunningServices returns only the caller's own services, which covers
        // both services checked here; services are matched by fully qualified class name.
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == service.name }
    }

    fun isApplockServiceRunning(activity: Activity): Boolean = isServiceRunning(activity, AppService::class.java)

    fun isNotificationListernerServiceRunning(activity: Activity): Boolean =
        isServiceRunning(activity, MyNotificationListenerService::class.java)

    /**
     * The state here is static, so it outlives the recreation of the hub's view and fragment.
     */
    companion object {
        /** Set by the home media pages while their native ad must stay hidden. */
        var hideNative = false

        /** While set (an app-open ad is on screen), back presses on the hub are swallowed. */
        var disableBackPress = false

        /** Set when the hub opened a paywall, so the paywall knows where it came from. */
        var fromMainFragment = false

        /** Set when the hub opened the gallery vault; its native ads may then show. */
        var navigatedFromMainFragment = false

        /** Launcher aliases; the index is the stored disguise number (0 = the original icon). */
        private val ICON_ALIASES = listOf(
            "com.ixvolix.vault.MainActivityOriginal",
            "com.ixvolix.vault.MainActivityDisguise",
            "com.ixvolix.vault.MainActivityDisguiseMusic",
            "com.ixvolix.vault.MainActivityDisguiseCalculator",
            "com.ixvolix.vault.MainActivityDisguiseWeather",
            "com.ixvolix.vault.MainActivityDisguiseCalculatorBlack",
            "com.ixvolix.vault.MainActivityDisguiseVirus"
        )

        // The clock's launcher alias is ICON_ALIASES[1].
        private const val CLOCK_ICON = 1

        /** Disguise numbers of the seven check views, in the order the icon dialogs pass them. */
        private val checkOrder = intArrayOf(0, 2, 3, 4, 5, 6, 1)

        /** Disguise number of each icon-dialog selector: default, music, calculator, weather, black calculator, virus, clock. */
        private fun selectorIcon(selector: Int): Int = checkOrder[selector]

        fun isFromMainFragment(): Boolean = fromMainFragment

        /** True on Android 9 and older, where the launcher applies an icon change at once. */
        internal fun belowTen(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

        /** Enables the launcher alias of disguise [iconNumber], disables the others and stores the choice. */
        internal fun setLauncherIcon(activity: Activity, preferences: SharedPrefUtils, iconNumber: Int) {
            // iconNumber must lie in 0..6, the indices of ICON_ALIASES; 0 clears the disguise
            // flag, and any other number sets it, for example 3 stores the calculator with the
            // flag on.
            preferences.setIconDisguise(iconNumber != 0)
            preferences.setIconDisguiseNumber(iconNumber)
            // Every alias except the chosen one is disabled (for 3, the other six), so exactly one
            // launcher entry stays enabled.
            AppIconNameChanger.Builder(activity)
                .activeName(ICON_ALIASES[iconNumber])
                .disableNames(ArrayList(ICON_ALIASES.filterIndexed { index, _ -> index != iconNumber }))
                .packageName("com.ixvolix.vault")
                .build()
                .setNow()
        }

        @JvmStatic
        fun openGalleryVault(fragment: MainFragment): Any {
            // The flag is set even when the destination check in navigateFromMain skips the move;
            // like the other open handlers, this returns Unit typed as Any.
            navigatedFromMainFragment = true
            fragment.navigateFromMain(R.id.homeFragment)
            return Unit
        }

        @JvmStatic
        fun openAppLock(fragment: MainFragment): Any {
            // The interstitial call gets an empty callback and navigation does not wait for it, so
            // the lock-profile screen opens right away.
            fragment.activity?.let { InterstitialHelper.showAndLoadInterstitial(it) {} }
            fragment.navigateFromMain(R.id.action_mainFragment_to_appLockProfileFragment)
            return Unit
        }

        @JvmStatic
        fun openCamouflage(fragment: MainFragment): Any {
            // Premium users pick an icon at once; other users first get the offer of a rewarded ad
            // or a purchase.
            if (fragment.isPremiumUser()) fragment.showDisguiseIconDialog() else fragment.showRewardDialog()
            return Unit
        }

        @JvmStatic
        fun openPrivateBrowser(fragment: MainFragment): Any {
            val activity = fragment.activity ?: return Unit
            // Offline, the no-internet dialog replaces both the interstitial and the navigation.
            if (!activity.isNetworkAvailable()) {
                fragment.showNoInternetDialog()
                return Unit
            }
            InterstitialHelper.showAndLoadInterstitial(activity) {}
            fragment.navigateFromMain(R.id.incognitoModeFragment)
            return Unit
        }

        @JvmStatic
        fun openIntruderSelfie(fragment: MainFragment): Any {
            fragment.navigateFromMain(R.id.action_mainFragment_to_intruderFragment)
            return Unit
        }

        @JvmStatic
        fun openSettingsScreen(fragment: MainFragment): Any {
            fragment.navigateFromMain(R.id.settingsFragment)
            return Unit
        }

        @JvmStatic
        fun openFavourites(fragment: MainFragment): Any {
            fragment.navigateFromMain(R.id.action_mainFragment_to_recycleBinFragment, bundleOf("comingFrom" to "favourite"))
            return Unit
        }

        @JvmStatic
        fun onPremiumClicked(fragment: MainFragment, view: View) {
            fragment.openPremiumScreen()
        }

        @JvmStatic
        fun onContinueClicked(fragment: MainFragment, view: View) {
            fragment.showPermissionDialog()
        }

        @JvmStatic
        fun onFingerprintToggled(fragment: MainFragment, view: View) {
            // A click listener on a switch runs after the switch has toggled, so isChecked already
            // holds the new state.
            val context = fragment.context ?: return
            val checked = fragment.binding.switchFingerprint.isChecked
            // Turning the switch on without a sensor reverts it and stores false; turning it off
            // needs no check.
            if (checked && !PermissionUtils.isFingerPrintAvailable(context)) {
                Toast.makeText(context, "No Fingerprint Sensor Found", Toast.LENGTH_SHORT).show()
                fragment.binding.switchFingerprint.isChecked = false
                fragment.preferences.setUseFingerPrint(false)
                return
            }
            fragment.preferences.setUseFingerPrint(checked)
            (fragment.activity as? MainActivity)?.postAnalytic(if (checked) "fingerprint_toggle_on" else "fingerprint_toggle_off")
        }

        /** Removes the background-remover card from the hub. */
        @JvmStatic
        fun onRemoveAppClicked(fragment: MainFragment, view: View) {
            fragment.binding.aiBackgroundRemoverCard.hideView()
            fragment.binding.aiBackgroundRemoverConstraint.hideView()
            fragment.binding.aiBackgroundRemoverText.hideView()
        }

        @JvmStatic
        fun dismissNoInternetDialog(fragment: MainFragment, view: View) {
            // Cleared so onDestroyView does not try to close this dialog again.
            fragment.noInternetDialog?.dismiss()
            fragment.noInternetDialog = null
        }

        @JvmStatic
        fun onNoInternetDismissClicked(fragment: MainFragment, view: View) {
            dismissNoInternetDialog(fragment, view)
        }

        @JvmStatic
        fun dismissStorageRationale(fragment: MainFragment, view: View) {
            fragment.storageRationaleDialog?.dismiss()
            fragment.storageRationaleDialog = null
        }

        @JvmStatic
        fun openAppDetailsSettings(fragment: MainFragment, context: Context, view: View) {
            // The rationale closes first, then the app's details page opens; a missing settings
            // activity is only logged.
            dismissStorageRationale(fragment, view)
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("MainFragment", "openAppDetailsSettings: ${e.localizedMessage}")
            }
        }

        @JvmStatic
        fun onStorageToggleClicked(switchCompat: SwitchCompat, fragment: MainFragment, context: Context, view: View) {
            // Already granted: the switch stays on and nothing opens.
            if (fragment.storageGranted(context)) {
                switchCompat.isChecked = true
                return
            }
            // Switched back off until the grant is seen; refreshPermissionViews turns it on when
            // the user returns or when the request result arrives.
            switchCompat.isChecked = false
            // Android 11 and newer grant storage through the all-files access screen, first opened
            // for this package, with a fallback to the general list when no activity handles the
            // per-package form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    context.startActivity(
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName))
                    )
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }
            } else {
                // Older versions use the runtime request, whose callback refreshes the views.
                fragment.storagePermissionLauncher.launch(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            }
        }

        @JvmStatic
        fun onNotificationToggleClicked(switchCompat: SwitchCompat, fragment: MainFragment, context: Context, view: View) {
            // Listener access can only be granted in system settings, so the switch is reset and
            // that list opens; the new state is read on resume.
            if (fragment.notificationAccessGranted(context)) {
                switchCompat.isChecked = true
                return
            }
            switchCompat.isChecked = false
            try {
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            } catch (e: ActivityNotFoundException) {
                Log.e("MainFragment", "onNotificationToggleClicked: ${e.localizedMessage}")
            }
        }

        @JvmStatic
        fun selectDefaultIcon(fragment: MainFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            // Selector 0 maps to disguise 0, the original icon; the select handlers below differ
            // only in their selector.
            fragment.selectIcon(selectorIcon(0), arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectMusicIcon(fragment: MainFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            // Selector 1, the music icon, maps to disguise 2, which is ICON_ALIASES[2].
            fragment.selectIcon(selectorIcon(1), arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectCalculatorIcon(fragment: MainFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(selectorIcon(2), arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectWeatherIcon(fragment: MainFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(selectorIcon(3), arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectBlackCalculatorIcon(fragment: MainFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(selectorIcon(4), arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectVirusIcon(fragment: MainFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            fragment.selectIcon(selectorIcon(5), arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun selectClockIcon(fragment: MainFragment, one: ImageView, two: ImageView, three: ImageView, four: ImageView, five: ImageView, six: ImageView, seven: ImageView, view: View) {
            // Selector 6 gives checkOrder[6] = 1, the clock, which makes showClockCamouflage open
            // the clock screen after Set.
            fragment.selectIcon(selectorIcon(6), arrayOf(one, two, three, four, five, six, seven))
        }

        @JvmStatic
        fun onSetIconClicked(fragment: MainFragment, context: Context, dialog: Dialog, view: View) {
            val iconNumber = fragment.selectedIconNumber
            // -1 comes only from the field's start value or from onIconCancelClicked.
            if (iconNumber < 0) {
                Toast.makeText(context, "No icon selected", Toast.LENGTH_SHORT).show()
                return
            }
            // The picker closes before applyDisguise opens its confirmation dialog.
            dialog.dismiss()
            fragment.applyDisguise(iconNumber)
        }

        @JvmStatic
        fun onIconCancelClicked(fragment: MainFragment, dialog: Dialog, view: View) {
            // Forgets the pick; the launcher keeps its current icon.
            fragment.selectedIconNumber = -1
            dialog.dismiss()
        }

        @JvmStatic
        fun onBelowCamoConfirmClicked(fragment: MainFragment, dialog: Dialog, view: View) {
            dialog.dismiss()
            // Cleared so resetDisguise and onDestroyView do not act on a dialog that is already
            // closed.
            fragment.camoDialog = null
            fragment.showClockCamouflage()
        }

        @JvmStatic
        fun onCamoNotifyConfirmClicked(fragment: MainFragment, dialog: Dialog, view: View) {
            dialog.dismiss()
            fragment.camoNotifyDialog = null
            fragment.showClockCamouflage()
        }

        @JvmStatic
        fun onBelowCamoResetClicked(fragment: MainFragment, view: View) {
            // Both reset handlers act the same, whichever confirmation dialog style was shown.
            fragment.resetDisguise()
        }

        @JvmStatic
        fun onCamoResetClicked(fragment: MainFragment, view: View) {
            fragment.resetDisguise()
        }

        @JvmStatic
        fun onBelowWatermarkRewardClicked(context: Context, fragment: MainFragment, dialog: AlertDialog, view: View) {
            // Both reward paths close the offer, show the ad, and end in onRewardResult with the
            // same two flags.
            fragment.watchRewardedAd(context, dialog) { isRewarded, showMessage ->
                onBelowRewardResult(fragment, context, isRewarded, showMessage)
            }
        }

        @JvmStatic
        fun onAboveWatermarkRewardClicked(context: Context, fragment: MainFragment, dialog: AlertDialog, view: View) {
            fragment.watchRewardedAd(context, dialog) { isRewarded, showMessage ->
                onAboveRewardResult(fragment, context, isRewarded, showMessage)
            }
        }

        @JvmStatic
        fun onBelowRewardResult(fragment: MainFragment, context: Context, isRewarded: Boolean, showMessage: Boolean): Any {
            fragment.onRewardResult(context, isRewarded, showMessage)
            return Unit
        }

        @JvmStatic
        fun onAboveRewardResult(fragment: MainFragment, context: Context, isRewarded: Boolean, showMessage: Boolean): Any {
            fragment.onRewardResult(context, isRewarded, showMessage)
            return Unit
        }

        @JvmStatic
        fun openPremiumFromBelowWatermark(dialog: AlertDialog, fragment: MainFragment, view: View) {
            dialog.dismiss()
            // The offer closes before the paywall opens; openPremiumScreen sets fromMainFragment
            // on the way.
            fragment.openPremiumScreen()
        }

        @JvmStatic
        fun navigatePremiumFromWatermark(dialog: AlertDialog, fragment: MainFragment, view: View) {
            dialog.dismiss()
            fragment.openPremiumScreen()
        }

        @JvmStatic
        fun dismissBelowWatermarkDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissWatermarkDialog(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun dismissConfirmDialog(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onExitDialogDismissed(fragment: MainFragment, dialog: DialogInterface) {
            // A new dialog is built on the next back press, with the exit ad loaded meanwhile.
            fragment.exitDialog = null
        }
    }
}
