/*
 * Routes Google Mobile Ads paid-value and native-ad-load callbacks and AppsFlyer purchase data
 * requests to handler functions in the ads package. The handler is chosen by an integer fixed at
 * construction. Each callback reads the same classId through its own switch, so a value only has
 * meaning for the interface the object is registered under.
 */
package com.ixvolix.vault.ads;

import com.appsflyer.api.PurchaseClient;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;
import java.util.Map;

// One listener object shared by ad and purchase callbacks; classId picks the target lambda.
public final class AdEventDispatcher implements OnPaidEventListener, PurchaseClient.SubscriptionPurchaseEventDataSource, PurchaseClient.InAppPurchaseEventDataSource, NativeAd.OnNativeAdLoadedListener {
    /**
     * Set once in the constructor and never reassigned, so an instance always routes a given
     * callback to the same handler.
     */
    public final int classId;

    public AdEventDispatcher(int classId) {
        this.classId = classId;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue it) {
        // Only classId 0 reaches the interstitial handler; every other value, 1 or 3 for example,
        // reaches the rewarded-ad handler.
        switch (this.classId) {
            case 0:
                InterstitialHelper$showInterstitial$1$1$1.showInterstitial$lambda$17$lambda$16$lambda$15(it);
                break;
            default:
                RewardedAds.showRewardedAd$lambda$27(it);
                break;
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // classId 3 selects the exit native ad handler; any other value, such as 0, falls to the
        // loadNativeAd handler.
        switch (this.classId) {
            case 3:
                NativeAdHelper.showExitNativeAd$lambda$86$lambda$83$lambda$82(nativeAd);
                break;
            default:
                NativeAdHelper.loadNativeAd$lambda$25$lambda$24$lambda$21(nativeAd);
                break;
        }
    }

    @Override // com.appsflyer.api.PurchaseClient.InAppPurchaseEventDataSource
    public final Map onNewPurchases(List purchasesList) {
        Map result;
        // classId 1 builds the map from subscription purchase data, and every other value builds
        // it from in-app purchase data; the handler's map is returned directly.
        switch (this.classId) {
            case 1:
                result = AppFlyer.getMapInSubscriptionPurchaseData$lambda$0(purchasesList);
                break;
            default:
                result = AppFlyer.getMapInInAppPurchaseData$lambda$2(purchasesList);
                break;
        }
        return result;
    }
}
