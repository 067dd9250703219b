package com.ixvolix.vault.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class viewModelObserver : ViewModel() {
    /**
     * Kept private so only setRefreshHomeAD writes it; callers read it through refreshHomeAD as
     * LiveData.
     */
    private val _refreshHomeAD = MutableLiveData<Boolean>()

    val refreshHomeAD: LiveData<Boolean>
        get() = _refreshHomeAD

    fun setRefreshHomeAD(newValue: Boolean) {
        _refreshHomeAD.postValue(newValue)
    }
}
