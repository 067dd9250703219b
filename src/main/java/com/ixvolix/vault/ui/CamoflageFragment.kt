/*
 * Shows a fixed heading and a clock image, with a back arrow that removes this screen from the
 * navigation stack.
 */
package com.ixvolix.vault.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentCamouflageBinding

/**
 * Shows the clock the app is camouflaged as, after the hub switched the launcher icon to the clock.
 */
class CamoflageFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws, because the property is lateinit.
     */
    lateinit var binding: FragmentCamouflageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCamouflageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarHeading.text = getString(R.string.camouflage_app_icon)
        binding.ivClock.setImageResource(R.drawable.clock_icon)
        // The handler sits in the companion and receives the fragment as a parameter rather than
        // capturing it.
        binding.ivBack.setOnClickListener { onBackClicked(this, it) }
    }

    companion object {
        @JvmStatic
        fun onBackClicked(fragment: CamoflageFragment, view: View) {
            val navController = fragment.findNavController()
            // Pops only while this screen is the current destination, so a quick second tap after
            // the first pop doesn't also close the screen below.
            if (navController.currentDestination?.id == R.id.camoflageFragment) {
                navController.popBackStack()
            }
        }
    }
}
