/*
 * Shows a loading dialog sized to 70% of the display in each direction on a transparent window.
 * Its content comes from custom_gift_loading_dialog, and it has no text, buttons or callbacks of
 * its own, so the caller decides when it closes.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.info.vault.galleryvaultnew.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftLoadingDialog extends AlertDialog {

    public GiftLoadingDialog(@NotNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Point size = new Point();
        Window window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(window, "window!!");
        Display display = window.getWindowManager().getDefaultDisplay();
        Intrinsics.checkExpressionValueIsNotNull(display, "window!!.windowManager.defaultDisplay");
        display.getSize(size);
        // Both sides are scaled and then truncated: a 1000 by 2000 display gives a 700 by 1400
        // window, and a width of 1081 gives 756.7, so 756.
        int Width =(int) (size.x * 0.7);
        int Height = (int) (size.y * 0.7) ;
        window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(window, "window!!");
        ViewGroup.LayoutParams layoutParams = window.getAttributes();
        Intrinsics.checkExpressionValueIsNotNull(layoutParams, "window!!.attributes");
        layoutParams.width = (Width);
        layoutParams.height =((Height) );
        window = this.getWindow();
        if (window == null) {
            Intrinsics.throwNpe();
        }

        window.setBackgroundDrawableResource(android.R.color.transparent);
        // setContentView comes last because the window sizing above needs only the display, not
        // the layout.
        this.setContentView(R.layout.custom_gift_loading_dialog);
    }
}
