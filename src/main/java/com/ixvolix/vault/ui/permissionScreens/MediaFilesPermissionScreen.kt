/*
 * A fragment that blocks the way to mainFragment until the app has storage access. It keeps the
 * answer as a boolean under the MEDIA_FILES_PERMISSION_GRANTED preference key. On API 30 and
 * above, the user grants all-files access on a system Settings page, and onResume checks it again
 * when they come back. Below that level, it requests read and write storage permissions through a
 * result launcher, and a denial opens a rationale dialog. Each check overwrites the stored flag,
 * and any grant leads to navigation to mainFragment.
 */
package com.ixvolix.vault.ui.permissionScreens

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentMediaFilesPermissionScreenBinding
import com.ixvolix.vault.utils.Extensions.debug
import com.ixvolix.vault.utils.SharedPrefUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject

@AndroidEntryPoint
class MediaFilesPermissionScreen : Hilt_MediaFilesPermissionScreen() {

    /**
     * This is set in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentMediaFilesPermissionScreenBinding

    private lateinit var callback: OnBackPressedCallback

    /**
     * Hilt injects this. It stores the only copy of the granted flag that isPermissionGranted and
     * setPermissionGranted use.
     */
    @Inject
    lateinit var preferences: SharedPrefUtils

    /**
     * Registered as a property so it exists before the fragment starts. Every requested permission
     * must be granted, and an empty result map counts as not granted.
     */
    private val storagePermissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val granted = permissions.isNotEmpty() && permissions.values.all { it }
            // The flag is stored before any navigation. For example, {READ=true, WRITE=false}
            // fails the all check, stores false and shows the rationale dialog.
            setPermissionGranted(granted)
            if (granted) {
                navigateToMainFragment()
            } else {
                storagePermissionRationaleDialog()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMediaFilesPermissionScreenBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBackPress()

        binding.grantPermissionDialog.setOnClickListener {
            // This reads the stored flag, not the live permission. The flag is up to date because
            // onResume refreshes it before the button can be tapped.
            if (isPermissionGranted()) {
                navigateToMainFragment()
            } else {
                getPermissions()
            }
        }
    }

    private fun fragmentBackPress() {
        // Back presses are swallowed on this screen
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        // The view lifecycle is the owner, so this callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun getPermissions() {
        // All-files access cannot be asked for through a runtime dialog. The user must switch it
        // on in Settings, and the result is picked up in onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory("android.intent.category.DEFAULT")
                intent.data = Uri.parse("package:${context?.applicationContext?.packageName}")

                // Ensure that there's an activity to handle the intent before starting it
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    try {
                        startActivity(intent)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e.localizedMessage.debug()
                    }
                } else {
                    // Handle case when no app can handle the intent (if the activity doesn't exist)
                    Toast.makeText(
                        requireContext(),
                        "Unable to open settings for managing files permission. Please grant manually.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // Access is already granted, so the flag is stored and the Settings page is
                // skipped.
                setPermissionGranted(true)
                navigateToMainFragment()
            }
        } else {
            // Below API 30, the system dialog is shown. Its answer comes back through
            // storagePermissionResultLauncher.
            storagePermissionResultLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the return from Settings, so a permission revoked
        // later resets the flag to false. Below API 30, only READ is checked, while the launcher
        // needs both READ and WRITE.
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

        setPermissionGranted(granted)

        Log.e("MediaFilesPermissionScreen", "Updated Permission State: ${isPermissionGranted()}")

        // Because this also runs on first display, a user who already has access skips this screen
        // at once.
        if (isPermissionGranted()) {
            navigateToMainFragment()
        }
    }

    private fun isPermissionGranted(): Boolean {
        return preferences.getBoolean("MEDIA_FILES_PERMISSION_GRANTED", false)
    }

    private fun navigateToMainFragment() {
        // onResume or the launcher callback can run when the fragment is no longer attached, and
        // findNavController would throw in that state.
        if (isAdded) {  // Check if the fragment is currently attached to a FragmentManager
            findNavController().navigate(R.id.mainFragment, null)
        } else {
            Log.e("MediaFilesPermissionScreen", "Fragment is not attached to a FragmentManager.")
        }
    }

    private fun setPermissionGranted(granted: Boolean) {
        preferences.putBoolean("MEDIA_FILES_PERMISSION_GRANTED", granted)
    }

    private fun storagePermissionRationaleDialog() {
        // The camera permission layout is reused here with the storage rationale text.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_camera_permission, null)
        val dialog = MaterialAlertDialogBuilder(requireContext()).create()
        // The transparent window background means only the inflated layout draws the dialog's
        // look.
        dialog.window?.setBackgroundColorDrawable(Color.TRANSPARENT)  // Set transparent background
        dialog.setView(view)

        // Set the rationale message
        view.findViewById<TextView>(R.id.tvPermissionRationale).text = getString(R.string.storage_permission)

        // Handle Cancel button click
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        // Handle Settings button click
        view.findViewById<Button>(R.id.btnSettings).setOnClickListener {
            try {
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault")
                // The Settings screen opens in a new task and is kept out of history and recents.
                // On return, onResume checks access again.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                )
                requireContext().startActivity(intent) // Use requireContext() for fragment
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failure to open Settings is only logged, and the dialog has already been
                // dismissed.
                e.localizedMessage.debug()
            }
        }

        // Show the dialog
        dialog.show()
    }

    /**
     * This private helper wraps a color int in a ColorDrawable for the window background.
     */
    private fun Window.setBackgroundColorDrawable(color: Int) {
        this.setBackgroundDrawable(ColorDrawable(color))
    }

}
