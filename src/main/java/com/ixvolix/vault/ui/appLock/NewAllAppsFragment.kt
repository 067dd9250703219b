/*
 * Lists the installed apps for one profile, lets the user pick apps to lock, and saves those picks
 * through the view model. onViewCreated wires up the adapter, the search box and the add button.
 * The adapter reports taps through onLockClick and selection changes through itemCount. A tap
 * counts only when usage access and overlay permission are both granted; otherwise a two-switch
 * permission dialog opens and onResume finishes the pick after the user returns from Settings.
 * Picks collect in appsToLock until the add button inserts each one and opens appLockFragment, and
 * AppService is started whenever a pick is handled and it is not already running.
 */
package com.ixvolix.vault.ui.appLock

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentNewAllAppsBinding
import com.ixvolix.vault.models.AppDataModel
import com.ixvolix.vault.service.AppService
import com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.Extensions.viewLifecycleOwnerOrNull
import com.ixvolix.vault.utils.PermissionUtils
import com.ixvolix.vault.utils.SharedPrefUtils

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.util.UnknownFormatConversionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends the Hilt-generated base class, so Hilt runs its injection through that superclass rather
 * than this class.
 */
@AndroidEntryPoint
class NewAllAppsFragment : Hilt_NewAllAppsFragment(), NewAllAppsListener {

    /**
     * viewModels() scopes this to the fragment, so appList can outlive a recreated view;
     * onViewCreated checks this to avoid loading the apps twice.
     */
    private val viewModel: InstalledAppsViewModel by viewModels()
    lateinit var binding: FragmentNewAllAppsBinding
    lateinit var adapter: NewAllAppsAdapter
    lateinit var toast: Toast
    /**
     * Index into viewModel.appList of the app tapped while a permission was missing. It is null
     * when no pick is waiting for onResume.
     */
    private var selectedPosition: Int? = null
    /**
     * Held so onResume and the activity-result callbacks can update the dialog's switches or
     * dismiss it; null while no dialog is open.
     */
    private var permissionDialog: androidx.appcompat.app.AlertDialog? = null
    lateinit var preferences: SharedPrefUtils
    lateinit var profileName: String
    /**
     * Both launchers are registered in onViewCreated, and their result callbacks only recheck the
     * permissions and may close the dialog.
     */
    private lateinit var overlayPermissionLauncher: ActivityResultLauncher<Intent>
    private lateinit var usageAccessPermissionLauncher: ActivityResultLauncher<Intent>
    var count = 0
    private var isClicked = false
    private lateinit var callback:OnBackPressedCallback

    /**
     * Apps picked on this screen, in pick order. contains and remove match by AppDataModel
     * equality, and the add button inserts exactly these.
     */
    private val appsToLock = mutableListOf<AppDataModel>()
    /**
     * The latest full list from the view model. Search always filters this list, so deleting the
     * query brings every app back.
     */
    private var list: List<AppDataModel> = ArrayList()

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with the fragment's own layoutInflater and no parent. binding is reassigned
        // each time the view is recreated.
        binding = FragmentNewAllAppsBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * The number shown on the add button. itemCount changes it, never taking it below zero, and
     * onResume resets it to appsToLock.size.
     */
    private var countItem = 0

    /**
     * Closes the dialog only when both permissions are granted; if one is still missing, the
     * dialog stays open for the other switch.
     */
    private fun checkAndDismissPermissionDialogIfAllGranted() {
        val overlayGranted = Settings.canDrawOverlays(requireContext())
        val usageGranted = PermissionUtils.isAppUsageAccessGranted(requireContext())
        if (overlayGranted && usageGranted) {
            permissionDialog?.dismiss()
            permissionDialog = null
        }
    }

