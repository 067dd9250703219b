/*
 * Drives the videos page of the gallery vault under Robolectric, then checks the files on disk,
 * the saved list in preferences and the path the player was given. Every test starts from
 * hideAVideo. It moves clip.mp4, and any extra names, from public Downloads into the vault, then
 * waits until the saved list holds the hidden path so later steps see a settled list. The hidden,
 * restored and saved members are read fresh on each use, so assertions see the current file system
 * and preferences. After each job the tests wait on the page's row count before they check files.
 */
package com.ixvolix.vault.ui.homeFragment

import android.os.Environment
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.app
import com.ixvolix.vault.ui.homeFragment.MediaTestSupport.back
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.io.File

/** The videos page: hide, play, restore to Movies or where picked, delete to the recycle bin, upload and restore from there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone's height: the page's list shows two rows
class VideoJobsTest {
    /**
     * Where a hidden clip.mp4 lands: directly under the vault folder, keeping its file name.
     */
    private val hidden get() = File(vault, "clip.mp4")
    /**
     * Target of a restore to Movies: a Restored Videos subfolder of the public Movies directory;
     * the other restored videos are checked beside it through parentFile.
     */
    private val restored get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Restored Videos/clip.mp4")
    /**
     * The saved video list as stored in the VideoVault preferences (mode 0 is private); null until
     * anything is saved.
     */
    private fun saved() = app.getSharedPreferences("VideoVault", 0).getString("saved_videos", null)

    /** Hides clip.mp4, and the videos named [more] with it. */
    private fun hideAVideo(vararg more: String): Pair<MainActivity, File> {
        // The vault is opened before the clip is created in Downloads, so the picker is handed a
        // real file to move.
        val activity = openGalleryVault()
        val clip = shared(Environment.DIRECTORY_DOWNLOADS, "clip.mp4")
        activity.click(R.id.ivVideosRecycler)
        activity.page(VideoFragment::class.java).tap(R.id.ivAddVideos)
        // The extra videos are created in Downloads too, and all of them go to the picker as one
        // selection.
        activity.pick(clip, *more.map { shared(Environment.DIRECTORY_DOWNLOADS, it) }.toTypedArray())
        dialogTap(R.id.btnOk)
        // Waits for one row per picked video, e.g. two rows for hideAVideo("film.mp4").
        activity.page(VideoFragment::class.java).rows(R.id.recyclerViewVideos, 1 + more.size)
        // Rows alone don't show that the list was stored; waiting on the stored path keeps later
        // reads of saved() and reopened pages from seeing an older list.
        waitFor("the saved list") { saved()?.contains(hidden.path) == true }
        // The original Downloads file is returned so tests can check that it is gone or back.
        return activity to clip
    }

    @Test
    fun movingAPickedVideoHidesIt() {
        val (_, clip) = hideAVideo()

        // Hiding moves rather than copies: the vault copy exists and the Downloads original is
        // gone.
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
        // The shadow reports START only once start() was called, so the clip began playing and was
        // not just loaded.
        assertEquals(ShadowVideoView.START, player.currentVideoState)
    }

    @Test
    fun restoringVideosOneAfterTheOtherMovesThemToMovies() {
        val (activity, _) = hideAVideo("film.mp4")
        val page = activity.page(VideoFragment::class.java)

        // left is the count still hidden after this round: two rows down to one, then one row down
        // to none.
        for (left in listOf(1, 0)) {
            page.rows(R.id.recyclerViewVideos, left + 1).select(0, R.id.ivFolderVideo)
            // One video picked, none left over from the restore before.
            assertEquals(activity.getString(R.string.delete), page.findViewById<TextView>(R.id.tvDeleteFolders).text)
            page.tap(R.id.groupUnlock)
            dialogTap(R.id.btnOkMoveOut)
            // Waits for the list to shrink before the next round selects, so the next selection
            // acts on the updated rows.
            page.rows(R.id.recyclerViewVideos, left)
        }

        assertTrue(restored.exists())
        assertTrue(File(restored.parentFile, "film.mp4").exists())
        assertFalse(hidden.exists())
        // Both restores removed their paths, so the stored list is emptied rather than removed.
        assertEquals("[]", saved())
    }

    @Test
    fun restoreReturnsAVideoWhereItWasPicked() {
        val (activity, clip) = hideAVideo("film.mp4")
        val page = activity.page(VideoFragment::class.java)

        page.rows(R.id.recyclerViewVideos, 2).select(0, R.id.ivFolderVideo)
        // This restore needs no dialog and sends the video back to the folder it was picked from,
        // unlike groupUnlock, which moves it to Movies.
        page.tap(R.id.tvRestore)

        // The restore reports by toast, so a toast appearing marks the end of the work.
        waitFor("the restore") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("1 videos restored successfully!", ShadowToast.getTextOfLatestToast())
        assertTrue(clip.exists())
        assertFalse(hidden.exists())
        // Only the video still hidden stays listed, also on the page opened again.
        page.rows(R.id.recyclerViewVideos, 1)
        // Goes back at most twice and stops once the hub is reached, so no extra back press leaves
        // it.
        repeat(2) { if (activity.destination() != R.id.mainFragment) activity.back() }
        activity.click(R.id.galleryVaultIv)
        activity.click(R.id.ivVideosRecycler)
        activity.page(VideoFragment::class.java).rows(R.id.recyclerViewVideos, 1).tap(0, R.id.ivFolderVideo)
        // The reopened page plays film.mp4, so the reloaded list dropped clip.mp4 and kept the
        // other video.
        assertEquals(File(vault, "film.mp4").path, shadowOf(activity.findViewById<VideoView>(R.id.videoview)).videoPath)
    }

    @Test
    fun deletedVideosGoToTheRecycleBinAndAreRestoredFromThere() {
        val (activity, _) = hideAVideo("film.mp4")
        val page = activity.page(VideoFragment::class.java)
        page.rows(R.id.recyclerViewVideos, 2).select(0, R.id.ivFolderVideo)
        // With one row already selected, a tap on the second row adds it, so both videos are
        // deleted.
        page.findViewById<RecyclerView>(R.id.recyclerViewVideos).tap(1, R.id.ivFolderVideo)
        page.tap(R.id.groupDelete)
        dialogTap(R.id.btnDeletePhotos)
        page.rows(R.id.recyclerViewVideos, 0)
        // Deleted videos move under the vault's RecycleBin/Recycled Videos folder and keep their
        // names.
        assertTrue(File(vault, "RecycleBin/Recycled Videos/clip.mp4").exists())

        activity.openRecycleBin()
        activity.click(R.id.ivVideosRecycler)
        // The recycle bin shows its videos in VideoViewFragment, whose list is rvPhotoView.
        val bin = activity.page(VideoViewFragment::class.java)
        bin.rows(R.id.rvPhotoView, 2).select(0, R.id.ivPhotoView)
        // On a device the manifest's startup provider starts WorkManager; Robolectric runs no such provider.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        // No account has signed in (Settings → Cloud backup), so the upload work fails.
        bin.tap(R.id.ivUploadVideos)
        // single() fails the test unless the tap queued exactly one work item tagged videoUpload.
        fun upload() = WorkManager.getInstance(app).getWorkInfosByTag("videoUpload").get().single()
        // isFinished covers succeeded, failed and cancelled, so the wait ends whatever the
        // outcome.
        waitFor("the upload to end") { upload().state.isFinished }
        assertEquals(WorkInfo.State.FAILED, upload().state)
        bin.tap(R.id.groupRestoreItems)
        // The first selected video goes back to the gallery, that is, the Movies folder that
        // toVault is checked against.
        dialogTap(R.id.ivMoveToGallery)
        bin.rows(R.id.rvPhotoView, 1).select(0, R.id.ivPhotoView)
        bin.tap(R.id.groupRestoreItems)
        // The one remaining video is restored into the vault instead.
        dialogTap(R.id.ivMoveToPhotoVault)

        bin.rows(R.id.rvPhotoView, 0)
        // Row order doesn't fix which video went where, so the vault one is the name missing from
        // Movies; single() fails unless exactly one is missing.
        val toVault = listOf("clip.mp4", "film.mp4").single { !File(restored.parentFile, it).exists() }
        // The video restored to the vault is on the videos page again.
        repeat(2) { if (activity.destination() != R.id.mainFragment) activity.back() }
        activity.click(R.id.galleryVaultIv)
        activity.click(R.id.ivVideosRecycler)
        activity.page(VideoFragment::class.java).rows(R.id.recyclerViewVideos, 1).tap(0, R.id.ivFolderVideo)
        // A video restored from the bin plays from MyVideos/Recycled Videos, not from the vault
        // root where it was first hidden.
        assertEquals(File(vault, "MyVideos/Recycled Videos/$toVault").path, shadowOf(activity.findViewById<VideoView>(R.id.videoview)).videoPath)
    }
}
