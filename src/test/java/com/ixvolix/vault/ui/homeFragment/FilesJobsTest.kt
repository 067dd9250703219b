/*
 * Tests the documents page. Hiding picked documents from shared Downloads moves them into the
 * vault's MyFiles folder, and deleting moves them to RecycleBin/Recycled Files. Restoring from the
 * bin writes them to Documents/Restored Files. The restores run one document at a time, so each
 * progress dialog can be checked for a count of one. A second test hides a document whose name is
 * already taken in the vault and checks that it is stored under a numbered name beside the first.
 */
package com.ixvolix.vault.ui.homeFragment

import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.dialogTap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.files
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openGalleryVault
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openRecycleBin
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.page
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.pick
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.select
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.shared
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.tap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.vault
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.io.File

/** The documents page: hide documents, delete them to the recycle bin and restore them from there to Documents, one after the other. */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
    /** The list once it holds [count] documents, laid out (it has room for one row at a time). */
    private fun View.documents(count: Int): RecyclerView = findViewById<RecyclerView>(R.id.recyclerViewFiles).also { list ->
        waitFor("$count documents") { list.adapter?.itemCount == count && !list.isLayoutRequested && (list.childCount > 0) == (count > 0) }
    }

    @Test
    fun hiddenDocumentsGoToTheRecycleBinAndAreRestoredToDocuments() {
        val activity = openGalleryVault()
        val doc = shared(Environment.DIRECTORY_DOWNLOADS, "doc.pdf")
        activity.click(R.id.ivFilesRecycler)
        val page = activity.page(FilesFragment::class.java)
        page.tap(R.id.ivAddFiles)
        activity.pick(doc, shared(Environment.DIRECTORY_DOWNLOADS, "notes.pdf"))
        dialogTap(R.id.btnOk)
        // Waits until both documents are listed; selecting the first starts selection mode, and
        // Select all then takes in the second.
        page.documents(2).select(0, R.id.viewAudioItem)
        page.tap(R.id.groupSelectAll)
        // After the pick and OK the document is in MyFiles and gone from Downloads: a move, not a
        // copy.
        assertTrue(File(vault, "MyFiles/doc.pdf").exists())
        assertFalse(doc.exists())

        page.tap(R.id.groupDelete)
        dialogTap(R.id.btnDeletePhotos)
        // Waits for an empty adapter with no rows laid out, since count 0 requires childCount 0.
        page.documents(0)
        assertTrue(File(vault, "RecycleBin/Recycled Files/doc.pdf").exists())

        activity.openRecycleBin()
        activity.click(R.id.ivFilesRecycler)
        val bin = activity.page(FilesFragment::class.java)
        // left is the count expected after each pass: the bin goes from 2 documents to 1, then
        // from 1 to 0.
        for (left in listOf(1, 0)) {
            // One second of app time passes on the main looper before each pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            bin.documents(left + 1).select(0, R.id.viewAudioItem)
            bin.tap(R.id.groupRestoreItems)
            dialogTap(R.id.ivMoveToGallery)
            // One document picked, none left over from the restore before.
            val info = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvProgressInfo).text
            // The expected text is built from the app's own strings around a count of 1, the
            // restoring and files strings joined by spaces.
            assertEquals("${activity.getString(R.string.restoring)} 1 ${activity.getString(R.string.files)}", info)
            bin.documents(left)
        }

        val restored = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "Restored Files")
        // Both documents end up in Restored Files under the public Documents folder, listed in
        // this order.
        assertEquals(listOf("doc.pdf", "notes.pdf"), files(restored))
    }

    @Test
    fun aDocumentOfTheSameNameAsAHiddenOneIsHiddenBesideIt() {
        val activity = openGalleryVault()
        activity.click(R.id.ivFilesRecycler)
        val page = activity.page(FilesFragment::class.java)
        page.tap(R.id.ivAddFiles)
        activity.pick(shared(Environment.DIRECTORY_DOWNLOADS, "doc.pdf"))
        dialogTap(R.id.btnOk)
        page.documents(1)

        // A second doc.pdf, taken from Documents and holding other bytes, so the two stored files
        // can be told apart.
        val other = shared(Environment.DIRECTORY_DOCUMENTS, "doc.pdf").apply { writeBytes(byteArrayOf(4, 5, 6)) }
        page.tap(R.id.ivAddFiles)
        activity.pick(other)
        dialogTap(R.id.btnOk)
        page.documents(2)
        // The first file keeps its name and bytes; the second gets " (1)" before the extension
        // instead of overwriting it.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(vault, "MyFiles/doc.pdf").readBytes())
        assertArrayEquals(byteArrayOf(4, 5, 6), File(vault, "MyFiles/doc (1).pdf").readBytes())
    }
}
