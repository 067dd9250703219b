/*
 * Lets onboarding pages ask their host to advance or exit to the lock screen.
 */
package com.ixvolix.vault.ui.newOnboardingScreens

interface OnBoardingNavigationListener {
    fun moveToNextPage()
    fun moveToLockPage()
}
