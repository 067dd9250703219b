package com.info.vault.galleryvaultnew.Activities

import com.info.vault.galleryvaultnew.ModelClasses.FileData

import d.d.a.b
import d.m.b.c.m.k_2

import java.io.File

class DownloadSelectedFromCloudRunnable(val activity: GoogleDriveActivity, val files : ArrayList<FileData>): Runnable {
    override fun run() {
        for (temp in files) {
            // Strips ".enc" in place, so the FileData objects in files keep the stripped name and
            // path.
            temp.name = temp.name!!.replace(".enc", "")
            temp.hiddenpath = temp.hiddenpath!!.replace(".enc", "")

            val todelete = File(temp.hiddenpath!!.replace(".enc", ""))

            // Throws if mDriveServiceHelper is null. Each file starts its own request, and the
            // loop does not wait for any of them.
            val driveServiceHelper = activity.mDriveServiceHelper!!
            // Downloads the file on the helper's executor
            d.m.b.c.e.s.f.f(driveServiceHelper.a_5, b(driveServiceHelper, todelete, temp.fileHolder.id))
                .e(k_2.a, DownloadSelectedFromCloudSuccessListener(this, temp))
                .d(k_2.a, DownloadSelectedFromCloudFailureListener(this))

        }

    }
}