    private fun fragmentBackPress() {
        // Registered with the view lifecycle as owner, so it is removed with the view. It pops only while this fragment is the
        // current destination, so a back press after leaving this screen does not pop another one.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = findNavController()
                if (navController.currentBackStackEntry?.destination?.id == R.id.newAllAppsFragment) {
                    findNavController().popBackStack()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBackPress()
        overlayPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkAndDismissPermissionDialogIfAllGranted()
        }
        usageAccessPermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkAndDismissPermissionDialogIfAllGranted()
        }
        binding.ivBack.setOnClickListener {
            val navController = findNavController()
            if (navController.currentBackStackEntry?.destination?.id == R.id.newAllAppsFragment) {
                findNavController().popBackStack()
            }
        }
        // arguments?.getString(...).toString() turns a missing argument into the text "null"
        // instead of throwing. profileName must be set here because getAllApps and insertData use
        // it later.
        try {
            binding.btnAddApps.text = resources.getString(R.string.add_apps_0)+" ("+count+")"
            profileName = arguments?.getString("profileName").toString()
            binding.txtMainHeading.text = resources.getString(R.string.add_apps_to_office) + " " + profileName

        }catch (e:UnknownFormatConversionException){
        }
        // Loads the apps only when the view model has none, so a rebuilt view reuses the list it
        // already has.
        val appsAlreadyLoaded = !viewModel.appList.isNullOrEmpty()
        if (!appsAlreadyLoaded) {
            viewModel.getAllApps(requireContext(), profileName)
        }

        adapter = NewAllAppsAdapter()

        binding.recyclerViewAllApps.adapter = adapter
        adapter.newAllAppsListener = this


        // An empty selection only shows a toast. Otherwise every pick is inserted with an empty
        // callback, and the code does not wait for the inserts before it navigates.
        binding.btnAddApps.setOnClickListener {
            if(appsToLock.isEmpty()) {
                Toast.makeText(requireContext(),"Please Select Apps to Lock", Toast.LENGTH_SHORT).show()
            } else {
                for(data in appsToLock) {
                    viewModel.insertData(data, profileName) { it1 -> }
                }
                Toast.makeText(requireContext(),"Selected Apps Locked", Toast.LENGTH_SHORT).show()
                val bundle = bundleOf("profileName" to profileName, "intentIsFrom" to "NewAllAppsFragment")
                val navController = findNavController()
                // The destination check makes a second tap, after this screen has left, do
                // nothing. Popping inclusively removes this screen before appLockFragment opens,
                // so back from there does not return here.
                if (navController.currentBackStackEntry?.destination?.id == R.id.newAllAppsFragment) {
                    findNavController().popBackStack(R.id.newAllAppsFragment, true)
                    findNavController().navigate(R.id.appLockFragment,bundle)
                }
                val mainActivity = activity
                if(mainActivity != null) {
                    if(mainActivity is MainActivity) {
                        mainActivity.postAnalytic("lock_app_clicked")
                    }
                }
            }
        }

        // The view model calls this when loading finishes. The adapter update is launched on the
        // main dispatcher so it runs on the UI thread, whichever thread made the call.
        viewModel.installedAppsListener = {
            list = viewModel.appList

            lifecycleScope.launch(Dispatchers.Main) {
                adapter.setFilteredList(list)
            }
        }
        // When the list was already loaded, the callback will not fire again, so the adapter is
        // filled straight away.
        if (appsAlreadyLoaded) {
            list = viewModel.appList
            adapter.setFilteredList(list)
        }

