// Stand-in for com.google.android.ump.ConsentRequestParameters of the User Messaging Platform SDK (user-messaging-platform), which no registry here serves.
package com.google.android.ump;

import androidx.annotation.NonNull;

/** The parameters of a consent information update. */
public class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static final class Builder {
        @NonNull
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
