/*
 * Shows a success message whose subtitle switches to an email-added text when the intentIsFrom
 * argument is "otpFragment". Its OK button opens the main screen if this fragment is still the
 * current destination, or otherwise pops back to the settings screen.
 */
package com.ixvolix.vault.ui.pinlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentSuccessPinBinding
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuccessPinFragment : Hilt_SuccessPinFragment() {
    @Inject
    lateinit var preferences: SharedPrefUtils
    lateinit var binding: FragmentSuccessPinBinding
    private var intentFrom: String? = null

    /**
     * Does nothing unless activeLock is 0, then opens the main screen behind the
     * current-destination check, since the action is defined on this destination.
     */
    private fun checkAndNavigateToLockedFragment() {
        if (preferences.activeLock != 0) return

        if (findNavController().currentBackStackEntry?.destination?.id == R.id.successPinFragment) {
            findNavController().navigate(R.id.action_successPinFragment_to_mainFragment, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSuccessPinBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Retrieve the argument for the text
        intentFrom = arguments?.getString("intentIsFrom")

        // Any other value, or no argument, keeps the subtitle from the layout.
        if (intentFrom == "otpFragment") {
            binding.txtSuccessSub.text = getString(R.string.your_email_has_been_added_successfully)
        }

        binding.btnOk.setOnClickListener { onGotItClick(this, it) }
    }

    private fun onGotItClick(
        successPinFragment: SuccessPinFragment,
        view: View?,
    ) {
        (successPinFragment.activity as? MainActivity)?.postAnalytic("lock_screen_got_it_click")
        if (successPinFragment.findNavController().currentBackStackEntry?.destination?.id ==
            R.id.successPinFragment
        ) {
            successPinFragment.findNavController().navigate(R.id.action_successPinFragment_to_mainFragment, null)
        } else {
            // Pops down to settingsFragment with inclusive set to false, so the settings screen
            // stays on the stack and becomes visible.
            successPinFragment.findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
