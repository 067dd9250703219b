/*
 * Wraps the password-mismatch dialog layout and exposes its three required child views as final
 * fields. Both inflate overloads build the view tree and hand it to bind. bind looks up each child
 * by ID and either returns a populated holder or throws, naming the first missing ID, so a holder
 * exists only once every field is non-null.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class DialogWrongConfirmPasswordBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView txtDontMatch;

  private DialogWrongConfirmPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ImageView ivWarning, @NonNull TextView txtDontMatch) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivWarning = ivWarning;
    this.txtDontMatch = txtDontMatch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWrongConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWrongConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply only layout parameters. When
    // attachToParent is true the root is added by hand, and a null parent then makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wrong_confirm_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWrongConfirmPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the view that was not
    // found. For example, if btn_ok is found but iv_warning is not, the message reports iv_warning
    // and txt_dont_match is never checked.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.txt_dont_match;
      TextView txtDontMatch = ViewBindings.findChildViewById(rootView, id);
      if (txtDontMatch == null) {
        break missingId;
      }

      return new DialogWrongConfirmPasswordBinding((ConstraintLayout) rootView, btnOk, ivWarning,
          txtDontMatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
