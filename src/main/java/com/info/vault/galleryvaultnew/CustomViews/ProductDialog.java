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

import d.h.a.b;

import h.b.k.g_2;

import l.p.c.i_2;

public final class ProductDialog extends g_2 {

  public String price = "";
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
    i_2.f(context, "context");
  }

  public ProductDialog(Context context, int i)
  {
    super(context, i);
    i_2.f(context, "context");
  }

  public ProductDialog(Context context, boolean z, DialogInterface.OnCancelListener onCancelListener)
  {
    super(context, z, onCancelListener);
    i_2.f(context, "context");
  }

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
      i_2.j();
      throw null;
    }

    i_2.b(getWindow(), "window!!");

    WindowManager windowManager = getWindow().getWindowManager();
    i_2.b(windowManager, "window!!.windowManager");

    Display display = windowManager.getDefaultDisplay();
    i_2.b(display, "window!!.windowManager.defaultDisplay");

    display.getSize(size);
    int width = (int)(size.x * 0.85D);
    if (getWindow() == null) {
      i_2.j();
      throw null;
    }

    i_2.b(getWindow(), "window!!");

    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    i_2.b(attributes, "window!!.attributes");

    ViewGroup.LayoutParams layoutParams = attributes;
    layoutParams.width = width;
    if (getWindow() == null) {
      i_2.j();
      throw null;
    }

    getWindow().setBackgroundDrawableResource(17170445);
    ((TextView)findViewById(R.id.textView_continue)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        if (ondialoglistener != null) {
          OnDialogListener listener = ondialoglistener;

          if (listener == null) {
            i_2.j();
            throw null;
          }
          listener.onPurchaseClicked();
        }
        dismiss();
      }
    });
    String continueText = ((TextView)findViewById(R.id.textView_continue)).getText().toString();
    String priceText = price;

    SpannableString span1 = new SpannableString(continueText);
    span1.setSpan(new AbsoluteSizeSpan(18, true), 0, continueText.length(), 18);

    SpannableString span2 = new SpannableString(priceText);
    span2.setSpan(new AbsoluteSizeSpan(14, true), 0, priceText.length(), 18);
    CharSequence buttonText = TextUtils.concat(span1, "\n", span2);
    i_2.b(buttonText, "TextUtils.concat(span1, \"\\n\", span2)");
    ((TextView)findViewById(R.id.textView_continue)).setText(buttonText);

    ((ImageView)findViewById(R.id.imageView_close)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View it) {
        dismiss();
      }
    });
    b.f(getContext()).l(R.drawable.ic_offer).z((ImageView)findViewById(R.id.imageView_offer));
  }

  public final void setDialogListeners(OnDialogListener _ondialoglistener)
  {
    i_2.f(_ondialoglistener, "_ondialoglistener");
    ondialoglistener = _ondialoglistener;
  }

  public final void setPrice(String _price)
  {
    i_2.f(_price, "_price");
    price = _price;
  }
}
