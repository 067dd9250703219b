/*
 * Single-method callback contract whose one method receives an Int position.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

interface ViewPagerThemeChange {
    fun themeChangeViewPager(position: Int)
}
