// Stand-in for com.google.firebase.auth.FirebaseUser of Firebase Authentication (firebase-auth), which no registry here serves.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/** A user signed in to Firebase. Only a sign-in makes one, and no account can sign in here. */
public abstract class FirebaseUser {
    @Nullable
    public abstract String getEmail();
}
