/*
 * Keeps the photos stored under the app's private "MyPhotos" folder on screen and lets the user
 * add, restore, delete and select them. New images arrive in two ways: from the system content
 * picker, once storage access is settled, or from the companion imagesIntentList set before the
 * view is built. moveInDialog then copies each image into the folder, and the move option also
 * deletes the original. loadExistingImages rescans the folder into imagesList, which PhotoAdapter
 * renders. Long file jobs show progressInfo's dialog, run on Dispatchers.IO, then return to Main
 * to refresh the list and hide the dialog.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.Manifest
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
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.LoadingDialog
import com.ixvolix.vault.databinding.FragmentMainPhotoBinding
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.ui.homeFragment.NativeAdVisibilityListener
import com.ixvolix.vault.ui.homeFragment.photos.PhotoAdapter
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.Extensions.debug
import com.ixvolix.vault.utils.Extensions.getViewLifecycleOwnerOrNull
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.hide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Hilt injects preferences when the fragment attaches. The selection state lives in PhotoAdapter,
 * which receives this fragment. The public methods updateSelectAll, selectedItemCount and
 * showSelectAll let outside code drive the selection toolbar.
 */
@AndroidEntryPoint
class PhotoFragment : Hilt_PhotoFragment() {
    /**
     * Set in onCreateView before any listener or coroutine reads it. Every handler and main-thread
     * block below uses it without a null check.
     */
    lateinit var binding: FragmentMainPhotoBinding

    /**
     * Built in onViewCreated over imagesList itself, not a copy. Edits to imagesList reach the
     * screen only after notifyDataSetChanged is called.
     */
    lateinit var adapter: PhotoAdapter
    /**
     * loadExistingImages and moveFiles change this list on the main thread. The field belongs to
     * the fragment, not the view, so its entries survive the view being recreated.
     */
    val imagesList: MutableList<FileModel> = ArrayList()
    /**
     * Each dialog field is rebuilt every time its dialog opens. onDestroyView checks isInitialized
     * before touching one, because a dialog that was never opened leaves its field unset.
     */
    private lateinit var dialogDeleteItems: AlertDialog

    private lateinit var dialogUnlockPhotos: AlertDialog
    lateinit var dialogBackUpRationale: AlertDialog
    private lateinit var dialogStoragePermission: AlertDialog
    private lateinit var dialogMoveIn: AlertDialog
    private lateinit var dialogAddNewFolder: AlertDialog

    /**
     * Replaced on every progressInfo call with hide=false. A hide call can dismiss only the dialog
     * stored here last.
     */
    private lateinit var myProgressDialog: AlertDialog

    /**
     * Its oneTimePhotoBackUp flag decides whether onViewCreated offers the old-backup restore
     * dialog.
     */
    @Inject
    lateinit var preferences: SharedPrefUtils

