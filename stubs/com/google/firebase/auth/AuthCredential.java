// Stand-in for com.google.firebase.auth.AuthCredential of Firebase Authentication (firebase-auth), which no registry here serves.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/** A credential to sign in to Firebase with, made by a provider. */
public class AuthCredential {
    private final String provider;

    AuthCredential(@NonNull String provider) {
        this.provider = provider;
    }

    @NonNull
    public String getProvider() {
        return provider;
    }
}
