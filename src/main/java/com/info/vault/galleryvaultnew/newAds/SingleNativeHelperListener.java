/*
 * Loads a single AdMob native ad for a given unit id and hands it to an OnSingleNativeListener,
 * keeping TinyDB tallies of requests, loads, failures and impressions. loadAd picks a path from
 * premium status and priority, and showAdMob builds a new AdLoader on each call. When an ad
 * arrives, the previously held ad is destroyed before the new one is stored, so at most one ad is
 * kept. A listener set after the ad arrives is not called for it.
 */
package com.info.vault.galleryvaultnew.newAds;

import android.content.Context;

import com.info.vault.galleryvaultnew.Activities.ApplicationClass;

import com.info.vault.galleryvaultnew.utils.TinyDB;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;

import kotlin.jvm.internal.Intrinsics;

public final class SingleNativeHelperListener {
    public final Context _context;
    public final String adMobId;
    public final Context context;
    public final String fbId;
    public OnSingleNativeListener onAdLoadedListener;
    public boolean isFbLoading;
    public AdLoader.Builder builder;
    public TinyDB tinydb;

    /**
     * The ad currently held. It is replaced, and the old one destroyed, whenever a newer ad loads.
     */
    public UnifiedNativeAd adMobNativeAd;
    public final Context get_context() {
        return this._context;
    }

    public final String getAdMobId() {
        return this.adMobId;
    }

    public final String getFbId() {
        return this.fbId;
    }

    public final OnSingleNativeListener getOnAdLoadedListener() {
        return this.onAdLoadedListener;
    }

    public final void setOnAdLoadedListener(OnSingleNativeListener onAdLoadedListener) {
        this.onAdLoadedListener = onAdLoadedListener;
    }

    public final boolean isFbLoading() {
        return this.isFbLoading;
    }

    public final void setFbLoading(boolean isFbLoading) {
        this.isFbLoading = isFbLoading;
    }

    /**
     * Premium users get no request. Priority 1 loads with false and 3 with true; 0 and every other
     * value do nothing.
     */
    public final void loadAd(int priority) {
        if (!ApplicationClass.Companion.getAppContext().isPremium()) {

            if (priority == 0) {
                return;
            }

            if (priority==1){
                this.showAdMob(false);

            } else if (priority==3){
                this.showAdMob(true);

            }
        }

    }

    private final void showAdMob(boolean medium) {
        // A fresh builder per call means each loadAd sends a separate single-ad request.
        this.builder = (new AdLoader.Builder(this.context, this.adMobId));
            AdLoader.Builder builder = this.builder;
            if (builder == null) {
                Intrinsics.throwNpe();
            }

            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                    tinydb.putInt("admobNativeLoaded", tinydb.getInt("admobNativeLoaded") + 1);

                    // The older ad is destroyed before the field is overwritten, so only the
                    // newest ad is held.
                    if (SingleNativeHelperListener.this.adMobNativeAd != null) {

                        UnifiedNativeAd previousAd = SingleNativeHelperListener.this.adMobNativeAd;
                        if (previousAd == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        previousAd.destroy();
                    }

                    SingleNativeHelperListener.this.adMobNativeAd = unifiedNativeAd;
                    // If no listener is set, the ad is still stored and counted, but nobody is
                    // told.
                    if (SingleNativeHelperListener.this.getOnAdLoadedListener() != null) {
                        OnSingleNativeListener listener = SingleNativeHelperListener.this.getOnAdLoadedListener();
                        if (listener == null) {
                            Intrinsics.throwNpe();
                        }

                        UnifiedNativeAd loadedAd = SingleNativeHelperListener.this.adMobNativeAd;
                        if (loadedAd == null)
                        {
                            Intrinsics.throwNpe();
                        }
                        listener.onAdmobLoaded(loadedAd);
                    }

                }
            });

            AdListener adListener = (AdListener)(new AdListener() {
                // A failure is only counted. The listener has no failure method, so the caller
                // gets no notice.
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    Intrinsics.checkParameterIsNotNull(errorCode, "errorCode");
                    SingleNativeHelperListener.this.tinydb.putInt("admobNativeFailed", SingleNativeHelperListener.this.tinydb.getInt("admobNativeFailed") + 1);
                }

                // Counts each impression the SDK reports for ads from this loader.
                public void onAdImpression() {
                    super.onAdImpression();
                    SingleNativeHelperListener.this.tinydb.putInt("admobNativeImpression", SingleNativeHelperListener.this.tinydb.getInt("admobNativeImpression") + 1);
                }
            });
            builder.withAdListener(adListener);
            // AdChoices placement 1 (top right)
            NativeAdOptions.Builder adOptions = new NativeAdOptions.Builder();
            adOptions.setAdChoicesPlacement(1);
            builder.withNativeAdOptions(adOptions.build());
        AdLoader adLoader = builder.build();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addTestDevice(ApplicationClass.Companion.getAppContext().getDeviceId());
            // Asks for one ad. The request tally below is bumped right after the call, whatever
            // the outcome.
            adLoader.loadAd(requestBuilder.build());

        TinyDB db = this.tinydb;
            if (db == null) {
                Intrinsics.throwNpe();
            }

            db.putInt("admobNativeReq", db.getInt("admobNativeReq") + 1);
        }


    /**
     * context and _context hold the same object. TinyDB is created here because the load callbacks
     * write to it.
     */
    public SingleNativeHelperListener(Context _context, String adMobId, String fbId) {
        super();
        this._context = _context;
        this.adMobId = adMobId;
        this.fbId = fbId;
        this.context = this._context;
        this.tinydb = new TinyDB(this._context);
    }

    /**
     * Unlike setOnAdLoadedListener, this setter rejects null through the parameter check.
     */
    public final void setOnSingleNativeListener(OnSingleNativeListener _onAdLoadedListener)
    {
        Intrinsics.checkParameterIsNotNull(_onAdLoadedListener, "_onAdLoadedListener");
        this.onAdLoadedListener = _onAdLoadedListener;
    }

    public interface OnSingleNativeListener {
        void onAdmobLoaded(UnifiedNativeAd nativeAd);
    }
}
