/*
 * Runs a numeric PIN screen that sets a new PIN by entry and confirmation, unlocks by matching the
 * stored PIN, or, in update mode, checks the old PIN before taking a new one. onViewCreated styles
 * the views by theme, reads the arguments, may hand off to the password or pattern screen and may
 * start the front camera. It then wires the back handler, init, the text watcher and the keypad.
 * The watcher files each full-length entry under a string tag kept in tvDone.hint, and pinCodeSet
 * acts on that tag when Done is pressed. isPinCreated, inPinConfirmView, createAuthPin and
 * oldPinConfirmation carry the flow from one entry to the next.
 */
package com.ixvolix.vault.ui.pinlock

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.util.Size
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.database.AppDataDao
import com.ixvolix.vault.databinding.DialogWrongConfirmPasswordBinding
import com.ixvolix.vault.databinding.FragmentLockBinding
import com.ixvolix.vault.ui.SplashFragment
import com.ixvolix.vault.utils.Constants
import com.ixvolix.vault.utils.Extensions.tryCatch
import com.ixvolix.vault.utils.PermissionUtils
import com.ixvolix.vault.utils.SharedPrefUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects preferences and appDataDao when the fragment attaches, so both are ready by
 * onViewCreated. Locals such as the inner bundle values in moveToNextFragment reuse outer names,
 * which the suppression keeps quiet.
 */
@Suppress("NAME_SHADOWING")
@AndroidEntryPoint
class LockFragment : Hilt_LockFragment() {
    /**
     * Set in onCreateView and read by most methods here, including callbacks that fire later from
     * handlers, timers and the biometric prompt.
     */
    lateinit var binding: FragmentLockBinding

    @Inject
    lateinit var preferences: SharedPrefUtils

    @Inject
    lateinit var appDataDao: AppDataDao

    /**
     * Replaced by pinCodeSet each time an entry of the wrong length is submitted; the runnable
     * posted with it restores the prompt one second later.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Registered with the activity rather than the view lifecycle, so it stays active until
     * removed. fragmentBackPress removes any earlier instance, and onDestroy disables and removes
     * it.
     */
    private lateinit var callback: OnBackPressedCallback

    /**
     * Copy of preferences.passCode taken in init. When false, the watcher treats every full entry
     * as part of creating a PIN (confirm, lockEnabled, vibrate); when true, it treats it as an
     * unlock or an update.
     */
    private var isPinCreated = false
    /**
     * False while the first entry of a new PIN is awaited and true while its confirmation is
     * awaited. The confirm branch of pinCodeSet sets it, and the vibrate, vibrate1 and vibrate2
     * branches reset it.
     */
    private var inPinConfirmView = false
    /**
     * First entry of a new PIN, kept so the confirmation entry can be compared with it. It is the
     * value written to preferences.passPin once the two match.
     */
    private var createAuthPin: String = ""
    /**
     * Cleared at the start of every back press and set only when back is pressed in the splash
     * flow, so moveToNextFragment can post its extra analytic for that path.
     */
    private var cameFromBackPressAfterSplash: Boolean = false

    /**
     * True only when the arguments carry "update" = true. It switches the watcher to the
     * old-PIN-then-new-PIN flow and hides the biometric buttons.
     */
    var updatePin: Boolean = false
    /**
     * Two-press state for back when the lock shows from start: the first press sets it, and a
     * 2-second timer clears it again.
     */
    var exit: Boolean = false
    /**
     * True only when preferences.captureIntruder is on and every camera permission is granted. It
     * guards prepareNextPhotoFile and takePhoto, which need outputDirectory and cameraExecutor,
     * both set in the same block.
     */
    internal var canCaptureIntruder: Boolean = false
    /**
     * Becomes true once the old PIN is accepted in update mode. From then on the watcher and the
     * Done button take the 4-digit path, so the new PIN has 4 digits even when the old one had 5.
     */
    var oldPinConfirmation: Boolean = false
    /**
     * Read from the arguments and consulted only when a correct PIN is entered while the email
     * step is skipped; it picks which screen opens next.
     */
    var intentIsFrom: Int? = null

    /**
     * Private files directory plus Intruders, created on demand; assigned only when intruder
     * capture is enabled.
     */
    private lateinit var outputDirectory: File
    /**
     * Stays null until the camera provider listener in startCamera has run; takePhoto returns
     * early while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Single-thread executor on which takePicture writes the file and runs its callbacks; shut
     * down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Target of the next capture; prepareNextPhotoFile must assign it before takePhoto reads it.
     */
    private lateinit var nextPhotoFile: File


    companion object {
        /**
         * Static flag, so it keeps its value after this fragment is gone. It is set to false when
         * the new-PIN flow moves on to the security question, and to true when forgot password
         * does.
         */
        var enableBackPress = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = FragmentLockBinding.inflate(layoutInflater)

        return binding.root
    }


