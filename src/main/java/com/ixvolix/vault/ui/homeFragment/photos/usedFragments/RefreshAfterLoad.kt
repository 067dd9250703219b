/*
 * Redraws the adapter after loading and sets the shared native ad flag true only when imagesList
 * holds at least three entries.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

import android.util.Log
import com.ixvolix.vault.ui.homeFragment.HomeFragment

fun PhotoFragment.refreshAfterLoad() {
    adapter.notifyDataSetChanged()
    if (imagesList.size >= 3) {
        HomeFragment.showNativeAd.value = true
        Log.e("interfaceCheck", "inside if1 photo + showNativeAd:${HomeFragment.showNativeAd.value}")
    } else {
        HomeFragment.showNativeAd.value = false

    }
}
