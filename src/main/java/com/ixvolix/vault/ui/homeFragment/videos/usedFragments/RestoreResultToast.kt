/*
 * Reports how a restore went, using counters passed by reference, after clearing the adapter's
 * selection. Three cases each get their own toast: all succeeded, a mix, or anything else. The
 * last case also covers zero successes with zero failures. When the adapter's list is empty, the
 * selection and restore controls are hidden and the add buttons are shown.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.view.View
import android.widget.Toast
import kotlin.jvm.internal.Ref

internal fun VideoFragment.showRestoreResult(successCount: Ref.IntRef, failCount: Ref.IntRef) {
    adapter.clearSelected()
    adapter.notifyDataSetChanged()

    if (successCount.element > 0 && failCount.element == 0) {
        Toast.makeText(
            context,
            "${successCount.element} videos restored successfully!",
            Toast.LENGTH_SHORT
        ).show()
    } else if (successCount.element > 0 && failCount.element > 0) {
        Toast.makeText(
            context,
            "${successCount.element} videos restored successfully, ${failCount.element} failed.",
            Toast.LENGTH_SHORT
        ).show()
    } else {
        Toast.makeText(
            context,
            "Failed to restore the selected videos.",
            Toast.LENGTH_LONG
        ).show()
    }

    if (adapter.videoList.isEmpty()){
        binding.cbSelectAll.visibility = View.GONE
        binding.tvDeleteFolders.visibility = View.GONE
        binding.tvRestore.visibility = View.GONE

        binding.ivAddVideos.visibility = View.VISIBLE
        binding.ivAddFolder.visibility = View.VISIBLE
    }
}
