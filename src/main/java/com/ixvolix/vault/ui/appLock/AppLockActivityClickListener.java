/*
 * Passes a click on to one of fifteen static AppLockActivity handlers. The handler is chosen by
 * the index fixed at construction, so one listener class serves the digit, delete, login,
 * fingerprint, home and heading views. Indices 0 to 4 map to digits 5 to 9, index 7 to digit 0,
 * indices 11 to 13 to digits 1 to 3, and any other value to digit 4.
 */
package com.ixvolix.vault.ui.appLock;

import android.view.View;

public final class AppLockActivityClickListener implements View.OnClickListener {
    // Selects which activity handler this listener forwards the click to.
    public final int caseIndex;
    /**
     * Passed as the first argument to whichever handler the index selects.
     */
    public final AppLockActivity activity;

    public AppLockActivityClickListener(AppLockActivity appLockActivity, int index) {
        this.caseIndex = index;
        this.activity = appLockActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its handler, so one handler runs per click. For example,
        // index 9 reaches onFingerprintClick and index 8 reaches pressDelete.
        switch (caseIndex) {
            case 0:
                AppLockActivity.pressDigit5(activity, view);
                return;
            case 1:
                AppLockActivity.pressDigit6(activity, view);
                return;
            case 2:
                AppLockActivity.pressDigit7(activity, view);
                return;
            case 3:
                AppLockActivity.pressDigit8(activity, view);
                return;
            case 4:
                AppLockActivity.pressDigit9(activity, view);
                return;
            case 5:
                AppLockActivity.goToHomeScreen(activity, view);
                return;
            case 6:
                AppLockActivity.onLoginClick(activity, view);
                return;
            case 7:
                AppLockActivity.pressDigit0(activity, view);
                return;
            case 8:
                AppLockActivity.pressDelete(activity, view);
                return;
            case 9:
                AppLockActivity.onFingerprintClick(activity, view);
                return;
            case 10:
                AppLockActivity.showPinHeading(activity, view);
                return;
            case 11:
                AppLockActivity.pressDigit1(activity, view);
                return;
            case 12:
                AppLockActivity.pressDigit2(activity, view);
                return;
            case 13:
                AppLockActivity.pressDigit3(activity, view);
                return;
            // Catches 14 and every index not listed, negatives included, so an out-of-range index
            // presses digit 4 rather than doing nothing.
            default:
                AppLockActivity.pressDigit4(activity, view);
                return;
        }
    }
}
