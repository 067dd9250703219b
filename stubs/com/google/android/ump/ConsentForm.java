// Stand-in for com.google.android.ump.ConsentForm of the User Messaging Platform SDK (user-messaging-platform), which no registry here serves.
package com.google.android.ump;

import androidx.annotation.Nullable;

/** A consent form; this build never needs to show one. */
public interface ConsentForm {
    /** Told when the form is closed, or at once when none was needed; formError is null unless it failed. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
