/*
 * Shows one profile's apps in a ViewPager2 with three tabs and a native ad. The profileName
 * argument is read when the view is created, written to the title and kept in a field. The
 * fragment then stores itself in a static field, so the pages the adapter creates can reach that
 * name and the ad containers. The first two tabs and the back arrow get
 * AppLockFragmentClickListener, which calls the static companion handlers with this fragment.
 */
package com.ixvolix.vault.ui.appLock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.R
import com.ixvolix.vault.adapters.AppLockPagerAdapter
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.FragmentAppLockBinding
import com.ixvolix.vault.utils.SharedPrefUtils
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The apps of one profile (argument profileName) on three pages: locked apps, the apps still
 * unlocked, and the lock-screen themes. The pages reach this screen through [instance] for the
 * profile name and the ad containers. The back arrow returns to the profiles.
 */
@AndroidEntryPoint
class AppLockFragment : Hilt_AppLockFragment() {
    /**
     * Whatever is injected here is replaced in onCreateView, so the views always come from the
     * freshly inflated binding.
     */
    @Inject
    lateinit var binding: FragmentAppLockBinding

    @Inject
    lateinit var appDataDao: AppDataDao

    @Inject
    lateinit var preferences: SharedPrefUtils

    /**
     * Null when the argument is missing; the title then shows empty.
     */
    var profileName: String? = null

    /**
     * instance is lateinit: reading it before any view of this fragment has been created throws.
     * It is set in onViewCreated and not cleared when the view goes away.
     */
    companion object {
        /** The screen shown last; its pages read it. */
        lateinit var instance: AppLockFragment

        @JvmStatic
        fun onProfileButtonClicked(fragment: AppLockFragment, view: View) {
            // Acts only while this fragment is the current destination, so a second tap during
            // navigation does nothing. It returns to the profile screen if that screen is on the
            // back stack, and navigates to it otherwise.
            val navController = fragment.findNavController()
            if (navController.currentDestination?.id == R.id.appLockFragment &&
                !navController.popBackStack(R.id.appLockProfileFragment, false)
            ) {
                navController.navigate(AppLockFragmentDirections.actionAppLockFragmentToAppLockProfileFragment())
            }
        }

        @JvmStatic
        fun onLockedAppsClicked(fragment: AppLockFragment, view: View) {
            // 0 and 1 match the order of the tab titles, locked then unlocked.
            fragment.binding.viewPager.currentItem = 0
        }

        @JvmStatic
        fun onUnlockedAppsClicked(fragment: AppLockFragment, view: View) {
            fragment.binding.viewPager.currentItem = 1
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppLockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instance = this
        profileName = arguments?.getString("profileName")
        binding.textView6.text = profileName

        // Pages belong to the child fragment manager and follow the view's lifecycle, so they are
        // rebuilt along with the view.
        binding.viewPager.adapter = AppLockPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, "appLockFragment")
        // A title is chosen by page position, so a pager with more than three pages would read
        // past this array.
        val titles = intArrayOf(R.string.locked, R.string.unlocked, R.string.themes)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
        // Set after attach(), because the tabs exist only then. The themes tab keeps its default
        // click handling.
        binding.tabLayout.getTabAt(0)?.view?.setOnClickListener(AppLockFragmentClickListener(this, 1))
        binding.tabLayout.getTabAt(1)?.view?.setOnClickListener(AppLockFragmentClickListener(this, 2))
        binding.ivBack.setOnClickListener(AppLockFragmentClickListener(this, 0))

        NativeAdHelper(requireActivity()).showNative(
            AdConfigurations(
                binding.nativeAdContainer,
                binding.nativeAdContainer.adFrame,
                AdsLayout.SEVEN_B,
                AppConstants.native_app_lock_id,
                showAD = AppConstants.app_lock_fragment_native
            )
        ) { _, _ -> }
    }
}
