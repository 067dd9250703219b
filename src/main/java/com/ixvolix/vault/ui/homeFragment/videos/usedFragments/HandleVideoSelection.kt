/*
 * Turns picked video URIs into FileModel entries stored under the app's files directory. Each URI
 * is resolved to a path and filtered by extension and by a 100 MB limit. It is then copied or
 * moved, depending on isCopying. A URI that cannot be resolved, is rejected or fails to store
 * yields no entry. The survivors are appended to videoList on the main thread and persisted, then
 * followed by the large-files toast (when flagged) and the ad update. hasLargeFiles is a shared
 * reference, so the caller can read the flag afterwards.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments

import android.net.Uri
import android.util.Log
import com.ixvolix.vault.models.FileModel
import com.ixvolix.vault.utils.MyFileUtils
import com.ixvolix.vault.utils.PathUtils
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal suspend fun VideoFragment.handleVideoSelection(
    savedMediaList: List<Uri>,
    hasLargeFiles: Ref.BooleanRef,
    isCopying: Boolean
) {
    try {
        val filteredMediaList = savedMediaList.mapNotNull { uri ->
            val filePath = try {
                PathUtils.getPath(context, uri)
            } catch (e: Exception) {
                Log.e("checkVideosTAG", "Failed to get path for URI: $uri", e)
                null
            }

            if (filePath != null) {
                val videoFile = File(filePath)
                // Integer division rounds down: 100 MB plus 1,048,575 bytes gives 100 and is kept,
                // while 101 MB gives 101 and is rejected.
                val fileSizeInMB = videoFile.length() / (1024 * 1024)
                Log.i("checkVideosTAG", "File: ${videoFile.name}, Size: $fileSizeInMB MB")
                if (!VideoFragment.VALID_VIDEO_EXTENSIONS.contains(videoFile.extension.lowercase()) || fileSizeInMB > 100) {
                    // The flag is also set for unsupported extensions, so they too lead to the
                    // large-files toast.
                    hasLargeFiles.element = true
                    Log.w(
                        "checkVideosTAG",
                        "File ${videoFile.name} is excluded (size: $fileSizeInMB MB)"
                    )
                    null
                } else {
                    val internalStoragePath = requireContext().filesDir.absolutePath
                    val stored = try {
                        if (isCopying) {
                            MyFileUtils.copyMyVideos(
                                requireContext(),
                                videoFile,
                                internalStoragePath
                            ) != null
                        } else {
                            MyFileUtils.moveMyVideos(
                                requireContext(),
                                videoFile,
                                internalStoragePath
                            )
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine can stop; the generic catch
                        // below would otherwise turn it into a plain failure.
                        throw e
                    } catch (e: Exception) {
                        Log.e("checkVideosTAG", "Failed to store file: ${videoFile.name}", e)
                        false
                    }
                    // Both helpers report a failure by their result, not by throwing.
                    if (!stored) return@mapNotNull null
                    FileModel().apply {
                        myFileName = videoFile.name
                        // The stored path is built from filesDir and the original name rather than
                        // read back from the helper.
                        myFilePath = File(internalStoragePath, videoFile.name).absolutePath
                        originalFilePath = videoFile.absolutePath
                    }
                }
            } else {
                null
            }
        }

        // A file that fails to copy or move is dropped; the rest of the batch is still added and saved.
        withContext(Dispatchers.Main) { videoList.addAll(filteredMediaList) }
        saveVideos()

        if (hasLargeFiles.element) {
            withContext(Dispatchers.Main) {
                showLargeFilesToast()
            }
        }

        withContext(Dispatchers.Main) {
            showNativeAdAfterSelection()
        }
    } catch (e: CancellationException) {
        // Rethrown for the same reason as the inner cancellation catch.
        throw e
    } catch (e: Exception) {
        // Any other failure is only logged, and every step after the point of failure is skipped.
        Log.i("checkVideosTAG", "catch $e ")
    }
}
