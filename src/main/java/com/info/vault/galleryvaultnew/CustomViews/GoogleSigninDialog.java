/*
 * Shows a sign-in prompt that hands the actual sign-in to an OnDialogListener and then reflects
 * its progress. onCreate sizes the window to 85% of the display width with wrapped height and dims
 * what lies behind. It also wires the login card, the continue-free text, the close icon and
 * cancellation. Tapping login calls onDialogLogin and swaps the buttons for a progress area. The
 * caller then reports back through updateStatus and finally onSignInComplete or onSignInFailed,
 * each of which dismisses. The close icon, continue-free text and cancellation report
 * onDialogClosed instead.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.info.vault.galleryvaultnew.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoogleSigninDialog extends AlertDialog {

    public String title = "";
    public String message = "";

    /**
     * Optional; each handler reads it at click time, so it can be set or replaced after the dialog
     * is shown.
     */
    public OnDialogListener ondialoglistener;

    public GoogleSigninDialog(@NotNull Context context) {
        super(context);
    }

    public GoogleSigninDialog(@NotNull Context context, int theme) {
        super(context, theme);
    }

    public GoogleSigninDialog(@NotNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Same effect as setOndialoglistener; both write the one field the handlers read.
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
        this.setContentView(R.layout.custom_google_login_dialog);
        Point size = new Point();
        Window window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(window, "window!!");
        Display display = window.getWindowManager().getDefaultDisplay();
        Intrinsics.checkExpressionValueIsNotNull(display, "window!!.windowManager.defaultDisplay");
        display.getSize(size);
        // Truncated 85% of the display width, e.g. 1080 gives 918; height stays WRAP_CONTENT so
        // the card fits its content.
        int Width = (int)(size.x * 0.85);
        window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(window, "window!!");
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Intrinsics.checkExpressionValueIsNotNull(layoutParams, "window!!.attributes");
        layoutParams.width = Width;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        window.setBackgroundDrawableResource(android.R.color.transparent);
        window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        // The attributes are fetched again and passed back through setAttributes so the 0.5 dim
        // amount reaches the window.
        layoutParams = window.getAttributes();
        Intrinsics.checkExpressionValueIsNotNull(layoutParams, "window!!.getAttributes()");
        layoutParams.dimAmount = 0.5F;
        window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(window, "window!!");
        window.setAttributes(layoutParams);
        window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        window.addFlags(2);
        ((CardView)this.findViewById(R.id.login_to_google)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                // Without a listener, onDialogLogin is not called and the progress area stays
                // hidden, yet the login card and continue-free text are still hidden below,
                // leaving only the close icon.
                if ( getOndialoglistener()  != null) {
                    OnDialogListener wasListener  = getOndialoglistener() ;
                    if (wasListener == null) {
                        Intrinsics.throwNpe();
                    }

                    wasListener.onDialogLogin();
                    LinearLayout progressLayout = (LinearLayout)findViewById(R.id.progressBar_downloadingdata);
                    Intrinsics.checkExpressionValueIsNotNull(progressLayout, "progressBar_downloadingdata");
                    progressLayout.setVisibility(View.VISIBLE);
                }

                FrameLayout loginCard = (CardView)findViewById(R.id.login_to_google);
                Intrinsics.checkExpressionValueIsNotNull(loginCard, "login_to_google");
                loginCard.setVisibility(View.GONE);
                TextView continueFreeView = (TextView)findViewById(R.id.textView_continue_free2);
                Intrinsics.checkExpressionValueIsNotNull(continueFreeView, "textView_continue_free2");
                continueFreeView.setVisibility(View.GONE);
            }
        }));
        ((ImageView)this.findViewById(R.id.imageView_close)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            // The close icon and the continue-free text share one path: notify onDialogClosed,
            // then dismiss. dismiss does not run the cancel listener below, so the callback fires
            // once.
            public final void onClick(View it) {
                if (getOndialoglistener() != null) {
                    OnDialogListener getListener  = getOndialoglistener() ;
                    if (getListener  == null) {
                        Intrinsics.throwNpe();
                    }

                    getListener.onDialogClosed();
                }

                dismiss() ;
            }
        }));
        ((TextView)this.findViewById(R.id.textView_continue_free2)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                if (getOndialoglistener()  != null) {
                    OnDialogListener getListener  = getOndialoglistener()  ;
                    if (getListener  == null) {
                        Intrinsics.throwNpe();
                    }

                    getListener.onDialogClosed();
                }

                dismiss() ;
            }
        }));
        // Covers cancellation, such as the back key, which bypasses the click handlers but still
        // reports onDialogClosed; cancel then dismisses on its own.
        this.setOnCancelListener((DialogInterface.OnCancelListener)(new DialogInterface.OnCancelListener() {
            public final void onCancel(DialogInterface it) {
                if (getOndialoglistener()  != null) {
                    OnDialogListener getListener  = getOndialoglistener() ;
                    if (getListener  == null) {
                        Intrinsics.throwNpe();
                    }

                    getListener.onDialogClosed();
                }

            }
        }));
    }

    /**
     * Writes progress text into status_textview. It works only after onCreate has set the content,
     * and it changes text only, not the progress area's visibility.
     */
    public final void updateStatus(@NotNull String status) {
        TextView direct = (TextView)this.findViewById(R.id.status_textview);
        Intrinsics.checkExpressionValueIsNotNull(direct, "status_textview");
        direct.setText((CharSequence)status);
    }

    /**
     * Dismisses without calling onDialogClosed or showing any message, so no listener callback
     * follows a failed sign-in.
     */
    public final void onSignInFailed() {
        this.dismiss();
    }

    /**
     * Toasts the singincompleted string from the dialog's context before dismissing; like the
     * failure path, it does not call onDialogClosed.
     */
    public final void onSignInComplete() {
        Toast.makeText((Context)this.getContext(), (CharSequence)((CharSequence)this.getContext().getString(R.string.singincompleted)), Toast.LENGTH_SHORT).show();
        this.dismiss();
    }

    /**
     * onDialogLogin starts sign-in from the login card; onDialogClosed reports the close icon, the
     * continue-free text and cancellation, but not onSignInComplete or onSignInFailed.
     */
    public interface OnDialogListener {
        void onDialogLogin();

        void onDialogClosed();


    }
}
