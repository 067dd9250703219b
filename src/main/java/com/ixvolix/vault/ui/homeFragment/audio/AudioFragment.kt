/*
 * Lists audio files kept in app-private folders under filesDir, in one of three modes taken from
 * SharedViewModel.selectedMediaType: "audio" (the MyAudio vault), "recycleBin" or "favourite".
 * Each mode change runs initializeUIBasedOnIntent and then getFolders, which picks the folder,
 * clears audioList and refills it through audioModelMethod; each entry's duration is filled in
 * later from an IO coroutine. Selection lives in AudioAdapter, and the action buttons open
 * confirmation dialogs. Those dialogs show a non-cancelable progress dialog and then hand the work
 * to IO coroutines such as deleteFiles, copyFavoritePhotos, moveFiles, moveFilesFromUris and
 * copyFilesFromUris. Audio from the picker or from the companion audioIntentList always enters
 * through moveInDialog, and intentIsFrom decides paths, titles and which action bars appear.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.LoadingDialog
import com.ixvolix.vault.databinding.FragmentAudioBinding
import com.ixvolix.vault.models.AudioFileModel
import com.ixvolix.vault.ui.homeFragment.NativeAdVisibilityListener
import com.ixvolix.vault.ui.homeFragment.SharedViewModel
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.MyFileUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class AudioFragment : Hilt_AudioFragment() {

    /**
     * The companion holds state shared beyond one fragment object: a pending list of incoming
     * audio URIs and the object handed out by getInstance.
     */
    companion object {

        /**
         * Set outside this class. onCreateView consumes it once, passes it to moveInDialog and
         * then sets it back to null, so a later view creation does not offer the same files again.
         */
        var audioIntentList: List<Uri>? = null

        /**
         * onViewCreated sets this to the current fragment. getInstance reads it and builds a new
         * fragment only while it is still null.
         */
        private var instance: com.ixvolix.vault.ui.homeFragment.audio.AudioFragment? = null
    }

    private var showAd: Boolean = false

    /**
     * lateinit, so any access before assignment throws; showSelectAll checks
     * ::binding.isInitialized first, while the other methods assume it is set.
     */
    lateinit var binding: FragmentAudioBinding
    lateinit var adapter: AudioAdapter
    /**
     * Each dialog field keeps the last dialog built of its kind, so onDestroyView can dismiss any
     * that is still showing when the view is torn down.
     */
    private var myProgressDialog: AlertDialog? = null
    private var dialogDeleteItems: AlertDialog? = null
    private var dialogFavoriteAudio: AlertDialog? = null
    private var dialogStoragePermissionRationale: AlertDialog? = null
    private var dialogRestoreItems: AlertDialog? = null
    private var dialogUnlockAudio: AlertDialog? = null
    internal var dialogBackUpRationale: AlertDialog? = null
    private var dialogMoveInAudio: AlertDialog? = null
    lateinit var preferences: com.ixvolix.vault.utils.SharedPrefUtils
    /**
     * Mode string copied from selectedMediaType. The code branches on "audio", "recycleBin" and
     * "favourite"; any other value leaves the folder path empty in getFolders and selects no
     * layout in showSelectAll.
     */
    var intentIsFrom: String? = null

    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Backing rows for the list. getFolders clears and refills it, and its size drives native-ad
     * visibility with a threshold of three entries.
     */
    internal val audioList = ArrayList<AudioFileModel>()
    private val TAG = "AmbLogs-AudioFragment"

    private var callback: OnBackPressedCallback? = null

    private var adVisibilityListener: NativeAdVisibilityListener? = null

    //ads variable

    private var nativeAdCopy: NativeAd? = null

    /**
     * GetMultipleContents returns the chosen URIs, or an empty list when the user backs out. In
     * that case moveInDialog builds no dialog, because it acts only on a non-empty list.
     */
    private val getAudioFromPicker =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            try {
                moveInDialog(it)
            } catch (e: CancellationException) {
                // Coroutine cancellation is rethrown so it still propagates; every other error is
                // only logged through Extensions.debug. The same pattern is used throughout this
                // class.
                throw e
            } catch (e: Throwable) {
                Extensions.debug(e.localizedMessage)
            }
        }

    private val storagePermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            // reacts once both requested permissions have been answered
            var count = 0
            // The counter goes up for every entry, granted or not, so the decision rests only on
            // the value of whichever entry is visited second. If that entry is denied, the
            // rationale dialog opens even when the first entry was granted. If both are granted,
            // getAudio launches the picker.
            for (permission in permissions.entries) {
                if (permission.value) {
                    if (++count == 2) {
                        getAudio()
                    }
                } else {
                    if (++count == 2) {
                        storagePermissionRationaleDialog()
                    }
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A parent fragment that implements NativeAdVisibilityListener wins over the hosting
            // context. If neither implements it, the listener stays null and the ad calls in
            // onResume do nothing.
            adVisibilityListener = when {
                parentFragment is NativeAdVisibilityListener -> parentFragment as NativeAdVisibilityListener
                context is NativeAdVisibilityListener -> context
                else -> {
                    null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) { Extensions.debug(e.localizedMessage) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        try {
            // isIntent is true here, so getPermissions only checks all-files access on API 30 and
            // above. It never launches the picker or the runtime permission request, because the
            // URIs are already in hand.
            if (audioIntentList != null) {
                getPermissions(true)
                moveInDialog(audioIntentList!!)
                audioIntentList = null
                // MainActivity.showAppOpenAd is set back to true after incoming audio is handled;
                // the add button clears it before starting the permission and picker flow.
                MainActivity.showAppOpenAd = true

            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Extensions.debug(e.localizedMessage)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAdCopy = null
        LoadingDialog.hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The back callback was registered with the activity as its owner, so it would outlive
        // this view; it is disabled and removed here.
        callback?.let {
            it.isEnabled = false
            it.remove()
        }
        adapter.removePopUpMenu()
        // Any dialog still showing is dismissed so that none stays attached to a window after the
        // fragment's view is gone.
        if (dialogMoveInAudio?.isShowing == true) {
            dialogMoveInAudio?.dismiss()
        }
        if (dialogDeleteItems?.isShowing == true) {
            dialogDeleteItems?.dismiss()
        }
        if (dialogFavoriteAudio?.isShowing == true) {
            dialogFavoriteAudio?.dismiss()
        }
        if (dialogRestoreItems?.isShowing == true) {
            dialogRestoreItems?.dismiss()
        }
        if (dialogUnlockAudio?.isShowing == true) {
            dialogUnlockAudio?.dismiss()
        }
        if (dialogStoragePermissionRationale?.isShowing == true) {
            dialogStoragePermissionRationale?.dismiss()
        }
        if (dialogBackUpRationale?.isShowing == true) {
            dialogBackUpRationale?.dismiss()
        }
        if (myProgressDialog?.isShowing == true) {
            myProgressDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // native ad
        val mainActivity = activity
        // The native ad is shown only when the host is a MainActivity that is not paused and the
        // list holds at least three entries. With two or fewer entries it is hidden.
        if (mainActivity is MainActivity && !mainActivity.isActivityPaused) {
            val adView = adVisibilityListener
            if (audioList.size >= 3) {
                adView?.showNativeAd()
            } else {
                adView?.hideNativeAd()
            }
        }

        try {

            if (audioList.size > 0) {
                binding.groupNoAudio.visibility = GONE
            }
            // In the recycle-bin and favourite modes the same three-entry rule is applied to
            // RecycleBinFragment.showNativeAd.
            if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
                if (audioList.size >= 3) {
                    Log.e("interfaceCheck", "inside if")
                    RecycleBinFragment.showNativeAd.setValue(true)
                } else {
                    RecycleBinFragment.showNativeAd.setValue(false)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Extensions.debug(e.localizedMessage)
        }
    }


    @RequiresApi(Build.VERSION_CODES.R)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The interstitial appears only for non-premium users when
            // AppConstants.audio_fragment_inter is set. Its completion callback is empty, so
            // nothing waits on it.
            if (!com.ixvolix.vault.MyApplication.isPremium() && AppConstants.audio_fragment_inter) {
                val mainActivity = activity
                if (mainActivity is MainActivity) {
                    InterstitialHelper.showAndLoadInterstitial(mainActivity) { }
                }
            }
            // A LiveData observer bound to viewLifecycleOwner receives values only once the view
            // lifecycle is started, which is after onViewCreated returns. So the adapter assigned
            // below already exists when initializeUIBasedOnIntent and getFolders run. Every new
            // value reloads the folder.
            sharedViewModel.selectedMediaType.observe(viewLifecycleOwner) {
                intentIsFrom = it
                initializeUIBasedOnIntent()
            }
            instance = this
            fragmentBackPress()
            try {
                adapter = AudioAdapter(audioList)
                binding.recyclerViewAudio.adapter = adapter
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Extensions.debug(e.localizedMessage)
            }


            binding.ivBack.setOnClickListener {
                // The pop happens only while audioFragment is the current destination, so a tap
                // that arrives after navigation has already moved on does not pop some other
                // screen.
                if (findNavController().currentDestination?.id == R.id.audioFragment) {
                    findNavController().popBackStack()
                }
                val mainActivity = activity
                if (mainActivity is MainActivity) {
                    mainActivity.postAnalytic("back_audio_fragment")
                }
            }

            binding.ivAddAudio.setOnClickListener {
                MainActivity.showAppOpenAd = false
                getPermissions(false)
                val mainActivity = activity
                if (mainActivity is MainActivity) {
                    mainActivity.postAnalytic("add_audio_click")
                }
            }

            // This listener fires both for user taps and for changes made from code;
            // onSelectAllClick tells the two apart.
            binding.cbSelectAll.setOnCheckedChangeListener { checkBox, isChecked ->
                onSelectAllClick(checkBox, isChecked)
            }

            binding.groupDelete.setOnClickListener { onDeleteClick() }

            binding.groupFavourite.setOnClickListener { onFavoritePhotosClick() }

            binding.groupShare.setOnClickListener { onShareClick() }

            binding.groupUnlock.setOnClickListener { onUnlockAudioClick() }

            // Setting isChecked from code reaches onSelectAllClick with isPressed false, so
            // setSelectALL(true) runs if the box was unchecked. setSelectedList(true) then runs in
            // every case.
            binding.groupSelectAll.setOnClickListener {
                binding.cbSelectAll.isChecked = true
                adapter.setSelectedList(true)
            }

            binding.groupDelete2.setOnClickListener { onDeleteClick() }

            // In the recycle-bin layout the restore group reuses onUnlockAudioClick, which routes
            // to restoreItems in that mode.
            binding.groupRestoreItems.setOnClickListener { onUnlockAudioClick() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Extensions.debug(e.localizedMessage)
        }

    }

    /**
     * Returns the companion's instance, creating a new AudioFragment only when none is stored;
     * after onViewCreated it returns the fragment that last created its view.
     */
    fun getInstance(): com.ixvolix.vault.ui.homeFragment.audio.AudioFragment {
        try {
            if (instance == null) {
                instance = com.ixvolix.vault.ui.homeFragment.audio.AudioFragment()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Extensions.debug(e.localizedMessage)
        }
        return instance!!
    }

    /**
     * Builds one list entry from a file on disk. The entry is added to audioList at once, while
     * its duration is filled in later on the main thread by updateAudioDuration.
     */
    internal fun audioModelMethod(file: File) {
        val model = AudioFileModel()
        model.myFileName = file.name
        model.myFilePath = file.absolutePath
        model.myFileSize = Formatter.formatShortFileSize(context, file.length())

        // "1" is the fallback duration text, so updateAudioDuration always receives a string. If
        // extractMetadata returns null, toString on it yields the text "null" rather than the
        // fallback.
        var duration = "1"
        // The model is added to audioList before this coroutine finishes, so a row can first
        // appear without its duration. The coroutine runs in its own CoroutineScope, not one tied
        // to the fragment.
        CoroutineScope(Dispatchers.IO).launch {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, Uri.fromFile(file))
                duration = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                ).toString()
            } catch (e: Exception) {
                duration = "1"
                Log.i(TAG, "audioModelMethod1: ")
            } finally {
                // The retriever is released in finally, on success or failure. runCatching keeps
                // an error during release from escaping the coroutine.
                runCatching { retriever.release() }
            }

            // updateAudioDuration is called on Main because it receives this fragment and the model
            // that is already in audioList.
            withContext(Dispatchers.Main) {
                updateAudioDuration(duration, model)
            }
        }

        val c = Calendar.getInstance()
        c.timeInMillis = file.lastModified()
        // Calendar.DATE is the day of the month and MONTH is zero-based, hence the +1. Neither is
        // padded, so day 5 of the third month gives "5/3/" followed by the year.
        val createdDate = "${c.get(Calendar.DATE)}/" +
                "${c.get(Calendar.MONTH) + 1}/" +
                "${c.get(Calendar.YEAR)}"
        var time = ""
        // Calendar.HOUR runs from 0 to 11, so midnight and noon both read 0 and are shown as 12.
        val hour12 = if (c.get(Calendar.HOUR) == 0) 12 else c.get(Calendar.HOUR)
        val minute = c.get(Calendar.MINUTE).toString().padStart(2, '0')
        // HOUR_OF_DAY chooses AM or PM; the 12-hour clock prints 12 for 0 and minutes are padded.
        // For example, 14:05 gives "2:05 PM" and 12:30 gives "12:30 PM".
        time = if (c.get(Calendar.HOUR_OF_DAY) < 12) {
            "$hour12:$minute AM"
        } else {
            "$hour12:$minute PM"
        }
        // The stored text has two spaces between date and time and one trailing space, for example
        // "5/3/<year>  2:05 PM ".
        model.myFileTimeCreated = "$createdDate  $time "
        audioList.add(model)
    }

    private fun backUpRationaleDialog() {
        // Offers to bring files from the Gallery Vault/Audios folder under filesDir into MyAudio.
        // Nothing is shown when that folder is missing or empty.
        val backUpPath = "${context?.filesDir?.absolutePath}${File.separator}" +
                "Gallery Vault${File.separator}Audios"
        val audioPath = "${context?.filesDir?.absolutePath}${File.separator}MyAudio${File.separator}"
        val dir = File(backUpPath)
        if (dir.exists()) {
            val files = dir.listFiles()
            if (!files.isNullOrEmpty()) {
                val view = LayoutInflater.from(
                    requireContext()
                ).inflate(R.layout.dialog_back_up, null)
                dialogBackUpRationale = MaterialAlertDialogBuilder(requireContext()).create()
                dialogBackUpRationale?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The dialog cannot be cancelled. After Restore, all its buttons are hidden and
                // only the progress bar remains while backUpFiles runs on IO.
                dialogBackUpRationale?.setCancelable(false)
                dialogBackUpRationale?.setView(view)
                Toast.makeText(
                    requireContext(), getString(R.string.back_up_found), Toast.LENGTH_SHORT
                ).show()

                view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
                    // Both buttons set oneTimeAudioBackUp, and getFolders calls this dialog only
                    // while that flag is false. So once either button is pressed, the prompt does
                    // not come back.
                    preferences.oneTimeAudioBackUp = true
                    dialogBackUpRationale?.dismiss()
                }

                view.findViewById<Button>(R.id.btnRestore).setOnClickListener {
                    preferences.oneTimeAudioBackUp = true
                    view.findViewById<TextView>(R.id.tv1).text = getString(R.string.restoring)
                    view.findViewById<ProgressBar>(R.id.pbBackUp).visibility = VISIBLE
                    view.findViewById<TextView>(R.id.tvPermissionRationale).visibility = GONE
                    view.findViewById<Button>(R.id.btnRestore).visibility = GONE
                    view.findViewById<Button>(R.id.btnCancel).visibility = GONE
                    CoroutineScope(Dispatchers.IO).launch {
                        // backUpFiles receives the file array captured when the dialog was built,
                        // not a fresh listing.
                        backUpFiles(audioPath, files)
                    }
                }
                dialogBackUpRationale?.show()
            }
        }
    }

    private fun checkForOldBackUp() {
        val backUpPath = "${context?.filesDir?.absolutePath}${File.separator}" +
                "Gallery Vault${File.separator}Audios"

        val dir = File(backUpPath)
        if (dir.exists()) {
            dir.listFiles()
        }
    }


    private fun deleteDialog(list: List<AudioFileModel>) {


        // In favourite mode the same delete layout is relabeled to confirm an unfavorite instead.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete_items, null)
        dialogDeleteItems = MaterialAlertDialogBuilder(requireContext()).create()
        dialogDeleteItems?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogDeleteItems?.setView(view)

        val iv = view.findViewById<ImageFilterView>(R.id.ivBgIv1)
        val tvMessage = view.findViewById<TextView>(R.id.materialTextView)
        val btnDelete = view.findViewById<Button>(R.id.btnDeletePhotos)


        if (intentIsFrom == "favourite") {
            iv.setImageResource(R.drawable.ic_heart_minus)
            tvMessage.text = getString(R.string.are_you_sure_you_want_to_unfavorite_n__the_following_item_s)
            btnDelete.text = getString(R.string.unfavorite)
        }

        view.findViewById<TextView>(R.id.btnCancelDelete)
            .setOnClickListener { dialogDeleteItems?.dismiss() }

        view.findViewById<TextView>(R.id.btnDeletePhotos)
            .setOnClickListener {
                dialogDeleteItems?.dismiss()
                // also drop the selected items from the favourites folder
                for (model in list) {
                    // For every selected model the favourites folder is listed again, and each
                    // file whose name equals myFileName is deleted. If the folder does not exist,
                    // listFiles returns null and this step is skipped for that model.
                    val favPath = "${context?.filesDir?.absolutePath}${File.separator}" +
                            "Favorite${File.separator}Favorite Audio${File.separator}"
                    val favDir = File(favPath)
                    Log.i("check_fav_delete", "deleteDialog:${favDir.exists()}  ")
                    val favFiles = favDir.listFiles()
                    if (favFiles != null) {
                        for (favFile in favFiles) {
                            if (favFile.name == model.myFileName) {
                                Log.i(
                                    "check_fav_delete",
                                    "deleteDialog:  selected file ->$model file in fav -> $favFile  name->${favFile.name} "
                                )
                                context?.let { MyFileUtils.deleteFile(it, File(favFile.path)) }
                            }
                        }
                    }
                }
                try {
                    // The count shown is read from adapter.selectedItemList, which is the same
                    // list onDeleteClick passes in. The progress dialog stays up until
                    // progressInfo is called with dismiss true.
                    progressInfo(
                        getString(R.string.please_wait),
                        getString(R.string.deleting) + " " + adapter.selectedItemList.size + " " + getString(
                            R.string.audios
                        ), false
                    )
                    CoroutineScope(Dispatchers.IO).launch {
                        deleteFiles(list)
                    }
                } catch (e: Exception) {
                    Log.i(TAG, "deleteDialog:Exception:")
                }
            }


        dialogDeleteItems?.show()

    }

    private fun favoritePhotos(list: List<AudioFileModel>) {
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_favorite_photos, null)
        dialogFavoriteAudio = MaterialAlertDialogBuilder(requireContext()).create()
        dialogFavoriteAudio?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogFavoriteAudio?.setView(view)

        view.findViewById<TextView>(R.id.btnCancelFavorite)
            .setOnClickListener { dialogFavoriteAudio?.dismiss() }

        view.findViewById<TextView>(R.id.btnOkFavorite)
            .setOnClickListener {
                // Unchecking select-all from code reaches onSelectAllClick with isPressed false,
                // so setSelectALL(false) runs if the box was checked. The count in the progress
                // text is read after that call.
                updateSelectAll(false)
                dialogFavoriteAudio?.dismiss()
                try {
                    progressInfo(
                        getString(R.string.please_wait),
                        getString(R.string.adding) + " " + adapter.selectedItemList.size + " " + getString(
                            R.string.to_fav
                        ), false
                    )
                    // copyFavoritePhotos receives the list captured when favoritePhotos was
                    // called, not the adapter's selection at the time of the tap.
                    CoroutineScope(Dispatchers.IO).launch {
                        copyFavoritePhotos(list)
                    }
                } catch (e: Exception) {
                    Log.i(TAG, "exception:")
                }
            }

        dialogFavoriteAudio?.show()
    }

    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            @SuppressLint("NotifyDataSetChanged")
            override fun handleOnBackPressed() {
                // A visible select-all box means selection mode. The first back press leaves that
                // mode: it unchecks the box, clears isDeletion and the selection, and hides the
                // action bars. A press outside selection mode navigates to mainFragment instead of
                // popping.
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
        // Registered with the activity as the lifecycle owner, so it stays active across this view
        // until onDestroyView removes it.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback!!)
    }

    private fun getAudio() {
        getAudioFromPicker.launch("audio/*")
    }

    private fun getFolders() {
        try {
        var path = ""
        if (intentIsFrom == "audio") {
            path =
                "${context?.filesDir?.absolutePath}${File.separator}MyAudio${File.separator}"
            // The backup prompt is considered only in audio mode and only until oneTimeAudioBackUp
            // is set.
            if (!preferences.oneTimeAudioBackUp) {
                backUpRationaleDialog()
            }
            checkForOldBackUp()
            binding.tvTitle.text = getString(R.string.audio)
        } else if (intentIsFrom == "recycleBin") {
            path = "${context?.filesDir?.absolutePath}${File.separator}RecycleBin${File.separator}Recycled Audio${File.separator}"
            binding.tvTitle.text = getString(R.string.recycle_audio)
        } else if (intentIsFrom == "favourite") {
            path = "${context?.filesDir?.absolutePath}${File.separator}Favorite${File.separator}Favorite Audio${File.separator}"
            binding.tvTitle.text = getString(R.string.fav_audio)
        }

        // The folder is created first so that listFiles returns an array. When intentIsFrom
        // matched none of the three modes, path is empty, and File("") leads to a null listing and
        // an emptied list.
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }

        val files = file.listFiles()
        if (!files.isNullOrEmpty()) {
            // File.sort orders by abstract pathname, so entries in one folder come out in
            // case-sensitive lexicographic name order, and audioList follows that order.
            files.sort()
            Log.i(TAG, "getFolders:Size : ${files.size} ")
            if (binding.groupNoAudio.isShown) binding.groupNoAudio.visibility = GONE
        } else {
            Log.i(TAG, "getFolders: empty")
        }

        // audioList is cleared after the folder is read. Each file then adds one model
        // synchronously, and durations arrive later on the main thread.
        if (audioList.isNotEmpty()) audioList.clear()
        if (files != null) {
            for (uri in files) {
                audioModelMethod(uri)
            }
        }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Extensions.debug(e.localizedMessage)
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun getPermissions(isIntent: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    // On API 30 and above without all-files access, this opens the per-app
                    // all-files access screen using a package: URI. If that launch throws, it
                    // falls back to the general all-files access screen.
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse(
                        String.format("package:%s", context?.applicationContext?.packageName)
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivity(intent)
                }
            } else {
                // Access is already granted, so the picker opens at once unless the call came from
                // the incoming-URI path.
                if (!isIntent) getAudio()
            }
        } else {
            if (!isIntent) {
                // Below API 30 the runtime request is used, and storagePermissionResultLauncher
                // decides between the picker and the rationale dialog.
                storagePermissionResultLauncher.launch(
                    arrayOf(
                        READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
                    )
                )

            }
        }
    }

    private fun initializeUIBasedOnIntent() {
        // The add button is hidden in the recycle-bin and favourite modes, since files enter only
        // the audio vault.
        if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") binding.ivAddAudio.visibility = GONE
        if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
            // The ad flag here is decided from audioList as it stands before getFolders reloads it
            // at the end of this method; onResume applies the same rule again later.
            if (audioList.size >= 3) {
                Log.e("interfaceCheck", "inside if")
                RecycleBinFragment.showNativeAd.setValue(true)
            } else {
                RecycleBinFragment.showNativeAd.setValue(false)
            }
        }
        getFolders()
    }

    /**
     * The call inside passes the list first and the path second, so it resolves to a different
     * moveFiles, not to this private overload.
     */
    private fun moveFiles(restorePath: String, list: List<AudioFileModel>) {

        try {
            // The progress dialog is shown before the IO work starts. moveFiles runs off the
            // main thread with this fragment passed in.
            progressInfo(
                getString(R.string.please_wait),
                getString(R.string.restoring) + " " + adapter.selectedItemList.size + " " + getString(
                    R.string.audios
                ), false
            )
            CoroutineScope(Dispatchers.IO).launch {
                moveFiles(list, restorePath)
            }
        } catch (_: Exception) {
        }
    }

    private fun moveInDialog(uriList: List<Uri>) {
        try {
            val activity = activity
            if (activity is MainActivity) {
                // Analytics events mark the dialog appearing and, below, which button was chosen.
                activity.postAnalytic("gallery_vault_move_or_copy_appear")
            }
            // No dialog is built for an empty URI list, so picker cancellation ends here.
            if (uriList.isNotEmpty()) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_move_in_photos, null)
                dialogMoveInAudio = MaterialAlertDialogBuilder(requireContext()).create()
                dialogMoveInAudio?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialogMoveInAudio?.setView(view)

                view.findViewById<TextView>(R.id.btnCancelMoveIn)
                    .setOnClickListener { dialogMoveInAudio?.dismiss() }

                // OK hands the URIs to moveFilesFromUris and Copy hands them to copyFilesFromUris.
                // Both first show the progress dialog with the URI count, then run on IO.
                view.findViewById<TextView>(R.id.btnOk)
                    .setOnClickListener {
                        val mainActivity = this.activity
                        if (mainActivity is MainActivity) {
                            mainActivity.postAnalytic("gallery_vault_move_click")
                        }
                        dialogMoveInAudio?.dismiss()
                        if (uriList.isNotEmpty()) {
                            progressInfo(
                                getString(R.string.please_wait),
                                getString(R.string.securing) + "  " + uriList.size + " " + getString(
                                    R.string.audios
                                ), false
                            )
                            CoroutineScope(Dispatchers.IO).launch {
                                moveFilesFromUris(uriList)
                            }
                        }
                    }

                view.findViewById<TextView>(R.id.btnCopy)
                    .setOnClickListener {
                        val mainActivity = this.activity
                        if (mainActivity is MainActivity) {
                            mainActivity.postAnalytic("gallery_vault_copy_click")
                        }
                        dialogMoveInAudio?.dismiss()
                        if (uriList.isNotEmpty()) {
                            progressInfo(
                                getString(R.string.please_wait),
                                getString(R.string.securing) + "  " + uriList.size + " " + getString(
                                    R.string.audios
                                ), false
                            )
                            CoroutineScope(Dispatchers.IO).launch {
                                copyFilesFromUris(uriList)
                            }
                        }
                    }

                dialogMoveInAudio?.show()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Extensions.debug(e.localizedMessage)
        }
    }

    private fun onFavoritePhotosClick() {
        // Nothing happens without a selection; the same guard is used by share, delete and unlock.
        if (adapter.selectedItemList.size > 0) {
            favoritePhotos(adapter.selectedItemList)
        }
    }

    private fun onSelectAllClick(checkBox: CompoundButton, isChecked: Boolean) {
        // isPressed is true only while the user is touching the box, so taps go to
        // setSelectedList. Changes made from code, such as updateSelectAll, the select-all group
        // and the back press, go to setSelectALL.
        if (checkBox.isPressed) {
            if (isChecked) {
                adapter.setSelectedList(true)
            } else {
                adapter.setSelectedList(false)
            }
        } else {
            adapter.setSelectALL(isChecked)
        }
    }

    private fun onShareClick() {
        if (adapter.selectedItemList.size > 0) {
            val uriList = ArrayList<Uri>()
            for (file in adapter.selectedItemList) {
                // Files whose URI cannot be built are skipped, and the share still goes out with
                // the rest.
                MyFileUtils.getFileUri(File(file.myFilePath), requireContext())?.let { uriList.add(it) }
            }
            shareMultiple(uriList, requireContext())
        }
    }

    internal fun progressInfo(tvTitle: String, tvInfo: String, dismiss: Boolean) {
        // With dismiss true, only the dialog currently stored is closed, and nothing happens if
        // none is showing.
        if (dismiss) {
            myProgressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        } else {
            // Each call with dismiss false builds a new non-cancelable dialog and overwrites
            // myProgressDialog, so a later dismiss closes only the most recent one.
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.my_progress_dialog_view, null)
            myProgressDialog = MaterialAlertDialogBuilder(requireContext()).create()
            myProgressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            myProgressDialog?.setCancelable(false)
            myProgressDialog?.setView(view)
            view.findViewById<TextView>(R.id.tvProgressTitle).text = tvTitle
            view.findViewById<TextView>(R.id.tvProgressInfo).text = tvInfo
            myProgressDialog?.show()
        }
    }

    private fun restoreItems(list: List<AudioFileModel>) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_restore_to, null)
        dialogRestoreItems = MaterialAlertDialogBuilder(requireContext()).create()
        dialogRestoreItems?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogRestoreItems?.setView(view)

        // Restoring into the vault moves the items to MyAudio, while the gallery choice moves them
        // to Restored Audio under the public Music directory. Both go through the private
        // moveFiles overload, which shows progress first.
        view.findViewById<ImageFilterView>(R.id.ivMoveToPhotoVault)
            .setOnClickListener {
                dialogRestoreItems?.dismiss()
                moveFiles(
                    "${context?.filesDir?.absolutePath}${File.separator}MyAudio${File.separator}",
                    list
                )
            }
        view.findViewById<ImageFilterView>(R.id.ivMoveToGallery)
            .setOnClickListener {
                dialogRestoreItems?.dismiss()
                moveFiles(
                    "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)}" +
                            "${File.separator}Restored Audio${File.separator}",
                    list
                )
            }
        dialogRestoreItems?.show()
    }

    private fun shareMultiple(uriList: ArrayList<Uri>, context: Context) {

        try {
            val share = Intent()
            share.action = Intent.ACTION_SEND_MULTIPLE
            share.type = "*/*"
            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
            context.startActivity(share)
        } catch (ex: Exception) {
            Log.i(TAG, " ")
        }

    }

    private fun storagePermissionRationaleDialog() {
        // Reuses the camera permission layout with the storage rationale text.
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_camera_permission, null)

        dialogStoragePermissionRationale = MaterialAlertDialogBuilder(requireContext()).create()
        dialogStoragePermissionRationale?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogStoragePermissionRationale?.setView(view)

        view.findViewById<TextView>(R.id.tvPermissionRationale).text =
            getString(R.string.storage_permission)
        view.findViewById<Button>(R.id.btnCancel)
            .setOnClickListener { dialogStoragePermissionRationale?.dismiss() }
        view.findViewById<Button>(R.id.btnSettings)
            .setOnClickListener {
                dialogStoragePermissionRationale?.dismiss()
                // Settings opens the app-details screen in a new task that is kept out of history
                // and recents.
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

        dialogStoragePermissionRationale?.show()
    }

    private fun unlockAudio(list: List<AudioFileModel>) {
        // Moving out of the vault always targets Restored Audio under the public Music directory.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_move_out, null)

        dialogUnlockAudio = MaterialAlertDialogBuilder(requireContext()).create()
        dialogUnlockAudio?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogUnlockAudio?.setView(view)

        view.findViewById<TextView>(R.id.btnCancelMoveOut)
            .setOnClickListener { dialogUnlockAudio?.dismiss() }

        view.findViewById<TextView>(R.id.btnOkMoveOut)
            .setOnClickListener {
                dialogUnlockAudio?.dismiss()
                moveFiles(
                    "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)}" +
                            "${File.separator}Restored Audio${File.separator}",
                    list
                )
            }

        dialogUnlockAudio?.show()
    }

    fun onDeleteClick() {
        // Confirmation is shown only with a selection, and the adapter's live selection list is
        // passed on.
        if (adapter.selectedItemList.size > 0) {
            deleteDialog(adapter.selectedItemList)
        }
    }

    fun onUnlockAudioClick() {
        // Routes by mode: the audio vault goes to unlockAudio, the recycle bin to restoreItems,
        // and favourites only shows a toast.
        if (adapter.selectedItemList.size > 0) {
            if (intentIsFrom == "audio") unlockAudio(adapter.selectedItemList)
            else if (intentIsFrom == "recycleBin") restoreItems(adapter.selectedItemList)
            else if (intentIsFrom == "favourite") {
                Toast.makeText(context, "Option not available", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun showSelectAll(boolean: Boolean) {
        // Returns without changes while binding is still unset.
        if (::binding.isInitialized) {
            if (boolean) {
                // Selection on: the audio vault shows the main action bar, while the recycle bin
                // and favourites show the recycle-bin bar. The favourite group is visible in the
                // recycle bin and hidden in favourites.
                if (intentIsFrom == "audio") {
                    binding.cbSelectAll.visibility = VISIBLE
                    binding.groupMain.visibility = VISIBLE
                    binding.groupRecycleBin.visibility = GONE
                } else if (intentIsFrom == "recycleBin") {
                    binding.cbSelectAll.visibility = VISIBLE
                    binding.groupMain.visibility = GONE
                    binding.groupRecycleBin.visibility = VISIBLE
                    binding.groupFav.visibility = VISIBLE
                } else if (intentIsFrom == "favourite") {
                    binding.cbSelectAll.visibility = VISIBLE
                    binding.groupMain.visibility = GONE
                    binding.groupRecycleBin.visibility = VISIBLE
                    binding.groupFav.visibility = GONE
                }

                // In the recycle bin the second delete control gets the plain delete icon and
                // label.
                if (intentIsFrom == "recycleBin") {
                    binding.ivDelete2.setImageResource(R.drawable.ic_delete)
                    binding.tvDelete2.text = getString(R.string.delete)
                }
                binding.ivAddAudio.visibility = GONE

            } else {
                // Selection off hides both bars and the checkbox. The add button returns for any
                // mode other than the recycle bin and favourites, including an unset mode.
                binding.cbSelectAll.visibility = GONE
                binding.groupMain.visibility = GONE
                binding.groupRecycleBin.visibility = GONE
                if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") binding.ivAddAudio.visibility =
                    GONE
                else binding.ivAddAudio.visibility = VISIBLE
            }
        }
    }

    fun updateSelectAll(boolean: Boolean) {
        // Assumes binding is set. A change made here reaches onSelectAllClick with isPressed
        // false, so it is applied through setSelectALL, and only when the checked state actually
        // changes.
        binding.cbSelectAll.isChecked = boolean
    }
}
