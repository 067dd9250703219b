/*
 * Inflates or binds the dialog_profile_rename view tree and holds typed references to seven
 * required children: text buttons, a nested ConstraintLayout, an EditText, an ImageView and
 * labels. Both inflate overloads end in bind, which checks every child before it builds the
 * object. A caller may instead inflate the layout itself and call bind directly. The fields are
 * final, so one instance stays tied to a single tree.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogProfileRenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ConstraintLayout clEdtProfileName;

  @NonNull
  public final EditText edtProfileName;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final TextView txtAddProfile;

  @NonNull
  public final TextView txtProfileName;

  private DialogProfileRenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCreate,
      @NonNull ConstraintLayout clEdtProfileName, @NonNull EditText edtProfileName,
      @NonNull ImageView ivClearText, @NonNull TextView txtAddProfile,
      @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.clEdtProfileName = clEdtProfileName;
    this.edtProfileName = edtProfileName;
    this.ivClearText = ivClearText;
    this.txtAddProfile = txtAddProfile;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_profile_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileRenameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so with btn_create and iv_clear_text both missing, only
      // btn_create is named in the exception.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cl_edt_profile_name;
      // A child with this id but of another view type fails here with a ClassCastException instead
      // of falling through to the missing-view branch.
      ConstraintLayout clEdtProfileName =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEdtProfileName == null) {
        break missingId;
      }

      id = R.id.edt_profile_name;
      EditText edtProfileName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtProfileName == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.txt_add_profile;
      TextView txtAddProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddProfile == null) {
        break missingId;
      }

      id = R.id.txt_profile_name;
      TextView txtProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // The constructor receives only non-null views, because every null case has already left the
      // block.
      return new DialogProfileRenameBinding((ConstraintLayout) rootView, btnCancel, btnCreate,
          clEdtProfileName, edtProfileName, ivClearText, txtAddProfile, txtProfileName);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null, for
    // example R.id.txt_profile_name if only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
