/*
 * Injection entry point that the Hilt component implements to fill OnBoardingFragment1's members.
 */
package com.ixvolix.vault.ui;

public interface OnBoardingFragment1_GeneratedInjector {
    public void injectOnBoardingFragment1(OnBoardingFragment1 fragment);
}
