/*
 * Switches between two layouts according to the recoveryEmail argument, and keeps the address in
 * its own SharedPreferences file next to flags held in SharedPrefUtils. Saving validates the
 * address, stores it, clears the skip flag, asks the activity's OTP view model to mail a code and
 * moves to the code screen. In the forgot-password mode the code is sent once on entry, and a
 * codeSent marker written into the arguments stops later visits from sending another. The static
 * companion handlers take the fragment as a parameter, reach its private members, and check the
 * current destination before navigating, so repeated taps do nothing.
 */
package com.ixvolix.vault.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.DialogCustomerSupportBinding
import com.ixvolix.vault.databinding.DialogSkipEmailBinding
import com.ixvolix.vault.databinding.DialogWrongConfirmPasswordBinding
import com.ixvolix.vault.databinding.FragmentEmailBinding
import com.ixvolix.vault.utils.SharedPrefUtils
import com.ixvolix.vault.utils.hideView
import com.ixvolix.vault.utils.showView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The recovery e-mail. With recoveryEmail=createEmail (after unlocking, or from settings) the user
 * types the address, which is saved and sent a one-time code checked by the code screen, or skips
 * it. With recoveryEmail=forgotPassword (from the password screen) the code goes to the saved
 * address; without one the screen says that the password can't be recovered.
 */
