/*
 * Clears the selection, redraws the grid, shows the added_to_fav toast and finishes with
 * progressInfo, leaving the adapter's list itself unchanged.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.widget.Toast
import com.ixvolix.vault.R

internal fun PhotoViewFragment.showFavoritesAdded() {
        adapter.clearSelected()
        adapter.notifyDataSetChanged()
        Toast.makeText(context, getString(R.string.added_to_fav), Toast.LENGTH_SHORT).show()
        progressInfo("", "", true)
    }
