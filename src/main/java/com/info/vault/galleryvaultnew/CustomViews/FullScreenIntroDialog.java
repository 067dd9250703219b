/*
 * Shows a full-screen intro card with a title, message, image and one action button, all taken
 * from fields that setData fills in. onCreate sizes the window to the display, clears its
 * background and reads those fields once. So setData must run before the dialog is first shown,
 * and later calls do not refresh the views. The action button tells the optional OnDialogListener
 * that the dialog closed and then dismisses it, while the close icon dismisses without notifying.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.info.vault.galleryvaultnew.R;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FullScreenIntroDialog extends AlertDialog {

    /**
     * Empty text and image 0 are what onCreate renders if setData was never called.
     */
    public String title = "";
    public String message = "";
    /**
     * Drawable resource id that onCreate hands to Glide.
     */
    public int image;
    public String buttonText = "";
    public OnDialogListener ondialoglistener;

    public FullScreenIntroDialog(@NotNull Context context) {
        super(context);
    }

    public FullScreenIntroDialog(@NotNull Context context, int theme) {
        super(context, theme);
    }

    public FullScreenIntroDialog(@NotNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public final void setData(@NotNull String _title, @NotNull String _message, int image, @NotNull String _buttonTxt) {
        this.title = _title;
        this.message = _message;
        this.image = image;
        this.buttonText = _buttonTxt;

    }

    /**
     * Same effect as setOndialoglistener; both write the single listener field that the action
     * button reads at click time.
     */
    public final void setDialogListeners(@NotNull OnDialogListener _ondialoglistener) {
        this.ondialoglistener = _ondialoglistener;

    }

    public final OnDialogListener getOndialoglistener() {
        return this.ondialoglistener;
    }

    public final void setOndialoglistener(OnDialogListener listener) {
        this.ondialoglistener = listener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.custom_intro_dialog);
        // Window and display size are read after setContentView; the window attribute width and
        // height are set to the display's pixel size so the card covers the screen.
        Point size = new Point();
        Window window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(window, "window!!");
        Display display = window.getWindowManager().getDefaultDisplay();
        Intrinsics.checkExpressionValueIsNotNull(display, "window!!.windowManager.defaultDisplay");
        display.getSize(size);
        window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(window, "window!!");
        ViewGroup.LayoutParams layoutParams = window.getAttributes();
        Intrinsics.checkExpressionValueIsNotNull(layoutParams, "window!!.attributes");
        layoutParams.width =size.x;
        layoutParams.height =size.y;
        window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        window.setBackgroundDrawableResource(android.R.color.transparent);
        TextView textView = this.findViewById(R.id.textView_title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView_title");
        textView.setText(this.title);
        textView = this.findViewById(R.id.textView_message);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView_message");
        textView.setText(this.message);
        // Glide loads the image asynchronously into imageView_icon; when setData was skipped, the
        // default 0 is passed to Glide unchanged.
        Glide.with(this.getContext()).load(this.image).into(((ImageView)this.findViewById(R.id.imageView_icon)));
        ((TextView)this.findViewById(R.id.close_view)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            // Notifies the listener only when one is set, then always dismisses, so the button
            // closes the dialog with or without a listener.
            public final void onClick(View it) {
                if ( getOndialoglistener() != null) {
                    OnDialogListener getListener = getOndialoglistener() ;
                    if ( getListener == null) {
                        Intrinsics.throwNpe();
                    }
                    getListener.onDialogClosed() ;
                }

                dismiss() ;            }
        }));
        ((ImageView)this.findViewById(R.id.imageView_close)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            // The close icon only dismisses; onDialogClosed is not called on this path.
            public final void onClick(View it) {

                dismiss() ;
            }
        }));
        // The button label is applied last, from buttonText as it stood when onCreate ran.
        TextView closeView = (TextView)this.findViewById(R.id.close_view);
        Intrinsics.checkExpressionValueIsNotNull(closeView, "close_view");
        closeView.setText((CharSequence)this.buttonText);
    }

    /**
     * Fired only by the action button, just before the dialog dismisses.
     */
    public interface OnDialogListener {
        void onDialogClosed();

    }
}
