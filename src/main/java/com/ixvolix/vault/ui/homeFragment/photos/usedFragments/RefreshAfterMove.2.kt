/*
 * Resets the adapter after a move, then shows the no-photos group when imagesList is empty and
 * hides ads below five images.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import android.view.View
import com.ixvolix.vault.MainActivity

fun PhotoViewFragment.refreshAfterMove() {
    val videosListNew = adapter.removeFromList()
    adapter.setDataList(videosListNew)
    adapter.clearSelected()
    adapter.notifyDataSetChanged()
    if (imagesList.size <= 0) {
        binding.groupNoPhotos.visibility = View.VISIBLE
    }

    // The cast runs only when the activity is a MainActivity.
    if (imagesList.size < 5) {
        showAdListener?.let { it(false) }
        Log.i("native ad hidden #","3")
        if (activity is MainActivity) {
            (activity as MainActivity).binding.adViewContainer.visibility = View.GONE
        }
    }

    progressInfo("","",true)

}
