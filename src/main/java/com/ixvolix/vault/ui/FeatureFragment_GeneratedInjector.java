/*
 * This is the component contract that Hilt_FeatureFragment.inject casts to in order to inject a
 * FeatureFragment.
 */
package com.ixvolix.vault.ui;

public interface FeatureFragment_GeneratedInjector {
    void injectFeatureFragment(FeatureFragment featureFragment);
}
