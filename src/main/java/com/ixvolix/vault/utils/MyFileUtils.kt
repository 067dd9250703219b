/*
 * Copies, moves, restores and deletes media files on disk, and keeps the Android media index in
 * step with each change. Every public operation wraps its work in try/catch, so a failure is
 * logged and turned into false, null or a silent no-op. None of them propagates it. Copy-style
 * methods write the destination with overwrite enabled, stamp it with the current time and
 * broadcast a scan request for it. Move-style methods then delete the source, and the image and
 * video variants also drop the source's MediaStore row by its file path. Deletion removes the file
 * first, then asks MediaScannerConnection for a uri to delete through the content resolver.
 */
package com.ixvolix.vault.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

/**
 * Holds only a companion object, so every helper is called statically as MyFileUtils.name(...).
 */
class MyFileUtils {
    @SuppressLint("SetTextI18n")
    companion object {

        /**
         * Authority string passed to FileProvider in getFileUri; since it is a var, reassigning it
         * changes which provider every later getFileUri call resolves against.
         */
        var  authorities ="com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.fileprovider"

        /**
         * Copies a vault file back to originalPath, starts a media scan of the restored copy, then
         * deletes the vault file. Returns false if parent directories cannot be created or
         * anything throws; a failed delete of the vault file is only logged and still returns
         * true, leaving the file in both places.
         */
        fun restoreVideo(
            context: Context,
            fileToRestore: File,
            originalPath: String
        ): Boolean {
            return try {
                val destination = File(originalPath)
                // If destination has no parent, the !! throws and the catch below turns that into
                // false.
                if (!destination.parentFile?.exists()!!) {
                    val directoryCreated = destination.parentFile?.mkdirs()
                    if (!directoryCreated!!) {
                        Log.e("AmbLogs-VideoRestore", "Failed to create parent directories for: $originalPath")
                        return false
                    }
                }
                // overwrite = true replaces any file already at originalPath; if the copy throws,
                // the vault file is left untouched because the delete below is never reached.
                fileToRestore.copyTo(destination, overwrite = true)
                // The scan runs asynchronously and its callback only logs; the source is deleted
                // without waiting for it.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(destination.absolutePath),
                    null
                ) { vaultVideoPath, restoredVideoUri ->
                    Log.i(
                        "AmbLogs-VideoRestore",
                        "Video restored and scanned: Path=$vaultVideoPath, Uri=$restoredVideoUri"
                    )
                }

                val deleted = fileToRestore.delete()
                if (!deleted) {
                    Log.w("AmbLogs-VideoRestore", "Failed to delete the file from the vault: ${fileToRestore.absolutePath}")
                }

                true
            } catch (e: Exception) {
                Log.e("AmbLogs-VideoRestore", "Error restoring video: ${e.message}")
                e.printStackTrace()
                false
            }
        }

        /**
         * Asks the media scanner to scan path and, when its callback supplies a non-null uri,
         * deletes that uri through the content resolver. The delete runs in the scanner callback,
         * after this method has returned, so the catch here only covers errors thrown while
         * starting the scan.
         */
        private fun deleteFromDatabase(
            context: Context,
            path: String
        ) {
            try {
                Log.i("AmbLogs-PhotoFragment", "deleteFromDatabase: try")
                MediaScannerConnection.scanFile(
                    context, arrayOf(path), null
                ) { path1, uri ->
                    Log.i("AmbLogs-PhotoFragment", "deleteFromDatabase: uri - $uri")
                    if (context.contentResolver != null && uri != null) {
                        context.contentResolver.delete(uri, null, null)
                    }
                }
            } catch (e: Exception) {
                Log.i("AmbLogs-PhotoFragment", "deletefromdatabase- catch - ${e.message}")

            }
        }

