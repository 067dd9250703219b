/*
 * Inflates or binds the dialog_rate_us view tree and holds typed references to a Button, an
 * ImageView, a RatingBar and four TextViews. inflate creates the tree under an optional parent and
 * passes it to bind. bind looks up each child by id, casts it to its field type and builds the
 * immutable binding. If any child is missing, bind stops and throws a NullPointerException naming
 * that child's resource.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRateUsOnPlayStore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RatingBar rbRateUs;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private DialogRateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRateUsOnPlayStore, @NonNull ImageView ivClose,
      @NonNull RatingBar rbRateUs, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.btnRateUsOnPlayStore = btnRateUsOnPlayStore;
    this.ivClose = ivClose;
    this.rbRateUs = rbRateUs;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches getRoot, for instance as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes produce layout parameters
    // without attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnRateUsOnPlayStore;
      Button btnRateUsOnPlayStore = (Button) ViewBindings.findChildViewById(rootView, id);
      // The lookups run in field order, so if ivClose and tv3 are both missing, the message names
      // ivClose and tv3 is never looked up.
      if (btnRateUsOnPlayStore == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbRateUs;
      RatingBar rbRateUs = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbRateUs == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // All seven children are non-null here; the root cast needs the layout root to be a
      // ConstraintLayout.
      return new DialogRateUsBinding((ConstraintLayout) rootView, btnRateUsOnPlayStore, ivClose,
          rbRateUs, tv1, tv2, tv3, tv4);
    }
    // Converts the int id to its resource name so the message is readable, for example
    // "com.ixvolix.vault:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch by type see a NullPointerException for a layout that lacks a required
    // child, not a resource-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
