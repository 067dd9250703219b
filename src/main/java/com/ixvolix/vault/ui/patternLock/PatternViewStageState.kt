/*
 * Two ordered stages, FIRST then SECOND, for the pattern lock flow.
 */
package com.ixvolix.vault.ui.patternLock

enum class PatternViewStageState {
    FIRST,
    SECOND
}
