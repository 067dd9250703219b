/*
 * Shows a system authentication prompt as soon as it is created and closes itself with the
 * outcome. On success it records the package named in the intent as unlocked in
 * AppLockerPreferences; on any error it sends the user home. Callers build the launch intent with
 * newIntent.
 */
package com.info.vault.galleryvaultnew.applocker.ui.overlay.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.applocker.data.AppLockerPreferences

/**
 * The lock shown over a locked app: the fingerprint (or the device's own screen lock) opens the
 * app; cancelling goes to the home screen.
 */
class OverlayValidationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                AppLockerPreferences(this@OverlayValidationActivity).unlockedPackage = intent.getStringExtra(EXTRA_PACKAGE_NAME)
                finish()
            }

            // Cancel, lockout and the other terminal errors all arrive here, so every way out
            // except success leaves the locked app behind by going home.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                finish()
            }
        })
        prompt.authenticate(BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.unlock))
            .setAllowedAuthenticators(Authenticators.BIOMETRIC_WEAK or Authenticators.DEVICE_CREDENTIAL)
            .build())
    }

    companion object {
        private const val EXTRA_PACKAGE_NAME = "package_name"

        fun newIntent(context: Context, packageName: String): Intent =
            Intent(context, OverlayValidationActivity::class.java)
                .putExtra(EXTRA_PACKAGE_NAME, packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }
}
