/*
 * Supplies one child view of a NativeAdView on demand, so the lookup is deferred until the
 * function is invoked; classId selects which lookup runs.
 */
package com.ixvolix.vault.ads;

import kotlin.jvm.functions.Function0;

// One supplier object shared by several NativeAdView lookups; classId picks the target lambda.
public final class NativeAdViewSupplier implements Function0 {
    public final int classId;
    public final NativeAdView view;

    public NativeAdViewSupplier(NativeAdView nativeAdView, int classId) {
        this.classId = classId;
        this.view = nativeAdView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        int classId = this.classId;
        NativeAdView nativeAdView = this.view;
        // 0 looks up the headline, 1 the body, 2 the icon, 3 the media, and any other value the
        // call-to-action view. The lookup's result is returned as is.
        switch (classId) {
            case 0:
                result = NativeAdView.findHeadlineView(nativeAdView);
                break;
            case 1:
                result = NativeAdView.findBodyView(nativeAdView);
                break;
            case 2:
                result = NativeAdView.findIconView(nativeAdView);
                break;
            case 3:
                result = NativeAdView.findMediaView(nativeAdView);
                break;
            default:
                result = NativeAdView.findCallToActionView(nativeAdView);
                break;
        }
        return result;
    }
}
