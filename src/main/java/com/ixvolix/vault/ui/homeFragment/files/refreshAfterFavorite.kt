/*
 * Clears the selection, redraws the list, shows the added-to-favourites toast and calls
 * progressInfo with empty texts and true.
 */
package com.ixvolix.vault.ui.homeFragment.files

import android.widget.Toast
import com.ixvolix.vault.R

fun FilesFragment.refreshAfterFavorite() {
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    Toast.makeText(context, getString(R.string.added_to_fav), Toast.LENGTH_SHORT)
        .show()
    progressInfo("", "", true)
}
