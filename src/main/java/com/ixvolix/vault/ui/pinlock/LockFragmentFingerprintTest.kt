/*
 * After a 100 ms delay, runs startFingerprintTest in fingerPrintLock mode.
 */
package com.ixvolix.vault.ui.pinlock

import kotlinx.coroutines.delay

private suspend fun LockFragment.runFingerprintTestAfterDelay() {
    delay(100)
    val showBiometric = "fingerPrintLock"
    startFingerprintTest(showBiometric)
}
