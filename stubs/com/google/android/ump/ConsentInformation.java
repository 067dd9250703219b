// Stand-in for com.google.android.ump.ConsentInformation of the User Messaging Platform SDK (user-messaging-platform), which no registry here serves.
package com.google.android.ump;

import android.app.Activity;
import androidx.annotation.NonNull;

/** The user's consent state for this app, kept by UserMessagingPlatform. */
public interface ConsentInformation {
    /** Asks whether consent is required; one of the two listeners is called back on the main thread. */
    void requestConsentInfoUpdate(@NonNull Activity activity, @NonNull ConsentRequestParameters params,
                                  @NonNull OnConsentInfoUpdateSuccessListener onSuccess,
                                  @NonNull OnConsentInfoUpdateFailureListener onFailure);

    /** True once an update has found that consent is not required (or has been given). */
    boolean canRequestAds();

    @NonNull
    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(@NonNull FormError formError);
    }
}