    /**
     * Releases what onViewCreated may have created. Each isInitialized check is needed because the
     * redirect in onViewCreated returns before the callback and executor exist, and countDown
     * exists only after an armed back press.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::callback.isInitialized) {
            callback.isEnabled = false
            callback.remove()
        }

        if (::countDown.isInitialized) {
            countDown.cancel()
        }

        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }


        // applyDimension of 0 dp is 0 px at any density, so these steps reset the scroll view's
        // top margin to zero.
        val params = binding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams

        params.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            requireContext().resources.displayMetrics
        ).toInt()
        binding.nestedScrollView.layoutParams = params
    }


    /**
     * Order matters here. Arguments are read before the redirect test, the redirect returns before
     * any listener or camera work, and init runs before initListeners because the watcher reads
     * the isPinCreated value that init sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("abc", "onViewCreated: lock fragment called")
        super.onViewCreated(view, savedInstanceState)

        if (activity is MainActivity) (activity as MainActivity).postAnalytic("lock_screen_appear")

        // Cleared every time this screen's view is created.
        SplashFragment.showPremiumCrossInter = false

        // The destination check stops a tap that arrives after navigation has already left this
        // screen from navigating again.
        binding.tvSwitchToPattern.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.lockFragment) {
                findNavController().navigate(R.id.patternLockFragment, null)
            }
        }

        // Bundle.getInt returns 0 for a missing key. A bundle without "intentIsFrom" therefore
        // yields 0, which later routes to intruderFragment; only a null arguments bundle leaves
        // null.
        intentIsFrom = arguments?.getInt("intentIsFrom")

        // Theme values come in groups that share a background: N, N2, N3 and N4, for N from 1 to
        // 6, load bg_theme_N, so 43 loads bg_theme_4. Theme 0 and values outside these groups keep
        // the layout's own background.
        if (Constants.currentSelectedTheme == 1 || Constants.currentSelectedTheme == 12|| Constants.currentSelectedTheme == 13|| Constants.currentSelectedTheme == 14) {
            tryCatch { binding.imageBackground.setImageResource(R.drawable.bg_theme_1) }
        }
        if (Constants.currentSelectedTheme == 2 || Constants.currentSelectedTheme == 22|| Constants.currentSelectedTheme == 23|| Constants.currentSelectedTheme == 24) {
            tryCatch { binding.imageBackground.setImageResource(R.drawable.bg_theme_2) }
        }
        if (Constants.currentSelectedTheme == 3 || Constants.currentSelectedTheme == 32|| Constants.currentSelectedTheme == 33|| Constants.currentSelectedTheme == 34) {
            tryCatch { binding.imageBackground.setImageResource(R.drawable.bg_theme_3) }
        }
        if (Constants.currentSelectedTheme == 4 || Constants.currentSelectedTheme == 42|| Constants.currentSelectedTheme == 43|| Constants.currentSelectedTheme == 44) {
            tryCatch { binding.imageBackground.setImageResource(R.drawable.bg_theme_4) }
        }
        if (Constants.currentSelectedTheme == 5 || Constants.currentSelectedTheme == 52|| Constants.currentSelectedTheme == 53|| Constants.currentSelectedTheme == 54) {
            tryCatch { binding.imageBackground.setImageResource(R.drawable.bg_theme_5) }
        }
        if (Constants.currentSelectedTheme == 6 || Constants.currentSelectedTheme == 62|| Constants.currentSelectedTheme == 63|| Constants.currentSelectedTheme == 64) {
            tryCatch { binding.imageBackground.setImageResource(R.drawable.bg_theme_6) }
        }
        if (Constants.currentSelectedTheme == 12) {
            Log.i("adgdas", "themes value 12")
        }


        // Covers themes 1 to 6 only. Values of 12 and above fail the less-than-7 test and are
        // styled by one of the three blocks below, picked by their last digit. Only this block
        // tints tvFingerPrint white.
        if (Constants.currentSelectedTheme >= 1 && Constants.currentSelectedTheme < 7) {
            binding.pinHeading.setTextColor(Color.parseColor("#FFFFFF"))
            binding.pinText.setTextColor(Color.parseColor("#FFFFFF"))


            tryCatch { binding.keyboard.number0.setBackgroundResource(R.drawable.btn_circular_white) }
            tryCatch { binding.keyboard.number1.setBackgroundResource(R.drawable.btn_circular_white) }
            tryCatch { binding.keyboard.number2.setBackgroundResource(R.drawable.btn_circular_white) }
            tryCatch { binding.keyboard.number3.setBackgroundResource(R.drawable.btn_circular_white) }
            tryCatch { binding.keyboard.number4.setBackgroundResource(R.drawable.btn_circular_white) }
            tryCatch { binding.keyboard.number5.setBackgroundResource(R.drawable.btn_circular_white) }
            tryCatch { binding.keyboard.number6.setBackgroundResource(R.drawable.btn_circular_white) }
            tryCatch { binding.keyboard.number7.setBackgroundResource(R.drawable.btn_circular_white) }
            tryCatch { binding.keyboard.number8.setBackgroundResource(R.drawable.btn_circular_white) }
            tryCatch { binding.keyboard.number9.setBackgroundResource(R.drawable.btn_circular_white) }

            binding.keyboard.number0.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number2.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number3.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number4.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number5.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number6.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number7.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number8.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number9.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.tvOk.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvForgotPassword.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.ivDelete.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                ), PorterDuff.Mode.SRC_IN
            )

            binding.tvFingerPrint.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )


            // Each themed block resets the dots to the themed empty image, matching what
            // populateDots uses for any positive theme.
            binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_off)

        }



        // Themes ending in 2 get square white key backgrounds; text and icon colours match the
        // block above.
        if (Constants.currentSelectedTheme == 12 || Constants.currentSelectedTheme == 22 || Constants.currentSelectedTheme == 32|| Constants.currentSelectedTheme == 42|| Constants.currentSelectedTheme == 52|| Constants.currentSelectedTheme == 62) {
            binding.pinHeading.setTextColor(Color.parseColor("#FFFFFF"))
            binding.pinText.setTextColor(Color.parseColor("#FFFFFF"))

            tryCatch { binding.keyboard.number0.setBackgroundResource(R.drawable.btn_square_white) }
            tryCatch { binding.keyboard.number1.setBackgroundResource(R.drawable.btn_square_white) }
            tryCatch { binding.keyboard.number2.setBackgroundResource(R.drawable.btn_square_white) }
            tryCatch { binding.keyboard.number3.setBackgroundResource(R.drawable.btn_square_white) }
            tryCatch { binding.keyboard.number4.setBackgroundResource(R.drawable.btn_square_white) }
            tryCatch { binding.keyboard.number5.setBackgroundResource(R.drawable.btn_square_white) }
            tryCatch { binding.keyboard.number6.setBackgroundResource(R.drawable.btn_square_white) }
            tryCatch { binding.keyboard.number7.setBackgroundResource(R.drawable.btn_square_white) }
            tryCatch { binding.keyboard.number8.setBackgroundResource(R.drawable.btn_square_white) }
            tryCatch { binding.keyboard.number9.setBackgroundResource(R.drawable.btn_square_white) }


            binding.keyboard.number0.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number2.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number3.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number4.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number5.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number6.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number7.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number8.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number9.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.tvOk.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvForgotPassword.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.ivDelete.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                ), PorterDuff.Mode.SRC_IN
            )

            binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_off)
        }



        // Themes ending in 3 remove the key backgrounds entirely, so only the white digits show.
        if (Constants.currentSelectedTheme == 13 || Constants.currentSelectedTheme == 23 || Constants.currentSelectedTheme == 33|| Constants.currentSelectedTheme == 43|| Constants.currentSelectedTheme == 53|| Constants.currentSelectedTheme == 63) {
            binding.pinHeading.setTextColor(Color.parseColor("#FFFFFF"))
            binding.pinText.setTextColor(Color.parseColor("#FFFFFF"))

            binding.keyboard.number0.background = null
            binding.keyboard.number1.background = null
            binding.keyboard.number2.background = null
            binding.keyboard.number3.background = null
            binding.keyboard.number4.background = null
            binding.keyboard.number5.background = null
            binding.keyboard.number6.background = null
            binding.keyboard.number7.background = null
            binding.keyboard.number8.background = null
            binding.keyboard.number9.background = null

            binding.keyboard.number0.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number2.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number3.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number4.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number5.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number6.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number7.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number8.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number9.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.tvOk.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvForgotPassword.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.ivDelete.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                ), PorterDuff.Mode.SRC_IN
            )

            binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_off)
        }



        // Themes ending in 4 get dark circular key backgrounds with white digits.
        if (Constants.currentSelectedTheme == 14 || Constants.currentSelectedTheme == 24 || Constants.currentSelectedTheme == 34|| Constants.currentSelectedTheme == 44|| Constants.currentSelectedTheme == 54|| Constants.currentSelectedTheme == 64) {
            binding.pinHeading.setTextColor(Color.parseColor("#FFFFFF"))
            binding.pinText.setTextColor(Color.parseColor("#FFFFFF"))

            binding.keyboard.number0.setBackgroundResource(R.drawable.btn_circular_dark)
            binding.keyboard.number1.setBackgroundResource(R.drawable.btn_circular_dark)
            binding.keyboard.number2.setBackgroundResource(R.drawable.btn_circular_dark)
            binding.keyboard.number3.setBackgroundResource(R.drawable.btn_circular_dark)
            binding.keyboard.number4.setBackgroundResource(R.drawable.btn_circular_dark)
            binding.keyboard.number5.setBackgroundResource(R.drawable.btn_circular_dark)
            binding.keyboard.number6.setBackgroundResource(R.drawable.btn_circular_dark)
            binding.keyboard.number7.setBackgroundResource(R.drawable.btn_circular_dark)
            binding.keyboard.number8.setBackgroundResource(R.drawable.btn_circular_dark)
            binding.keyboard.number9.setBackgroundResource(R.drawable.btn_circular_dark)

            binding.keyboard.number0.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number1.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number2.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number3.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number4.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number5.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number6.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number7.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number8.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.number9.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.tvOk.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvForgotPassword.setTextColor(Color.parseColor("#FFFFFF"))
            binding.keyboard.ivDelete.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                ), PorterDuff.Mode.SRC_IN
            )

            binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_off)
            binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_off)
        }


        try {
            Log.e("checkUpdatePinFlow", "1")
            // getBoolean gives false for a missing key, and a null arguments bundle makes the
            // not-null assertion throw into the catch. Either way updatePin is true only when the
            // caller passes "update" = true.
            updatePin = arguments?.getBoolean("update")!!
        } catch (e: Exception) {
            updatePin = false
        }

        // A password or a pattern is asked on its own screen, as FeatureFragment.moveNext routes the lock.
        if (!updatePin && !preferences.passCode && preferences.activeLock in 1..2) {
            val lockScreen = if (preferences.activeLock == 1) R.id.passwordLockFragment else R.id.patternLockFragment
            findNavController().navigate(lockScreen, arguments, NavOptions.Builder().setPopUpTo(R.id.lockFragment, true).build())
            return
        }

        // The main heading shows only in update mode.
        if (updatePin) {
            Log.e("checkUpdatePinFlow", "2")
            binding.mainHeading.visibility = View.VISIBLE
        } else {
            Log.e("checkUpdatePinFlow", "2.1")
            binding.mainHeading.visibility = View.GONE
        }

        binding.ivBack.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.lockFragment) {
                findNavController().popBackStack()
            }
            if (activity is MainActivity) (activity as MainActivity).postAnalytic("back_button_clicked")
        }

        // startCamera binds asynchronously, but the directory and executor are assigned before
        // canCaptureIntruder lets a wrong PIN trigger a capture.
        if (preferences.captureIntruder && allPermissionsGranted()) {
            startCamera()
            outputDirectory = getOutputDirectory()
            cameraExecutor = Executors.newSingleThreadExecutor()
            canCaptureIntruder = true
        }


        // Entry length follows the stored PIN: 5 when it has 5 characters, otherwise 4, including
        // when no PIN is stored, since a null length is not 5. The filter also trims keypad input,
        // so a sixth press on a 5-digit field still leaves 5 digits.
        val pin = preferences.passPin
        if (pin?.length == 5) binding.pinEd.filters = arrayOf(
            InputFilter.LengthFilter(5)
        ) else binding.pinEd.filters = arrayOf(InputFilter.LengthFilter(4))


        // The fifth dot is shown only for a 5-digit stored PIN, matching the filter above.
        val pin2 = preferences.passPin
        if (pin2?.length == 5) {
            binding.dot5.visibility= View.VISIBLE
        }
        else {
            binding.dot5.visibility= View.GONE
        }

        fragmentBackPress()
        init()

        tryCatch { initListeners() }

        pinCodeListeners()
    }


    /**
     * Registers a back handler that stays enabled, so system back does not fall through to the
     * default behaviour while it is registered. Outside the splash flow it pops this screen; in
     * the splash flow it submits the current entry as if Done were pressed. When the lock shows
     * from start outside update mode, it then arms the two-press exit flag for 2 seconds.
     */
    private fun fragmentBackPress() {
        // Removing any earlier instance first keeps a single callback when the view is created
        // again for the same fragment.
        if (::callback.isInitialized) callback.remove()
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cameFromBackPressAfterSplash = false

                if (!SplashFragment.isFromSplash) {
                    val isCurrentFrag =
                        findNavController().currentDestination?.id == R.id.lockFragment

                    if (isCurrentFrag) {
                        findNavController().popBackStack()
                    }
                } else {
                    cameFromBackPressAfterSplash = true

                    val pin = preferences.passPin
                    // Same length choice as the Done button: 5 only for a 5-digit stored PIN
                    // before the old PIN is accepted, otherwise 4.
                    if (pin?.length == 5 && !oldPinConfirmation) pinCodeSet(5)
                    else pinCodeSet(4)

                }

                // A press within 2 seconds of an armed one finds exit true and only logs; onFinish
                // clears the flag so the next press arms it again. Ticks every 1000 ms are
                // ignored.
                if (!updatePin && preferences.showLockFromStartActivated) {
                    if (!exit) {
                        Log.e("checkingBack", "3")
                        exit = true
                        // Kept in the countDown property so onDestroy can cancel a timer that is
                        // still running.
                        countDown = object : CountDownTimer(2000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {}

                            override fun onFinish() {
                                exit = false
                            }
                        }
                        countDown.start()
                    } else Log.e("checkingBack", "2")
                } else {
                    Log.e("checkingBack", "1")
                    findNavController().currentDestination?.id
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(),
            callback
        )
    }

