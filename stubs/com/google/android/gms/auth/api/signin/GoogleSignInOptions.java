// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions of Google sign-in (play-services-auth), which no registry here serves.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Scope;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** What a Google sign-in asks for: the e-mail address and the OAuth scopes. */
public final class GoogleSignInOptions {
    /** Basic profile sign-in. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(Collections.emptySet(), false);

    private final Set<Scope> scopes;
    private final boolean emailRequested;
    @Nullable private final String serverClientId;

    GoogleSignInOptions(Set<Scope> scopes, boolean emailRequested) {
        this(scopes, emailRequested, null);
    }

    GoogleSignInOptions(Set<Scope> scopes, boolean emailRequested, @Nullable String serverClientId) {
        // Only the scopes passed in are kept; the SDK's DEFAULT_SIGN_IN also holds the basic
        // profile scope, which this stub leaves out.
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
        this.emailRequested = emailRequested;
        this.serverClientId = serverClientId;
    }

    @NonNull
    @Override
    public String toString() {
        return "GoogleSignInOptions{scopes=" + scopes + ", email=" + emailRequested
                + (serverClientId == null ? "" : ", idToken for " + serverClientId) + "}";
    }

    public static final class Builder {
        private final Set<Scope> scopes;
        private boolean emailRequested;
        @Nullable private String serverClientId;

        public Builder(@NonNull GoogleSignInOptions options) {
            this.scopes = new LinkedHashSet<>(options.scopes);
            this.emailRequested = options.emailRequested;
            this.serverClientId = options.serverClientId;
        }

        /** Asks for an ID token for the given server (web) client id. */
        @NonNull
        public Builder requestIdToken(@NonNull String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        @NonNull
        public Builder requestEmail() {
            // The SDK adds the email scope to the scope set here; this stub only sets a flag.
            emailRequested = true;
            return this;
        }

        @NonNull
        public Builder requestScopes(@NonNull Scope scope, @NonNull Scope... scopes) {
            this.scopes.add(scope);
            this.scopes.addAll(Arrays.asList(scopes));
            return this;
        }

        @NonNull
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes, emailRequested, serverClientId);
        }
    }
}
