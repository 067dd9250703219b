package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.widget.Toast
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.utils.gone
import com.ixvolix.vault.utils.visible

/**
 * Only selectedImage is removed, but every selection is cleared afterwards.
 */
internal fun PhotoFragment.showRestoreResult(restorationSuccess: Boolean, selectedImage: FileModel) {
    if (restorationSuccess) // If restoration was successful
    {
        adapter.imagesList.remove(selectedImage)     // Remove the restored image from the adapter's list

        // Clear all selected items whenever a single item is restored
        adapter.clearSelected()

        adapter.notifyDataSetChanged()     // Notify the adapter that the data has changed
        Toast.makeText(context, "Image restored successfully!", Toast.LENGTH_SHORT).show()

    } else {
        Toast.makeText(context, "Failed to restore the selected image.", Toast.LENGTH_LONG).show()
    }
    // This is checked after either outcome, so an empty list resets the toolbar even after a
    // failed restore.
    if (adapter.imagesList.isEmpty()) {
        binding.cbSelectAll.gone()
        binding.tvDeleteFolders.gone()
        binding.tvRestore.gone()
        binding.ivAddPictures.visible()
        binding.ivAddFolder.visible()
    }
}
