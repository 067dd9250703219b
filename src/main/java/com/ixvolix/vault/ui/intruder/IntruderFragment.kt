/*
 * Lists the photos kept in the app's private Intruders folder, lets the user select and delete
 * them, opens one in the image viewer, and switches intruder capture on or off together with the
 * camera permission. onViewCreated reads the folder into intruderList, which is also the list the
 * IntruderAdapter is built on. Free users see at most three files, and opening one goes through
 * purchaseDialog, which offers a rewarded ad or the premium screen first. Deletion runs on an IO
 * coroutine, then on the main thread asks the adapter for the remaining paths and updates the
 * empty state. The companion instance refers to the fragment from onViewCreated until its view is
 * destroyed.
 */
package com.ixvolix.vault.ui.intruder

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.MyApplication.isPremium
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.LoadingDialog
import com.ixvolix.vault.ads.RewardedAds
import com.ixvolix.vault.databinding.FragmentIntruderBinding
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment.Companion.premiumIsPurchased
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.SharedPrefUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * The fragment is also the adapter's PurchaseDialog, so the adapter reports taps on an item here
 * through purchaseDialog.
 */
@AndroidEntryPoint
class IntruderFragment : Hilt_IntruderFragment(), IntruderAdapter.PurchaseDialog {

    /**
     * Set in onViewCreated and cleared in onDestroyView only when it still refers to this
     * fragment, so a newer fragment's reference is not wiped by an older one's teardown.
     */
    companion object {
        var instance: IntruderFragment? = null
    }

    lateinit var adapter: IntruderAdapter
    lateinit var binding: FragmentIntruderBinding
    private lateinit var callback: OnBackPressedCallback
    /**
     * Read from the "intentIsFrom" argument; the values "feature" and "featureClick" make back
     * navigation go to mainFragment instead of popping the back stack.
     */
    var intentIsFrom: String? = null
    /**
     * Replaced by every progressInfo call that shows a dialog, so dismissing code checks
     * isInitialized first.
     */
    lateinit var myProgressDialog: AlertDialog
    @Inject
    lateinit var preferences: SharedPrefUtils

    /**
     * Absolute paths of the listed files; it is cleared and refilled in onViewCreated after the
     * adapter is constructed with this same list instance.
     */
    val intruderList = mutableListOf<String>()
    /**
     * Receives the list returned by adapter.removeAll or removeFromList after a delete, which is
     * then passed back to setDataList.
     */
    var list: MutableList<String> = ArrayList()

