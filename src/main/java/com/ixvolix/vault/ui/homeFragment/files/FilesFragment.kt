/*
 * Lists the documents kept in one of three app-private folders, chosen by the media type held in
 * the shared view model, and lets the user add, share, favourite, delete, restore or move them. A
 * change of media type sets intentIsFrom, and initializeUIBasedOnIntent then calls getFolders,
 * which reads the matching folder and rebuilds fileList through audioModelMethod. FileAdapter is
 * built over that same fileList object, so each rebuild is followed by notifyDataSetChanged. File
 * work runs on IO coroutines between a progressInfo show and hide, and the list is refreshed back
 * on the main thread. The companion's filesIntentList carries shared URIs into onCreateView, and
 * instance tracks the fragment whose view is alive.
 */
package com.ixvolix.vault.ui.homeFragment.files

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.LoadingDialog
import com.ixvolix.vault.databinding.FragmentFilesBinding
import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.ui.homeFragment.NativeAdVisibilityListener
import com.ixvolix.vault.ui.homeFragment.SharedViewModel
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment
import com.ixvolix.vault.utils.Extensions.debug
import com.ixvolix.vault.utils.Extensions.setOnOneClickListener
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import com.ixvolix.vault.utils.SharedPrefUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Calendar
import java.util.concurrent.CancellationException

class FilesFragment : Hilt_FilesFragment() {
    /**
     * Scoped to the activity, so a selectedMediaType set from another fragment of the same
     * activity reaches this observer.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()


    var shouldMarginBeApplied = false
    /**
     * Main-looper handler that runs checkConditionRunnable once a second while the view exists;
     * onDestroyView removes the callback.
     */
    private lateinit var handler: Handler
    private lateinit var checkConditionRunnable: Runnable
    /**
     * Built over fileList in onViewCreated, so any method that uses it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FileAdapter
    /**
     * Its oneTimeDocBackUp flag decides in getFolders whether the backup prompt appears, and both
     * buttons of that prompt set it to true.
     */
    lateinit var preferences: SharedPrefUtils
    /**
     * Holds "files", "recycleBin" or "favourite"; every mode branch in this class compares against
     * these exact strings.
     */
    var intentIsFrom: String? = null
    var showAd = false

    private lateinit var dialogDeleteFiles: AlertDialog
    private lateinit var callback: OnBackPressedCallback

    private var nativeAdCopy: NativeAd? = null

    /**
     * Reset to 0 in both onViewCreated and onResume, together with newAdId.
     */
    private var adFailedCount = 0
    private var newAdId: String = AppConstants.native_inner_high
    /**
     * Resolved in onAttach, with a listening parent fragment preferred over the host activity;
     * null when neither listens.
     */
    private var adVisibilityListener: NativeAdVisibilityListener? = null

    /**
     * The backing list shared with the adapter. getFolders clears it and refills it in sorted path
     * order, one model per folder entry.
     */
    val fileList: MutableList<AudioFileModel> = ArrayList()

    /**
     * Replaced by a new dialog on every progressInfo show; a hide call dismisses only the most
     * recent one.
     */
    lateinit var myProgressDialog: AlertDialog
    lateinit var binding: FragmentFilesBinding
    lateinit var dialogMoveInFiles: AlertDialog
    lateinit var dialogFavFiles: AlertDialog
    lateinit var dialogRestoreItems: AlertDialog
    lateinit var dialogUnlockPhotos: AlertDialog
    lateinit var dialogStoragePermissionRationale: AlertDialog
    lateinit var dialogBackUpRationale: AlertDialog
    private val TAG = "AmbLogs-FileFragment"


