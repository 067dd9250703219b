/*
 * Drives one password field through four stages: UNLOCK compares the input with the stored
 * passPin, OLD checks the current password before a change, NEW takes a candidate, and CONFIRM
 * requires the same text again. onViewCreated picks the starting stage from the preferences and
 * the "update" argument; after that, submit() is the only code that moves the stage, and
 * showStage() redraws the labels for it. Only in UNLOCK, and only when the preferences allow it,
 * are a CameraX front camera bound and a fingerprint prompt opened. A wrong unlock then saves a
 * photo through that ImageCapture on its own single-thread executor. Saving or unlocking navigates
 * on, and each navigation is guarded by a current-destination check.
 */
package com.ixvolix.vault.ui

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.InputType
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.DialogWrongConfirmPasswordBinding
import com.ixvolix.vault.databinding.FragmentPasswordLockBinding
import com.ixvolix.vault.utils.PermissionUtils
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * The text password, with the rules the PIN screen uses: a new password is typed twice and must
 * match; with update=true the old password is asked first; otherwise the typed password unlocks
 * the vault, and a wrong one vibrates, warns and (when enabled) takes an intruder photo.
 */
@AndroidEntryPoint
class PasswordLockFragment : Hilt_PasswordLockFragment() {
    @Inject
    lateinit var binding: FragmentPasswordLockBinding

    @Inject
    lateinit var appDataDao: AppDataDao

    @Inject
    lateinit var preferences: SharedPrefUtils

    internal enum class Stage { UNLOCK, OLD, NEW, CONFIRM }

    /**
     * Written only inside this class; submit() changes it on every accepted entry except a wrong
     * UNLOCK or OLD.
     */
    internal var stage = Stage.NEW
        private set
    private var updatePassword = false
    /**
     * Stays null unless the argument exists and holds an Int, so a String "0" is ignored and leads
     * to the default branch of afterUnlock.
     */
    private var intentIsFrom: Int? = null
    /**
     * Holds the first entry between NEW and CONFIRM and is cleared when the two do not match.
     */
    private var newPassword = ""

    /**
     * Both stay null until startCamera has bound the camera, and takeIntruderPhoto quietly does
     * nothing while either one is null.
     */
    private var imageCapture: ImageCapture? = null
    private var cameraExecutor: ExecutorService? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordLockBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.postFragNameAnalytic("password_lock_fragment")

        updatePassword = arguments?.getBoolean("update") ?: false
        intentIsFrom = arguments?.takeIf { it.containsKey("intentIsFrom") }?.get("intentIsFrom") as? Int
        // Both the flag and a stored value are needed; with the flag set but passPin null, the
        // user is sent to set a new password.
        val created = preferences.getPasswordCode() && !preferences.passPin.isNullOrEmpty()
        stage = when {
            !created -> Stage.NEW
            // "update" only matters once a password exists; update=true with none starts at NEW,
            // still under the "Reset password" heading.
            updatePassword -> Stage.OLD
            else -> Stage.UNLOCK
        }

        // Typed characters are masked, and the keyboard shows a Done action that
        // handlePasswordEditorAction treats as a submit.
        binding.pinEd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.pinEd.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.pinEd.setOnEditorActionListener(PasswordEditorActionListener(this, 0))
        binding.tvDone.setOnClickListener { submit() }
        binding.ivBack.setOnClickListener(PasswordLockClickListener(this, 0))
        binding.tvFingerPrint.setOnClickListener(PasswordLockClickListener(this, 1))
        binding.tvFaceUnLock.setOnClickListener(PasswordLockClickListener(this, 2))
        binding.tvTryAgain.setOnClickListener(PasswordLockClickListener(this, 3))
        binding.tvForgotPassword.setOnClickListener(PasswordLockClickListener(this, 4))
        binding.ivClose.visibility = View.INVISIBLE
        binding.tvTryAgain.visibility = View.INVISIBLE
        binding.mainHeading.visibility = if (updatePassword) View.VISIBLE else View.GONE
        showStage()

