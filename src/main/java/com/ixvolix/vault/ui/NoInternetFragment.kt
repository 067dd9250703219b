/*
 * Shows the no-internet screen. onCreateView inflates the layout through view binding.
 * onViewCreated then registers a back handler that pops the navigation back stack. When the host
 * is MainActivity, it also posts an analytics event saying the screen was displayed.
 */
package com.ixvolix.vault.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.databinding.FragmentNoInternetBinding

class NoInternetFragment : Fragment() {
    private lateinit var callback: OnBackPressedCallback
    lateinit var binding: FragmentNoInternetBinding

    /**
     * Call this only after the view exists, because viewLifecycleOwner throws before onCreateView
     * has returned a view.
     */
    private fun fragmentBackPress() {
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                NavHostFragment.findNavController(this@NoInternetFragment).popBackStack()
            }
        }
        // Tied to viewLifecycleOwner, so it is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter and
        // does not attach to container; the fragment manager adds the returned root.
        binding = FragmentNoInternetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here rather than in onCreate because the callback is bound to the view
        // lifecycle.
        fragmentBackPress()
        val activity = this.activity
        // Any other host activity gets no analytics event.
        if (activity is MainActivity) {
            activity.postAnalytic("no_internet_dialog_displayed")
        }
    }
}
