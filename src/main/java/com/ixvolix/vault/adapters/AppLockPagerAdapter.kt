/*
 * Supplies a ViewPager2 with three fragment pages, choosing between two fixed sets of fragments by
 * the string given at construction.
 */
package com.ixvolix.vault.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixvolix.vault.ui.IconDisguiseFragment
import com.ixvolix.vault.ui.appLock.AppLockFragment
import com.ixvolix.vault.ui.appLock.installedapps.UnlockedAppFragment
import com.ixvolix.vault.ui.appLock.lockedapps.LockedAppFragment
import com.ixvolix.vault.ui.appLock.themes.ThemesFragment
import com.ixvolix.vault.ui.homeFragment.HomeFragment

class AppLockPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, isFrom: String) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private var checkFrom = isFrom

    /**
     * Fixed at 3 whatever checkFrom holds, and both branches of createFragment cover exactly
     * positions 0 to 2.
     */
    override fun getItemCount(): Int {
        return 3 // Number of tabs
    }

    override fun createFragment(position: Int): Fragment {
        // Only the exact string "mainFragment" selects the home, app lock and icon disguise pages;
        // any other value selects the locked, unlocked and themes pages.
        if (checkFrom == "mainFragment") {
            when (position) {
                0 -> return HomeFragment()
                1 -> return AppLockFragment()
                2 -> return IconDisguiseFragment()

            }

        } else {
            when (position) {
                0 -> return LockedAppFragment()
                1 -> return UnlockedAppFragment()
                2 -> return ThemesFragment()

            }
        }

        // Reached only for a position outside 0 to 2, which the pager does not request while
        // getItemCount returns 3.
        return LockedAppFragment() // Default case

    }
}
