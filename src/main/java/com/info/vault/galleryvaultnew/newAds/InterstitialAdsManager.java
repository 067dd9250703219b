/*
 * Requests and shows a full-screen AdMob interstitial whose unit id comes from Ads_Constants,
 * counting each step in TinyDB. A caller first calls loadAd with an adType. When the app is not
 * premium and the type selects AdMob, loadAdmob builds a new InterstitialAd, attaches a listener
 * that counts loads and failures, sends the request and counts it. showAd later displays the ad
 * created by the latest loadAdmob call if the SDK reports it loaded. Calling showAd before any
 * load returns without effect.
 */
package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import com.info.vault.galleryvaultnew.utils.TinyDB;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every load creates a fresh object with the folder-activity id. Events are tallied under the keys
 * admobIntReq, admobIntLoaded, admobIntFailed and admobIntShow as putInt(key, getInt(key) + 1). For example,
 * if getInt returns 4, putInt receives 5.
 */
public final class InterstitialAdsManager {


    /**
     * Passed to the InterstitialAd constructor in loadAdmob; the same context also backs tinydb.
     */
    public final Context context;

    public TinyDB tinydb;

    /**
     * Null until the first AdMob load. Each later load replaces it, so an earlier ad that loaded
     * but was never shown can no longer be shown.
     */
    public InterstitialAd adMobIntAd;






    /**
     * Opens tinydb here so the store is set before any load or show reads a counter.
     */
    public InterstitialAdsManager(Context _context,int i) {
        Intrinsics.checkParameterIsNotNull(_context, "_context");


        context = _context;


        tinydb = new TinyDB(_context);



    }


    private final void loadAdmob(boolean shouldProceedWithFb) {


        // A new object on each call, so the unit id and listener are set on it afresh every time.
        adMobIntAd = new InterstitialAd(context);

        InterstitialAd interstitialAd = adMobIntAd;
        if (interstitialAd==null) {
            Intrinsics.throwNpe();
            throw null;
        }

        interstitialAd.setAdUnitId(Ads_Constants.getAdMob_folderactivity_interstitial());

        InterstitialAd adMobIntAd = this.adMobIntAd;
        if (adMobIntAd==null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Set before loadAd is called below. The loaded and failed counters change only through
        // these callbacks, so while a request is pending the request count can run ahead of their
        // sum.
        adMobIntAd.setAdListener(new AdListener() {
            public void onAdLoaded() {

                TinyDB tinyDb = tinydb;
                if (tinyDb==null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                TinyDB tinyDb2 = tinydb;
                if (tinyDb2==null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                tinyDb.putInt("admobIntLoaded", tinyDb2.getInt("admobIntLoaded")+1);
            }

            public void onAdFailedToLoad(int i) {
                TinyDB tinyDb = tinydb;
                if (tinyDb==null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                TinyDB tinyDb2 = tinydb;
                if (tinyDb2==null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                tinyDb.putInt("admobIntFailed", tinyDb2.getInt("admobIntFailed")+1);
            }

            public void onAdOpened() {
            }

            public void onAdLeftApplication() {
            }

            public void onAdClosed() {
            }

            public void onAdClicked() {
            }
        }
    );



        InterstitialAd adMobIntAd1 = this.adMobIntAd;
        if (adMobIntAd1==null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // The request marks the device id from ApplicationClass as a test device.
        adMobIntAd1.loadAd(new AdRequest.Builder().addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId()).build());

        TinyDB tinyDb = tinydb;
        if (tinyDb==null) {
            Intrinsics.throwNpe();
            throw null;
        }

        TinyDB tinyDb2 = tinydb;
        if (tinyDb2==null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Counted right after loadAd returns and before any callback result; with admobIntReq at 7
        // this stores 8 even if the load later fails.
        tinyDb.putInt("admobIntReq", tinyDb2.getInt("admobIntReq")+1);

    }


    public final void loadAd(int adType) {
        // A premium app sends no request and changes no counter.
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }
        if (adType == 0) {
            return;
        }
        // Types 1 and 3 both reach loadAdmob and follow the same path; 0, 2 and any other value do
        // nothing.
        if (adType == 1) {
            loadAdmob(false);
        } else if (adType == 2) {
        } else if (adType == 3) {
            loadAdmob(true);
        }
    }


    public final void showAd() {
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }
        InterstitialAd interstitialAd = adMobIntAd;
        // Covers showAd being called before loadAd has created an ad.
        if (interstitialAd == null) {
            return;
        }
        if (interstitialAd==null) {
            Intrinsics.throwNpe();
            throw null;
        }

        interstitialAd.isLoaded();
        InterstitialAd adMobIntAd = this.adMobIntAd;
        if (adMobIntAd==null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // show() and the admobIntShow count happen only when isLoaded() returns true. Otherwise the call
        // does nothing and counts nothing.
        if (adMobIntAd.isLoaded()) {
            InterstitialAd adMobIntAd1 = this.adMobIntAd;
            if (adMobIntAd1==null) {
                Intrinsics.throwNpe();
                throw null;
            }

            adMobIntAd1.show();
            TinyDB tinyDb = tinydb;
            if (tinyDb==null) {
                Intrinsics.throwNpe();
                throw null;
            }

            TinyDB tinyDb2 = tinydb;
            if (tinyDb2==null) {
                Intrinsics.throwNpe();
                throw null;
            }

            tinyDb.putInt("admobIntShow", tinyDb2.getInt("admobIntShow")+1);
            return;
        }
    }
}
