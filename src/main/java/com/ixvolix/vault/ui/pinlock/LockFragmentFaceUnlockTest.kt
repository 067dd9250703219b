/*
 * After a 100 ms delay, runs startFingerprintTest with the faceUnLock mode string.
 */
package com.ixvolix.vault.ui.pinlock

import kotlinx.coroutines.delay

private suspend fun LockFragment.runFaceUnlockTestAfterDelay() {
    delay(100)
    val showBiometric = "faceUnLock"
    startFingerprintTest(showBiometric) // Reuse the fingerprint logic
}