    /**
     * Returns the Intruders folder under the app's private files directory; mkdirs creates it and
     * any missing parents, and an existing folder is returned as is.
     */
    private fun getOutputDirectory(): File {
        return File(getContext()?.filesDir?.absolutePath + File.separator + "Intruders" + File.separator).apply {
            if (!exists()) mkdirs()
        }
    }

    /**
     * True when every permission listed in PermissionUtils.CAMERA_PERMISSION is granted; an empty
     * list counts as granted, as all() does on no elements.
     */
    private fun allPermissionsGranted() = PermissionUtils.CAMERA_PERMISSION.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Created on the first armed back press, so it may never be initialised; onDestroy checks
     * before cancelling it.
     */
    lateinit var countDown: CountDownTimer

    /**
     * Builds a new dialog on each call, stretched to full width with wrapped height. The
     * transparent window background lets the layout's own shape show; the dialog is cancellable,
     * and OK dismisses it.
     */
    private fun dialogWrongWarning() {
        val dialogBinding = DialogWrongConfirmPasswordBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.btnOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }


    /**
     * Copies passCode into isPinCreated, may open the fingerprint prompt on its own, then sets
     * heading texts and biometric button visibility. Later blocks overwrite what earlier ones set,
     * so the last matching block decides each value.
     */
    @SuppressLint("NewApi")
    private fun init() {
        binding.ivClose.visibility = View.INVISIBLE
        isPinCreated = preferences.passCode


        if (isPinCreated) {
            // The automatic prompt needs a stored PIN, fingerprint use switched on and no update.
            // Using the view lifecycle scope cancels the coroutine if the view is destroyed during
            // the 100 ms delay.
            tryCatch {
                if (preferences.useFingerPrint && !updatePin) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(100)
                        startFingerprintTest("fingerPrintLock")
                    }
                }
            }
        }


        // Unlock texts when a PIN exists; set-PIN text and hidden biometric buttons otherwise.
        // Fingerprint visibility is decided again further down.
        tryCatch {
            if (isPinCreated) {
                binding.pinHeading.text = getString(R.string.enter_pin)
                binding.pinText.text = getString(R.string.enter_pin_to_continue)
            } else {
                binding.tvFingerPrint.visibility = View.GONE
                binding.tvFaceUnLock.visibility = View.GONE
                binding.pinText.text = getString(R.string.set_pin)
            }
        }


        // In update mode only themes 0 and 1 switch to the reset heading; other themes keep the
        // texts set above.
        if (updatePin) {
            Log.e("checkUpdatePinFlow", "3")
            if (Constants.currentSelectedTheme == 0) {
                Log.e("checkUpdatePinFlow", "3.1")
                binding.pinHeading.text = getString(R.string.reset_pin)
                binding.pinText.text = getString(R.string.enter_pin_to_continue)
            }
            if (Constants.currentSelectedTheme == 1) {
                Log.e("checkUpdatePinFlow", "3.2")
                binding.pinHeading.text = getString(R.string.reset_pin)
                binding.pinText.text = getString(R.string.enter_pin_to_continue)

                binding.pinHeading.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }




        // These blocks run last and rewrite the same texts for themes 0 and 1. For example, theme
        // 0 with no stored PIN and no update ends with enter_pin and enter_pin_to_continue,
        // replacing the set_pin text from the block above.
        if (updatePin && isPinCreated) {
            Log.e("checkUpdatePinFlow", "4")
            if (Constants.currentSelectedTheme == 0) {
                Log.e("checkUpdatePinFlow", "4.1")
                binding.pinHeading.text = getString(R.string.reset_pin)
                binding.pinText.text = getString(R.string.enter_pin_to_continue)
            }
            if (Constants.currentSelectedTheme == 1) {
                Log.e("checkUpdatePinFlow", "4.2")
                binding.pinHeading.text = getString(R.string.reset_pin)
                binding.pinText.text = getString(R.string.enter_pin_to_continue)

                binding.pinHeading.setTextColor(Color.parseColor("#FFFFFF"))
            }

        } else {

            if (Constants.currentSelectedTheme == 0) {

                binding.pinHeading.text = getString(R.string.enter_pin)
                binding.pinText.text = getString(R.string.enter_pin_to_continue)
            }
            if (Constants.currentSelectedTheme == 1) {
                binding.pinHeading.text = getString(R.string.enter_pin)
                binding.pinText.text = getString(R.string.enter_pin_to_continue)
                binding.pinHeading.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }


        // Whatever this sets is replaced by the next block.
        if (updatePin) {
            Log.e("checkUpdatePinFlow", "5")
            binding.tvFingerPrint.visibility = View.GONE

        } else {
            Log.e("checkUpdatePinFlow", "5.1")
            binding.tvFingerPrint.visibility = View.VISIBLE

        }

        // This block alone decides the final fingerprint visibility: visible only with
        // useFingerPrint on and updatePin off.
        if (preferences.useFingerPrint && !updatePin) {

            binding.tvFingerPrint.visibility = View.VISIBLE
        } else {
            binding.tvFingerPrint.visibility = View.GONE
        }

        // Face unlock follows the same rule, driven by useFaceLock.
        if (preferences.useFaceLock && !updatePin) {
            binding.tvFaceUnLock.visibility = View.VISIBLE
        } else {
            binding.tvFaceUnLock.visibility = View.GONE
        }
    }

    /**
     * The watcher turns each full-length entry into a tag in tvDone.hint, and Done hands that tag
     * to pinCodeSet; nothing is saved or navigated from the watcher itself.
     */
    private fun initListeners() {
        // The keypad uses setText, which replaces the whole text, so onTextChanged receives the
        // new full length as count. Deleting one character with delete() reports count 0.
        binding.pinEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tryCatch {
                    val pin = preferences.passPin
                    // The 5-digit path applies only to a 5-digit stored PIN before the old PIN is
                    // accepted. Only a full-length count sets a tag; shorter counts only update
                    // the dots.
                    if (pin?.length == 5 && !oldPinConfirmation) {
                        when {
                            // Example: stored PIN 12345 while unlocking. Presses 1 to 5 give
                            // counts 1 to 5; the first four only light dots, and the fifth
                            // compares 12345 with passPin and sets pinConfirmed for Done to act
                            // on.
                            count == 5 -> {

                                populateDots(count)
                                if (!isPinCreated) {

                                    // Creating a PIN: the first full entry is tagged confirm; once
                                    // inPinConfirmView is set, the entry is tagged lockEnabled if
                                    // it equals createAuthPin and vibrate if it does not.
                                    if (!inPinConfirmView) {
                                        binding.tvDone.hint = "confirm"

                                    } else if (createAuthPin == binding.pinEd.text.toString()) {

                                        binding.tvDone.hint = "lockEnabled"

                                    } else {
                                        binding.tvDone.hint = "vibrate"

                                    }
                                } else {

                                    // Update mode. Before oldPinConfirmation, the entry must equal
                                    // passPin (oldPin, otherwise vibrate2); after it, the new PIN
                                    // is entered twice (confirm, then createAuthPin or vibrate1).
                                    if (updatePin) {
                                        Log.e("checkUpdatePinFlow", "6")
                                        if (oldPinConfirmation) {
                                            Log.e("checkUpdatePinFlow", "6.1")
                                            if (!inPinConfirmView) {
                                                Log.e("checkUpdatePinFlow", "6.1.1")
                                                binding.tvDone.hint = "confirm"
                                            } else {
                                                Log.e("checkUpdatePinFlow", "6.2")
                                                if (createAuthPin == binding.pinEd.text.toString()) {
                                                    Log.e("checkUpdatePinFlow", "6.2.1")
                                                    binding.tvDone.hint =
                                                        "createAuthPin"

                                                } else {
                                                    Log.e("checkUpdatePinFlow", "6.3")
                                                    binding.tvDone.hint =
                                                        "vibrate1"

                                                }
                                            }

                                        } else {

                                            if (preferences.passPin == binding.pinEd.text.toString()) {

                                                binding.tvDone.hint = "oldPin"
                                                Log.i("checkUpdatePinFlow", "textchange 8 ")

                                            } else {

                                                binding.tvDone.hint = "vibrate2"
                                                Log.i("checkUpdatePinFlow", "textchange 9 ")

                                            }
                                        }
                                    } else {

                                        // Unlocking: an exact string match with passPin gives
                                        // pinConfirmed, any other entry gives vibrate3.
                                        if (binding.pinEd.text.isNotEmpty()) {
                                            Log.i("checkUpdatePinFlow", "textchange 10 ")
                                            if (preferences.passPin == binding.pinEd.text.toString()) {
                                                Log.i("checkUpdatePinFlow", "textchange 11 ")
                                                binding.tvDone.hint = "pinConfirmed"

                                            } else {
                                                Log.i("checkUpdatePinFlow", "textchange 12 ")
                                                binding.tvDone.hint = "vibrate3"

                                            }
                                        } else {
                                            Log.i("checkUpdatePinFlow", "textchange 13 ")
                                            binding.tvDone.hint = "vibrate4"

                                        }
                                    }
                                }


                            }
                            else -> {
                                populateDots(count)
                            }
                        }
                    } else {

                        // Same tag rules with 4 as the full length. This path is also taken for
                        // every entry once oldPinConfirmation is true.
                        when {
                            count == 4 -> {

                                populateDots(count)
                                if (!isPinCreated) {

                                    if (!inPinConfirmView) {
                                        binding.tvDone.hint = "confirm"

                                    } else if (createAuthPin == binding.pinEd.text.toString()) {

                                        binding.tvDone.hint ="lockEnabled"
                                    } else {
                                        binding.tvDone.hint = "vibrate"
                                    }
                                } else {

                                    // Example: stored PIN 1234 while updating. Entering 1234 gives
                                    // oldPin; after Done, 5678 gives confirm; after Done again,
                                    // 5678 gives createAuthPin, while 5679 would give vibrate1.
                                    if (updatePin) {
                                        Log.i("checkUpdatePinFlow", "13 ")
                                        if (oldPinConfirmation) {
                                            Log.i("checkUpdatePinFlow", "15 ")
                                            if (!inPinConfirmView) {
                                                Log.i("checkUpdatePinFlow", " 16 ")
                                                binding.tvDone.hint ="confirm"

                                            } else {
                                                Log.i("checkUpdatePinFlow", " 17 ")
                                                if (createAuthPin == binding.pinEd.text.toString()) {
                                                    Log.i("checkUpdatePinFlow", " 18")
                                                    binding.tvDone.hint =
                                                        "createAuthPin"

                                                } else {
                                                    Log.i("checkUpdatePinFlow", " 19 ")
                                                    binding.tvDone.hint =
                                                        "vibrate1"
                                                }
                                            }

                                        } else {

                                            if (preferences.passPin == binding.pinEd.text.toString()) {
                                                Log.i("checkUpdatePinFlow", " 20 ")
                                                binding.tvDone.hint = "oldPin"

                                            } else {
                                                Log.i("checkUpdatePinFlow", " 21 ")
                                                binding.tvDone.hint = "vibrate2"

                                            }
                                        }
                                    } else {

                                        if (binding.pinEd.text.isNotEmpty()) {
                                            Log.i("checkUpdatePinFlow", " 22 ")
                                            if (preferences.passPin == binding.pinEd.text.toString()) {
                                                Log.i("checkUpdatePinFlow", " 23 ")
                                                binding.tvDone.hint ="pinConfirmed"

                                            } else {
                                                Log.i("checkUpdatePinFlow", " 24 ")
                                                binding.tvDone.hint = "vibrate3"

                                            }
                                        } else {
                                            Log.i("checkUpdatePinFlow", " 24 ")
                                            binding.tvDone.hint = "vibrate4"

                                        }
                                    }
                                }


                            }
                            else -> {
                                populateDots(count)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // pinCodeSet compares the field length with the expected length before reading the tag. A
        // tag left from an earlier full entry is therefore not acted on while the field is
        // shorter.
        binding.tvDone.setOnClickListener {
            tryCatch {
                if (activity is MainActivity) (activity as MainActivity).postAnalytic("lock_done_click")
                val pin = preferences.passPin
                if (pin?.length == 5 && !oldPinConfirmation) pinCodeSet(5)
                else pinCodeSet(4)
            }
        }
    }

   /**
    * Each digit key rebuilds the text through setText, so both the length filter and the watcher
    * see the whole new value.
    */
   @SuppressLint("SetTextI18n")
   private fun pinCodeListeners() {
        // Set listeners for the number pad buttons and other controls
        with(binding.keyboard) {
            number0.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}0") }
            number1.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}1") }
            number2.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}2") }
            number3.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}3") }
            number4.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}4") }
            number5.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}5") }
            number6.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}6") }
            number7.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}7") }
            number8.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}8") }
            number9.setOnClickListener { binding.pinEd.setText("${binding.pinEd.text}9") }
            // Removes the last digit. The "Delete" tag matches no branch in pinCodeSet. On an
            // empty field it vibrates and blanks the tag instead.
            ivDelete.setOnClickListener {
                if (binding.pinEd.text.toString().isNotEmpty()) {
                    val length = binding.pinEd.text.length
                    if (length > 0) {
                        binding.pinEd.text.delete(length - 1, length)
                        // The watcher has just run with count 0 and dimmed every dot; this call
                        // lights them again for the digits that remain, for example 2 after
                        // deleting from 123.
                        populateDots(binding.pinEd.text.length)
                    }
                    binding.tvDone.hint = "Delete"
                } else {
                    binding.pinEd.text.clear()
                    vibrate()
                    binding.tvDone.hint = ""
                }
            }
        }

        // Set listeners for fingerprint, face unlock, forgot password, and try again actions
        binding.tvFingerPrint.setOnClickListener {
            // Both biometric buttons open the same prompt through startFingerprintTest; only the
            // mode string differs.
            viewLifecycleOwner.lifecycleScope.launch {
                startFingerprintTest("fingerPrintLock")
            }
        }
        binding.tvFaceUnLock.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                startFingerprintTest("faceUnLock")
            }
        }
        binding.tvForgotPassword.setOnClickListener {
            // moveToNextFragment decides whether the security question opens or only a toast
            // appears.
            moveToNextFragment("forgotPassword")
            if (activity is MainActivity) (activity as MainActivity).postAnalytic("click_forgot_password")
        }
        binding.tvTryAgain.setOnClickListener {
            // Undoes the warning state that the wrong-length and vibrate2 paths leave behind.
            binding.tvTryAgain.visibility = View.INVISIBLE
            binding.pinText.visibility = View.VISIBLE
        }
    }


    /**
     * count is the length the caller expects, 4 or 5. A wrong length shows a digits warning and
     * clears the field after one second. With the right length, the watcher's tag picks the
     * action, and a null or empty hint or an unknown tag does nothing.
     */
    private fun pinCodeSet(count: Int) {
        // Example: stored PIN 12345 with only 123 typed. Length 3 is not 5, so the 5-digit warning
        // shows, the device vibrates, and the field and dots clear a second later.
        if (binding.pinEd.text.length != count) {
            Log.e("flowCheck", "pinCodeSet: 12")
            binding.pinText.visibility = View.INVISIBLE
            binding.tvTryAgain.visibility = View.VISIBLE

            if (count == 4) {
                Log.e("flowCheck", "pinCodeSet: 12.a")
                binding.tvTryAgain.text = getString(R.string.pin_4_digits)
            } else {
                Log.e("flowCheck", "pinCodeSet: 12.b")
                binding.tvTryAgain.text = getString(R.string.pin_5_digits)
            }
            vibrate()
            // A new handler and runnable are made on each call; the runnable runs on the main
            // thread after 1000 ms.
            handler = Handler(Looper.getMainLooper())
            runnable = Runnable {
                binding.pinText.visibility = View.VISIBLE
                binding.tvTryAgain.visibility = View.INVISIBLE
                binding.pinEd.text.clear()
                populateDots(0)
            }

            handler?.postDelayed(runnable!!, 1000)
        } else if (binding.tvDone.hint != null && binding.tvDone.hint.isNotEmpty()) {

             when {
                // Saves createAuthPin and makes the PIN the active lock (passCode true,
                // passwordCode false, activeLock 0). With passCode true, the redirect in
                // onViewCreated no longer fires on later visits.
                binding.tvDone.hint.toString() == "lockEnabled" -> {
                    Log.e("flowCheck", "pinCodeSet: 1")
                    if (activity is MainActivity) (activity as MainActivity).postAnalytic("confirm_pin_entered_and_done_clicked")
                    Toast.makeText(context, getString(R.string.pinlock_enabled), Toast.LENGTH_SHORT).show()
                    preferences.passPin = createAuthPin
                    preferences.passCode = true
                    preferences.passwordCode = false
                    preferences.activeLock = 0
                    moveToNextFragment(binding.tvDone.hint.toString())
                }

                // A mismatched confirmation while creating a PIN returns to the first-entry stage;
                // the next confirm overwrites createAuthPin.
                binding.tvDone.hint.toString() == "vibrate" -> {
                    Log.e("flowCheck", "pinCodeSet: 2")
                    vibrate()
                    dialogWrongWarning()
                    binding.pinHeading.visibility = View.VISIBLE
                    binding.pinText.text = getString(R.string.set_pin)
                    inPinConfirmView = false
                    binding.pinEd.text.clear()
                }

                // Wrong old PIN in update mode. oldPinConfirmation stays false, so the next entry
                // is checked against passPin again.
                binding.tvDone.hint.toString() == "vibrate2" -> {
                    Log.e("flowCheck", "pinCodeSet: 3")
                    vibrate()
                    dialogWrongWarning()
                    binding.pinHeading.visibility = View.VISIBLE
                    binding.pinText.text = getString(R.string.enter_pin_code_to_continue)
                    binding.pinText.visibility = View.INVISIBLE
                    binding.tvTryAgain.visibility = View.VISIBLE
                    inPinConfirmView = false
                    binding.pinEd.text.clear()
                }

                // Stores the first entry and moves to the confirmation stage. Clearing the field
                // means the next full entry is compared with createAuthPin.
                binding.tvDone.hint.toString() == "confirm" -> {
                    Log.e("flowCheck", "pinCodeSet: 4")
                    createAuthPin = binding.pinEd.text.toString()
                    binding.pinHeading.visibility = View.VISIBLE
                    binding.pinText.text = getString(R.string.confirm_pin)
                    inPinConfirmView = true
                    binding.pinEd.text.clear()
                    if (activity is MainActivity) (activity as MainActivity).postAnalytic("pin_entered_and_done_clicked")
                }

                // Makes the same preference writes as lockEnabled, then opens the success screen
                // only while this fragment is still the current destination.
                binding.tvDone.hint.toString() == "createAuthPin" -> {
                    Log.e("flowCheck", "pinCodeSet: 5")

                    if (activity is MainActivity) (activity as MainActivity).postAnalytic("confirm_pin_entered_and_done_clicked")

                    preferences.passPin = createAuthPin
                    preferences.passCode = true
                    preferences.passwordCode = false
                    preferences.activeLock = 0

                    val isCurrentFrag = findNavController().currentDestination?.id == R.id.lockFragment

                    if (isCurrentFrag) {
                        findNavController().navigate(R.id.action_lockFragment_to_successPinFragment, null)
                    }
                }
                // A mismatched new PIN in update mode. oldPinConfirmation stays true, so the old
                // PIN is not asked for again; only the new PIN must be entered twice.
                binding.tvDone.hint.toString() == "vibrate1" -> {
                    Log.e("flowCheck", "pinCodeSet: 6")
                    vibrate()
                    dialogWrongWarning()
                    binding.pinHeading.visibility = View.VISIBLE
                    binding.pinText.text = getString(R.string.set_pin_code_to_continue)
                    inPinConfirmView = false
                    binding.pinEd.text.clear()
                }

                // Accepts the old PIN and prepares for a new one. For a 5-digit old PIN it narrows
                // the field to 4 digits and hides dot5.
                binding.tvDone.hint == "oldPin" -> {
                    Log.e("flowCheck", "pinCodeSet: 7")

                    if (activity is MainActivity) (activity as MainActivity).postAnalytic("password_reset_requested")

                    if (count == 5) {
                        Log.e("flowCheck", "pinCodeSet: 7.a")
                        populateDots(4)

                        binding.dot5.visibility = View.GONE
                        binding.pinEd.filters = arrayOf(InputFilter.LengthFilter(4))

                        // The field still holds the 5-digit old PIN at this point, so this test
                        // sees length 5. The else branch writes preferences only if createAuthPin
                        // already holds a value.
                        if (binding.pinEd.length() == 4) {
                            Log.e("flowCheck", "pinCodeSet: 7.b")
                            createAuthPin = binding.pinEd.text.toString()
                            inPinConfirmView = true
                        } else if (createAuthPin.isNotEmpty()) {
                            Log.e("flowCheck", "pinCodeSet: 7.c")
                            // Save to shared prefs
                            preferences.passPin = createAuthPin
                            preferences.passCode = true
                            preferences.passwordCode = false
                            preferences.activeLock = 0
                        }
                    }
                    // From here the watcher's 4-digit path and pinCodeSet(4) apply, and the screen
                    // asks for the new PIN.
                    oldPinConfirmation = true
                    binding.tvTryAgain.visibility = View.INVISIBLE
                    binding.pinHeading.visibility = View.VISIBLE
                    binding.pinText.visibility = View.VISIBLE
                    binding.pinHeading.text = getString(R.string.reset_pin)
                    binding.pinText.text = getString(R.string.enter_new_pin)
                    binding.pinEd.text.clear()
                }

                binding.tvDone.hint == "pinConfirmed" -> {
                    Log.e("flowCheck", "pinCodeSet: 8")
                    moveToNextFragment("pinConfirmed")
                }

                // Wrong PIN while unlocking. Forgot password is hidden when the isPositivePressed
                // flag in UserInputPrefs is true and shown otherwise. With capture enabled, a
                // fresh file is named and the front camera takes a photo.
                binding.tvDone.hint == "vibrate3" -> {
                    Log.e("flowCheck", "pinCodeSet: 9")
                    vibrate()
                    dialogWrongWarning()
                    binding.pinText.visibility = View.VISIBLE
                    binding.tvTryAgain.visibility = View.INVISIBLE
                    val sharedPreferences = requireContext().getSharedPreferences("UserInputPrefs", Context.MODE_PRIVATE)
                    val isPositivePressed = sharedPreferences.getBoolean("isPositivePressed", false)
                    if(isPositivePressed){
                        binding.tvForgotPassword.visibility = View.GONE
                    }else{
                        binding.tvForgotPassword.visibility = View.VISIBLE
                    }
                    binding.pinEd.text.clear()

                    // prepareNextPhotoFile must run before takePhoto, because takePhoto reads
                    // nextPhotoFile.
                    if (canCaptureIntruder) {
                        prepareNextPhotoFile()
                        tryCatch {
                            takePhoto()
                        }
                    }
                }

                // Tags an empty field at full length; it only shows a toast and vibrates.
                binding.tvDone.hint == "vibrate4" -> {
                    Log.e("flowCheck", "pinCodeSet: 10")
                    Toast.makeText(context, getString(R.string.enter_pin), Toast.LENGTH_SHORT).show()
                    vibrate()
                }

                binding.tvDone.hint == "confirm" -> {
                    Log.e("flowCheck", "pinCodeSet: 11")
                    createAuthPin = binding.pinEd.text.toString()
                    binding.pinText.text = getString(R.string.confirm_pin)
                    inPinConfirmView = true
                    binding.pinEd.text.clear()
                }
            }
        }
    }

    /**
     * Obtaining the camera provider is asynchronous, and the listener runs on the main executor.
     * It binds a preview into viewFinder and an ImageCapture to the front camera, with this
     * fragment as lifecycle owner so the camera follows the fragment's started and destroyed
     * states.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            tryCatch {
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                }

                // Favours fast capture over quality: minimal latency mode, JPEG quality 40, and a
                // target size of 800 by 600 that the camera may adjust.
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setJpegQuality(40)
                    .setTargetResolution(Size(800, 600))
                    .build()

                val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

                // Unbinding first clears earlier use cases, so binding again on the same provider
                // does not fail.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                Log.i("flowCheck", "startCamera")
            }
        }, ContextCompat.getMainExecutor(
            requireContext()
        ))
    }

    /**
     * Names the file after System.currentTimeMillis() inside outputDirectory. It needs
     * outputDirectory, so it is called only when canCaptureIntruder is true.
     */
    internal fun prepareNextPhotoFile() {
        nextPhotoFile = File(outputDirectory, "${System.currentTimeMillis()}.jpg")
    }


    /**
     * Lights the first count dots and dims the rest, using the ic_pin images for theme 0 and the
     * ic_theme_1_pin images for any positive theme. Counts outside 0 to 5, and negative themes,
     * leave the dots unchanged; for example, count 3 lights dot1 to dot3 and dims dot4 and dot5.
     */
    private fun populateDots(count: Int) {
        ///pin count to show dot selection
        if (Constants.currentSelectedTheme == 0) {
            when (count) {
                4 -> {
                    binding.dot1.setImageResource(R.drawable.ic_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_pin_on)
                    binding.dot3.setImageResource(R.drawable.ic_pin_on)
                    binding.dot4.setImageResource(R.drawable.ic_pin_on)
                    binding.dot5.setImageResource(R.drawable.ic_pin_off)
                }
                5 -> {
                    binding.dot1.setImageResource(R.drawable.ic_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_pin_on)
                    binding.dot3.setImageResource(R.drawable.ic_pin_on)
                    binding.dot4.setImageResource(R.drawable.ic_pin_on)
                    binding.dot5.setImageResource(R.drawable.ic_pin_on)
                }
                3 -> {
                    binding.dot1.setImageResource(R.drawable.ic_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_pin_on)
                    binding.dot3.setImageResource(R.drawable.ic_pin_on)
                    binding.dot4.setImageResource(R.drawable.ic_pin_off)
                    binding.dot5.setImageResource(R.drawable.ic_pin_off)
                }
                2 -> {
                    binding.dot1.setImageResource(R.drawable.ic_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_pin_on)
                    binding.dot3.setImageResource(R.drawable.ic_pin_off)
                    binding.dot4.setImageResource(R.drawable.ic_pin_off)
                    binding.dot5.setImageResource(R.drawable.ic_pin_off)
                }
                1 -> {
                    binding.dot1.setImageResource(R.drawable.ic_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_pin_off)
                    binding.dot3.setImageResource(R.drawable.ic_pin_off)
                    binding.dot4.setImageResource(R.drawable.ic_pin_off)
                    binding.dot5.setImageResource(R.drawable.ic_pin_off)
                }
                0 -> {
                    binding.dot1.setImageResource(R.drawable.ic_pin_off)
                    binding.dot2.setImageResource(R.drawable.ic_pin_off)
                    binding.dot3.setImageResource(R.drawable.ic_pin_off)
                    binding.dot4.setImageResource(R.drawable.ic_pin_off)
                    binding.dot5.setImageResource(R.drawable.ic_pin_off)
                }
            }
        }

        if (Constants.currentSelectedTheme > 0) {
            when (count) {
                4 -> {
                    binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_off)
                }
                5 -> {
                    binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_on)
                }
                3 -> {
                    binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_off)
                }
                2 -> {
                    binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_off)
                }
                1 -> {
                    binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_on)
                    binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_off)
                }
                0 -> {
                    binding.dot1.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot2.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot3.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot4.setImageResource(R.drawable.ic_theme_1_pin_off)
                    binding.dot5.setImageResource(R.drawable.ic_theme_1_pin_off)
                }
            }
        }

    }

    /**
     * Routes by s: lockEnabled, pinConfirmed and forgotPassword each have a block, and any other
     * string only gets the analytic below. Each navigation checks that this fragment is still the
     * current destination, so a repeated call after leaving does nothing.
     */
    internal fun moveToNextFragment(s: String) {
        Log.i("check_feature_click","moveToNextFragment")

        // Set only by the back handler in the splash flow, which submits the entry before this
        // runs.
        if (cameFromBackPressAfterSplash) {
            if (activity is MainActivity) (activity as MainActivity).postAnalytic("ob_lock_close_from_back")
        }

        if (s == "lockEnabled") {
            Log.i("check_feature_click","moveToNextFragment: 1")
            if (findNavController().currentDestination?.id == R.id.lockFragment) {
                Log.i("check_feature_click","moveToNextFragment 1-a")

                val bundle = bundleOf("intentIsFrom" to "Email")
                val showLockFromOnboardActivated = preferences.showLockFromStartActivated

                // When reached from the lockEnabled branch, passCode is already true, so the route
                // depends on showLockFromStartActivated: the success screen when it is on, the
                // security question otherwise.
                if (preferences.passCode && showLockFromOnboardActivated) {
                    findNavController().navigate(R.id.action_lockFragment_to_successPinFragment, bundle)
                } else {
                    enableBackPress = false
                    findNavController().navigate(R.id.action_lockFragment_to_securityQuestionFragment, bundle)
                }
            }

            // Set even when the navigation check fails, so the next lockEnabled goes to the
            // success screen.
            preferences.showLockFromStartActivated = true
        }

        // Reached from a correct PIN and from a biometric success alike. A recovery email leads to
        // the main screen; a skipped email routes by intentIsFrom; otherwise the main screen opens
        // with createEmail.
        if (s == "pinConfirmed" ) {
            Log.i("check_feature_click","moveToNextFragment: 2")
            if(preferences.isRecoveryEmailAdded){
                if (findNavController().currentDestination?.id == R.id.lockFragment) {
                    Log.i("check_feature_click","moveToNextFragment: 2-a")
                    val bundle = bundleOf("intentIsFrom" to "lock")
                    findNavController().navigate(R.id.action_lockFragment_to_mainFragment, bundle)
                }

            }else if(preferences.skipEmail){
                Log.i("check_feature_click","moveToNextFragment:3")
                if (findNavController().currentDestination?.id == R.id.lockFragment) {
                    val bundle = bundleOf("intentIsFrom" to "feature")
                    // intentIsFrom 0, 1 and 2 lead to intruderFragment, mainFragment with
                    // featureClick, and appLockProfileFragment. Any other value, including null,
                    // goes to the main screen with "lock".
                    if(intentIsFrom == 0){
                        Log.i("check_feature_click","moveToNextFragment: 3-a")
                        findNavController().navigate(R.id.intruderFragment, bundle)
                    } else if (intentIsFrom == 1) {
                        val bundle = bundleOf("intentIsFrom" to "featureClick")
                        Log.i("check_feature_click","moveToNextFragment: 3-b")
                        findNavController().navigate(R.id.mainFragment, bundle)
                    } else if (intentIsFrom == 2) {
                        Log.i("check_feature_click","moveToNextFragment: 3-c")
                        findNavController().navigate(R.id.appLockProfileFragment, bundle)
                    } else{
                        Log.i("check_feature_click","moveToNextFragment: 3-d")
                        val bundle = bundleOf("intentIsFrom" to "lock")
                        findNavController().navigate(R.id.action_lockFragment_to_mainFragment, bundle)
                    }
                }

            }else{
                Log.i("check_feature_click","moveToNextFragment: 4")
                if (findNavController().currentDestination?.id == R.id.lockFragment) {
                    Log.i("check_feature_click","moveToNextFragment: 4-a")
                    val bundle = bundleOf("recoveryEmail" to "createEmail")
                    findNavController().navigate(R.id.action_lockFragment_to_mainFragment, bundle)
                }
            }
        }

        if (s == "forgotPassword") {
            Log.i("check_feature_click","moveToNextFragment: 5")
            if (findNavController().currentDestination?.id == R.id.lockFragment) {
                Log.i("check_feature_click","moveToNextFragment: 5-a")
                val bundle = bundleOf("recoveryEmail" to "forgotPassword")
                val sharedPreferences = requireContext().getSharedPreferences("UserInputPrefs", Context.MODE_PRIVATE)
                val isPositivePressed = sharedPreferences.getBoolean("isPositivePressed", false)
                // When the flag is set, only a toast shows and the method returns before
                // enableBackPress changes.
                if(isPositivePressed){
                    Toast.makeText(requireContext(), "No Security Question added!\nPassword can not be retrieved",Toast.LENGTH_SHORT).show()
                   return
                }
                val bundler = bundleOf("fromForgetPassword" to true)
                enableBackPress = true
                findNavController().navigate(R.id.action_lockFragment_to_securityQuestionFragment, bundler)
            }
        }
    }

    /**
     * Returns at once if the camera listener has not yet created imageCapture. Success and failure
     * are only logged; on success the JPEG stays in nextPhotoFile.
     */
    internal fun takePhoto() {

        val imageCapture = imageCapture ?: return

        // Time when the capture was started
        val startTimestampNanos = SystemClock.elapsedRealtime()

        // Create output options object which contains the file
        val outputOptions = ImageCapture.OutputFileOptions.Builder(nextPhotoFile).build()

        // Setup image capture listener which is triggered after photo has been taken
        imageCapture.takePicture(
            outputOptions,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // Runs on cameraExecutor, not the main thread, so any UI work added here must be
                // posted to the main thread.
                override fun onError(exc: ImageCaptureException) {
                    Log.e("flowCheck", "Photo capture failed: ${exc.message}", exc)
                }

                // elapsedRealtime counts milliseconds, so the logged difference is the capture
                // time in milliseconds.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    Log.i("flowCheck", "Photo saved in ${SystemClock.elapsedRealtime() - startTimestampNanos} ms")
                }
            })
    }

    /**
     * One 500 ms pulse at the default amplitude. getContext is null once the fragment detaches,
     * and the not-null assertion then throws, so call this only while attached.
     */
    private fun vibrate() {
        val v = getContext()?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        v!!.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /**
     * Builds a prompt whose callbacks run on the main executor, and each callback then launches a
     * coroutine on Main. Success goes through moveToNextFragment("pinConfirmed"), the same path a
     * correct PIN takes.
     */
    internal fun startFingerprintTest(isFrom: String) {
        val executor = ContextCompat.getMainExecutor(requireContext())

        // BiometricPrompt needs a FragmentActivity, and this cast requires the host to be
        // MainActivity.
        val biometricPrompt = BiometricPrompt(requireActivity() as MainActivity, executor, object : BiometricPrompt.AuthenticationCallback() {
            // Also called when the user taps the negative button; the toast shows errString only
            // while a context is still attached.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                CoroutineScope(Dispatchers.Main).launch {
                    context?.let { Toast.makeText(it, errString, Toast.LENGTH_SHORT).show() }
                }
            }

            // Called when a biometric is read but not recognised; the prompt stays open, and each
            // miss vibrates.
            override fun onAuthenticationFailed() {
                CoroutineScope(Dispatchers.Main).launch {
                    Log.e("flowCheck", "onAuthenticationFailed: $isFrom")
                    vibrate()
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                CoroutineScope(Dispatchers.Main).launch {
                    Log.i("flowCheck", "onAuthenticationSucceeded: $isFrom")
                    moveToNextFragment("pinConfirmed")
                }
            }
        })

        // Both modes allow only BIOMETRIC_STRONG, and the library requires a negative button when
        // device credentials are not allowed. Only the title differs, and any other isFrom value
        // shows nothing.
        if (isFrom == "fingerPrintLock") {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.auth_with_fingerprint))
                .setNegativeButtonText(getString(R.string.use_pin))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
            biometricPrompt.authenticate(promptInfo)
        } else if (isFrom == "faceUnLock") {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.auth_with_face_lock))
                .setNegativeButtonText(getString(R.string.use_pin))
                .setAllowedAuthenticators(BIOMETRIC_STRONG)
                .build()
            biometricPrompt.authenticate(promptInfo)
        }

    }
}
