/*
 * Adapts three static callbacks to Kotlin's two-argument Function2, so a caller supplying two
 * results has them unboxed and forwarded along with two objects captured at construction; the
 * callee's return value is passed back as is.
 */
package com.ixvolix.vault.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ixvolix.vault.ads.AdConfigurations;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function2;

public final class MainFragmentBooleanFunction implements Function2 {
    public final int selector;
    /**
     * Its runtime type depends on the selector: a MainFragment for 0 and 1, a FragmentActivity for
     * any other value.
     */
    public final Object first;
    public final Object second;

    public MainFragmentBooleanFunction(int sel, Object obj, Object second) {
        this.selector = sel;
        this.first = obj;
        this.second = second;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                // For selectors 0 and 1 both call arguments must be non-null Boolean values, since
                // unboxing a null throws NullPointerException, and second must be a Context.
                return MainFragment.onBelowRewardResult((MainFragment) first, (Context) second, ((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
            case 1:
                return MainFragment.onAboveRewardResult((MainFragment) first, (Context) second, ((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
            // Here first is a FragmentActivity, second AdConfigurations, and the second call argument a NativeAd.
            default:
                return FeatureFragment.populateOnBoardingNativeAd((FragmentActivity) first, (AdConfigurations) second, ((Boolean) obj).booleanValue(), (NativeAd) obj2);
        }
    }
}
