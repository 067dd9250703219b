// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn of Google sign-in (play-services-auth), which no registry here serves.
// The sign-in screen (GoogleSignInClient.getSignInIntent) names the account it signed in by its e-mail address,
// under AccountManager.KEY_ACCOUNT_NAME ("authAccount") of its result intent; a result without it signed in no one.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Entry point of Google sign-in. No Google account is signed in on this device until a sign-in screen returns one. */
public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /** Null: no Google account is signed in. */
    @Nullable
    public static GoogleSignInAccount getLastSignedInAccount(@NonNull Context context) {
        return null;
    }

    /** The account a sign-in screen returned; with none named, the task fails with SIGN_IN_REQUIRED. */
    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (email != null) {
            Log.i("GoogleSignIn", "Signed in as " + email);
            return Tasks.forResult(new GoogleSignInAccount(email));
        }
        Log.i("GoogleSignIn", "No Google account is signed in");
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account is signed in")));
    }
}
