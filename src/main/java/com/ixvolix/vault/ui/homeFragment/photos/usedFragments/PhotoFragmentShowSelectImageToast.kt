/*
 * Shows the short toast used when restore is pressed with nothing selected.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.widget.Toast

internal fun PhotoFragment.showSelectImageToast() {
    Toast.makeText(context, "Please select an image to restore", Toast.LENGTH_SHORT).show()
}
