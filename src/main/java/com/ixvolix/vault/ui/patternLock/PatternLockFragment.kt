/*
 * Drives a pattern lock screen that either checks a drawn pattern against the stored one or
 * registers a new pattern in two stages. The pattern view reports each drawing state to the view
 * model. The fragment collects the view model's state and redraws the message, the stage button
 * and the clear button. The stage button's handler branches on preferences.patternCode. When it is
 * true, a matching pattern leads on. When it is false, the first pattern is kept and confirmed by
 * a second one, then saved to preferences.
 */
package com.ixvolix.vault.ui.patternLock

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.FragmentPatternLockBinding
import com.ixvolix.vault.ui.PasswordLockFragment
import com.ixvolix.vault.ui.SplashFragment
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PatternLockFragment : Hilt_PatternLockFragment() {
   /**
    * Holds the pattern state. The view's listener and the buttons write to it, and the collector
    * in onViewCreated is its only reader.
    */
   private  val viewModel : PatternLockViewModel by viewModels()
    private val stagePasswords = mutableMapOf<PatternViewStageState, String?>()
    /**
     * Assigned in onCreateView, so it may be used only from then on.
     */
    lateinit var binding :FragmentPatternLockBinding
    @Inject
    lateinit var preferences: SharedPrefUtils
    /**
     * Registered with viewLifecycleOwner, so the dispatcher drops it when the fragment's view is
     * destroyed.
     */
    private lateinit var callback: OnBackPressedCallback

    /**
     * Installs an always-enabled back handler. It takes every back press while this view is alive,
     * not only the ones it acts on.
     */
    private fun fragmentBackPress() {
        Log.i("backPress", "home fragment:called ")
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentDestination = findNavController().currentBackStackEntry
                if (currentDestination != null) {
                    // Navigates up only while this fragment is the current back-stack entry. Any
                    // other destination gets no navigation from this press.
                    if (currentDestination.destination.id == R.id.patternLockFragment) {
                        findNavController().navigateUp()
                    }
                }

            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

    }


    /**
     * Going back to Initial makes the collector reset the pattern view, disable the stage button
     * and hide this clear button.
     */
    private fun onClearClick(view: View) {
        viewModel.updateViewState(PatternViewState.Initial)
    }

    private fun onStageButtonClick(view: View) {
        // Set to true once a pattern has been registered below, so every later visit takes this
        // checking branch.
        if (preferences.patternCode) {
            val patternPin=preferences.passPin
            // Compares the pattern drawn in the current stage with the stored passPin as strings.
            // On a mismatch nothing happens, and the drawing and messages stay as the collector
            // last set them.
            if (binding.patternLockView.getPassword(binding.patternLockView.stageState) ==patternPin) {
                // At the start the pattern leads on as the PIN and the password do: the hub, or first the recovery e-mail.
                if (SplashFragment.isFromSplash) PasswordLockFragment.afterUnlock(findNavController(), preferences, arguments?.get("intentIsFrom") as? Int) else findNavController().navigateUp()
                Log.i("check_pattern", "onViewCreated: pattern1  ${preferences.passPin}")
                // Clears the drawn pattern and sets the button and subtitle back after a
                // successful check.
                viewModel.updateViewState(PatternViewState.Initial)
                Toast.makeText(requireContext(), "Pattern Confirmed", Toast.LENGTH_SHORT).show()
                binding.stageButton.text = getString(R.string.stage_button_confirm)
                binding.tvSubTitle.isInvisible = true
            }
        } else {
            // The first press only advances the stage. The first pattern stays in the view under
            // FIRST, and the view resets for the confirmation drawing.
            if (binding.patternLockView.stageState == PatternViewStageState.FIRST) {
                Log.i("check_pattern", "onViewCreated: pattern1  ${preferences.passPin}")
                viewModel.updateViewState(PatternViewState.Initial)
                binding.patternLockView.stageState = PatternViewStageState.SECOND
                binding.stageButton.text = getString(R.string.stage_button_confirm)
                binding.tvSubTitle.isInvisible = true
            } else if (binding.patternLockView.stageState == PatternViewStageState.SECOND) {

                // The view keeps a separate password for each stage, so both can be read back
                // here.
                val firstStagePassword = binding.patternLockView.getPassword(PatternViewStageState.FIRST)
                val secondStagePassword = binding.patternLockView.getPassword(PatternViewStageState.SECOND)
                // On a mismatch the stage stays SECOND, so only the confirmation pattern must be
                // redrawn, not the first one.
                if (firstStagePassword != secondStagePassword) {
                    Toast.makeText(requireContext(), "Patterns do not match", Toast.LENGTH_SHORT).show()
                    viewModel.updateViewState(PatternViewState.Initial)
                    return
                }
                Toast.makeText(
                    requireContext(),
                    "Pattern Registered Successfully",
                    Toast.LENGTH_SHORT
                ).show()
                preferences.passPin = secondStagePassword
                // Sets activeLock to 2 and leaves patternCode as the only one of the three lock
                // flags that is true.
                preferences.activeLock=2
                preferences.patternCode=true
                preferences.passCode=false
                preferences.passwordCode=false


                findNavController().navigateUp()


            }
        }

    }

    /**
     * Forwards the view's state into the view model, so all UI changes go through the collector
     * below.
     */
    private fun onViewStateChanged(state: PatternViewState) {
        viewModel.updateViewState(state)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPatternLockBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentBackPress()
         PatternLockView(requireContext()).getPassword(PatternViewStageState.SECOND)
        binding.clearTextButton.setOnClickListener {
            onClearClick(it)
        }
        binding.stageButton.setOnClickListener { onStageButtonClick(it) }
        binding.patternLockView.setOnChangeStateListener { onViewStateChanged(it) }
        // Collection is suspended while the fragment is below STARTED and resumes on return.
        lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { state ->
                when (state) {
                    is PatternViewState.Initial -> {
                        // Initial wipes the drawing and disables the stage button. The message
                        // then depends on whether the first or the confirmation pattern is
                        // expected.
                        binding.patternLockView.reset()

                        binding.stageButton.isEnabled = false
                        binding.clearTextButton.visibility = View.GONE
                        binding.tvMessage.text =
                            if (binding.patternLockView.stageState == PatternViewStageState.FIRST) {
                                getString(R.string.initial_message_first_stage)
                            } else {
                                getString(R.string.initial_message_second_stage)
                            }
                        binding.tvMessage.setTextColor(
                            ContextCompat.getColor(
                                binding.tvMessage.context,
                                R.color.message_text_default_color
                            )
                        )
                    }

                    is PatternViewState.Started -> {
                        binding.tvMessage.text = getString(R.string.started_message)
                        binding.tvMessage.setTextColor(
                            ContextCompat.getColor(
                                binding.tvMessage.context,
                                R.color.message_text_default_color
                            )
                        )
                    }

                    is PatternViewState.Success -> {
                        // Success is the only state here that enables the stage button, so the
                        // button works only after a pattern has been accepted by the view.
                        binding.stageButton.isEnabled = true
                        binding.tvMessage.text =
                            if (binding.patternLockView.stageState == PatternViewStageState.FIRST) {
                                getString(R.string.success_message_first_stage)
                            } else {
                                getString(R.string.success_message_second_stage)
                            }
                        binding.tvMessage.setTextColor(
                            ContextCompat.getColor(
                                binding.tvMessage.context,
                                R.color.message_text_default_color
                            )
                        )
                        // The clear button shows only in the first stage. In the second stage, a
                        // mismatch on the button press resets the drawing instead.
                        binding.clearTextButton.visibility =
                            if (binding.patternLockView.stageState == PatternViewStageState.FIRST) View.VISIBLE else View.GONE
                    }

                    is PatternViewState.Error -> {
                        // Uses the error colour, unlike the other three states, and keeps the
                        // stage button as it was.
                        binding.tvMessage.text =
                            if (binding.patternLockView.stageState == PatternViewStageState.FIRST) {
                                getString(R.string.error_message_first_stage)
                            } else {
                                getString(R.string.error_message_second_stage)
                            }
                        binding.tvMessage.setTextColor(
                            ContextCompat.getColor(
                                binding.tvMessage.context,
                                R.color.message_text_error_color
                            )
                        )
                        binding.clearTextButton.visibility =
                            if (binding.patternLockView.stageState == PatternViewStageState.FIRST) View.VISIBLE else View.GONE
                    }
                }
            }
        }


    }
}
