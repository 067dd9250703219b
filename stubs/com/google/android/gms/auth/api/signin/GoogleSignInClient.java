// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient of Google sign-in (play-services-auth), which no registry here serves.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import androidx.annotation.NonNull;

/** Starts a Google sign-in with the given options. */
public class GoogleSignInClient {
    /** Action of the Google sign-in screen. */
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(@NonNull GoogleSignInOptions options) {
        this.options = options;
    }

    /**
     * The intent of the sign-in screen, to start for a result. Nothing in this build answers it with an
     * account: its result goes to GoogleSignIn.getSignedInAccountFromIntent, which finds none.
     */
    @NonNull
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra("config", options.toString());
    }
}
