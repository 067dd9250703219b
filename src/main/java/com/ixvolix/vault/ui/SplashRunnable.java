/*
 * Runnable bound to a SplashFragment that calls one of three static SplashFragment steps when it
 * runs, chosen by the variant set at construction.
 */
package com.ixvolix.vault.ui;

public final class SplashRunnable implements Runnable {
    public final int variant;
    public final SplashFragment fragment;

    public SplashRunnable(SplashFragment splashFragment, int variant) {
        this.variant = variant;
        this.fragment = splashFragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        SplashFragment splashFragment = this.fragment;
        // 0 runs advanceProgressWithStatus, 1 runs onTimeout, and any other value runs
        // advanceProgressTick.
        switch (variant) {
            default: {
                SplashFragment.advanceProgressTick(splashFragment);
                break;
            }
            case 1: {
                SplashFragment.onTimeout(splashFragment);
                break;
            }
            case 0: {
                SplashFragment.advanceProgressWithStatus(splashFragment);
            }
        }
    }
}
