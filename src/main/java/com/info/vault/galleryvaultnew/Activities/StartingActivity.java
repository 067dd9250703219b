/*
 * Acts as the launch gate. onCreate reads isfirstlaunch from TinyDB, defaulting to true, and
 * either wires up the consent screen or forwards straight to the lock screen chosen by
 * selectedlocktype. On the consent screen, checking a permission box asks the platform for that
 * permission, and onRequestPermissionsResult syncs the box with the real grant state. The next
 * button shakes every unchecked card and moves on to IntroActivity only when the privacy, storage
 * and camera boxes are all checked.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PatternViewActivity;
import com.info.vault.galleryvaultnew.Activities.ScreenLockActivities.PinViewActivity;
import com.info.vault.galleryvaultnew.MyBaseActivity;
import com.info.vault.galleryvaultnew.R;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.info.vault.galleryvaultnew.utils.TinyDB;

import kotlin.jvm.internal.Intrinsics;

public final class StartingActivity extends MyBaseActivity {
    public TinyDB tinyDB;


    /**
     * Compares the platform check result with 0. It is used both to seed and to resync the storage
     * checkbox.
     */
    private boolean isWriteStoragePermissionGranted() {
        return this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Same test for the camera permission, run through ContextCompat against the application
     * context.
     */
    private boolean isCameraPermissionGranted() {
        return ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.CAMERA") == 0;
    }

    /**
     * Throws rather than returning null when read before onCreate assigns the store.
     */
    public final TinyDB getTinyDB() {
        TinyDB db = this.tinyDB;
        if (db != null) {
            return db;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
            throw null;
        }
    }

    public final void setTinyDB(TinyDB tinyDB) {
        Intrinsics.checkNotNullParameter(tinyDB, "<set-?>");
        this.tinyDB = tinyDB;
    }

    /**
     * Routes by stored lock type: 0 opens the PIN screen, while 1 and any other value (2, say)
     * open the pattern screen. Each route uses a fade and finishes this activity. Throws if called
     * before onCreate has created the store.
     */
    public final void loadnextactivity() {
        TinyDB db = this.tinyDB;
        if (db != null) {
            switch (db.getInt("selectedlocktype")) {
                case 0:
                    this.startActivity(new Intent(this, PinViewActivity.class));
                    this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    this.finish();
                    break;
                case 1:
                    this.startActivity(new Intent(this, PatternViewActivity.class));
                    this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    this.finish();
                    break;
                default:
                    this.startActivity(new Intent(this, PatternViewActivity.class));
                    this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    this.finish();
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
            throw null;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_starting);


        this.getWindow().setFlags(1024, 1024);
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        this.tinyDB = new TinyDB(applicationContext);
        TinyDB db = this.tinyDB;
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
            throw null;
        } else {
            // A fresh install has no stored value, so the default true shows the consent screen.
            // IntroActivity writes false, and later launches go straight to loadnextactivity
            // without touching the consent views.
            if (db.getBoolean("isfirstlaunch", true)) {
                this.setonclicklistners();
            } else {
                this.loadnextactivity();
            }
        }
    }

    /**
     * Request codes 1 and 2 match the storage and camera requests made by the checkbox listeners.
     * Each box is set from the actual grant state, so a denied request unchecks it. That
     * setChecked(false) fires the listener with isChecked false, which requests nothing, so no
     * loop follows.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        switch (requestCode) {
            case 1:
                CheckBox box = (CheckBox) this.findViewById(R.id.checkBox_readwritepermission);
                Intrinsics.checkNotNullExpressionValue(box, "checkBox_readwritepermission");
                box.setChecked(this.isWriteStoragePermissionGranted());
                break;
            case 2:
                box = (CheckBox) this.findViewById(R.id.checkBox_camerapermission);
                Intrinsics.checkNotNullExpressionValue(box, "checkBox_camerapermission");
                box.setChecked(this.isCameraPermissionGranted());
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void setonclicklistners() {
        ((CardView) this.findViewById(R.id.privacycard)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                try {
                    // Any exception while starting the viewer, such as no app being able to handle
                    // the intent, is caught, and the tap has no effect.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/home"));
                    StartingActivity.this.startActivity(intent);
                } catch (Exception e) {
                }

            }
        });
        ((RelativeLayout) this.findViewById(R.id.next)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Each unchecked box makes its card play a 700 ms shake. All three checks run, so
                // several cards can shake at once.
                CheckBox box = (CheckBox) StartingActivity.this.findViewById(R.id.checkBox_privacypolicy);
                Intrinsics.checkNotNullExpressionValue(box, "checkBox_privacypolicy");
                if (!box.isChecked()) {
                    YoYo.with(Techniques.Tada).duration(700L).playOn(StartingActivity.this.findViewById(com.galleryvault.photovault.videohider.vaultwithlock.privategalleryvault.R.id.privacycard));
                }

                box = (CheckBox) StartingActivity.this.findViewById(R.id.checkBox_readwritepermission);
                Intrinsics.checkNotNullExpressionValue(box, "checkBox_readwritepermission");
                if (!box.isChecked()) {
                    YoYo.with(Techniques.Tada).duration(700L).playOn(StartingActivity.this.findViewById(R.id.permissioncard));
                }

                box = (CheckBox) StartingActivity.this.findViewById(R.id.checkBox_camerapermission);
                Intrinsics.checkNotNullExpressionValue(box, "checkBox_camerapermission");
                if (!box.isChecked()) {
                    YoYo.with(Techniques.Tada).duration(700L).playOn(StartingActivity.this.findViewById(R.id.camerapermissioncard));
                }

                // Navigation needs all three boxes checked. Checked state is what counts here, and
                // it tracks grant state only through the resyncs in setonclicklistners and
                // onRequestPermissionsResult.
                box = (CheckBox) StartingActivity.this.findViewById(R.id.checkBox_readwritepermission);
                Intrinsics.checkNotNullExpressionValue(box, "checkBox_readwritepermission");
                if (box.isChecked()) {
                    box = (CheckBox) StartingActivity.this.findViewById(R.id.checkBox_privacypolicy);
                    Intrinsics.checkNotNullExpressionValue(box, "checkBox_privacypolicy");
                    if (box.isChecked()) {
                        box = (CheckBox) StartingActivity.this.findViewById(R.id.checkBox_camerapermission);
                        Intrinsics.checkNotNullExpressionValue(box, "checkBox_camerapermission");
                        if (box.isChecked()) {
                            StartingActivity.this.startActivity(new Intent(StartingActivity.this, IntroActivity.class));
                            StartingActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            StartingActivity.this.finish();
                        }
                    }
                }
            }
        });
        // The boxes are seeded from the current grant state before their listeners are attached,
        // so this initial setChecked never triggers a permission request.
        CheckBox permissionBox = (CheckBox) this.findViewById(R.id.checkBox_readwritepermission);
        Intrinsics.checkNotNullExpressionValue(permissionBox, "checkBox_readwritepermission");
        permissionBox.setChecked(this.isWriteStoragePermissionGranted());
        permissionBox = (CheckBox) this.findViewById(R.id.checkBox_camerapermission);
        Intrinsics.checkNotNullExpressionValue(permissionBox, "checkBox_camerapermission");
        permissionBox.setChecked(this.isCameraPermissionGranted());
        ((CheckBox) this.findViewById(R.id.checkBox_readwritepermission)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (new CompoundButton.OnCheckedChangeListener() {
            // Only a change to checked requests the permission; unchecking does not revoke
            // anything.
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (isChecked) {
                    // Request code 1 is what onRequestPermissionsResult uses to resync the storage
                    // box.
                    ActivityCompat.requestPermissions(StartingActivity.this,new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},1);
                }
            }
        }));

        ((CheckBox) this.findViewById(R.id.checkBox_camerapermission)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (isChecked) {
                    // Request code 2 pairs with the camera branch of onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(StartingActivity.this,new String[]{"android.permission.CAMERA"},2);
                }
            }
        }));
    }
}