        if (stage == Stage.UNLOCK) {
            // Intruder capture needs both the preference and every CAMERA_PERMISSION entry already
            // granted; no permission is requested here.
            if (preferences.captureIntruder && PermissionUtils.CAMERA_PERMISSION.all {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
                }
            ) {
                startCamera()
            }
            // As on the PIN screen, the fingerprint prompt opens once the screen is up.
            if (preferences.useFingerPrint) view.post { if (isAdded) startBiometricPrompt(false) }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view, and the
        // system back button takes the same path as ivBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick(this@PasswordLockFragment, binding.ivBack)
            }
        })
    }

    override fun onDestroyView() {
        // Shutting down and clearing these stops a photo from being taken after the view is gone;
        // the camera binding itself ends with the view's lifecycle.
        cameraExecutor?.shutdown()
        cameraExecutor = null
        imageCapture = null
        super.onDestroyView()
    }

    private fun showStage() {
        val unlocking = stage == Stage.UNLOCK
        // updatePassword takes precedence, so during a change the heading stays "Reset password"
        // at every stage.
        binding.pinHeading.text = when {
            updatePassword -> "Reset password"
            unlocking -> "Enter password"
            else -> "Set password"
        }
        binding.pinText.text = when (stage) {
            Stage.UNLOCK -> "Enter password to continue"
            Stage.OLD -> "Enter old password"
            Stage.NEW -> if (updatePassword) "Enter new password" else "Set password"
            Stage.CONFIRM -> "Confirm password"
        }
        binding.pinText.visibility = View.VISIBLE
        // The forgot-password, fingerprint and face rows appear only when unlocking, and the last
        // two only when their preference is on.
        binding.llForgetPass.visibility = if (unlocking) View.VISIBLE else View.GONE
        binding.tvFingerPrint.visibility = if (unlocking && preferences.useFingerPrint) View.VISIBLE else View.GONE
        binding.tvFaceUnLock.visibility = if (unlocking && preferences.useFaceLock) View.VISIBLE else View.GONE
    }

    private fun showError(message: String) {
        // onTryAgainClick reverses this swap.
        binding.pinText.visibility = View.INVISIBLE
        binding.tvTryAgain.visibility = View.VISIBLE
        binding.tvTryAgain.text = message
    }

    /** Checks what was typed against the rule of the current stage. */
    internal fun submit() {
        val typed = binding.pinEd.text.toString()
        // The field is cleared before any check, so it is empty after every outcome.
        binding.pinEd.text.clear()
        // The length rule comes before the stage logic, so a short entry such as "abc" (3 < 4) is
        // never counted as a wrong password and never takes a photo.
        if (typed.length < MIN_LENGTH) {
            vibrate()
            showError("Password must have at least $MIN_LENGTH characters")
            return
        }
        binding.tvTryAgain.visibility = View.INVISIBLE
        when (stage) {
            Stage.UNLOCK -> if (typed == preferences.passPin) {
                moveToNextFragment()
            } else {
                wrongPassword("Wrong password")
                takeIntruderPhoto()
            }

            // A mismatch leaves the stage at OLD, so the old password can be tried again.
            Stage.OLD -> if (typed == preferences.passPin) {
                stage = Stage.NEW
                showStage()
            } else {
                wrongPassword("Old password not matched")
            }

            // Apart from the length rule, the first entry is accepted as typed.
            Stage.NEW -> {
                newPassword = typed
                stage = Stage.CONFIRM
                showStage()
            }

            Stage.CONFIRM -> if (typed == newPassword) {
                savePassword(typed)
            } else {
                // As with the PIN, a mismatch starts the new password over.
                newPassword = ""
                stage = Stage.NEW
                showStage()
                wrongPassword("Password not matched")
            }
        }
    }

    private fun wrongPassword(message: String) {
        vibrate()
        dialogWrongWarning(message)
        showError(message)
    }

    private fun savePassword(password: String) {
        // Marks the text password as the set lock by clearing the passCode and patternCode flags
        // and setting activeLock to 1.
        preferences.passPin = password
        preferences.passwordCode = true
        preferences.passCode = false
        preferences.patternCode = false
        preferences.activeLock = 1
        (activity as? MainActivity)?.postAnalytic("password_lock_set")
        Toast.makeText(requireContext(), if (updatePassword) "Password updated" else "Password lock enabled", Toast.LENGTH_SHORT).show()
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.passwordLockFragment) {
            navController.navigate(R.id.action_passwordLockFragment_to_successPinFragment, bundleOf("intentIsFrom" to "Email"))
        }
    }

    /** Where an unlock leads, as on the PIN screen: the hub, or first the recovery e-mail. */
    internal fun moveToNextFragment() {
        val navController = findNavController()
        // Returns without navigating once the screen has been left, so a biometric success that
        // arrives late or a double submit cannot navigate twice.
        if (navController.currentDestination?.id != R.id.passwordLockFragment) return
        afterUnlock(navController, preferences, intentIsFrom)
    }

    private fun dialogWrongWarning(message: String) {
        // A new dialog is built for each error; it fills the width, has a transparent background
        // and is closed by its OK button or by cancelling.
        val dialogBinding = DialogWrongConfirmPasswordBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.txtDontMatch.text = message
        dialogBinding.btnOk.setOnClickListener { onDialogOkClick(dialog, it) }
        dialog.show()
    }

    private fun vibrate() {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    private fun startCamera() {
        val context = requireContext()
        // A new executor is made on every call; it runs only the photo-saved callbacks.
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener runs on the main thread once the camera provider is ready, which may be
        // after the user has already typed.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) }
                val capture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
                // Earlier use cases are unbound first; binding to viewLifecycleOwner closes the
                // camera when the view is destroyed.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture)
                // Set only after a successful bind, so a failure here leaves photos disabled and
                // is only logged.
                imageCapture = capture
            } catch (e: Exception) {
                Log.e("PasswordLockFragment", "startCamera: ${e.localizedMessage}")
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /** Saves a front-camera photo to filesDir/Intruders/<millis>.jpg, as the PIN screen does. */
    private fun takeIntruderPhoto() {
        val capture = imageCapture ?: return
        val executor = cameraExecutor ?: return
        val directory = File(requireContext().filesDir, "Intruders").apply { if (!exists()) mkdirs() }
        // The file is named after the current time in milliseconds, so each wrong attempt gets its
        // own file.
        val options = ImageCapture.OutputFileOptions.Builder(File(directory, "${System.currentTimeMillis()}.jpg")).build()
        // Either result is only logged; a failed capture does not change the screen.
        capture.takePicture(options, executor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                Log.i("PasswordLockFragment", "intruder photo saved")
            }

            override fun onError(exception: ImageCaptureException) {
                Log.e("PasswordLockFragment", "intruder photo failed: ${exception.message}")
            }
        })
    }

    private fun startBiometricPrompt(faceUnlock: Boolean) {
        val activity = activity ?: return
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            // Cancelling and the "Use password" button also arrive here and only show a toast,
            // leaving the password field in use.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                context?.let { Toast.makeText(it, errString, Toast.LENGTH_SHORT).show() }
            }

            // A finger that does not match only vibrates, and the prompt stays open for another
            // try.
            override fun onAuthenticationFailed() {
                vibrate()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                if (isAdded) moveToNextFragment()
            }
        }
        // faceUnlock changes only the title; both kinds of prompt accept BIOMETRIC_STRONG. A
        // negative button is required when device credentials are not allowed.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(if (faceUnlock) R.string.auth_with_face_lock else R.string.auth_with_fingerprint))
            .setNegativeButtonText("Use password")
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        try {
            BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(promptInfo)
        } catch (e: Exception) {
            Log.e("PasswordLockFragment", "biometric prompt: ${e.localizedMessage}")
        }
    }

    companion object {
        /** The shortest password accepted, as long as the PIN. */
        const val MIN_LENGTH = 4

        /** Where an unlock leads, as LockFragment.moveToNextFragment("pinConfirmed") rules it; the pattern's unlock at the start goes the same way. */
        internal fun afterUnlock(navController: NavController, preferences: SharedPrefUtils, intentIsFrom: Int?) {
            when {
                preferences.isRecoveryEmailAdded ->
                    navController.navigate(R.id.mainFragment, bundleOf("intentIsFrom" to "lock"))

                preferences.skipEmail -> when (intentIsFrom) {
                    0 -> navController.navigate(R.id.intruderFragment, bundleOf("intentIsFrom" to "feature"))
                    1 -> navController.navigate(R.id.mainFragment, bundleOf("intentIsFrom" to "featureClick"))
                    2 -> navController.navigate(R.id.appLockProfileFragment, bundleOf("intentIsFrom" to "feature"))
                    else -> navController.navigate(R.id.mainFragment, bundleOf("intentIsFrom" to "lock"))
                }

                else -> navController.navigate(R.id.mainFragment, bundleOf("recoveryEmail" to "createEmail"))
            }
        }

        @JvmStatic
        fun onBackClick(fragment: PasswordLockFragment, view: View) {
            val navController = fragment.findNavController()
            // When nothing is left to pop, the activity is closed instead.
            if (navController.currentDestination?.id == R.id.passwordLockFragment && !navController.popBackStack()) {
                fragment.activity?.finish()
            }
        }

        @JvmStatic
        fun onFingerprintClick(fragment: PasswordLockFragment, view: View) {
            fragment.startBiometricPrompt(false)
        }

        @JvmStatic
        fun onFaceUnlockClick(fragment: PasswordLockFragment, view: View) {
            fragment.startBiometricPrompt(true)
        }

        @JvmStatic
        fun onTryAgainClick(fragment: PasswordLockFragment, view: View) {
            fragment.binding.tvTryAgain.visibility = View.INVISIBLE
            fragment.binding.pinText.visibility = View.VISIBLE
        }

        /** The password is recovered through a code mailed to the recovery address. */
        @JvmStatic
        fun onForgotPasswordClick(fragment: PasswordLockFragment, view: View) {
            val navController = fragment.findNavController()
            if (navController.currentDestination?.id == R.id.passwordLockFragment) {
                navController.navigate(R.id.action_passwordLockFragment_to_emailFragment, bundleOf("recoveryEmail" to "forgotPassword"))
            }
        }

        @JvmStatic
        fun handlePasswordEditorAction(fragment: PasswordLockFragment, textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Enter from a hardware key counts only on key-down, so a single press does not submit
            // twice.
            val enterPressed = event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId == EditorInfo.IME_ACTION_DONE || enterPressed) {
                fragment.submit()
                return true
            }
            return false
        }

        @JvmStatic
        fun handlePinEditorAction(fragment: PasswordLockFragment, textView: TextView, actionId: Int, event: KeyEvent?): Boolean =
            handlePasswordEditorAction(fragment, textView, actionId, event)

        @JvmStatic
        fun onDialogOkClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }
    }
}