        /**
         * Deletes file from disk, then hands its absolute path to deleteFromDatabase so the entry
         * the scanner reports can be removed too. Nothing happens when the file does not exist;
         * the result of delete() is not checked, so the database step runs even if the disk delete
         * failed.
         */
        fun deleteFile(
            context: Context,
            file: File,
        ) {
            try {
                Log.i("AmbLogs-PhotoFragment", "deleteFile: try  - ")
                if (file.exists()) {
                    Log.i("AmbLogs-PhotoFragment", "deleteFile: exists -file =   $file")
                    Log.i("check_fav_delete", "deleteDialog:delete fav function")

                    file.delete()
                    // absolutePath is computed from the File object rather than read from disk, so
                    // it is still available after the delete above.
                    val path = file.absolutePath
                    deleteFromDatabase(
                        context, path
                    )
                }
            } catch (e: Exception) {
                Log.i("AmbLogs-PhotoFragment", "deleteFile: catch - ${e.message}")

            }
        }

        /**
         * Deletes image rows whose DATA column equals the file's absolute path; the row count is
         * not checked, so the success log is written even when nothing matched.
         */
        private fun removeFromMediaStore(context: Context, file: File) {
            try {
                val contentResolver = context.contentResolver
                contentResolver.delete(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media.DATA + " = ?",
                    arrayOf(file.absolutePath)
                )
                Log.i("AmbLogs-PhotoFragment", "Removed from MediaStore: ${file.absolutePath}")
            } catch (e: Exception) {
                Log.e("AmbLogs-PhotoFragment", "Error removing file from MediaStore: $e")
            }
        }
        /**
         * Video counterpart of removeFromMediaStore that also reports whether any row matched the
         * path.
         */
        private fun removeVideoFromMediaStore(context: Context, file: File) {
            try {
                val contentResolver = context.contentResolver
                val rowsDeleted = contentResolver.delete(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.Media.DATA + " = ?",
                    arrayOf(file.absolutePath)
                )
                if (rowsDeleted > 0) {
                    Log.i("AmbLogs-PhotoFragment", "Removed from MediaStore: ${file.absolutePath}")
                } else {
                    Log.e("AmbLogs-PhotoFragment", "No rows deleted from MediaStore for file: ${file.absolutePath}")
                }
            } catch (e: Exception) {
                Log.e("AmbLogs-PhotoFragment", "Error removing file from MediaStore: $e")
            }
        }
        /**
         * Builds a content uri for file through FileProvider using authorities; returns null
         * instead of throwing when FileProvider rejects the file, for example when it lies outside
         * the provider's configured paths.
         */
        fun getFileUri(file: File, context: Context): Uri? {
            var fileUri: Uri? = null
            try {
                fileUri = FileProvider.getUriForFile(
                    context,
                    authorities,
                    file)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return fileUri
        }
        /**
         * Moves file into the folder destPath under the same name: create the folder if missing,
         * copy with overwrite, stamp, broadcast a scan of the copy, then delete the source. It
         * returns nothing, so callers cannot tell success from a logged failure, and the source's
         * MediaStore row is left as is.
         */
        fun moveMyFiles(context: Context, file: File, destPath: String) {
            try {
                val destinationFolder = File(destPath)
                if (!destinationFolder.exists()) {
                    destinationFolder.mkdirs()
                }

                val destinationFile = File(destinationFolder, file.name)

                Log.d("File Operations", "Source: ${file.absolutePath}, Destination: ${destinationFile.absolutePath}")

                file.copyTo(destinationFile, overwrite = true)

                destinationFile.setLastModified(System.currentTimeMillis())
                Log.d("File Operations", "File copied successfully to ${destinationFile.absolutePath}")

                val mediaScanIntent = Intent(ACTION_MEDIA_SCANNER_SCAN_FILE)
                val contentUri = Uri.fromFile(destinationFile)
                mediaScanIntent.data = contentUri
                context.sendBroadcast(mediaScanIntent)

                // Deleting only after the copy and broadcast means a copy that throws leaves the
                // original in place.
                if (file.delete()) {
                    Log.d("File Operations", "Original file deleted: ${file.absolutePath}")
                } else {
                    Log.e("File Operations", "Failed to delete original file: ${file.absolutePath}")
                }
            } catch (e: Exception) {
                Log.e("File Operations", "Error moving file: ${e.message}")
            }
        }


        /**
         * Same move sequence as moveMyFiles, but returns true once the copy is done even if
         * deleting the source fails, and false when the source is missing, unreadable or any step
         * throws. The source's video MediaStore row is removed only after the source itself was
         * deleted.
         */
        fun moveMyVideos(context: Context, file: File, destPath: String): Boolean {
            try {
                Log.i("AmbLogs-PhotoFragment", "moveVideoDirectly: Attempting to move video")
                if (file.exists() && file.canRead()) {
                    Log.i("AmbLogs-PhotoFragment", "moveVideoDirectly: File exists and is readable")

                    val destinationFile = File(destPath, file.name)
                    val directory = File(destPath)
                    // The mkdirs result is ignored; if the folder cannot be made, copyTo throws
                    // and the method returns false.
                    directory.mkdirs()
                    file.copyTo(destinationFile, overwrite = true)
                    Log.i("AmbLogs-PhotoFragment", "moveVideoDirectly: File copied to destination")
                    destinationFile.setLastModified(System.currentTimeMillis())

                    val mediaScanIntent = Intent(ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val contentUri = Uri.fromFile(destinationFile)
                    mediaScanIntent.data = contentUri
                    context.sendBroadcast(mediaScanIntent)
                    if (file.delete()) {
                        Log.i("AmbLogs-PhotoFragment", "Original file deleted: ${file.absolutePath}")
                        removeVideoFromMediaStore(context, file)
                    } else {
                        Log.e("AmbLogs-PhotoFragment", "Failed to delete original file: ${file.absolutePath}")
                    }

                    return true
                } else {
                    Log.e("AmbLogs-PhotoFragment", "File does not exist or cannot be read: ${file.absolutePath}")
                    return false
                }
            } catch (e: Exception) {
                Log.e("AmbLogs-PhotoFragment", "Exception in moveVideoDirectly: $e")
                return false
            }
        }
        /**
         * Image twin of moveMyVideos with the same return rules, but it clears the source's row
         * from the images table instead of the videos table.
         */
        fun moveImageDirectly(context: Context, file: File, destPath: String): Boolean {
            try {
                Log.i("AmbLogs-PhotoFragment", "moveImageDirectly: Attempting to move image")
                if (file.exists() && file.canRead()) {
                    Log.i("AmbLogs-PhotoFragment", "moveImageDirectly: File exists and is readable")

                    val destinationFile = File(destPath, file.name)
                    val directory = File(destPath)
                    directory.mkdirs()
                    file.copyTo(destinationFile, overwrite = true)
                    Log.i("AmbLogs-PhotoFragment", "moveImageDirectly: File copied to destination")
                    destinationFile.setLastModified(System.currentTimeMillis())

                    val mediaScanIntent = Intent(ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val contentUri = Uri.fromFile(destinationFile)
                    mediaScanIntent.data = contentUri
                    context.sendBroadcast(mediaScanIntent)
                    if (file.delete()) {
                        Log.i("AmbLogs-PhotoFragment", "Original file deleted: ${file.absolutePath}")
                        removeFromMediaStore(context, file) // Remove the original file from MediaStore
                    } else {
                        Log.e("AmbLogs-PhotoFragment", "Failed to delete original file: ${file.absolutePath}")
                    }

                    return true
                } else {
                    Log.e("AmbLogs-PhotoFragment", "File does not exist or cannot be read: ${file.absolutePath}")
                    return false
                }
            } catch (e: Exception) {
                Log.e("AmbLogs-PhotoFragment", "Exception in moveImageDirectly: $e")
                return false
            }
        }

        /**
         * Copies file to destPath + file.name by plain string concatenation, so destPath must end
         * with a separator: "/x/y/" gives "/x/y/a.jpg", while "/x/y" gives "/x/ya.jpg". The
         * destination folder is not created, and nothing happens unless the source is writable.
         */
        fun copyMyFiles(context: Context, file: File, destPath: String) {
            try {
                if (file.canWrite()) {
                    val destinationFile = File(destPath + file.name) // Create a new file in the destination folder
                    file.copyTo(destinationFile, overwrite = true)

                    destinationFile.setLastModified(System.currentTimeMillis()) // Update modification time

                    val mediaScanIntent = Intent(ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val contentUri = Uri.fromFile(destinationFile)
                    mediaScanIntent.data = contentUri
                    context.sendBroadcast(mediaScanIntent)
                }
            } catch (e: Exception) {
                Log.i("AmbLogs", "exception:moveMyFiles $e ")
            }
        }
        /**
         * Copy-only form of moveImageDirectly: the source is kept, destPath is treated as a folder
         * and created if needed, and the result is true after a successful copy and scan
         * broadcast.
         */
        fun copyImageDirectly(context: Context, file: File, destPath: String): Boolean {
            try {
                Log.i("AmbLogs-PhotoFragment", "copyImageDirectly: Attempting to copy image")
                if (file.exists() && file.canRead()) {
                    Log.i("AmbLogs-PhotoFragment", "copyImageDirectly: File exists and is readable")

                    val destinationFile = File(destPath, file.name)
                    val directory = File(destPath)
                    directory.mkdirs()
                    file.copyTo(destinationFile, overwrite = true)
                    Log.i("AmbLogs-PhotoFragment", "copyImageDirectly: File copied to destination")
                    destinationFile.setLastModified(System.currentTimeMillis())

                    val mediaScanIntent = Intent(ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val contentUri = Uri.fromFile(destinationFile)
                    mediaScanIntent.data = contentUri
                    context.sendBroadcast(mediaScanIntent)

                    return true
                } else {
                    Log.e("AmbLogs-PhotoFragment", "File does not exist or cannot be read: ${file.absolutePath}")
                    return false
                }
            } catch (e: Exception) {
                Log.e("AmbLogs-PhotoFragment", "Exception in copyImageDirectly: $e")
                return false
            }
        }
        /**
         * Copies file into the folder destPath and returns the new File, or null when the source
         * is unreadable or any step throws, so callers can use the copy directly.
         */
        fun copyMyVideos(context: Context, file: File, destPath: String): File? {
            return try {
                if (file.canRead()) { // Use canRead() to check if the file can be read
                    // Ensure the destination directory exists
                    val destDir = File(destPath)
                    if (!destDir.exists()) {
                        destDir.mkdirs() // Create directories if they don't exist
                    }

                    val destinationFile = File(destDir, file.name) // Create a new file in the destination folder
                    file.copyTo(destinationFile, overwrite = true)

                    destinationFile.setLastModified(System.currentTimeMillis()) // Update modification time

                    val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    mediaScanIntent.data = Uri.fromFile(destinationFile)
                    context.sendBroadcast(mediaScanIntent)

                    destinationFile // Return the destination file if successful
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.e("AmbLogs", "Exception while copying video file: $e")
                null
            }
        }
        /**
         * Image variant of restoreVideo that ignores the results of mkdirs and delete. It returns
         * true whenever the copy succeeds, even if the vault file remains. A failed directory
         * creation shows up only as a copy exception and a false result.
         */
        fun restoreImage(
            context: Context,
            fileToRestore: File,
            originalPath: String
        ): Boolean {
            return try {
                val destination = File(originalPath)
                if (!destination.parentFile?.exists()!!) {
                    destination.parentFile?.mkdirs()
                }
                fileToRestore.copyTo(destination, overwrite = true)
                // No callback is given, so the scan runs without any result reporting.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(destination.absolutePath),
                    null,
                    null
                )

                fileToRestore.delete()

                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
}
