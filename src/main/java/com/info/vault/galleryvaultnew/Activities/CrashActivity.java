/*
 * Shows a full-screen crash screen. When the launching intent carries a non-empty "stacktrace"
 * extra, two text views become visible and tapping textView_4 opens an email chooser with that
 * file attached through a FileProvider URI; otherwise both views stay invisible. Tapping
 * textView_6 closes every activity in the task that shares this affinity.
 */
package com.info.vault.galleryvaultnew.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.info.vault.galleryvaultnew.R;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CrashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both the flag and the
        // mask, so the status bar is hidden.
        getWindow().setFlags(1024, 1024);
        Glide.with(this).load(R.drawable.ic_something).into((ImageView) findViewById(R.id.imageView_something));
        boolean hasStacktrace = false;
        // The report options appear only when the extra exists, is non-null and is non-empty; an
        // empty string leaves hasStacktrace false.
        if (getIntent().hasExtra("stacktrace") && getIntent().getStringExtra("stacktrace") != null) {
            String stacktrace = getIntent().getStringExtra("stacktrace");
            if (stacktrace == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(stacktrace, "intent.getStringExtra(\"stacktrace\")!!");
            if (stacktrace.length() > 0) {
                hasStacktrace = true;
            } else {
                hasStacktrace = false;
            }
        }
        if (hasStacktrace) {
            TextView textView4 = (TextView) findViewById(R.id.textView_4);
            Intrinsics.checkNotNullExpressionValue(textView4, "textView_4");
            // 0 is View.VISIBLE.
            textView4.setVisibility(0);
            TextView textView3 = (TextView) findViewById(R.id.textView_3);
            Intrinsics.checkNotNullExpressionValue(textView3, "textView_3");
            textView3.setVisibility(0);
            ((TextView) findViewById(R.id.textView_4)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The message/rfc822 type limits the chooser to apps that handle email.
                    intent.setType("message/rfc822");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"crash-reports@vault.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", "Gallery Vault Crash Report");
                    intent.putExtra("android.intent.extra.TEXT", "Crash Report");
                    // The "stacktrace" extra is the path of the saved crash log, sent as an attachment
                    File file = new File(CrashActivity.this.getIntent().getStringExtra("stacktrace"));
                    // The authority must match a provider declared as the package name plus
                    // ".provider"; getUriForFile throws IllegalArgumentException if the file lies
                    // outside that provider's configured paths.
                    Uri uriForFile = FileProvider.getUriForFile(CrashActivity.this,
                            CrashActivity.this.getPackageName() + ".provider", file);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                    CrashActivity.this.grantUriPermission(CrashActivity.this.getPackageName(), uriForFile, 1);
                    intent.putExtra("android.intent.extra.STREAM", uriForFile);
                    try {
                        CrashActivity.this.startActivity(Intent.createChooser(intent, "Send mail..."));
                    } catch (ActivityNotFoundException e) {
                        // Reached when no app can take the chooser intent; 0 is
                        // Toast.LENGTH_SHORT.
                        Toast.makeText(CrashActivity.this, "There are no email clients installed.", 0).show();
                    }
                }
            });
        } else {
            TextView textView4 = (TextView) findViewById(R.id.textView_4);
            Intrinsics.checkNotNullExpressionValue(textView4, "textView_4");
            // 4 is View.INVISIBLE, which hides the views but keeps their layout space.
            textView4.setVisibility(4);
            TextView textView3 = (TextView) findViewById(R.id.textView_3);
            Intrinsics.checkNotNullExpressionValue(textView3, "textView_3");
            textView3.setVisibility(4);
        }
        ((TextView) findViewById(R.id.textView_6)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Finishes this activity and those below it in the task with the same affinity,
                // not just this screen.
                CrashActivity.this.finishAffinity();
            }
        });
    }
}
