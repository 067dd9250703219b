/*
 * Adapts a two-Boolean Kotlin function call to one of two rewarded ad flag combiners, unboxing
 * both arguments before choosing by classId.
 */
package com.ixvolix.vault.ads;

import kotlin.jvm.functions.Function2;

// One function object shared by two rewarded ad callbacks; classId picks the target lambda.
public final class BooleanPairMapper implements Function2 {
    public final int classId;

    public BooleanPairMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int classId = this.classId;
        // A null argument fails unboxing with NullPointerException and a non-Boolean fails the
        // cast with ClassCastException, both before any combiner runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        // classId 0 selects the load-and-show combiner; every other value selects the show
        // combiner.
        switch (classId) {
            case 0:
                result = RewardedAds$loadAndShowRewardedAd$2$onAdLoaded$2.combineFlags(booleanValue, booleanValue2);
                break;
            default:
                result = RewardedAds$showRewardedAd$1.combineFlags(booleanValue, booleanValue2);
                break;
        }
        return result;
    }
}
