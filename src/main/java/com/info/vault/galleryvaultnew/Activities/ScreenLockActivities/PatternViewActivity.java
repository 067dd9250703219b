package com.info.vault.galleryvaultnew.Activities.ScreenLockActivities;

import android.os.Bundle;

import com.info.vault.galleryvaultnew.CustomViews.newviews.PatternView;

/**
 * The pattern lock screen. PatternView checks the pattern stored in TinyDB ("correctpattern"), or
 * has one set when none is stored (first run, or "createlock" from the settings) or when
 * "resetlock" is given. Unlocking or setting the pattern opens the folders, except when the screen
 * was opened to create or change the pattern (it then closes, with an OK result for "createlock")
 * or to re-lock on shake ("shakelock": it closes onto the folders).
 */
public class PatternViewActivity extends LockViewActivity implements PatternView.AuthenticationListener {
    /** True while the screen is shown; FoldersActivity checks it before locking on shake. */
    public static boolean active;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PatternView patternView = new PatternView(this);
        if (getIntent().getBooleanExtra("resetlock", false)) {
            patternView.resetPattern();
        }
        patternView.setOnAuthenticationListner(this);
        setContentView(patternView);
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
}
