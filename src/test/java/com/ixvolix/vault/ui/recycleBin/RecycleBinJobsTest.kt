/*
 * Tests the recycle bin through the running app. Each test writes one-byte files into a subfolder
 * of the vault's RecycleBin folder, opens the app and goes to the bin from settings. It then
 * drives the bin's pages with the shared media test helpers and checks the destination, the viewer
 * pager or the files left on disk.
 */
package com.ixvolix.vault.ui.recycleBin

import androidx.viewpager.widget.ViewPager
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.back
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.dialogTap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.files
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openApp
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openRecycleBin
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.page
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.press
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.rows
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.select
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.tap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.vault
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The recycle bin: a photo opened in the viewer, leaving it, a configuration change, every item restored at once, a delete there for good. */
@RunWith(RobolectricTestRunner::class)
class RecycleBinJobsTest {
    /** The recycle bin opened from settings, holding [names] in its [folder]. */
    private fun binWith(folder: String, vararg names: String): MainActivity {
        // The files are written before the app opens so that the bin lists them. `mkdirs` on the
        // parent creates `RecycleBin/<folder>` on a fresh vault, where `writeBytes` would fail
        // without it.
        names.forEach { File(vault, "RecycleBin/$folder/$it").apply { parentFile!!.mkdirs() }.writeBytes(byteArrayOf(1)) }
        return openApp().apply { openRecycleBin() }
    }

    @Test
    fun oneBackLeavesTheBin() {
        val activity = binWith("Recycled Files", "doc.pdf")
        // `ivFilesRecycler` chooses the files tab. One back press from there must leave the bin
        // and not just close the tab.
        activity.click(R.id.ivFilesRecycler)

        activity.back()

        assertNotEquals(R.id.recycleBinFragment, activity.destination())
    }

    @Test
    fun theBinWithATabChosenIsRebuiltAfterAConfigurationChange() {
        val activity = binWith("Recycled Files", "doc.pdf")
        activity.click(R.id.ivFilesRecycler)

        // There are no asserts: the test passes if recreating the activity with a tab chosen
        // rebuilds the bin without throwing.
        activity.recreate()
        idle()
    }

    @Test
    fun aPhotoOfTheBinOpensInTheViewerAtItsPlace() {
        val activity = binWith("Recycled Photos", "a.jpg", "b.jpg")

        // Tapping the second of two rows must open the viewer with both photos, at index 1.
        activity.page(PhotoViewFragment::class.java).rows(R.id.rvPhotoView, 2).tap(1, R.id.ivPhotoView)

        assertEquals(R.id.imageViewFragment, activity.destination())
        val pager = activity.findViewById<ViewPager>(R.id.imagePager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun everyPhotoOfTheBinIsRestoredIntoTheVaultAtOnce() {
        val activity = binWith("Recycled Photos", "a.jpg", "b.jpg")
        val bin = activity.page(PhotoViewFragment::class.java)

        // After one item is selected, `cbSelected` is pressed, and both photos are then restored.
        // That checkbox therefore selects every item in the bin.
        bin.rows(R.id.rvPhotoView, 2).select(0, R.id.ivPhotoView)
        bin.press(R.id.cbSelected)
        bin.tap(R.id.groupRestoreItems)
        dialogTap(R.id.ivMoveToPhotoVault)

        bin.rows(R.id.rvPhotoView, 0)
        // The restored files keep their "Recycled Photos" subfolder under MyPhotos, and the bin's
        // list drops to zero rows.
        assertEquals(listOf("Recycled Photos/a.jpg", "Recycled Photos/b.jpg"), files(File(vault, "MyPhotos")))
    }

    @Test
    fun deletingInTheBinRemovesForGood() {
        val activity = binWith("Recycled Files", "doc.pdf")
        activity.click(R.id.ivFilesRecycler)
        val bin = activity.page(FilesFragment::class.java)

        // After the confirm dialog, nothing is left anywhere under RecycleBin, so the file is
        // deleted from disk and not moved.
        bin.rows(R.id.recyclerViewFiles, 1).select(0, R.id.viewAudioItem)
        bin.tap(R.id.groupDelete2)
        dialogTap(R.id.btnDeletePhotos)

        bin.rows(R.id.recyclerViewFiles, 0)
        assertEquals(emptyList<String>(), files(File(vault, "RecycleBin")))
    }
}
