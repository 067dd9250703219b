/*
 * Puts a PIN pad over an app that AppService has found locked, and lets the user through by typed
 * PIN, fingerprint or pattern. onCreate reads the package from the service, sizes the pad from the
 * stored PIN and wires each key to AppLockActivityClickListener, which calls the static companion
 * handlers with this activity. Every path that lets the user through ends in unlock(), which hands
 * the package back to the service and finishes. Digits reach pinEd through pressDigit, and its
 * TextWatcher redraws the dots after each change. The profile's theme is read from the database on
 * an IO coroutine after the views are set up, so the screen first shows its default look and is
 * restyled on the main thread.
 */
package com.ixvolix.vault.ui.appLock

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkBuilder
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.ads.AdConfigurations
import com.ixvolix.vault.ads.AdsLayout
import com.ixvolix.vault.ads.AppConstants
import com.ixvolix.vault.ads.NativeAdHelper
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.ActivityAppLockBinding
import com.ixvolix.vault.databinding.DialogWrongConfirmPasswordBinding
import com.ixvolix.vault.service.AppService
import com.ixvolix.vault.ui.patternLock.PatternLockActivity
import com.ixvolix.vault.ui.pinlock.LockFragment
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lock screen AppService raises over a locked app. The PIN rules are those of the app's own
 * lock screen (LockFragment): the stored PIN's length (4 or 5) sets the pad, OK checks the typed
 * PIN, a wrong one vibrates and says so and the screen stays. The right PIN, the fingerprint or the
 * pattern (when one is set) let the locked app through: AppService is told to leave it alone while
 * it stays in the foreground, and this screen closes. Closing it otherwise goes to the home screen.
 * The screen takes the lock-screen theme of the locked app's profile.
 */
@AndroidEntryPoint
class AppLockActivity : Hilt_AppLockActivity() {
    @Inject
    lateinit var preferences: SharedPrefUtils

    @Inject
    lateinit var appDataDao: AppDataDao

    lateinit var binding: ActivityAppLockBinding

