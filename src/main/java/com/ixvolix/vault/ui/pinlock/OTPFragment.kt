/*
 * Runs a one-time-code entry screen that takes digits from an in-layout number pad and hides the
 * system soft keyboard. Each pad key rebuilds the whole code string and writes it back into the
 * OtpTextView. When the view reports a complete code, it is compared with the value held by the
 * hosting MainActivity's otpViewModel. A match enables Done to navigate to the success screen; a
 * mismatch turns Done into a retry button that clears the entry. The Done button's label,
 * clickability, background and click action are the shared state that these paths keep rewriting.
 */
package com.ixvolix.vault.ui.pinlock

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ixvolix.vault.MainActivity
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentOTPBinding
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener
import `in`.aabhasjindal.otptextview.OtpTextView

@AndroidEntryPoint
class OTPFragment : Hilt_OTPFragment() {
    lateinit var binding: FragmentOTPBinding

    lateinit var otpTextView: OtpTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOTPBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both binding and otpTextView must be set before initListener runs, because every pad key
        // reads and writes otpTextView.
        otpTextView = view.findViewById(R.id.otp_view)

        binding.ivClose.setOnClickListener { onCloseClicked() }

        // Initialize click listeners
        initListener()
        // Done stays disabled, and has no click action yet, until onOTPComplete assigns one.
        binding.tvDone.isClickable = false
        binding.tvDone.background =
            resources.getDrawable(R.drawable.background_round_disabled)


        // Focuses the first digit cell so the typed digits have a visible target, while the soft
        // keyboard stays hidden.
        otpTextView.otpChildEditText?.requestFocus()

        // Set the OTP completion listener
        otpTextView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
            }

            override fun onOTPComplete(otp: String) {
                // The host activity must be MainActivity, or this cast throws; a null otpData is
                // treated as a wrong code.
                val otpData = (activity as MainActivity).otpViewModel.otpData

                // The comparison is exact string equality, so a stored value of 1234 matches only
                // the entry "1234".
                if (otpData != null && otpData.data.toString() == otp) {
                    // Every cell is set to state 2 on a match, and to -1 in the else branch, as
                    // the OtpTextView library defines these states.
                    otpTextView.itemViews?.forEach { it.setViewState(2) }

                    binding.tvDone.isClickable = true
                    binding.tvDone.background =
                        resources.getDrawable(R.drawable.background_round)
                    binding.tvDone.setOnClickListener {
                        navigateToSuccess()
                    }

                } else {
                    otpTextView.itemViews?.forEach { it.setViewState(-1) }
                    binding.tvDone.isClickable = true
                    binding.tvDone.background =
                        resources.getDrawable(R.drawable.background_round)
                    // The label changes to try again here; resetOtp changes it back, but Done
                    // keeps resetOtp as its click action.
                    binding.tvDone.text = getString(R.string.try_again)
                    binding.tvDone.setOnClickListener {
                        resetOtp()
                    }
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The soft keyboard is hidden because input comes only from the number pad below.
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)

        binding.keyboard.number0.setOnClickListener { appendDigit(0) }
        binding.keyboard.number1.setOnClickListener { appendDigit(1) }
        binding.keyboard.number2.setOnClickListener { appendDigit(2) }
        binding.keyboard.number3.setOnClickListener { appendDigit(3) }
        binding.keyboard.number4.setOnClickListener { appendDigit(4) }
        binding.keyboard.number5.setOnClickListener { appendDigit(5) }
        binding.keyboard.number6.setOnClickListener { appendDigit(6) }
        binding.keyboard.number7.setOnClickListener { appendDigit(7) }
        binding.keyboard.number8.setOnClickListener { appendDigit(8) }
        binding.keyboard.number9.setOnClickListener { appendDigit(9) }
        binding.keyboard.ivDelete.setOnClickListener {
            // Delete trims one character and writes the string back, so "123" becomes "12"; on an
            // empty entry it only resets the view's state.
            val otpText = otpTextView.otp
            if (otpText.isNullOrEmpty()) {
                otpTextView.resetState()
            } else {
                Log.i("check_otp", "initListener1: ${otpTextView.otp}")
                otpText?.let {
                    val sb = StringBuilder(otpText)
                    sb.deleteCharAt(it.length - 1)
                    otpTextView.setOTP(sb.toString())
                    Log.i("check_otp", "initListener: ${otpTextView.otp}")
                }
            }
        }
    }

    private fun appendDigit(digit: Int) {
        val otpText = otpTextView.otp
        // The new digit is concatenated onto the current text, so "12" followed by 3 gives "123".
        otpTextView.setOTP("$otpText$digit")
    }

    private fun onCloseClicked() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    private fun resetOtp() {
        // Clearing the text returns Done to its disabled look and restores its original label.
        otpTextView.setOTP("")
        binding.tvDone.text = getString(R.string.continuee)
        binding.tvDone.isClickable = false
        binding.tvDone.background = resources.getDrawable(R.drawable.background_round_disabled)
    }

    private fun navigateToSuccess() {
        val currentDestination = NavHostFragment.findNavController(this).currentBackStackEntry
        // Navigation runs only while this fragment is still the current destination, so a repeated
        // tap on Done cannot fire the action from another screen.
        if (currentDestination?.destination?.id == R.id.OTPFragment) {
            // The intentIsFrom argument tells the success screen that it was reached from this
            // fragment.
            val args: Bundle =
                bundleOf(
                    "intentIsFrom" to "otpFragment",
                )
            NavHostFragment.findNavController(this).navigate(
                R.id.action_OTPFragment_to_successPinFragment,
                args
            )
        }
    }
}
