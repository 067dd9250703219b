/*
 * Holds one language entry: its display name and its code.
 */
package com.ixvolix.vault.ui.language

data class LanguageModel(val langName: String, val langCode: String)
