/*
 * Shows the installed apps that are not yet locked for the current profile and lets the user pick
 * some of them to lock. When the fragment is reported visible, the locked apps are read from the
 * DAO on an IO thread, the view model reloads the installed apps, and its listener calls
 * refreshAppList, which filters out locked packages and hands the rest to the adapter. Adapter
 * toggles go through onAppLockToggled, which requires usage access, overlay permission and the
 * lock-from-start flag before it adds to appsToLock; the add button stores those choices through
 * viewModel.insertData and drops them from the shown list. profileName is assigned in init, so
 * setMenuVisibility depends on init having run before it reads profileName.
 */
package com.ixvolix.vault.ui.appLock.installedapps

import androidx.navigation.fragment.NavHostFragment

import androidx.appcompat.app.AlertDialog

import androidx.core.content.ContextCompat

import androidx.activity.result.ActivityResultLauncher

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.SwitchCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.FragmentUnlockedAppsBinding
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.models.AppDataModel
import com.ixvolix.vault.service.AppService
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.appLock.AppLockFragment
import com.ixvolix.vault.utils.PermissionUtils
import com.ixvolix.vault.utils.SharedPrefUtils

import dagger.hilt.android.AndroidEntryPoint

import com.ixvolix.vault.utils.ViewVisibilityHelper

import android.graphics.drawable.ColorDrawable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Locale

/**
 * Also serves as the adapter's AllAppsListener, so the adapter reports checked-item changes back
 * through itemCount.
 */
@AndroidEntryPoint
class UnlockedAppFragment : Hilt_UnlockedAppFragment(), InstalledAppsAdapter.AllAppsListener {
    var appList: MutableList<AppDataBaseModel> = mutableListOf()
    /**
     * The list the adapter displays. refreshAppList rebinds it to whatever viewModel.appList
     * returns and then filters it in place.
     */
    var list: MutableList<AppDataModel> = mutableListOf()
    /**
     * Built with toString() on AppLockFragment's profile name, so a null name becomes the text
     * "null" rather than failing.
     */
    lateinit var profileName: String

    @Inject
    lateinit var appDataDao: AppDataDao
    /**
     * Holds the last toast from showLatestToastOnly so it can be cancelled before the next one
     * appears.
     */
    lateinit var toast:Toast
    lateinit var binding: FragmentUnlockedAppsBinding
    lateinit var adapter: InstalledAppsAdapter
    /**
     * Running count of checked rows, kept at zero or above by itemCount.
     */
    private var countItem: Int = 0
    /**
     * Apps already locked for this profile. setMenuVisibility fills it, and refreshAppList hides
     * their packages.
     */
    private var lockedAppsList: List<AppDataBaseModel> = mutableListOf()
    lateinit var preferences: SharedPrefUtils
    private val viewModel: InstalledAppsViewModel by viewModels()
    /**
     * Apps checked since the last press of the add button. onAppLockToggled fills it, and
     * onLockAppsClicked stores and then clears it.
     */
    var appsToLock: MutableList<AppDataModel> = mutableListOf()
    /**
     * Both launchers are registered in init. permissionDialog is non-null only while a permission
     * dialog exists, and is reset once both permissions are granted.
     */
    private lateinit var callback: OnBackPressedCallback; private lateinit var usageAccessPermissionLauncher: ActivityResultLauncher<Intent>; private lateinit var overlayPermissionLauncher: ActivityResultLauncher<Intent>; private var permissionDialog: AlertDialog? = null

    companion object {
        /**
         * Set to this in init.
         */
        var instace: UnlockedAppFragment? = null
        /**
         * Returns the stored fragment, or a new, unattached UnlockedAppFragment when nothing is
         * stored yet.
         */
        val instance: UnlockedAppFragment
            get() = (instace ?: UnlockedAppFragment()) as UnlockedAppFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach the root to
        // container.
        binding = FragmentUnlockedAppsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ad container belongs to AppLockFragment, so it is hidden when this view goes away.
        ViewVisibilityHelper.hide(AppLockFragment.instance.binding.nativeAdContainer)
    }

