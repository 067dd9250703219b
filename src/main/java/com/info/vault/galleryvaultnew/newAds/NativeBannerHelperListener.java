/*
 * Loads an AdMob unified native ad for the unit id given at construction and delivers it through a
 * caller-registered OnBannerNativeListener. A caller constructs the object, registers the listener
 * with setOnSingleNativeListener or setOnAdLoadedListener, and then calls loadAd. For a
 * non-premium app and an AdMob adType, showAdMob builds an AdLoader with a load callback, failure
 * and impression counters and ad options, then sends the request and counts it. Each newly loaded
 * ad destroys the one held before it, so only the most recent ad stays alive in adMobNativeAd.
 */
package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;
import android.view.View;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import com.info.vault.galleryvaultnew.utils.TinyDB;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each load builds a new loader for adMobId and hands the loaded ad to the registered listener.
 * Requests, loads, failures and impressions are tallied under admobNative* keys as putInt(key, getInt(key) +
 * 1).
 */
public final class NativeBannerHelperListener {


    /**
     * _context and context hold the same Context; the loader in showAdMob is built with context.
     */
    public final Context _context;
    public final String adMobId;
    public final String fbId;

    public final Context context;


    public TinyDB tinydb;

    public AdLoader.Builder builder;
    /**
     * Holds the ad most recently delivered by the loader. It is destroyed when the next one
     * arrives, so a listener should not keep using an older ad after a later load succeeds.
     */
    public UnifiedNativeAd adMobNativeAd;

    public boolean isFbLoading;
    /**
     * Read when an ad arrives. If it is null at that moment, the ad is still stored and counted
     * but no one is told, and setting a listener afterwards does not replay it.
     */
    public NativeBannerHelperListener.OnBannerNativeListener onAdLoadedListener;
    public View viewToHide;

    /**
     * Writes the same field as setViewToHide, but passes the argument to Intrinsics.checkParameterIsNotNull first.
     */
    public final void setViewTOHideOnFaile(View _viewToHide) {
        Intrinsics.checkParameterIsNotNull(_viewToHide, "_viewToHide");
        this.viewToHide = _viewToHide;
    }

    public  interface OnBannerNativeListener {
        void onAdmobLoaded(@org.jetbrains.annotations.NotNull UnifiedNativeAd nativeAd);
    }

    /**
     * Writes the same field as setOnAdLoadedListener. Only this setter passes its argument to
     * Intrinsics.checkParameterIsNotNull.
     */
    public final void setOnSingleNativeListener(@org.jetbrains.annotations.NotNull OnBannerNativeListener _onAdLoadedListener) {
        Intrinsics.checkParameterIsNotNull(_onAdLoadedListener, "_onAdLoadedListener");
        this.onAdLoadedListener = _onAdLoadedListener;
    }

