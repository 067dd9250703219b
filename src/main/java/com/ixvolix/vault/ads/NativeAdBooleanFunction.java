/*
 * Wraps a stored two-argument callback for native ad load paths. When invoked with a loaded flag
 * and a NativeAd, it forwards the callback, the flag and the ad to the handler chosen by classId,
 * and returns that handler's result.
 */
package com.ixvolix.vault.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function2;

// One function object shared by several native ad callbacks; classId picks the target lambda.
public final class NativeAdBooleanFunction implements Function2 {
    public final int classId;
    public final Function2 callback;

    public NativeAdBooleanFunction(Function2 callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int classId = this.classId;
        // The first argument is unboxed, so null or a non-Boolean throws before dispatch; the
        // second is only cast, so a null NativeAd still reaches the handler.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NativeAd nativeAd = (NativeAd) obj2;
        // 0 selects the loadNativeAd handler, 1 the home handler, 2 the feature onboarding
        // handler, and any other value the onboarding handler.
        switch (classId) {
            case 0:
                result = NativeAdHelper.loadNativeAd$lambda$25$lambda$24(this.callback, booleanValue, nativeAd);
                break;
            case 1:
                result = NativeAdHelper.loadHomeNativeAd$lambda$6$lambda$0(this.callback, booleanValue, nativeAd);
                break;
            case 2:
                result = NativeAdHelper.loadFeatureOnBoardingNativeAd$lambda$21$lambda$20(this.callback, booleanValue, nativeAd);
                break;
            default:
                result = NativeAdHelper.loadOnBoardingNativeAd$lambda$13$lambda$12(this.callback, booleanValue, nativeAd);
                break;
        }
        return result;
    }
}
