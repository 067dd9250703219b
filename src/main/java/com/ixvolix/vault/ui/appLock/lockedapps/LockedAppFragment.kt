/*
 * Shows the locked apps of one profile as a page inside the parent app lock pager, reached through
 * AppLockFragment.instance. When the view is created, init registers a back handler, stores this
 * fragment in the companion, reads the profile name from the parent and asks the view model to
 * load apps if its list is empty. When the page becomes menu-visible, it observes the profile's
 * locked apps and switches between an empty state and the list, building an adapter whose clicks
 * delete an app and show a toast. Ad containers in the parent and in MainActivity are shown or
 * hidden by the same threshold of three or more apps, checked in init, onResume and the observer.
 * The observer relies on init having already set profileName and on the view lifecycle existing.
 */
package com.ixvolix.vault.ui.appLock.lockedapps

import com.ixvolix.vault.utils.ViewVisibilityHelper
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.MyApplication
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.InterstitialHelper
import com.ixvolix.vault.databinding.FragmentLockedAppsBinding
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment
import com.ixvolix.vault.ui.appLock.AppLockFragment
import com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsViewModel
import com.ixvolix.vault.utils.SharedPrefUtils

class LockedAppFragment : Hilt_LockedAppFragment() {
    lateinit var binding: FragmentLockedAppsBinding
    private val viewModel: InstalledAppsViewModel by viewModels()
    /**
     * Replaced by the observer with each list it receives; init and onResume read it through
     * instance to decide ad visibility.
     */
    var appList: MutableList<AppDataBaseModel> = mutableListOf()
    private lateinit var callback: OnBackPressedCallback
    lateinit var toast: Toast
    lateinit var preferences: SharedPrefUtils
    lateinit var adapter: LockedAppsAdapter
    /**
     * Has the same type and owner as viewModel, so both delegates resolve to the same ViewModel
     * instance.
     */
    private val lockViewModel: InstalledAppsViewModel by viewModels()
    lateinit var profileName: String

    companion object {
        /**
         * Set in init; until then instance returns a fresh, unattached fragment whose appList is
         * empty, so the size checks hide the ads.
         */
        var instace: LockedAppFragment? = null

        val instance: LockedAppFragment
            get() {
                return instace ?: LockedAppFragment()
            }
    }

    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Navigates up only while the current destination is appLockFragment; on any other
                // destination the back press is passed on to the next handler.
                if (findNavController().currentBackStackEntry?.destination?.id == R.id.appLockFragment) {
                    findNavController().navigateUp()
                } else {
                    // Disabling this callback first makes the dispatcher skip it, so the
                    // re-dispatched press goes to the next handler instead of coming straight back
                    // here; it is re-enabled for later presses.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }

        // The view lifecycle is the owner here, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )
    }

    private fun init() {
        fragmentBackPress()
        instace = this
        profileName = AppLockFragment.instance.profileName.toString()
        binding.noApps.isVisible = false
        binding.btnLocked.isVisible = false
        // Since instace was just set to this, instance is this fragment, so the check uses its own
        // list: on a first creation the list is empty and the ads are hidden, while a list of 3
        // apps shows them.
        if (instance.appList.size >= 3) {
            Log.e("fff", "LockedAppFragment-init- in if + ${instance.appList.size}")
            ViewVisibilityHelper.show(AppLockFragment.instance.binding.nativeAdContainer)
            ViewVisibilityHelper.show(AppLockFragment.instance.binding.adView)
        } else {
            Log.e("fff", "LockedAppFragment-init- in else + ${instance.appList.size}")
            ViewVisibilityHelper.hide(AppLockFragment.instance.binding.nativeAdContainer)
            ViewVisibilityHelper.hide(AppLockFragment.instance.binding.adView)
        }
            // The activity's banner container is hidden on every init, whatever the list size.
            if (activity is MainActivity) {
                (activity as MainActivity).binding.adViewContainer.isVisible = false
            }
        // Switch the parent app lock pager to the installed apps page
        binding.btnLocked.setOnClickListener {
            AppLockFragment.instance.binding.viewPager.currentItem = 1
        }
        // This local shadows the appList field, and apps are loaded only when the view model holds
        // no list yet.
        var appList = viewModel.appList
        if (appList.isNullOrEmpty())
            viewModel.getAllApps(requireContext(), profileName)

    }

