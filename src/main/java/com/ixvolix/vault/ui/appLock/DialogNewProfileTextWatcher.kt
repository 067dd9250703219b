/*
 * Text watcher for the new-profile dialog's input that shows the clear-text icon only while the
 * field holds text.
 */
package com.ixvolix.vault.ui.appLock

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixvolix.vault.databinding.DialogAddNewProfileBinding

class DialogNewProfileTextWatcher(
    private val dialogBinding: DialogAddNewProfileBinding
) : TextWatcher {
    /**
     * Left empty because visibility depends only on the text after each change.
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // p0 is the field's full current text, so null or empty hides the icon with GONE, which
        // also frees its layout space.
        if (p0.isNullOrEmpty()) {
            dialogBinding.ivClearText.visibility = View.GONE
        } else {
            dialogBinding.ivClearText.visibility = View.VISIBLE
        }
    }

    override fun afterTextChanged(p0: Editable?) {
    }

}
