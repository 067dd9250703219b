package com.ixvolix.vault.ui.recycleBin

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixvolix.vault.ui.homeFragment.SharedViewModel
import com.ixvolix.vault.ui.homeFragment.audio.AudioFragment
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoViewFragment
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Recycle bin pages: one per tab, opened with its bundle; a new bundle gives the page a new fragment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewPagerAdapterRecyclerTest {

    @Test
    fun pagesFollowTheTabsAndTheirBundles() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val bundles = listOf(
            Bundle.EMPTY,
            bundleOf("videoPath" to "/v/", "intentIsFrom" to "recycleBin"),
            bundleOf("intentIsFrom" to "recycleBin"),
            bundleOf("intentIsFrom" to "recycleBin")
        )
        val adapter = ViewPagerAdapterRecycler(activity, bundles)
        assertEquals(4, adapter.itemCount)

        assertTrue(adapter.createFragment(0) is PhotoViewFragment)
        val video = adapter.createFragment(1)
        assertTrue(video is VideoViewFragment)
        assertEquals("/v/", video.requireArguments().getString("videoPath"))

        // The audio and files pages read their mode from the activity's shared view model.
        val sharedViewModel = ViewModelProvider(activity)[SharedViewModel::class.java]
        assertTrue(adapter.createFragment(2) is AudioFragment)
        assertEquals("recycleBin", sharedViewModel.selectedMediaType.value)
        assertTrue(adapter.createFragment(3) is FilesFragment)

        val oldId = adapter.getItemId(0)
        adapter.updateBundle(bundleOf("photoFilePath" to "/p/", "intentIsFrom" to "recycleBin"), 0)
        assertFalse(adapter.containsItem(oldId))
        assertTrue(adapter.containsItem(adapter.getItemId(0)))
        assertEquals("/p/", adapter.createFragment(0).requireArguments().getString("photoFilePath"))
    }
}