    /**
     * Each time the fragment is reported visible, the locked apps and the installed-app list are
     * reloaded. Becoming invisible triggers nothing.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible){
            Log.i("check_visibility", "setMenuVisibility: called")
            // Loads the apps already locked for this profile in the background
            CoroutineScope(Dispatchers.IO).launch {
                val lockedApps = appDataDao.getLockedAppsByProfileList(profileName)
                withContext(Dispatchers.Main) {
                    // The IO work can finish after the fragment is detached, and requireContext
                    // below would throw in that case.
                    if (!isAdded) return@withContext
                    lockedAppsList = lockedApps
                    val existingAppList = viewModel.appList

                    // All three branches end in getAllApps. They differ only in whether the old
                    // list is cleared first: if appRemoved is true, the list is kept and the flag
                    // is reset; otherwise a non-empty list is cleared before the reload.
                    if (!existingAppList.isNullOrEmpty()) {
                        if (viewModel.appRemoved) {
                            viewModel.getAllApps(requireContext(), profileName)
                            viewModel.appRemoved = false
                        } else {
                            viewModel.appList.clear()
                            viewModel.getAllApps(requireContext(), profileName)
                        }
                    } else {
                        viewModel.getAllApps(requireContext(), profileName)
                        Log.i("check_all_apps", "onCreate: all apps called inside")
                    }
                    // refreshAppList runs only when the view model invokes this listener.
                    viewModel.installedAppsListener = { refreshAppList() }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init needs the inflated binding and viewLifecycleOwner, so it runs here and not in
        // onCreate.
        init()
    }

    override fun onResume() {
        super.onResume()
        // Returning from a settings screen re-reads both grants, updates the dialog's switches and
        // dismisses the dialog once both are granted.
        updatePermissionSwitchStates()
    }

    private fun init(){
        instace = this
        preferences = SharedPrefUtils(requireContext())
        profileName = AppLockFragment.instance.profileName.toString()
        fragmentBackPress()
        // The adapter passes the toggled model and a flag. onAppLockToggled treats true as "select
        // for locking" and false as "deselect".
        adapter = InstalledAppsAdapter { lockedAppList, isDataExists -> onAppLockToggled(lockedAppList, isDataExists) }
        overlayPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onOverlayPermissionResult(it) }
        usageAccessPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onUsageAccessResult(it) }
        binding.recyclerViewInstalledApps.adapter = adapter
        binding.btnAddApps.setOnClickListener { onLockAppsClicked(it) }
        adapter.InstalledAppsListener = this
        // Tells the adapter whether the lock-from-start preference is on.
        adapter.isLockedEnabled(preferences.showLockFromStartActivated)
    }

    private fun onOverlayPermissionResult(overlayPermissionActivity: ActivityResult) {
        checkAndDismissPermissionDialogIfAllGranted()
    }

    private fun onUsageAccessResult(usageAccessPermActivity: ActivityResult) {
        checkAndDismissPermissionDialogIfAllGranted()
    }

    /**
     * The dialog closes only when both permissions are granted. If only one is granted, it stays
     * open.
     */
    private fun checkAndDismissPermissionDialogIfAllGranted() {
        val canOverlay = Settings.canDrawOverlays(requireContext())
        val hasUsageAccess = PermissionUtils.isAppUsageAccessGranted(requireContext())
        if (canOverlay && hasUsageAccess) {
            permissionDialog?.dismiss()
            permissionDialog = null
        }
    }

