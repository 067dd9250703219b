/*
 * Shows the image files of one directory, passed in the arguments as "photoFilePath", in a
 * three-column grid and runs bulk actions on a selection of them. The "intentIsFrom" argument
 * ("photos", "recycleBin" or "favourite") sets the title, which action bar is visible and which
 * dialog a button opens. Selection state lives in PhotoViewAdapter, and the select-all checkbox,
 * the action groups and the back-press callback read and reset it through selectedItemList,
 * setSelectedList and setSelectALL. Each action opens an AlertDialog kept in a lateinit field. On
 * confirm it shows a non-cancelable progress dialog through progressInfo and launches the file
 * work on Dispatchers.IO, and progressInfo with dismiss set to true closes that dialog again.
 * Adding pictures runs from a storage permission check through a multiple-content picker into a
 * move-in or copy-in dialog, and onDestroyView removes the callback, dismisses any dialog still
 * showing and clears the shared instance if it points at this fragment.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.adapters.FolderAdapter
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ads.LoadingDialog
import com.ixvolix.vault.databinding.DialogFavoritePhotosBinding
import com.ixvolix.vault.databinding.FragmentPhotoViewBinding
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.homeFragment.photos.PhotoViewAdapter
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment
import com.ixvolix.vault.utils.Extensions
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.RecyclerItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.CancellationException

@AndroidEntryPoint
class PhotoViewFragment : Hilt_PhotoViewFragment() {
    /**
     * Set in fragmentBackPress during onViewCreated and removed in onDestroyView; it is lateinit,
     * so every access outside those two paths must check isInitialized first.
     */
    private lateinit var callback: OnBackPressedCallback
    /**
     * Absolute paths of the files listed from intentFromPath, in listFiles order; cleared and
     * refilled in each onViewCreated and handed to PhotoViewAdapter as its data.
     */
    internal val imagesList = mutableListOf<String>()
    private lateinit var dialogUnlockPhotos: AlertDialog
    private lateinit var dialogRestoreItems: AlertDialog
    /**
     * Directory whose files are shown, read from the "photoFilePath" argument; null leaves the
     * grid empty.
     */
    var intentFromPath: String? = null
    lateinit var binding: FragmentPhotoViewBinding
    lateinit var dialogMovePhotosTo: AlertDialog
    lateinit var adapter: PhotoViewAdapter

    private lateinit var dialogFavPhotos: AlertDialog
    private lateinit var dialogMoveIn: AlertDialog
    /**
     * Mode string read from the "intentIsFrom" argument; every when and if in this class checks it
     * against "photos", "recycleBin" and "favourite", and any other value matches none of them, so
     * the layout defaults stay.
     */
    internal var intentIsFrom: String? = null
    private var intentFolderName: String? = null
    /**
     * Folders under filesDir/MyPhotos, rebuilt each time movePhotosTo opens; the position tapped
     * in that dialog is an index into this list.
     */
    val folderList = mutableListOf<FileModel>()
    private lateinit var myProgressDialog: AlertDialog

    private lateinit var dialogDeleteItems: AlertDialog
    private lateinit var dialogStoragePermission: AlertDialog
    /**
     * Assigned in onViewCreated to store its argument in showAd, then invoked with true when the
     * opened directory holds at least five files and with false otherwise.
     */
    var showAdListener: ((Boolean) -> Unit)? = null
    private var showAd = false
    /**
     * Reset to AppConstants.native_inner_high in both onViewCreated and onResume.
     */
    private var newAdId = AppConstants.native_inner_high
    private val TAG = "AmbLogs-PhotoViewFragment"
    private var adFailedCount = 0
    companion object {
        /**
         * Shared by every PhotoViewFragment object; onViewCreated points it at the fragment whose
         * view was just built, and onDestroyView clears it only when it still points at itself.
         */
        private var instance: PhotoViewFragment? = null
    }

    fun getImagesList() = imagesList

    /**
     * Member function, so the caller already holds a fragment; returns the stored instance, or
     * builds, stores and returns a new fragment that has no view until it is added and created.
     */
    fun getInstance(): PhotoViewFragment {
        if (instance == null) {
            instance = PhotoViewFragment()
        }
        return instance!!
    }
    fun getIntentIsFrom() = intentIsFrom

    fun setIntentIsFrom(intentIsFrom: String?) {
        this.intentIsFrom = intentIsFrom
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with the fragment's own layoutInflater and without a parent; the binding stays
        // in a lateinit field that onViewCreated and every click handler use.
        binding = FragmentPhotoViewBinding.inflate(layoutInflater)


        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
      // LoadingDialog is closed through a static call, so this runs even when no view or binding
      // exists anymore.
      LoadingDialog.hideLoadingDialog()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was added with the activity as lifecycle owner, so it would outlive this
        // view; disabling and removing it stops a later back press from reaching a binding that no
        // longer exists.
        if (::callback.isInitialized) {
            callback.isEnabled = false
            callback.remove()
        }

        // Each dialog field is lateinit and is created only when its dialog is first opened, so
        // isInitialized must be checked before isShowing or the read throws.
        if (::dialogMovePhotosTo.isInitialized && dialogMovePhotosTo.isShowing) {
            dialogMovePhotosTo.dismiss()
        }


        if (::dialogUnlockPhotos.isInitialized && dialogUnlockPhotos.isShowing) {
            dialogUnlockPhotos.dismiss()
        }

        if (::dialogRestoreItems.isInitialized && dialogRestoreItems.isShowing) {
            dialogRestoreItems.dismiss()
        }
        if (::dialogFavPhotos.isInitialized && dialogFavPhotos.isShowing) {
            dialogFavPhotos.dismiss()
        }
        if (::dialogDeleteItems.isInitialized && dialogDeleteItems.isShowing) {
            dialogDeleteItems.dismiss()
        }
        if (::dialogMoveIn.isInitialized && dialogMoveIn.isShowing) {
            dialogMoveIn.dismiss()
        }
        if (::dialogStoragePermission.isInitialized && dialogStoragePermission.isShowing) {
            dialogStoragePermission.dismiss()
        }
        // Identity check so that a fragment whose onViewCreated already replaced the shared
        // reference is not cleared by this one's teardown.
        if (instance === this) {
            instance = null
        }


        if (::myProgressDialog.isInitialized && myProgressDialog.isShowing) {
            myProgressDialog.dismiss()
        }

        // Sets the grid's top margin to 0 dp; applyDimension with 0 yields 0 pixels at any
        // density.
        binding.rvPhotoView.layoutParams =
            (binding.rvPhotoView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.topMargin =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, requireContext().resources.displayMetrics)
                        .toInt()
            }
    }


    /**
     * Opens imageViewFragment with the tapped grid position and a "from" value of "photos",
     * whatever intentIsFrom is.
     */
    fun moveToImageViewFragment(position: Int) {
        Log.i("checkData", "moveToImageViewFragment: ${findNavController().currentDestination?.id}")
        Log.i("checkData", "moveToImageViewFragment: ${R.id.photoViewFragment}")

        Log.i("checkData", "moveToImageViewFragment: ")
        val bundle = bundleOf(
            "position" to position,
            "from" to "photos"
        )
        findNavController().navigate(R.id.imageViewFragment, bundle)
    }


    /**
     * In "favourite" mode the same layout is relabelled as an unfavorite prompt with a heart-minus
     * icon; otherwise the layout's own delete text and icon stay.
     */
    private fun deleteDialog(selectedItemList: MutableList<String>) {

        val li = LayoutInflater.from(requireContext())
        val dialogView = li.inflate(R.layout.dialog_delete_items, null)

        val ivBgIv1 = dialogView.findViewById<ImageFilterView>(R.id.ivBgIv1)
        val tvContent = dialogView.findViewById<TextView>(R.id.materialTextView)
        val tvDeleteFavoriteItems = dialogView.findViewById<Button>(R.id.btnDeletePhotos)

        if (intentIsFrom == "favourite") {
            ivBgIv1.setImageResource(R.drawable.ic_heart_minus)
            tvContent.text = getString(R.string.are_you_sure_you_want_to_unfavorite_n__the_following_item_s)
            tvDeleteFavoriteItems.text = getString(R.string.unfavorite)
        }


        // Kept in a field so onDestroyView can dismiss it if the view goes away while it is open.
        dialogDeleteItems = AlertDialog.Builder(requireContext()).create()
        dialogDeleteItems.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogDeleteItems.setView(dialogView)



        dialogView.findViewById<TextView>(R.id.btnCancelDelete).apply {
            setOnClickListener {
                dialogDeleteItems.dismiss()
            }
        }

        dialogView.findViewById<TextView>(R.id.btnDeletePhotos).apply {
            setOnClickListener {
                dialogDeleteItems.dismiss()
                // Runs on the main thread before the background delete: for each selected path,
                // every file in Favorite/Favorite Photos with the same file name is deleted, e.g.
                // selecting MyPhotos/Trip/img1.jpg removes Favorite/Favorite Photos/img1.jpg.
                selectedItemList.forEach {image ->
                    val imageData = File(image)
                    //Favorites Photo Delete
                    val favoriteFiles = File(this@PhotoViewFragment.context?.filesDir?.absolutePath + File.separator + "Favorite" + File.separator + "Favorite Photos" + File.separator).listFiles()
                    // listFiles returns null when the favorites directory does not exist, and the
                    // safe call then skips the loop.
                    favoriteFiles?.forEach { data ->
                        if (data.name == imageData.name) {
                            this@PhotoViewFragment.context?.let {
                                MyFileUtils.deleteFile(it, File(data.path))
                            }
                        }
                    }


                }


                try {

                    // The count comes from adapter.selectedItemList, which is the same list
                    // onDeleteClick passed in as selectedItemList.
                    progressInfo(getString(R.string.please_wait),getString(R.string.deleting) + " " + adapter.selectedItemList.size + " " + getString(R.string.photos),false )
                    // This scope is not tied to the fragment's lifecycle, so the work keeps
                    // running after the view is destroyed; the try only catches exceptions thrown
                    // while launching, not inside the coroutine.
                    CoroutineScope(Dispatchers.IO).launch {
                        this@PhotoViewFragment.deleteDialogFiles(
                            selectedItemList
                        )
                    }
                } catch (e: Exception) {

                    Log.i("AmbLogs", "deleteDialog:Exception")
                }
            }
        }

        dialogDeleteItems.show()


    }


    /**
     * Turns each selected path into a content Uri through MyFileUtils.getFileUri, skipping paths
     * for which it returns null, and shares the rest in one intent; an empty selection does
     * nothing.
     */
    private fun onShareClick() {
        if (adapter.selectedItemList.size > 0) {
            val uriList: ArrayList<Uri> = ArrayList()

            adapter.selectedItemList.forEach {
                val file = File(it)
                val fileProvider: Uri = MyFileUtils.getFileUri(file, requireContext()) ?: return@forEach
                uriList.add(fileProvider)
            }
            shareMultiple(uriList, requireContext())
        }
    }


    /**
     * Routes the unlock/restore button by mode: "photos" moves the selection out to public
     * Pictures, while "recycleBin" and "favourite" open the restore dialog that offers the vault
     * or the gallery.
     */
    private fun onUnlockPhotosClick() {
        if (adapter.selectedItemList.size > 0) {
            when (intentIsFrom) {
                "photos" -> unlockPhotos(adapter.selectedItemList)
                "recycleBin" -> restoreItems(adapter.selectedItemList)
                "favourite" -> restoreItems(adapter.selectedItemList)
            }

        }
    }

    private fun onFavoritePhotosClick() {
        if (adapter.selectedItemList.size > 0) {
            favoritePhotos(adapter.selectedItemList)
        }
    }

    private fun onDeleteClick() {
        if (adapter.selectedItemList.size > 0) {
            deleteDialog(adapter.selectedItemList)
        }
    }

    private fun moveToClick() {
        if (adapter.selectedItemList.size > 0) {
            movePhotosTo(adapter.selectedItemList)
        }
    }

    /**
     * Switches between selection mode and normal mode; the checkbox becomes INVISIBLE rather than
     * GONE when hidden, and its isShown value is what the back-press callback uses to tell the two
     * modes apart.
     */
    fun showSelectAll(show: Boolean) {
        if (show) {
            when (intentIsFrom) {
                "photos" -> {
                    binding.cbSelected.visibility = View.VISIBLE
                    binding.groupMain.visibility = View.VISIBLE
                    binding.groupRecycleBin.visibility = View.GONE

                }

                "recycleBin" -> {
                    binding.cbSelected.visibility = View.VISIBLE
                    binding.groupMain.visibility = View.GONE
                    binding.groupRecycleBin.visibility = View.VISIBLE
                    // groupFav is shown only in recycle-bin mode, hidden in favourite mode and
                    // left as it is in photos mode and in the hide branch.
                    binding.groupFav.visibility = View.VISIBLE
                }

                "favourite" -> {
                    binding.cbSelected.visibility = View.VISIBLE
                    binding.groupMain.visibility = View.GONE
                    binding.groupRecycleBin.visibility = View.VISIBLE
                    binding.groupFav.visibility = View.GONE
                }
            }

            // Recycle-bin mode relabels the second delete button as a plain delete; favourite mode
            // gets its "unfavorite" label once in onViewCreated instead.
            if (intentIsFrom == "recycleBin") {
                binding.ivDelete2.setImageResource(R.drawable.ic_delete)
                binding.tvDelete2.text = getString(R.string.delete)
            }


        } else {
            binding.cbSelected.visibility = View.INVISIBLE
            binding.groupMain.visibility = View.GONE
            binding.groupRecycleBin.visibility = View.GONE
        }
    }
    /**
     * A programmatic change leaves isPressed false, so onSelectAllClick forwards it to
     * adapter.setSelectALL rather than setSelectedList.
     */
    fun updateSelectAll(boolean: Boolean) {
        binding.cbSelected.isChecked = boolean
    }


    /**
     * With dismiss true, closes the current progress dialog if one was ever built and is showing;
     * with false, builds a new dialog with the given title and message, stores it in
     * myProgressDialog and shows it.
     */
    fun progressInfo(title: String, message: String, dismiss: Boolean) {
        if (dismiss) {

            if (::myProgressDialog.isInitialized) {
                if (myProgressDialog.isShowing) {

                    myProgressDialog.dismiss()

                }
            }

        } else {
            val li = LayoutInflater.from(requireContext())
            val dialogView = li.inflate(R.layout.my_progress_dialog_view, null)

            myProgressDialog = AlertDialog.Builder(requireContext()).create()
            myProgressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside touches cannot close it, so the dialog stays up until a
            // call with dismiss set to true.
            myProgressDialog.setCancelable(false)
            myProgressDialog.setView(dialogView)

            dialogView.findViewById<TextView>(R.id.tvProgressTitle).text = title
            dialogView.findViewById<TextView>(R.id.tvProgressInfo).text = message


            myProgressDialog.show()

        }
    }


    /**
     * Shown when the pre-Android 11 storage permission request is denied; the Settings button
     * opens the application details screen for the package named in the Uri literal below.
     */
    private fun storagePermissionRationaleDialog() {
        val li = LayoutInflater.from(requireContext())
        val dialogView = li.inflate(R.layout.dialog_camera_permission, null)

        dialogStoragePermission = AlertDialog.Builder(requireContext()).create()
        dialogStoragePermission.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogStoragePermission.setView(dialogView)



        dialogView.findViewById<TextView>(R.id.tvPermissionRationale).text =
            getString(R.string.storage_permission)


        dialogView.findViewById<Button>(R.id.btnCancel).apply {
            setOnClickListener {
                dialogStoragePermission.dismiss()
            }
        }

        dialogView.findViewById<Button>(R.id.btnSettings).apply {
            setOnClickListener {
                try {
                    dialogStoragePermission.dismiss()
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
                    Extensions.debug(e.localizedMessage)
                }
            }
        }

        dialogStoragePermission.show()


    }

    /**
     * While the checkbox is shown, a back press leaves selection mode instead of leaving the
     * screen; unchecking it in code also triggers onSelectAllClick, which then calls
     * adapter.setSelectALL(false) because the box was not pressed.
     */
    private fun fragmentBackPress() {
        Log.e(TAG, "fragmentBackPress: ")
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                val context = this@PhotoViewFragment.activity
                if (context is MainActivity) {
                    context. postAnalytic("back_button_clicked")
                }

                if (binding.cbSelected.isShown) {
                    binding.cbSelected.isChecked = false
                    adapter.isDeletion = false
                    adapter.setSelectedList(false)
                    showSelectAll(false)

                } else {
                    findNavController().navigateUp()
                }




            }
        }
        // Registered with the activity as owner, so it lives until onDestroyView removes it;
        // passing the fragment's view lifecycle would tie it to the view instead.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback)
    }


    /**
     * The dialog starts with the layout's favorite wording and switches to unfavorite wording when
     * any selected file name matches a file in Favorite/Favorite Photos; confirming hands the
     * selection to copyFavoritePhotos on Dispatchers.IO.
     */
    private fun favoritePhotos(favoritePhotos: MutableList<String>) {

        val li = LayoutInflater.from(requireContext())
        // dialog layout
        DialogFavoritePhotosBinding.inflate(layoutInflater)

        val dialogView2 = li.inflate(R.layout.dialog_favorite_photos, null)

        dialogFavPhotos = AlertDialog.Builder(requireContext()).create()


        dialogFavPhotos.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        dialogFavPhotos.setView(dialogView2)

        //cancel
        dialogView2.findViewById<TextView>(R.id.btnCancelFavorite).apply {
            setOnClickListener {
                dialogFavPhotos.dismiss()
            }
        }

        val btnOkFavorite = dialogView2.findViewById<TextView>(R.id.btnOkFavorite)
        val tvTitleFavorite = dialogView2.findViewById<TextView>(R.id.tv1)
        val tvContent = dialogView2.findViewById<TextView>(R.id.tvPermissionRationale)

        // A missing favorites directory gives null from listFiles, so no text changes and the
        // favorite wording stays.
        val favoriteFiles = File(context?.filesDir?.absolutePath + File.separator + "Favorite" + File.separator + "Favorite Photos").listFiles()
        favoriteFiles?.forEach {favoriteImage ->
            favoritePhotos.forEach {

                val imageData = File(it)

                Log.i(
                    "check_fav_items",
                    "onViewCreated: fav List1 - > ${favoriteImage.name}  \n" +
                            " imagesList 1-> ${imageData.name} "
                )

                // One match is enough; later comparisons never switch the wording back, so with
                // selections a.jpg and b.jpg and only b.jpg in favorites the dialog reads as
                // unfavorite.
                if (imageData.name == favoriteImage.name) {
                    btnOkFavorite.text = getString(R.string.unfavorite)
                    tvContent.text = getString(R.string.are_you_sure_you_want_to_unfavorite_n__the_following_item_s)
                    tvTitleFavorite.text = getString(R.string.unfavorite)
                }
            }
        }


        //ok
        btnOkFavorite.setOnClickListener {
            dialogFavPhotos.dismiss()
            try {

                progressInfo(getString(R.string.please_wait),getString(R.string.adding) + " " + adapter.selectedItemList.size + " " + getString(R.string.item_to_fav),false )
                CoroutineScope(Dispatchers.IO).launch {
                    this@PhotoViewFragment.copyFavoritePhotos(
                        favoritePhotos
                    )
                }
            } catch (e: Exception) {
                Log.i("AmbLogs", "exception")
            }
        }
        dialogFavPhotos.show()
    }

    /**
     * Confirming moves the selection into a "Restored Pictures " folder, trailing space included,
     * under the public Pictures directory, through moveFiles.
     */
    private fun unlockPhotos(selectedItemList: MutableList<String>) {

        val li = LayoutInflater.from(requireContext())
        // dialog layout
        val dialogView = li.inflate(R.layout.dialog_move_out, null)

        //builder
        dialogUnlockPhotos = AlertDialog.Builder(requireContext()).create()

        dialogUnlockPhotos.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogUnlockPhotos.setView(dialogView)

        //cancel
        dialogView.findViewById<TextView>(R.id.btnCancelMoveOut).apply {
            setOnClickListener {
                dialogUnlockPhotos.dismiss()
            }
        }

        //ok
        dialogView.findViewById<TextView>(R.id.btnOkMoveOut).apply {
            setOnClickListener {
                dialogUnlockPhotos.dismiss()
                moveFiles(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString() + File.separator + "Restored Pictures " + File.separator,
                    selectedItemList
                )
            }
        }
        dialogUnlockPhotos.show()
    }

    /**
     * Two targets: the photo-vault icon moves the selection into filesDir/MyPhotos/Recycled
     * Photos, and the gallery icon moves it into the public Pictures "Restored Pictures " folder;
     * each posts the same analytics event after starting the move.
     */
    private fun restoreItems(selectedItemList: MutableList<String>) {

        val li = LayoutInflater.from(requireContext())
        // dialog layout
        val dialogView = li.inflate(R.layout.dialog_restore_to, null)


        //builder
        dialogRestoreItems = AlertDialog.Builder(requireContext()).create()

        dialogRestoreItems.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogRestoreItems.setView(dialogView)



        val ivMoveToPhotoVault = dialogView.findViewById<ImageFilterView>(R.id.ivMoveToPhotoVault)
        val ivMoveToGallery = dialogView.findViewById<ImageFilterView>(R.id.ivMoveToGallery)



        ivMoveToPhotoVault.setOnClickListener{
            dialogRestoreItems.dismiss()

            // An unattached fragment gives a null filesDir path here, and toString turns it into
            // the text "null" at the start of the path.
            moveFiles(context?.filesDir?.absolutePath.toString() + File.separator + "MyPhotos" + File.separator + "Recycled Photos" + File.separator , selectedItemList)

            val context = this@PhotoViewFragment.activity
            if (context is MainActivity) {
                context. postAnalytic("restore_item_clicked")
            }
        }

        ivMoveToGallery.setOnClickListener{
            dialogRestoreItems.dismiss()

            moveFiles(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + "Restored Pictures " + File.separator , selectedItemList)
            val context = this@PhotoViewFragment.activity
            if (context is MainActivity) {
                context. postAnalytic("restore_item_clicked")
            }
        }

        dialogRestoreItems.show()
    }


    /**
     * Lists each entry of filesDir/MyPhotos as a FileModel with its name and absolute path; a tap
     * shows the progress dialog, passes the selection and the tapped index to moveSelectedPhotos
     * on Dispatchers.IO, then closes the folder dialog.
     */
    private fun movePhotosTo(selectedItemList: MutableList<String>) {

        val li = LayoutInflater.from(requireContext())
        // dialog layout
        val dialogView = li.inflate(R.layout.dialog_move_to, null)

        //builder
        dialogMovePhotosTo = AlertDialog.Builder(requireContext()).create()

        dialogMovePhotosTo.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogMovePhotosTo.setView(dialogView)


        //rv folders
        val rvFolders = dialogView.findViewById<RecyclerView>(R.id.rvFolders)
        // FolderAdapter receives the folderList object itself, which is cleared and refilled
        // further down before the dialog is shown.
        rvFolders.adapter = FolderAdapter(folderList)
        RecyclerItemClickListener(


            context,

            rvFolders!!,
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    try {

                        progressInfo(getString(R.string.please_wait),getString(R.string.moving) +" " +adapter.selectedItemList.size + " " + getString(
                            R.string.photos),false
                        )
                        CoroutineScope(Dispatchers.IO).launch {
                            this@PhotoViewFragment.moveSelectedPhotos(
                                selectedItemList,
                                position
                            )
                        }


                    } catch (e: Exception) {
                        Log.i("AmbLogs", "onItemClick: exception ")

                    }
                    dialogMovePhotosTo.dismiss()
                }

                override fun onLongItemClick(view: View?, position: Int) {
                    //do nothing
                }
            })
            .let { it1 -> rvFolders.addOnItemTouchListener(it1) }




        // The directory is created first so listFiles has a directory to read; if creation fails
        // it returns null, and files?.forEach then adds nothing.
        File( (context?.filesDir?.absolutePath + File.separator + "MyPhotos").toString()).apply {
            if (!exists()) {
                mkdirs()
            }
        }.listFiles().also { files ->
            if (folderList.isNotEmpty()) {
                folderList.clear()
            }
            files?.forEach { folderData ->
                val folder = FileModel()
                folder.myFileName = folderData.name
                folder.myFilePath = folderData.absolutePath

                folderList.add(folder)

            }

        }


        dialogMovePhotosTo.show()
    }

    /**
     * Shows the restoring progress dialog, then calls the moveFiles overload that takes the list
     * first and the destination second; the reversed argument order is what selects that overload
     * instead of this function.
     */
    private fun moveFiles(toPath: String, selectedItemList: MutableList<String>) {
        try {

            progressInfo(getString(R.string.please_wait),getString(R.string.restoring) + " " + adapter.selectedItemList.size+ " " + getString(R.string.photos),false)
            CoroutineScope(Dispatchers.IO).launch { this@PhotoViewFragment.moveFiles(selectedItemList,toPath) }

        } catch (e: Exception) {
        }
    }


    /**
     * Sends every Uri in one ACTION_SEND_MULTIPLE intent with the wildcard type and no chooser; a
     * failure to start it, such as no matching activity, is only logged.
     */
    private fun shareMultiple(uris: ArrayList<Uri>, context: Context) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND_MULTIPLE
            shareIntent.type = "*/*"
            shareIntent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                uris
            )
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            Log.i("AmbLogs", "exception")
        }
    }

    val listToRemove = mutableListOf<String>()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; the picker returns an empty list on cancel, which
     * moveInDialog ignores.
     */
    private var getImagesFromPicker =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uriList ->
            moveInDialog(uriList)
        }

    /**
     * Offers two ways to bring picked images in: the OK button hands the Uris and the allowed
     * extension list to moveSelectedFiles, and the Copy button hands them to moveInDialogCopy,
     * both on Dispatchers.IO behind a progress dialog.
     */
    private fun moveInDialog(uriList: List<Uri>) {
        // Extension strings passed on to the import functions; only "png" appears in both lower
        // and upper case.
        val extensionTypes = mutableListOf<String>("jpg","jpeg","png","PNG","webp")
        if (uriList.isNotEmpty()) {

            Log.i("TAGMAIN_ACT", "photoFragment: ${uriList.size} ")
            val li = LayoutInflater.from(requireContext())
            val dialogView = li.inflate(R.layout.dialog_move_in_photos, null)

            //builder
            dialogMoveIn = AlertDialog.Builder(requireContext()).create()

            dialogMoveIn.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogMoveIn.setView(dialogView)
            dialogView.findViewById<TextView>(R.id.btnCancelMoveIn).setOnClickListener {
                dialogMoveIn.dismiss()

            }

            //ok
            dialogView.findViewById<TextView>(R.id.btnOk).apply {
                setOnClickListener {
                    dialogMoveIn.dismiss()
                    if (uriList.isNotEmpty()) {

                        progressInfo(getString(R.string.please_wait) ,getString(R.string.adding) + " " + uriList.size + " " + getString(R.string.photos_to_vault),false  )
                        CoroutineScope(Dispatchers.IO).launch { this@PhotoViewFragment.moveSelectedFiles(
                            uriList,
                            extensionTypes
                        ) }
                    }
                }
            }

            dialogView.findViewById<TextView>(R.id.btnCopy).apply {

                setOnClickListener {
                    dialogMoveIn.dismiss()

                    if (uriList.size >= 1) {

                        progressInfo(getString(R.string.please_wait),getString(R.string.adding) + " " + uriList.size + " " + getString(R.string.photos_to_vault),false)
                        CoroutineScope(Dispatchers.IO).launch { this@PhotoViewFragment.moveInDialogCopy(
                            uriList,
                            extensionTypes
                        ) }
                    }
                }

            }

            dialogMoveIn.show()


        }
    }


    ////-----------------------------------permissions---------------------------------///

    private val storagePermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->

            // decides on the second permission result
            var count = 0
            // Every entry increments count, whether granted or not, so the outcome depends only on
            // the entry iterated second, e.g. {READ denied, WRITE granted} calls getImages and
            // {READ granted, WRITE denied} shows the rationale; with fewer than two entries
            // nothing happens.
            isGranted.entries.forEach {
                if (it.value) {
                    count++
                    if (count == 2) {
                        getImages()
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
     * On Android 11 and later, all-files access is needed: with it the picker opens unless status
     * is true, without it the settings page for this package opens, falling back to the general
     * all-files page if that intent throws; below Android 11 both storage permissions are
     * requested unless status is true.
     */
    private fun getPermissions(status: Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                if (!status) {
                    getImages()
                }

                Log.e("pictures", "onViewCreated: get images")
            } else {

                Log.e("pictures", "onViewCreated: get images  else")
                try {
                    Log.e("pictures", "onViewCreated: get images  try")
                    val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                    intent.addCategory("android.intent.category.DEFAULT")
                    intent.data =
                        Uri.parse(String.format("package:%s", context?.applicationContext?.packageName))
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.e("pictures", "onViewCreated: get images  catch exception")
                    val intent = Intent()
                    intent.action =
                        Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivity(intent)
                }
            }
        } else {
            Log.e("pictures", "onViewCreated: storagePermissionResultLauncher")
            if (!status) {
                storagePermissionResultLauncher.launch(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }
    }


    /**
     * From Android 13 the picker asks for any MIME type, below it only for images.
     */
    private fun getImages() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

            getImagesFromPicker.launch("*/*")
        } else{
            getImagesFromPicker.launch("image/*")
        }


    }
/////////////////////////////////////////////////////////////ads/////////////////////////////////////////////////////////////////////////////
    override fun onResume() {
        super.onResume()

        if (imagesList.size <= 0) {
            binding.groupNoPhotos.visibility = View.VISIBLE
        }

        adFailedCount = 0

        newAdId = AppConstants.native_inner_high

        if (imagesList.size >= 3) {

        Log.e("interfaceCheck", "inside if resume")
            RecycleBinFragment.showNativeAd.value = true
        } else {
        Log.e("interfaceCheck", "inside else resume")
            RecycleBinFragment.showNativeAd.value = false
        }


    }

    /**
     * Order matters here: the shared instance and back callback are set up first, the arguments
     * are read, imagesList is cleared and refilled from the directory, and only then are the
     * adapter, the action listeners and the favorite label set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        Log.e("interfaceCheck", "PhotoViewFragment onCreate called")

        // getInstance returns the fragment whose view is currently alive. It only builds a new one
        // when no such view exists.
        instance = this


        adFailedCount = 0
        newAdId = AppConstants.native_inner_high

        // The interstitial is shown only for non-premium users when the remote flag allows it and
        // the host is MainActivity; its completion callback does nothing.
        if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased && AppConstants.photo_view_fragment_inter) {

            activity?.let {
                if (it is MainActivity) {
                    InterstitialHelper.showAndLoadInterstitial(it) {

                    }
                }
            }
        }

        showAdListener = { value ->
            Log.i(TAG, "in listener: value = $value ")

            showAd = value
        }

        ////------------------back press-------------------////
        fragmentBackPress()


        ////--------------------native ad------------------///
        if (imagesList.size >= 3) {
        Log.e("interfaceCheck", "inside if onViewCreated")
            RecycleBinFragment.showNativeAd.value = true
        } else {
        Log.e("interfaceCheck", "inside else onViewCreated")
            RecycleBinFragment.showNativeAd.value = false
        }
        //------------add pictures----------------//
        binding.ivAddPictures.setOnClickListener {
            getPermissions(false)
            val context = this@PhotoViewFragment.activity
            if (context is MainActivity) {
                context. postAnalytic("add_pictures_click")
            }
        }


        intentFromPath = arguments?.getString("photoFilePath")

        intentIsFrom = arguments?.getString("intentIsFrom")

        // intentFolderName is read here and only used in the log below.
        intentFolderName = arguments?.getString("folderName")

        // The fragment object and this list survive view recreation on the back stack, so without
        // clearing, the directory's files would be added a second time.
        imagesList.clear()

        Log.e("checkData", "PhotoViewFragment called: " )
        Log.i(
            "checkData",
            "PhotoViewFragment values = intentFromPath:$intentFromPath  \n" +
                    "intentIsFrom:$intentIsFrom  \n" +
                    "intentFolderName:$intentFolderName"
        )

        val gridLayoutManager =
            GridLayoutManager(context, 3)


        binding.rvPhotoView.let { rvPhotosView ->
            rvPhotosView.layoutManager = gridLayoutManager
        }


        adapter = PhotoViewAdapter(imagesList)
        binding.rvPhotoView.let { rvPhotos ->
            rvPhotos.adapter = adapter
        }




        // navigateUp runs only while this fragment is the current destination, so a second tap
        // after the first has already navigated does not pop another entry.
        binding.ivBack.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.photoViewFragment) {
                findNavController().navigateUp()
            }

            val context = this@PhotoViewFragment.activity
            if (context is MainActivity) {
                context. postAnalytic("back_button_clicked")
            }
        }


        val file =
            intentFromPath?.let { File(it) }   // intent from folders, intent from recycle, intent from favorite...

        // Creating a missing directory lets listFiles return an empty array instead of null; if
        // creation fails, null is handled by the files checks below.
        if (file != null) {
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        val files = file?.listFiles()

        if (intentIsFrom == "photos") {
            binding.tvFragmentTitle.text = file?.name
            binding.ivAddPictures.visibility = View.VISIBLE

        }else if(intentIsFrom == "recycleBin"){
            binding.ivAddPictures.visibility = View.GONE
            binding.tvFragmentTitle.text = getString(R.string.recycle_photo )

        } else if(intentIsFrom == "favourite"){
            binding.ivAddPictures.visibility = View.GONE
            binding.tvFragmentTitle.text = getString(R.string.fav_photo)
            binding.tvDelete2.text = getString(R.string.unfavorite)
        }




        if (files != null && files.isNotEmpty()) {

            for (file in files) {
                imagesList.add(file.absolutePath)

            }

            Log.i("check_data_size", "onViewCreated1:${imagesList.size} ")


            // Five or more files show the activity's ad container for non-premium users with a
            // network connection, e.g. four files hide it; an empty or unreadable directory hides
            // it too.
            if (files.size >= 5) {
                showAdListener?.invoke(true)
                Log.i("native ad hidden true #", "1 ")

                val context = this.activity
                if (context is MainActivity) {

                    if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                        if (InterstitialHelper.isNetworkAvailable(requireContext())) {
                            context. binding.adViewContainer.visibility =
                                View.VISIBLE
                        }
                    }
                }
            } else {
                showAdListener?.invoke(false)
                Log.i("native ad hidden #", "1 ")

                val context = this.activity
                if (context is MainActivity) {
                    context.binding.adViewContainer.visibility = View.GONE
                }
            }

        } else if (files == null || files.isEmpty()) {

            showAdListener?.invoke(false)
            Log.i("native ad hidden #", "2 ")

            val context = this.activity
            if (context is MainActivity) {

                context. binding.adViewContainer.visibility = View.GONE
            }
        }


        ////---------------- Selected All CheckBox Listener-------------////

        binding.cbSelected.setOnCheckedChangeListener { compoundButton, isChanged ->
            onSelectAllClick(compoundButton, isChanged)
        }


        ////------------------------- delete---------------------------------////
        binding.groupDelete.setOnClickListener {
            onDeleteClick()
        }

        ////---------------------------Move to---------------------------------///
        binding.groupMoveTo.setOnClickListener {
            moveToClick()
        }

        ///---------------------------Favorite---------------------------///
        binding.groupFavourite.setOnClickListener {
            onFavoritePhotosClick()
        }


        ///-----------------------------------share---------------------------///
        binding.groupShare.setOnClickListener {
            onShareClick()

        }

        ///----------------------Move out/restore-----------------------///
        binding.groupUnlock.setOnClickListener {
            onUnlockPhotosClick()
        }

        ///-----------------------select all -----------------------///
        binding.groupSelectAll.setOnClickListener {
            binding.cbSelected.isChecked = true
            adapter.setSelectedList(true)

        }

        ///----------------------------Delete Favorite Photo -------------------------///
        binding.groupDelete2.setOnClickListener {
            onDeleteClick()
        }

        ///----------------------------Restore Favorite Photo -------------------------///
        binding.groupRestoreItems.setOnClickListener {
            onUnlockPhotosClick()
        }


        ////-----------------------------------------checking image fav ----------------------------------------///

        val favoriteFiles = File(context?.filesDir?.absolutePath + File.separator + "Favorite" + File.separator + "Favorite Photos").listFiles()
        // Any match shows "unfavorite", and later non-matching comparisons leave it in place.
        // Without a match, "favorite" is shown.
        var isFavorite = false
        // For files a.jpg and b.jpg with only b.jpg in favorites, the a.jpg comparison sets the
        // favorite label and the b.jpg comparison switches it to unfavorite; an empty or missing
        // favorites folder runs neither branch, so the layout's label stays.
        favoriteFiles?.forEach {favoriteImage ->
            imagesList.forEach {

                val imageData = File(it)

                Log.i(
                    "check_fav_items",
                    "onViewCreated: fav List2 - > ${favoriteImage.name}   \n" +
                            " imagesList2 -> ${imageData.name} "
                )

                if (imageData.name == favoriteImage.name) {
                    isFavorite = true
                    binding.ivFavourite.setImageResource(R.drawable.ic_heart_minus)
                    binding.tvFavourite.text = getString(R.string.unfavorite)
                } else if (!isFavorite) {
                    binding.ivFavourite.setImageResource(R.drawable.ic_favorite)
                    binding.tvFavourite.text = getString(R.string.favorite)
                }
            }
        }
    }

    /**
     * A user tap gives isPressed true and selects or clears all through setSelectedList; a change
     * made in code goes to setSelectALL with the new checked state.
     */
    private fun onSelectAllClick(compoundButton: CompoundButton, isChanged: Boolean) {
        if (compoundButton.isPressed) {
            if (isChanged) {
                adapter.setSelectedList(true)
            } else {
                adapter.setSelectedList(false)
            }
        } else {
            adapter.setSelectALL(isChanged)
        }
    }





////----------------------------------------- end-------------------------------------------------------////

}
