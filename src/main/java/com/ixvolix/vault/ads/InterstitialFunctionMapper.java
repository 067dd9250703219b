/*
 * Acts as a one-argument Kotlin function for interstitial show, load and failure paths. It picks
 * one of thirteen handlers by classId and returns that handler's result. The argument's expected
 * type differs by branch, so a caller must pass the type that matches the classId it constructed
 * with.
 */
package com.ixvolix.vault.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function1;

// One function object shared by several interstitial callbacks; classId picks the target lambda.
public final class InterstitialFunctionMapper implements Function1 {
    public final int classId;

    public InterstitialFunctionMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        Object result;
        // Argument types by classId: 0, 1, 3, 6, 7, 9 and 11 cast to InterstitialAd; 2, 4, 8, 10
        // and the default cast to String; 5 casts to Boolean. A wrong type throws
        // ClassCastException, while null passes every cast and reaches the handler.
        switch (this.classId) {
            case 0:
                result = InterstitialHelper.showHighInterstitial$lambda$3$lambda$2$lambda$0((InterstitialAd) it);
                break;
            case 1:
                result = InterstitialHelper.showHighInterstitial$lambda$3$lambda$2((InterstitialAd) it);
                break;
            case 2:
                result = InterstitialHelper.showHighInterstitial$lambda$5$lambda$4((String) it);
                break;
            case 3:
                result = InterstitialHelper.showExitInterstitial$lambda$9$lambda$8((InterstitialAd) it);
                break;
            case 4:
                result = InterstitialHelper.showExitInterstitial$lambda$11$lambda$10((String) it);
                break;
            case 5:
                result = InterstitialHelper.showExitInterstitial$lambda$15$lambda$14((Boolean) it);
                break;
            case 6:
                result = InterstitialHelper.showInterstitial$lambda$21$lambda$20((InterstitialAd) it);
                break;
            case 7:
                result = InterstitialHelper$showAndLoadInterstitial$1$1$1$1.showAndLoadInterstitial$lambda$37$lambda$35$lambda$30((InterstitialAd) it);
                break;
            case 8:
                result = InterstitialHelper$showAndLoadInterstitial$1$1$1$1.showAndLoadInterstitial$lambda$37$lambda$35$lambda$31((String) it);
                break;
            case 9:
                result = InterstitialHelper$showAndLoadInterstitial$1$2$1$1.showAndLoadInterstitial$lambda$37$lambda$36$lambda$32((InterstitialAd) it);
                break;
            case 10:
                result = InterstitialHelper$showAndLoadInterstitial$1$2$1$1.showAndLoadInterstitial$lambda$37$lambda$36$lambda$33((String) it);
                break;
            case 11:
                result = InterstitialHelper$showAndLoadInterstitial$1$2$1$1.showAndLoadInterstitial$lambda$37$lambda$36$lambda$34((InterstitialAd) it);
                break;
            // Any classId above 11 or below 0 ends here, so 12 and -1 alike treat the argument as
            // a String for this handler.
            default:
                result = InterstitialHelper$showAndLoadInterstitial$1$2$1$1.showAndLoadInterstitial$lambda$37$lambda$36$lambda$35((String) it);
                break;
        }
        return result;
    }
}
