/*
 * Screen where the user either sets three security answers or, when opened with the
 * fromForgetPassword argument, types them again to reset the PIN. Answers are stored as strings
 * under question1 to question3 in the UserInputPrefs preferences file, which both the OK button
 * and the back-press handler read and write. On first-time setup an inline prompt
 * (securityAlertDialog) offers Skip or Add, and skipping records isPositivePressed and opens the
 * main screen. onViewCreated wires the prompt and registers the back callback before the user can
 * interact, and onDestroyView detaches that callback again.
 */
package com.ixvolix.vault.ui.pinlock

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentSecurityQuestionBinding
import com.ixvolix.vault.ui.SplashFragment
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SecurityQuestionFragment : Hilt_SecurityQuestionFragment() {
    /**
     * Only ever incremented in this instance, so only the first press takes the skip-or-leave
     * path; from the second press on, back hides the prompt and runs the same checks as the OK
     * button.
     */
    private var backPressCount: Int = 0

    @Inject
    lateinit var preferences: SharedPrefUtils
    lateinit var binding: FragmentSecurityQuestionBinding
    private var securityDialog: AlertDialog? = null
    /**
     * Kept so onDestroyView can disable and detach the callback, because it is registered against
     * the activity rather than the view.
     */
    private var callback: OnBackPressedCallback? = null

    /**
     * Only logs an analytics event and wires the prompt's two buttons; showCustomDialogIfNeeded,
     * called later from onViewCreated, is what makes the prompt visible.
     */
    private fun showCustomDialog() {
        (activity as? MainActivity)?.postAnalytic("security_alert_dialog_appear")
        // Set click listener for the "Skip" button
        binding.securityAlertDialog.btnPositive.setOnClickListener {
            onSkipDialogClick(this, it)
        }
        // Set click listener for the "Add" button
        binding.securityAlertDialog.btnNegative.setOnClickListener {
            onAddQuestionDialogClick(this, it)
        }
        // Show the dialog if one exists
        securityDialog?.show()
    }

    private fun showCustomDialogIfNeeded() {
        // A missing argument reads as false, so the prompt appears on ordinary setup and stays
        // hidden only on the recovery path.
        val fromForgetPassword = arguments?.getBoolean("fromForgetPassword") ?: false
        if (!fromForgetPassword) {
            binding.securityAlertDialog.root.visibility = View.VISIBLE
        }
    }

    private fun fragmentBackPress() {
        // The handler chooses by backPressCount: the first press either skips setup or navigates
        // up, and each later press verifies or saves the answers.
        callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressCount++
                    if (backPressCount == 1) {
                        // First press: skip the questions when coming from the splash screen, unless they recover a forgotten PIN
                        if (SplashFragment.isFromSplash== true && arguments?.getBoolean("fromForgetPassword") != true) {
                            if (activity is MainActivity) {
                                (activity as MainActivity).postAnalytic("ob_security_skip_back")
                            }
                            val sharedPreferences =
                                requireContext().getSharedPreferences(
                                    "UserInputPrefs",
                                    Context.MODE_PRIVATE,
                                )
                            val editor = sharedPreferences.edit()
                            // Same flag that onSkipDialogClick writes, so a back press here is
                            // recorded exactly like tapping Skip.
                            editor.putBoolean("isPositivePressed", true)
                            editor.apply()
                            Toast.makeText(
                                context,
                                "Security Question skipped",
                                Toast.LENGTH_SHORT,
                            ).show()
                            // The action is defined on this destination, and Navigation throws
                            // when an action is used from a destination that lacks it, so the
                            // press does nothing more if another screen is current.
                            if (findNavController().currentBackStackEntry?.destination?.id == R.id.securityQuestionFragment) {
                                findNavController().navigate(
                                    R.id.action_securityQuestionFragment_to_mainFragment,
                                    null,
                                )
                            }
                        } else {
                            // On the recovery path, or when not started from the splash screen,
                            // the first press simply leaves the screen.
                            findNavController().navigateUp()
                        }
                    } else {
                        // Later presses: hide the custom dialog and submit the answers
                        binding.securityAlertDialog.root.visibility = View.GONE
                        if (activity is MainActivity) {
                            (activity as MainActivity).postAnalytic("ob_security_done_back")
                        }
                        val sharedPreferences =
                            requireContext().getSharedPreferences(
                                "UserInputPrefs",
                                Context.MODE_PRIVATE,
                            )
                        // Read fresh on every press, unlike the OK listener, which compares
                        // against values captured once in onViewCreated.
                        val savedQuestion1 = sharedPreferences.getString("question1", null)
                        val savedQuestion2 = sharedPreferences.getString("question2", null)
                        val savedQuestion3 = sharedPreferences.getString("question3", null)
                        if (arguments?.getBoolean("fromForgetPassword") == true) {
                            // Compare the user's inputs with the saved values
                            val isQuestion1Correct =
                                binding.etQuestion1.text.toString() == savedQuestion1
                            val isQuestion2Correct =
                                binding.etQuestion2.text.toString() == savedQuestion2
                            val isQuestion3Correct =
                                binding.etQuestion3.text.toString() == savedQuestion3
                            // Comparison is exact: a stored null never equals field text, and with
                            // a saved "Rex" an input of "rex" or "Rex " fails, so the mismatch
                            // toast shows and the passcode is kept.
                            if (isQuestion1Correct && isQuestion2Correct && isQuestion3Correct) {
                                // User's answers are correct. Proceed with the reset.
                                val bundle = bundleOf("update" to true)
                                // Clear the passcode and go back to the lock screen
                                preferences.setPassCode(false)
                                // Navigates by destination id rather than an action, passing
                                // update=true as an argument.
                                findNavController().navigate(R.id.lockFragment, bundle)
                            } else {
                                // The answers don't match, show an error message
                                Toast.makeText(
                                    requireContext(),
                                    "Answers do not match the saved answers",
                                    Toast.LENGTH_SHORT,
                                ).show()
                            }
                        } else {
                            if (activity is MainActivity) {
                                (activity as MainActivity).postAnalytic("security_answer_submit")
                            }
                            // Check if all the EditText fields have non-empty values
                            if (!binding.etQuestion1.text.isNullOrEmpty() &&
                                !binding.etQuestion2.text.isNullOrEmpty() &&
                                !binding.etQuestion3.text.isNullOrEmpty()
                            ) {
                                // isNullOrEmpty lets whitespace-only answers through, so a single
                                // space is saved as an answer; apply() updates the in-memory
                                // values at once and writes to disk asynchronously.
                                sharedPreferences
                                    .edit()
                                    .putString(
                                        "question1",
                                        binding.etQuestion1.text
                                            .toString(),
                                    ).putString(
                                        "question2",
                                        binding.etQuestion2.text
                                            .toString(),
                                    ).putString(
                                        "question3",
                                        binding.etQuestion3.text
                                            .toString(),
                                    ).apply()
                                Toast
                                    .makeText(
                                        requireContext(),
                                        "Answers saved successfully",
                                        Toast.LENGTH_SHORT,
                                    ).show()
                                // Unlike the skip path, this navigation has no current-destination
                                // check.
                                findNavController().navigate(
                                    R.id.action_securityQuestionFragment_to_mainFragment,
                                    null,
                                )
                            } else {
                                // Show an error message
                                Toast
                                    .makeText(
                                        requireContext(),
                                        "Please answer all security questions",
                                        Toast.LENGTH_SHORT,
                                    ).show()
                            }
                        }
                    }
                }
            }
        // With the activity as owner, the callback is not removed when the view is destroyed, and
        // as the most recently added callback it takes precedence over callbacks added earlier.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), callback!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSecurityQuestionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both steps are needed because the callback outlives the view; left in place, it would
        // run against a stale binding and a fragment that may no longer be attached.
        callback?.isEnabled = false
        callback?.remove()
        securityDialog?.dismiss()
        securityDialog = null
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Buttons are wired before showCustomDialogIfNeeded shows the prompt, and
        // skipBtnDirectlyPressed is reset to true on each new view, so a skip is assumed until Add
        // is tapped.
        showCustomDialog()
        skipBtnDirectlyPressed = true
        fragmentBackPress()
        showCustomDialogIfNeeded()
        // Retrieve the saved values from SharedPreferences
        val sharedPreferences =
            requireContext().getSharedPreferences("UserInputPrefs", Context.MODE_PRIVATE)
        // Captured once for the OK listener below, which compares against these values.
        val savedQuestion1 = sharedPreferences.getString("question1", null)
        val savedQuestion2 = sharedPreferences.getString("question2", null)
        val savedQuestion3 = sharedPreferences.getString("question3", null)
        // Log whether the answers were found, without their values
        if (savedQuestion1 != null && savedQuestion2 != null && savedQuestion3 != null) {
            Log.d("SecurityQuestionFragment", "Saved Question 1 found")
            Log.d("SecurityQuestionFragment", "Saved Question 2 found")
            Log.d("SecurityQuestionFragment", "Saved Question 3 found")
        } else {
            Log.e("SecurityQuestionFragment", "No saved security question answers found!")
        }
        // Clear existing inputs (if any)
        binding.etQuestion1.text = null
        binding.etQuestion2.text = null
        binding.etQuestion3.text = null
        // On recovery, all three fields must match before the passcode is cleared. On setup, all
        // three must be non-empty before they are saved and the main screen opens.
        binding.btnOk.setOnClickListener {
            (activity as? MainActivity)?.postAnalytic("security_alert_dialog_add_question_done")
            if (arguments?.getBoolean("fromForgetPassword") == true) {
                // Compare the user's inputs with the saved values
                val isQuestion1Correct =
                    binding.etQuestion1.text.toString() == savedQuestion1
                val isQuestion2Correct =
                    binding.etQuestion2.text.toString() == savedQuestion2
                val isQuestion3Correct =
                    binding.etQuestion3.text.toString() == savedQuestion3
                // For example, with saved answers A, B, C, typing A, B, c fails the third check,
                // so only the toast appears.
                if (isQuestion1Correct && isQuestion2Correct && isQuestion3Correct) {
                    // User's answers are correct. Proceed with the reset.
                    val bundle = bundleOf("update" to true)
                    // Clear the passcode and go back to the lock screen
                    preferences.setPassCode(false)
                    findNavController().navigate(R.id.lockFragment, bundle)
                } else {
                    // The answers don't match, show an error message
                    Toast.makeText(
                        requireContext(),
                        "Answers do not match the saved answers",
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            } else {
                // Handle the case when the user is setting security questions for the first time
                if (activity is MainActivity) {
                    (activity as MainActivity).postAnalytic("security_answer_submit")
                }
                // Check if all the EditText fields have non-empty values
                if (!binding.etQuestion1.text.isNullOrEmpty() &&
                    !binding.etQuestion2.text.isNullOrEmpty() &&
                    !binding.etQuestion3.text.isNullOrEmpty()
                ) {
                    sharedPreferences
                        .edit()
                        .putString("question1", binding.etQuestion1.text.toString())
                        .putString("question2", binding.etQuestion2.text.toString())
                        .putString("question3", binding.etQuestion3.text.toString())
                        .apply()

                    Toast
                        .makeText(
                            requireContext(),
                            "Answers saved successfully",
                            Toast.LENGTH_SHORT,
                        ).show()
                    findNavController().navigate(
                        R.id.action_securityQuestionFragment_to_mainFragment,
                        null,
                    )
                } else {
                    // Show an error message
                    Toast
                        .makeText(
                            requireContext(),
                            "Please answer all security questions",
                            Toast.LENGTH_SHORT,
                        ).show()
                }
            }
        }
        // Only the exact values true and false hide the back arrow; any other combination shows
        // it.
        if (preferences.showLockFromStartActivated == true && LockFragment.enableBackPress == false) {
            Log.e("checkBackPress", "inside if")
            binding.imageView2.visibility = View.GONE
        } else {
            Log.e("checkBackPress", "inside else")
            binding.imageView2.visibility = View.VISIBLE
        }
        // onBackToLockClick re-checks the same condition at tap time instead of relying on the
        // visibility set here.
        binding.imageView2.setOnClickListener {
            onBackToLockClick(this, it)
        }
    }

    /**
     * Shares its effect with the first back press: it sets skipBtnDirectlyPressed, records
     * isPositivePressed and opens the main screen, but only while this fragment is the current
     * destination.
     */
    private fun onSkipDialogClick(
        securityQuestionFragment: SecurityQuestionFragment,
        view: View?,
    ) {
        skipBtnDirectlyPressed = true
        (securityQuestionFragment.activity as? MainActivity)
            ?.postAnalytic("security_alert_dialog_skip")
        val sharedPreferences =
            securityQuestionFragment.requireContext()
                .getSharedPreferences("UserInputPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("isPositivePressed", true)
        editor.apply()
        Toast.makeText(
            securityQuestionFragment.context,
            "Security Question skipped",
            Toast.LENGTH_SHORT,
        ).show()

        if (securityQuestionFragment.findNavController().currentBackStackEntry
                ?.destination?.id == R.id.securityQuestionFragment
        ) {
            securityQuestionFragment.findNavController().navigate(
                R.id.action_securityQuestionFragment_to_mainFragment,
                null,
            )
            securityQuestionFragment.securityDialog?.dismiss()
        }
    }

    /**
     * Sets the shared flag to false to record that Add was chosen. It hides the prompt with
     * INVISIBLE, which keeps its layout space, whereas the back handler uses GONE.
     */
    private fun onAddQuestionDialogClick(
        securityQuestionFragment: SecurityQuestionFragment,
        view: View?,
    ) {
        skipBtnDirectlyPressed = false
        securityQuestionFragment.binding.securityAlertDialog.root.visibility =
            View.INVISIBLE
        (securityQuestionFragment.activity as? MainActivity)
            ?.postAnalytic("security_alert_dialog_add_question")
        securityQuestionFragment.securityDialog?.dismiss()
    }

    /**
     * While the lock started from launch and back is disabled, the user is held here. Otherwise it
     * returns to lockFragment without the update argument that the recovery path passes.
     */
    private fun onBackToLockClick(
        securityQuestionFragment: SecurityQuestionFragment,
        view: View?,
    ) {
        if (securityQuestionFragment.preferences.showLockFromStartActivated == true && LockFragment.enableBackPress == false) {
            Log.e("checkBackPress", "inside if")
            Toast.makeText(
                securityQuestionFragment.requireContext(),
                "Enter Security Questions to proceed",
                Toast.LENGTH_SHORT,
            ).show()
        } else {
            Log.e("checkBackPress", "inside else")
            securityQuestionFragment.findNavController().navigate(R.id.lockFragment, null)
        }
    }

    companion object {
        /**
         * One value shared by every instance and reachable from other classes: true after a skip
         * or on a fresh view, false once Add is tapped.
         */
        var skipBtnDirectlyPressed = true
    }
}
