package com.ixvolix.vault.ui.recycleBin

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvolix.vault.ui.homeFragment.SharedViewModel
import com.ixvolix.vault.ui.homeFragment.audio.AudioFragment
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment
import com.ixvolix.vault.ui.homeFragment.photos.usedFragments.PhotoViewFragment
import com.ixvolix.vault.ui.homeFragment.videos.usedFragments.VideoViewFragment

/**
 * Pages of the recycle bin / favourites screen: photos 0, videos 1, audio 2, files 3, each opened
 * with the argument bundle at its index, as children of the recycle bin screen [host]. updateBundle
 * replaces one page's bundle and rebuilds that page with it. The audio and files pages read their
 * mode from the activity's SharedViewModel, not from arguments, so their bundle's "intentIsFrom"
 * is published there when they are created.
 */
class ViewPagerAdapterRecycler(
    private val host: Fragment,
    bundles: List<Bundle>
) : FragmentStateAdapter(host) {

    private val bundles = bundles.toMutableList()

    // A page gets a new id when its bundle changes, so the pager drops the old fragment.
    private val itemIds = MutableList(bundles.size) { it.toLong() }
    private var nextItemId = bundles.size.toLong()

    override fun getItemCount(): Int = bundles.size

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun containsItem(itemId: Long): Boolean = itemId in itemIds

    override fun createFragment(position: Int): Fragment {
        val bundle = bundles[position]
        val fragment = when (position) {
            0 -> PhotoViewFragment()
            1 -> VideoViewFragment()
            2 -> AudioFragment()
            else -> FilesFragment()
        }
        if (fragment is AudioFragment || fragment is FilesFragment) {
            ViewModelProvider(host.requireActivity())[SharedViewModel::class.java].selectedMediaType.value =
                bundle.getString("intentIsFrom")
        }
        fragment.arguments = Bundle(bundle)
        return fragment
    }

    fun updateBundle(bundle: Bundle, position: Int) {
        bundles[position] = bundle
        itemIds[position] = nextItemId++
        notifyItemChanged(position)
    }
}
