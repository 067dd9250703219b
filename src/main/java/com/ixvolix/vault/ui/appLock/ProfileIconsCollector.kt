/*
 * Turns each emitted list of app records into one profile's icon preview: records with no package
 * name or no installed app are skipped.
 */
package com.ixvolix.vault.ui.appLock

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.ixvolix.vault.di.AppDataBaseModel
import kotlinx.coroutines.flow.FlowCollector

class ProfileIconsCollector<T>(private val downstream: FlowCollector<Pair<String, List<Drawable>>>, private val profileName: String, private val fragment: AppLockProfileFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val packages = value as List<AppDataBaseModel>
        val iconList = ArrayList<Drawable>()
        for (dbModel in packages) {
            dbModel.packageName?.let { name ->
                try {
                    // Throws NameNotFoundException when the package is not installed, and that app
                    // is then left out.
                    val icon: Drawable = fragment.requireContext().packageManager.getApplicationIcon(name)
                    iconList.add(icon)
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }
        }
        // The preview holds at most four icons: six resolved icons send the first four, and two
        // send both.
        downstream.emit(profileName to iconList.take(4))
    }
}
