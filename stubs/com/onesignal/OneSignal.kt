// Stand-in for com.onesignal.OneSignal of the OneSignal push SDK (com.onesignal:OneSignal), which no registry here serves.
package com.onesignal

import android.content.Context
import android.util.Log

/** Push sign-up: each call is accepted and written to the log. */
object OneSignal {
    private const val TAG = "OneSignal"

    /** Starts the SDK for the OneSignal app [appId]. */
    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        Log.i(TAG, "initWithContext: app $appId for ${context.packageName}")
    }

    /** Names this device's user by the app's own [externalId]. */
    @JvmStatic
    fun login(externalId: String) {
        Log.i(TAG, "login: external id $externalId")
    }
}
