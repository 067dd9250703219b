/*
 * A Hilt entry-point fragment that inflates the app-lock groups layout and returns its root as the
 * view. Hilt fills preferences when the fragment attaches.
 */
package com.ixvolix.vault.ui.appLock.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvolix.vault.databinding.FragmentApplockGroupsBinding
import com.ixvolix.vault.ui.appLock.installedapps.InstalledAppsAdapter
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupsFragment  : Hilt_GroupsFragment() {

    lateinit var binding: FragmentApplockGroupsBinding
    lateinit var adapter: InstalledAppsAdapter

    @Inject
    lateinit var preferences: SharedPrefUtils

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        // Inflates with no parent, so the container passed to onCreateView is not used for layout
        // parameters.
        binding = FragmentApplockGroupsBinding.inflate(layoutInflater)
        return binding.root

    }
}
