/*
 * Two-argument Kotlin callback that forwards a pair of Boolean results to one of two
 * SettingsFragment ad-result handlers and returns that handler's value.
 */
package com.ixvolix.vault.ui;

import kotlin.jvm.functions.Function2;

public final class SettingsBooleanFunction implements Function2 {
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsBooleanFunction(SettingsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Variant 0 reaches onAboveTenAdResult, and any other value goes to onBelowTenAdResult.
        switch (this.variant) {
            default: {
                // The second argument is unboxed, so a null there throws NullPointerException.
                return SettingsFragment.onBelowTenAdResult(this.fragment, (Boolean) first, ((Boolean) second).booleanValue());
            }
            case 0: 
        }
        return SettingsFragment.onAboveTenAdResult(this.fragment, (Boolean) first, ((Boolean) second).booleanValue());
    }
}
