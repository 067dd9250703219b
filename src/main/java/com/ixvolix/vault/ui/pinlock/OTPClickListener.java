/*
 * Turns one click into one OTP keypad action. The constructor fixes an index and a fragment, and
 * onClick routes on that index to a static handler on the fragment or on its view-created helper,
 * passing the clicked view along. One listener class therefore serves every key, with each
 * instance bound to a single index.
 */
package com.ixvolix.vault.ui.pinlock;

import android.view.View;

public final class OTPClickListener implements View.OnClickListener {
    public final OTPFragment fragment;
    public final int switching_field;

    public OTPClickListener(OTPFragment oTPFragment, int i) {
        this.switching_field = i;
        this.fragment = oTPFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                OTPFragment.onCloseClicked(this.fragment, view);
                return;
            // Indexes 1 to 11 do not match the digit they add. Indexes 1, 2 and 3 append 8, 9 and
            // 0, index 4 deletes, and 5 through 11 append 1 through 7, so for example index 7
            // appends 3.
            case 1:
                OTPFragment.appendDigit8(this.fragment, view);
                return;
            case 2:
                OTPFragment.appendDigit9(this.fragment, view);
                return;
            case 3:
                OTPFragment.appendDigit0(this.fragment, view);
                return;
            case 4:
                OTPFragment.handleDelete(this.fragment, view);
                return;
            case 5:
                OTPFragment.appendDigit1(this.fragment, view);
                return;
            case 6:
                OTPFragment.appendDigit2(this.fragment, view);
                return;
            case 7:
                OTPFragment.appendDigit3(this.fragment, view);
                return;
            case 8:
                OTPFragment.appendDigit4(this.fragment, view);
                return;
            case 9:
                OTPFragment.appendDigit5(this.fragment, view);
                return;
            case 10:
                OTPFragment.appendDigit6(this.fragment, view);
                return;
            case 11:
                OTPFragment.appendDigit7(this.fragment, view);
                return;
            case 12:
                OTPFragment$onViewCreated$2$1.navigateToSuccess(this.fragment, view);
                return;
            // Index 13, and any index not listed above including negatives, falls through to
            // resetting the OTP.
            default:
                OTPFragment$onViewCreated$2$1.resetOtp(this.fragment, view);
                return;
        }
    }
}
