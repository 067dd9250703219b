// Stand-in for com.info.vault.galleryvaultnew.kalert.KAlertDialog, the KAlertDialog library module that the older version carried and the first commit lacks; written from SettingActivity's calls.
package com.info.vault.galleryvaultnew.kalert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

/**
 * An alert with a title, a text or a view of the caller's, and a confirm and a cancel button (here
 * an AppCompat alert dialog; the type's icon, such as 3 warning or 5 progress, is left out). A button
 * shows once its text is set; without a listener it closes the dialog.
 */
public class KAlertDialog extends AlertDialog {
    @Nullable private String confirmText;
    @Nullable private String cancelText;
    @Nullable private KAlertClickListener confirmListener;
    @Nullable private KAlertClickListener cancelListener;

    public KAlertDialog(@NonNull Context context, int alertType) {
        super(context);
    }

    @NonNull
    public KAlertDialog setTitleText(@Nullable String text) {
        setTitle(text);
        return this;
    }

    @NonNull
    public KAlertDialog setContentText(@Nullable String text) {
        setMessage(text);
        return this;
    }

    @NonNull
    public KAlertDialog setCustomView(@NonNull View view) {
        setView(view);
        return this;
    }

    @NonNull
    public KAlertDialog setConfirmText(@NonNull String text) {
        confirmText = text;
        setButtons();
        return this;
    }

    @NonNull
    public KAlertDialog setCancelText(@NonNull String text) {
        cancelText = text;
        setButtons();
        return this;
    }

    @NonNull
    public KAlertDialog setConfirmClickListener(@Nullable KAlertClickListener listener) {
        confirmListener = listener;
        setButtons();
        return this;
    }

    @NonNull
    public KAlertDialog setCancelClickListener(@Nullable KAlertClickListener listener) {
        cancelListener = listener;
        setButtons();
        return this;
    }

    /** Closes the dialog (the library animates it out). */
    public void dismissWithAnimation() {
        dismiss();
    }

    private void setButtons() {
        if (confirmText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, confirmText, (dialog, which) -> {
                if (confirmListener != null) {
                    confirmListener.onClick(this);
                }
            });
        }
        if (cancelText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
                if (cancelListener != null) {
                    cancelListener.onClick(this);
                }
            });
        }
    }

    /** Told that a button of the dialog was pressed. */
    public interface KAlertClickListener {
        void onClick(@NonNull KAlertDialog kAlertDialog);
    }
}
