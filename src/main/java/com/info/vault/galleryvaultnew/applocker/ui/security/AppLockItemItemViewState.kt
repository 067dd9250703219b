/*
 * Holds one app row's data and turns isLocked into the row's lock icon and status text. Both are
 * resolved from the Context passed in, so they follow that context's resources.
 */
package com.info.vault.galleryvaultnew.applocker.ui.security

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.info.vault.galleryvaultnew.R

/** One app of the list, with its lock state. */
class AppLockItemItemViewState(
    val packageName: String,
    private val name: String,
    val appIcon: Drawable,
    val isLocked: Boolean
) {
    /**
     * The name property is private; rows read it only through this method.
     */
    fun appName(): String = name

    fun getLockIcon(context: Context): Drawable? =
        ContextCompat.getDrawable(context, if (isLocked) R.drawable.ic_lock else R.drawable.ic_unlock)

    fun getSubText(context: Context): String = context.getString(if (isLocked) R.string.locked else R.string.unlocked)
}
