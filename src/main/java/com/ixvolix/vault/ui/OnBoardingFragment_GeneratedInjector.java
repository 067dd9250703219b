/*
 * Injection entry point that the Hilt component implements to fill OnBoardingFragment's members.
 */
package com.ixvolix.vault.ui;

public interface OnBoardingFragment_GeneratedInjector {
    public void injectOnBoardingFragment(OnBoardingFragment fragment);
}
