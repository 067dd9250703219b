/*
 * Puts the first selected image back at its original path through MyFileUtils, then shows the
 * result on the main thread with showRestoreResult. If nothing is selected, it only shows a toast.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import com.ixvolix.vault.utils.MyFileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PhotoFragment.restoreSelectedImage() {
    // Check if at least one image is selected
    if (adapter.selectedItemList.isEmpty()) {
        withContext(Dispatchers.Main) {
            showSelectImageToast()
        }
        return
    }
    // Only the first selected item is restored
    val selectedImage = adapter.selectedItemList.firstOrNull() ?: return

    val myFile = File(selectedImage.myFilePath)
    val originalFilePath = selectedImage.originalFilePath // Original file path

    // A missing original path or a missing vault copy counts as a failure, and restoreImage is not
    // called.
    val restorationSuccess = if (!originalFilePath.isNullOrEmpty() && myFile.exists()) {
        MyFileUtils.restoreImage(requireContext(), myFile, originalFilePath)
    } else {
        false
    }

    withContext(Dispatchers.Main) {
        showRestoreResult(restorationSuccess, selectedImage)
    }
}
