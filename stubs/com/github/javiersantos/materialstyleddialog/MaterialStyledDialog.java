// Stand-in for com.github.javiersantos.materialstyleddialog.MaterialStyledDialog of the MaterialStyledDialogs library, which no registry here serves.
package com.github.javiersantos.materialstyleddialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialog.enums.Style;

/**
 * A dialog with a header: here a MaterialDialog (an AppCompat alert dialog) with the title, the
 * description, the header drawable as its icon, and a positive and a negative button; both header
 * styles look alike.
 */
public class MaterialStyledDialog {
    private MaterialStyledDialog() {
    }

    public static class Builder {
        private final Context context;
        @Nullable private CharSequence title;
        @Nullable private CharSequence description;
        @NonNull private Style style = Style.HEADER_WITH_ICON;
        @Nullable private Drawable headerDrawable;
        @Nullable private CharSequence positiveText;
        @Nullable private CharSequence negativeText;
        @Nullable private MaterialDialog.SingleButtonCallback onPositive;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        public Builder setTitle(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        @NonNull
        public Builder setDescription(@NonNull CharSequence description) {
            this.description = description;
            return this;
        }

        @NonNull
        public Builder setStyle(@NonNull Style style) {
            // The style is stored but never read, unlike the library, whose header shows an icon
            // or a title according to it.
            this.style = style;
            return this;
        }

        @NonNull
        public Builder setHeaderDrawable(@Nullable Drawable headerDrawable) {
            this.headerDrawable = headerDrawable;
            return this;
        }

        @NonNull
        public Builder setPositiveText(@NonNull CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        @NonNull
        public Builder setNegativeText(@NonNull CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        @NonNull
        public Builder onPositive(@NonNull MaterialDialog.SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        /** Makes the dialog and shows it; the negative button only closes it. */
        @NonNull
        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(description);
            // The library draws the header drawable as the image that fills the coloured header,
            // not as a title icon as here.
            dialog.setIcon(headerDrawable);
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (d, which) -> {
                    if (onPositive != null) {
                        onPositive.onClick(dialog, DialogAction.POSITIVE);
                    }
                });
            }
            if (negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (d, which) -> d.dismiss());
            }
            dialog.show();
            return dialog;
        }
    }
}
