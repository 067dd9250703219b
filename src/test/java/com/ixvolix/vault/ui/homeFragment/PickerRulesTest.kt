package com.ixvolix.vault.ui.homeFragment

import android.app.Activity
import android.os.Environment
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.idle
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.dialogTap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.files
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.openGalleryVault
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.page
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.pick
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.rows
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.shared
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.tap
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.vault
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoFragment
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

/** What the pages take from the picker: the types they accept, the video size limit, a cancelled pick. */
@RunWith(RobolectricTestRunner::class)
class PickerRulesTest {
    @Test
    fun aTextFileOfferedToThePhotosPageStaysOut() {
        val activity = openGalleryVault()
        val notes = shared(Environment.DIRECTORY_DOWNLOADS, "notes.txt")
        activity.page(PhotoFragment::class.java).tap(R.id.ivAddPictures)

        activity.pick(notes, shared(Environment.DIRECTORY_DCIM, "a.jpg"))
        dialogTap(R.id.btnOk)

        activity.page(PhotoFragment::class.java).rows(R.id.recyclerViewPhotos, 1)
        assertEquals("jpg", File(vault, "MyPhotos").listFiles()!!.single().extension)
        assertTrue(notes.exists())
    }

    @Test
    fun theVideosPageRefusesAnythingButVideos() {
        val activity = openGalleryVault()
        activity.click(R.id.ivVideosRecycler)
        activity.page(VideoFragment::class.java).tap(R.id.ivAddVideos)

        activity.pick(shared(Environment.DIRECTORY_DOWNLOADS, "notes.txt"))

        assertEquals("Kindly select only videos", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aVideoWithAnUpperCaseExtensionIsHidden() {
        val activity = openGalleryVault()
        activity.click(R.id.ivVideosRecycler)
        activity.page(VideoFragment::class.java).tap(R.id.ivAddVideos)

        activity.pick(shared(Environment.DIRECTORY_DCIM, "CLIP.MP4"))
        dialogTap(R.id.btnOk)

        activity.page(VideoFragment::class.java).rows(R.id.recyclerViewVideos, 1)
        assertTrue(File(vault, "CLIP.MP4").exists())
    }

    @Test
    fun aVideoOver100MbIsLeftOut() {
        val activity = openGalleryVault()
        val big = shared(Environment.DIRECTORY_MOVIES, "big.mp4").apply { RandomAccessFile(this, "rw").use { it.setLength(101L shl 20) } }
        activity.click(R.id.ivVideosRecycler)
        activity.page(VideoFragment::class.java).tap(R.id.ivAddVideos)

        activity.pick(big)
        dialogTap(R.id.btnOk)

        waitFor("the size warning") { ShadowToast.getTextOfLatestToast()?.contains("larger than 100MB") == true }
        assertTrue(big.exists())
        assertFalse(File(vault, "big.mp4").exists())
    }

    @Test
    fun aCancelledPickChangesNothing() {
        val activity = openGalleryVault()
        activity.page(PhotoFragment::class.java).tap(R.id.ivAddPictures)

        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idle()

        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(emptyList<String>(), files(File(vault, "MyPhotos")))
    }
}
