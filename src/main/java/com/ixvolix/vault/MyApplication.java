package com.ixvolix.vault;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.ixvolix.vault.ads.AppOpenManager;
import com.ixvolix.vault.ads.GoogleMobileAdsConsentManager;
import com.ixvolix.vault.ads.INativeAdListener;
import com.ixvolix.vault.utils.Extensions;

import billing.BillingHelper;
import dagger.hilt.android.HiltAndroidApp;
import kotlin.Unit;

/**
 * The application. It starts billing (whose answers feed {@link #isPurchased()}), the consent
 * manager, the ads SDK and the app-open ads, and holds the premium flag and the screen that
 * listens to the shared native ad loads.
 */
@HiltAndroidApp
public class MyApplication extends Hilt_MyApplication {
    private static final String TAG = "MyApplication";

    /** Premium as MainActivity last read it from the billing state; read as field or call. */
    public static volatile boolean isPremium = false;

    /** Whether billing reports a purchase; read as field or, to observe it, as isPurchased(). */
    public static final MutableLiveData<Boolean> isPurchased = new MutableLiveData<>(false);

    public static MyApplication applicationInstance;

    private static GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    /** The screen told about the shared native ad loads, or null. */
    public INativeAdListener iNativeAdListener;

    private AppOpenManager appOpenManager;

    public static boolean isPremium() {
        return isPremium;
    }

    public static LiveData<Boolean> isPurchased() {
        return isPurchased;
    }

    public static MyApplication getApplicationInstance() {
        return applicationInstance;
    }

    public static GoogleMobileAdsConsentManager getGoogleMobileAdsConsentManager() {
        return googleMobileAdsConsentManager;
    }

    public void setINativeAdListener(INativeAdListener listener) {
        iNativeAdListener = listener;
    }

    /** Makes the given screen the one told about native ad loads, in place of the previous one. */
    public void addNativeListener(INativeAdListener listener) {
        iNativeAdListener = listener;
    }

    @Override
    public void onCreate() {
        applicationInstance = this;
        super.onCreate();
        googleMobileAdsConsentManager = new GoogleMobileAdsConsentManager(this);

        BillingHelper billingHelper = new BillingHelper(this);
        Extensions.INSTANCE.setBillingHelper(billingHelper);
        billingHelper.initialize(new MyApplicationFlagHandler(0), new MyApplicationFlagHandler(1));

        MobileAds.initialize(this, new InitializationListener());
        appOpenManager = new AppOpenManager(this);
    }

    /** Billing's purchase state: true while a subscription or the lifetime purchase is owned. */
    public static Unit onPremiumStatusChanged(Boolean premium) {
        Log.i(TAG, "onPremiumStatusChanged: " + premium);
        isPurchased.postValue(Boolean.TRUE.equals(premium));
        return Unit.INSTANCE;
    }

    /** Billing's report of a terminated purchase; the purchase state above already covers it. */
    public static Unit onTerminateStatusIgnored(Boolean terminated) {
        Log.i(TAG, "onTerminateStatusIgnored: " + terminated);
        return Unit.INSTANCE;
    }

    static void onAdsInitialized(InitializationStatus initializationStatus) {
        Log.i(TAG, "ads initialized: " + initializationStatus);
    }
}