    private final void showAdMob(boolean shouldProceedWithFb) {


        // A fresh builder on each call replaces the field, so each load gets its own callbacks and
        // options.
        builder = new AdLoader.Builder(context, adMobId);

        AdLoader.Builder builder = this.builder;
        if (builder == null) {
            Intrinsics.throwNpe();
            throw null;
        }


        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {


                TinyDB tinyDb = tinydb;
                if (tinyDb==null){
                    Intrinsics.throwNpe();
                    throw null;
                }

                TinyDB tinyDb2 = tinydb;
                if (tinyDb2==null){
                    Intrinsics.throwNpe();
                    throw null;
                }

                // Counted before the previous ad is released, for every ad the loader delivers,
                // whether or not a listener is set.
                tinyDb.putInt("admobNativeLoaded", tinyDb2.getInt("admobNativeLoaded")+1);


                // Release the previously loaded ad before replacing it
                if (adMobNativeAd != null) {
                    UnifiedNativeAd existingAd = adMobNativeAd;
                    if (existingAd==null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    existingAd.destroy();

                }


                // Stored before the listener runs, so the listener receives the same object that
                // adMobNativeAd now holds.
                adMobNativeAd= nativeAd;


                if (getOnAdLoadedListener() != null) {
                    OnBannerNativeListener onAdLoadedListener = getOnAdLoadedListener();
                    if (onAdLoadedListener==null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    UnifiedNativeAd existingAd = adMobNativeAd;
                    if (existingAd==null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    onAdLoadedListener.onAdmobLoaded(existingAd);
                    return;
                }
            }
        }
    );
        builder = this.builder;
        if (builder==null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Registered before builder2.build() is called further down, so these handlers are set before
        // the loader is built and the request is sent.
        builder.withAdListener(new AdListener() {
            public void onAdFailedToLoad(int i) {
                TinyDB tinyDb = tinydb;
                if (tinyDb==null){
                    Intrinsics.throwNpe();
                    throw null;
                }

                TinyDB tinyDb2 = tinydb;
                if (tinyDb2==null){
                    Intrinsics.throwNpe();
                    throw null;
                }

                // Only failures and impressions are counted here; the loader's other AdListener
                // callbacks keep their base behaviour.
                tinyDb.putInt("admobNativeFailed", tinyDb2.getInt("admobNativeFailed")+1);

            }

            public void onAdImpression() {
                super.onAdImpression();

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

                tinyDb.putInt("admobNativeImpression", tinyDb2.getInt("admobNativeImpression")+1);

            }
        });

        AdLoader.Builder builder1 = this.builder;
        if (builder1==null){
            Intrinsics.throwNpe();
            throw null;
        }

        NativeAdOptions.Builder nativeAdOptions = new NativeAdOptions.Builder();
        nativeAdOptions.setAdChoicesPlacement(1);
        builder1.withNativeAdOptions(nativeAdOptions.build());

        AdLoader.Builder builder2 = this.builder;
        if (builder2==null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Built only after the load callback, the listener and the options are set, because the
        // loader takes its configuration from the builder at this point.
        AdLoader adLoader = builder2.build();



        adLoader.loadAd(new AdRequest.Builder().addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId()).build());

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

        // Counted as soon as the request is sent; for example, admobNativeReq at 2 becomes 3
        // before the load or failure callback can add to its own counter.
        tinyDb.putInt("admobNativeReq", tinyDb2.getInt("admobNativeReq")+1);
    }

    public final void loadAd(int adType) {
        // A premium app skips the load and leaves any earlier adMobNativeAd in place.
        if (ApplicationClass.Companion.getAppContext().isPremium()) {
            return;
        }
        if (adType == 0) {
            return;
        }
        // Types 1 and 3 both reach showAdMob and follow the same path; 0, 2 and other values
        // return without sending a request.
        if (adType == 1) {
            showAdMob(false);
        } else if (adType == 2) {
        } else if (adType == 3) {
            showAdMob(true);
        }
    }


    /**
     * The final fields are assigned before the Intrinsics.checkParameterIsNotNull calls on the same arguments.
     */
    public NativeBannerHelperListener(Context _context, String adMobId, String fbId) {
        super();
        this._context = _context;
        this.adMobId = adMobId;
        this.fbId = fbId;
        Intrinsics.checkParameterIsNotNull(_context, "_context");
        Intrinsics.checkParameterIsNotNull(adMobId, "adMobId");
        Intrinsics.checkParameterIsNotNull(fbId, "fbId");

        context = _context;
        // The counter store is opened once here and reused by every callback of every load.
        tinydb = new TinyDB(_context);
    }

    public final Context get_context() {
        return this._context;
    }


    public final String getAdMobId() {

        return this.adMobId;
    }

    public final String getFbId() {

        return this.fbId;
    }

    public final boolean isFbLoading() {

        return this.isFbLoading;
    }

    public final void setFbLoading(boolean fbLoading) {
        this.isFbLoading = fbLoading;
    }

    public final NativeBannerHelperListener.OnBannerNativeListener getOnAdLoadedListener() {

        return this.onAdLoadedListener;
    }

    public final void setOnAdLoadedListener(NativeBannerHelperListener.OnBannerNativeListener listener) {

        this.onAdLoadedListener = listener;
    }

    public final View getViewToHide() {

        return this.viewToHide;
    }

    public final void setViewToHide(View view) {

        this.viewToHide = view;
    }
}