@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment() {
    /**
     * Assigned in onCreateView and read by the companion handlers; for example, onSaveEmailClick
     * reads etEmail through it.
     */
    @Inject
    lateinit var binding: FragmentEmailBinding

    /**
     * Holds the recovery flags isRecoveryEmailAdded and skipEmail, and activeLock; the address
     * itself is stored separately, in the UserInputPrefs file.
     */
    @Inject
    lateinit var preferences: SharedPrefUtils

    /** True once a code went to the saved address in the forgot-password mode. */
    private var codeSent = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.postFragNameAnalytic("email_fragment")

        // Each listener gets the fragment and a selector from 0 to 4; the buttons of both layouts
        // are wired in either mode.
        binding.tvSkipEmail.setOnClickListener(EmailFragmentClickListener(this, 0))
        binding.btnContinue.setOnClickListener(EmailFragmentClickListener(this, 1))
        binding.btnExitApp.setOnClickListener(EmailFragmentClickListener(this, 2))
        binding.btnGotIt.setOnClickListener(EmailFragmentClickListener(this, 3))
        binding.ivCustomerSupport.setOnClickListener(EmailFragmentClickListener(this, 4))

        // Any other value, or no argument at all, takes the create branch.
        if (arguments?.getString("recoveryEmail") == "forgotPassword") {
            binding.layoutCreateEmail.hideView()
            binding.layoutForgotPassword.showView()
            val email = recoveryEmail(requireContext())
            // Both the flag and the stored address are required; a flag without an address, or an
            // address without the flag, lands in the no-recovery branch.
            if (preferences.isRecoveryEmailAdded && email != null) {
                binding.tvYourEmail.text = email
                binding.tvHeadingSub.text = "We have sent a code to your email. Check your inbox."
                // The code goes out once per visit; coming back from the code screen shows the notice.
                codeSent = arguments?.getBoolean("codeSent") == true
                if (!codeSent) {
                    sendCode(email)
                    // Written back into the arguments, which the fragment keeps across view
                    // recreation and back-stack returns, so coming back here does not send a
                    // second code.
                    arguments?.putBoolean("codeSent", true)
                    codeSent = true
                }
            } else {
                // No code is sent on this path, so codeSent stays false and the next-step handler
                // falls back to the lock screens.
                binding.tvYourEmail.hideView()
                binding.tvHeadingSub.text = "No recovery email added. You cannot recover your password."
            }
        } else {
            binding.layoutForgotPassword.hideView()
            binding.layoutCreateEmail.showView()
            binding.btnGotIt.hideView()
            binding.btnExitApp.hideView()
            // Prefills an address that is already saved, so changing it starts from the current
            // value.
            recoveryEmail(requireContext())?.let { binding.etEmail.setText(it) }
        }
    }

    /** Makes a new code, keeps it in the activity's OtpViewModel for the code screen and mails it. */
    private fun sendCode(email: String) {
        // The application context is taken up front, so the failure toast does not need the
        // fragment to still be attached when the send callback runs.
        val appContext = requireContext().applicationContext
        (requireActivity() as MainActivity).otpViewModel.sendOtp(email) { sent ->
            if (!sent) Toast.makeText(appContext, appContext.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    private fun navigateFromEmail(destination: Int, args: Bundle? = null) {
        val navController = findNavController()
        // Navigating with an action that doesn't belong to the current destination throws, so a
        // second tap after leaving this screen is ignored instead.
        if (navController.currentDestination?.id == R.id.emailFragment) {
            navController.navigate(destination, args)
        }
    }

    private fun showWrongEmailDialog() {
        // Reuses the password-mismatch dialog layout with its own text; its OK button only closes
        // it.
        val dialogBinding = DialogWrongConfirmPasswordBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogBinding.txtDontMatch.text = "Enter a valid email address"
        dialogBinding.btnOk.setOnClickListener { onWrongEmailOkClick(dialog, it) }
        dialog.show()
    }

    private fun showSkipDialog() {
        val dialogBinding = DialogSkipEmailBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogBinding.txtDontMatch.text = "You cannot recover your password if you don't add a recovery email address"
        dialogBinding.btnOk.setOnClickListener { onSkipDialogCloseClick(dialog, it) }
        // Confirming the skip here leads to onEmailDialogClick, the only place in this file that
        // sets skipEmail to true; the OK button just closes the dialog.
        dialogBinding.btnSkip.setOnClickListener { onEmailDialogClick(dialog, this, it) }
        dialog.show()
    }

    private fun showRecoveryInfoDialog() {
        val dialogBinding = DialogCustomerSupportBinding.inflate(layoutInflater)
        // Reuses the customer-support layout: its allow button focuses the address field, while
        // cancel and OK only close the dialog.
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tv1.text = "Recovery email"
        dialogBinding.tvPermissionRationale.text =
            "Add your email address. This id will be used to reset the PIN if you forget it in future."
        dialogBinding.btnAllow.setOnClickListener { onAllowClick(this, binding.etEmail, dialog, it) }
        dialogBinding.btnCancel.setOnClickListener { onSupportCancelClick(dialog, it) }
        dialogBinding.btnOk.setOnClickListener { onSupportDialogOkClick(dialog, this, it) }
        dialog.show()
    }

    companion object {
        /**
         * The address lives under this file and key, apart from SharedPrefUtils, and any screen
         * can read it through recoveryEmail.
         */
        private const val RECOVERY_PREFS = "UserInputPrefs"
        private const val RECOVERY_EMAIL_KEY = "recoveryEmail"

        /** The saved recovery address, or null while none is saved. */
        fun recoveryEmail(context: Context): String? =
            context.getSharedPreferences(RECOVERY_PREFS, Context.MODE_PRIVATE).getString(RECOVERY_EMAIL_KEY, null)

        private fun saveRecoveryEmail(context: Context, email: String) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so recoveryEmail returns the new address immediately.
            context.getSharedPreferences(RECOVERY_PREFS, Context.MODE_PRIVATE).edit().putString(RECOVERY_EMAIL_KEY, email).apply()
        }

        @JvmStatic
        fun onSkipClick(fragment: EmailFragment, view: View) {
            fragment.showSkipDialog()
        }

        /** Saves a well-formed address, mails it a code and opens the code screen. */
        @JvmStatic
        fun onSaveEmailClick(fragment: EmailFragment, view: View) {
            val email = fragment.binding.etEmail.text.toString().trim()
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                fragment.showWrongEmailDialog()
                return
            }
            // The address and flags are stored before the code is requested, and navigation does
            // not wait for the send result; a failed send only shows a toast.
            saveRecoveryEmail(fragment.requireContext(), email)
            fragment.preferences.isRecoveryEmailAdded = true
            // Clears an earlier skip, since an address now exists.
            fragment.preferences.skipEmail = false
            (fragment.activity as? MainActivity)?.postAnalytic("recovery_email_added")
            fragment.sendCode(email)
            fragment.navigateFromEmail(R.id.action_emailFragment_to_OTPFragment)
        }

        /** Leaves the recovery back to the lock screen that opened it. */
        @JvmStatic
        fun onBackToLockClick(fragment: EmailFragment, view: View) {
            val navController = fragment.findNavController()
            if (navController.currentDestination?.id == R.id.emailFragment) {
                navController.popBackStack()
            }
        }

        /** Goes on to the code screen once a code was sent, else to the screen of the active lock. */
        @JvmStatic
        fun onLockNavigationClick(fragment: EmailFragment, view: View) {
            // codeSent becomes true only in the forgot-password mode after sendCode; in the create
            // mode it stays false even though onSaveEmailClick also sends a code.
            if (fragment.codeSent) {
                fragment.navigateFromEmail(R.id.action_emailFragment_to_OTPFragment)
                return
            }
            // activeLock 1 opens the password lock and 2 the pattern lock; any other value, 0
            // included, opens the default lock screen.
            when (fragment.preferences.activeLock) {
                1 -> fragment.navigateFromEmail(R.id.action_emailFragment_to_passwordLockFragment)
                2 -> fragment.navigateFromEmail(R.id.action_emailFragment_to_patternLockFragment)
                else -> fragment.navigateFromEmail(R.id.action_emailFragment_to_lockFragment)
            }
        }

        @JvmStatic
        fun onRecoveryInfoClick(fragment: EmailFragment, view: View) {
            fragment.showRecoveryInfoDialog()
        }

        @JvmStatic
        fun onSkipDialogCloseClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onWrongEmailOkClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        /** Skipping is remembered, so the lock screen stops asking; the user goes on to the hub. */
        @JvmStatic
        fun onEmailDialogClick(dialog: Dialog, fragment: EmailFragment, view: View) {
            dialog.dismiss()
            // Stored before navigating, so the skip is kept even when the destination check
            // prevents the move.
            fragment.preferences.skipEmail = true
            val navController = fragment.findNavController()
            // popBackStack to the hub returns false when the hub isn't on the back stack, and only
            // then is the hub opened fresh with intentIsFrom=lock. Both steps need this screen to
            // be current.
            if (navController.currentDestination?.id == R.id.emailFragment && !navController.popBackStack(R.id.mainFragment, false)) {
                navController.navigate(R.id.action_emailFragment_to_mainFragment, bundleOf("intentIsFrom" to "lock"))
            }
        }

        /** Closes the recovery information and puts the cursor in the address field. */
        @JvmStatic
        fun onAllowClick(fragment: EmailFragment, emailField: View, dialog: AlertDialog, view: View) {
            dialog.dismiss()
            // Focus is set first and the keyboard is requested second; without an
            // InputMethodManager the field only gets focus.
            emailField.requestFocus()
            val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(emailField, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun onSupportCancelClick(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onSupportDialogOkClick(dialog: AlertDialog, fragment: EmailFragment, view: View) {
            dialog.dismiss()
        }
    }
}
