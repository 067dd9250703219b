/*
 * Shows a long toast telling the user that large files should be added one at a time.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.widget.Toast

internal fun VideoFragment.showLargeFilesToast() {
    Toast.makeText(
        requireContext(),
        "Some files are larger than 100MB. Add large files one by one.",
        Toast.LENGTH_LONG
    ).show()
}