    /**
     * Null when the service has no package; the icon and the theme lookup are then skipped, and
     * unlock() stores an empty string instead.
     */
    private var lockedPackage: String? = null
    /**
     * Stays 0 until applyTheme runs; populateDots picks the themed dot images only when it is
     * above 0.
     */
    private var selectedTheme = 0
    /**
     * Holds the delayed reset posted by checkPin; onDestroy removes it so it never touches the
     * views of a destroyed activity.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Registered when the activity is constructed, as the result API requires before it starts.
     * Any result other than RESULT_OK leaves the lock screen up.
     */
    private val patternLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) unlock()
    }

    companion object {
        /**
         * Carries no extras: the locked package is read from AppService in onCreate, not from the
         * intent.
         */
        fun newIntent(context: Context): Intent = Intent(context, AppLockActivity::class.java)

        @JvmStatic
        fun pressDigit0(activity: AppLockActivity, view: View) = activity.pressDigit('0')

        @JvmStatic
        fun pressDigit1(activity: AppLockActivity, view: View) = activity.pressDigit('1')

        @JvmStatic
        fun pressDigit2(activity: AppLockActivity, view: View) = activity.pressDigit('2')

        @JvmStatic
        fun pressDigit3(activity: AppLockActivity, view: View) = activity.pressDigit('3')

        @JvmStatic
        fun pressDigit4(activity: AppLockActivity, view: View) = activity.pressDigit('4')

        @JvmStatic
        fun pressDigit5(activity: AppLockActivity, view: View) = activity.pressDigit('5')

        @JvmStatic
        fun pressDigit6(activity: AppLockActivity, view: View) = activity.pressDigit('6')

        @JvmStatic
        fun pressDigit7(activity: AppLockActivity, view: View) = activity.pressDigit('7')

        @JvmStatic
        fun pressDigit8(activity: AppLockActivity, view: View) = activity.pressDigit('8')

        @JvmStatic
        fun pressDigit9(activity: AppLockActivity, view: View) = activity.pressDigit('9')

        /**
         * Removes only the last character, and the TextWatcher then turns off one dot. An empty
         * field vibrates instead.
         */
        @JvmStatic
        fun pressDelete(activity: AppLockActivity, view: View) {
            val text = activity.binding.pinEd.text
            if (text.isNotEmpty()) {
                text.delete(text.length - 1, text.length)
            } else {
                activity.vibrate()
            }
        }

        @JvmStatic
        fun onFingerprintClick(activity: AppLockActivity, view: View) = activity.startFingerprintTest()

        @JvmStatic
        fun onLoginClick(activity: AppLockActivity, view: View) = activity.checkPin()

        @JvmStatic
        fun goToHomeScreen(activity: AppLockActivity, view: View) = activity.goToHomeScreen()

        /**
         * Undoes the state that checkPin sets for a PIN of the wrong length: the hint comes back
         * and the try-again text is hidden.
         */
        @JvmStatic
        fun showPinHeading(activity: AppLockActivity, view: View) {
            activity.binding.tvTryAgain.visibility = View.INVISIBLE
            activity.binding.pinText.visibility = View.VISIBLE
        }

        /** Handler of taps on the lock screen's background (StaticClickListener case 2): they do nothing. */
        @JvmStatic
        fun onViewClicked(view: View) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppLockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The service keeps the package it has just found locked in the foreground.
        lockedPackage = AppService().getInstance().result

        // Back never returns to the locked app; it goes to the home screen like the close button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToHomeScreen()
            }
        })

        // getApplicationIcon throws for a package that is not installed; runCatching drops that
        // and keeps the layout's icon.
        lockedPackage?.let { pkg ->
            runCatching { binding.ivIcon.setImageDrawable(packageManager.getApplicationIcon(pkg)) }
        }
        binding.ivClose.visibility = View.VISIBLE
        binding.viewFinder.visibility = View.GONE
        binding.pinHeading.text = getString(R.string.enter_pin)
        binding.pinText.text = getString(R.string.enter_pin_to_continue)

        // Only a stored PIN of exactly 5 characters gives a 5-key pad; a null PIN or any other
        // length gives 4. checkPin repeats this rule, so both must change together.
        val pinLength = if (preferences.passPin?.length == 5) 5 else 4
        // setText in pressDigit goes through this filter, so digits past the PIN length are cut
        // off rather than appended.
        binding.pinEd.filters = arrayOf(InputFilter.LengthFilter(pinLength))
        binding.dot5.visibility = if (pinLength == 5) View.VISIBLE else View.GONE
        // Fires on every change, including the clears in checkPin, so the dots always match the
        // field's length.
        binding.pinEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                populateDots(s?.length ?: 0)
            }
        })

        binding.tvFingerPrint.visibility = if (preferences.useFingerPrint) View.VISIBLE else View.GONE
        binding.tvSwitchToPattern.visibility = if (preferences.patternCode) View.VISIBLE else View.GONE
        binding.llForgetPass.visibility = if (questionsSkipped()) View.GONE else View.VISIBLE

        // The case numbers do not follow the digits (number5 gets 0, number0 gets 7, number1 gets
        // 11), so a key's number must be kept when keys are added or moved.
        with(binding.keyboard) {
            number5.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 0))
            number6.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 1))
            number7.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 2))
            number8.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 3))
            number9.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 4))
            tvOk.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 6))
            number0.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 7))
            ivDelete.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 8))
            number1.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 11))
            number2.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 12))
            number3.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 13))
            number4.setOnClickListener(AppLockActivityClickListener(this@AppLockActivity, 14))
        }
        binding.ivClose.setOnClickListener(AppLockActivityClickListener(this, 5))
        binding.tvFingerPrint.setOnClickListener(AppLockActivityClickListener(this, 9))
        binding.tvTryAgain.setOnClickListener(AppLockActivityClickListener(this, 10))
        binding.tvForgotPassword.setOnClickListener { forgotPin() }
        binding.tvSwitchToPattern.setOnClickListener {
            patternLauncher.launch(Intent(this, PatternLockActivity::class.java))
        }

        // The ad callback's arguments are ignored; the ad's loading does not affect the lock flow.
        NativeAdHelper(this).showNative(
            AdConfigurations(
                binding.nativeAdContainer,
                binding.nativeAdContainer.adFrame,
                AdsLayout.SEVEN_B,
                AppConstants.native_app_lock_id,
                showAD = AppConstants.app_lock_activity_native
            )
        ) { _, _ -> }

        // Runs in the background and returns at once; the theme arrives later through applyTheme.
        loadProfileTheme()

        // Both flags are needed for the prompt to open by itself. The coroutine belongs to
        // lifecycleScope, so it is cancelled if the activity is destroyed within the 100 ms.
        if (preferences.passCode && preferences.useFingerPrint) {
            lifecycleScope.launch {
                delay(100)
                startFingerprintTest()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Rebuilds the whole text, so the cursor position does not matter. The length filter drops the
     * digit when the field is full.
     */
    private fun pressDigit(digit: Char) {
        binding.pinEd.setText("${binding.pinEd.text}$digit")
    }

    /**
     * False when the flag was never written, so the forgot-PIN link shows by default.
     */
    private fun questionsSkipped(): Boolean =
        getSharedPreferences("UserInputPrefs", Context.MODE_PRIVATE).getBoolean("isPositivePressed", false)

    /**
     * Three outcomes, for a stored PIN of "1234": "12" has the wrong length and shows the 4-digit
     * hint for 1000 ms before clearing; "1234" unlocks; "1235" vibrates, opens the warning dialog
     * and clears the field at once.
     */
    private fun checkPin() {
        val count = if (preferences.passPin?.length == 5) 5 else 4
        if (binding.pinEd.text.length != count) {
            binding.pinText.visibility = View.INVISIBLE
            binding.tvTryAgain.visibility = View.VISIBLE
            binding.tvTryAgain.text = getString(if (count == 4) R.string.pin_4_digits else R.string.pin_5_digits)
            vibrate()
            // The delayed clear also wipes digits typed during that second.
            handler.postDelayed({
                binding.pinText.visibility = View.VISIBLE
                binding.tvTryAgain.visibility = View.INVISIBLE
                binding.pinEd.text.clear()
            }, 1000)
        } else if (binding.pinEd.text.toString() == preferences.passPin) {
            unlock()
        } else {
            vibrate()
            dialogWrongWarning()
            binding.pinText.visibility = View.VISIBLE
            binding.tvTryAgain.visibility = View.INVISIBLE
            // The flag is read again here, so a change made while the screen is open shows up
            // after a wrong PIN.
            binding.llForgetPass.visibility = if (questionsSkipped()) View.GONE else View.VISIBLE
            binding.pinEd.text.clear()
        }
    }

    /** Lets the locked app through: the service skips it while it stays in the foreground. */
    private fun unlock() {
        // The service gets an empty string when the package is unknown.
        AppService().getInstance().unlockedpackage = lockedPackage ?: ""
        finish()
    }

    private fun goToHomeScreen() {
        // The home activity is started in its own task, because this screen sits over another app.
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    /** Opens the app's own PIN recovery (the security questions), as its lock screen does. */
    private fun forgotPin() {
        if (questionsSkipped()) {
            Toast.makeText(this, "No Security Question added!\nPassword can not be retrieved", Toast.LENGTH_SHORT).show()
            return
        }
        // This static flag is set before MainActivity opens at the recovery screen.
        LockFragment.enableBackPress = true
        // Opens the security-question screen of MainActivity's main graph with fromForgetPassword
        // set to true; send() fires the pending intent and this screen then closes.
        NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_nav_graph)
            .setDestination(R.id.securityQuestionFragment)
            .setArguments(bundleOf("fromForgetPassword" to true))
            .createPendingIntent()
            .send()
        finish()
    }

    /**
     * A new dialog opens for each wrong PIN; tapping outside or OK dismisses it.
     */
    private fun dialogWrongWarning() {
        val dialogBinding = DialogWrongConfirmPasswordBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The transparent window lets the dialog layout's own background show at full width.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * A 500 ms pulse; nothing happens when the system returns no vibrator.
     */
    private fun vibrate() {
        val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        v?.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * A new prompt is built on each call. Errors, including the "use PIN" button, show the error
     * text; an unrecognised finger only vibrates and the prompt stays open; success unlocks.
     */
    private fun startFingerprintTest() {
        val biometricPrompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                runOnUiThread { Toast.makeText(this@AppLockActivity, errString, Toast.LENGTH_SHORT).show() }
            }

            override fun onAuthenticationFailed() {
                runOnUiThread { vibrate() }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                runOnUiThread { unlock() }
            }
        })
        // With only BIOMETRIC_STRONG allowed, the prompt requires a negative button, so its text
        // must stay.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.auth_with_fingerprint))
            .setNegativeButtonText(getString(R.string.use_pin))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * The theme of the profile that locks this app (its default profile's if it is in several);
     * the default profile's theme when the app is found in none.
     */
    private fun loadProfileTheme() {
        // Database access runs on IO. A failure goes to the shared exception handler and the
        // default look stays.
        lifecycleScope.launch(Dispatchers.IO + Constants.coroutineExceptionHandler) {
            val rows = appDataDao.getAllLockedApps()
            // Rows with a null package are dropped before matching, so a null lockedPackage
            // matches nothing and leads to the default theme.
            val apps = rows.filter { it.packageName != null && it.packageName == lockedPackage }
            // If the app is in profiles A (default) and B, A is used; with no default row, the
            // first matching row's profile is used.
            val profile = (apps.firstOrNull { it.isDefault } ?: apps.firstOrNull())?.profileName
            // A theme change updates every row of the profile, so the highest value is the
            // profile's theme (rows added since carry 0).
            val theme = if (apps.isEmpty()) Constants.currentSelectedTheme
            else rows.filter { it.profileName == profile }.maxOf { it.selectedTheme }
            // Views are styled only on the main thread.
            withContext(Dispatchers.Main) { applyTheme(theme) }
        }
    }

    /**
     * Theme codes as on the app's lock screen: 1 to 6 a background with round white keys, and
     * p * 10 + 2, 3 or 4 background p with square white keys, no key background or round dark
     * keys. All themes write in white.
     */
    private fun applyTheme(theme: Int) {
        selectedTheme = theme
        // 23 gives background 2 and key style 3 (no key background). 5 gives background 5 with
        // round white keys. 0, or any code whose background is above 6, leaves the layout
        // unchanged and only redraws the dots.
        val background = if (theme > 10) theme / 10 else theme
        if (background in 1..6) {
            val backgrounds = intArrayOf(
                R.drawable.bg_theme_1, R.drawable.bg_theme_2, R.drawable.bg_theme_3,
                R.drawable.bg_theme_4, R.drawable.bg_theme_5, R.drawable.bg_theme_6
            )
            binding.layoutAppLocker.setBackgroundResource(backgrounds[background - 1])
            // Single-digit codes and suffixes other than 2, 3 or 4 (for example 21) give round
            // white keys.
            val keyBackground = when (if (theme > 10) theme % 10 else 1) {
                2 -> R.drawable.btn_square_white
                3 -> 0
                4 -> R.drawable.btn_circular_dark
                else -> R.drawable.btn_circular_white
            }
            with(binding.keyboard) {
                for (key in listOf(number0, number1, number2, number3, number4, number5, number6, number7, number8, number9)) {
                    // 0 marks "no key background" and removes the drawable instead of setting a
                    // resource.
                    if (keyBackground == 0) key.background = null else key.setBackgroundResource(keyBackground)
                    key.setTextColor(Color.WHITE)
                }
                tvOk.setTextColor(Color.WHITE)
                ivDelete.setColorFilter(ContextCompat.getColor(this@AppLockActivity, R.color.white), PorterDuff.Mode.SRC_IN)
            }
            binding.pinHeading.setTextColor(Color.WHITE)
            binding.pinText.setTextColor(Color.WHITE)
            binding.tvForgotPassword.setTextColor(Color.WHITE)
            binding.tvSwitchToPattern.setTextColor(Color.WHITE)
            binding.tvFingerPrint.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)
        }
        // selectedTheme has just changed, and it decides which dot images are used, so the dots
        // are redrawn with the current length.
        populateDots(binding.pinEd.text.length)
    }

    /**
     * Lights the first count dots and turns the rest off: with count 3, dots 1 to 3 are on and 4
     * and 5 are off. Any theme above 0 uses the theme-1 dot images. dot5 is set too, even while it
     * is hidden for a 4-digit PIN.
     */
    private fun populateDots(count: Int) {
        val on = if (selectedTheme > 0) R.drawable.ic_theme_1_pin_on else R.drawable.ic_pin_on
        val off = if (selectedTheme > 0) R.drawable.ic_theme_1_pin_off else R.drawable.ic_pin_off
        listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4, binding.dot5).forEachIndexed { i, dot ->
            dot.setImageResource(if (i < count) on else off)
        }
    }
}
