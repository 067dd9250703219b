package com.info.vault.galleryvaultnew.Activities.ScreenLockActivities;

import android.content.Intent;
import android.os.Bundle;

import com.info.vault.galleryvaultnew.Activities.FoldersActivity;
import com.info.vault.galleryvaultnew.CustomViews.newviews.MyPinView;
import com.info.vault.galleryvaultnew.MyBaseActivity;

/**
 * The PIN lock screen. MyPinView checks the PIN stored in TinyDB ("correctpain"), or has one set
 * when none is stored (first run, or "createlock" from the settings) or when "resetlock" is given.
 * Unlocking or setting the PIN opens the folders, except when the screen was opened to create or
 * change the PIN (it then closes, with an OK result for "createlock") or to re-lock on shake
 * ("shakelock": it closes onto the folders).
 */
public class PinViewActivity extends MyBaseActivity implements MyPinView.AuthenticationListener {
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

    /** Back from the shake lock leaves the app rather than showing the folders unlocked. */
    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("shakelock", false)) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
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

    private void unlocked() {
        Intent intent = getIntent();
        if (intent.getBooleanExtra("createlock", false)) {
            setResult(RESULT_OK);
        } else if (!intent.getBooleanExtra("resetlock", false) && !intent.getBooleanExtra("shakelock", false)) {
            startActivity(new Intent(this, FoldersActivity.class));
        }
        finish();
    }
}
