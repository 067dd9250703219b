/*
 * Binds camo_notify_dialog, a ConstraintLayout root holding a button, a CardView, a close image
 * and three text views. Either inflate method hands the new tree to bind, and bind also accepts a
 * tree inflated elsewhere. bind resolves the children one at a time in a fixed order and
 * constructs the binding only after all of them are found. The first absent id aborts with a
 * NullPointerException naming it, and a view of the wrong type aborts with a ClassCastException.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class CamoNotifyDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGotIt;

  /**
   * Typed as CardView, so the cast in bind fails if the view with this id is of any other type.
   */
  @NonNull
  public final CardView imageView4;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvNoInternetConnection;

  private CamoNotifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGotIt, @NonNull CardView imageView4, @NonNull ImageView ivCross,
      @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView tvNoInternetConnection) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.imageView4 = imageView4;
    this.ivCross = ivCross;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tvNoInternetConnection = tvNoInternetConnection;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamoNotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped; callers that need them use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamoNotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the dialog root itself. Attaching happens
    // below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.camo_notify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamoNotifyDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // From here on, each failed lookup breaks out with id set to the view being sought, and the
      // remaining lookups are skipped.
      id = R.id.btnGotIt;
      AppCompatButton btnGotIt = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.imageView4;
      CardView imageView4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvNoInternetConnection;
      TextView tvNoInternetConnection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetConnection == null) {
        break missingId;
      }

      // Every child is non-null at this point, and the root must be a ConstraintLayout for the
      // cast to succeed.
      return new CamoNotifyDialogBinding((ConstraintLayout) rootView, btnGotIt, imageView4, ivCross,
          textView10, textView11, tvNoInternetConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking only textView11 gives a message ending in textView11's qualified
    // resource name, and tvNoInternetConnection is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
