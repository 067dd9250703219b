/*
 * Shows the entries of one folder as a single-column list and runs the bulk actions a user picks
 * for a selection: delete or unfavourite, move to another folder, favourite, share, unlock or
 * restore, upload, and bringing new videos in from the device. onViewCreated reads the folder path
 * and the source screen ("videos", "recycleBin" or "favourite") from the arguments, fills
 * videosList from that folder and wires every button. The source decides the title, which action
 * bar showSelectAll reveals and what the unlock button does. Each action follows the same order: a
 * confirmation dialog kept in its own field, then progressInfo opening a non-cancelable progress
 * dialog, then a helper launched on the IO dispatcher. Storage access is checked before the picker
 * opens, and onDestroyView dismisses any dialog still showing and drops the back-press callback
 * and the shared instance.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.adapters.FolderAdapter
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.LoadingDialog
import com.ixvolix.vault.databinding.FragmentVideoViewBinding
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.myWorkManager.DriverUploadWorker
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.homeFragment.videos.VideoViewAdapter
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.RecyclerItemClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every dialog field is lateinit and is set only when its action runs, so any use outside the flow
 * that created it first checks isInitialized, as onDestroyView and progressInfo do. Each builder
 * call assigns a fresh dialog to its field, so only the most recent dialog of each kind can still
 * be reached.
 */
@AndroidEntryPoint
class VideoViewFragment : Hilt_VideoViewFragment() {
    lateinit var binding: FragmentVideoViewBinding
    lateinit var adapter: VideoViewAdapter
    lateinit var dialogMoveVideosTo: AlertDialog
    lateinit var dialogRestoreItems: AlertDialog
    lateinit var dialogStoragePermissionRationale: AlertDialog
    internal var intentFromPath: String? = null
    internal var intentIsFrom: String? = null
    lateinit var dialogDeleteItems: AlertDialog
    lateinit var dialogFavVideos: AlertDialog
    lateinit var dialogMoveInVideos: AlertDialog
    lateinit var dialogUnlockVideos: AlertDialog
    lateinit var myProgressDialog: AlertDialog
    private var adFailedCount = 0
    private var newAdId: String = AppConstants.native_inner_high

