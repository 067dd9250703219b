/*
 * Shows the rename dialog's clear-text icon only while the field holds text, and hides it for null
 * or empty input.
 */
package com.ixvolix.vault.ui.appLock

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixvolix.vault.databinding.DialogProfileRenameBinding

class RenameTextWatcher (private val dialogBinding: DialogProfileRenameBinding): TextWatcher{
    /**
     * This sees the text before the edit, so its choice is replaced by onTextChanged.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (charSequence == null || charSequence.isEmpty()) {
            dialogBinding.ivClearText.visibility = View.GONE
        } else {
            dialogBinding.ivClearText.visibility = View.VISIBLE
        }
    }
    /**
     * This sees the new text and sets the icon's final state: deleting the last character passes
     * an empty sequence, which hides the icon.
     */
    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (charSequence == null || charSequence.isEmpty()) {
            dialogBinding.ivClearText.visibility = View.GONE
        } else {
            dialogBinding.ivClearText.visibility = View.VISIBLE
        }
    }
    override fun afterTextChanged(p0: Editable?) {

    }


}
