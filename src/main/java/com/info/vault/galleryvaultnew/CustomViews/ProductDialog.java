/*
 * Shows a purchase-offer dialog at 85% of the screen width, with a continue button that shows its
 * own layout label above the price string. onCreate reads price only once, while it builds the
 * button text, so setPrice must run before the dialog is first shown. Later price changes do not
 * update the button. Tapping continue calls the optional listener and then dismisses, while the
 * close image only dismisses. Glide loads the offer image into its ImageView.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.info.vault.galleryvaultnew.R;

import com.bumptech.glide.Glide;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDialog extends AlertDialog {

  /**
   * An empty default leaves the second line of the button blank when setPrice is never called
   * before the first show.
   */
  public String price = "";
  /**
   * This may stay null, which is why the continue handler checks it before calling it.
   */
  public OnDialogListener ondialoglistener;

  public final OnDialogListener getOndialoglistener() {
    return ondialoglistener;
  }

  public final void setOndialoglistener(OnDialogListener ondialoglistener) {
    this.ondialoglistener = ondialoglistener;
  }

  public ProductDialog(Context context)
  {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public ProductDialog(Context context, int i)
  {
    super(context, i);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public ProductDialog(Context context, boolean z, DialogInterface.OnCancelListener onCancelListener)
  {
    super(context, z, onCancelListener);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  /**
   * The single callback runs when continue is tapped, before the dialog is dismissed.
   */
  public interface OnDialogListener
  {
    void onPurchaseClicked();
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.inapp_purchase_dialog_new);
    Point size = new Point();

    if (getWindow() == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    Intrinsics.checkNotNullExpressionValue(getWindow(), "window!!");

    WindowManager windowManager = getWindow().getWindowManager();
    Intrinsics.checkNotNullExpressionValue(windowManager, "window!!.windowManager");

    Display display = windowManager.getDefaultDisplay();
    Intrinsics.checkNotNullExpressionValue(display, "window!!.windowManager.defaultDisplay");

    display.getSize(size);
    // Only the width is set, for example 1080 px of screen becomes (int)(1080 * 0.85) = 918 px,
    // and the height is left unchanged.
    int width = (int)(size.x * 0.85D);
    if (getWindow() == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    Intrinsics.checkNotNullExpressionValue(getWindow(), "window!!");

    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    Intrinsics.checkNotNullExpressionValue(attributes, "window!!.attributes");

    // The width is written into the LayoutParams object returned by getAttributes, not into a new
    // copy.
    ViewGroup.LayoutParams layoutParams = attributes;
    layoutParams.width = width;
    if (getWindow() == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    getWindow().setBackgroundDrawableResource(17170445);
    ((TextView)findViewById(R.id.textView_continue)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        // The listener runs first, while the dialog is still showing, and dismiss follows whether
        // or not a listener is set.
        if (ondialoglistener != null) {
          OnDialogListener listener = ondialoglistener;

          if (listener == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          listener.onPurchaseClicked();
        }
        dismiss();
      }
    });
    // The label is read from the layout before setText replaces it, so the first line keeps the
    // label defined in the layout.
    String continueText = ((TextView)findViewById(R.id.textView_continue)).getText().toString();
    String priceText = price;

    SpannableString span1 = new SpannableString(continueText);
    // The span marks the whole label at 18 dp, because the true argument means the size is in
    // density-independent pixels.
    span1.setSpan(new AbsoluteSizeSpan(18, true), 0, continueText.length(), 18);

    SpannableString span2 = new SpannableString(priceText);
    // The price line is 14 dp, so it appears smaller than the label above it.
    span2.setSpan(new AbsoluteSizeSpan(14, true), 0, priceText.length(), 18);
    // The newline between the two spans puts the label and the price on separate lines.
    CharSequence buttonText = TextUtils.concat(span1, "\n", span2);
    Intrinsics.checkNotNullExpressionValue(buttonText, "TextUtils.concat(span1, \"\\n\", span2)");
    ((TextView)findViewById(R.id.textView_continue)).setText(buttonText);

    ((ImageView)findViewById(R.id.imageView_close)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        dismiss();
      }
    });
    Glide.with(getContext()).load(R.drawable.ic_offer).into((ImageView)findViewById(R.id.imageView_offer));
  }

  /**
   * This does the same as the setter but rejects a null listener.
   */
  public final void setDialogListeners(OnDialogListener _ondialoglistener)
  {
    Intrinsics.checkNotNullParameter(_ondialoglistener, "_ondialoglistener");
    ondialoglistener = _ondialoglistener;
  }

  /**
   * This rejects null, and the value must be set before the first show to appear on the button.
   */
  public final void setPrice(String _price)
  {
    Intrinsics.checkNotNullParameter(_price, "_price");
    price = _price;
  }
}
