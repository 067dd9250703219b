/*
 * Inflates or binds the dialog_skip_email view tree and holds typed references to two button
 * TextViews, a warning ImageView and a message TextView. Both inflate overloads finish in bind,
 * which resolves all four children before it builds the immutable object. A missing child ends
 * bind with a NullPointerException that names its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogSkipEmailBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout, the same view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView txtDontMatch;

  private DialogSkipEmailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView btnSkip, @NonNull ImageView ivWarning, @NonNull TextView txtDontMatch) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSkip = btnSkip;
    this.ivWarning = ivWarning;
    this.txtDontMatch = txtDontMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkipEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkipEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters without attaching it;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_skip_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkipEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order, so if btn_skip and txt_dont_match are both absent, only
      // btn_skip is named.
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.txt_dont_match;
      TextView txtDontMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDontMatch == null) {
        break missingId;
      }

      // Every child is non-null here, and the cast needs a ConstraintLayout root.
      return new DialogSkipEmailBinding((ConstraintLayout) rootView, btnOk, btnSkip, ivWarning,
          txtDontMatch);
    }
    // The name comes from id as it was left by the failed lookup, for example
    // "com.ixvolix.vault:id/iv_warning".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
