/*
 * Stateless adapter with two callbacks: m passes the view and insets to
 * MainActivity.applyWindowInsetsPadding and returns its result, and onFailure forwards the
 * exception to MainActivity.logSignInFailure.
 */
package com.ixvolix.vault;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;

import y0.s0_2;
import y0.s_2;

public final class MainActivityInsetsFailureListener implements s_2, OnFailureListener {

    @Override
    public final s0_2 m(View v, s0_2 insets) {
        return MainActivity.applyWindowInsetsPadding(v, insets);
    }

    @Override
    public final void onFailure(Exception exception) {
        MainActivity.logSignInFailure(exception);
    }
}
