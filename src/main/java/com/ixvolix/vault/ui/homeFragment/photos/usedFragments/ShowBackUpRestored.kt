/*
 * Finishes a backup restore on the main thread: it hides the no-photos group if shown, redraws the
 * list, dismisses the backup dialog and shows a toast.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.view.View
import android.widget.Toast
import com.ixvolix.vault.R

fun PhotoFragment.showBackUpRestored() {
    if (binding.groupNoPhotos.isShown) {
        binding.groupNoPhotos.visibility = View.GONE
    }
    adapter.notifyDataSetChanged()
    dialogBackUpRationale.dismiss()
    Toast.makeText(requireContext(), getString(R.string.backup_restored), Toast.LENGTH_SHORT)
        .show()
}