    /**
     * Returns the companion instance, or creates a new fragment when it is null; a fragment
     * created here has no binding until it is added and reaches onViewCreated.
     */
    fun getInstance(): IntruderFragment {
        if (instance == null) {
            instance = IntruderFragment()
        }
        return instance!!
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; the result alone decides the stored captureIntruder value.
     */
    private val cameraPermissionResult = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            preferences.captureIntruder = true
            (activity as? MainActivity)?.postAnalytic("camera_permission_allowed")
        } else {
            preferences.captureIntruder = false
            (activity as? MainActivity)?.postAnalytic("camera_permission_deny")
            // On denial the rationale dialog offers a shortcut to the app's settings screen, where
            // the permission can still be granted.
            cameraPermissionRationaleDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The limited-version banner is visible only when neither isPremium nor premiumIsPurchased is
     * set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIntruderBinding.inflate(layoutInflater)
        if(!isPremium && !premiumIsPurchased){
            binding.clLimitedVersion.visibility = View.VISIBLE
        }else{
            binding.clLimitedVersion.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * Turns the app-open ad back on, since purchaseDialog switches it off while its dialog or ad
     * is showing.
     */
    override fun onDestroy() {
        super.onDestroy()
        LoadingDialog.hideLoadingDialog()
        MainActivity.showAppOpenAd = true
    }

    /**
     * Removing the back callback here matters because it was registered against the activity, not
     * the view, and would otherwise act on a dead binding; the progress dialog is dismissed so its
     * window does not outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        MainActivity.showAppOpenAd = true
        if (::callback.isInitialized) {
            callback.isEnabled = false
            callback.remove()
        }
        if (::myProgressDialog.isInitialized && myProgressDialog.isShowing) {
            myProgressDialog.dismiss()
        }
        if (instance === this) {
            instance = null
        }
    }

    /**
     * Runs on every resume, so the switch reflects a permission change the user made in system
     * settings while away.
     */
    override fun onResume() {
        super.onResume()
        switchListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instance = this

        intentIsFrom = arguments?.getString("intentIsFrom")
        if (!isPremium && !premiumIsPurchased) {
            // The interstitial is only for non-premium users when the intruder_fragment_inter flag
            // is on; its completion callback does nothing.
            if (AppConstants.intruder_fragment_inter) {
                (activity as? MainActivity)?.let {
                    InterstitialHelper.showAndLoadInterstitial(it) {

                    }
                }
            }
        }
        fragmentBackPress()

        binding.txtClearAll.setOnClickListener { onDeleteClick() }
        binding.ivBack.setOnClickListener {
            (activity as? MainActivity)?.postAnalytic("back_button_clicked")
            // Navigates only while the current destination is still this fragment, so a second tap
            // after navigation has already left does nothing.
            val currentBackStackEntry = findNavController().currentBackStackEntry
            if (currentBackStackEntry != null && currentBackStackEntry.destination.id == R.id.intruderFragment) {
                if (intentIsFrom == "feature" || intentIsFrom == "featureClick") {
                    findNavController().navigate(R.id.mainFragment, null)
                } else
                    findNavController().popBackStack()
            }
        }

        // Cleared first because the property lives as long as the fragment, and the view can be
        // recreated when returning from the back stack.
        intruderList.clear()
        adapter = IntruderAdapter(intruderList)
        adapter.purchaseDialog = this
        Log.i("alpha12", "intruderList-> $intruderList ${intruderList.size} ${adapter.allItemList}")
        binding.recyclerViewIntruder.adapter = adapter

        // The directory is created when missing, so a fresh install lists an empty folder instead
        // of a nonexistent one.
        val folder = "${context?.filesDir?.absolutePath}${File.separator}Intruders${File.separator}"
        val directory = File(folder)
        if (!directory.exists()) directory.mkdirs()

        val files = directory.listFiles()
        // The full list is shown only when both isPremium and premiumIsPurchased are set;
        // otherwise at most three paths are added, for example 5 files give indices 0, 1 and 2,
        // while 2 files are both added. listFiles gives no defined order, so which three appear
        // follows the file system.
        if (MyApplication.isPremium && premiumIsPurchased) {
            if (!files.isNullOrEmpty()) {
                files.forEach { intruderList.add(it.absolutePath) }
            }
        } else {
            if (!files.isNullOrEmpty()) {
                if (files.size > 3) {
                    for (i in 0..2) {
                        intruderList.add(files[i].absolutePath)
                    }
                } else {
                    files.forEach { intruderList.add(it.absolutePath) }
                }
            }
        }
        // Uses the raw files array, so the empty state depends on the folder contents, not on the
        // capped list.
        setVisibilities(files)

        binding.groupDeleteIntruders.setOnClickListener {
            onDeleteClick()
        }
        // buttonView is passed on so onSelectAllClick can tell a user tap from a programmatic
        // change made by updateSelectAll or the select-all group.
        binding.cbSelected.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectAllClick(buttonView, isChecked)
        }
        // Setting isChecked here is programmatic, so the checkbox listener also calls
        // setSelectALL(true) before setSelectedList(true) runs.
        binding.groupSelectAll.setOnClickListener {
            binding.cbSelected.isChecked = true
            adapter.setSelectedList(true)
        }
        binding.ivDeleteItems.setOnClickListener {
            onDeleteClick()
        }

        // A set_premium_screen value of 0 opens the multiple-purchase screen; every other value
        // opens the free-trial screen.
        binding.btnGo.setOnClickListener {
            val set_premium_screen = AppConstants.set_premium_screen
            when (set_premium_screen) {
                0 -> {
                    findNavController().navigate(
                        R.id.action_intruderFragment_to_premiumPurchaseMultiple,
                        null
                    )
                }

                1 -> {
                    findNavController().navigate(R.id.action_intruderFragment_to_newFreeTrial, null)
                }

                else -> {
                    findNavController().navigate(R.id.action_intruderFragment_to_newFreeTrial, null)
                }
            }
        }


    }

    /**
     * Premium users go straight to the image viewer. Other users get a dialog with watch-ad,
     * purchase and close buttons; the app-open ad stays off until moveToImageViewFragment turns it
     * back on.
     */
    override fun purchaseDialog(position: Int, txtDate: String, txtTime: String) {

        MainActivity.showAppOpenAd = false

        if (!MyApplication.isPremium && !premiumIsPurchased) {
            val dialog = Dialog(requireContext())
            dialog.setContentView(R.layout.dialog_intruder_purchase)

            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val btnWatchAd = dialog.findViewById<TextView>(R.id.btn_watch_ad)
            val btnPurchase = dialog.findViewById<ConstraintLayout>(R.id.cc_btn_purchase_premium)
            val btnClose = dialog.findViewById<ImageView>(R.id.btn_close)

            // Every branch of this handler ends by opening the image viewer, whether the reward
            // was earned, failed with a message, or no network was found; only the toast differs.
            btnWatchAd.setOnClickListener {
                MainActivity.showAppOpenAd = false
                Log.e("testLoc", "purchaseDialog: 1")
                // When the intruder_fragment_inter flag is off, no ad is requested and the item
                // opens immediately.
                if (!MyApplication.isPremium && !premiumIsPurchased && AppConstants.intruder_fragment_inter) {
                    if (InterstitialHelper.isNetworkAvailable(requireContext())) {
                        Log.e("testLoc", "purchaseDialog: 2")
                        RewardedAds.loadAndShowRewardedAd(
                            requireActivity() as MainActivity,
                            true
                        ) { isRewarded, showMessage ->
                            if (isRewarded) {
                                moveToImageViewFragment(position, txtDate, txtTime)
                                Log.e("testLoc", "purchaseDialog: 3")
                            } else if (showMessage) {
                                moveToImageViewFragment(position, txtDate, txtTime)
                                Toast.makeText(context, getString(R.string.no_internet_available), Toast.LENGTH_SHORT).show()
                                Log.e("testLoc", "purchaseDialog: 4")
                            } else {
                                Log.e("testLoc", "purchaseDialog: 5")
                                moveToImageViewFragment(position, txtDate, txtTime)
                            }
                        }
                        // The dialog is dismissed right after the ad request starts, before the
                        // reward callback arrives.
                        dialog.dismiss()
                    } else {
                        Log.e("testLoc", "purchaseDialog: 6")
                        Toast.makeText(requireContext(), getString(R.string.no_ad_available), Toast.LENGTH_SHORT).show()
                        moveToImageViewFragment(position, txtDate, txtTime)
                        dialog.dismiss()
                    }
                } else {
                    Log.e("testLoc", "purchaseDialog: 7")
                    dialog.dismiss()
                    moveToImageViewFragment(position, txtDate, txtTime)
                }
            }

            // Uses destination ids rather than the actions btnGo uses, with the same mapping: 0
            // goes to the purchase screen and any other value to the free trial.
            btnPurchase.setOnClickListener {
                when (AppConstants.set_premium_screen) {
                    0 -> findNavController().navigate(R.id.premiumPurchaseMultipleFragment, null)
                    1 -> findNavController().navigate(R.id.newFreeTrial, null)
                    else -> findNavController().navigate(R.id.newFreeTrial, null)
                }
                dialog.dismiss()
            }

            btnClose.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        } else {
            moveToImageViewFragment(position, txtDate, txtTime)
        }

    }

    /**
     * Re-enables the app-open ad and passes the tapped position with its date, time and a "from"
     * value of "intruder" in the navigation bundle.
     */
    private fun moveToImageViewFragment(position: Int, txtDate: String, txtTime: String) {
        MainActivity.showAppOpenAd = true
        val bundle = Bundle().apply {
            putInt("position", position)
            putString("date", txtDate)
            putString("time", txtTime)
            putString("from", "intruder")

        }
        findNavController().navigate(R.id.imageViewFragment, bundle)
    }

    /**
     * With a selection, the dialog offers to delete the selected items; with none, it offers to
     * delete every item in allItemList. The second check cannot also fire after the first, because
     * the selection changes only after the deletion is confirmed.
     */
    private fun onDeleteClick() {
        if (adapter.selectedItemList.size > 0) {
            deleteDialog(adapter.selectedItemList)
        }
        if (adapter.selectedItemList.size == 0) {
            deleteDialog(adapter.allItemList)
        }
    }

    /**
     * isPressed is true only for a user tap: a tap calls setSelectedList, while a programmatic
     * isChecked change calls setSelectALL.
     */
    private fun onSelectAllClick(button: CompoundButton, z: Boolean) {
        if (button.isPressed) {
            if (z)
                adapter.setSelectedList(true)
            else
                adapter.setSelectedList(false)

        } else {
            adapter.setSelectALL(z)
        }
    }

    /**
     * Selection mode shows the checkbox, group and delete icon and hides "clear all". Leaving it
     * shows "clear all" only when showDeleteButton is true; the checkbox becomes INVISIBLE rather
     * than GONE, so it keeps its space in the layout.
     */
    fun showSelectAll(z: Boolean, showDeleteButton: Boolean = true) {
        if (z) {
            binding.cbSelected.visibility = View.VISIBLE
            binding.groupIntruders.visibility = View.VISIBLE
            binding.ivDeleteItems.visibility = View.VISIBLE
            binding.txtClearAll.visibility = View.GONE
        } else {
            binding.cbSelected.visibility = View.INVISIBLE
            binding.groupIntruders.visibility = View.GONE
            binding.ivDeleteItems.visibility = View.GONE
            if (showDeleteButton)
                binding.txtClearAll.visibility = View.VISIBLE
            else
                binding.txtClearAll.visibility = View.GONE
            Log.i("vis_check", "showSelectAll: ")
        }
    }

    fun updateSelectAll(z: Boolean) {
        binding.cbSelected.isChecked = z
    }

    /**
     * The confirm button shows a non-cancellable progress dialog, deletes each path on the IO
     * dispatcher, then updates the adapter on the main thread. The list argument decides which
     * files are removed from disk, while the adapter's current selection decides which entries
     * leave the screen.
     */
    private fun deleteDialog(list: MutableList<String>) {
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete_items, null)
        val dialog = MaterialAlertDialogBuilder(requireContext()).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(view)
        view.findViewById<TextView>(R.id.btnCancelDelete).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.btnDeletePhotos).setOnClickListener {
            dialog.dismiss()
            try {
                progressInfo(
                    getString(R.string.please_wait), "${getString(R.string.deleting)} ${adapter.selectedItemList.size} ${
                        getString(
                            R.string.photos
                        )
                    }", false
                )
                val appContext = requireContext().applicationContext
                CoroutineScope(Dispatchers.IO).launch {
                    list.forEach {
                        // The application context is used, so every file is deleted even if the
                        // fragment is detached.
                        MyFileUtils.deleteFile(appContext, File(it))
                    }
                    withContext(Dispatchers.Main) {
                        // Skips all UI work if the view has been destroyed meanwhile;
                        // onDestroyView has already dismissed the progress dialog in that case.
                        if (this@IntruderFragment.view == null) return@withContext
                        // An empty selection matches the onDeleteClick case that deleted
                        // allItemList, so every entry is removed; otherwise only the selected ones
                        // are.
                        if (adapter.selectedItemList.size == 0) {
                            this@IntruderFragment.list = adapter.removeAll()
                        } else {
                            this@IntruderFragment.list = adapter.removeFromList()
                        }

                        // Once nothing remains, the empty-state layout replaces "clear all".
                        if (this@IntruderFragment.list.isEmpty()) {
                            binding.txtClearAll.visibility = View.GONE
                            binding.llNoIntruder.visibility = View.VISIBLE
                        }
                        adapter.setDataList(this@IntruderFragment.list)
                        adapter.clearSelected()
                        adapter.notifyDataSetChanged()

                        // The true flag takes the dismiss-only path of progressInfo.
                        progressInfo("", "", true)
                    }
                }


            } catch (e: Exception) {
                Log.i("AmbLogs", "deleteDialog:Exception: ")
            }
        }
        dialog.show()
    }

    private fun setVisibilities(files: Array<File>?) {
        Log.i("vis_check", "setVisibilities: ")
        // Null covers a folder that could not be listed; both null and empty show the no-intruder
        // layout and hide the list.
        if (files.isNullOrEmpty()) {
            Log.i("vis_check", "setVisibilities: 1")
            binding.txtClearAll.visibility = View.GONE
            binding.llNoIntruder.visibility = View.VISIBLE
            binding.recyclerViewIntruder.visibility = View.GONE
        } else {
            Log.i("vis_check", "setVisibilities: 2")
            binding.llNoIntruder.visibility = View.GONE
            binding.txtClearAll.visibility = View.VISIBLE
            binding.recyclerViewIntruder.visibility = View.VISIBLE
        }
    }

    /**
     * The callback is registered with the activity as its owner, so it stays active until
     * onDestroyView removes it. While the intruder group is shown, back only hides the group;
     * otherwise it navigates like the back icon.
     */
    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as? MainActivity)?.postAnalytic("back_button_clicked")
                if (binding.groupIntruders.isShown) {
                    binding.groupIntruders.visibility = View.GONE
                }else {
                    val currentBackStackEntry = findNavController().currentBackStackEntry
                    if (currentBackStackEntry != null && currentBackStackEntry.destination.id == R.id.intruderFragment) {
                        if (intentIsFrom == "feature" || intentIsFrom == "featureClick") {
                            findNavController().navigate(R.id.mainFragment, null)
                        } else
                            findNavController().popBackStack()
                    }
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)
    }

    private fun switchListener() {
        // The switch starts on only when the camera permission is granted and captureIntruder is
        // stored as true.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            binding.switchCaptureIntruder.isChecked = preferences.captureIntruder
        } else {
            binding.switchCaptureIntruder.isChecked = false
        }
        // The listener is attached after the initial isChecked assignment, so setting the starting
        // state does not trigger analytics or a permission request.
        binding.switchCaptureIntruder.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                (activity as? MainActivity)?.postAnalytic("on_off_toggle_for_feature")
            }else{
                (activity as? MainActivity)?.postAnalytic("on_off_toggle_for_feature")
            }
            if (isChecked) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    preferences.captureIntruder = isChecked
                } else {
                    (activity as? MainActivity)?.postAnalytic("camera_permission_display")
                    // Turning the switch on without permission stores nothing here;
                    // cameraPermissionResult writes captureIntruder once the user answers.
                    cameraPermissionResult.launch(Manifest.permission.CAMERA)
                }
            } else {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    preferences.captureIntruder = isChecked
                } else {
                    // Turning it off without permission writes nothing and puts back the stored
                    // value; if that value is true, this re-enters the listener as a switch-on and
                    // launches the permission request.
                    binding.switchCaptureIntruder.isChecked = preferences.captureIntruder
                }
            }
        }
    }

    /**
     * Both buttons dismiss the dialog; the settings button then opens the app-details settings
     * screen for the package URI given below.
     */
    private fun cameraPermissionRationaleDialog() {
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_camera_permission, null)
        val dialog = MaterialAlertDialogBuilder(requireContext()).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(view)

        view.findViewById<TextView>(R.id.tvPermissionRationale).text =
            getString(R.string.storage_permission)

        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<Button>(R.id.btnSettings).setOnClickListener {
            try {
                dialog.dismiss()
                val intent = Intent()
                intent.apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse("package:com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault")
                    // NEW_TASK is added because the activity is started from a Context; NO_HISTORY
                    // and EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and
                    // the recents list.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                requireContext().startActivity(intent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                with(Extensions) { e.localizedMessage.debug() }
            }
        }

        dialog.show()
    }

    /**
     * With shouldDismiss true it only closes the current dialog and ignores title and text.
     * Otherwise it builds and shows a new non-cancellable dialog each time and replaces the stored
     * reference.
     */
    fun progressInfo(title: String, text: String, shouldDismiss: Boolean) {
        if (shouldDismiss) {
            if (::myProgressDialog.isInitialized && myProgressDialog.isShowing) {
                myProgressDialog.dismiss()
            }
            return
        }

        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.my_progress_dialog_view, null)

        myProgressDialog = MaterialAlertDialogBuilder(requireContext()).create()

        myProgressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myProgressDialog.setCancelable(false)
        myProgressDialog.setView(view)

        view.findViewById<TextView>(R.id.tvProgressTitle).text = title
        view.findViewById<TextView>(R.id.tvProgressInfo).text = text

        myProgressDialog.show()
    }
}
