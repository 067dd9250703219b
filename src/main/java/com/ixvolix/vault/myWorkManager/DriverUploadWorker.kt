/*
 * Uploads one image file to Google Drive in the background as a WorkManager worker, showing its
 * progress and outcome as notifications. doWork reads the file path, name, folder name, channel
 * and notification id from the input data, then calls uploadSingleImage. That method chains three
 * helper tasks, main folder, image folder inside it, then the upload, and blocks the worker thread
 * on a latch until the upload reports. Every notification goes through showNotification under the
 * same id, so each status replaces the previous one.
 */
package com.ixvolix.vault.myWorkManager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.service.DriveServiceHelper
import com.google.api.services.drive.model.File
import java.util.concurrent.CountDownLatch

class DriverUploadWorker(var context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    /**
     * These fields are all overwritten from inputData in doWork, so their defaults never reach a
     * notification; a missing key leaves null.
     */
    private var path: String? = null
    private var name: String? = null
    private var title: String? = null
    private var folderName: String? = "New Folder"
    private var channelId: String? = "Upload_channel_id"
    private var channelName: String? = "Upload_channel_name"
    lateinit var manager: NotificationManager

    private var type: Int = 0
    override fun doWork(): Result {
        // Must be set before showNotification runs, since every notification call goes through
        // this manager.
        manager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The Drive helper lives in a shared static on MainActivity and is built here only if
        // nothing has created it yet.
        if (MainActivity.mDriveServiceHelper == null) {
            MainActivity.mDriveServiceHelper = DriveServiceHelper(MainActivity.mDriveService)
        }
        path = inputData.getString("path")
        name = inputData.getString("name")
        title = inputData.getString("title")
        folderName = inputData.getString("folderName")
        channelId = inputData.getString("channelId")
        channelName = inputData.getString("channelName")
        type = inputData.getInt("typeToUpload", 0)

        // Both path and name are required; without either, the work fails and no notification is
        // shown.
        if (path != null && name != null) {
            manager.cancelAll()
            // The upload type is also the notification id, so the later success or failure notice
            // replaces this one. A missing channelId or channelName becomes the text "null"
            // through toString.
            showNotification(type, title, name, channelId.toString(), channelName.toString(), true)
            if (uploadSingleImage(type, path!!, name!!, "PhotoVault", folderName.toString())) {
                return Result.success()
            }
            return Result.failure()
        } else return Result.failure()
    }

    fun uploadSingleImage(
        notificationId: Int,
        imageToUpload: String,
        imageName: String,
        mainFolderName: String,
        imageFolderName: String
    ): Boolean {
        val token = MainActivity.mDriveServiceHelper
        var result = false
        // Only the upload callbacks count this down. The folder callbacks update the flag and the
        // notification but never release the wait.
        val latch = CountDownLatch(1)
        val onMainFolderSuccess: (File) -> Unit = {}
        val onMainFolderFailure: (Exception) -> Unit = {
            result = false
            showNotification(
                notificationId,
                context.getString(R.string.failed_to_upload),
                imageName,
                channelId = "Upload_image_channel",
                channelName = "Upload_image",
                cancelable = true
            )
        }


        val onFolderSuccess: (File) -> Unit = {}
        val onFolderFailure: (Exception) -> Unit = {
            result = false
            showNotification(
                notificationId,
                context.getString(R.string.failed_to_upload),
                imageName,
                channelId = "Upload_image_channel",
                channelName = "Upload_image",
                cancelable = true
            )
        }

        val onUploadSuccess: (String) -> Unit = { _: String ->
            result = true
            latch.countDown()
            showNotification(
                notificationId,
                context.getString(R.string.uploaded_successfully),
                imageName,
                channelId = "Upload_image_channel",
                channelName = "Upload_image",
                cancelable = true
            )
        }

        val onUploadFailure: (Exception) -> Unit = {
            result = false
            latch.countDown()
            showNotification(
                notificationId,
                context.getString(R.string.failed_to_upload),
                imageName,
                channelId = "Upload_image_channel",
                channelName = "Upload_image",
                cancelable = true
            )
        }

        val callCreateMainFolder = MainActivity.mDriveServiceHelper
            ?.createMainFolder(mainFolderName)
            ?.addOnSuccessListener { onMainFolderSuccess(it) }
            ?.addOnFailureListener { onMainFolderFailure(it) }

        // Receives the main folder task so the image folder is created under it, and the upload
        // below receives this task in turn.
        val callCreateImageFolder = MainActivity.mDriveServiceHelper?.createFolder(
            imageFolderName,
            callCreateMainFolder
        )?.addOnSuccessListener { onFolderSuccess(it) }
            ?.addOnFailureListener { onFolderFailure(it) }

        // For example "/sdcard/a.jpg" gives "jpg" and then "image/jpeg"; an unknown extension
        // gives a null MIME type.
        val extension =
            android.webkit.MimeTypeMap.getFileExtensionFromUrl(imageToUpload)
        val type: String? =
            android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        val uploadTask = MainActivity.mDriveServiceHelper?.uploadImageInFolder(
            callCreateImageFolder,
            imageToUpload,
            imageName,
            type
        )?.addOnSuccessListener { onUploadSuccess(it) }
            ?.addOnFailureListener { onUploadFailure(it) }
        // Waits for the upload task to finish so the result reflects its outcome.
        if (uploadTask != null) latch.await()
        // If the helper is null, no task exists, nothing waits, and false is returned.
        return result

    }

    /**
     * Registers the channel on every call; re-registering an existing id is allowed and keeps that
     * channel's importance.
     */
    private fun showNotification(
        notificationId: Int,
        contentTitle: String?,
        contentText: String?,
        channelId: String,
        channelName: String,
        cancelable: Boolean
    ) {
        manager.createNotificationChannel(
            NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                enableVibration(true)
                // A single zero step gives a pattern with no actual vibration.
                vibrationPattern = longArrayOf(0)
            })

        val notification =
            NotificationCompat.Builder(applicationContext, channelId).setAutoCancel(cancelable).setVibrate(longArrayOf())
                .setSound(null)
                .setSmallIcon(R.drawable.ic_cloud_drive)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
        // Posting with an id already shown replaces that notification instead of adding a new one.
        manager.notify(
            notificationId,
            notification.build()
        )
    }
}
