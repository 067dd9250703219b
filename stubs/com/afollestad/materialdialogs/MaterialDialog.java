// Stand-in for com.afollestad.materialdialogs.MaterialDialog of afollestad material-dialogs 0.9 (served only before AndroidX, with the support library as its closure).
package com.afollestad.materialdialogs;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

/** A dialog with a title, a text and up to three buttons (here an AppCompat alert dialog). */
public class MaterialDialog extends AlertDialog {
    public MaterialDialog(@NonNull Context context) {
        super(context);
    }

    /** Told that a button of the dialog was pressed. */
    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }
}
