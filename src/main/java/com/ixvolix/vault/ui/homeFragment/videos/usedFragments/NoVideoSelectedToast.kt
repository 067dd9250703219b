/*
 * Shows a short toast asking the user to pick a video to restore.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.widget.Toast

internal fun VideoFragment.showNoVideoSelectedToast() {
    Toast.makeText(context, "Please select a video to restore", Toast.LENGTH_SHORT).show()
}
