/*
 * Imports files picked by URI into the app's private MyFiles directory by moving them. It follows
 * the same flow as the copying variant: each URI resolves to a filesystem path,
 * MyFileUtils.moveMyFiles relocates the file, and the moved file goes to audioModelMethod.
 * Unresolved URIs produce a toast on Dispatchers.Main. After every URI has been handled, the
 * fileList size controls the empty-state group, the banner ad container and both native-ad flags,
 * then the adapter is refreshed and progress is closed.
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

internal suspend fun FilesFragment.moveUrisToMyFiles(uris: List<Uri>) {
    uris.forEach { uri ->
        val path: String = try {
            PathUtils.getPath(context, uri) ?: ""
        } catch (e: Exception) {
            ""
        }
        if (path.isNotEmpty()) {
            val sourceFile = File(File(path).absolutePath)
            val destPath: String =
                StringBuilder().append(context?.filesDir?.absolutePath)
                    .append(File.separator).append("MyFiles").append(File.separator)
                    .toString()
            val destPathDirectory = File(destPath)
            // The directory is created before the move so that the destination folder exists.
            if (!destPathDirectory.exists()) {
                destPathDirectory.mkdirs()
            }
            context?.let { it1 -> MyFileUtils.moveMyFiles(it1, sourceFile, destPath) }
            // The destination keeps the source file name, so /sdcard/b.pdf becomes
            // <filesDir>/MyFiles/b.pdf.
            audioModelMethod(File(StringBuilder().append(destPath).append(sourceFile.name).toString()))
        } else {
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

        // With three or more entries, the banner is shown only for non-premium users who have a
        // network connection.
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

        // postValue is used for HomeFragment, while the RecycleBinFragment flag below uses
        // setValue, which is allowed on this main-thread block.
        if (fileList.size >= 3) {
            Log.e("interfaceCheck", "inside if1")
            HomeFragment.showNativeAd.postValue(true)

        } else {
            HomeFragment.showNativeAd.postValue(false)
        }

        // The RecycleBinFragment flag is touched only when the screen was opened from the recycle
        // bin or favourites.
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
