/*
 * Immutable value holding a notification's title, text and source package.
 */
package com.ixvolix.vault.utils

data class NotificationData(
    val title: String,
    val text: String,
    val packageName: String
)
