/*
 * Refreshes the audio screen after a backup restore: it hides the empty-list group, redraws the
 * whole list, closes the rationale dialog if one exists, and shows a confirmation toast.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast

import com.ixvolix.vault.R

@SuppressLint("NotifyDataSetChanged")
internal fun AudioFragment.onBackUpRestoreDone() {
    if (binding.groupNoAudio.isShown) binding.groupNoAudio.visibility = View.GONE
    adapter.notifyDataSetChanged()
    dialogBackUpRationale?.dismiss()
    Toast.makeText(
        requireContext(),
        getString(R.string.backup_restored),
        Toast.LENGTH_SHORT,
    ).show()

}
