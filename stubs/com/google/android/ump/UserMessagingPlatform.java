// Stand-in for com.google.android.ump.UserMessagingPlatform of the User Messaging Platform SDK (user-messaging-platform), which no registry here serves.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.annotation.NonNull;

/**
 * Entry point of the consent SDK. Here every consent information update finds consent not required,
 * so no consent form is ever shown and the callers are called back at once on the main thread.
 */
public final class UserMessagingPlatform {
    private static final String TAG = "UserMessagingPlatform";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final State STATE = new State();

    private UserMessagingPlatform() {
    }

    @NonNull
    public static ConsentInformation getConsentInformation(@NonNull Context context) {
        return STATE;
    }

    /** Shows the consent form only if consent is required; it is not, so the listener is told at once. */
    public static void loadAndShowConsentFormIfRequired(@NonNull Activity activity,
                                                        @NonNull ConsentForm.OnConsentFormDismissedListener listener) {
        Log.i(TAG, "Consent form not required");
        MAIN.post(() -> listener.onConsentFormDismissed(null));
    }

    /** The consent state of this process: unknown until an update, then not required. */
    private static final class State implements ConsentInformation {
        private volatile PrivacyOptionsRequirementStatus privacyOptions = PrivacyOptionsRequirementStatus.UNKNOWN;
        private volatile boolean notRequired;

        @Override
        public void requestConsentInfoUpdate(@NonNull Activity activity, @NonNull ConsentRequestParameters params,
                                             @NonNull OnConsentInfoUpdateSuccessListener onSuccess,
                                             @NonNull OnConsentInfoUpdateFailureListener onFailure) {
            Log.i(TAG, "Consent info updated: consent not required");
            MAIN.post(() -> {
                notRequired = true;
                privacyOptions = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public boolean canRequestAds() {
            return notRequired;
        }

        @NonNull
        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return privacyOptions;
        }
    }
}
