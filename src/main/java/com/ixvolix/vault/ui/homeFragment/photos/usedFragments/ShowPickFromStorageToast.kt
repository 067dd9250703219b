/*
 * Shows a short toast with the pick_from_internal_storage text, then calls progressInfo("", "",
 * true), just as refreshAfterMoveInDialog does at its end.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.widget.Toast
import com.ixvolix.vault.R

fun PhotoViewFragment.showPickFromInternalStorageToast() {
    Toast.makeText(context,
        getString(R.string.pick_from_internal_storage),
        Toast.LENGTH_SHORT).show()
    progressInfo("", "", true)
}
