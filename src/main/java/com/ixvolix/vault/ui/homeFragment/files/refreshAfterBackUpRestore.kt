/*
 * Shows the list again after backup files arrive: it hides the empty-state group if visible,
 * redraws the adapter, closes the backup dialog and confirms with a toast.
 */
package com.ixvolix.vault.ui.homeFragment.files

import android.view.View
import android.widget.Toast
import com.ixvolix.vault.R

fun FilesFragment.refreshAfterBackUpRestore() {
    if (binding.groupNoFiles.isShown) {
        binding.groupNoFiles.visibility = View.GONE
    }
    adapter.notifyDataSetChanged()
    dialogBackUpRationale.dismiss()
    Toast.makeText(
        requireContext(),
        getString(R.string.backup_restored),
        Toast.LENGTH_SHORT
    ).show()
}
