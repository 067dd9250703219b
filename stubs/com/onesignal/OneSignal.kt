// Stand-in for com.onesignal.OneSignal of the OneSignal push SDK (com.onesignal:OneSignal), which no registry here serves.
package com.onesignal

import android.util.Log

/** Push sign-up: each call is accepted and written to the log. */
object OneSignal {
    private const val TAG = "OneSignal"

    /** Names this device's user by the app's own [externalId]. */
    @JvmStatic
    fun login(externalId: String) {
        Log.i(TAG, "login: external id $externalId")
    }
}
