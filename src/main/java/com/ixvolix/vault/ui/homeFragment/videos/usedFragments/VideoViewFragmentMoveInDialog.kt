/*
 * Imports videos the user picked into the folder of a VideoViewFragment, off the main thread. Each
 * URI is turned into a file path and filtered by its lowercased extension. It is then moved
 * (moveInDialog2) or copied (moveInDialog3) into the fragment's intentFromPath folder, and the new
 * path is appended to the fragment's videosList. Toasts, adapter refreshes and ad flags are
 * switched to the main dispatcher. A final pass after the loop hides the empty-state group,
 * decides ad visibility from the list size and calls progressInfo.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on Dispatchers.Default and handles each URI in order; the function returns only after the
 * closing main-thread block has run.
 */
internal suspend fun moveInDialog2(list: List<Uri>, currentFragment: VideoViewFragment, extensionList: List<String>) = withContext(Dispatchers.Default) {
    list.forEach {
        val path = try {
            // A null result from getPath throws at !!, and any other failure lands in the same
            // catch, so both become an empty path and take the pick-from-internal-storage branch.
            PathUtils.getPath(currentFragment.context, it)!!
        } catch (ignore: Exception) {
            ""
        }
        if (path.isNotEmpty()) {
            // Only the extension is lowercased, so clip.MP4 gives mp4 and matches only if
            // extensionList holds lowercase entries.
            val myFile = File(File(path).absolutePath)
            // File.extension is the text after the last dot, without the dot, or "" if there is
            // none.
            if (extensionList.contains(myFile.extension.lowercase())) {
                // Parent folder name is read but not used; errors are ignored
                try {
                    File(myFile.parent).name
                } catch (ignore: Exception) {
                }

                // The destination is the fragment folder plus a trailing separator: intentFromPath
                // /x/vids gives /x/vids/, and the list entry becomes /x/vids/clip.mp4. The entry
                // is added even when the move call is skipped because the fragment has no context.
                val newPath = currentFragment.intentFromPath + File.separator
                val myNewFolder = File(newPath)
                // When the folder had to be created, this branch moves and records the file but
                // leaves every UI refresh to the final block after the loop.
                if (!myNewFolder.exists()) {
                    myNewFolder.mkdirs()
                    currentFragment.context?.let { cxt -> MyFileUtils.moveMyFiles(cxt, myFile, newPath) }
                    currentFragment.videosList.add(newPath + myFile.name)
                } else {
                    currentFragment.context?.let { cxt -> MyFileUtils.moveMyFiles(cxt, myFile, newPath) }

                    currentFragment.videosList.add(newPath + myFile.name)
                    // For an existing folder the UI is refreshed after every file, running the
                    // same checks the final block repeats once more.
                    withContext(Dispatchers.Main) {
                        currentFragment.binding.groupNoVideos.isVisible = false

                        // Five or more entries turn on the ad listener. The banner container is
                        // shown only inside MainActivity, for non-premium users with a network,
                        // and any exception here is swallowed so the import carries on.
                        if (currentFragment.videosList.size >= 5) {
                            currentFragment.showAdListener?.invoke(true)
                            try {
                                val activity = currentFragment.activity
                                if (activity != null && activity is MainActivity) {
                                    if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                                        if (InterstitialHelper.isNetworkAvailable(currentFragment.requireContext())) {
                                            activity.binding.adViewContainer.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            } catch (ignore: Exception) {
                            }
                        }
                        currentFragment.adapter.notifyDataSetChanged()
                        // Three or more entries post true to the shared native-ad LiveData, and
                        // fewer post false; postValue delivers the value later on the main thread.
                        if (currentFragment.videosList.size >= 3) {
                            Log.e("interfaceCheck", "inside if")
                            RecycleBinFragment.showNativeAd.postValue(true)
                        } else {
                            RecycleBinFragment.showNativeAd.postValue(false)
                        }
                        currentFragment.progressInfo("", "", true)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    currentFragment.showVideosOnlyToast()
                }
            }
        } else {
            // An unresolved URI shows a toast and calls progressInfo, then the loop goes on to the
            // next URI.
            withContext(Dispatchers.Main) {
                currentFragment.showPickFromInternalToast()
                currentFragment.progressInfo("", "", true)
            }
        }
    }
    // Runs once after all URIs, even when the list was empty or every item was rejected.
    withContext(Dispatchers.Main) {
        // isShown is true only if the group and all its ancestors are visible and attached, so a
        // group already hidden some other way is left alone.
        if (currentFragment.binding.groupNoVideos.isShown) {
            currentFragment.binding.groupNoVideos.visibility = View.GONE
        }

        if (currentFragment.videosList.size >= 5) {
            currentFragment.showAdListener?.invoke(true)
            val activity = currentFragment.activity
            if (activity != null) {
                if (activity is MainActivity && !MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                    if (InterstitialHelper.isNetworkAvailable(currentFragment.requireContext())) {
                        activity.binding.adViewContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
        currentFragment.adapter.notifyDataSetChanged()
        if (currentFragment.videosList.size >= 3) {
            Log.e("interfaceCheck", "inside if")
            RecycleBinFragment.showNativeAd.postValue(true)
        } else {
            RecycleBinFragment.showNativeAd.postValue(false)
        }
        currentFragment.progressInfo("", "", true)
    }

}


/**
 * Same flow as moveInDialog2, but it calls MyFileUtils.copyMyFiles instead of moveMyFiles and
 * hands videosList to the adapter after every accepted file in both folder branches.
 */
internal suspend fun moveInDialog3(list: List<Uri>, currentFragment: VideoViewFragment, extensionList: List<String>) = withContext(Dispatchers.Default) {
    list.forEach {
        val path = try {
            PathUtils.getPath(currentFragment.context, it)!!
        } catch (ignore: Exception) {
            ""
        }
        if (path.isNotEmpty()) {
            val myFile = File(File(path).absolutePath)


            if (extensionList.contains(myFile.extension.lowercase())) {
                // Parent folder name is read but not used; errors are ignored
                try{
                    File(myFile.parent).name
                }catch ( ignore : Exception){}

                val newPath = currentFragment.intentFromPath + File.separator
                val myNewFolder = File(newPath)
                if (!myNewFolder.exists()) {
                    myNewFolder.mkdirs()
                    currentFragment.context?.let { cxt -> MyFileUtils.copyMyFiles(cxt,
                        myFile, newPath) }
                    currentFragment.videosList.add(newPath + myFile.name)
                    withContext(Dispatchers.Main) {
                        // The adapter gets the list right after each accepted file, whether the
                        // folder was just created or already existed.
                        currentFragment.adapter.setDataList(currentFragment.videosList)
                    }
                } else {
                    currentFragment.context?.let { cxt -> MyFileUtils.copyMyFiles(cxt,
                        myFile, newPath) }

                    currentFragment.videosList.add(newPath + myFile.name)
                    withContext(Dispatchers.Main) {
                        Log.i("check_data_size", "onViewCreated5:${currentFragment.videosList.size} ")
                        currentFragment.adapter.setDataList(currentFragment.videosList)
                    }
                }

            } else {
                withContext(Dispatchers.Main) {
                    // The rejection message is a literal string here, while moveInDialog2 uses
                    // showVideosOnlyToast.
                    Toast.makeText(currentFragment.context, "Kindly Select Only Videos", Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            withContext(Dispatchers.Main) {
                Toast.makeText(currentFragment.context, currentFragment.getString(R.string.pick_from_internal_storage), Toast.LENGTH_SHORT).show()
                // As with a rejected extension, the loop continues afterwards; only this
                // unresolved-path branch calls progressInfo per item.
                currentFragment.progressInfo("","",true)

            }
        }
    }
    // Same closing pass as in moveInDialog2: hide the empty state, apply the 5 and 3 entry
    // thresholds, refresh the adapter and call progressInfo.
    withContext(Dispatchers.Main) {
        if (currentFragment.binding.groupNoVideos.isShown) {
            currentFragment.binding.groupNoVideos.visibility = View.GONE
        }

        if (currentFragment.videosList.size >= 5) {
            currentFragment.showAdListener?.invoke(true)
            val activity = currentFragment.activity
            if (activity != null) {
                if (activity is MainActivity && !MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased) {
                    if (InterstitialHelper.isNetworkAvailable(currentFragment.requireContext())) {
                        activity.binding.adViewContainer.visibility = View.VISIBLE
                    }
                }
            }
        }
        currentFragment.adapter.notifyDataSetChanged()
        if (currentFragment.videosList.size >= 3) {
            Log.e("interfaceCheck", "inside if")
            RecycleBinFragment.showNativeAd.postValue(true)
        } else {
            RecycleBinFragment.showNativeAd.postValue(false)

        }
        currentFragment.progressInfo("", "", true)

    }

}
