/*
 * Shows a small dialog with a title and a message, sized to 85% of the display width and as tall
 * as its content. Text passed to setTitle or setMessageText is stored in the fields, and onCreate
 * copies the fields into the views, so values set before the dialog is shown still appear. After
 * creation the setters also update the visible views directly.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.info.vault.galleryvaultnew.R;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends AlertDialog {
    /**
     * Both texts default to empty, so a dialog shown without the setters displays a blank title
     * and message.
     */
    public String message = "";
    public String title = "";

    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LoadingDialog(Context context, int i) {
        super(context, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public LoadingDialog(Context context, boolean z, DialogInterface.OnCancelListener onCancelListener) {
        super(context, z, onCancelListener);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Point point = new Point();
        Window window = getWindow();
        // A missing window throws NullPointerException before any content is set.
        if (window == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(window, "window!!");
            Display defaultDisplay = ((WindowManager) window.getWindowManager()).getDefaultDisplay();
            Intrinsics.checkNotNullExpressionValue(defaultDisplay, "window!!.windowManager.defaultDisplay");
            defaultDisplay.getSize(point);
            // Width is 85% of the display width, truncated: a 1080-pixel display gives 918, and
            // 1081 pixels also gives 918 (918.85 cut down).
            int i = (int) (((double) point.x) * 0.85d);
            Window window2 = getWindow();
            if (window2 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Intrinsics.checkNotNullExpressionValue(window2, "window!!");
                ViewGroup.LayoutParams attributes = window2.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "window!!.attributes");
                attributes.width = i;
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
                attributes.height = -2;
                Window window3 = getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(17170445);
                    // Content is set after window sizing, and the texts are copied in last, from
                    // whatever the setters stored before the dialog was shown.
                    setContentView(R.layout.custom_loading_dialog);
                    TextView textView = (TextView) findViewById(R.id.textView_title);
                    Intrinsics.checkNotNullExpressionValue(textView, "textView_title");
                    textView.setText(this.title);
                    TextView textView2 = (TextView) findViewById(R.id.textView_message);
                    Intrinsics.checkNotNullExpressionValue(textView2, "textView_message");
                    textView2.setText(this.message);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Stores the message first, so it is kept for onCreate when the view cannot be found yet; when
     * the view exists it is updated at once.
     */
    public final void setMessageText(String str) {
        Intrinsics.checkNotNullParameter(str, "_message");
        this.message = str;
        TextView textView = (TextView) findViewById(R.id.textView_message);
        if (textView != null) {
            TextView textView2 = (TextView) findViewById(R.id.textView_message);
            Intrinsics.checkNotNullExpressionValue(textView2, "textView_message");
            textView2.setText(this.message);
        }
    }

    /**
     * Overloads Dialog.setTitle with a String parameter and writes to textView_title instead of
     * the dialog's built-in title; like setMessageText, it stores the value and updates the view
     * only if the view is found.
     */
    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "_title");
        this.title = str;
        if (((TextView) findViewById(R.id.textView_title)) != null) {
            TextView textView = (TextView) findViewById(R.id.textView_title);
            Intrinsics.checkNotNullExpressionValue(textView, "textView_title");
            textView.setText(this.title);
        }
    }
}
