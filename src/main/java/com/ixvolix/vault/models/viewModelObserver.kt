package com.ixvolix.vault.models

import androidx.lifecycle.P_2
import androidx.lifecycle.V_2
import androidx.lifecycle.q0_2

class viewModelObserver : q0_2() {
    /**
     * Kept private so only setRefreshHomeAD writes it; callers read it through refreshHomeAD as
     * P_2.
     */
    private val _refreshHomeAD = V_2()

    val refreshHomeAD: P_2
        get() = _refreshHomeAD

    fun setRefreshHomeAD(newValue: Boolean) {
        _refreshHomeAD.j(newValue)
    }
}
