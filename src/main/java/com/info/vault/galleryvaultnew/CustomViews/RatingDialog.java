/*
 * Shows a star-rating dialog at 85% of the screen width. A rating of 3 or more opens the app's
 * Play Store page, built from the package name, and a lower rating shows a thank-you toast. Both a
 * change on the rating bar and a tap on the card apply this same rule and then dismiss the dialog.
 * The close image dismisses without acting on the rating.
 */
package com.info.vault.galleryvaultnew.CustomViews;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.info.vault.galleryvaultnew.R;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialog extends AlertDialog {

  public String title = "";
  public String message = "";

  public RatingDialog(Context context)
  {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public RatingDialog(Context context, int i)
  {
    super(context, i);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public RatingDialog(Context context, boolean z, DialogInterface.OnCancelListener onCancelListener)
  {
    super(context, z, onCancelListener);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  /**
   * The URL is parsed and opened with a VIEW intent, and if no activity can handle it the
   * ActivityNotFoundException becomes a toast instead of a crash.
   */
  public final void openPlaystore(Context context, String playstoreUrl)
  {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(playstoreUrl, "playstoreUrl");
    Uri uri = Uri.parse(playstoreUrl);
    try
    {
      context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
    catch (ActivityNotFoundException e)
    {
      Toast.makeText(context, "Couldn't find PlayStore on this device", 0).show();
    }
  }

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.custom_rating_dialog);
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

    // For example, 720 px of screen width gives (int)(720 * 0.85) = 612 px for the dialog.
    int i = (int)(size.x * 0.85D);

    if (getWindow() == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    Intrinsics.checkNotNullExpressionValue(getWindow(), "window!!");

    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    Intrinsics.checkNotNullExpressionValue(attributes, "window!!.attributes");

    ViewGroup.LayoutParams layoutParams = attributes;
    layoutParams.width = i;
    layoutParams.height = -2;
    if (getWindow() == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    getWindow().setBackgroundDrawableResource(17170445);
    ((RatingBar)findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener(){
      public final void onRatingChanged(final RatingBar ratingBar, final float v, final boolean b)
      {
        Intrinsics.checkNotNullExpressionValue(ratingBar, "ratingBar");
        // The threshold is inclusive, so 3.0 opens the store and anything below it shows the
        // toast. Because this listener reacts to the first change, a single tap on the bar closes
        // the dialog.
        if(ratingBar.getRating()>=3){
          // The package name is appended as the id query parameter, so com.example.app gives a URL
          // ending in ?id=com.example.app.
          RatingDialog.this.openPlaystore(RatingDialog.this.getContext(), "https://play.google.com/store/apps/details?id="+RatingDialog.this.getContext().getPackageName());
        }
        else{
          Toast.makeText(RatingDialog.this.getContext(), RatingDialog.this.getContext().getString(R.string.thankyouforrating), 0).show();
        }
        RatingDialog.this.dismiss();
      }
    });
    ((CardView)findViewById(R.id.login_to_google)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(final View view)
      {
        // The card applies the same rule to whatever the bar reads at tap time, so a bar still
        // below 3 shows the thank-you toast.
        if(((RatingBar)RatingDialog.this.findViewById(R.id.ratingBar)).getRating()>=3){
          RatingDialog.this.openPlaystore(RatingDialog.this.getContext(), "https://play.google.com/store/apps/details?id="+RatingDialog.this.getContext().getPackageName());
        }
        else{
          Toast.makeText(RatingDialog.this.getContext(), RatingDialog.this.getContext().getString(R.string.thankyouforrating), 0).show();
        }
        RatingDialog.this.dismiss();
      }
    });
    ((ImageView)findViewById(R.id.imageView_close)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(final View it)
      {
        // Closing here skips both the store and the toast.
        dismiss();
      }
    });
  }
}