        // Each change trims the text and filters the full list, so typing "ma" and then deleting
        // it goes back to all apps rather than to the previous result.
        binding.edtSearch.addTextChangedListener(object:TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val filterText: String = p0.toString().trim();

                lifecycleScope.launch(Dispatchers.Main) {
                    adapter.filter(filterText, list)
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        adapter.isLockedEnabled(preferences.showLockFromStartActivated)

    }

    /**
     * Example: two adds and then one remove give countItem 1 and the label "(1)". A remove at 0
     * leaves the count at 0 and shows "(0)".
     */
    override fun itemCount(isAddItem: Boolean) {
        if (isAddItem) {
            countItem+=1
            binding.btnAddApps.setText(resources.getString(R.string.add_apps_0)+" ("+countItem+")")

        } else if (!isAddItem && countItem > 0) {
            countItem-=1
            binding.btnAddApps.setText(resources.getString(R.string.add_apps_0)+" ("+countItem+")")

        } else {
            binding.btnAddApps.setText(resources.getString(R.string.add_apps_0)+" (0)")

        }
    }

    override fun onLockClick(appList: List<AppDataModel>, position: Int) {

        // Usage access is checked before overlay. Either one missing opens the combined dialog and
        // stores the tapped app's place in the full list, so onResume can finish the pick after the user comes back
        // from Settings.
        if (!PermissionUtils.isAppUsageAccessGranted(requireContext())) {
            selectedPosition = viewModel.appList.indexOf(appList[position])
            usageAccessPlusOverlayPermissionDialog()

        }

        else if (!Settings.canDrawOverlays(requireContext())) {

            selectedPosition = viewModel.appList.indexOf(appList[position])
            usageAccessPlusOverlayPermissionDialog()
        } else {
            // With showLockFromStartActivated true, the first tap marks the app checked, adds it
            // and refreshes the adapter from the full list; a second tap removes it and unchecks
            // it. With the flag false, the set_pin message is shown instead.
            if (preferences.showLockFromStartActivated) {
                if (!appsToLock.contains(appList[position])) {
                    appList[position].isChecked = true
                    appsToLock.add(appList[position])

                    lifecycleScope.launch(Dispatchers.Main) {
                        adapter.setFilteredList(viewModel.appList)
                    }
                } else {
                    appsToLock.remove(appList[position])
                    appList[position].isChecked = false
                }

                // The service is started as a foreground service after any handled tap, but only
                // if isServiceRunning does not find it already running.
                if (!isServiceRunning(requireActivity()))
                    ContextCompat.startForegroundService(
                        requireContext(),
                        Intent(context, AppService::class.java)
                    )
            } else {
                showLatestToastOnly(getString(R.string.set_pin))
            }
        }
    }

    /**
     * Runs again after the user comes back from a Settings screen. It first syncs the dialog
     * switches, then posts one analytics event for each permission's state on every resume.
     */
    override fun onResume() {
        super.onResume()
        updatePermissionSwitchStates()
        if (Settings.canDrawOverlays(requireContext())) {
            val mainActivity = activity
            if(mainActivity != null) {
                if(mainActivity is MainActivity) {
                    mainActivity.postAnalytic("overlay_permission_allowed")
                }
            }
        }
        else {
            val mainActivity = activity
            if(mainActivity != null) {
                if(mainActivity is MainActivity) {
                    mainActivity.postAnalytic("overlay_permission_deny")
                }
            }
        }
        if (PermissionUtils.isAppUsageAccessGranted(requireContext())) {
            val mainActivity = activity
            if(mainActivity != null) {
                if(mainActivity is MainActivity) {
                    mainActivity.postAnalytic("usage_access_permission_allowed")
                }
            }
        }
        else {
            val mainActivity = activity
            if(mainActivity != null) {
                if(mainActivity is MainActivity) {
                    mainActivity.postAnalytic("usage_access_permission_deny")
                }
            }
        }
        // Once overlay permission and usage access are granted, lock the app that was picked before the permission dialog
        if (Settings.canDrawOverlays(requireContext()) && PermissionUtils.isAppUsageAccessGranted(requireContext())) {
            // selectedPosition is cleared before it is used, so the app picked before the
            // permission dialog is added at most once, even if onResume runs again. Both overlay
            // permission and usage access are rechecked here.
            selectedPosition?.let { position ->
                selectedPosition = null

                    if (preferences.showLockFromStartActivated) {
                        if (!appsToLock.contains(viewModel.appList[position])) {
                            viewModel.appList[position].isChecked = true
                            appsToLock.add(viewModel.appList[position])
                            // countItem follows the real selection; itemCount keeps it for the button too.
                            countItem = appsToLock.size
                            // The button label is rebuilt here directly, because this path does
                            // not go through itemCount.
                            binding.btnAddApps.text = resources.getString(R.string.add_apps_0)+" ("+countItem+")"

                            // viewLifecycleOwnerOrNull is used so the refresh is skipped when
                            // there is no view, and the launched work is tied to the view's
                            // lifecycle.
                            viewLifecycleOwnerOrNull?.let { owner ->
                                owner.lifecycleScope.launch(Dispatchers.Main + Constants.coroutineExceptionHandler) {
                                    adapter.setFilteredList(viewModel.appList)
                                }
                            }
                        }

                        if (!isServiceRunning(requireActivity()))
                            ContextCompat.startForegroundService(
                                requireContext(),
                                Intent(context, AppService::class.java)
                            )
                    }
            }
        }
    }

    /**
     * Cancels the previous toast so that repeated taps show only the newest message. An exception
     * from cancel is logged and ignored.
     */
    private fun showLatestToastOnly(messageText: String) {
        try {
            if (::toast.isInitialized) {
                toast.cancel()
            }
        } catch (e: Exception) {
            Log.i("Toast", "Exception: ${e.message}")
        }

        toast = Toast.makeText(context, messageText, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Scans at most 50 entries from getRunningServices and returns true when any of them has the
     * AppService class name, whether or not it runs in the foreground. The foreground flag only
     * adds a log line.
     */
    private fun isServiceRunning(activity: Activity, serviceClassName: String = AppService::class.java.name): Boolean {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var isServiceRunning = false
        val runningServices: MutableList<ActivityManager.RunningServiceInfo> = manager.getRunningServices(50)
        for (service in runningServices) {
            if (service.service.className == serviceClassName) {
                if (service.foreground) {
                    Log.i("background_running", "ServiceRunning: ")
                }
                isServiceRunning = true
            }
        }
        return isServiceRunning
    }
    /**
     * Called from onResume, so changes made in Settings show up in the open dialog: switch states
     * and track colours follow the current permissions, and the dialog closes once both are
     * granted.
     */
    private fun updatePermissionSwitchStates() {
        permissionDialog?.let { dialog ->
            val overlaySwitch = dialog.findViewById<SwitchCompat>(R.id.btnSettings)
            val usageAccessSwitch = dialog.findViewById<SwitchCompat>(R.id.btnSettings2)

            val isOverlayGranted = Settings.canDrawOverlays(requireContext())
            val isUsageGranted = PermissionUtils.isAppUsageAccessGranted(requireContext())

            overlaySwitch?.isChecked = isOverlayGranted
            usageAccessSwitch?.isChecked = isUsageGranted

            // The colours are updated after setting isChecked, because the checked-change
            // listeners open Settings and do not touch the track drawable.
            updateSwitchColor(overlaySwitch!!)
            updateSwitchColor(usageAccessSwitch!!)

            // Auto-dismiss if all permissions are granted
            if (isOverlayGranted && isUsageGranted) {
                dialog.dismiss()
                permissionDialog = null
            }
        }
    }


    /**
     * Builds a new dialog on each call and replaces permissionDialog. Settings screens are opened
     * with startActivity, not the launchers, so the return is picked up in onResume.
     */
    private fun usageAccessPlusOverlayPermissionDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_both_permission_dialog, null) // Build the dialog
        permissionDialog = MaterialAlertDialogBuilder(requireContext()).create()
        permissionDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        permissionDialog?.setView(dialogView)

        val overlaySwitch = dialogView.findViewById<SwitchCompat>(R.id.btnSettings)
        val usageAccessSwitch = dialogView.findViewById<SwitchCompat>(R.id.btnSettings2)

        // Set initial states
        overlaySwitch.isChecked = Settings.canDrawOverlays(requireContext())
        usageAccessSwitch.isChecked = PermissionUtils.isAppUsageAccessGranted(requireContext())
        updateSwitchColor(overlaySwitch)
        updateSwitchColor(usageAccessSwitch)

        // Handle Overlay switch toggle
        overlaySwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Manufacturer matching is case-insensitive. On that manufacturer a vendor
                // permission-editor activity is tried and any failure to start it is ignored;
                // every other device gets the standard overlay settings screen.
                if ("xiaomi" == Build.MANUFACTURER.lowercase()) {
                    try {
                        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                        intent.putExtra("extra_pkgname", activity?.packageName)
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                } else {
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    // The package: URI opens the overlay screen scoped to this app.
                    intent.data = Uri.parse("package:" + requireActivity().packageName)
                    startActivity(intent)
                }
            }
        }

        // Handle Usage Access switch toggle
        usageAccessSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Opens the system's usage-access screen, which is not scoped to a package, so the
                // user must find this app in the list. Turning the switch off does nothing.
                val usageAccessIntent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                startActivity(usageAccessIntent)
            }
        }

        permissionDialog?.show()
    }

    /**
     * Picks the track drawable from the current checked state; callers must call this again after
     * each state change.
     */
    private fun updateSwitchColor(switch: SwitchCompat) {
        if (switch.isChecked) {
            switch.setTrackResource(R.drawable.selectedswitch)
        } else {
            switch.setTrackResource(R.drawable.unselectedswitch)
        }
    }

}