    /**
     * Cancelling the previous toast keeps rapid unlocks from queueing toasts, so only the newest
     * message stays on screen.
     */
    private fun showLatestToastOnly(str: String) {
        try {
            if (this::toast.isInitialized) toast.cancel()
        } catch (e: java.lang.Exception) {
            Log.i("Toast", "Exception: ${e.message}")
        }
        toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and without the container, so the root
        // is not attached here.
        binding = FragmentLockedAppsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving this page hides the parent's native ad and the activity banner, so they do not
        // linger on other pages.
        ViewVisibilityHelper.hide(AppLockFragment.instance.binding.nativeAdContainer)
        if (activity is MainActivity) {
            (activity as MainActivity).binding.adViewContainer.isVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // The same three-app threshold is reapplied because the parent's ad views are shared with
        // the other pager pages and may have been changed while this page was away.
        if (instance.appList.size >= 3) {
            ViewVisibilityHelper.show(AppLockFragment.instance.binding.nativeAdContainer)
            ViewVisibilityHelper.show(AppLockFragment.instance.binding.adView)


            Log.e("fff", "LockedAppFragment-onResume- in if + ${instance.appList.size}")

        } else {
            ViewVisibilityHelper.hide(AppLockFragment.instance.binding.nativeAdContainer)
            ViewVisibilityHelper.hide(AppLockFragment.instance.binding.adView)
            Log.e("fff", "LockedAppFragment-onResume- in else + ${instance.appList.size}")

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("fff", "onViewCreated: LockedAppFragment called")
        init()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && profileName != null) {
            // Observation starts only when this page becomes the visible pager item.
            lockViewModel.getAllData(profileName).observe(viewLifecycleOwner, Observer {

                appList = it as MutableList<AppDataBaseModel>
                Log.i("check_lock_list", "locked app List:${it.size} applist -> ${appList.size}")
                // With no locked apps, the empty message and the button leading to the installed
                // apps page replace the list, and both ad areas are hidden.
                if (appList.isEmpty()) {
                    Log.i("check_lock_list", "onViewCreated:2")

                    binding.noApps.isVisible = true
                    binding.btnLocked.isVisible = true

                    binding.recyclerViewLockedApps.isVisible = false
                    ViewVisibilityHelper.hide(AppLockFragment.instance.binding.nativeAdContainer)
                    if (activity is MainActivity) {
                        (activity as MainActivity).binding.adViewContainer.isVisible = false
                    }
                } else {
                    Log.i("check_lock_list", "onViewCreated:3 ")
                    // The native ad needs three or more apps, and the banner also needs the user
                    // not to be premium, no premium purchase and an available network; with one or
                    // two apps, both are hidden.
                    if (appList.size >= 3) {
                        ViewVisibilityHelper.show(AppLockFragment.instance.binding.nativeAdContainer)
                        Log.i("native_visibility", "onTabSelected: 1")
                        if (activity is MainActivity) {
                            if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.premiumIsPurchased &&
                                InterstitialHelper.isNetworkAvailable(requireContext())
                            ) {
                                (activity as MainActivity).binding.adViewContainer.isVisible = true
                            }
                        }
                    } else {
                        ViewVisibilityHelper.hide(AppLockFragment.instance.binding.nativeAdContainer)
                        if (activity is MainActivity) {
                            (activity as MainActivity).binding.adViewContainer.isVisible = false
                        }
                    }
                    binding.noApps.isVisible = false
                    binding.btnLocked.isVisible = false
                    binding.recyclerViewLockedApps.isVisible = true
                    // A new adapter is built for each emitted list; on a click it deletes the app
                    // by package name and profile, skips the delete when the package name is null,
                    // and shows the toast either way.
                    binding.recyclerViewLockedApps.adapter =
                        LockedAppsAdapter(appList) { it1: AppDataBaseModel ->
                            val packageName = it1.packageName
                            if (packageName != null) {
                                lockViewModel.deleteApp(packageName, it1.profileName)
                            }
                            Log.e("lock", "onViewCreated: deleted ${it1.appName}")
                            showLatestToastOnly("${it1.appName} ${getString(R.string.unlocked)}")
                        }
                }
            })
        }
    }


}
