/*
 * Connects the pattern pad to PatternLockViewModel. The pad's state changes and the clear button
 * go to the view model through updateViewState. Its viewState flow is collected while the activity
 * is started and drawn by onViewStateChanged as the button, message and clear-button states. The
 * stage button handler reads the pad's accepted patterns, checks them, and writes the lock
 * settings.
 */
package com.ixvolix.vault.ui.patternLock

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixvolix.vault.R
import com.ixvolix.vault.databinding.ActivityPatternLockBinding
import com.ixvolix.vault.utils.SharedPrefUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The pattern lock as a screen of its own, doing what PatternLockFragment does: with a pattern set
 * (patternCode) it asks for it and ends with RESULT_OK once the right one is confirmed; otherwise
 * the pattern is drawn twice and stored as the lock (passPin = pattern, activeLock 2, patternCode
 * on, PIN and text password off), and it ends with RESULT_OK. Back ends it with RESULT_CANCELED.
 */
@AndroidEntryPoint
class PatternLockActivity : Hilt_PatternLockActivity() {
    private val viewModel: PatternLockViewModel by viewModels()
    lateinit var binding: ActivityPatternLockBinding
    /**
     * Set in onCreate from this activity's context; it has no injection annotation.
     */
    lateinit var preferences: SharedPrefUtils

    companion object {
        /** Button handler of a dialog shown over this screen: the button closes the dialog. */
        @JvmStatic
        fun onDialogButtonClick(dialogInterface: DialogInterface, which: Int) {
            dialogInterface.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injection runs during super.onCreate, so it must come before anything touches
        // injected state.
        super.onCreate(savedInstanceState)
        binding = ActivityPatternLockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        preferences = SharedPrefUtils(this)

        // Initial makes onViewStateChanged reset the pad and disable the stage button, which wipes
        // the drawing but keeps the patterns stored per stage.
        binding.clearTextButton.setOnClickListener { viewModel.updateViewState(PatternViewState.Initial) }
        binding.stageButton.setOnClickListener { onStageButtonClick() }
        binding.patternLockView.setOnChangeStateListener { viewModel.updateViewState(it) }
        // Collection stops when the activity drops below STARTED and resumes on return, so states
        // are drawn only while the screen is visible.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { onViewStateChanged(it) }
            }
        }
    }

    /**
     * The button is enabled only by a Success state. In unlock mode the pattern accepted in the
     * current stage is compared with passPin: with passPin "1235", drawing 1-2-3-5 gives Success,
     * stores "1235", and a click ends with RESULT_OK. When the check fails, the screen stays open
     * with no message.
     */
    private fun onStageButtonClick() {
        val patternLockView = binding.patternLockView
        if (preferences.patternCode) {
            if (patternLockView.getPassword(patternLockView.stageState) == preferences.passPin) {
                Toast.makeText(this, "Pattern Confirmed", Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            }
        } else if (patternLockView.stageState == PatternViewStageState.FIRST) {
            // The stage is switched before Initial is sent, so when that state is drawn the
            // second-stage message is picked. The first pattern stays in the pad for the later
            // comparison.
            patternLockView.stageState = PatternViewStageState.SECOND
            viewModel.updateViewState(PatternViewState.Initial)
            binding.stageButton.text = getString(R.string.stage_button_confirm)
            binding.tvSubTitle.isInvisible = true
        } else {
            // Both patterns come from the pad. They match only when the second drawing repeated
            // the first: FIRST "1478" and SECOND "1478" store "1478".
            val firstStagePassword = patternLockView.getPassword(PatternViewStageState.FIRST)
            if (firstStagePassword == patternLockView.getPassword(PatternViewStageState.SECOND)) {
                preferences.passPin = firstStagePassword
                // Marks the pattern as the active lock type, with PIN and text password turned
                // off.
                preferences.activeLock = 2
                preferences.patternCode = true
                preferences.passCode = false
                preferences.passwordCode = false
                Toast.makeText(this, "Pattern Registered Successfully", Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    private fun onViewStateChanged(state: PatternViewState) {
        // The stage is read when a state is drawn, not when it was emitted.
        val firstStage = binding.patternLockView.stageState == PatternViewStageState.FIRST
        when (state) {
            is PatternViewState.Initial -> {
                binding.patternLockView.reset()
                binding.stageButton.isEnabled = false
                binding.clearTextButton.visibility = View.GONE
                showMessage(if (firstStage) R.string.initial_message_first_stage else R.string.initial_message_second_stage, R.color.message_text_default_color)
            }

            is PatternViewState.Started -> showMessage(R.string.started_message, R.color.message_text_default_color)

            is PatternViewState.Success -> {
                binding.stageButton.isEnabled = true
                showMessage(if (firstStage) R.string.success_message_first_stage else R.string.success_message_second_stage, R.color.message_text_default_color)
                // The clear button appears only in the first stage. In the second stage the user
                // retries by drawing again, and each touch down resets the pad.
                binding.clearTextButton.visibility = if (firstStage) View.VISIBLE else View.GONE
            }

            is PatternViewState.Error -> {
                binding.stageButton.isEnabled = false
                showMessage(if (firstStage) R.string.error_message_first_stage else R.string.error_message_second_stage, R.color.message_text_error_color)
                binding.clearTextButton.visibility = if (firstStage) View.VISIBLE else View.GONE
            }
        }
    }

    private fun showMessage(text: Int, color: Int) {
        binding.tvMessage.text = getString(text)
        binding.tvMessage.setTextColor(ContextCompat.getColor(this, color))
    }
}
