/*
 * Shows a toast asking the user to pick from internal storage, then ends the progress display.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.widget.Toast
import com.ixvolix.vault.R

internal suspend fun VideoViewFragment.showPickFromInternalToast() {
    Toast.makeText(
        context, getString(R.string.pick_from_internal_storage), Toast.LENGTH_SHORT
    ).show()
    progressInfo("", "", true)
}
