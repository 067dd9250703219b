// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount of Google sign-in (play-services-auth), which no registry here serves.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import androidx.annotation.Nullable;

/** A signed-in Google account. Only a sign-in makes one, and no account can sign in here. */
public abstract class GoogleSignInAccount {
    @Nullable
    public abstract Account getAccount();

    @Nullable
    public abstract String getId();

    @Nullable
    public abstract String getIdToken();

    @Nullable
    public abstract String getEmail();
}
