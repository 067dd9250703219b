// Stand-in for com.google.firebase.auth.GoogleAuthProvider of Firebase Authentication (firebase-auth), which no registry here serves.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Makes credentials from a Google sign-in. */
public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        return new AuthCredential(PROVIDER_ID);
    }
}
