package com.ixvolix.vault.ui.permissionScreens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentNotificationPermissionScreenBinding
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationPermissionScreen : Hilt_NotificationPermissionScreen() {

    @Inject
    lateinit var preferences: SharedPrefUtils
    private var callback: OnBackPressedCallback? = null
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var checkPermissionRunnable: Runnable

    lateinit var binding: FragmentNotificationPermissionScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentNotificationPermissionScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBackPress()
        Log.e("checkNotificationLaunchState", "NotificationPermissionScreen: ${getMainActivity()?.isNotiPerGranted}")
        // Poll the permission state until it is granted or, once the dialog is answered, the denial limit is reached
        checkPermissionRunnable = object : Runnable {
            override fun run() {
                // The count is read again on every tick. While the system dialog is up this
                // fragment is paused, so the denial limit waits for the answer.
                val denialCount = preferences.getInt("denial_count", 0)
                Log.e("checkDenialCount", "run: $denialCount")
                if ((denialCount >= 2 && isResumed) || isPermissionGranted()) {
                    navigateToMainFragment() // Navigate if permission is granted or the user denied it twice
                } else {
                    handler.postDelayed(this, 1000) // Recheck after a second
                }
            }
        }
        // Initial check for permission status
        handler.post(checkPermissionRunnable)

        binding.grantPermissionDialog.setOnClickListener {
            val mainActivity = getMainActivity()

            mainActivity?.let {
                // The count rises before the dialog is requested. Clicks at counts 0 and 1 ask for
                // permission; a third click, at 2, shows the toast and leaves. Below Android 13 a
                // click only raises the count.
                if (getDenialCount() < 2) { // Check if the user is allowed to click again

                    setDenialCount(getDenialCount() + 1) // Increment denial count

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                        mainActivity.postAnalytic("permission_dialog_appearing")
                        mainActivity.askNotificationPermission()


                    }
                } else {
                    // After 2 clicks, navigate to the main screen regardless of the permission status
                    Toast.makeText(
                        requireContext(),
                        "Permission denied. You can allow it from settings later.",
                        Toast.LENGTH_LONG
                    ).show()
                    navigateToMainFragment()
                }
            }
        }
    }

    /**
     * This catches the return from the system dialog or settings at once; the poller would notice
     * up to a second later.
     */
    override fun onResume() {
        super.onResume()
        // Recheck permission status whenever the screen is resumed
        if (isPermissionGranted() || getDenialCount() >= 2) {
            navigateToMainFragment() // Navigate if permission is granted or they've denied it twice
        }
    }

    /**
     * The back callback is tied to the activity rather than this view, so it is disabled and
     * removed here. The runnable reposts itself and would keep running unless removed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        callback?.let { it.isEnabled = false  }
        callback?.remove()
        // Stop the pending permission check
        handler.removeCallbacks(checkPermissionRunnable)
    }

    private fun getDenialCount(): Int {
        return preferences.getInt("denial_count", 0)
    }

    private fun setDenialCount(count: Int) {
        preferences.putInt("denial_count", count)
    }

    // Helper to get MainActivity from the fragment
    private fun getMainActivity(): MainActivity? {
        return activity as? MainActivity
    }

    // Helper to check if the permission is granted
    private fun isPermissionGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val result = requireContext().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
            result == PackageManager.PERMISSION_GRANTED // Return whether permission is granted
        } else {
            true // Permission not required below Android 13
        }
    }

    private fun navigateToMainFragment() {
        val currentDestination = findNavController().currentBackStackEntry
        // The poller, onResume and the button can all call this. Checking the current destination
        // keeps a later call from navigating again once the main screen is showing.
        if (currentDestination != null && currentDestination.destination.id == R.id.notificationPermissionScreen) {
            // User is still on NotificationPermissionScreen, navigate to MainFragment
            findNavController().navigate(R.id.mainFragment, null)
        }
    }

    private fun fragmentBackPress() {
        callback = object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are swallowed on this screen
            }
        }
        // This is registered against the activity lifecycle, so onDestroyView has to remove it.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback!!)
    }

}
