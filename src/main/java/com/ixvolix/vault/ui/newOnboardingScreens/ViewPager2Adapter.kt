/*
 * Feeds ViewPager2 one page per fragment in fragmentList, building each page as a fresh copy of
 * its template.
 */
package com.ixvolix.vault.ui.newOnboardingScreens

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2Adapter  (
    fragment: Fragment,
    private val fragmentList: List<Fragment>,
    private val listener: OnBoardingNavigationListener
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        val template = fragmentList[position]
        // Needs a no-argument constructor, else reflection throws; the template is never hosted
        // itself, and its arguments Bundle is copied so the pages don't share it.
        return template.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = template.arguments?.let { Bundle(it) }
        }
    }
}
