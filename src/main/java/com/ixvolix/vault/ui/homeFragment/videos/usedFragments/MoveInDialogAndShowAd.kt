/*
 * Calls moveInDialog with the given URIs, then sets MainActivity.showAppOpenAd to true.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.net.Uri
import com.ixvolix.vault.MainActivity

fun VideoFragment.moveInDialogAndShowAd(uri: List<Uri>) {
    moveInDialog(uri)
    MainActivity.showAppOpenAd = true
}
