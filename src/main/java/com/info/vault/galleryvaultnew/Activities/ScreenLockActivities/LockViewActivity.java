package com.info.vault.galleryvaultnew.Activities.ScreenLockActivities;

import android.content.Intent;

import com.info.vault.galleryvaultnew.Activities.FoldersActivity;
import com.info.vault.galleryvaultnew.MyBaseActivity;

/** What the PIN and pattern lock screens share: where an unlock leads, and Back from the shake lock. */
public abstract class LockViewActivity extends MyBaseActivity {

    /** Back from the shake lock leaves the app rather than showing the folders unlocked. */
    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("shakelock", false)) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    protected void unlocked() {
        Intent intent = getIntent();
        if (intent.getBooleanExtra("createlock", false)) {
            setResult(RESULT_OK);
        } else if (!intent.getBooleanExtra("resetlock", false) && !intent.getBooleanExtra("shakelock", false)) {
            startActivity(new Intent(this, FoldersActivity.class));
        }
        finish();
    }
}