    private fun fragmentBackPress(){
        // While the view exists, this enabled callback takes every back press. It pops only when
        // the current destination is appLockFragment; on any other destination, back does nothing.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = NavHostFragment.findNavController(this@UnlockedAppFragment)
                val currentBackStackEntry = navController.currentBackStackEntry
                if (currentBackStackEntry != null && currentBackStackEntry.destination.id == R.id.appLockFragment) {
                    NavHostFragment.findNavController(this@UnlockedAppFragment).popBackStack()
                }
            }
        }

        // Tied to the view's lifecycle, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun refreshAppList() {
        Log.i("checkList", "other: applist $appList")
        Log.i("checkList", "other: list $list")
        // From here, filtering list also changes the object that viewModel.appList returned.
        list = viewModel.appList

        Log.i("check_all_apps", "onViewCreated: before removing ${list.size}")
        // Hides apps that are already locked
        val lockedPackages = lockedAppsList.map { it.packageName }
        // Example: the view model has packages A, B and C, and B is locked, so A and C remain. A
        // model with a null package is removed if any locked entry also has a null package.
        list.removeAll { isPackageInList(lockedPackages, it) }
        // An empty result shows the "all apps locked" panel and hides the add button and the ad.
        if (list.isEmpty()){
            binding.translatedLayoutProgress.visibility = View.GONE
            binding.btnAddApps.visibility = View.GONE
            binding.llAllAppsLocked.visibility = View.VISIBLE
            ViewVisibilityHelper.hide(AppLockFragment.instance.binding.nativeAdContainer)
        }
        else{
            binding.btnAddApps.visibility = View.VISIBLE
            binding.translatedLayoutProgress.visibility = View.GONE
            binding.llAllAppsLocked.visibility = View.GONE
            ViewVisibilityHelper.show(AppLockFragment.instance.binding.nativeAdContainer)
            Log.i("native_visibility", "setMenuVisibility: ")
        }
        // The adapter always receives the filtered list, whether or not it is empty.
        adapter.setData(list)
    }

    private fun isPackageInList(packageList: List<String?>, appDataModel: AppDataModel): Boolean {
        return appDataModel.packageName in packageList
    }

    private fun onLockAppsClicked(view: View) {
        // Nothing is stored and the UI is unchanged until at least one app is selected.
        if (appsToLock.isEmpty()) {
            Toast.makeText(requireContext(), "Please Select Apps to Lock", Toast.LENGTH_SHORT).show()
            return
        }
        binding.translatedLayoutProgress.visibility = View.VISIBLE
        // Inserts are started one per model with an empty callback. The UI below updates without
        // waiting for them to finish.
        for (model in appsToLock) {
            viewModel.insertData(model, profileName) { }
        }
        // Keeps only unchecked rows; onAppLockToggled marks selected rows as checked. Example: if
        // the list is A, B, C and B is checked, A and C remain.
        val nonAppsToLock: MutableList<AppDataModel> = mutableListOf()
        for (model in list) {
            if (!model.isChecked) {
                nonAppsToLock.add(model)
            }
        }
        list.clear()
        list.addAll(nonAppsToLock)
        if (list.isNotEmpty()){
            binding.btnAddApps.visibility = View.VISIBLE
            binding.translatedLayoutProgress.visibility = View.GONE
            binding.llAllAppsLocked.visibility = View.GONE
            ViewVisibilityHelper.show(AppLockFragment.instance.binding.nativeAdContainer)
            Log.i("native_visibility", "onViewCreated: sasa")
        }
        else{
            binding.llAllAppsLocked.visibility = View.VISIBLE
            binding.btnAddApps.visibility = View.GONE
            binding.translatedLayoutProgress.visibility = View.GONE
            ViewVisibilityHelper.hide(AppLockFragment.instance.binding.nativeAdContainer)
        }

        // Cleared so the next press starts from an empty selection.
        appsToLock.clear()
        adapter.setData(list)
        Toast.makeText(requireContext(), "Selected Apps Locked", Toast.LENGTH_SHORT).show()
        (activity as? MainActivity)?.postAnalytic("lock_app_clicked")
        // Users who are not premium are sent to a purchase screen after every lock action.
        // set_premium_screen 0 opens premiumPurchaseMultipleFragment, and any other value opens
        // newFreeTrial.
        if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
            when (AppConstants.set_premium_screen) {
                0 -> NavHostFragment.findNavController(this).navigate(R.id.premiumPurchaseMultipleFragment,null)
                1 -> NavHostFragment.findNavController(this).navigate(R.id.newFreeTrial,null)
                else -> NavHostFragment.findNavController(this).navigate(R.id.newFreeTrial,null)
            }
        }
    }

    /**
     * The checks run in order: usage access, then overlay, then the lock-from-start flag. The
     * selection is recorded only when all three pass. For example, with usage access granted but
     * no overlay permission, the dialog opens and appsToLock is unchanged.
     */
    private fun onAppLockToggled(lockedAppList: AppDataModel, isDataExists: Boolean) {
        if (!PermissionUtils.isAppUsageAccessGranted(requireContext()))
            usageAccessPlusOverlayPermissionDialog()
        else {
            if (Settings.canDrawOverlays(requireContext())) {
                if (preferences.showLockFromStartActivated) {
                    if (profileName != null && isDataExists) {
                        lockedAppList.isChecked = true
                        appsToLock.add(lockedAppList)
                    } else if (profileName != null && !isDataExists) {
                        lockedAppList.isChecked = false
                        appsToLock.remove(lockedAppList)
                    }

                    // Starts AppService as a foreground service unless it is already found
                    // running.
                    val serviceIntent = Intent(context, AppService::class.java)
                    if (!isServiceRunning(requireActivity())) {
                        ContextCompat.startForegroundService(requireContext(), serviceIntent)
                    }
                } else {
                    val msg1 = getString(R.string.set_pin)
                    showLatestToastOnly(msg1)
                }
            } else {
                usageAccessPlusOverlayPermissionDialog()
            }
        }
    }

    /**
     * Scans at most 50 running services for one whose class name equals s1. On newer Android
     * versions, third-party apps see only their own services here, and AppService is one of those.
     * The foreground flag is only logged.
     */
    private fun isServiceRunning(mActivity: Activity, s1: String = AppService::class.java.name): Boolean {
        val manager = mActivity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var isServiceRunning = false
        for (service in manager.getRunningServices(50)) {
            if (service.service.className == s1) {
                isServiceRunning = true
                if (service.foreground) {
                    Log.i("background_running", "ServiceRunning: ")
                }
            }
        }
        return isServiceRunning
    }

    /**
     * Cancelling the previous toast means rapid taps show only the newest message. Any exception
     * from cancel is logged and ignored.
     */
    private fun showLatestToastOnly(s1: String) {
        try {
            if (this::toast.isInitialized) {
                toast.cancel()
            }
        } catch (e: Exception) {
            Log.i("Toast", "Exception: ${e.message}")
        }
        toast = Toast.makeText(context, s1, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * true adds one and false subtracts one, but never below zero. For example, false at 0 leaves
     * the count at 0.
     */
    override fun itemCount(iCount: Boolean) {
        if(iCount){
            countItem++
        }
        else{
            if (countItem > 0){
                countItem--
            }
        }
    }

    /**
     * Does nothing when no dialog exists. findViewById on the dialog may return null, so each
     * switch is used only if found.
     */
    private fun updatePermissionSwitchStates() {
        permissionDialog?.let { dialog ->
            val overlaySwitch = dialog.findViewById<SwitchCompat>(R.id.btnSettings)
            val usageAccessSwitch = dialog.findViewById<SwitchCompat>(R.id.btnSettings2)

            val overlayGranted = Settings.canDrawOverlays(requireContext())
            val usageAccessGranted = PermissionUtils.isAppUsageAccessGranted(requireContext())

            overlaySwitch?.isChecked = overlayGranted
            usageAccessSwitch?.isChecked = usageAccessGranted

            overlaySwitch?.let { updateSwitchColor(it) }
            usageAccessSwitch?.let { updateSwitchColor(it) }

            if (overlayGranted && usageAccessGranted) {
                dialog.dismiss()
                permissionDialog = null
            }
        }
    }

    /**
     * The track drawable follows the checked state.
     */
    private fun updateSwitchColor(switch: SwitchCompat) {
        if (switch.isChecked) {
            switch.setTrackResource(R.drawable.selectedswitch)
        } else {
            switch.setTrackResource(R.drawable.unselectedswitch)
        }
    }
    /**
     * Each call builds a new dialog and stores it in permissionDialog. Both switches start at the
     * current grant state, and the result of any settings visit is picked up in onResume.
     */
    private fun usageAccessPlusOverlayPermissionDialog() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_both_permission_dialog, null)
        permissionDialog = AlertDialog.Builder(requireContext()).create()
        val window = permissionDialog?.window
        // A colour value of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        window?.let { it.setBackgroundDrawable(ColorDrawable(0)) }
        permissionDialog?.setView(view)
        val overlaySwitch = view.findViewById<SwitchCompat>(R.id.btnSettings)
        val usageAccessSwitch = view.findViewById<SwitchCompat>(R.id.btnSettings2)
        overlaySwitch.isChecked = Settings.canDrawOverlays(requireContext())
        usageAccessSwitch.isChecked = PermissionUtils.isAppUsageAccessGranted(requireContext())
        updateSwitchColor(overlaySwitch)
        updateSwitchColor(usageAccessSwitch)
        // The listeners are attached after the initial isChecked values are set, so setting up the
        // dialog does not open any settings screen.
        overlaySwitch.setOnCheckedChangeListener { buttonView, isChecked -> onOverlaySwitchChanged(buttonView, isChecked) }
        usageAccessSwitch.setOnCheckedChangeListener { buttonView, isChecked -> onUsageAccessSwitchChanged(buttonView, isChecked) }
        permissionDialog?.show()
    }

    private fun onOverlaySwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only switching on does anything. Switching off does not revoke the permission.
        if (isChecked) {
            val intent: Intent?
            if ("xiaomi" == Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                try {
                    intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    intent.putExtra("extra_pkgname", activity?.packageName)
                    startActivity(intent)
                } catch (e: Exception) {
                }
            } else {
                // The package URI opens the overlay settings page for this app directly.
                intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                intent.data = Uri.parse("package:${requireActivity().packageName}")
                startActivity(intent)
            }
        }
    }

    private fun onUsageAccessSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Opens the system usage-access list. The user must find this app in it.
            val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
            startActivity(intent)
        }
    }
}
