/*
 * After files are added to favourites, clears the selection, redraws the list, shows a toast and
 * calls progressInfo with empty texts.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import android.widget.Toast

import com.ixvolix.vault.R

internal fun AudioFragment.onFavoriteDone() {
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    Toast.makeText(
        context,
        getString(R.string.added_to_fav),
        Toast.LENGTH_SHORT
    ).show()
    progressInfo("", "", true)
}
