package com.ixvolix.vault.ui.homeFragment

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvolix.vault.ui.homeFragment.audio.AudioFragment
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoFragment
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** HomeFragment's tabs map to photos 0, videos 1, audio 2, files 3. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewPagerAdapterTest {

    @Test
    fun pagesAreTheFourMediaScreensInTabOrder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = Fragment()
        activity.supportFragmentManager.beginTransaction().add(home, "home").commitNow()
        val adapter = ViewPagerAdapter(home)

        assertEquals(4, adapter.itemCount)
        assertEquals(
            listOf(PhotoFragment::class.java, VideoFragment::class.java, AudioFragment::class.java, FilesFragment::class.java),
            (0 until 4).map { adapter.createFragment(it).javaClass }
        )
    }
}
