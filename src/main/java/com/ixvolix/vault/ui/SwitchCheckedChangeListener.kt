/*
 * Routes a switch's checked change to one of three static handlers chosen by mode. Each handler
 * receives the stored target and position along with the toggled view and its new state.
 */
package com.ixvolix.vault.ui

import android.widget.CompoundButton
import com.ixvolix.vault.ui.appLock.AppLockProfileFragment
import com.ixvolix.vault.ui.newappinstalled.NewAppInstalledAdapter
import kotlin.jvm.internal.Ref

class SwitchCheckedChangeListener(
    val target: Any,
    val position: Int,
    val mode: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Mode 0 goes to SettingsFragment and 1 to AppLockProfileFragment, both with target cast
        // to Ref.IntRef; any other value goes to NewAppInstalledAdapter. A target of the wrong
        // type for its mode throws ClassCastException.
        when (mode) {
            0 -> SettingsFragment.onProfileRadioChecked(
                target as Ref.IntRef, position, buttonView, isChecked
            )

            1 -> AppLockProfileFragment.onProfileRadioChecked(
                target as Ref.IntRef, position, buttonView, isChecked
            )

            else -> NewAppInstalledAdapter.onLockToggled(
                target as NewAppInstalledAdapter, position, buttonView, isChecked
            )
        }
    }
}
