// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount of Google sign-in (play-services-auth), which no registry here serves.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A signed-in Google account, known by its e-mail address; only GoogleSignIn makes one. */
public class GoogleSignInAccount {
    /** The account type of Google accounts on Android. */
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final String email;

    GoogleSignInAccount(@NonNull String email) {
        this.email = email;
    }

    @Nullable
    public Account getAccount() {
        return new Account(email, GOOGLE_ACCOUNT_TYPE);
    }

    /** Null: the stand-in has no Google user id. */
    @Nullable
    public String getId() {
        return null;
    }

    /** Null: no ID token can be had here. */
    @Nullable
    public String getIdToken() {
        return null;
    }

    @Nullable
    public String getEmail() {
        return email;
    }
}
