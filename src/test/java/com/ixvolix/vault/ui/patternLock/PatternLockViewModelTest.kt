package com.ixvolix.vault.ui.patternLock

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatternLockViewModelTest {
    @Test
    fun updateViewStateReachesCollectors() = runBlocking {
        val viewModel = PatternLockViewModel()
        assertEquals(PatternViewState.Initial, viewModel.viewState.value)
        viewModel.updateViewState(PatternViewState.Started)
        val seen = withTimeout(5000) { viewModel.viewState.first { it != PatternViewState.Initial } }
        assertEquals(PatternViewState.Started, seen)
    }
}
