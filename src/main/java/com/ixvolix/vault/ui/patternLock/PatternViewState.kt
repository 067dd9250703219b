/*
 * A closed set of pattern lock states. Initial and Started carry no data, while Error and Success
 * each carry a dot color and a line color.
 */
package com.ixvolix.vault.ui.patternLock

sealed class PatternViewState {
    object Initial : PatternViewState()
    object Started : PatternViewState()
    data class Error(
        val dotColor: Int, val lineColor: Int
    ) : PatternViewState()

    data class Success(
        val dotColor: Int,
        val lineColor: Int
    ) : PatternViewState()
}
