/*
 * Shows and edits the app's lock settings. When the view is created, it reads SharedPrefUtils to
 * label which of PIN, text password or pattern is active, and whether face and fingerprint unlock
 * are on. It then wires up the switches and rows. Toggling a biometric switch first checks the
 * hardware through PermissionUtils: if the hardware is missing, the switch, its label and its
 * preference are all forced off; otherwise the switch state is stored. The PIN and text-password
 * rows open their setup screens with an "update" flag, and both the on-screen back button and
 * system back pop this destination.
 */
package com.ixvolix.vault.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentPasswordSecurityBinding
import com.ixvolix.vault.utils.Extensions.safeToast
import com.ixvolix.vault.utils.PermissionUtils
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordSecurityFragment : Hilt_PasswordSecurityFragment() {
    /**
     * Assigned in onCreateView; every helper called from onViewCreated dereferences it, so they
     * can only run after inflation.
     */
    lateinit var binding : FragmentPasswordSecurityBinding
    @Inject
    lateinit var preferences: SharedPrefUtils
    /**
     * Kept so onDestroyView can disable and detach the back callback, which is registered against
     * the activity and can outlive this view.
     */
    private var callback: OnBackPressedCallback? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordSecurityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backBtnClicked()
        getActiveLockState()
        faceLock()
        fingerLock()
        // Sets each switch's initial position from the same stored flags that faceLock and
        // fingerLock used for the labels, so switch and label agree before any click.
        initSwitchListener()
        fragmentBackPress()
    }

    private fun backBtnClicked() {
        binding.securityBackPress.setOnClickListener {
            onBackClick()
        }
    }

    private fun onBackClick() {
        val navController = NavHostFragment.findNavController(this)
        val currentEntry = navController.currentBackStackEntry

        // Check if the current destination is the one we're on
        if (currentEntry != null && currentEntry.destination.id == R.id.passwordSecurityFragment) {
            navController.popBackStack()
        }
    }
    private fun getActiveLockState() {
        // A null PIN gives a null length, which the checks below still treat as an active PIN or
        // password.
        val pinLength: Int? = preferences.passPin?.length
        // Turns exactly one lock label "on": activeLock 0 means PIN, 1 means text password and 2
        // means pattern. Any other value, or 0 or 1 with a stored PIN of length zero, sets all
        // three "off". For example, activeLock 1 with passPin null labels the text password "on".
        when {
            // PIN is active
            preferences.activeLock == 0 && (pinLength == null || pinLength != 0) -> {
                binding.tvPinSub.text = getString(R.string.on)
                binding.tvTextPasswordSub.text = getString(R.string.off)
                binding.tvPatternLockSub.text = getString(R.string.off)
            }
            // Password is active
            preferences.activeLock == 1 && (pinLength == null || pinLength != 0) -> {
                binding.tvTextPasswordSub.text = getString(R.string.on)
                binding.tvPinSub.text = getString(R.string.off)
                binding.tvPatternLockSub.text = getString(R.string.off)
            }
            // Pattern is active
            preferences.activeLock == 2 -> {
                binding.tvPatternLockSub.text = getString(R.string.on)
                binding.tvPinSub.text = getString(R.string.off)
                binding.tvTextPasswordSub.text = getString(R.string.off)
            }

            else -> {
                binding.tvPatternLockSub.text = getString(R.string.off)
                binding.tvPinSub.text = getString(R.string.off)
                binding.tvTextPasswordSub.text = getString(R.string.off)
            }
        }
    }
    private fun faceLock() {
        // Sets only the label; the face switch position is set separately in initSwitchListener.
        if (preferences.getUseFaceLock()) binding.tvFaceLockSub.text =
            getString(R.string.on) else binding.tvFaceLockSub.text = getString(R.string.off)
    }

    private fun fingerLock() {
        if (preferences.getUseFingerPrint()) binding.tvFingerprintDes.text =
            getString(R.string.on) else binding.tvFingerprintDes.text = getString(R.string.off)
    }
    private fun initSwitchListener() {
        binding.switchFingerprint.isChecked = preferences.getUseFingerPrint()
        // Inside the click listener, isChecked already holds the new toggled state. Analytics are
        // posted before the hardware check, so "fingerprint_toggle_on" is recorded even when a
        // missing sensor then reverts the switch.
        binding.switchFingerprint.setOnClickListener {
            val isFingerChecked = binding.switchFingerprint.isChecked
            when (val activity = activity) {
                is MainActivity -> {
                    if (isFingerChecked) {
                        activity.postAnalytic("fingerprint_toggle_on")
                        activity.postAnalytic("fingerprint_set_as_lock")
                    } else
                        activity.postAnalytic("fingerprint_toggle_off")
                }
            }
            // With no context attached, the hardware check is skipped and the switch state is
            // saved as it stands.
            context?.let { ctx ->
                if (!PermissionUtils.isFingerPrintAvailable(ctx)) {
                    activity?.safeToast("No Fingerprint Sensor Found")
                    binding.switchFingerprint.isChecked = false
                    binding.tvFingerprintDes.text = getString(R.string.off)
                    preferences.setUseFingerPrint(false)
                    return@setOnClickListener
                }
            }
            if (isFingerChecked) {
                binding.tvFingerprintDes.text = getString(R.string.on)
                preferences.setUseFingerPrint(true)
            } else {
                binding.tvFingerprintDes.text = getString(R.string.off)
                preferences.setUseFingerPrint(false)
            }
        }
        binding.switchFaceLock.isChecked = preferences.getUseFaceLock()
        // Unlike the fingerprint switch, face analytics are posted only after the hardware check
        // passes.
        binding.switchFaceLock.setOnClickListener {
            context?.let {
                if (!PermissionUtils.isFaceUnlockAvailable(it)) {
                    activity?.safeToast("No FaceLock Sensor Found")
                    binding.switchFaceLock.isChecked = false
                    binding.tvFaceLockSub.text = getString(R.string.off)
                    preferences.setUseFaceLock(false)
                    return@setOnClickListener
                }
            }
            binding.tvFaceLockSub.text = getString(if (binding.switchFaceLock.isChecked) R.string.on else R.string.off)
            preferences.setUseFaceLock(binding.switchFaceLock.isChecked)
            if (binding.switchFaceLock.isChecked) {
                when (val activity = activity) {
                    is MainActivity -> {
                        activity.postAnalytic("face_lock_toggle_on")
                        activity.postAnalytic("face_lock_set")
                    }
                }
            } else
                when (val activity = activity) {
                    is MainActivity -> activity.postAnalytic("face_lock_toggle_off")
                }
        }
        // Opens passwordLockFragment with update=true in the bundle.
        binding.clTextPassword.setOnClickListener {
            when (val activity = activity) {
                is MainActivity -> activity.postAnalytic("text_clicked")

            }
            if (preferences.getPasswordCode()) {
                val b = bundleOf("update" to true)
                NavHostFragment.findNavController(this).navigate(
                    R.id.passwordLockFragment,
                    b
                )
            } else {
                val b = bundleOf("update" to true)
                NavHostFragment.findNavController(this).navigate(
                    R.id.passwordLockFragment,
                    b
                )
            }
        }
        binding.clPatternLock.setOnClickListener {
            activity?.safeToast("Coming Soon...")
        }
        // The PIN row posts "pin_set" before navigating to lockFragment with update=true and
        // "setting_reset_password" after it.
        binding.clEditPin.setOnClickListener {
                when (val activity = activity) {
                    is MainActivity -> activity.postAnalytic("pin_set")
                }
                val b = bundleOf("update" to true)
                NavHostFragment.findNavController(this).navigate(
                    R.id.lockFragment,
                    b
                )
            when (val activity = activity) {
                is MainActivity -> {
                    activity.postAnalytic("setting_reset_password")
                }
            }
        }
    }
    private fun fragmentBackPress() {
        // Enabled from creation and registered with the activity as lifecycle owner, so it stays
        // attached until onDestroyView removes it.
        callback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
            onBackClick()
            }
        }
        activity?.let { act ->
            callback?.let {
                act.onBackPressedDispatcher.addCallback(
                    act,
                    it
                )
            }
        }
    }
    override fun onDestroyView() {
        // Disabling and removing the callback means later back presses reach other handlers or the
        // default behaviour instead of calling onBackClick on a destroyed view.
        callback?.isEnabled = false
        callback?.remove()
        super.onDestroyView()
    }

}
