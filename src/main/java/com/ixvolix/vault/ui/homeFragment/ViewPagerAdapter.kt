package com.ixvolix.vault.ui.homeFragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvolix.vault.ui.homeFragment.audio.AudioFragment
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoFragment
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoFragment

/**
 * The four media pages of HomeFragment's view pager, in the order of its tabs: photos 0, videos 1,
 * audio 2, files 3. The pages are children of HomeFragment, which they reach as parentFragment.
 */
class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PhotoFragment()
        1 -> VideoFragment()
        2 -> AudioFragment()
        else -> FilesFragment()
    }
}
