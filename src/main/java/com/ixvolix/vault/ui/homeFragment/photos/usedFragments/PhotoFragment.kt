package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixvolix.vault.R
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PhotoFragment : Fragment() {
    /**
     * Each uri is handled on its own. A failed lookup, wrong type or failed move shows a toast or
     * log, then moves on. The fragment must still be attached, since requireContext() throws
     * otherwise.
     */
    suspend fun moveSelectedImages(imageUri: List<Uri>, context: Context,expectedExtension:List<String>) {
        imageUri.forEach {
            var originalFilePath: String?
            try {
                originalFilePath = PathUtils.getPath(context, it)
            } catch (e: Exception) {
                // A uri whose path can't be resolved is skipped with only a log entry and no
                // toast.
                originalFilePath = null
                Log.e("pictures", "Error getting path: $e")
            }
            originalFilePath?.let {
                if (it.isNotEmpty()) {
                    val file = File(originalFilePath)
                    val fileExtension = file.extension

                    // Matching is exact and case-sensitive. A file name with no dot has an empty
                    // extension.
                    if (expectedExtension.contains(fileExtension)) {

                        val myHiddenFolder = "${requireContext().filesDir.absolutePath}${File.separator}MyPhotos${File.separator}"
                            if (MyFileUtils.moveImageDirectly(
                                    requireContext(),
                                    file,
                                    myHiddenFolder
                                )
                            ) {
                                // The moved file is found by its original name inside the folder.
                                val copiedImage = File(myHiddenFolder, file.name)
                                val imageModel = FileModel()
                                imageModel.myFileName = copiedImage.name
                                imageModel.myFilePath = copiedImage.absolutePath
                                imageModel.originalFilePath = file.absolutePath
                                imagesList.add(imageModel)
                                Log.d("pictures", "Added file: ${imageModel.myFileName}")
                            } else {
                                // Toasts are posted on Main because this function may be running
                                // on a background dispatcher.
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

        withContext(Dispatchers.Main) {
            if (imagesList.isNotEmpty() && binding.groupNoPhotos.isShown) {
                binding.groupNoPhotos.visibility = View.GONE
            }
            // Refreshed once for the whole batch, even when nothing was added.
            adapter.notifyDataSetChanged()
            Log.d("pictures", "Adapter updated, list size: ${imagesList.size}")
            // Three or more images turn the native ad on, and fewer turn it off.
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

    private fun launchPickStorageToast(context: Context,fragment: PhotoFragment) = CoroutineScope(Dispatchers.Main).launch {
        Toast.makeText(context, fragment.getString(R.string.pick_from_internal_storage), Toast.LENGTH_SHORT).show()
    }

    }
