package com.ixvolix.vault.ui.homeFragment

import android.os.Environment
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.dialogTap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openGalleryVault
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openRecycleBin
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.page
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.pick
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.rows
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.select
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.shared
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.tap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.vault
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The documents page: hide a document, delete it to the recycle bin and restore it from there to Documents. */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
    @Test
    fun aHiddenDocumentGoesToTheRecycleBinAndIsRestoredToDocuments() {
        val activity = openGalleryVault()
        val doc = shared(Environment.DIRECTORY_DOWNLOADS, "doc.pdf")
        activity.click(R.id.ivFilesRecycler)
        val page = activity.page(FilesFragment::class.java)
        page.tap(R.id.ivAddFiles)
        activity.pick(doc)
        dialogTap(R.id.btnOk)
        page.rows(R.id.recyclerViewFiles, 1).select(0, R.id.viewAudioItem)
        assertTrue(File(vault, "MyFiles/doc.pdf").exists())
        assertFalse(doc.exists())

        page.tap(R.id.groupDelete)
        dialogTap(R.id.btnDeletePhotos)
        page.rows(R.id.recyclerViewFiles, 0)
        assertTrue(File(vault, "RecycleBin/Recycled Files/doc.pdf").exists())

        activity.openRecycleBin()
        activity.click(R.id.ivFilesRecycler)
        val bin = activity.page(FilesFragment::class.java)
        bin.rows(R.id.recyclerViewFiles, 1).select(0, R.id.viewAudioItem)
        bin.tap(R.id.groupRestoreItems)
        dialogTap(R.id.ivMoveToGallery)

        bin.rows(R.id.recyclerViewFiles, 0)
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Restored Files/doc.pdf").exists())
    }
}
