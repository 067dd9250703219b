// Stand-in for com.google.android.ump.FormError of the User Messaging Platform SDK (user-messaging-platform), which no registry here serves.
package com.google.android.ump;

import androidx.annotation.NonNull;

/** An error from a consent information update or a consent form. */
public class FormError {
    private final int errorCode;
    @NonNull private final String message;

    public FormError(int errorCode, @NonNull String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
