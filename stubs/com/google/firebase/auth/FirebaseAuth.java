// Stand-in for com.google.firebase.auth.FirebaseAuth of Firebase Authentication (firebase-auth), which no registry here serves.
package com.google.firebase.auth;

import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Firebase sign-in. No account is signed in, and none can sign in: each sign-in task fails. */
public class FirebaseAuth {
    private static final String TAG = "FirebaseAuth";
    private static FirebaseAuth instance;

    FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Null: no user is signed in. */
    @Nullable
    public FirebaseUser getCurrentUser() {
        return null;
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        Log.i(TAG, "Sign-in with " + credential.getProvider() + ": no account can sign in");
        return Tasks.forException(new IllegalStateException("No account can sign in to Firebase"));
    }

    public void signOut() {
        Log.i(TAG, "Sign-out: no user was signed in");
    }
}
