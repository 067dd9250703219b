/*
 * Pairs a profile name with one app package name; both are required, non-null strings.
 */
package com.ixvolix.vault.models

data class ProfileDataModel(
    var profileName: String,
    var appPackageName: String
)
