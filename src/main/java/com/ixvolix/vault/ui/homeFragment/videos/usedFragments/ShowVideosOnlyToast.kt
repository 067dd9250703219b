/*
 * Shows a short toast telling the user to select only videos.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.widget.Toast

internal suspend fun VideoViewFragment.showVideosOnlyToast() {
    Toast.makeText(
        context, "Kindly Select Only Videos", Toast.LENGTH_SHORT
    ).show()
}
