/*
 * Tests the audio page of the gallery vault. Each test first hides one song picked from shared
 * Music storage, then follows one path. Hiding moves the file into the vault's MyAudio folder.
 * Tapping a row hands the song to a player through ACTION_VIEW. Marking it favourite puts it under
 * Favorite/Favorite Audio, where the favourites screen lists it. Deleting moves it under
 * RecycleBin/Recycled Audio, and the bin restores it to MyAudio.
 */
package com.ixvolix.vault.ui.homeFragment

import android.content.Intent
import android.os.Environment
import android.widget.TextView
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ui.ScreensTestSupport.click
import com.ixvolix.vault.ui.ScreensTestSupport.destination
import com.ixvolix.vault.ui.ScreensTestSupport.waitFor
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
import com.ixvolix.vault.ui.homeFragment.audio.AudioFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The audio page: hide, open in a player, delete to the recycle bin and restore from there into the vault. */
@RunWith(RobolectricTestRunner::class)
class AudioJobsTest {
    /**
     * A getter, so each read builds the path afresh from vault; a hidden song lands here, and a
     * restore from the bin puts it back here.
     */
    private val hidden get() = File(vault, "MyAudio/song.mp3")

    /**
     * Shared setup of all four tests: returns the activity and the song's original file in shared
     * storage, whose absence later shows the song was moved rather than copied.
     */
    private fun hideASong(): Pair<MainActivity, File> {
        val activity = openGalleryVault()
        val song = shared(Environment.DIRECTORY_MUSIC, "song.mp3")
        activity.click(R.id.ivAudioRecycler)
        activity.page(AudioFragment::class.java).tap(R.id.ivAddAudio)
        activity.pick(song)
        dialogTap(R.id.btnOk)
        // Asks for one row of the audio list before returning, so each test starts from the hidden
        // song as listed.
        activity.page(AudioFragment::class.java).rows(R.id.recyclerViewAudio, 1)
        return activity to song
    }

    @Test
    fun movingAPickedSongHidesIt() {
        val (_, song) = hideASong()

        assertTrue(hidden.exists())
        // The original is gone from Music, so hiding moved the file instead of copying it.
        assertFalse(song.exists())
    }

    @Test
    fun tappingASongOpensItInAPlayer() {
        val (activity, _) = hideASong()

        activity.page(AudioFragment::class.java).rows(R.id.recyclerViewAudio, 1).tap(0, R.id.viewAudioItem)

        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("audio/*", view.type)
        // The player gets a content URI, not the vault path, and its bytes must match the hidden
        // file; they are compared as lists because assertEquals on arrays compares identity.
        assertEquals(hidden.readBytes().toList(), activity.contentResolver.openInputStream(view.data!!)!!.readBytes().toList())
    }

    @Test
    fun aFavouriteSongIsListedUnderFavourites() {
        val (activity, _) = hideASong()
        val page = activity.page(AudioFragment::class.java)
        page.rows(R.id.recyclerViewAudio, 1).select(0, R.id.viewAudioItem)
        page.tap(R.id.groupFavourite)
        dialogTap(R.id.btnOkFavorite)
        // Select all hides when selection mode ends, and only after that is the favourite file
        // checked.
        waitFor("the end of selection mode") { !page.findViewById<android.view.View>(R.id.cbSelectAll).isShown }
        assertTrue(File(vault, "Favorite/Favorite Audio/song.mp3").exists())

        activity.back()
        activity.click(R.id.llMyFavourites)
        activity.click(R.id.ivAudioRecycler)

        // The favourites screen uses the recycleBinFragment destination, as asserted here.
        assertEquals(R.id.recycleBinFragment, activity.destination())
        val favourites = activity.page(AudioFragment::class.java)
        favourites.rows(R.id.recyclerViewAudio, 1)
        assertEquals("song.mp3", favourites.findViewById<TextView>(R.id.tvAudioTitle).text.toString())
    }

    @Test
    fun aDeletedSongGoesToTheRecycleBinAndIsRestoredIntoTheVault() {
        val (activity, _) = hideASong()
        val page = activity.page(AudioFragment::class.java)
        page.rows(R.id.recyclerViewAudio, 1).select(0, R.id.viewAudioItem)
        page.tap(R.id.groupDelete)
        dialogTap(R.id.btnDeletePhotos)
        // Zero rows: the deleted song has left the page's list.
        page.rows(R.id.recyclerViewAudio, 0)
        assertTrue(File(vault, "RecycleBin/Recycled Audio/song.mp3").exists())

        activity.openRecycleBin()
        activity.click(R.id.ivAudioRecycler)
        val bin = activity.page(AudioFragment::class.java)
        bin.rows(R.id.recyclerViewAudio, 1).select(0, R.id.viewAudioItem)
        bin.tap(R.id.groupRestoreItems)
        // The move-to-vault choice puts the song back at its MyAudio path, as the assertion below
        // shows.
        dialogTap(R.id.ivMoveToPhotoVault)

        bin.rows(R.id.recyclerViewAudio, 0)
        assertTrue(hidden.exists())
    }
}
