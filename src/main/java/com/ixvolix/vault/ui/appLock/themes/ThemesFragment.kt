/*
 * Shows seven theme pictures in a two-column grid and answers the injected adapter's callbacks.
 * onViewCreated registers this fragment as the adapter's listener. After that, themeChange records
 * the chosen index in Constants.currentSelectedTheme and in the database for the current profile,
 * and moveToImageViewFragment opens the picture page with that index. The companion keeps the last
 * fragment whose view was created.
 */
package com.ixvolix.vault.ui.appLock.themes

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvolix.vault.R
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.FragmentApplockThemesBinding
import com.ixvolix.vault.ui.appLock.AppLockFragment
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Themes page of the app lock: the default look (row 0) and the six lock-screen themes. Apply
 * stores the row's theme for the profile of the app lock screen; tapping a theme's picture opens
 * its variants in imageViewFragment, where one can be applied.
 */
@AndroidEntryPoint
class ThemesFragment : Hilt_ThemesFragment(), ThemesAdapter.ThemesClickListener {
    @Inject
    lateinit var binding: FragmentApplockThemesBinding

    @Inject
    lateinit var adapter: ThemesAdapter

    @Inject
    lateinit var appDataDao: AppDataDao

    @Inject
    lateinit var preferences: SharedPrefUtils

    companion object {
        private var instance: ThemesFragment? = null
    }

    /** The page shown last; a new, unattached fragment when none has been shown. */
    fun getInstance(): ThemesFragment {
        if (instance == null) {
            instance = ThemesFragment()
        }
        return instance!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Replaces the injected binding with one inflated from this inflater, and false leaves
        // attaching the root to the fragment manager.
        binding = FragmentApplockThemesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores this page for getInstance, so callers holding an older fragment reach the one
        // whose view was created last.
        instance = this
        adapter.changeThemes1 = this
        // Two columns hold the seven entries in four rows, and the last row has one cell.
        binding.recyclerViewLockedApps.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewLockedApps.adapter = adapter
        adapter.setList(
            listOf(
                R.drawable.theme_0, R.drawable.theme_1, R.drawable.theme_2, R.drawable.theme_3,
                R.drawable.theme_4, R.drawable.theme_5, R.drawable.theme_6
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun themeChange(position: Int) {
        // Without a profile name nothing is stored, no toast appears and the list is not
        // refreshed.
        val profileName = AppLockFragment.instance.profileName ?: return
        Constants.currentSelectedTheme = position
        // The database write runs on the IO dispatcher in a new scope, so the toast and refresh
        // below do not wait for it. Errors go to Constants.coroutineExceptionHandler.
        CoroutineScope(Dispatchers.IO + Constants.coroutineExceptionHandler).launch {
            appDataDao.setThemeProfile(position, profileName)
        }
        Toast.makeText(requireContext(), getString(R.string.theme_applied), Toast.LENGTH_SHORT).show()
        adapter.notifyDataSetChanged()
    }

    fun moveToImageViewFragment(position: Int) {
        val navController = findNavController()
        // Navigates only while the app lock page is the current destination, so a second tap after
        // navigation has started is ignored and imageViewFragment is not pushed twice.
        if (navController.currentDestination?.id == R.id.appLockFragment) {
            val bundle = bundleOf(
                "position" to position,
                "from" to "themes",
                "profileName" to AppLockFragment.instance.profileName
            )
            navController.navigate(R.id.imageViewFragment, bundle)
        }
    }
}
