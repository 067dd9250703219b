/*
 * Imports files picked by URI into the app's private MyFiles directory by copying them. Each URI
 * resolves to a filesystem path, the file is copied there, and the copy is passed to
 * audioModelMethod. The per-file work runs in the caller's coroutine context, and only the toasts
 * and UI updates switch to Dispatchers.Main. After the loop, the size of fileList decides the ad
 * visibility and native-ad flags, the adapter is refreshed and progress is closed.
 */
package com.ixvolix.vault.ui.homeFragment.files

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.homeFragment.HomeFragment
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FilesFragment.copyUrisToMyFiles(uris: List<Uri>) {
    uris.forEach { uri ->
        val path: String = try {
            PathUtils.getPath(context, uri) ?: ""
        } catch (e: Exception) {
            ""
        }
        if (path.isNotEmpty()) {
            val sourceFile = File(File(path).absolutePath)
            val destPath: String =
                context?.filesDir?.absolutePath + File.separator + "MyFiles" + File.separator

            val destPathDirectory = File(destPath)
            // The directory tree is created before the copy so that the destination folder exists.
            if (!destPathDirectory.exists()) destPathDirectory.mkdirs()
            context?.let { MyFileUtils.copyMyFiles(it, sourceFile, destPath) }
            // The copy keeps the source name, so /sdcard/a.mp3 becomes <filesDir>/MyFiles/a.mp3.
            audioModelMethod(File("$destPath${sourceFile.name}"))
        } else {
            // Each unresolvable URI shows its own toast and repeats the progressInfo call used at
            // the end.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, getString(R.string.pick_from_internal_storage), Toast.LENGTH_SHORT)
                    .show()
                progressInfo("", "", true)
            }
        }
    }
    withContext(Dispatchers.Main) {
        if (binding.groupNoFiles.isShown) {
            binding.groupNoFiles.visibility = View.GONE
        }

        // Ads appear only from three entries upward; with two files the banner container is left
        // untouched.
        if (fileList.size >= 3) {
            showAdListener?.invoke(true)
            activity?.let {
                (activity as? MainActivity)?.let { activity ->
                    if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                        if (InterstitialHelper.isNetworkAvailable(requireContext())) {
                            activity.binding.adViewContainer.visibility =
                                View.VISIBLE

                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()

        if (fileList.size >= 3) {
            Log.e("interfaceCheck", "inside if2")
            HomeFragment.showNativeAd.postValue(true)
        } else {
            HomeFragment.showNativeAd.postValue(false)
        }

        // setValue is allowed here because this block runs on Dispatchers.Main.
        if (intentIsFrom == "recycleBin" || intentIsFrom == "favourite") {
            if (fileList.size >= 3) {
                Log.e("interfaceCheck", "inside if")
                RecycleBinFragment.showNativeAd.setValue(true)
            } else {
                RecycleBinFragment.showNativeAd.setValue(false)
            }

        }
        progressInfo("", "", true)
    }
}
