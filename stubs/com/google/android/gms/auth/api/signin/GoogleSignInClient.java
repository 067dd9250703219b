// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient of Google sign-in (play-services-auth), which no registry here serves.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.util.Log;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Starts a Google sign-in with the given options. */
public class GoogleSignInClient {
    /** Action of the Google sign-in screen. */
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(@NonNull GoogleSignInOptions options) {
        this.options = options;
    }

    /**
     * The intent of the sign-in screen, to start for a result. Its result goes to
     * GoogleSignIn.getSignedInAccountFromIntent, which signs in the account that it names.
     */
    @NonNull
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).putExtra("config", options.toString());
    }

    /** No account is signed in, so signing out succeeds at once. */
    @NonNull
    public Task<Void> signOut() {
        Log.i("GoogleSignIn", "Sign-out: no Google account was signed in");
        return Tasks.forResult(null);
    }
}
