/*
 * Passes the theme to the pager adapter; does nothing when it is null.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments

fun ImageViewFragment.applySelectedTheme(selectedTheme: Int) {
    mViewPagerAdapter?.selectedTheme(selectedTheme)
}
