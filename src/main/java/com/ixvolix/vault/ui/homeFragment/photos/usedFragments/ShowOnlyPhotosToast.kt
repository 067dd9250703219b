/*
 * Shows a short toast asking the user to select only photos.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.widget.Toast

fun PhotoViewFragment.showOnlyPhotosToast() {
    Toast.makeText(context, "Kindly Select Only Photos", Toast.LENGTH_SHORT).show()
}
