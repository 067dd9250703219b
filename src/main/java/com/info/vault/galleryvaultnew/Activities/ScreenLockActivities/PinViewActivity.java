package com.info.vault.galleryvaultnew.Activities.ScreenLockActivities;

import android.os.Bundle;

import com.info.vault.galleryvaultnew.CustomViews.newviews.MyPinView;

/**
 * The PIN lock screen. MyPinView checks the PIN stored in TinyDB ("correctpain"), or has one set
 * when none is stored (first run, or "createlock" from the settings) or when "resetlock" is given.
 * Unlocking or setting the PIN opens the folders, except when the screen was opened to create or
 * change the PIN (it then closes, with an OK result for "createlock") or to re-lock on shake
 * ("shakelock": it closes onto the folders).
 */
public class PinViewActivity extends LockViewActivity implements MyPinView.AuthenticationListener {
    /** True while the screen is shown; FoldersActivity checks it before locking on shake. */
    public static boolean active;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyPinView pinView = new MyPinView(this);
        if (getIntent().getBooleanExtra("resetlock", false)) {
            pinView.restPin();
        }
        pinView.setOnAuthenticationListner(this);
        setContentView(pinView);
    }

    @Override
    public void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    public void onPatternCreated() {
        unlocked();
    }

    @Override
    public void onAuthenticationSuccess() {
        unlocked();
    }

    @Override
    public void onAuthenticationFailed() {
    }

    @Override
    public void onBiometric() {
    }
}
