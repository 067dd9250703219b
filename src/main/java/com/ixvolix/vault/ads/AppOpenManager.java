/*
 * Loads and shows a full-screen app-open ad when the app returns to the foreground, and skips it
 * for premium users. The constructor subscribes to activity callbacks, which track the activity to
 * show on, and to process lifecycle events, whose ON_START calls showAdIfAvailable from the second
 * start on. showAdIfAvailable either shows a fresh ad or calls fetchAd. fetchAd starts one load
 * plus a countdown timer that shows a waiting overlay and polls each second for up to eight
 * seconds, showing the ad once it loads. The loaded ad and the loading and showing flags are
 * shared by these callbacks and reset on dismissal or failure.
 */
package com.ixvolix.vault.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ixvolix.vault.MainActivity;
import com.ixvolix.vault.MyApplication;
import com.ixvolix.vault.R;
import com.ixvolix.vault.ui.MainFragment;
import com.ixvolix.vault.ui.PremiumPurchaseMultipleFragment;
import com.ixvolix.vault.ui.SplashFragment;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.jetbrains.annotations.NotNull;

import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.TimeZone;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "LOG_TAGdbgtdd";
    /**
     * True from an activity's resume until its pause; only the activity callbacks below set it.
     */
    public static Boolean activityState = false;
    /**
     * Set when the ad goes full screen and cleared only on dismissal; while true, onStart skips
     * showing and showAdIfAvailable fetches instead.
     */
    public static boolean isShowingAd = false;
    private final MyApplication myApplication;
    /**
     * Null before a load succeeds and again after the ad is dismissed or fails to show.
     */
    AppOpenAd appOpenAd = null;
    /**
     * Reset to 0 on every showAdIfAvailable call and set to the current wall-clock millis when an
     * ad goes full screen.
     */
    static Long appOpenTime = 0L;
    /**
     * Starts true so the first process start only clears it and shows nothing.
     */
    public static Boolean isFirstTime = true;
    /**
     * True from a started load until onAdLoaded or onAdFailedToLoad; it stops fetchAd from
     * starting a second load meanwhile.
     */
    public static boolean isLoadingAd = false;
    /**
     * Last started or resumed activity other than the ad's own; used both to show the ad and to
     * find overlay views.
     */
    private Activity currentActivity;
    /**
     * Epoch millis of the last successful load, checked by wasLoadTimeLessThanNHoursAgo.
     */
    long loadTime = 0;
    private View viewAppOpenAd = null;
    /**
     * Looked up when a load starts; null when no activity is tracked or it has no welcome_back
     * view, and then every step that hides or shows it is skipped.
     */
    View appOpenBack = null;
    /**
     * Runs for 8000 ms with a tick every 1000 ms, so the load gets about eight checks before the
     * wait ends.
     */
    final CountDownTimer countDownTimer = new CountDownTimer(8000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(LOG_TAG, "onTick 1");
            if (appOpenBack != null) {
                Log.d(LOG_TAG, "onTick 2");
                MainFragment.Companion.setDisableBackPress(true);
                appOpenBack.setVisibility(View.VISIBLE);
            }
            // Ends the wait once a fresh ad exists or no load is pending. An ad that loads 2.5 s
            // in is picked up by the next tick, which hides the overlay and lets showAdIfAvailable
            // show it.
            if (isAdAvailable() || !isLoadingAd) {
                Log.d(LOG_TAG, "onTick 3");
                if (appOpenBack != null) {
                    MainFragment.Companion.setDisableBackPress(false);
                    appOpenBack.setVisibility(View.GONE);
                } else {
                    Log.e(LOG_TAG, "appOpenBack is null");
                }
                showAdIfAvailable();
                // Cancelling stops further ticks and keeps onFinish from running.
                cancel();
            }
            Log.d(LOG_TAG, "onTick 4");
        }

        @Override
        public void onFinish() {
            Log.d(LOG_TAG, "OnFinish");
            if (appOpenBack != null) {
                MainFragment.Companion.setDisableBackPress(false);
                appOpenBack.setVisibility(View.GONE);
            }
        }
    };
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * Activities started before this constructor runs are not seen, so currentActivity stays null
     * until the next start or resume.
     */
    public AppOpenManager(@NonNull MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Starts at most one load at a time and only for non-premium users; when a fresh ad is held or
     * a load is pending, it only logs.
     */
    public void fetchAd() {
        Log.i(LOG_TAG, "onStart 8: ");
        if (MyApplication.isPremium() || PremiumPurchaseMultipleFragment.Companion.getPremiumIsPurchased()) {
            return;
        }
        Log.i(LOG_TAG, "onStart 9: ");
        if (!isAdAvailable() && !isLoadingAd) {
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull @NotNull AppOpenAd ad) {
                    appOpenAd = ad;
                    loadTime = new Date().getTime();
                    Log.i("AmbLogs", "onAdLoaded: ");
                    isLoadingAd = false;
                    // Each paid event of this ad is reported through logPaidRevenue.
                    ad.setOnPaidEventListener(adValue -> logPaidRevenue(ad, adValue));
                }

                @Override
                public void onAdFailedToLoad(@NonNull @NotNull LoadAdError loadAdError) {
                    // A failed load hides the overlay and cancels the timer, so onFinish never
                    // runs. Clearing isLoadingAd lets the next fetchAd retry.
                    super.onAdFailedToLoad(loadAdError);
                    Log.i("AmbLogs", "onAdFailedToLoad:Ad Id:" + (appOpenAd != null ? appOpenAd.getAdUnitId() : AppConstants.Companion.getApp_open_id()) + " " + loadAdError.getMessage());
                    if (appOpenBack != null) {
                        MainFragment.Companion.setDisableBackPress(false);
                        appOpenBack.setVisibility(View.GONE);
                    }
                    countDownTimer.cancel();
                    isLoadingAd = false;
                }
            };
            try {
                AdRequest request = getAdRequest();
                Log.i("AmbLogs", "App Open Ad Called with ID: "+AppConstants.Companion.getApp_open_id());
                AppOpenAd.load(myApplication, AppConstants.Companion.getApp_open_id(), request, loadCallback);
                // The overlay is looked up in whichever activity is current when the load is
                // requested.
                appOpenBack = currentActivity != null ? currentActivity.findViewById(R.id.welcome_back) : null;
                isLoadingAd = true;
                countDownTimer.start();
            } catch (Exception e) {
                Log.i("AmbLogs", "fetchAd: $e", e);
            }
        } else {
            Log.i(LOG_TAG, "onStart 10: ");
        }
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * For 4 hours the limit is 14,400,000 ms. An ad loaded 14,340,000 ms ago passes, but one
     * loaded exactly 4 hours ago fails because the comparison is strict.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return dateDifference < (numMilliSecondsPerHour * numHours);
    }

    /**
     * Runs on the process-wide ON_START, each time the app comes to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.i(LOG_TAG, "onStart 1: ");

        if (MyApplication.isPremium() || PremiumPurchaseMultipleFragment.Companion.getPremiumIsPurchased()) {
            Log.i(LOG_TAG, "onStart 4: ");
            isFirstTime = false;
            return;
        }
        // From the second start on, tries to show unless an ad is already on screen.
        if (!isFirstTime && !isShowingAd) {
            Log.i(LOG_TAG, "onStart 2: ");
            showAdIfAvailable();
        } else {
            Log.i(LOG_TAG, "onStart 4: ");
            isFirstTime = false;
        }
    }

    /**
     * Process-wide ON_PAUSE stops the wait and hides the overlay; a load in progress still
     * completes and its ad is kept.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        countDownTimer.cancel();
        if (appOpenBack != null) {
            MainFragment.Companion.setDisableBackPress(false);
            appOpenBack.setVisibility(View.GONE);
        }
    }

    /**
     * The two resets below run before any check, so they happen even when nothing is shown.
     */
    public void showAdIfAvailable() {
        Log.i(LOG_TAG, "onStart 3: ");
        InterstitialHelper.INSTANCE.setInterstitialTimeElapsed(0);
        appOpenTime = 0L;
        // After a splash, MainActivity's showAppOpenAd flag is also required, and failing the
        // premium or flag check only logs without fetching.
        if (SplashFragment.isFromSplash) {
            if (!MyApplication.isPremium() && !PremiumPurchaseMultipleFragment.Companion.getPremiumIsPurchased() && MainActivity.Companion.getShowAppOpenAd()) {
                Log.i(LOG_TAG, "onStart 5: ");
                // With no fresh ad, fetchAd starts a load and timer, and the timer calls back here
                // once the ad is ready.
                if (isShowingAd || !isAdAvailable() || !MainActivity.Companion.getShowAppOpenAd()) {
                    Log.i(LOG_TAG, "onStart 7: ");
                    fetchAd();
                    return;
                }
                Log.i(LOG_TAG, "onStart 6: ");
                FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                    // Dropping the ad means the next show needs a new load; back press and the
                    // overlay are restored here.
                    public void onAdDismissedFullScreenContent() {
                        if (viewAppOpenAd != null) {
                            viewAppOpenAd.setVisibility(View.GONE);
                            viewAppOpenAd = null;
                        }
                        appOpenAd = null;
                        isShowingAd = false;
                        if (appOpenBack != null) {
                            MainFragment.Companion.setDisableBackPress(false);
                            appOpenBack.setVisibility(View.GONE);
                        }
                    }

                    // Dropping the ad makes the next showAdIfAvailable fetch a new one;
                    // isShowingAd is left unchanged.
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.i("AmbLogs", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        appOpenAd = null;
                    }

                    public void onAdShowedFullScreenContent() {
                        appOpenTime = Calendar.getInstance().getTimeInMillis();
                        viewAppOpenAd = currentActivity.findViewById(R.id.viewAppOpenAd);
                        if (viewAppOpenAd != null) {
                            viewAppOpenAd.setVisibility(View.VISIBLE);
                        }
                        isShowingAd = true;
                    }
                };
                // Attached before show so every show, dismiss and failure event reaches this
                // callback.
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // Without a tracked activity the ad is not shown but stays stored for a later
                // call.
                if (currentActivity != null && appOpenAd != null) {
                    appOpenAd.show(currentActivity);
                }
            } else {
                Log.i(LOG_TAG, "1-Companion.isPremium(): " + !MyApplication.isPremium() + " 2-Companion.getPremiumIsPurchased(): " + !PremiumPurchaseMultipleFragment.Companion.getPremiumIsPurchased() + " 3-Companion.getShowAppOpenAd()" + MainActivity.Companion.getShowAppOpenAd());
            }
        } else {
            // Without a splash, only the premium check gates the same fetch-or-show steps as
            // above.
            if (MyApplication.isPremium() || PremiumPurchaseMultipleFragment.Companion.getPremiumIsPurchased()) {
                Log.i(LOG_TAG, "1-Companion.isPremium(): " + !MyApplication.isPremium() + " 2-Companion.getPremiumIsPurchased(): " + !PremiumPurchaseMultipleFragment.Companion.getPremiumIsPurchased() + " 3-Companion.getShowAppOpenAd()" + MainActivity.Companion.getShowAppOpenAd());
                return;
            }
            Log.i(LOG_TAG, "onStart 5: ");
            if (isShowingAd || !isAdAvailable()) {
                Log.i(LOG_TAG, "onStart 7: ");
                fetchAd();
                return;
            }
            Log.i(LOG_TAG, "onStart 6: ");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                public void onAdDismissedFullScreenContent() {
                    if (viewAppOpenAd != null) {
                        viewAppOpenAd.setVisibility(View.GONE);
                        viewAppOpenAd = null;
                    }
                    appOpenAd = null;
                    isShowingAd = false;
                    if (appOpenBack != null) {
                        MainFragment.Companion.setDisableBackPress(false);
                        appOpenBack.setVisibility(View.GONE);
                    }
                }

                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Log.i("AmbLogs", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    appOpenAd = null;
                }

                public void onAdShowedFullScreenContent() {
                    appOpenTime = Calendar.getInstance().getTimeInMillis();
                    viewAppOpenAd = currentActivity.findViewById(R.id.viewAppOpenAd);
                    if (viewAppOpenAd != null) {
                        viewAppOpenAd.setVisibility(View.VISIBLE);
                    }
                    isShowingAd = true;
                }
            };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (currentActivity != null && appOpenAd != null) {
                appOpenAd.show(currentActivity);
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Ad screens are excluded so currentActivity keeps pointing at an app activity for showing
        // and view lookups.
        if (!activity.getLocalClassName().equals("com.google.android.gms.ads.AdActivity")) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

        Log.i("AmbLogs_ActivityState", "onActivityResumed:active ");
        activityState = true;

        if (!activity.getLocalClassName().equals("com.google.android.gms.ads.AdActivity")) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Log.i("AmbLogs_ActivityState", "onActivityPaused:de_active ");
        activityState = false;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the current one.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    /**
     * Converts micros to currency units: 1,250,000 micros becomes 1.25. The value is sent with the
     * device time zone ID, ad unit id and mediation adapter name to AppFlyer.logAdRevenue.
     */
    private static void logPaidRevenue(AppOpenAd ad, AdValue adValue) {
        double valueMicros = adValue.getValueMicros();
        double value = valueMicros / 1_000_000.0;
        Currency currency = Currency.getInstance(adValue.getCurrencyCode());
        ResponseInfo responseInfo = ad.getResponseInfo();
        // Empty string when the ad carries no response info.
        String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : "";
        AppFlyer.logAdRevenue(TimeZone.getDefault().getID(), ad.getAdUnitId(), "AppOpen", "", "", MediationNetwork.googleadmob, currency, value, mediationAdapterClassName);
    }
}
