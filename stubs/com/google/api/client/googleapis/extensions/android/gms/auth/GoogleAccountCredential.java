// Stand-in for com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential of google-api-client-android, whose Google sign-in (play-services-auth) no registry here serves.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * OAuth 2.0 credentials of a Google account for the Google API clients. No OAuth token can be
 * obtained here (there is no Google sign-in service), so a request for the selected account goes out
 * with no Authorization header, as only a server that asks for no token (the Drive replacement of
 * stubs/googledrive) answers it; with no account selected, a request fails before it is sent.
 */
public class GoogleAccountCredential implements HttpRequestInitializer {
    private final List<String> scopes;
    @Nullable private Account selectedAccount;

    GoogleAccountCredential(@NonNull Collection<String> scopes) {
        this.scopes = new ArrayList<>(scopes);
    }

    @NonNull
    public static GoogleAccountCredential usingOAuth2(@NonNull Context context, @NonNull Collection<String> scopes) {
        return new GoogleAccountCredential(scopes);
    }

    @Nullable
    public final Account getSelectedAccount() {
        return selectedAccount;
    }

    public final GoogleAccountCredential setSelectedAccount(@Nullable Account selectedAccount) {
        this.selectedAccount = selectedAccount;
        return this;
    }

    @Override
    public void initialize(HttpRequest request) {
        request.setInterceptor(new HttpExecuteInterceptor() {
            @Override
            public void intercept(HttpRequest httpRequest) throws IOException {
                if (selectedAccount != null) {
                    return;
                }
                throw new IOException("No account selected for " + scopes);
            }
        });
    }
}
