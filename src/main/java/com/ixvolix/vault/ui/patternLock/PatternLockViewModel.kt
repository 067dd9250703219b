/*
 * Holds the current pattern lock state as a StateFlow that starts at Initial. Updates are pushed
 * through updateViewState.
 */
package com.ixvolix.vault.ui.patternLock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PatternLockViewModel : ViewModel() {
    private val _viewState = MutableStateFlow<PatternViewState>(PatternViewState.Initial)
    val viewState: StateFlow<PatternViewState> = _viewState
    fun updateViewState(viewState: PatternViewState) {
        // The emit runs in a coroutine on the IO dispatcher, so viewState may still show the old
        // value right after this call returns.
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.emit(
                viewState
            )
        }
    }
}
