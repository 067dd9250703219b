/*
 * Hosts the onboarding flow as a ViewPager2 of page fragments and sends the user from the last
 * page to the lock screen. onViewCreated builds the page list, inserting a full-screen native ad
 * page at index 1 only for non-premium users who are online and whose AppConstants flags allow it,
 * so the pager holds three or four pages. The next button, the back key and child pages through
 * OnBoardingNavigationListener all go through moveToNextPage, which hands off to moveToLockPage on
 * the last page. A page-change callback tracks user drags for swipe analytics and also navigates
 * away when the last page keeps being scrolled.
 */
package com.ixvolix.vault.ui.newOnboardingScreens

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.databinding.FragmentMainParentOnboardingBinding
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainParentOnboardingFragment : OnBoardingNavigationListener, Hilt_MainParentOnboardingFragment() {

    lateinit var binding: FragmentMainParentOnboardingBinding
    private var adapter: ViewPager2Adapter? = null
    /**
     * Set when a drag starts and cleared once scrolling goes idle, so only user swipes are logged,
     * not page changes made by the button or the back key.
     */
    private var isUserSwipe = false
    /**
     * Kept so onDestroyView can disable and remove it, since it is registered against the
     * activity's lifecycle rather than the view's.
     */
    private var callback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainParentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the callback here stops it from outliving this view and reading a binding whose
        // view is gone.
        callback?.apply {
            isEnabled =
                false
            remove()
        }
    }

    private fun fragmentBackPress() {
        callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Log previous page before moving
                    logBackPressEvents(binding.viewPager.currentItem)
                    moveToNextPage()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(), callback as OnBackPressedCallback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("checkFragment", "MainParentOnboardingFragment called")

        fragmentBackPress()

        val fragments = mutableListOf<Fragment>()

        // Always add Screen 1
        fragments.add(OnBoardingScreen1())

        // Check premium status
        val isPremiumUser =
            MyApplication.isPremium() || PremiumPurchaseMultipleFragment.premiumIsPurchased

        // Add full-screen native fragment if applicable
        if (!isPremiumUser && InterstitialHelper.isNetworkAvailable(requireContext()) && AppConstants.on_boarding_screens != 1 && AppConstants.ob_full_native) {
            fragments.add(OnBoardingFullScreenNative())
        }

        // Always add Screen 2 & Screen 3
        fragments.add(OnBoardingScreen2())
        fragments.add(OnBoardingScreen3())

        adapter = ViewPager2Adapter(this, fragments, this)
        binding.viewPager.adapter = adapter

        binding.ivMoveNext.setOnClickListener { moveToNextPage() }

        // Captured by the callback below and overwritten on every scroll event, so it always holds
        // the position from the previous callback.
        var previousPosition = binding.viewPager.currentItem

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (isUserSwipe) {
                            val currentPos = binding.viewPager.currentItem
                            logSwipeEvent(currentPos)
                            isUserSwipe = false
                        }
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        isUserSwipe = true
                    }

                    else -> {
                        // IGNORE
                    }
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                val itemCount = binding.viewPager.adapter?.itemCount ?: 0
                if (itemCount == 0) return
                val lastIndex = itemCount - 1

                // Needs the last page in two consecutive callbacks: with three pages, arriving at
                // page 2 from page 1 first records previousPosition 2, and a further scroll event
                // on page 2 then leads to the lock screen.
                if (previousPosition == lastIndex && position == lastIndex) {
                    moveToLockPage()
                    val navController = findNavController()
                    // Navigates only while the onboarding destination is still current, so a
                    // navigation already made by moveToLockPage is not repeated.
                    if (navController.currentBackStackEntry?.destination?.id == R.id.mainParentOnboarding) {
                        navController.navigate(R.id.lockFragment)

                    }
                }
                previousPosition = position
            }
        })
    }

    /**
     * Runs on back presses only, before moveToNextPage; positions above 2 post no event.
     */
    private fun logBackPressEvents(position: Int) {
        val activity = activity as? MainActivity ?: return
        when (position) {
            0 -> activity.postAnalytic("feature_1_close_from_back")
            1 -> activity.postAnalytic("feature_2_close_from_back")
            2 -> activity.postAnalytic("feature_3_close_from_back")
        }
        Log.d("SwipeEvent", "User swiped to position: $position")
    }

    private fun logSwipeEvent(position: Int) {
        val activity = activity as? MainActivity ?: return
        // Four pages means the native ad page was inserted, which changes the event name posted
        // for index 2; position 0 and positions above 3 post nothing.
        val hasNativePage = (adapter?.itemCount ?: 0) > 3

        when (position) {
            1 -> activity.postAnalytic("feature_screen_1_scroll")
            2 -> activity.postAnalytic(if (hasNativePage) "full_screen_native_scroll" else "feature_screen_2_scroll")
            3 -> activity.postAnalytic("feature_screen_2_scroll")
        }

        Log.d("SwipeEvent", "User swiped to position: $position")
    }

    override fun moveToNextPage() {
        // Returns quietly until onViewCreated has set the adapter, so calls from child pages
        // before then are ignored.
        val adapter = adapter ?: return
        val currentPos = binding.viewPager.currentItem
        val lastIndex = adapter.itemCount - 1

        // Branches are checked in order: with one page, index 0 matches the first branch and
        // nothing happens; with four pages, 0 goes to 1, 1 and 2 step forward, and 3 opens the
        // lock screen.
        when (currentPos) {
            0 -> if (adapter.itemCount > 1) {
                binding.viewPager.currentItem = 1
            }

            lastIndex -> moveToLockPage()
            else -> binding.viewPager.currentItem = currentPos + 1
        }
    }

    override fun moveToLockPage() {
        if (this.adapter == null) return
        val navController = findNavController()
        // The destination check keeps repeated calls, such as scroll events after leaving
        // onboarding, from navigating a second time.
        if (navController.currentDestination?.id != R.id.mainParentOnboarding) return
        navController.navigate(R.id.lockFragment)
    }
}
