/*
 * Contract for moving a host to a feature page by integer index.
 */
package com.ixvolix.vault.ui

interface ViewPagerFeature {
    fun navigateToFeature(page: Int)
}
