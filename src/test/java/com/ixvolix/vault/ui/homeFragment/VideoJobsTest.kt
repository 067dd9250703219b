package com.ixvolix.vault.ui.homeFragment

import android.os.Environment
import android.widget.VideoView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.app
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
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoFragment
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.io.File

/** The videos page: hide, play, restore to Movies, delete to the recycle bin and restore from there. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    private val hidden get() = File(vault, "clip.mp4")
    private val restored get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Restored Videos/clip.mp4")
    private fun saved() = app.getSharedPreferences("VideoVault", 0).getString("saved_videos", null)

    private fun hideAVideo(): Pair<MainActivity, File> {
        val activity = openGalleryVault()
        val clip = shared(Environment.DIRECTORY_DOWNLOADS, "clip.mp4")
        activity.click(R.id.ivVideosRecycler)
        activity.page(VideoFragment::class.java).tap(R.id.ivAddVideos)
        activity.pick(clip)
        dialogTap(R.id.btnOk)
        activity.page(VideoFragment::class.java).rows(R.id.recyclerViewVideos, 1)
        waitFor("the saved list") { saved()?.contains(hidden.path) == true }
        return activity to clip
    }

    @Test
    fun movingAPickedVideoHidesIt() {
        val (_, clip) = hideAVideo()

        assertTrue(hidden.exists())
        assertFalse(clip.exists())
    }

    @Test
    fun tappingAVideoPlaysIt() {
        val (activity, _) = hideAVideo()

        activity.page(VideoFragment::class.java).rows(R.id.recyclerViewVideos, 1).tap(0, R.id.ivFolderVideo)

        assertEquals(R.id.videoPlayerFragment, activity.destination())
        val player = shadowOf(activity.findViewById<VideoView>(R.id.videoview))
        assertEquals(hidden.path, player.videoPath)
        assertEquals(ShadowVideoView.START, player.currentVideoState)
    }

    @Test
    fun restoringAVideoMovesItToMovies() {
        val (activity, _) = hideAVideo()
        val page = activity.page(VideoFragment::class.java)

        page.rows(R.id.recyclerViewVideos, 1).select(0, R.id.ivFolderVideo)
        page.tap(R.id.groupUnlock)
        dialogTap(R.id.btnOkMoveOut)

        page.rows(R.id.recyclerViewVideos, 0)
        assertTrue(restored.exists())
        assertFalse(hidden.exists())
        assertEquals("[]", saved())
    }

    @Test
    fun aDeletedVideoGoesToTheRecycleBinAndIsRestoredFromThere() {
        val (activity, _) = hideAVideo()
        val page = activity.page(VideoFragment::class.java)
        page.rows(R.id.recyclerViewVideos, 1).select(0, R.id.ivFolderVideo)
        page.tap(R.id.groupDelete)
        dialogTap(R.id.btnDeletePhotos)
        page.rows(R.id.recyclerViewVideos, 0)
        assertTrue(File(vault, "RecycleBin/Recycled Videos/clip.mp4").exists())

        activity.openRecycleBin()
        activity.click(R.id.ivVideosRecycler)
        val bin = activity.page(VideoViewFragment::class.java)
        bin.rows(R.id.rvPhotoView, 1).select(0, R.id.ivPhotoView)
        bin.tap(R.id.groupRestoreItems)
        dialogTap(R.id.ivMoveToGallery)

        bin.rows(R.id.rvPhotoView, 0)
        assertTrue(restored.exists())
    }
}
