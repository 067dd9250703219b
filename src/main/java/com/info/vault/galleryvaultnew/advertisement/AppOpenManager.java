/*
 * Keeps at most one AdMob app-open ad for the whole app and shows it when the process comes to the
 * foreground. It registers for activity lifecycle callbacks to track the current activity, and
 * sets a doNotShow flag while a SplashActivity or CalculatorActivity is in front. A cached ad is
 * usable for four hours after loading. Dismissal clears the cached ad and starts the next load.
 * Premium users skip both loading and showing.
 */
package com.info.vault.galleryvaultnew.advertisement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;
import com.info.vault.galleryvaultnew.Activities.SplashActivity;
import com.info.vault.galleryvaultnew.Activities.disguiseactivities.CalculatorActivity;
import com.info.vault.galleryvaultnew.newAds.Ads_Constants;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.AdError;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static final String LOG_TAG = "AppOpenManager";

    /**
     * Static so every check sees the same state; true from onAdShowedFullScreenContent until
     * dismissal.
     */
    public static boolean isShowingAd;

    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    public final ApplicationClass myApplication;
    /**
     * Epoch milliseconds of the last successful load; the initial 0 does not matter because
     * appOpenAd is null until a load succeeds.
     */
    public long loadTime = 0;


    /**
     * Registers for activity callbacks and for process lifecycle events, so construct it with the
     * application before activities start.
     */
    public AppOpenManager(ApplicationClass mMyApplication) {
        this.myApplication  = mMyApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * The process-level ON_START fires when the app as a whole returns to the foreground, not on
     * every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }


    /**
     * Loading is asynchronous and appOpenAd stays null until onAdLoaded, so a second call before
     * then starts another request.
     */
    public void fetchAd() {
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    // A failed load leaves appOpenAd as it was; the next foreground event calls
                    // fetchAd again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                    }
                };
        AdRequest request = getAdRequest();
        String adUnitId = Ads_Constants.getAdmob_app_open();
        AppOpenAd.load(this.myApplication, adUnitId, request, this.loadCallback);
    }


    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }


    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }


    /**
     * A load 3 hours ago gives 10800000 < 14400000, so the ad counts as available; after 5 hours,
     * 18000000 fails the test.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean doNotShow=false;

    /**
     * Checks run in order: premium, already showing, then no fresh ad or a blocked activity. Each
     * of the last two calls fetchAd instead, which returns at once if a fresh ad is already
     * cached.
     */
    public void showAdIfAvailable() {
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }

        // If the app open ad is already showing, do not show the ad again.
        if (AppOpenManager.isShowingAd) {
            fetchAd();
            return;
        }

        // If the app open ad is not available yet or must not be shown here, load one instead.
        if (!isAdAvailable() || doNotShow) {
            fetchAd();
            return;
        }

        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        AppOpenManager.this.appOpenAd = null;
                        AppOpenManager.isShowingAd = false;

                        fetchAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) { }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        AppOpenManager.isShowingAd = true;
                    }
                };
        // Set before show so that dismissal clears the ad and prefetches the next one.
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        // currentActivity is the last started or resumed activity and is null once any activity is
        // destroyed.
        appOpenAd.show(currentActivity);
    }




    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}


    /**
     * Resume repeats the same check so the flag matches whichever activity is in front.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        if (currentActivity != null) {
            if (currentActivity instanceof SplashActivity || currentActivity instanceof CalculatorActivity) {
                doNotShow=true;
            } else {
                doNotShow=false;
            }
        }
    }


    @Override
    public void onActivityResumed(Activity activity) {

        currentActivity = activity;
        if (currentActivity != null) {
            if (currentActivity instanceof SplashActivity || currentActivity instanceof CalculatorActivity) {
                doNotShow=true;
            } else {
                doNotShow=false;
            }
        }
    }


    @Override
    public void onActivityStopped(Activity activity) {}


    @Override
    public void onActivityPaused(Activity activity) {}


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}


    /**
     * Clears the reference when any activity is destroyed, even one that is not the current one.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }
}