    /**
     * GetMultipleContents returns an empty list when the user cancels, and moveInDialog opens no
     * dialog for an empty list.
     */
    private val getDocumentsFromPicker =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            moveInDialog(it)
        }

    /**
     * Launched only below API 30, with the read and write storage permissions. Each map entry
     * raises count, so count reaches 2 on the second entry whichever branch runs, and the first
     * entry's result alone has no effect.
     */
    private val storagePermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var count = 0
            // The outcome is decided by the result of the second permission
            permissions.entries.forEach { (_, isGranted) ->
                if (isGranted) {
                    if (++count == 2) {
                        getMyFiles()
                    }
                } else {
                    if (++count == 2) {
                        storagePermissionRationaleDialog()
                    }
                }
            }
        }

    /**
     * Turns one folder entry into an AudioFileModel and appends it to fileList. It sets name,
     * absolute path and a short size string, leaves duration empty, and builds the time text from
     * lastModified. MONTH gets +1 because Calendar months start at 0. Hour 0 of HOUR maps to 12: a
     * file changed at 00:05 gives "12:05 AM", and one changed at 13:07 gives "1:07 PM". Day and
     * month are not zero-padded.
     */
    @SuppressLint("SetTextI18n")
    fun audioModelMethod(file: File) {
        val audioModel = AudioFileModel()
        audioModel.apply {
            myFileName = file.name
            myFilePath = file.absolutePath
            myFileSize = Formatter.formatShortFileSize(context, file.length())
            myFileDuration = ""
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = file.lastModified()
        val dateString =
            "${calendar[Calendar.DAY_OF_MONTH]}/" + "${calendar[Calendar.MONTH] + 1}/" + "${calendar[Calendar.YEAR]}"
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val hour12 = if (calendar[Calendar.HOUR] == 0) 12 else calendar[Calendar.HOUR]
        val minute = calendar[Calendar.MINUTE].toString().padStart(2, '0')
        val timeString =
            if (hour < 12) "$hour12:$minute AM" else "$hour12:$minute PM"
        audioModel.apply {
            // Date and time are joined by two spaces, and a trailing space follows.
            myFileTimeCreated = "$dateString  $timeString "
        }
        fileList.add(audioModel)
    }

    /**
     * Setting isChecked from code leaves isPressed false, so the checkbox listener passes the
     * value to adapter.setSelectALL rather than setSelectedList.
     */
    fun updateSelectAll(isSelect: Boolean) {
        binding.cbSelectAll.isChecked = isSelect
    }


    /**
     * Any failure while resolving the listener is only logged, which leaves adVisibilityListener
     * null. CancellationException is rethrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            adVisibilityListener =
                if (parentFragment is NativeAdVisibilityListener) parentFragment as NativeAdVisibilityListener else if (context is NativeAdVisibilityListener) context else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and not attached to container; the root
        // is returned for the fragment to attach.
        binding = FragmentFilesBinding.inflate(layoutInflater)
        try {

            // Shared URIs are handled once. With goToSettings true, getPermissions can only open
            // the all-files settings screen and never the picker. moveInDialog then offers the
            // URIs, and clearing the field stops a recreated view from offering them again.
            filesIntentList?.let {
                getPermissions(true)
                moveInDialog(it)
                filesIntentList = null
                MainActivity.showAppOpenAd = true
            }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }
        return binding.root
    }
    var showAdListener: ((Boolean) -> Unit)? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Ad retry state and the margin flag are reset each time a view is created, because
            // the fragment instance can outlive its view.
            adFailedCount = 0
            newAdId = AppConstants.native_inner_high
            shouldMarginBeApplied = false
            handler = Handler(Looper.getMainLooper())
            // Each run checks fileList. At two items or fewer it sets the recycler's top margin to
            // 0 dp; applyDimension of 0 is always 0 px. The runnable reposts itself every 1000 ms
            // whatever the outcome, until onDestroyView removes it.
            checkConditionRunnable = object : Runnable {
                override fun run() {

                    if (!(fileList.size > 2)) {
                        val params = binding.recyclerViewFiles.layoutParams as ViewGroup.MarginLayoutParams
                        params.topMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 0f, requireContext().resources.displayMetrics
                        ).toInt()
                        binding.recyclerViewFiles.layoutParams = params
                    }
                    handler.postDelayed(this, 1000) // Repeat every second
                }
            }
            handler.post(checkConditionRunnable)


            // The interstitial is tried only when both premium checks are false, the
            // files_fragment_inter flag is on and the host is MainActivity.
            if (MyApplication.isPremium().not()) {
                if (!PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                    if (AppConstants.files_fragment_inter) {
                        activity?.let {
                            if (it is MainActivity) {
                                InterstitialHelper.showAndLoadInterstitial(it) {}
                            }
                        }
                    }
                }
            }

            // getFolders invokes this with true when the folder holds 3 or more entries, and with
            // false otherwise.
            showAdListener = { show ->
                showAd = show
            }
            // LiveData delivers only once the view lifecycle is started, so adapter is assigned by
            // the time getFolders runs. Each new type rebuilds the screen for that mode.
            sharedViewModel.selectedMediaType.observe(viewLifecycleOwner) { type ->
                intentIsFrom = type
                initializeUIBasedOnIntent()
            }

            // fileList lives on the fragment instance, so this sees whatever the last getFolders
            // left. On a first creation it is empty and the flag goes false.
            if (fileList.size >= 3) {

                HomeFragment.showNativeAd.value = true
                Log.e(
                    "interfaceCheck",
                    "inside if File onViewCreated: files:${fileList.size} + showNativeAd:${HomeFragment.showNativeAd.value}"
                )
            } else {

                HomeFragment.showNativeAd.value = false
                Log.e(
                    "interfaceCheck",
                    "inside else File onViewCreated: files:${fileList.size} + showNativeAd:${HomeFragment.showNativeAd.value}"
                )
            }
            instance = this



            // Registers a new back callback on every view creation; onDestroyView removes it, so
            // callbacks do not pile up.
            fragmentBackPress()

            try {
                // The adapter receives the same list object, so later clear and add calls on
                // fileList show up after notifyDataSetChanged.
                adapter = FileAdapter(fileList)
                binding.recyclerViewFiles.adapter = adapter
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.localizedMessage.debug()
            }
            binding.ivBack.setOnClickListener {
                // The pop happens only when this fragment is the current destination, so a second
                // quick tap cannot pop a screen behind it.
                val currentEntry = findNavController().currentBackStackEntry
                if (currentEntry != null && currentEntry.destination.id == R.id.filesFragment) {
                    findNavController().popBackStack()
                }
                activity.let { if (it is MainActivity) it.postAnalytic("back_button_clicked") }
            }
            binding.ivAddFiles.setOnClickListener {
                // App-open ads are turned off before the settings screen or picker is opened;
                // moveInDialog turns them back on after a choice.
                MainActivity.showAppOpenAd = false
                getPermissions(false)
                activity.let { if (it is MainActivity) it.postAnalytic("add_button_clicked") }
            }
            binding.cbSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
                onSelectAllClick(buttonView, isChecked)
            }
            binding.groupDelete.setOnClickListener { onDeleteClick() }
            binding.groupFavourite.setOnClickListener { onFavoritePhotosClick() }
            binding.groupShare.setOnClickListener { onShareClick() }
            binding.groupUnlock.setOnOneClickListener(requireContext()) {
                onUnlockPhotosClick()
            }

            // Checking the box from code runs setSelectALL(true) through the listener, and the
            // next line then runs setSelectedList(true) as well.
            binding.groupSelectAll.setOnOneClickListener(requireContext()) {
                binding.cbSelectAll.isChecked = true
                adapter.setSelectedList(true)
            }

            binding.groupDelete2.setOnOneClickListener(requireContext()) {
                onDeleteClick()
            }
            // In recycle-bin mode this reaches restoreItems, and in files mode unlockPhotos,
            // through the mode dispatch in onUnlockPhotosClick.
            binding.groupRestoreItems.setOnOneClickListener(requireContext()) {
                onUnlockPhotosClick()
            }


        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }
    }


    /**
     * A shown select-all checkbox means selection mode. Back then clears the selection and hides
     * the action bar. Otherwise it navigates to mainFragment instead of popping. The callback uses
     * the activity as lifecycle owner, so only onDestroyView's remove detaches it.
     */
    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity.let { if (it is MainActivity) it.postAnalytic("back_button_clicked") }
                if (binding.cbSelectAll.isShown) {
                    binding.cbSelectAll.isChecked = false
                    adapter.isDeletion = false
                    adapter.setSelectedList(false)
                    showSelectAll(false)
                } else {
                    findNavController().navigate(R.id.mainFragment, null)
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)
    }

    /**
     * An empty selection does nothing. The adapter's own selection list is passed, so
     * deleteDialog's count and loop cover the same items.
     */
    fun onDeleteClick() {
        if (adapter.selectedItemList.size > 0) {
            deleteDialog(adapter.selectedItemList)
        }
    }


    /**
     * Each selected path is turned into a URI by MyFileUtils.getFileUri. Null results are skipped,
     * so the share can carry fewer items than are selected.
     */
    private fun onShareClick() {
        if (adapter.selectedItemList.size > 0) {
            val uriList = ArrayList<Uri>()
            for (item in adapter.selectedItemList) {
                val file = File("${item.myFilePath}")
                val ur = MyFileUtils.getFileUri(file, requireContext())
                ur?.let { uriList.add(it) }
            }
            shareMultiple(uriList, requireContext())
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
            Log.i("AmbLogs", " ")
        }
    }

    private fun onFavoritePhotosClick() {
        if (adapter.selectedItemList.size > 0) {
            favoritePhotos(adapter.selectedItemList)
        }
    }

    /**
     * isPressed tells a user tap apart from a change made in code. A tap selects or clears the
     * items through setSelectedList, and a change made in code goes to setSelectALL.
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
    /**
     * Dispatches by mode: files mode moves out to public storage, recycle bin offers a restore
     * target, and favourites only shows a toast. Nothing happens without a selection.
     */
    fun onUnlockPhotosClick() {
        if (adapter.selectedItemList.size > 0) {
            if (intentIsFrom == "files") {

                unlockPhotos(adapter.selectedItemList)

            } else if (intentIsFrom == "recycleBin") {

                restoreItems(adapter.selectedItemList)


            } else if (intentIsFrom == "favourite") {
                Toast.makeText(context, getString(R.string.option_not_available), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * One dialog serves delete and, in favourites mode, unfavourite by swapping its icon and
     * labels. On confirm, in every mode, it first deletes any file in the favourites folder whose
     * name equals a selected file's name. It then shows the progress dialog and hands the list to
     * deleteFiles.
     */
    fun deleteDialog(files: List<AudioFileModel>) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete_items, null)
        dialogDeleteFiles = MaterialAlertDialogBuilder(requireContext()).create()
        dialogDeleteFiles.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogDeleteFiles.setView(view)
        val deteleView = view.findViewById<ImageFilterView>(R.id.ivBgIv1)
        val titleDeletePhotos = view.findViewById<TextView>(R.id.materialTextView)
        val deletePhotos = view.findViewById<Button>(R.id.btnDeletePhotos)
        if (intentIsFrom == "favourite") {
            deteleView.setImageResource(R.drawable.ic_heart_minus)
            titleDeletePhotos.text =
                getString(R.string.are_you_sure_you_want_to_unfavorite_n__the_following_item_s)
            deletePhotos.text = getString(R.string.unfavorite)
        }
        view.findViewById<TextView>(R.id.btnCancelDelete).setOnClickListener {
            dialogDeleteFiles.dismiss()
        }
        view.findViewById<TextView>(R.id.btnDeletePhotos).setOnClickListener {

            dialogDeleteFiles.dismiss()
            // Remove the favourite copies of the selected files
            for (model in files) {
                // The favourites path ends with a separator, matching the path getFolders uses for
                // favourites mode.
                val favouritePath = StringBuilder().append(context?.filesDir?.absolutePath)
                    .append(File.separator).append("Favorite").append(File.separator)
                    .append("Favorite Files").append(File.separator).toString()
                val favouriteFolder = File(favouritePath)
                Log.i("check_fav_delete", "deleteDialog:${favouriteFolder.exists()}  ")
                // listFiles returns null when the folder is missing, so in that case no favourite
                // copy is touched.
                favouriteFolder.listFiles()?.forEach { favouriteFile ->
                    if (favouriteFile.name == model.myFileName) {
                        Log.i(
                            "check_fav_delete",
                            "deleteDialog:  selected file ->$model file in fav -> $favouriteFile  name->${favouriteFile.name} "
                        )
                        context?.let { MyFileUtils.deleteFile(it, File(favouriteFile.path)) }
                    }
                }
            }
            try {
                val title = getString(R.string.please_wait)
                val info =
                    getString(R.string.deleting) + " " + adapter.selectedItemList.size + " " + getString(
                        R.string.files
                    )
                progressInfo(title, info, false)
                // The files page moves them into the recycle bin, the recycle bin and favourites
                // delete them (deleteFiles.kt); the list is refreshed after every file.
                deleteFiles(files)
            } catch (e: Exception) {
                Log.i("AmbLogs", "deleteDialog:Exception:")
            }
        }
        dialogDeleteFiles.show()
    }

    /**
     * Confirming moves the selected files to Restored Files under the public Documents directory
     * through moveFiles, which deletes each source after copying.
     */
    private fun unlockPhotos(selectedList: List<AudioFileModel>) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_move_out, null)
        dialogUnlockPhotos = MaterialAlertDialogBuilder(requireContext()).create()
        dialogUnlockPhotos.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogUnlockPhotos.setView(view)
        view.findViewById<TextView>(R.id.btnCancelMoveOut).setOnClickListener {
            dialogUnlockPhotos.dismiss()
        }
        view.findViewById<TextView>(R.id.btnOkMoveOut).setOnClickListener {
            dialogUnlockPhotos.dismiss()
            val restorePath = StringBuilder()
                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS))
                .append(File.separator).append("Restored Files").append(File.separator).toString()
            moveFiles(restorePath, selectedList)
        }
        dialogUnlockPhotos.show()
    }




    /**
     * true enters selection mode. It shows the checkbox and the action group for the current mode
     * and hides the add button. In recycle-bin mode the second delete slot gets the delete icon
     * and label. false hides all action groups and shows the add button again only outside
     * recycle-bin and favourites modes.
     */
    fun showSelectAll(visibility: Boolean) {
        if (visibility) {
            if (intentIsFrom == "files") {
                binding.cbSelectAll.visibility = View.VISIBLE

                binding.groupMain.visibility = View.VISIBLE
                binding.groupRecycleBin.visibility = View.GONE


            } else if (intentIsFrom == "recycleBin") {
                binding.cbSelectAll.visibility = View.VISIBLE

                binding.groupMain.visibility = View.GONE
                binding.groupRecycleBin.visibility = View.VISIBLE

                binding.groupFav.visibility = View.VISIBLE


            } else if (intentIsFrom == "favourite") {
                binding.cbSelectAll.visibility = View.VISIBLE

                binding.groupMain.visibility = View.GONE
                binding.groupRecycleBin.visibility = View.VISIBLE

                binding.groupFav.visibility = View.GONE


            }
            if (intentIsFrom == "recycleBin") {
                binding.ivDelete2.setImageResource(R.drawable.ic_delete)
                binding.tvDelete2.text = getString(R.string.delete)
            }
            binding.ivAddFiles.visibility = View.GONE
        } else {
            binding.cbSelectAll.visibility = View.GONE

            binding.groupMain.visibility = View.GONE
            binding.groupRecycleBin.visibility = View.GONE

            if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
                binding.ivAddFiles.visibility = View.GONE
            } else {
                binding.ivAddFiles.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Shown when the runtime storage request is denied. Settings opens the system app-details
     * screen for the package written in the URI, in a new task that stays out of recents and
     * history.
     */
    private fun storagePermissionRationaleDialog() {
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_camera_permission, null)
        dialogStoragePermissionRationale = MaterialAlertDialogBuilder(requireContext()).create()
        dialogStoragePermissionRationale.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogStoragePermissionRationale.setView(view)
        view.findViewById<TextView>(R.id.tvPermissionRationale).text =
            getString(R.string.storage_permission)
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialogStoragePermissionRationale.dismiss()
        }
        view.findViewById<Button>(R.id.btnSettings).setOnClickListener {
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
        }
        dialogStoragePermissionRationale.show()
    }

    /**
     * A non-empty pick shows a three-way dialog: cancel, move (copy and then delete the original)
     * or copy only. Both copy paths write into the MyFiles folder under filesDir and rebuild the
     * list. Any exception while building the dialog is logged, and CancellationException is
     * rethrown.
     */
    private fun moveInDialog(selectedList: List<Uri>) {
        try {
            activity.let { if (it is MainActivity) it.postAnalytic("gallery_vault_move_or_copy_appear") }
            MainActivity.showAppOpenAd = false

            if (selectedList.isNotEmpty()) {
                val view =
                    LayoutInflater.from(requireContext()).inflate(R.layout.dialog_move_in_photos, null)
                dialogMoveInFiles = MaterialAlertDialogBuilder(requireContext()).create()
                dialogMoveInFiles.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialogMoveInFiles.setView(view)
                view.findViewById<TextView>(R.id.btnCancelMoveIn).setOnClickListener {
                    dialogMoveInFiles.dismiss()
                    MainActivity.showAppOpenAd = true
                }
                view.findViewById<TextView>(R.id.btnOk).setOnClickListener {
                    activity.let { if (it is MainActivity) it.postAnalytic("gallery_vault_move_click") }
                    dialogMoveInFiles.dismiss()
                    if (selectedList.size >= 1) {
                        val title = getString(R.string.please_wait)
                        val info =
                            getString(R.string.securing) + " " + selectedList.size + " " + getString(R.string.files)
                        progressInfo(title, info, false)
                        // This scope is not tied to the fragment lifecycle, so the copy goes on
                        // after the view is gone. requireContext then throws inside the per-URI
                        // try, and that error is logged.
                        CoroutineScope(Dispatchers.IO).launch {
                            // Copy the picked documents into the vault and remove the originals
                            val destination = File(
                                StringBuilder().append(context?.filesDir?.absolutePath)
                                    .append(File.separator).append("MyFiles").append(File.separator)
                                    .toString()
                            )
                            if (!destination.exists()) {
                                destination.mkdirs()
                            }
                            var notRemoved = 0
                            for (uri in selectedList) {
                                try {
                                    // The file is named by the document's display name, or by what
                                    // follows the last '/' of the decoded last path segment when
                                    // the provider gives none. A URI with neither is skipped.
                                    val target = vaultFileFor(destination, uri) ?: continue
                                    // A name already taken in MyFiles gets a numbered suffix, so
                                    // no existing file is replaced.
                                    val copied = requireContext().contentResolver.openInputStream(uri)?.use { input ->
                                        target.outputStream().use { output ->
                                            input.copyTo(output)
                                        }
                                        true
                                    } ?: false
                                    if (!copied) continue
                                    // The original is removed only after a successful open and copy.
                                    // If opening or copying throws, the error is logged and the
                                    // loop goes on to the next URI. A delete that fails is counted
                                    // and reported once the loop ends.
                                    try {
                                        // ContentResolver.delete returns the number of rows
                                        // removed, so 0 means the provider removed nothing.
                                        if (requireContext().contentResolver.delete(uri, null, null) < 1) {
                                            notRemoved++
                                        }
                                    } catch (e: Exception) {
                                        notRemoved++
                                        Log.i("AmbLogs", "moveInDialog: ${e.message}")
                                    }
                                } catch (e: Exception) {
                                    Log.i("AmbLogs", "moveInDialog: ${e.message}")
                                }
                            }
                            // Views and the adapter are touched only on the main thread, after the
                            // whole loop has finished.
                            withContext(Dispatchers.Main) {
                                progressInfo("", "", true)
                                if (notRemoved > 0) {
                                    context?.let {
                                        Toast.makeText(
                                            it,
                                            "$notRemoved original file(s) could not be removed and were copied instead",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                                getFolders()
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    // This runs right after the coroutine is launched, so app-open ads come back
                    // on before the copy finishes.
                    MainActivity.showAppOpenAd = true
                }
                // Copies without deleting the originals. vaultFileFor gives a fresh name for each
                // copy, so existing vault files are never overwritten.
                view.findViewById<TextView>(R.id.btnCopy).setOnClickListener {
                    activity.let { if (it is MainActivity) it.postAnalytic("gallery_vault_copy_click") }
                    dialogMoveInFiles.dismiss()
                    if (selectedList.size >= 1) {
                        val title = getString(R.string.please_wait)
                        val info =
                            getString(R.string.securing) + " " + selectedList.size + " " + getString(R.string.files)
                        progressInfo(title, info, false)
                        CoroutineScope(Dispatchers.IO).launch {
                            // Copy the picked documents into the vault
                            val destination = File(
                                StringBuilder().append(context?.filesDir?.absolutePath)
                                    .append(File.separator).append("MyFiles").append(File.separator)
                                    .toString()
                            )
                            if (!destination.exists()) {
                                destination.mkdirs()
                            }
                            for (uri in selectedList) {
                                try {
                                    // Each copy creates its target before the next URI is named,
                                    // so two picked documents with the same name end up as "x" and
                                    // "x (1)".
                                    val target = vaultFileFor(destination, uri) ?: continue
                                    requireContext().contentResolver.openInputStream(uri)?.use { input ->
                                        target.outputStream().use { output ->
                                            input.copyTo(output)
                                        }
                                    }
                                } catch (e: Exception) {
                                    Log.i("AmbLogs", "moveInDialog: ${e.message}")
                                }
                            }
                            withContext(Dispatchers.Main) {
                                progressInfo("", "", true)
                                getFolders()
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    MainActivity.showAppOpenAd = true
                }
                dialogMoveInFiles.show()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }
    }

    /**
     * Picks a free file name in folder. Example: "report.pdf" already exists, so it tries "report
     * (1).pdf", then "report (2).pdf", until one is unused. A name without a dot keeps an empty
     * extension, so "notes" becomes "notes (1)". For "a.b.c" the suffix goes before ".c". It
     * returns null only when neither a display name nor a last path segment exists.
     */
    private fun vaultFileFor(folder: File, uri: Uri): File? {
        val name = (PathUtils.displayName(requireContext(), uri) ?: uri.lastPathSegment)?.substringAfterLast('/') ?: return null
        val base = name.substringBeforeLast('.')
        val extension = name.substring(base.length)
        var target = File(folder, name)
        var index = 1
        while (target.exists()) {
            target = File(folder, "$base ($index)$extension")
            index++
        }
        return target
    }

    /**
     * Confirming clears the select-all box first. It then copies each selected file into the
     * favourites folder under its own name, and overwrite is on, so favouriting again replaces the
     * earlier copy. Originals stay in place, and per-file errors are only logged. On the main
     * thread it hides the progress dialog and leaves selection mode.
     */
    private fun favoritePhotos(selectedList: List<AudioFileModel>) {
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_favorite_photos, null)
        dialogFavFiles = MaterialAlertDialogBuilder(requireContext()).create()
        dialogFavFiles.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogFavFiles.setView(view)
        view.findViewById<TextView>(R.id.btnCancelFavorite).setOnClickListener {
            dialogFavFiles.dismiss()
        }
        view.findViewById<TextView>(R.id.btnOkFavorite).setOnClickListener {
            updateSelectAll(false)
            dialogFavFiles.dismiss()
            try {
                val title = getString(R.string.please_wait)
                val info =
                    getString(R.string.adding) + " " + adapter.selectedItemList.size + " " + getString(
                        R.string.files_to_fav
                    )
                progressInfo(title, info, false)
                CoroutineScope(Dispatchers.IO).launch {
                    // Copy the selected files into the favourite folder
                    val favouriteFolder = File(
                        StringBuilder().append(context?.filesDir?.absolutePath)
                            .append(File.separator).append("Favorite").append(File.separator)
                            .append("Favorite Files").toString()
                    )
                    if (!favouriteFolder.exists()) {
                        favouriteFolder.mkdirs()
                    }
                    for (model in selectedList) {
                        try {
                            val source = File("${model.myFilePath}")
                            source.copyTo(File(favouriteFolder, source.name), true)
                        } catch (e: Exception) {
                            Log.i("AmbLogs", "favoritePhotos: ${e.message}")
                        }
                    }
                    withContext(Dispatchers.Main) {
                        progressInfo("", "", true)
                        showSelectAll(false)
                        adapter.setSelectedList(false)
                    }
                }
            } catch (e: Exception) {
                Log.i("AmbLogs", "exception: ")
            }
        }
        dialogFavFiles.show()
    }

    /**
     * Offers two targets. The vault icon moves the items back into MyFiles, and the gallery icon
     * moves them to Restored Files under public Documents.
     */
    private fun restoreItems(selectedList: List<AudioFileModel>) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_restore_to, null)
        dialogRestoreItems = MaterialAlertDialogBuilder(requireContext()).create()
        dialogRestoreItems.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogRestoreItems.setView(view)
        view.findViewById<ImageFilterView>(R.id.ivMoveToPhotoVault).setOnClickListener {
            dialogRestoreItems.dismiss()
            val vaultPath = StringBuilder().append(context?.filesDir?.absolutePath)
                .append(File.separator).append("MyFiles").append(File.separator).toString()
            moveFiles(vaultPath, selectedList)
        }
        view.findViewById<ImageFilterView>(R.id.ivMoveToGallery).setOnClickListener {
            dialogRestoreItems.dismiss()
            val restorePath = StringBuilder()
                .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS))
                .append(File.separator).append("Restored Files").append(File.separator).toString()
            moveFiles(restorePath, selectedList)
        }
        dialogRestoreItems.show()
    }

    /**
     * For each file it copies with overwrite and then deletes the source. A failed copy throws
     * before the delete, so that source stays. A file of the same name at the target is replaced.
     * Afterwards it clears the selection, leaves selection mode and rebuilds the list for the
     * current mode.
     */
    private fun moveFiles(moveTo: String, selectedList: List<AudioFileModel>) {
        try {
            val title = getString(R.string.please_wait)
            val info =
                getString(R.string.restoring) + " " + adapter.selectedItemList.size + " " + getString(
                    R.string.files
                )
            progressInfo(title, info, false)

            CoroutineScope(Dispatchers.IO).launch {
                // Move the selected files into the target folder
                val destination = File(moveTo)
                if (!destination.exists()) {
                    destination.mkdirs()
                }
                for (model in selectedList) {
                    try {
                        val source = File("${model.myFilePath}")
                        source.copyTo(File(destination, source.name), true)
                        context?.let { MyFileUtils.deleteFile(it, source) }
                    } catch (e: Exception) {
                        Log.i("AmbLogs", "moveFiles: ${e.message}")
                    }
                }
                withContext(Dispatchers.Main) {
                    progressInfo("", "", true)
                    adapter.clearSelected()
                    showSelectAll(false)
                    getFolders()
                    adapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            Log.i("AmbLogs", "moveFiles: ${e.message}")
        }
    }

    /**
     * Runs only when the backup folder under filesDir exists and lists at least one entry. The
     * dialog cannot be cancelled. Both buttons set oneTimeDocBackUp first, so the getFolders call
     * at the end of a restore does not open the prompt again. Restore copies every entry into
     * MyFiles with overwrite.
     */
    private fun backUpRationaleDialog() {
        val backUpFolder = (StringBuilder().append(context?.filesDir?.absolutePath)
            .append(File.separator).append("Gallery Vault").append(File.separator).append("Documents")
            .toString())
        val savePath = (StringBuilder().append(context?.filesDir?.absolutePath)
            .append(File.separator).append("MyFiles").append(File.separator).toString())

        val directory = File(backUpFolder)
        if (directory.exists()) {
            val myFileList = directory.listFiles()
            if (myFileList != null) {
                if (myFileList.isNotEmpty()) {
                    val view =
                        LayoutInflater.from(requireContext()).inflate(R.layout.dialog_back_up, null)
                    dialogBackUpRationale = MaterialAlertDialogBuilder(requireContext()).create()
                    dialogBackUpRationale.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialogBackUpRationale.setCancelable(false)
                    dialogBackUpRationale.setView(view)
                    Toast.makeText(requireContext(), getString(R.string.back_up_found), Toast.LENGTH_SHORT)
                        .show()
                    view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
                        preferences.oneTimeDocBackUp = true
                        dialogBackUpRationale.dismiss()
                    }
                    view.findViewById<Button>(R.id.btnRestore).setOnClickListener {
                        preferences.oneTimeDocBackUp = true
                        // The buttons and text are replaced by the progress bar while the copy
                        // runs, so the dialog cannot be dismissed until it finishes.
                        view.findViewById<TextView>(R.id.tv1).text = getString(R.string.restoring)
                        view.findViewById<ProgressBar>(R.id.pbBackUp).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tvPermissionRationale).visibility = View.GONE
                        view.findViewById<Button>(R.id.btnRestore).visibility = View.GONE
                        view.findViewById<Button>(R.id.btnCancel).visibility = View.GONE
                        CoroutineScope(Dispatchers.IO).launch {
                            // Copy the backed up files into the documents folder
                            val saveFolder = File(savePath)
                            if (!saveFolder.exists()) {
                                saveFolder.mkdirs()
                            }
                            for (file in myFileList) {
                                try {
                                    file.copyTo(File(savePath, file.name), true)
                                } catch (e: Exception) {
                                    Log.i("AmbLogs", "backUpRationaleDialog: ${e.message}")
                                }
                            }
                            withContext(Dispatchers.Main) {
                                dialogBackUpRationale.dismiss()
                                getFolders()
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    dialogBackUpRationale.show()
                }
            }
        }
    }

    private fun checkForOldBackUp() {
        val backUpFolder = (StringBuilder().append(context?.filesDir?.absolutePath)
            .append(File.separator).append("Gallery Vault").append(File.separator).append("Documents")
            .toString())

        val directory = File(backUpFolder)
        if (directory.exists()) {
            directory.listFiles()
        }
    }

    /**
     * With hide true it dismisses the current dialog if one was created and is showing. Otherwise
     * it builds and shows a new non-cancellable dialog with the given title and text. Callers show
     * it on the main thread before the IO work and hide it from withContext(Dispatchers.Main)
     * after.
     */
    internal fun progressInfo(progressTitle: String, progressDialog: String, hide: Boolean) {
        if (hide) {
            if (this::myProgressDialog.isInitialized && myProgressDialog.isShowing) {
                myProgressDialog.dismiss()
            }
        } else {
            val view =
                LayoutInflater.from(requireContext()).inflate(R.layout.my_progress_dialog_view, null)
            myProgressDialog = MaterialAlertDialogBuilder(requireContext()).create()
            myProgressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            myProgressDialog.setCancelable(false)
            myProgressDialog.setView(view)
            view.findViewById<TextView>(R.id.tvProgressTitle).text = progressTitle
            view.findViewById<TextView>(R.id.tvProgressInfo).text = progressDialog
            myProgressDialog.show()
        }
    }

    /**
     * Picks the folder for the current mode, creating it if missing, and sets the title for
     * recycle-bin and favourites. In files mode it may first open the backup prompt. The sorted
     * entries drive the banner ad container, which needs 3 or more entries, the non-premium checks
     * and a network, and the empty-state group. fileList is then rebuilt from them. It never calls
     * notifyDataSetChanged itself.
     */
    private fun getFolders() {

        try {
            val path = when (intentIsFrom) {
                "files" -> {
                    if (preferences.oneTimeDocBackUp.not()) {
                        backUpRationaleDialog()
                    }
                    checkForOldBackUp()
                    StringBuilder().append(context?.filesDir?.absolutePath)
                        .append(File.separator).append("MyFiles").append(File.separator).toString()
                }

                "recycleBin" -> {
                    binding.tvTitle.text = getString(R.string.recycle_file)
                    StringBuilder().append(context?.filesDir?.absolutePath)
                        .append(File.separator).append("RecycleBin").append(File.separator)
                        .append("Recycled Files").append(File.separator).toString()
                }

                "favourite" -> {
                    binding.tvTitle.text = getString(R.string.fav_file)
                    StringBuilder().append(context?.filesDir?.absolutePath)
                        .append(File.separator).append("Favorite").append(File.separator)
                        .append("Favorite Files").append(File.separator).toString()
                }

                else -> {
                    ""
                }
            }

            val directory = File(path)
            if (directory.exists().not()) {
                directory.mkdirs()
            }
            val directoryList = directory.listFiles()
            if (directoryList != null && directoryList.isNotEmpty()) {
                // File compares by path, so the list comes out in path-name order. Subfolders are
                // listed too and become entries like any file.
                directoryList.sort()
                if (directoryList.size >= 3) {
                    showAdListener?.invoke(true)
                    if (activity is MainActivity) {
                        if (!MyApplication.isPremium()) {
                            if (!PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                                if (InterstitialHelper.isNetworkAvailable(requireContext())) (activity as MainActivity).binding.adViewContainer.visibility =
                                    View.VISIBLE
                            }
                        }

                    }
                } else {
                    showAdListener?.invoke(false)
                    if (activity is MainActivity) (activity as MainActivity).binding.adViewContainer.visibility = View.GONE
                }
                // isShown is true only when the group and all its ancestors are visible, so an
                // already hidden group is left as it is.
                if (binding.groupNoFiles.isShown) {
                    binding.groupNoFiles.visibility = View.GONE
                }
            } else {
                showAdListener?.invoke(false)
                if (activity is MainActivity) (activity as MainActivity).binding.adViewContainer.visibility = View.GONE
                binding.groupNoFiles.visibility = View.VISIBLE
            }
            if (fileList.isNotEmpty()) {
                fileList.clear()
            }
            directoryList?.forEach {
                audioModelMethod(it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }
    }

    /**
     * Returns the companion instance, creating a new FilesFragment with no view if none is
     * recorded. The result is a fragment only the caller can attach.
     */
    fun getInstance(): FilesFragment {
        try {
            if (instance == null) {
                instance = FilesFragment()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }
        return instance!!
    }

    companion object {
        /**
         * Set in onViewCreated and cleared in onDestroyView only while it still points to that
         * same fragment.
         */
        private var instance: FilesFragment? = null

        /**
         * Set outside this class and read once in onCreateView, which clears it after offering the
         * URIs.
         */
        var filesIntentList: List<Uri>? = null
    }

    /**
     * On API 30 and up without all-files access it opens the settings screen for this package. If
     * that intent fails to start, it opens the general all-files access screen instead. With
     * access, or below API 30 through the runtime request, it reaches the picker only when
     * goToSettings is false. Below 30 with goToSettings true it does nothing.
     */
    fun getPermissions(goToSettings: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intentMine = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intentMine.addCategory("android.intent.category.DEFAULT")
                    intentMine.data = Uri.parse(
                        String.format(
                            "package:%s", context?.applicationContext?.packageName
                        )
                    )
                    startActivity(intentMine)
                } catch (e: Exception) {
                    val intentMine = Intent()
                    intentMine.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivity(intentMine)
                }
            } else {
                if (goToSettings.not()) {
                    getMyFiles()
                }
            }
        } else {
            if (goToSettings.not()) {
                storagePermissionResultLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }
    }


    private fun getMyFiles() {
        // The MIME filter limits the picker to types under "application/".
        getDocumentsFromPicker.launch("application/*")
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun initializeUIBasedOnIntent() {
        if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
            binding.ivAddFiles.visibility = View.GONE
        }

        if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
            if (fileList.size >= 3) {

                Log.e("interfaceCheck", "inside if")
                RecycleBinFragment.showNativeAd.value = true
            } else {
                RecycleBinFragment.showNativeAd.value = false
            }
        }


        getFolders()

    }



    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

            // The native ad is shown or hidden through the listener only while the host activity
            // reports it is not paused, using the 3-item threshold.
            if (activity is MainActivity) {
                if (!(activity as MainActivity).isActivityPaused) {

                    if (fileList.size >= 3) {
                        adVisibilityListener?.showNativeAd()

                        Log.e(
                            "interfaceCheck",
                            "inside if File resume: files:${fileList.size} + showNativeAd:${HomeFragment.showNativeAd.value}"
                        )
                    } else {
                        adVisibilityListener?.hideNativeAd()

                    }

                }
            }


        try {
            // The empty-state group is hidden here when files exist; getFolders shows it again
            // when the folder is empty.
            if (fileList.size > 0) {
                binding.groupNoFiles.visibility = (View.GONE)
            }


            if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
                if (fileList.size >= 3) {

                    Log.e("interfaceCheck", "inside if")
                    RecycleBinFragment.showNativeAd.value = true
                } else {
                    RecycleBinFragment.showNativeAd.value = false
                }

            }

            adFailedCount = 0
            newAdId = AppConstants.native_inner_high

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.localizedMessage.debug()
        }
    }

    /**
     * instance is cleared only if it is this fragment. The back callback is disabled and removed.
     * Every dialog that was created and is showing is dismissed, so none stays attached after the
     * view is gone. Finally the handler stops the repeating margin check, so it no longer touches
     * the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (instance === this) {
            instance = null
        }
        if (this::callback.isInitialized) {
            callback.isEnabled = false
            callback.remove()
        }
        adapter.removePopUpMenu()
        if (this::dialogMoveInFiles.isInitialized && dialogMoveInFiles.isShowing) {
            dialogMoveInFiles.dismiss()
        }
        if (this::dialogDeleteFiles.isInitialized) {
            if (dialogDeleteFiles.isShowing) {
                dialogDeleteFiles.dismiss()
            }
        }
        if (this::dialogFavFiles.isInitialized && dialogFavFiles.isShowing) {
            dialogFavFiles.dismiss()
        }
        if (this::dialogRestoreItems.isInitialized && dialogRestoreItems.isShowing) {
            dialogRestoreItems.dismiss()
        }
        if (this::dialogUnlockPhotos.isInitialized && dialogUnlockPhotos.isShowing) {
            dialogUnlockPhotos.dismiss()
        }
        if (this::dialogStoragePermissionRationale.isInitialized && dialogStoragePermissionRationale.isShowing) {
            dialogStoragePermissionRationale.dismiss()
        }
        if (this::dialogBackUpRationale.isInitialized && dialogBackUpRationale.isShowing) {
            dialogBackUpRationale.dismiss()
        }
        if (this::myProgressDialog.isInitialized && myProgressDialog.isShowing) {
            myProgressDialog.dismiss()
        }
        handler.removeCallbacks(checkConditionRunnable)
    }


    /**
     * Runs once the fragment itself is destroyed, after its view is gone, and drops the stored
     * native ad reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Hide the loading dialog
        LoadingDialog.hideLoadingDialog()
        // Now clear ad instance
        nativeAdCopy = null
    }
}
