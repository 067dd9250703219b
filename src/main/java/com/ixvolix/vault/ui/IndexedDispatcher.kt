/*
 * Routes one untyped argument to one of several fixed handlers, picked by the integer passed at
 * construction, so many callbacks can share one function class. Each branch casts the argument to
 * the type its handler needs, so a wrong type throws ClassCastException instead of falling
 * through, and the handler's result is returned as Any?.
 */
package com.ixvolix.vault.ui

import com.ixvolix.vault.myWorkManager.DriverUploadWorker
import com.ixvolix.vault.ui.appLock.NewAllAppsFragment
import com.ixvolix.vault.ui.appLock.installedapps.UnlockedAppFragment
import com.ixvolix.vault.ui.homeFragment.audio.AudioFragment
import com.ixvolix.vault.ui.homeFragment.files.FilesFragment
import com.ixvolix.vault.ui.intruder.IntruderFragment
import com.ixvolix.vault.ui.recycleBin.RecycleBinFragment
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.api.services.drive.model.File
import k9.c0_2
import k9.y_2
import kotlin.coroutines.CoroutineContext

class IndexedDispatcher(val selector: Int): (Any?) -> Any?
{
    override fun invoke(eventData: Any?): Any? {
        // Selectors 0 to 16 are handled; any other value ignores the argument and returns 1000L.
        return when (selector)
        {
            0 -> MainFragment.consumePrivateBrowserEvent(eventData as String)
            1 -> MainFragment.consumeAppLockEvent(eventData as String)
            2 -> SplashFragment.storeSplashInterstitial(eventData as InterstitialAd)
            3 -> SplashFragment.onInterAdEvent(eventData as String)
            4 -> SplashFragment.onPremiumChanged(eventData as Boolean)
            5 -> NewAllAppsFragment.handleAppsString(eventData as String)
            6 -> UnlockedAppFragment.acknowledgeString(eventData as String)
            7 -> AudioFragment.onIgnoredString(eventData as String)
            8 -> FilesFragment.consumeString(eventData as String)
            9 -> IntruderFragment.onInterstitialDismissed(eventData as String)
            10 -> RecycleBinFragment.onInterstitialAdResult(eventData as String)
            11 -> DriverUploadWorker.processDriveFile(eventData as File)
            12 -> DriverUploadWorker.checkDriveFile(eventData as File)
            // Returns a Boolean, true only when the argument is null.
            13 -> (eventData == null)
            // A non-Element argument throws here; an Element of another type yields null.
            14 -> (eventData as CoroutineContext.Element) as? y_2
            15 -> (eventData as CoroutineContext.Element) as? c0_2
            16 ->
                {
                    val context = eventData as String
                    val target = context
                    // Blank strings shorter than four become four spaces and longer blank ones
                    // pass unchanged; any other string gets four leading spaces, e.g. "ab" becomes
                    // "    ab".
                    if (target.isBlank()) {
                        if (target.length < 4)
                            "    "
                        else
                            target
                    }
                    else {
                        "    $target"
                    }
                }
            else -> 1000L
        }
    }
}
