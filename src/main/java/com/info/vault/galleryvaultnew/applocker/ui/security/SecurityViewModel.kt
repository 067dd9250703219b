/*
 * Every read and write goes through one single-thread executor. Loads and toggles therefore run
 * one at a time in the order they are submitted, and the last list posted reflects all earlier
 * changes.
 */
package com.info.vault.galleryvaultnew.applocker.ui.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.info.vault.galleryvaultnew.R
import com.info.vault.galleryvaultnew.applocker.data.AppDataProvider
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppEntity
import com.info.vault.galleryvaultnew.applocker.data.database.lockedapps.LockedAppsDao
import java.util.concurrent.Executors

/**
 * The app list: the locked apps under one header, the others under another. Loading and locking
 * run on one background thread; each change reloads the list.
 */
class SecurityViewModel(
    private val appDataProvider: AppDataProvider,
    private val lockedAppsDao: LockedAppsDao
) : ViewModel() {
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Written with postValue because load runs on the executor thread, not the main thread.
     */
    private val items = MutableLiveData<List<Any>>()

    val appLockItems: LiveData<List<Any>> = items

    init {
        executor.execute { load() }
    }

    fun toggleLock(item: AppLockItemItemViewState) {
        executor.execute {
            if (item.isLocked) {
                lockedAppsDao.unlockApp(item.packageName)
            } else {
                lockedAppsDao.lockApp(LockedAppEntity(item.packageName))
            }
            load()
        }
    }

    private fun load() {
        val (locked, unlocked) = appDataProvider.fetchAppLockItems().partition { it.isLocked }
        val list = ArrayList<Any>()
        // For apps A (locked), B and C the list is [Locked header, A, Lock apps header, B, C].
        // With nothing locked the first header is left out, but the second header always appears,
        // even above an empty list.
        if (locked.isNotEmpty()) {
            list.add(AppLockItemHeaderViewState(R.string.locked))
            list.addAll(locked)
        }
        list.add(AppLockItemHeaderViewState(R.string.lock_apps))
        list.addAll(unlocked)
        items.postValue(list)
    }

    override fun onCleared() {
        executor.shutdown()
    }
}
