/*
 * Declares a Hilt-injected activity whose two-argument onCreate only forwards to the superclass,
 * adding no behaviour of its own.
 */
package com.ixvolix.vault.ui

import android.os.Bundle
import android.os.PersistableBundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionsEditorActivity : Hilt_PermissionsEditorActivity() {
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
