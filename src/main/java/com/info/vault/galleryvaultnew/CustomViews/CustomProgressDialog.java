/*
 * Shows a title-less progress dialog on a transparent window. onCreate inflates the
 * progress_dialog layout and exposes its title, message, percentage label and progress bar as
 * public fields. Callers show the dialog first, which runs onCreate and binds the views. After
 * that they push updates through setprogress or through the fields directly.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.info.vault.galleryvaultnew.R;

public class CustomProgressDialog extends AppCompatDialog  {
    public Context context;

    public TextView progressdialog_title;
    public TextView progressdialog_message;
    public TextView progressdialog_progressnumber;
    public ProgressBar progressdialog_progress;

    public CustomProgressDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.progress_dialog);

        progressdialog_title = findViewById(R.id.progressdialog_title);
        progressdialog_message = findViewById(R.id.progressdialog_message);
        progressdialog_progressnumber = findViewById(R.id.progressdialog_progressnumber);
        progressdialog_progress = findViewById(R.id.progressdialog_progress);
    }

    /**
     * Mirrors one value into both the bar and the label, e.g. 45 sets progress 45 and text "45%";
     * the views stay null until onCreate runs, so calling this before show throws a
     * NullPointerException.
     */
    public void setprogress(int status) {
        progressdialog_progress.setProgress(status);
        progressdialog_progressnumber.setText(status+"%");
    }
}
