/*
 * Lists the vault's hidden videos in a RecyclerView and drives adding, restoring and deleting
 * them. Videos arrive in two ways: through the picker, opened once storage access is granted, or
 * as URIs left in the companion's videoIntentList. They are filtered by extension and passed to
 * handleVideoSelection, which moves or copies them on an IO coroutine. The list lives in
 * videoList, which the adapter is given and which saveVideos and loadSavedVideos persist as JSON
 * in the "VideoVault" preferences. Selection mode swaps the add icons for select-all and delete
 * controls, and the back callback leaves that mode before it leaves the screen.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.LoadingDialog
import com.ixvolix.vault.databinding.FragmentVideoBinding
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.ui.homeFragment.NativeAdVisibilityListener
import com.ixvolix.vault.ui.homeFragment.videos.VideoAdapter
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.PathUtils
import com.ixvolix.vault.utils.SharedPrefUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment() {
    /**
     * Registered in fragmentBackPress, then disabled and removed in onDestroyView, so back presses
     * stop reaching this fragment once its view is gone.
     */
    private var callback: OnBackPressedCallback? = null

    /**
     * Each dialog field holds the most recently built dialog of its kind, so onDestroyView can
     * check them all and dismiss any that are still showing.
     */
    private var dialogDeleteItems: AlertDialog? = null
    private var dialogStoragePermissionRationale: AlertDialog? = null
    private var dialogBackUpRationale: AlertDialog? = null
    private var dialogUnlockVideos: AlertDialog? = null
    private var dialogAddNewFolder: AlertDialog? = null
    /**
     * Created fresh by showProgressDialog for move or copy work and closed through
     * dismissProgressDialog.
     */
    private var progressDialog: ProgressDialog? = null
    private var dialogMoveInVideos: AlertDialog? = null
    /**
     * Built lazily by progressInfo and then reused for delete and restore progress.
     */
    private var myProgressDialog: AlertDialog? = null
    /**
     * Any runnable posted on this handler is removed in onDestroyView.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null

    /**
     * Written by showAdListener with whatever visibility value it is called with.
     */
    private var showAd = false
    internal var showAdListener: ((Boolean) -> Unit)? = null
    private var adVisibilityListener: NativeAdVisibilityListener? = null
    private val TAG = "AmbLogs-VideoFragment"

    /**
     * Must be set before initializeUI runs, because that method reads it.
     */
    lateinit var preferences: SharedPrefUtils

    /**
     * binding is assigned in onCreateView and adapter in setupRecyclerView, and reading either
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVideoBinding
    lateinit var adapter: VideoAdapter

    companion object {
        /**
         * Static, so it outlives any single fragment, and onViewCreated overwrites it with the
         * live instance.
         */
        private var instance: VideoFragment? = null
        /**
         * URIs waiting to be imported; onCreateView consumes them once and sets this back to null.
         */
        private var videoIntentList:List<Uri>?=null


        fun getVideoIntentList(): List<Uri>? {
            return videoIntentList
        }
        /**
         * Must be called before this fragment's view is created for the URIs to be imported, and
         * null leaves nothing pending.
         */
        fun setVideoIntentList(list: List<Uri>?) {
            videoIntentList = list
        }
        /**
         * Entries are lower-case, and every path's extension is lower-cased before the lookup.
         */
        internal val VALID_VIDEO_EXTENSIONS = listOf(
            "mp4", "avi", "mov", "mkv", "flv", "wmv", "webm", "3gp", "m4v", "mpeg", "mpg", "rm", "rmvb", "ts",
            "vob", "ogv", "f4v", "asf", "m2ts", "divx", "xvid", "mts", "iso", "mxf", "yuv", "swf", "qt"
        )
    }

    /**
     * Returns the shared instance, creating a bare VideoFragment only if none is stored yet; after
     * onViewCreated it returns that live fragment. CancellationException is rethrown here and in
     * every catch below, so the Throwable branch never swallows coroutine cancellation.
     */
    fun getInstance(): VideoFragment {
        try {
            if (instance == null) {
                instance = VideoFragment()
            }
        } catch (e: CancellationException) {
            throw e
        }catch(e: Throwable){
            Extensions.debug("${e.localizedMessage}")

        }
        return instance!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The parent fragment takes priority over the host activity, and when neither
            // implements NativeAdVisibilityListener the ad calls in onResume do nothing.
            adVisibilityListener = when {
                parentFragment is NativeAdVisibilityListener -> parentFragment as NativeAdVisibilityListener
                context is NativeAdVisibilityListener -> context
                else -> null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Extensions.debug("${e.localizedMessage}")

        }


    }

    /**
     * Given to the adapter and serialized by saveVideos, and loadSavedVideos refills it on the
     * main thread; its size also decides ad visibility in onResume.
     */
    internal val videoList = mutableListOf<FileModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        try {
            // Runs only when URIs were queued before the view was built.
            videoIntentList?.let {
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    Extensions.debug("${throwable.localizedMessage}")
                }
                // This scope is not tied to the fragment, so the import keeps going even if the
                // view is destroyed first.
                CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                    // With true, this only sends the user to the all-files access screen when that
                    // access is missing on Android R and later, and it never opens the picker.
                    getPermissions(true)

                    withContext(Dispatchers.Main)
                    {
                        // Keep only the shared URIs that resolve to a video file
                        val validVideoUris = it.filter { uri ->
                            val filePath = PathUtils.getPath(requireContext(), uri)
                            // File.extension is lower-cased before the lookup. A path with no dot is dropped.
                            filePath != null && filePath.isNotEmpty() && VALID_VIDEO_EXTENSIONS.contains(File(filePath).extension.lowercase())
                        }
                        // Shared videos are imported straight away as a move, skipping the
                        // move-or-copy dialog that picker results get.
                        handleVideoSelection(validVideoUris, isCopy = false)
                    }
                }
                // Cleared right after the launch while the coroutine still holds the list through
                // it, so a later onCreateView doesn't import the same URIs twice.
                videoIntentList=null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Extensions.debug("${e.localizedMessage}")
        }
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()

        // LoadingDialog is reached statically, so it is hidden here in case it is still up when
        // the fragment goes away.
        LoadingDialog.hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the pending runnable keeps it from running against a destroyed view.
        runnable?.let {
            handler?.removeCallbacks(it)
        }
        // Disabling the callback first stops it from consuming back presses, then remove detaches
        // it from the dispatcher.
        callback?.isEnabled = false
        callback?.remove()
        if (dialogAddNewFolder?.isShowing == true) {
            dialogAddNewFolder?.dismiss()
        }
        if (dialogMoveInVideos?.isShowing == true) {
            dialogMoveInVideos?.dismiss()
        }
        if (dialogDeleteItems?.isShowing == true) {
            dialogDeleteItems?.dismiss()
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
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        if (dialogUnlockVideos?.isShowing == true) {
            dialogUnlockVideos?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.i("mainActResume", "onResume: inside video resume")
        // An activity that is null or not a MainActivity yields null here, which is not false, so
        // the ad block is skipped.
        if ((activity as? MainActivity)?.isActivityPaused==false) {
            try {
                // Three or more videos show the native ad and fewer hide it; for example, 2 items
                // hide it and 3 show it.
                if (videoList.size >= 3) {
                    adVisibilityListener?.showNativeAd()
                    Log.e("interfaceCheck", "inside if Video resume: videoList.size:${videoList.size} + showNativeAd:${HomeFragment.showNativeAd.value}")

                } else {
                    adVisibilityListener?.hideNativeAd()
                    Log.e("interfaceCheck", "inside else Video resume: videoList.size:${videoList.size} + showNativeAd:${HomeFragment.showNativeAd.value}")

                }
            } catch (e: CancellationException) {
                throw e
            }catch(e: Throwable){
                Extensions.debug("${e.localizedMessage}")

            }
        }
        // This only hides the empty-state group; it is never made visible again in this method.
        if (videoList.size>0) {
            binding.groupNoVideos.visibility=View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes getInstance return this live fragment rather than one built without a view.
        instance=this
        try {
            // Premium users, or a false video_fragment_inter flag, skip the interstitial.
            if (!MyApplication.isPremium() && AppConstants.video_fragment_inter) {
                scheduleInterstitialAd()
            }
            showAdListener = { isVisible ->
                showAd = isVisible
            }
            fragmentBackPress()
            // The adapter has to exist before loadSavedVideos, whose coroutine ends by refreshing
            // it, and before the back callback can touch it.
            setupRecyclerView()
            initializeUI()
            loadSavedVideos()
            binding.groupUnlock.setOnClickListener {
                onUnlockPhotosClick()
            }
            binding.groupDelete.setOnClickListener {
                onDeleteClick()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Extensions.debug("${e.localizedMessage}")
        }
    }


    /**
     * Back has two meanings. In selection mode, shown by tvDeleteFolders being visible, it clears
     * every selection and restores the normal toolbar; otherwise it navigates to mainFragment.
     */
    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.tvDeleteFolders.isShown) {
                    binding.cbSelectAll.isChecked = false
                    adapter.isDeletion = false
                    adapter.setSelectedList(false)
                    showSelectAll(false)
                } else {
                    findNavController().navigate(R.id.mainFragment)
                }

            }
        }

        // The activity is the lifecycle owner here, so tearing down the view alone does not remove
        // the callback; onDestroyView removes it explicitly.
        activity?.apply {
            onBackPressedDispatcher.addCallback(
                this,
                callback!!
            )
        }
    }

    /**
     * Handles the READ/WRITE storage request made below Android R, where temp counts result
     * entries so the decision is made on the second one. If every value in the map is true,
     * getVideos opens the picker; otherwise the rationale dialog appears. With both granted, entry
     * one sets temp to 1 and entry two sets it to 2, so getVideos runs once, while a map with
     * fewer than two entries does nothing.
     */
    private val storagePermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissions ->
            var temp = 0
            for (per in permissions.entries) {
                if (permissions.values.all { it }) {
                    if (++temp == 2) {
                        try {
                            getVideos()
                        } catch (e: CancellationException) {
                            throw e
                        }catch(e: Throwable){
                            Extensions.debug("${e.localizedMessage}")

                        }
                    }
                } else {
                    if (++temp == 2) {
                        storagePermissionRationaleDialog()
                    }
                }
            }
        }

    /**
     * On Android R and later, access means all-files access. Without it, this app's settings
     * screen opens, falling back to the general all-files screen if that intent throws; with it,
     * false opens the picker. Below R, false requests the two runtime permissions and true does
     * nothing.
     */
    private fun getPermissions(goToGetVideos: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intent =
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // Builds a "package:<name>" URI from the app's own package so settings open on
                    // this app.
                    intent.data =
                        Uri.parse(String.format("package:%s", context?.applicationContext?.packageName))
                    startActivity(intent)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivity(intent)
                }
            } else {
                if (!goToGetVideos){
                    getVideos()
                }
            }

        } else if (!goToGetVideos){
            storagePermissionResultLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * Picker callback, where an empty list, as after cancelling, does nothing. Valid videos go on
     * to moveInDialog, and if the extension check rejects every pick, a toast asks for videos
     * only.
     */
    private val getVideosFromPicker = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        if (uris.isNotEmpty()) {
            val filteredUris = uris.filter { uri ->
                val filePath = PathUtils.getPath(context, uri) // Helper to get the absolute path
                filePath != null && filePath.isNotEmpty() && VALID_VIDEO_EXTENSIONS.contains(File(filePath).extension.lowercase())
            }
            try {
                if (filteredUris.isNotEmpty()) {

                    Log.i("checkVideosTAG", "inside videos: ")

                    moveInDialog(filteredUris)

                } else {
                    Toast.makeText(context, "Kindly select only videos", Toast.LENGTH_SHORT).show()
                }
            } catch (e: CancellationException) {
                throw e
            }catch(e: Throwable){
                Extensions.debug("${e.localizedMessage}")
            }
        }
    }

    private fun getVideos() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                try {
                    getVideosFromPicker.launch("*/*")
                } catch (e: CancellationException) {
                    throw e
                }catch(e: Throwable){
                    Extensions.debug("${e.localizedMessage}")
                }
            } else {
                try {
                    getVideosFromPicker.launch("video/*")
                } catch (e: CancellationException) {
                    throw e
                }catch(e: Throwable){
                    Extensions.debug("${e.localizedMessage}")
                }
            }
        } catch (e: CancellationException) {
            throw e
        }catch(e: Throwable){
            Extensions.debug("${e.localizedMessage}")
        }
    }

    /**
     * Offers move or copy for the given URIs, and an empty list shows nothing. Both actions
     * dismiss this dialog, show a ProgressDialog through showProgressDialog and then start
     * handleVideoSelection, differing only in isCopy.
     */
    internal fun moveInDialog(videoUris: List<Uri>) {
        (activity as? MainActivity)?.postAnalytic("gallery_vault_move_or_copy_appear")
        if (videoUris.isNotEmpty()) {
            val mDialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_move_in_photos, null)
            val mBuilder = MaterialAlertDialogBuilder(requireContext()).create()
            mBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mBuilder.setView(mDialogView)
            dialogMoveInVideos = mBuilder


            mDialogView.findViewById<TextView>(R.id.btnCancelMoveIn).setOnClickListener {
                dialogMoveInVideos!!.dismiss()
            }

            mDialogView.findViewById<TextView>(R.id.btnOk).setOnClickListener {
                (activity as? MainActivity)?.postAnalytic("gallery_vault_move_click")
                dialogMoveInVideos!!.dismiss()

                val title = getString(R.string.please_wait)
                val info = getString(R.string.processing_videos)
                showProgressDialog(title, info)
                handleVideoSelection(videoUris, isCopy = false)
            }
            mDialogView.findViewById<TextView>(R.id.btnCopy).setOnClickListener {
                (activity as? MainActivity)?.postAnalytic("gallery_vault_copy_click")
                dialogMoveInVideos!!.dismiss()

                val title = getString(R.string.please_wait)
                val info = getString(R.string.copying_videos)
                showProgressDialog(title, info)
                handleVideoSelection(videoUris, isCopy = true)
            }

            dialogMoveInVideos?.show()
        }
    }

    /**
     * Starts the import on an IO coroutine that is not bound to the view lifecycle, and any
     * failure reaches only the exception handler.
     */
    private fun handleVideoSelection(videoUris: List<Uri>, isCopy: Boolean) {

        var isVideoProcessingStopped = false

        Log.i("checkVideosTAG", "inside handleVideoSelection: ")
        // Log the video URIs list to debug
        Log.d("VideoDebug", "Selected videos count: ${videoUris.size}")

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Extensions.debug("${throwable.localizedMessage}")
        }
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

            // Maps isCopy to a label and back again, so type == "Copying" is true exactly when
            // isCopy is true.
            val type= if (isCopy){
                "Copying"
            }else{
                "Moving"
            }

            // Hands off to the three-argument overload, wrapping the stop flag, which is still
            // false here, in a BooleanRef.
            handleVideoSelection(videoUris, kotlin.jvm.internal.Ref.BooleanRef().apply { element = isVideoProcessingStopped }, type == "Copying")
        }
    }


    private fun initializeUI() {
        binding.apply {
            ivBack.setOnClickListener {
                // Popping only when the current destination is this fragment keeps a late second
                // tap from popping some other screen.
                if (findNavController().currentDestination?.id == R.id.videoFragment) {
                    findNavController().popBackStack()
                }
                (activity as? MainActivity)?.postAnalytic("back_video_fragment")
            }

            ivAddVideos.setOnClickListener {
                // Cleared before getPermissions may start the settings screen or the picker.
                MainActivity.showAppOpenAd = false
                getPermissions(false)
                (activity as? MainActivity)?.postAnalytic("add_video_fragment")
            }

            tvDeleteFolders.setOnClickListener {
                onDeleteClick()
            }

            tvRestore.setOnClickListener {
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    Extensions.debug("${throwable.localizedMessage}")
                }
                // Uses the view lifecycle scope, so the restore coroutine is cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
                    restoreSelectedVideos()
                }
            }
            // Routed through onSelectAllClick, which tells a user tap apart from a programmatic
            // change.
            cbSelectAll.setOnCheckedChangeListener { compoundButton, b ->
                onSelectAllClick(compoundButton, b)
            }

            preferences.getOneTimeVideoBackUp()
        }
    }

    /**
     * Shows, retitles or hides the single reusable myProgressDialog. hide = true only dismisses
     * the dialog if it exists and is showing, and ignores title and info.
     */
    internal fun progressInfo(title: String, info: String, hide: Boolean) {
        if (hide) {
            if (myProgressDialog != null) {
                if (myProgressDialog!!.isShowing) {
                    myProgressDialog!!.dismiss()
                }
            }
        } else {
            if (myProgressDialog == null) {
                val mDialogView: View = LayoutInflater.from(requireContext())
                    .inflate(R.layout.my_progress_dialog_view, null)
                val mBuilder = MaterialAlertDialogBuilder(requireContext()).create()
                mBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                mBuilder.setCancelable(false)
                mBuilder.setView(mDialogView)
                myProgressDialog = mBuilder
            }

            // show is called before the findViewById lookups because an AlertDialog has no content
            // views to find until it has been shown, and the lets skip any TextView the layout
            // lacks.
            myProgressDialog!!.show()
            val myProTitle: TextView? = myProgressDialog!!.findViewById<TextView>(R.id.tvProgressTitle)
            myProTitle?.let {
                it.text = title
            }
            val myProInfo: TextView? = myProgressDialog!!.findViewById<TextView>(R.id.tvProgressInfo)
            myProInfo?.let {
                it.text = info
            }
        }
    }

    private fun setupRecyclerView() {
        try {
            // The adapter receives videoList itself together with this fragment.
            adapter = VideoAdapter(videoList, this)
            binding.recyclerViewVideos.adapter = adapter

            // A fixed size tells RecyclerView that item changes never resize the RecyclerView
            // itself.
            binding.recyclerViewVideos.setHasFixedSize(true)
            Log.d("VideoDebug", "RecyclerView Adapter set with ${videoList.size} items")
        } catch (e: CancellationException) {
            throw e
        }catch(e: Throwable){
            Extensions.debug("${e.localizedMessage}")
        }
    }

    /**
     * Writes only on a real change, so the checked listener doesn't fire needlessly; such a change
     * is not a press, so onSelectAllClick passes it to setSelectALL.
     */
    fun updateSelectAll(checked: Boolean){
        if (binding.cbSelectAll.isChecked!=checked){
            binding.cbSelectAll.isChecked=checked
        }
    }

    /**
     * A count of "1" gives the plain delete label, and any other value appends the count in
     * brackets; for example, "3" gives "<delete> (3)".
     */
    fun selectedItemCount(count: String) {
        binding.tvDeleteFolders.text =
            if (count == "1") getString(R.string.delete) else getString(R.string.delete) + " (" + count + ")"
    }

    /**
     * true enters selection mode, where select-all and groupMain appear and the add-video and
     * add-folder icons hide; false reverses each of these.
     */
    fun showSelectAll(showSelectAll: Boolean) {
        binding.apply {
            cbSelectAll.visibility = if (showSelectAll) View.VISIBLE else View.GONE
            ivAddVideos.visibility =if (showSelectAll) View.GONE else View.VISIBLE
            ivAddFolder.visibility =if (showSelectAll) View.GONE else View.VISIBLE
            groupMain.visibility =if (showSelectAll) View.VISIBLE else View.GONE
        }
    }

    /**
     * Serializes the whole videoList as JSON under "saved_videos", and apply writes it
     * asynchronously; loadSavedVideos reads the same key back.
     */
    internal fun saveVideos() {
        val sharedPrefs = requireContext().getSharedPreferences("VideoVault", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        val json = Gson().toJson(videoList)
        editor.putString("saved_videos", json)
        editor.apply()
    }

    private fun loadSavedVideos() {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Extensions.debug("${throwable.localizedMessage}")
        }
        // Reads and parses off the main thread, then swaps videoList's contents on the main
        // thread, where the adapter reads it.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val sharedPrefs =
                requireContext().getSharedPreferences("VideoVault", Context.MODE_PRIVATE)
            val json = sharedPrefs.getString("saved_videos", null)

            // Null or empty JSON leaves videoList unchanged, but the adapter is still refreshed
            // below.
            if (!json.isNullOrEmpty()) {
                // TypeToken keeps the generic element type, so Gson builds FileModel objects
                // rather than maps.
                val type = object : TypeToken<MutableList<FileModel>>() {}.type
                val savedList = Gson().fromJson<MutableList<FileModel>>(json, type)

                Log.d("VideoDebug", "Before loading: ${videoList.size}")
                withContext(Dispatchers.Main) {
                    videoList.clear()
                    videoList.addAll(savedList)
                }
                Log.d("VideoDebug", "After loading: ${videoList.size}")
            }

            withContext(Dispatchers.Main) {
                refreshVideoAdapter()
            }
        }
    }

    /**
     * isPressed is true only for a user tap, which selects or clears every item through
     * setSelectedList. A change made by updateSelectAll goes to setSelectALL instead.
     */
    private fun onSelectAllClick(compoundButton: CompoundButton, b: Boolean) {
        if (compoundButton.isPressed) {
            if (b) {
                adapter.setSelectedList(true)
            } else {
                adapter.setSelectedList(false)
            }
        } else {
            adapter.setSelectALL(b)
        }
    }

    /**
     * Does nothing when no item is selected.
     */
    private fun onDeleteClick() {
        if (adapter.selectedItemList.size > 0) {
            deleteDialog(adapter.selectedItemList)
        }
    }

    /**
     * Asks for confirmation before deleting the given items. On confirm it shows myProgressDialog
     * with the selection count and runs deleteSelectedVideos on an IO coroutine.
     */
    private fun deleteDialog(selectedList: List<FileModel>) {
        val dialogView: View = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete_items, null)
        val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext()).create()
        alertDialogBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogDeleteItems = alertDialogBuilder
        dialogDeleteItems!!.setView(dialogView) // Set the custom layout to the dialog

        dialogView.findViewById<TextView>(R.id.btnCancelDelete).setOnClickListener {
            dialogDeleteItems!!.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.btnDeletePhotos).setOnClickListener {
            dialogDeleteItems!!.dismiss()
            try {
                val title = getString(R.string.please_wait)
                // For example, 4 selected items produce info of the form "<deleting> 4 <folders>"
                // under the please-wait title.
                val info = getString(R.string.deleting) + " " +
                        adapter.selectedItemList.size.toString() + " " + getString(R.string.folders)
                progressInfo(title, info, false)
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    Extensions.debug("${throwable.localizedMessage}")
                }
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            deleteSelectedVideos(selectedList)
            }
            }catch(e: Exception){
                e.printStackTrace()
            }
        }
        dialogDeleteItems!!.show()
    }

    /**
     * Shows restore progress with the selection count, then moves each path in selectedImages into
     * destinationPath on an IO coroutine that is not tied to the view.
     */
    private fun moveFiles(destinationPath: String, selectedImages: List<String>) {
        try {
            val title =  getString(R.string.please_wait)
            val info = (getString(R.string.restoring) + " " +
                    adapter.selectedItemList.size.toString()
                    + " " + getString(R.string.videos))
            progressInfo(title,info,false)
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                Extensions.debug("${throwable.localizedMessage}")
            }
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                // A file is skipped while the fragment is detached, since context is then null.
                moveVideoFiles(selectedImages, destinationPath)
            }
        } catch (_: Exception) {
        }
    }


    internal fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    /**
     * Builds a new non-cancelable ProgressDialog on each call, and the field keeps only the
     * latest, so dismissProgressDialog closes only that one.
     */
    private fun showProgressDialog(title: String, message: String) {
        val dialog = ProgressDialog(requireContext())
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.show()
        progressDialog = dialog
    }

    /**
     * Shown when storage permission is refused, and its Settings button opens the system
     * app-details screen for the package named in the URI.
     */
    private fun storagePermissionRationaleDialog() {
        val mDialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_camera_permission, null)
        val mBuilder = MaterialAlertDialogBuilder(requireContext()).create()
        mBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogStoragePermissionRationale = mBuilder
        mBuilder.setView(mDialogView)
        mDialogView.findViewById<TextView>(R.id.tvPermissionRationale).text = getString(R.string.storage_permission)
        mDialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialogStoragePermissionRationale!!.dismiss()
        }
        mDialogView.findViewById<Button>(R.id.btnSettings).setOnClickListener {
            try {
                dialogStoragePermissionRationale!!.dismiss()
                val intent = Intent()
                intent.apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse(
                        "package:com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault"
                    )
                    // These flags start settings in a new task that keeps no history entry and
                    // stays out of the recents list.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                requireContext().startActivity(intent)
            } catch (e: CancellationException) {
                throw e
            }catch(e: Throwable){
                Extensions.debug("${e.localizedMessage}")

            }
        }
        dialogStoragePermissionRationale!!.show()
    }

    /**
     * Runs on the main dispatcher in a scope of its own rather than the fragment lifecycle, and
     * failures go to the handler.
     */
    private fun scheduleInterstitialAd() {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Extensions.debug("${throwable.localizedMessage}")
        }
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            scheduleInterstitialAdInBackground()
        }
    }

    private fun onUnlockPhotosClick() {
        // Each selected item must carry a myFilePath, because a null one throws on the !! below
        // and the dialog never appears.
        val selectedList = adapter.selectedItemList
        if (selectedList.isNotEmpty()) {
            val selectedImages = selectedList.map { it.myFilePath!! }
            unlockVideos(ArrayList(selectedImages)) // Pass selected file paths to unlockVideos
        }
    }

    /**
     * Confirms restoring the given paths, and OK computes the destination and calls moveFiles.
     */
    private fun unlockVideos(selectedImages: List<String>) {
        val mDialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_move_out, null)
        val mBuilder = MaterialAlertDialogBuilder(requireContext()).create()
        mBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogUnlockVideos = mBuilder
        mBuilder.setView(mDialogView)
        mDialogView.findViewById<TextView>(R.id.btnCancelMoveOut).setOnClickListener {
            dialogUnlockVideos!!.dismiss()
        }
        mDialogView.findViewById<TextView>(R.id.btnOkMoveOut).setOnClickListener {
            dialogUnlockVideos!!.dismiss()

            // The target is the "Restored Videos" folder inside the shared Movies directory, with
            // a trailing separator, for example <Movies>/Restored Videos/.
            val destinationPath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + File.separator + "Restored Videos" + File.separator
            moveFiles(destinationPath, selectedImages)
        }
        dialogUnlockVideos!!.show()
    }

}
