/*
 * Holds a private tab count of three, visible only within this file.
 */
@file:JvmName("AppLockPagerAdapterKt")

package com.ixvolix.vault.adapters

private const val NUM_TABS = 3
