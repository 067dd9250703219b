/*
 * Binds the new-profile dialog layout, holding a profile-name EditText inside a nested
 * ConstraintLayout, a clear-text ImageView, two TextView buttons and two labels. Both inflate
 * methods read dialog_add_new_profile and pass the result to bind. bind looks up seven ids in
 * order and builds the binding only once every lookup has succeeded; the first failure ends the
 * search and throws with that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogAddNewProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCreate;

  /**
   * A nested container that is bound as a field in its own right; bind looks up edtProfileName and
   * ivClearText from rootView, not from this view, so the binding does not depend on which
   * container holds them.
   */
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

  private DialogAddNewProfileBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogAddNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; whether the view joins it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.dialog_add_new_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewProfileBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one id variable, overwritten before each search so that it names the
    // view currently being looked for.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.cl_edt_profile_name;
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
      // bind attaches no listener here; any click handling for clearing the text is set on this
      // field by callers.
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

      // The constructor arguments follow the field order, so adding a view to the layout means
      // changing the fields, the constructor and this call together.
      return new DialogAddNewProfileBinding((ConstraintLayout) rootView, btnCancel, btnCreate,
          clEdtProfileName, edtProfileName, ivClearText, txtAddProfile, txtProfileName);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
