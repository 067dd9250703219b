/*
 * Sets the fragment's exit flag back to false three seconds after start; the one-second ticks do
 * nothing.
 */
package com.ixvolix.vault.ui.pinlock

import android.os.CountDownTimer

class LockFragmentExitTimer(private val lockFragment: LockFragment) : CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // No-op
    }

    override fun onFinish() {
        lockFragment.exit = false
    }
}