    var showAd = false
    /**
     * Assigned in onViewCreated to copy its argument into showAd. It is invoked with true when the
     * folder has five or more entries, and with false otherwise, including an empty or null
     * listing.
     */
    internal var showAdListener: ((Boolean) -> Unit)? = null
    /**
     * The same list object is passed to VideoViewAdapter in onViewCreated and is filled after the
     * adapter is created. It is a field of the fragment, so it keeps its paths while a view is
     * destroyed and recreated, until onViewCreated clears it.
     */
    val videosList = mutableListOf<String>()
    internal val listToRemove = mutableListOf<String>()
    internal val folderList = mutableListOf<FileModel>()
    private val TAG = "AmbLogs-VideoViewFragment"
    /**
     * Registered while the fragment is constructed, as the activity result API requires before the
     * fragment starts. getPermissions launches it only below Android R, and the result goes to
     * onStoragePermissionResult.
     */
    private val storagePermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onStoragePermissionResult(
                it
            )
        }
    /**
     * Kept so onDestroyView can disable and remove it. It is registered against the activity's
     * lifecycle, which outlives this view, so it stays registered until that removal.
     */
    private var callback: OnBackPressedCallback? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared loading dialog is hidden when the fragment itself is destroyed, not merely
        // its view.
        LoadingDialog.hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        callback.let { backCallback ->
            backCallback?.isEnabled = false
            backCallback?.remove()
        }
        // Each of the eight dialogs is dismissed only if it was ever created and is on screen, so
        // no dialog window stays attached after the view is gone.
        if (::dialogMoveVideosTo.isInitialized && dialogMoveVideosTo.isShowing) {
            dialogMoveVideosTo.dismiss()
        }
        if (::dialogUnlockVideos.isInitialized && dialogUnlockVideos.isShowing) {
            dialogUnlockVideos.dismiss()
        }
        if (::dialogRestoreItems.isInitialized && dialogRestoreItems.isShowing) {
            dialogRestoreItems.dismiss()
        }
        if (::dialogFavVideos.isInitialized && dialogFavVideos.isShowing) {
            dialogFavVideos.dismiss()
        }
        if (::dialogDeleteItems.isInitialized && dialogDeleteItems.isShowing) {
            dialogDeleteItems.dismiss()
        }
        if (::dialogMoveInVideos.isInitialized && dialogMoveInVideos.isShowing) {
            dialogMoveInVideos.dismiss()
        }
        if (::myProgressDialog.isInitialized && myProgressDialog.isShowing) {
            myProgressDialog.dismiss()
        }
        if (::dialogStoragePermissionRationale.isInitialized && dialogStoragePermissionRationale.isShowing) {
            dialogStoragePermissionRationale.dismiss()
        }
        // The slot is cleared only while it still points at this object, so tearing down an older
        // view cannot erase an instance that a later onViewCreated has stored.
        if (instance === this) {
            instance = null
        }

        // resetting the top margin of the list
        val v = binding.rvPhotoView
        // applyDimension of 0 dp is 0 px on any screen density, so the list's top margin becomes
        // zero. The params are reassigned so that the change takes effect.
        val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 0f, requireContext().resources.displayMetrics
        ).toInt()
        binding.rvPhotoView.layoutParams = layoutParams
    }

    override fun onResume() {
        super.onResume()
        // This method only ever shows the empty-state group; it never hides it.
        if (videosList.isEmpty()) {
            binding.groupNoVideos.visibility = View.VISIBLE
        }
        adFailedCount = 0

        // Three or more paths turn on the native-ad flag held by RecycleBinFragment, and fewer
        // turn it off. For example, 2 videos give false and 3 give true. This threshold differs
        // from the five-entry test that drives showAdListener in onViewCreated.
        if (videosList.size >= 3) {
            Log.e("interfaceCheck", "inside if resume")
            RecycleBinFragment.showNativeAd.setValue(true)
        } else {
            Log.e("interfaceCheck", "inside else resume")
            RecycleBinFragment.showNativeAd.setValue(false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("interfaceCheck", "VideoViewFragment onCreate called")
        // getInstance returns this attached fragment while its view exists. It builds a new,
        // unattached fragment when no view is present.
        instance = this@VideoViewFragment

        adFailedCount = 0
        newAdId = AppConstants.native_inner_high


        // The interstitial is shown only to a user who is neither premium nor has just purchased,
        // only when the video_view_fragment_inter setting is on, and only when the host is
        // MainActivity. The empty callback means that nothing here waits for the ad to close.
        if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
            if (AppConstants.video_view_fragment_inter) {
                val activity = activity
                if (activity != null && activity is MainActivity) {
                    InterstitialHelper.showAndLoadInterstitial(activity) {}
                }
            }
        }
        // This must be assigned before the folder is listed further down, because the listing
        // branches invoke it.
        showAdListener = { showNativeAd ->
            Log.i(TAG, "in listener: value = $showNativeAd ")
            showAd = showNativeAd
        }

        // A new Back callback is registered each time a view is created. onDestroyView removes the
        // previous one, so callbacks from earlier views do not pile up.
        fragmentBackPress()

        // This check runs before videosList is cleared and refilled below. It therefore counts
        // whatever paths the field still holds from an earlier view of this same instance, which
        // is none on first creation. onResume repeats the check after the list has been filled.
        if (videosList.size >= 3) {
            Log.e("interfaceCheck", "inside if onViewCreated")
            RecycleBinFragment.showNativeAd.setValue(true)
        } else {
            Log.e("interfaceCheck", "inside else onViewCreated")
            RecycleBinFragment.showNativeAd.setValue(false)
        }

        // fetching data from the arguments and setting to the variables
        intentFromPath = arguments?.getString("videoPath")
        // intentIsFrom is compared against "videos", "recycleBin" and "favourite" throughout the
        // class. Any other value leaves the title, the add button and the unlock action untouched.
        intentIsFrom = arguments?.getString("intentIsFrom")
        // Clearing the list keeps a recreated view from appending the folder's entries a second
        // time after those kept from the earlier view.
        videosList.clear()
        Log.e(
            "checkData", "VideoViewFragment called: "
        )
        Log.i("checkData", "VideoViewFragment values = intentFromPath:$intentFromPath  \nintentIsFrom:$intentIsFrom")


        // A GridLayoutManager with a span count of 1 lays the videos out as a single column.
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(context, 1)
        binding.rvPhotoView.layoutManager = mLayoutManager
        adapter = VideoViewAdapter(videosList)
        binding.rvPhotoView.adapter = adapter
        binding.ivBack.setOnClickListener {
            onBackButtonClick()
        }
        //assigning the data received from the previous fragment either it is from the recycler bin or videos
        val file = if (intentFromPath != null) {
            File(intentFromPath!!)
        } else {
            null
        }

        // A missing folder is created here. Listing a folder that was just created yields no
        // entries, so the empty branch below runs.
        if (!file?.exists()!!) {
            file.mkdirs()
        }
        val files = file.listFiles()

        // The source screen sets the title: the folder's own name for "videos", and fixed strings
        // for the bin and for favourites. Only "videos" shows the add button.
        if (intentIsFrom == "videos") {
            binding.tvFragmentTitle.text = file.name
            binding.ivAddVideos.visibility = View.VISIBLE
        } else if (intentIsFrom == "recycleBin") {
            binding.ivAddVideos.visibility = View.GONE
            binding.tvFragmentTitle.text = getString(R.string.recycle_video)
        } else if (intentIsFrom == "favourite") {
            binding.ivAddVideos.visibility = View.GONE
            binding.tvFragmentTitle.text = getString(R.string.fav_video)
        }
        // File.listFiles returns null when the path is not a readable directory. Both null and an
        // empty array hide the activity's banner container and report false to showAdListener.
        if (files == null || files.isEmpty()) {
            showAdListener?.invoke(false)
            (activity as? MainActivity)?.let {
                it.binding.adViewContainer.visibility = View.GONE
            }
        } else {

            // Every entry, subfolders included, becomes a path in the list. They are added in the
            // order listFiles returns them, and that order is not sorted.
            for (file1 in files) {
                videosList.add(file1.absolutePath)
            }

            // Worked example: 4 entries report false and hide the container. 7 entries report
            // true, and the container is shown only for a non-premium user with a network
            // connection; otherwise its visibility is left as it was.
            if (files.size >= 5) {
                showAdListener?.invoke(true)
                val activity = activity
                if (activity != null && activity is MainActivity) {
                    if (!MyApplication.isPremium && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                        if (InterstitialHelper.isNetworkAvailable(requireContext())) {
                            activity.binding.adViewContainer.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                showAdListener?.invoke(false)
                val activity = activity
                if (activity != null && activity is MainActivity) {
                    activity.binding.adViewContainer.visibility = View.GONE
                }
            }
        }
        // Checkbox changes reach onSelectAllToggled whether they come from a tap or from code.
        // onSelectAllClick tells the two apart with isPressed.
        binding.cbSelected.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectAllToggled(buttonView, isChecked)
        }
        binding.groupDelete.setOnClickListener {
            onDeleteClick()
        }
        binding.groupMoveTo.setOnClickListener {
            moveToClick()
        }
        binding.groupFavourite.setOnClickListener {
            onFavoritePhotosClick()
        }
        binding.groupShare.setOnClickListener {
            onShareClick()
        }
        binding.groupUnlock.setOnClickListener {
            onUnlockPhotosClick()
        }
        // Setting isChecked from code fires the listener above with isPressed false, so
        // adapter.setSelectALL(true) runs first. setSelectedList(true) then follows on the next
        // line.
        binding.groupSelectAll.setOnClickListener {
            binding.cbSelected.isChecked = true
            adapter.setSelectedList(true)
        }
        binding.groupDelete2.setOnClickListener {
            onDeleteClick()
        }
        // In the recycle-bin bar, the restore button shares onUnlockPhotosClick with the unlock
        // button; intentIsFrom decides which dialog opens.
        binding.groupRestoreItems.setOnClickListener {
            onUnlockPhotosClick()
        }
        // The upload acts on the current adapter selection and does nothing when that selection is
        // empty.
        binding.ivUploadVideos.setOnClickListener { uploadFilesToDrive() }
        // getPermissions(false) opens the picker only when storage access is already in place.
        // When it sends the user to a settings screen instead, the tap still posts the analytics
        // event.
        binding.ivAddVideos.setOnClickListener {
            getPermissions(false)
            val activity = activity
            if (activity != null && activity is MainActivity) {
                activity.postAnalytic("add_video_clicked")
            }
        }


    }
    /**
     * The back stack is popped only while this fragment is the current destination. A click that
     * arrives after navigation has already moved on therefore does not pop some other screen.
     */
    private fun onBackButtonClick() {
        val activity = activity
        if (activity != null && activity is MainActivity) {
            activity.postAnalytic("back_button_clicked")
        }
        val currentEntry = findNavController().currentBackStackEntry
        if (currentEntry != null && currentEntry.destination.id == R.id.videoViewFragment) {
            findNavController().popBackStack()
        }
    }

    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val activity = activity
                if (activity != null && activity is MainActivity) {
                    activity.postAnalytic("back_button_clicked")
                }
                // A visible select-all checkbox means selection mode. Back then leaves that mode:
                // it clears the checkbox, resets the adapter's deletion flag and selection, and
                // hides the action bars. Only a Back press outside selection mode pops the screen.
                if (binding.cbSelected.isShown) {
                    binding.cbSelected.isChecked = false
                    adapter.isDeletion = false
                    adapter.setSelectedList(false)
                    showSelectAll(false)
                } else {
                    findNavController().popBackStack()
                }

            }
        }
        // The activity is the lifecycle owner, so the callback stays active until onDestroyView
        // removes it explicitly, not merely until this view stops.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback!!)

    }

    /**
     * The shared slot holds this fragment while its view exists: onViewCreated sets it and
     * onDestroyView clears it.
     */
    companion object{
        private var instance: VideoViewFragment? = null
        fun getInstance(): VideoViewFragment {
            if (instance == null) {
                instance = VideoViewFragment()
            }
            return instance!!
        }
    }

    /**
     * The path is sent under the same "videoPath" key this fragment reads its own folder from, so
     * the player receives the path of a single file.
     */
    fun moveToVideoPlayer(videoPath: String) {
        val bundle = bundleOf(
            "videoPath" to videoPath
        )
        findNavController().navigate(R.id.videoPlayerFragment, bundle)

    }

    /**
     * The counter rises on every entry, granted or denied, so the second entry alone decides the
     * outcome. If it is granted, getVideos opens the picker; if it is denied, the storage
     * rationale dialog appears. The two permissions requested by getPermissions give exactly one
     * decision, a map with a single entry gives none, and entries after the second are ignored.
     */
    private fun onStoragePermissionResult(permissions: Map<String, Boolean>) {
        var count = 0
        for ((key, value) in permissions) {
            if (value) {
                count++
                if (count == 2) {
                    getVideos()
                }
            } else {
                count++
                if (count == 2) {
                    storagePermissionRationaleDialog()
                }
            }
        }
    }

    /**
     * Also registered during construction. It takes a MIME filter and returns a list of content
     * URIs, which is empty when the user cancels; onVideosPicked receives that list.
     */
    private var getVideosFromPicker =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            onVideosPicked(uris)
        }

    /**
     * Reuses the camera-permission layout with the storage text swapped in. Settings leads to
     * openAppSettings, and Cancel only closes the dialog.
     */
    private fun storagePermissionRationaleDialog() {
        val mDialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_camera_permission, null)
        dialogStoragePermissionRationale = MaterialAlertDialogBuilder(requireContext()).create()
        val window = dialogStoragePermissionRationale.window
        // 0.toDrawable() is a ColorDrawable with colour 0, which is fully transparent, so only the
        // inflated layout's own background shows. The same line appears in every dialog builder of
        // this class.
        window?.setBackgroundDrawable(0.toDrawable())
        dialogStoragePermissionRationale.setView(mDialogView)

        val tvDescription = mDialogView.findViewById<TextView>(R.id.tvPermissionRationale)
        tvDescription.text = getString(R.string.storage_permission)

        mDialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialogStoragePermissionRationale.dismiss()
        }

        mDialogView.findViewById<Button>(R.id.btnSettings).setOnClickListener {
            // Open App Settings
            openAppSettings()
        }

        dialogStoragePermissionRationale.show()
    }

    /**
     * The rationale dialog is dismissed first. The system app-details page for the package in the
     * data URI then opens as a new task that is kept out of history and out of recents.
     */
    private fun openAppSettings() {
        try {
            dialogStoragePermissionRationale.dismiss()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data =
                Uri.parse("package:com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            requireContext().startActivity(intent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            with(Extensions) {
                e.localizedMessage.debug()
            }
        }
    }

    /**
     * On the favourites screen, the same dialog becomes an unfavourite prompt with its icon, text
     * and button label changed. The confirm button behaves the same in every mode and calls
     * confirmDeleteItems with the list captured here.
     */
    private fun deleteDialog(deleteList: List<String>) {
        val mDialogView = LayoutInflater.from(
            requireContext()
        ).inflate(R.layout.dialog_delete_items, null)
        dialogDeleteItems = MaterialAlertDialogBuilder(requireContext()).create()
        val window = dialogDeleteItems.window
        window?.setBackgroundDrawable(0.toDrawable())
        val ivImageSelected = mDialogView.findViewById<ImageFilterView>(R.id.ivBgIv1)
        val tv = mDialogView.findViewById<TextView>(R.id.materialTextView)
        val btnClickMeToDeletePhotos = mDialogView.findViewById<Button>(R.id.btnDeletePhotos)
        if (intentIsFrom == "favourite") {
            ivImageSelected.setImageResource(R.drawable.ic_heart_minus)
            tv.text = getString(R.string.are_you_sure_you_want_to_unfavorite_n__the_following_item_s)
            btnClickMeToDeletePhotos.text = getString(R.string.unfavorite)
        }
        dialogDeleteItems.setView(mDialogView)
        mDialogView.findViewById<TextView>(R.id.btnCancelDelete)
            .setOnClickListener {
                dialogDeleteItems.dismiss()
            }
        btnClickMeToDeletePhotos.setOnClickListener {
            confirmDeleteItems(deleteList)
        }
        dialogDeleteItems.show()
    }

    /**
     * The prompt is dismissed, matching copies are removed from the favourites folder, and then
     * the list goes to deleteSelectedFiles on the IO dispatcher behind a progress dialog.
     */
    private fun confirmDeleteItems(deleteList: List<String>) {
        dialogDeleteItems.dismiss()
        for (allDeleteItems in deleteList) {
            val selectedFile = File(allDeleteItems)
            // The favourites folder is filesDir/Favorite/Favorite Video/, and it is listed again
            // for each selected path.
            val file = File(
                "${context?.filesDir?.absolutePath}" +
                        "${File.separator}Favorite" +
                        "${File.separator}Favorite Video" +
                        File.separator
            )
            Log.i("check_fav_delete", "deleteDialog:" + file.exists() + "  ")
            val listFiles: Array<File?>? = file.listFiles()
            if (listFiles != null) {
                for (file1 in listFiles) {
                    // Matching uses the file name alone, so any favourite copy with the same name
                    // as a selected video is deleted, whichever folder the selected video lives
                    // in. For example, deleting …/Trip/a.mp4 also removes Favorite Video/a.mp4.
                    if (file1?.name == selectedFile.name) {
                        Log.i(
                            "check_fav_delete",
                            "deleteDialog:" + "  selected file ->" + allDeleteItems + " file in fav -> " + file1 + "  name->" + file1.name + " "
                        )
                        context?.let {
                            MyFileUtils.deleteFile(it, File(file1.path))
                        }
                    }
                }
            }

        }

        // The count in the message is taken from the adapter's current selection, which is the
        // same list that onDeleteClick passes in.
        try {
            progressInfo(
                getString(R.string.please_wait),
                getString(R.string.deleting) + " " + adapter.selectedItemList.size + " " + getString(
                    R.string.videos
                ), false
            )
            // A new CoroutineScope is created for each action and is not tied to the fragment's
            // lifecycle, so the work keeps running if the view is destroyed.
            CoroutineScope(Dispatchers.IO).launch {
                deleteSelectedFiles(deleteList)
            }
        } catch (e: Exception) {
            Log.i("AmbLogs", "deleteDialog:Exception:")
        }
    }


    /**
     * This confirmation adds the selection to favourites; OK calls confirmFavoriteItems with the
     * list captured here.
     */
    private fun favoritePhotos(favouriteList: List<String>) {
        val mDialogView = LayoutInflater.from(
            requireContext()
        ).inflate(R.layout.dialog_favorite_photos, null)
        dialogFavVideos = MaterialAlertDialogBuilder(requireContext()).create()
        val window = dialogFavVideos.window
        window?.setBackgroundDrawable(0.toDrawable())
        dialogFavVideos.setView(mDialogView)

        mDialogView.findViewById<TextView>(R.id.btnCancelFavorite)
            .setOnClickListener {
                dialogFavVideos.dismiss()
            }
        mDialogView.findViewById<TextView>(R.id.btnOkFavorite).setOnClickListener {
            confirmFavoriteItems(favouriteList)
        }
        dialogFavVideos.show()
    }

    /**
     * Follows the same order as deletion: dismiss the dialog, show the progress dialog with the
     * selection count, then run copyFilesToFavorites on the IO dispatcher.
     */
    private fun confirmFavoriteItems(favouriteList: List<String>) {
        dialogFavVideos.dismiss()

        try {
            progressInfo(
                getString(R.string.please_wait),
                getString(R.string.added) + " " + adapter.selectedItemList.size + " " + getString(
                    R.string.video_to_fav
                ), false
            )
            CoroutineScope(Dispatchers.IO).launch {
                copyFilesToFavorites(favouriteList)
            }
        } catch (e: Exception) {
            Log.i("AmbLogs", "exception:")
        }
    }

    // opening the picker to select videos from the gallery
    private fun getVideos() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getVideosFromPicker.launch("*/*")
        } else {
            getVideosFromPicker.launch("video/*")
        }
    }

    /**
     * With checkOnly true, the method only asks for access and never opens the picker. From
     * Android R, access means all-files access: when it is missing, the user is sent to its
     * settings screen and the method returns, so the picker opens only on a later call made after
     * access is granted. Below R it requests read and write storage and leaves the outcome to
     * onStoragePermissionResult; with checkOnly true below R it does nothing.
     */
    fun getPermissions(checkOnly: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse(
                        String.format("package:%s", context?.applicationContext?.packageName)
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    // If the per-app settings screen cannot be started, the general
                    // all-files-access list opens instead. This second startActivity sits outside
                    // the try.
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivity(intent)
                }
                return
            }
            if (!checkOnly) {
                getVideos()
            }
        } else if (!checkOnly) {
            storagePermissionResultLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    // retrieving the selected videos and calling moveInDialog function to show a dialog box and moving videos to safe folder
    private fun onVideosPicked(uris: List<Uri>) {
        for (uri in uris) {
            Log.i("check_uri", ":" + File(uri.path!!).path + " ")
        }
        moveInDialog(uris)
    }

    /**
     * Offers move or copy for the picked items. When the picker returns nothing, no dialog is
     * shown. Both choices receive the extension list unchanged.
     */
    private fun moveInDialog(uris: List<Uri>) {
        val listSupportedVideos = mutableListOf("mp4", "mkv", "avi", "mov", "flv", "wmv", "3gp", "mpeg")
        if (uris.isNotEmpty()) {
            val mDialogView = LayoutInflater.from(
                requireContext()
            ).inflate(R.layout.dialog_move_in_photos, null)
            dialogMoveInVideos = MaterialAlertDialogBuilder(requireContext()).create()
            val window = dialogMoveInVideos.window
            window?.setBackgroundDrawable(0.toDrawable())
            dialogMoveInVideos.setView(mDialogView)
            mDialogView.findViewById<TextView>(R.id.btnCancelMoveIn)
                .setOnClickListener {
                    dialogMoveInVideos.dismiss()
                }
            mDialogView.findViewById<TextView>(R.id.btnOk).setOnClickListener {
                moveInOk(uris, listSupportedVideos)
            }
            mDialogView.findViewById<TextView>(R.id.btnCopy).setOnClickListener {
                moveInCopy(uris, listSupportedVideos)
            }
            dialogMoveInVideos.show()
        }
    }

    // moveInOk will move the selected videos from user phone to safe folder
    private fun moveInOk(uris: List<Uri>?, listSupportedVideos: List<String>?) {
        // The parameters are nullable, but moveInDialog always passes non-null values, and the !!
        // below relies on that.
        dialogMoveInVideos.dismiss()
        if (uris != null && uris.isNotEmpty()) {
            progressInfo(
                getString(R.string.please_wait),
                getString(R.string.securing) + " " + uris.size + " " + getString(R.string.videos),
                false
            )
            CoroutineScope(Dispatchers.IO).launch {
                // moveInDialog2 receives this fragment and the list on the IO dispatcher. The
                // non-cancelable progress dialog opened above stays up until progressInfo is
                // called with dismiss true.
                moveInDialog2(uris, this@VideoViewFragment, listSupportedVideos!!)
            }
        }
    }

    // moveInCopy will move copy of the selected videos from user phone to safe folder
    private fun moveInCopy(uris: List<Uri>?, listSupportedVideos: List<String>?) {
        dialogMoveInVideos.dismiss()
        // size >= 1 is the same test as isNotEmpty in moveInOk; the copy path differs only in
        // calling moveInDialog3.
        if (uris != null && uris.size >= 1) {
            progressInfo(
                getString(R.string.please_wait),
                getString(R.string.securing) + " " + uris.size + " " + getString(R.string.videos),
                false
            )
            CoroutineScope(Dispatchers.IO).launch {
                moveInDialog3(uris, this@VideoViewFragment, listSupportedVideos!!)
            }
        }
    }

    // showing the progress dialog box to wait until the videos are moved
    internal fun progressInfo(infoTitle: String, infoMsg: String, dismiss: Boolean) {
        // With dismiss true, this closes the current progress dialog if one exists and is showing,
        // and it ignores the IllegalArgumentException that dismiss throws when the window is no
        // longer attached; the title and message are unused in that case. With dismiss false, it
        // builds a new dialog and replaces the field. It is internal, so other code in the module
        // can call it.
        if (dismiss) {
            if (this::myProgressDialog.isInitialized) {
                if (myProgressDialog.isShowing) {
                    try {
                        myProgressDialog.dismiss()
                    } catch (_: IllegalArgumentException) {
                    }
                }
            }
        } else {
            val mDialogView = LayoutInflater.from(
                requireContext()
            ).inflate(R.layout.my_progress_dialog_view, null)
            myProgressDialog = MaterialAlertDialogBuilder(requireContext()).create()
            val window = myProgressDialog.window
            window?.setBackgroundDrawable(0.toDrawable())
            // The dialog is not cancelable, so Back and outside taps leave it open; only a dismiss
            // call closes it.
            myProgressDialog.setCancelable(false)
            myProgressDialog.setView(mDialogView)
            mDialogView.findViewById<TextView>(R.id.tvProgressTitle).text = infoTitle
            mDialogView.findViewById<TextView>(R.id.tvProgressInfo).text = infoMsg
            myProgressDialog.show()
        }
    }


    /**
     * The destination list is every entry in filesDir/MyVideos, and that folder is created when
     * missing. folderList is cleared and refilled after it is handed to FolderAdapter but before
     * the dialog is shown.
     */
    private fun movePhotosTo(photosList: List<String>) {
        val mDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_move_to, null)
        dialogMoveVideosTo = MaterialAlertDialogBuilder(requireContext()).create()
        val window = dialogMoveVideosTo.window
        window?.setBackgroundDrawable(0.toDrawable())
        dialogMoveVideosTo.setView(mDialogView)
        val rvFolders = mDialogView.findViewById<RecyclerView>(R.id.rvFolders)
        rvFolders.adapter = FolderAdapter(folderList)
        val rv = RecyclerItemClickListener(context, rvFolders, object : RecyclerItemClickListener.OnItemClickListener {
            // A tap on any folder row starts the move at once, with no further confirmation, and
            // then closes the dialog. The row position is passed to movePhotosItemClick together
            // with the selection.
            override fun onItemClick(view: View?, position: Int) {
                try {
                    progressInfo(
                        getString(R.string.please_wait),
                        getString(R.string.moving) + " " + adapter.selectedItemList.size + " " + getString(
                            R.string.videos
                        ), false
                    )
                    CoroutineScope(Dispatchers.IO).launch {
                        movePhotosItemClick(photosList, position)
                    }
                } catch (e: Exception) {
                    Log.i("AmbLogs", "onItemClick: exception ")
                }
                dialogMoveVideosTo.dismiss()
            }

            override fun onLongItemClick(view: View?, position: Int) {
                //not needed
            }
        })
        rvFolders.addOnItemTouchListener(rv)
        val listFiles = File(
            "${context?.filesDir?.absolutePath}" +
                    "${File.separator}MyVideos"
        ).run {
            if (!exists()) {
                mkdirs()
            }
            listFiles()
        }
        // Clearing first keeps folders from earlier openings from being listed twice.
        if (folderList.isNotEmpty()) {
            folderList.clear()
        }
        if (listFiles != null) {
            for (i in listFiles) {
                val model = FileModel()
                model.myFileName = i.name
                model.myFilePath = i.absolutePath
                folderList.add(model)
            }
        }
        dialogMoveVideosTo.show()
    }

    /**
     * Shared by restore-to-bin, restore-to-Movies and unlock, so all three show the "restoring"
     * message with the adapter's selection count. moveSelectedFiles does the work on the IO
     * dispatcher, and an exception thrown while setting this up is ignored.
     */
    private fun moveFiles(destinationPath: String, selectedList: List<String>) {
        try {
            progressInfo(
                getString(R.string.please_wait),
                getString(R.string.restoring) + " " + adapter.selectedItemList.size + " " + getString(
                    R.string.videos
                ), false
            )
            CoroutineScope(Dispatchers.IO).launch {
                moveSelectedFiles(selectedList, destinationPath)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * In the bin, the selection can go back to the vault's Recycled Videos folder or out to the
     * public Movies directory.
     */
    private fun restoreItems(restoreSelectedList: List<String>) {
        val mDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_restore_to, null)
        dialogRestoreItems = MaterialAlertDialogBuilder(requireContext()).create()
        val window = dialogRestoreItems.window
        window?.setBackgroundDrawable(0.toDrawable())
        dialogRestoreItems.setView(mDialogView)
        val ivPhotoVault = mDialogView.findViewById<ImageFilterView>(R.id.ivMoveToPhotoVault)
        ivPhotoVault.setOnClickListener {
            restoreToRecycledFolder(restoreSelectedList)
        }
        val ivGallery = mDialogView.findViewById<ImageFilterView>(R.id.ivMoveToGallery)
        ivGallery.setOnClickListener {
            restoreToMovies(restoreSelectedList)
        }
        dialogRestoreItems.show()
    }

    private fun restoreToRecycledFolder(restoreList: List<String>) {
        dialogRestoreItems.dismiss()
        // The path ends with a separator, so appending a file name gives the full target. For
        // example, restoring …/bin/a.mp4 yields FileModel("a.mp4", filesDir/MyVideos/Recycled
        // Videos/a.mp4).
        val destinationPath = context?.filesDir?.absolutePath.toString() +
                File.separator + "MyVideos" + File.separator + "Recycled Videos" + File.separator
        // The videos page lists the saved entries (VideoFragment.loadSavedVideos): the restored
        // videos join them.
        val prefs = requireContext().getSharedPreferences("VideoVault", Context.MODE_PRIVATE)
        // A missing key gives null JSON, and Gson returns null for null input, hence the fallback
        // to an empty list.
        val saved = Gson().fromJson<MutableList<FileModel>>(prefs.getString("saved_videos", null),
            object : TypeToken<MutableList<FileModel>>() {}.type) ?: mutableListOf()
        // Entries are appended without checking for existing ones, so restoring the same name
        // twice leaves two entries. They are saved before moveFiles starts, whatever the move's
        // outcome.
        restoreList.forEach { saved.add(FileModel(File(it).name, destinationPath + File(it).name)) }
        prefs.edit().putString("saved_videos", Gson().toJson(saved)).apply()
        moveFiles(destinationPath, restoreList)
    }

    /**
     * Public Movies/Restored Videos/ is the same target that unlockMoveOut uses.
     */
    private fun restoreToMovies(restoreList: List<String>) {
        dialogRestoreItems.dismiss()
        val destinationPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            .toString() + File.separator + "Restored Videos" + File.separator
        moveFiles(destinationPath, restoreList)
    }

    private fun moveToClick() {
        if (adapter.selectedItemList.isNotEmpty()) {
            movePhotosTo(adapter.selectedItemList)
        }
    }

    /**
     * isPressed is true only while the user is touching the checkbox. A tap therefore maps to
     * setSelectedList, and a change made from code maps to setSelectALL.
     */
    private fun onSelectAllClick(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            if (isChecked) {
                adapter.setSelectedList(true)
            } else {
                adapter.setSelectedList(false)
            }
        } else {
            adapter.setSelectALL(isChecked)
        }
    }

    private fun onDeleteClick() {
        if (adapter.selectedItemList.isNotEmpty()) {
            deleteDialog(adapter.selectedItemList)
        }
    }

    private fun onFavoritePhotosClick() {
        if (adapter.selectedItemList.isNotEmpty()) {
            favoritePhotos(adapter.selectedItemList)
        }
    }

    /**
     * getFileUri results that are null are skipped, so the shared list can be shorter than the
     * selection; an empty list is still passed to shareMultiple.
     */
    private fun onShareClick() {
        if (adapter.selectedItemList.isNotEmpty()) {
            val list = ArrayList<Uri>()
            for (allSelectedItems in adapter.selectedItemList) {
                val file = File(allSelectedItems)
                MyFileUtils.getFileUri(file, requireContext())?.let { list.add(it) }
            }
            shareMultiple(list, requireContext())
        }
    }

    private fun shareMultiple(uriList: ArrayList<Uri>, context: Context) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND_MULTIPLE
            intent.type = "*/*"
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.i("AmbLogs", "")
        }
    }

    /**
     * "videos" leads to unlockVideos and "recycleBin" to restoreItems; for "favourite" or any
     * other source, the tap does nothing.
     */
    private fun onUnlockPhotosClick() {
        if (adapter.selectedItemList.isNotEmpty()) {
            if (intentIsFrom == "videos") {
                unlockVideos(adapter.selectedItemList)
            } else if (intentIsFrom == "recycleBin") {
                restoreItems(adapter.selectedItemList)
            }
        }
    }

    private fun unlockVideos(unlockVideos: List<String>) {
        val mDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_move_out, null)
        dialogUnlockVideos = MaterialAlertDialogBuilder(requireContext()).create()
        val window = dialogUnlockVideos.window
        window?.setBackgroundDrawable(0.toDrawable())
        dialogUnlockVideos.setView(mDialogView)
        mDialogView.findViewById<TextView>(R.id.btnCancelMoveOut).setOnClickListener {
            dialogUnlockVideos.dismiss()
        }
        mDialogView.findViewById<TextView>(R.id.btnOkMoveOut).setOnClickListener {
            unlockMoveOut(unlockVideos)
        }
        dialogUnlockVideos.show()
    }

    /**
     * Unlocking moves the selection to public Movies/Restored Videos/, the same folder that
     * restoreToMovies uses.
     */
    private fun unlockMoveOut(unlockVideos: List<String>) {
        dialogUnlockVideos.dismiss()
        val destinationPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            .toString() + File.separator + "Restored Videos" + File.separator
        moveFiles(destinationPath, unlockVideos)
    }

    private fun onSelectAllToggled(buttonView: CompoundButton, isChecked: Boolean) {
        onSelectAllClick(buttonView, isChecked)
    }

    /**
     * Because this change does not come from a user press, the checkbox listener routes it to
     * adapter.setSelectALL.
     */
    fun updateSelectAll(isChecked: Boolean) {
        binding.cbSelected.isChecked = isChecked
    }

    /**
     * true reveals the action bar for the current source: the main bar for "videos", the bin bar
     * with the favourite group for "recycleBin", and the bin bar without it for "favourite". For
     * "recycleBin" the second delete button also gets the delete icon and label. false hides both
     * bars and makes the checkbox INVISIBLE, so isShown reads false and Back pops the screen.
     */
    fun showSelectAll(boolean: Boolean) {
        when {
            boolean -> {
                when (intentIsFrom) {
                    "videos" -> {
                        binding.cbSelected.visibility = View.VISIBLE
                        binding.groupMain.visibility = View.VISIBLE
                        binding.groupRecycleBin.visibility = View.GONE
                    }

                    "recycleBin" -> {
                        binding.cbSelected.visibility = View.VISIBLE
                        binding.groupMain.visibility = View.GONE
                        binding.groupRecycleBin.visibility = View.VISIBLE
                        binding.groupFav.visibility = View.VISIBLE
                    }

                    "favourite" -> {
                        binding.cbSelected.visibility = View.VISIBLE
                        binding.groupMain.visibility = View.GONE
                        binding.groupRecycleBin.visibility = View.VISIBLE
                        binding.groupFav.visibility = View.GONE
                    }
                }
                if (intentIsFrom == "recycleBin") {
                    binding.ivDelete2.setImageResource(R.drawable.ic_delete)
                    binding.tvDelete2.text = getString(R.string.delete)
                }
            }

            else -> {
                binding.cbSelected.visibility = View.INVISIBLE
                binding.groupMain.visibility = View.GONE
                binding.groupRecycleBin.visibility = View.GONE
            }
        }
    }

    /**
     * Builds one WorkManager request per selected path and enqueues them all together as
     * independent jobs under the "videoUpload" tag. DriverUploadWorker receives the path, name,
     * folder, notification channel and type as input data.
     */
    private fun uploadFilesToDrive() {
        if (adapter.selectedItemList.isNotEmpty()) {
            val context = requireContext()
            val workManager = WorkManager.getInstance(context)

            val uploadRequests = adapter.selectedItemList.mapIndexed { uniqueId, filePath ->
                val file = File(filePath)
                // File(file.absolutePath) resolves the path against the working directory, so
                // "path" is absolute even if a selected path was relative.
                val uploadFile = File(file.absolutePath)

                val inputData = workDataOf(
                    "path" to uploadFile.toString(),
                    "name" to uploadFile.name,
                    "title" to "Uploading Videos",
                    "folderName" to "Videos",
                    "channelId" to "Upload_video_channel_id",
                    "channelName" to "Upload_video",
                    "typeToUpload" to 2,
                )

                // No constraints or backoff policy are set on these requests.
                OneTimeWorkRequestBuilder<DriverUploadWorker>()
                    .addTag("videoUpload")
                    .setInputData(inputData)
                    .build()
            }

            workManager.enqueue(uploadRequests)
        }
    }



}
