/*
 * Forwards Google Mobile Ads paid and reward events, native ad loads and UMP consent-update
 * failures to handler functions, together with a target object stored at construction. Three of
 * the four callbacks ignore classId and cast target to the type their handler needs. An instance
 * therefore only works for callbacks whose expected target type it was built with. A target of
 * another type makes the cast throw ClassCastException.
 */
package com.ixvolix.vault.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One listener object shared by several callbacks; classId picks the target lambda.
public final class AdListenerDispatcher implements OnPaidEventListener, OnUserEarnedRewardListener, ConsentInformation.OnConsentInfoUpdateFailureListener, NativeAd.OnNativeAdLoadedListener {
    public final int classId;
    /**
     * Held as Object and cast per callback: to a consent-gathering listener, NativeHelper,
     * AppOpenAd, Function1 or Function2, depending on the callback and classId.
     */
    public final Object target;

    public AdListenerDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        GoogleMobileAdsConsentManager.requestConsentInfoUpdate$lambda$1((GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) this.target, formError);
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeHelper.loadNativeAd$lambda$10((NativeHelper) this.target, nativeAd);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        AppOpenManager$1.showAdIfAvailable$lambda$7$lambda$1((AppOpenAd) this.target, adValue);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem it) {
        // The only callback that reads classId. A value of 1 treats target as a Function1, and any
        // other value treats it as a Function2; the reward item is passed through in both cases.
        switch (this.classId) {
            case 1:
                RewardedAds$showRewardedAd$2$2.showRewardedAd$lambda$22$lambda$19$lambda$18((Function1) this.target, it);
                return;
            default:
                RewardedAds$loadAndShowRewardedAd$2.onRewardEarned((Function2) this.target, it);
                return;
        }
    }
}
