package com.ixvolix.vault.ui.homeFragment

import android.os.Environment
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.nav
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.back
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.dialogTap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.files
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openRecycleBin
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openGalleryVault
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.page
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.pick
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.rows
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.select
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.shared
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.tap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.vault
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoFragment
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoViewFragment
import com.ixvolix.vault.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The photos page of the gallery vault: hide (move or copy), view, restore, delete to the recycle bin, the old backup. */
@RunWith(RobolectricTestRunner::class)
class PhotoJobsTest {
    private val myPhotos get() = File(vault, "MyPhotos")

    private fun MainActivity.hide(vararg photos: File, choice: Int = R.id.btnOk) {
        page(PhotoFragment::class.java).tap(R.id.ivAddPictures)
        pick(*photos)
        dialogTap(choice)
        page(PhotoFragment::class.java).rows(R.id.recyclerViewPhotos, photos.size)
    }

    @Test
    fun movingTwoPickedPhotosHidesThemInTheVault() {
        val activity = openGalleryVault()
        val a = shared(Environment.DIRECTORY_DCIM, "a.jpg")
        val b = shared(Environment.DIRECTORY_DCIM, "b.png")

        activity.hide(a, b)

        assertEquals(listOf("jpg", "png"), myPhotos.listFiles()!!.map { it.extension }.sorted())
        assertTrue(myPhotos.listFiles()!!.all { it.name.startsWith("IMG_") })
        assertFalse(a.exists() || b.exists())
    }

    @Test
    fun copyingKeepsTheOriginal() {
        val activity = openGalleryVault()
        val a = shared(Environment.DIRECTORY_DCIM, "a.jpg")

        activity.hide(a, choice = R.id.btnCopy)

        assertEquals(1, myPhotos.listFiles()!!.size)
        assertTrue(a.exists())
    }

    @Test
    fun tappingAPhotoOpensIt() {
        val activity = openGalleryVault()
        activity.hide(shared(Environment.DIRECTORY_DCIM, "a.jpg"))

        activity.page(PhotoFragment::class.java).rows(R.id.recyclerViewPhotos, 1).tap(0, R.id.ivFolderImage)

        assertEquals(R.id.displayImageDirectly, activity.destination())
        assertEquals(myPhotos.listFiles()!![0].path, activity.nav().currentBackStackEntry!!.arguments!!.getString("photoFilePath"))
    }

    @Test
    fun restoringPhotosOneAfterTheOtherMovesThemToTheGalleryFolder() {
        val activity = openGalleryVault()
        activity.hide(shared(Environment.DIRECTORY_DCIM, "a.jpg"), shared(Environment.DIRECTORY_DCIM, "b.jpg"))
        val hidden = myPhotos.listFiles()!!.toList()
        val page = activity.page(PhotoFragment::class.java)

        for (left in listOf(1, 0)) {
            page.rows(R.id.recyclerViewPhotos, left + 1).select(0, R.id.ivFolderImage)
            page.tap(R.id.groupUnlock)
            dialogTap(R.id.btnOkMoveOut)
            page.rows(R.id.recyclerViewPhotos, left)
        }

        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        hidden.forEach { assertTrue(File(pictures, "Restored Pictures /${it.name}").exists()) }
        assertEquals(emptyList<String>(), files(myPhotos))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aPhotoDeletedOnTheGridGoesToTheRecycleBin() {
        val activity = openGalleryVault()
        activity.hide(shared(Environment.DIRECTORY_DCIM, "a.jpg"))
        val name = myPhotos.listFiles()!![0].name
        val page = activity.page(PhotoFragment::class.java)

        page.rows(R.id.recyclerViewPhotos, 1).select(0, R.id.ivFolderImage)
        page.tap(R.id.groupDelete)
        dialogTap(R.id.btnDeletePhotos)

        page.rows(R.id.recyclerViewPhotos, 0)
        assertEquals(emptyList<String>(), files(myPhotos))
        assertEquals(listOf(name), files(File(vault, "RecycleBin/Recycled Photos")))
        activity.openRecycleBin()
        activity.page(PhotoViewFragment::class.java).rows(R.id.rvPhotoView, 1)
    }

    @Test
    fun backLeavesSelectionModeThenTheGalleryVault() {
        val activity = openGalleryVault()
        activity.hide(shared(Environment.DIRECTORY_DCIM, "a.jpg"))
        val page = activity.page(PhotoFragment::class.java)
        page.rows(R.id.recyclerViewPhotos, 1).select(0, R.id.ivFolderImage)

        activity.back()
        assertEquals(R.id.homeFragment, activity.destination())
        assertFalse(page.findViewById<android.view.View>(R.id.cbSelectAll).isShown)

        activity.back()
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun theOldBackupFolderIsRestoredOnce() {
        val old = File(vault, "Gallery Vault/Photos").apply { mkdirs() }
        File(old, "old.jpg").writeBytes(byteArrayOf(1))
        val activity = openGalleryVault()

        dialogTap(R.id.btnRestore)

        activity.page(PhotoFragment::class.java).rows(R.id.recyclerViewPhotos, 1)
        assertEquals(listOf("Backup Photos/old.jpg"), files(myPhotos))
        assertEquals(emptyList<String>(), files(old))
        assertTrue(SharedPrefUtils(activity).oneTimePhotoBackUp)
    }
}
