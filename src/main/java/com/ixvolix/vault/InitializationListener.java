/*
 * Receives the ads SDK's initialization-complete callback and passes its status unchanged to the
 * static MyApplication.onAdsInitialized.
 */
package com.ixvolix.vault;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        MyApplication.onAdsInitialized(initializationStatus);
    }
}
