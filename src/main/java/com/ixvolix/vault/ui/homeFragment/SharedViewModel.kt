package com.ixvolix.vault.ui.homeFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by HomeFragment and the media pages it hosts: the page HomeFragment selects ("audio",
 * "files") is posted here and observed by those pages.
 */
@HiltViewModel
class SharedViewModel @Inject constructor() : ViewModel() {
    val selectedMediaType = MutableLiveData<String>()
}
