/*
 * Moves each picked audio Uri into the app's private MyAudio folder, so the file no longer stays
 * at its source, and registers it through audioModelMethod. Unresolvable Uris show a toast and are
 * skipped. After the loop, the main thread hides the empty-state group, rebinds the adapter and
 * sets the ad flags from audioList's size.
 */
package com.ixvolix.vault.ui.homeFragment.audio

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun AudioFragment.moveFilesFromUris(list: List<Uri>) {
    for (data in list) {
        val source = try {
            // A null result from getPath becomes an exception here, and the catch turns it into an
            // empty string.
            PathUtils.getPath(context, data)!!
        } catch (e: Exception) {
            ""
        }

        if (source.isNotEmpty()) {

            val myFile = File(source)
            val file = File(myFile.absolutePath)
            val destinationPath =
                context?.filesDir?.absolutePath + File.separator + "MyAudio" + File.separator
            val directory = File(destinationPath)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            context?.let { context ->
                MyFileUtils.moveMyFiles(context, file, destinationPath)
            }
            // The registered path is the destination folder plus the original name, e.g.
            // ".../MyAudio/clip.m4a".
            audioModelMethod(File(destinationPath + file.name))
        } else {
            // Each failing Uri gets its own toast, so a batch with several failures shows several
            // toasts.
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    context,
                    getString(R.string.pick_from_internal_storage),
                    Toast.LENGTH_SHORT
                ).show()
                progressInfo("", "", true)
            }
        }
    }
    withContext(Dispatchers.Main) {

        if (binding.groupNoAudio.isShown) {
            binding.groupNoAudio.visibility = View.GONE
        }

        adapter.notifyDataSetChanged()
        // postValue delivers asynchronously, while setValue below applies at once and needs the
        // main thread.
        if (audioList.size >= 3) {
            Log.e("interfaceCheck", "inside if1")
            HomeFragment.showNativeAd.postValue(true)
        } else {
            HomeFragment.showNativeAd.postValue(false)
        }

        // Only the recycle-bin and favourite entry points also drive RecycleBinFragment's ad flag,
        // using the same three-item threshold.
        if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
            if (audioList.size >= 3) {
                Log.e("interfaceCheck", "inside if")
                RecycleBinFragment.showNativeAd.setValue(true)

            } else {
                RecycleBinFragment.showNativeAd.setValue(false)

            }
        }

        progressInfo("", "", true)
    }
}