    /**
     * Holds the delayed interstitial post made in onViewCreated, so onDestroyView can cancel the
     * post if the view goes before it fires.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Returns the companion instance. It creates a new, unattached fragment only when none is
     * stored, and onViewCreated later overwrites instance with the live fragment. The catch only
     * logs, so if construction failed the !! would throw a NullPointerException.
     */
    fun getInstance(): PhotoFragment {
        try {
            if (instance == null) {
                instance = PhotoFragment()
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
        return instance!!
    }

    /**
     * Registered in fragmentBackPress and removed in onDestroyView. Each view therefore adds
     * exactly one callback, and callbacks do not pile up on the activity.
     */
    private lateinit var callback: OnBackPressedCallback

    /**
     * onViewCreated sets this to a lambda that logs its argument and copies it into showAd.
     */
    private var showAdListener: ((Boolean) -> Unit)? = null
    /**
     * Resolved in onAttach. onResume uses it to show or hide the native ad according to the photo
     * count.
     */
    private var adVisibilityListener: NativeAdVisibilityListener? = null
    private var showAd: Boolean = false
    /**
     * Rebuilds imagesList from disk on each call. The main-thread block clears the list before
     * adding, so repeated calls never duplicate entries. The launch is tied to the view's
     * lifecycle scope, so nothing runs when the ?. chain yields null. Inside the coroutine, a null
     * context makes it return without touching the list.
     */
    private fun loadExistingImages() {
        try {
            getViewLifecycleOwnerOrNull(this)?.lifecycleScope?.launch(
                Dispatchers.IO + Constants.coroutineExceptionHandler) {
                // Collect every photo kept in the vault folder
                val root = File(context?.filesDir ?: return@launch, "MyPhotos")
                // walkTopDown also visits subfolders, such as the "Backup Photos" folder that the
                // restore step fills. isFile drops the directories themselves. Example:
                // MyPhotos/IMG_1.jpg and MyPhotos/Backup Photos/a.png become two entries. No
                // extension filter is applied here.
                val photos = root.walkTopDown()
                    .filter { it.isFile }
                    .map { FileModel(myFilePath = it.absolutePath) }
                    .toList()
                // The list and the adapter are touched only on the main thread, so the IO work
                // above builds a separate list first.
                withContext(Dispatchers.Main) {
                    imagesList.clear()
                    imagesList.addAll(photos)
                    adapter.notifyDataSetChanged()
                    // This is the only place that shows the empty-state group. It shows it when
                    // the folder holds zero files.
                    binding.groupNoPhotos.visibility =
                        if (imagesList.isEmpty()) View.VISIBLE else View.GONE
                }
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * While the selection toolbar is on screen, back leaves selection mode. It unchecks
     * select-all, turns deletion mode off, clears the adapter's selection and restores the add
     * buttons. Otherwise back goes to mainFragment. The callback is registered with the activity
     * as its owner, so only the remove call in onDestroyView detaches it.
     */
    private fun fragmentBackPress() {
        this.callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // isShown is true only when the view and all its ancestors are visible, which
                // happens after showSelectAll(true).
                if (binding.tvDeleteFolders.isShown) {
                    binding.cbSelectAll.isChecked = false
                    adapter.isDeletion = false
                    adapter.setSelectedList(false)
                    showSelectAll(false)
                } else {
                    findNavController().navigate(R.id.mainFragment, null)
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this@PhotoFragment.requireActivity(),
            callback)
    }

    private val tag = "Logs_PhotoFragment"

    /**
     * imagesIntentList is filled before this fragment builds its view. onCreateView consumes it
     * once and then clears it. instance holds the most recent fragment whose view was created.
     */
    companion object {
        var imagesIntentList: List<Uri>? = null
        var instance: PhotoFragment? = null
    }

    /**
     * Shows the native ad when the list has at least 3 entries and hides it otherwise. For
     * example, 2 photos hide the ad and 3 show it. This is skipped while MainActivity reports
     * itself paused. On the first resume the list may still be empty, because loadExistingImages
     * fills it asynchronously.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity != null && activity is MainActivity && !activity.isActivityPaused) {
            try {
                if (imagesList.size >= 3)
                {
                    adVisibilityListener?.showNativeAd()
                    Log.e("interfaceCheck", "inside if Photo resume: ${imagesList.size} + showNativeAd:${HomeFragment.showNativeAd.value}")
                } else {
                    adVisibilityListener?.hideNativeAd()
                    Log.e("interfaceCheck", "inside else Photo resume: ${imagesList.size} + showNativeAd:${HomeFragment.showNativeAd.value}")
                }
            } catch (ce: kotlinx.coroutines.CancellationException) {
                throw ce
            }catch (th: Throwable) {
                th.localizedMessage.debug()

            }
        }
        // Only ever hides the empty state here. Showing it is left to loadExistingImages.
        if (imagesList.size > 0) {
            binding.groupNoPhotos.visibility = View.GONE
        }
    }


    /**
     * A parent fragment that implements the listener takes priority over the host activity. If
     * neither implements it, the listener stays null and the ?. calls in onResume do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            adVisibilityListener = when {
                parentFragment is NativeAdVisibilityListener -> parentFragment as NativeAdVisibilityListener
                context is NativeAdVisibilityListener -> context
                else -> null
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }


    /**
     * When imagesIntentList holds images passed in from outside, this checks storage access and
     * opens the move/copy dialog for them. It then clears the list so the same images are not
     * offered again on the next view, and sets MainActivity.showAppOpenAd.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMainPhotoBinding.inflate(layoutInflater)
        try {
            if (imagesIntentList != null) {
                // With true, getPermissions never opens the picker. Below Android R it does
                // nothing. On R and above it only opens the all-files-access settings screen, and
                // only when that access is missing.
                getPermissions(true)
                context?.let {
                    try {
                        moveInDialog(imagesIntentList!!, it)
                    } catch (ce: kotlinx.coroutines.CancellationException) {
                        throw ce
                    } catch (th: Throwable) {
                        th.localizedMessage.debug()
                    }
                }
                imagesIntentList = null
                MainActivity.showAppOpenAd = true
                return binding.root
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
        return binding.root
    }

    /**
     * LoadingDialog is shared outside this fragment, so it is hidden when the fragment itself goes
     * away, not just its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        LoadingDialog.hideLoadingDialog()
    }

    /**
     * Cancels the pending interstitial and detaches the back callback. It then dismisses every
     * dialog still showing, because the windows belong to a view that is going away. Each
     * isInitialized check matters: reading an unset lateinit throws, and the catch would then skip
     * the dismissals after it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            runnable?.let { handler?.removeCallbacks(it) }
            if (this::callback.isInitialized) {
                callback.isEnabled = false
                callback.remove()
            }
            if (this::dialogDeleteItems.isInitialized && dialogDeleteItems.isShowing) {
                dialogDeleteItems.dismiss()
            }
            if (this::dialogUnlockPhotos.isInitialized && dialogUnlockPhotos.isShowing) {
                dialogUnlockPhotos.dismiss()
            }
            if (this::dialogBackUpRationale.isInitialized && dialogBackUpRationale.isShowing) {
                dialogBackUpRationale.dismiss()
            }
            if (this::dialogStoragePermission.isInitialized && dialogStoragePermission.isShowing) {
                dialogStoragePermission.dismiss()
            }
            if (this::dialogMoveIn.isInitialized && dialogMoveIn.isShowing) {
                dialogMoveIn.dismiss()
            }
            if (this::dialogAddNewFolder.isInitialized && dialogAddNewFolder.isShowing) {
                dialogAddNewFolder.dismiss()
            }

            if (this::myProgressDialog.isInitialized && myProgressDialog.isShowing) {
                myProgressDialog.dismiss()
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * Registers this as the live instance, starts the ad timer and the back handler, builds the
     * adapter, and wires the buttons. It then may offer the backup restore and loads the folder.
     * The adapter is built before any listener that reads it can fire. If creating it throws, the
     * error is only logged and adapter stays unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instance = this

        try {
            if (!MyApplication.isPremium()) {
                // Only for non-premium users. After 500 ms the interstitial shows only if the
                // fragment is still added, visible, not removing, and
                // AppConstants.photo_fragment_inter is on.
                handler = Handler(Looper.getMainLooper())
                runnable = Runnable {
                    if (isAdded && isVisible && !isDetached && !isRemoving && AppConstants.photo_fragment_inter) {
                        val activity = activity
                        if (activity is MainActivity) {
                            InterstitialHelper.showAndLoadInterstitial(activity) { }
                        }
                    }
                }
                handler!!.postDelayed(runnable!!, 500)
            }


            showAdListener = { show ->
                Log.i(tag, "in listener: value = $show ")
                showAd = show
            }



            fragmentBackPress()
            // Covers a recreated view, where imagesList already holds entries before the reload
            // finishes.
            if (imagesList.isNotEmpty()) {
                binding.groupNoPhotos.hide()
            }
            try {
                adapter = PhotoAdapter(imagesList, this)
                binding.recyclerViewPhotos.adapter = adapter
            } catch (ce: kotlinx.coroutines.CancellationException) {
                throw ce
            } catch (th: Throwable) {

                th.localizedMessage.debug()
            }



            binding.ivBack.setOnClickListener { onBackButtonClicked(this@PhotoFragment, it) }

            binding.ivAddPictures.setOnClickListener { onAddPicturesClicked(this@PhotoFragment, it) }

            binding.tvDeleteFolders.setOnClickListener { onDeleteButtonClicked(this@PhotoFragment, it) }

            binding.tvRestore.setOnClickListener { onUnlockButtonClicked(this@PhotoFragment, it) }

            binding.cbSelectAll.setOnCheckedChangeListener { button, z -> onSelectAllChanged(this@PhotoFragment, button, z) }


            // Stays false until the user taps either button in the backup dialog. If the old
            // folder is empty, no dialog is built and the check runs again on every new view.
            if (!preferences.oneTimePhotoBackUp) {
                backUpRationaleDialog()
            }

            loadExistingImages()
            binding.groupUnlock.setOnClickListener { onUnlockPhotosClicked(this@PhotoFragment, it) }
            binding.groupDelete.setOnClickListener { onDeleteSelectedClicked(this@PhotoFragment, it) }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * Navigates up only while mainPhotoFragment is the current entry, so a second tap after
     * navigation has already moved on does nothing. The analytic is posted in either case.
     */
    private fun onBackButtonClicked(fragment: PhotoFragment, view: View) {
        val currentDestination = fragment.findNavController().currentBackStackEntry?.destination?.id
        if (currentDestination == R.id.mainPhotoFragment) {
            fragment.findNavController().navigateUp()
        }
        (fragment.activity as? MainActivity)?.postAnalytic("back_photo_fragment")
    }

    /**
     * Passing false lets getPermissions go on to open the picker once access is in place.
     */
    private fun onAddPicturesClicked(fragment: PhotoFragment, view: View) {
        fragment.getPermissions(false)
        (fragment.activity as? MainActivity)?.postAnalytic("add_pictures_click")
    }

    private fun onDeleteButtonClicked(fragment: PhotoFragment, view: View) {
        (fragment.activity as? MainActivity)?.postAnalytic("selected_file_delete_click")
        fragment.onDeleteClick()
    }

    /**
     * The IO launch hands straight back to Main, so onUnlockPhotosClick still runs on the main
     * thread, just after one dispatch. The launch is cancelled if the view goes away first.
     */
    private fun onUnlockButtonClicked(fragment: PhotoFragment, view: View) {
        (fragment.activity as? MainActivity)?.postAnalytic("selected_file_unlock_click")
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                fragment.onUnlockPhotosClick()
            }
        }
    }

    private fun onSelectAllChanged(fragment: PhotoFragment, button: CompoundButton, z: Boolean) {
        fragment.onSelectAllClick(button, z)
    }

    private fun onUnlockPhotosClicked(fragment: PhotoFragment, view: View) {
        fragment.onUnlockPhotosClick()
    }

    private fun onDeleteSelectedClicked(fragment: PhotoFragment, view: View) {
        fragment.onDeleteClick()
    }


    /**
     * Does nothing when no item is selected, so the delete dialog never opens with an empty list.
     */
    private fun onDeleteClick() {
        if (adapter.selectedItemList.size > 0) {
            deleteDialog(adapter.selectedItemList)
        }
    }

    // Other activity-related methods for selecting and adding files to vault
    private var getImagesFromPicker =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { imagesIntentList ->
            Log.d("pictures",
                "getImagesFromPicker result received")
            // The lambda's imagesIntentList parameter hides the companion field of the same name.
            // A null or empty result, such as a cancelled picker, returns without a dialog.
            try {
                if (imagesIntentList == null || imagesIntentList.isEmpty()) {
                    Log.w("pictures",
                        "No images were selected")
                    return@registerForActivityResult
                }
                context?.let { moveInDialog(imagesIntentList, it) }
            } catch (ce: kotlinx.coroutines.CancellationException) {
                throw ce
            } catch (th: Throwable) {
                th.localizedMessage.debug()
            }
        }

    /**
     * Counts the entries in the result map, and only the second entry decides. Granted opens the
     * picker; denied shows the rationale dialog. The first entry is ignored. Example: {READ=true,
     * WRITE=false} reaches count 2 with false, so the rationale appears. A map with a single entry
     * does nothing.
     */
    private val storagePermissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        var grantedPermission = 0
        for (entry in permissions.entries) {
            grantedPermission++
            if (!entry.value) {
                if (grantedPermission == 2) {
                    storagePermissionRationaleDialog()
                }
            } else {
                if (grantedPermission == 2) {
                    getImages()
                }
            }
        }
    }

    /**
     * value=true means check only and never open the picker. Below R, false requests the two
     * legacy storage permissions and true does nothing. On R and above, granted all-files access
     * opens the picker when value is false. Missing access opens the per-app all-files settings
     * screen. If that screen cannot start, it falls back to the general all-files settings screen.
     */
    private fun getPermissions(value: Boolean) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {

                Log.e("pictures",
                    "onViewCreated: storagePermissionResultLauncher")
                if (!value) {
                    storagePermissionResultLauncher.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE))
                }
            } else {
                if (Environment.isExternalStorageManager()) {
                    if (!value) {
                        getImages()
                    }
                    Log.e("pictures", "onViewCreated: get images")
                } else {
                    Log.e("pictures",
                        "onViewCreated: get images else")
                    try {
                        Log.e("pictures",
                            "onViewCreated: get images try")
                        val intent =
                            Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                        intent.addCategory("android.intent.category.DEFAULT")
                        // If context is null, String.format writes "null" as the package part of
                        // the URI.
                        intent.data = Uri.parse(String.format("package:%s",
                            context?.applicationContext?.packageName))
                        startActivity(intent)
                    } catch (e: Exception) {
                        Log.e("pictures",
                            "onViewCreated: get images catch exception")
                        val intent = Intent()
                        intent.action =
                            "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
                        startActivity(intent)
                    }
                }
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * Setting isChecked from code fires onSelectAllChanged with isPressed false, which routes the
     * change to adapter.setSelectALL.
     */
    fun updateSelectAll(checked: Boolean) {
        binding.cbSelectAll.isChecked = checked
    }

    /**
     * The count arrives as text. "1" shows the plain labels. Any other value, for example "3",
     * appends " 3" to the delete label. The restore label never shows a count.
     */
    fun selectedItemCount(count: String) {
        if (count == "1") {
            binding.tvDeleteFolders.text = getString(R.string.delete)
            binding.tvRestore.text = getString(R.string.restore)
        } else {
            binding.tvDeleteFolders.text = "${getString(R.string.delete)} $count"
            binding.tvRestore.text = "${getString(R.string.restore)}"
        }
    }

    /**
     * true switches the header into selection mode: select-all and groupMain appear, and the add
     * buttons hide. false reverses every change. The back handler relies on this to know when
     * selection mode is on.
     */
    fun showSelectAll(
        state: Boolean,
    ) {
        try {
            if (state) {
                binding.cbSelectAll.visibility = View.VISIBLE
                binding.groupMain.visibility = View.VISIBLE
                binding.ivAddPictures.visibility = View.GONE
                binding.ivAddFolder.visibility = View.GONE
            } else {
                binding.cbSelectAll.visibility = View.GONE
                binding.groupMain.visibility = View.GONE
                binding.ivAddPictures.visibility = View.VISIBLE
                binding.ivAddFolder.visibility = View.VISIBLE
            }

        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * Looks for files left in filesDir/Gallery Vault/Photos. If any exist, it offers to move them
     * into MyPhotos/Backup Photos/, which loadExistingImages scans. The dialog cannot be
     * cancelled, so the user must choose restore or skip. Both choices set oneTimePhotoBackUp.
     */
    private fun backUpRationaleDialog() {
        try {
            val path =
                context?.filesDir?.absolutePath + File.separator + "Gallery Vault" + File.separator + "Photos"
            val destination =
                context?.filesDir?.absolutePath + File.separator + "MyPhotos" + File.separator + "Backup Photos" + File.separator
            val folder = File(path)
            if (folder.exists()) {
                val files = folder.listFiles()
                // listFiles returns null when the path is not a readable directory, so
                // isNullOrEmpty covers both the error case and the empty case.
                if (!files.isNullOrEmpty()) {
                    val dialogView =
                        LayoutInflater.from(requireContext()).inflate(R.layout.dialog_back_up, null)
                    dialogBackUpRationale = AlertDialog.Builder(requireContext()).create()
                    dialogBackUpRationale.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialogBackUpRationale.setCancelable(false)
                    dialogBackUpRationale.setView(dialogView)

                    dialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener { onBackUpSkipClicked(this@PhotoFragment, it) }

                    val btnRestore = dialogView.findViewById<Button>(R.id.btnRestore)
                    btnRestore.setOnClickListener {
                        onRestoreBackupClicked(this@PhotoFragment, dialogView, destination, files, it)
                    }

                    dialogBackUpRationale.show()
                }
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * Records the choice so the restore dialog is not offered again.
     */
    private fun onBackUpSkipClicked(fragment: PhotoFragment, view: View) {
        fragment.preferences.oneTimePhotoBackUp = true
        fragment.dialogBackUpRationale.dismiss()
    }

    /**
     * Sets the flag first, then turns the dialog into a progress view by hiding its text and
     * buttons. The copy runs in a CoroutineScope that is not tied to the view, so it keeps going
     * after navigation. Afterwards it still dismisses the fragment's dialog and reloads the list
     * on Main.
     */
    private fun onRestoreBackupClicked(
        fragment: PhotoFragment,
        dialogView: View,
        destination: String,
        files: Array<File>,
        view: View,
    ) {
        fragment.preferences.oneTimePhotoBackUp = true
        dialogView.findViewById<TextView>(R.id.tv1).text = fragment.getString(R.string.restoring)
        dialogView.findViewById<ProgressBar>(R.id.pbBackUp).visibility = View.VISIBLE
        dialogView.findViewById<TextView>(R.id.tvPermissionRationale).visibility = View.GONE
        dialogView.findViewById<Button>(R.id.btnRestore).visibility = View.GONE
        dialogView.findViewById<Button>(R.id.btnCancel).visibility = View.GONE
        CoroutineScope(Dispatchers.IO).launch {
            // Move the old backup files into the current vault folder
            File(destination).mkdirs()
            // Each file is copied and then deleted. overwrite=true lets a file with the same name
            // replace one already in Backup Photos.
            for (file in files) {
                file.copyTo(File(destination, file.name), overwrite = true)
                file.delete()
            }
            withContext(Dispatchers.Main) {
                fragment.dialogBackUpRationale.dismiss()
                fragment.loadExistingImages()
            }
        }
    }

    /**
     * Reuses the camera-permission layout with storage text. Its settings button leads the user to
     * grant access by hand after a denial.
     */
    private fun storagePermissionRationaleDialog() {
        try {
            val dialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_camera_permission, null)
            dialogStoragePermission = AlertDialog.Builder(requireContext()).create()
            dialogStoragePermission.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogStoragePermission.setView(dialogView)

            val tvPermissionRationale = dialogView.findViewById<TextView>(R.id.tvPermissionRationale)
            tvPermissionRationale.text = getString(R.string.storage_permission)

            dialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener { onStoragePermissionCancelClicked(this@PhotoFragment, it) }

            val btnRequest = dialogView.findViewById<Button>(R.id.btnSettings)
            btnRequest.setOnClickListener { onStorageSettingsClicked(this@PhotoFragment, it) }

            dialogStoragePermission.show()
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    private fun onStoragePermissionCancelClicked(fragment: PhotoFragment, view: View) {
        fragment.dialogStoragePermission.dismiss()
    }

    private fun getImages() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getImagesFromPicker.launch("*/*")
            } else {
                getImagesFromPicker.launch("image/*")
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }


    /**
     * Offers Move, which copies and then deletes the original, or Copy, which keeps it.
     * extensionList is matched against the MIME-derived extension with case-sensitive comparison,
     * so an extension outside the list, such as gif, is skipped without a message.
     */
    private fun moveInDialog(images: List<Uri>, context: Context) {
        try {

            val extensionList = listOf("jpg", "jpeg", "png", "PNG", "webp")

            // No dialog opens for an empty list.
            if (images.isEmpty()) return
            Log.i("pictures",
                "photoFragment: ${images.size} selected")
            val dialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_move_in_photos, null)
            dialogMoveIn = AlertDialog.Builder(requireContext()).create()
            dialogMoveIn.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogMoveIn.setView(dialogView)

            (activity as? MainActivity)?.postAnalytic("gallery_vault_move_or_copy_appear")

            dialogView.findViewById<TextView>(R.id.btnCancelMoveIn).setOnClickListener { onMoveInCancelClicked(this@PhotoFragment, it) }

            val btnMoveIn = dialogView.findViewById<TextView>(R.id.btnOk)
            btnMoveIn.setOnClickListener { onMoveInClicked(this@PhotoFragment, images, context, extensionList, it) }

            val btnCopyIn = dialogView.findViewById<TextView>(R.id.btnCopy)
            btnCopyIn.setOnClickListener { onCopyInClicked(this@PhotoFragment, images, context, extensionList, it) }



            dialogMoveIn.show()
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    private fun onMoveInCancelClicked(fragment: PhotoFragment, view: View) {
        fragment.dialogMoveIn.dismiss()
    }

    /**
     * The progress text counts every URI, including ones the loop later skips. A URI with no type,
     * or an extension outside the list, is passed over silently. Each copy is named
     * IMG_<nanoTime>.<ext>, so picking the same image twice stores two files. The original is
     * deleted only after a successful copy; runCatching swallows a failed delete and leaves the
     * original in place.
     */
    private fun onMoveInClicked(
        fragment: PhotoFragment,
        images: List<Uri>,
        context: Context,
        extensionList: List<String>,
        view: View,
    ) {
        (fragment.activity as? MainActivity)?.postAnalytic("gallery_vault_move_click")
        fragment.dialogMoveIn.dismiss()
        if (images.isNotEmpty()) {
            fragment.progressInfo(fragment.getString(R.string.please_wait),
                "${fragment.getString(R.string.adding)} ${images.size} ${fragment.getString(R.string.photos_to_vault)}",
                false)
            // This scope is not tied to the view, so the job keeps running after the view is
            // destroyed and still calls the fragment on Main at the end.
            CoroutineScope(Dispatchers.IO).launch {
                val folder = File(context.filesDir, "MyPhotos")
                folder.mkdirs()
                for (uri in images) {
                    val extension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: continue
                    if (extension !in extensionList) continue
                    val target = File(folder, "IMG_${System.nanoTime()}.$extension")
                    // copied is false when openInputStream returns null. In that case nothing is
                    // written and the original is not deleted.
                    val copied = context.contentResolver.openInputStream(uri)?.use { input ->
                        target.outputStream().use { input.copyTo(it) }
                        true
                    } ?: false
                    // Moving removes the original from the device
                    if (copied) runCatching { context.contentResolver.delete(uri, null, null) }
                }
                withContext(Dispatchers.Main) {
                    fragment.progressInfo("", "", true)
                    fragment.loadExistingImages()
                }
            }
        }
    }

    /**
     * Same pipeline as onMoveInClicked, but the originals are never deleted. It runs in the view's
     * lifecycle scope, so leaving the screen cancels the remaining copies. Files already copied
     * stay in MyPhotos.
     */
    private fun onCopyInClicked(
        fragment: PhotoFragment,
        images: List<Uri>,
        context: Context,
        extensionList: List<String>,
        view: View,
    ) {
        (fragment.activity as? MainActivity)?.postAnalytic("gallery_vault_copy_click")
        fragment.dialogMoveIn.dismiss()
        if (images.isNotEmpty()) {
            fragment.progressInfo(fragment.getString(R.string.please_wait),
                "${fragment.getString(R.string.adding)} ${images.size} ${fragment.getString(R.string.photos_to_vault)}",
                false)
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val folder = File(context.filesDir, "MyPhotos")
                folder.mkdirs()
                for (uri in images) {
                    val extension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: continue
                    if (extension !in extensionList) continue
                    val target = File(folder, "IMG_${System.nanoTime()}.$extension")
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        target.outputStream().use { input.copyTo(it) }
                    }
                }
                withContext(Dispatchers.Main) {
                    fragment.progressInfo("", "", true)
                    fragment.loadExistingImages()
                }
            }
        }
    }

    /**
     * selectedItems is the adapter's own selection list, passed in directly. The confirm handler
     * copies it before starting work in the background.
     */
    private fun deleteDialog(selectedItems: List<FileModel>) {
        try {
            val dialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete_items, null)
            dialogDeleteItems = AlertDialog.Builder(requireContext()).create()
            dialogDeleteItems.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogDeleteItems.setView(dialogView)

            dialogView.findViewById<TextView>(R.id.btnCancelDelete).setOnClickListener { onDeleteCancelClicked(this@PhotoFragment, it) }

            dialogView.findViewById<TextView>(R.id.btnDeletePhotos).setOnClickListener { onDeleteConfirmClicked(this@PhotoFragment, selectedItems, it) }

            dialogDeleteItems.show()
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    private fun onDeleteCancelClicked(fragment: PhotoFragment, view: View) {
        fragment.dialogDeleteItems.dismiss()
    }

    /**
     * The progress message counts adapter.selectedItemList at the moment of confirmation. The
     * background job runs in a scope that is not tied to the view.
     */
    private fun onDeleteConfirmClicked(fragment: PhotoFragment, selectedItems: List<FileModel>, view: View) {
        fragment.dialogDeleteItems.dismiss()
        try {
            fragment.progressInfo(fragment.getString(R.string.please_wait),
                "${fragment.getString(R.string.deleting)} ${fragment.adapter.selectedItemList.size} ${fragment.getString(R.string.folders)}",
                false)
            CoroutineScope(Dispatchers.IO).launch {
                // As on the other media pages, deleted photos go to the recycle bin; the snapshot
                // fixes which ones, and the refresh after it drops the selected items.
                fragment.moveToRecycleBin(selectedItems.toList())
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * isPressed separates a user tap from a change made in code. A tap selects or clears all items
     * through setSelectedList. A change from updateSelectAll or the back handler calls
     * setSelectALL with the new state.
     */
    private fun onSelectAllClick(selectAllButton: CompoundButton, isChecked: Boolean) {
        try {
            if (selectAllButton.isPressed) {
                if (isChecked) {
                    adapter.setSelectedList(true)
                } else {
                    adapter.setSelectedList(false)
                }
            } else {
                adapter.setSelectALL(isChecked)
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * Collects the paths of the selected items for the restore dialog. A null path makes !! throw,
     * and the catch only logs it, so no dialog opens. An empty selection does nothing.
     */
    private fun onUnlockPhotosClick() {
        try {
            val selectedList = adapter.selectedItemList
            if (selectedList.isNotEmpty()) {
                val list = ArrayList<String>()
                for (items in selectedList) {
                    list.add(items.myFilePath!!)
                }
                unlockPhotos(ArrayList(list))
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * Opens the restore confirmation. Only the confirm button triggers the file move, via
     * onUnlockConfirmClicked.
     */
    private fun unlockPhotos(filesList: List<String>) {
        try {
            val dialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_move_out, null)
            dialogUnlockPhotos = AlertDialog.Builder(requireContext()).create()
            dialogUnlockPhotos.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogUnlockPhotos.setView(dialogView)

            dialogView.findViewById<TextView>(R.id.btnCancelMoveOut).setOnClickListener { onUnlockCancelClickedAlias(this@PhotoFragment, it) }

            val btnUnlockPhotos = dialogView.findViewById<TextView>(R.id.btnOkMoveOut)
            btnUnlockPhotos.setOnClickListener { onUnlockConfirmClicked(this@PhotoFragment, filesList, it) }

            dialogUnlockPhotos.show()
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    private fun onUnlockCancelClickedAlias(fragment: PhotoFragment, view: View) {
        fragment.dialogUnlockPhotos.dismiss()
    }

    /**
     * The destination sits under the public Pictures directory. The folder is named "Restored
     * Pictures " with a trailing space, because the space comes before the separator.
     */
    private fun onUnlockConfirmClicked(fragment: PhotoFragment, filesList: List<String>, view: View) {
        fragment.dialogUnlockPhotos.dismiss()
        val path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}" +
            "${File.separator}Restored Pictures ${File.separator}"
        fragment.moveFiles(path, filesList)
    }

    /**
     * Copies each file into path under its own name, then deletes the vault copy. overwrite=true
     * replaces a file of the same name already at the destination. Example: …/MyPhotos/IMG_1.jpg
     * becomes …/Restored Pictures /IMG_1.jpg. On Main it then drops those paths from imagesList,
     * leaves selection mode, and hides the progress dialog.
     */
    private fun moveFiles(path: String, filePaths: List<String>) {
        try {
            progressInfo(getString(R.string.please_wait),
                "${getString(R.string.restoring)} ${filePaths.size} ${getString(R.string.photos)}",
                false)
            CoroutineScope(Dispatchers.IO).launch {
                val folder = File(path)
                folder.mkdirs()
                for (filePath in filePaths) {
                    val file = File(filePath)
                    file.copyTo(File(folder, file.name), overwrite = true)
                    file.delete()
                }
                withContext(Dispatchers.Main) {
                    // Works because the paths came from these same models, so the string
                    // comparison matches exactly.
                    imagesList.removeAll { it.myFilePath in filePaths }
                    adapter.isDeletion = false
                    adapter.setSelectedList(false)
                    adapter.notifyDataSetChanged()
                    showSelectAll(false)
                    progressInfo("", "", true)
                }
            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * hide=false builds and shows a new non-cancellable dialog with the given title and info.
     * hide=true dismisses the dialog stored last, if any. Callers pair a show before their
     * background work with a hide in its main-thread tail. requireContext throws once the fragment
     * is detached, and the catch only logs it.
     */
    fun progressInfo(title: String, info: String, hide: Boolean) {
        try {
            if (!hide) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.my_progress_dialog_view, null)
                myProgressDialog = AlertDialog.Builder(requireContext()).create()
                myProgressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                myProgressDialog.setCancelable(false)
                myProgressDialog.setView(view)
                val tvTitle = view.findViewById<TextView>(R.id.tvProgressTitle)
                tvTitle.text = title
                val tvInfo = view.findViewById<TextView>(R.id.tvProgressInfo)
                tvInfo.text = info
                myProgressDialog.show()
            } else {
                if (this::myProgressDialog.isInitialized && myProgressDialog.isShowing) {
                    myProgressDialog.dismiss()
                }

            }
        } catch (ce: kotlinx.coroutines.CancellationException) {
            throw ce
        } catch (th: Throwable) {
            th.localizedMessage.debug()
        }
    }

    /**
     * Opens the application-details settings page for the package named in the URI, so storage
     * permission can be granted there. NO_HISTORY drops that screen once the user leaves it, and
     * EXCLUDE_FROM_RECENTS keeps it out of the recent-apps list.
     */
    private fun onStorageSettingsClicked(fragment: PhotoFragment, view: View) {
        try
        {
            fragment.dialogStoragePermission.dismiss()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            fragment.requireContext().startActivity(intent)
        } catch ( ce: kotlinx.coroutines.CancellationException )
        {
            throw ce
        } catch ( th: Throwable )
        {
            th.localizedMessage.debug()
        }
    }

    /**
     * For each URI, resolves a file path with PathUtils and checks its extension,
     * case-sensitively, against expectedExtension. Matching files go to
     * MyFileUtils.moveImageDirectly with the MyPhotos folder. On success, an entry recording the
     * original path is appended to imagesList. A path that fails to resolve is skipped without a
     * message. An empty path shows the internal-storage toast. Each toast switches to Main first.
     */
    suspend fun moveSelectedImages(imageUri: List<Uri>, context: Context,expectedExtension:List<String>) {
        imageUri.forEach {
            var originalFilePath: String?
            try {
                originalFilePath = PathUtils.getPath(context, it)
            } catch (e: Exception) {
                originalFilePath = null
                Log.e("pictures", "Error getting path: $e")
            }
            // Inside this let, it is the resolved path, not the URI from forEach.
            originalFilePath?.let {
                if (it.isNotEmpty()) {
                    val file = File(originalFilePath)
                    val fileExtension = file.extension

                    if (expectedExtension.contains(fileExtension)) {

                        val myHiddenFolder = "${requireContext().filesDir.absolutePath}${File.separator}MyPhotos${File.separator}"
                            if (MyFileUtils.moveImageDirectly(
                                    requireContext(),
                                    file,
                                    myHiddenFolder
                                )
                            ) {
                                // The new entry points at the folder plus the source file's name.
                                val copiedImage = File(myHiddenFolder, file.name)
                                val imageModel = FileModel()
                                imageModel.myFileName = copiedImage.name
                                imageModel.myFilePath = copiedImage.absolutePath
                                imageModel.originalFilePath = file.absolutePath
                                // This append runs on whatever dispatcher called this suspend
                                // function. The adapter hears of it only in the Main block below.
                                imagesList.add(imageModel)
                                Log.d("pictures", "Added file: ${imageModel.myFileName}")
                            } else {
                                withContext(Dispatchers.Main) {
                                    Toast.makeText(context, "Failed to move image: ${file.name}", Toast.LENGTH_SHORT).show()
                                }
                            }
                    } else {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, "Kindly Select Only Images", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                else{
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, getString(R.string.pick_from_internal_storage), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // On Main: hides the empty state if items exist, refreshes the adapter, and sets
        // HomeFragment.showNativeAd using the same 3-item threshold as onResume. It then dismisses
        // any progress dialog.
        withContext(Dispatchers.Main) {
            if (imagesList.isNotEmpty() && binding.groupNoPhotos.isShown) {
                binding.groupNoPhotos.visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
            Log.d("pictures", "Adapter updated, list size: ${imagesList.size}")
            if(imagesList.size>=3) {
                Log.e("interfaceCheck", "inside if2")
                HomeFragment.showNativeAd.value = true
            }else{
                HomeFragment.showNativeAd.value = false
            }
            progressInfo(
                "", "", true,
            )
        }

    }

    /**
     * Posts the toast on a new Main-thread scope and returns the Job, so it can be called from any
     * thread.
     */
    private fun launchPickStorageToast(context: Context,fragment: PhotoFragment) = CoroutineScope(Dispatchers.Main).launch {
        Toast.makeText(context, fragment.getString(R.string.pick_from_internal_storage), Toast.LENGTH_SHORT).show()
    }

    }
