/*
 * Inflates or binds the dialog_profile_delete view tree and holds typed references to its four
 * required TextView children. The one-argument inflate delegates to the three-argument inflate,
 * which builds the tree and passes it to bind. bind can also be called on its own with a tree
 * inflated elsewhere. The result is immutable, and getRoot returns the same ConstraintLayout that
 * bind received.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogProfileDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView txtAddProfile;

  @NonNull
  public final TextView txtDeleteProfile;

  private DialogProfileDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDelete, @NonNull TextView txtAddProfile,
      @NonNull TextView txtDeleteProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.txtAddProfile = txtAddProfile;
    this.txtDeleteProfile = txtDeleteProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become matching layout parameters,
    // while false leaves attaching to the addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileDeleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      // The fixed order decides which id is reported: if btn_delete and txt_delete_profile are
      // both absent, the message names btn_delete.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.txt_add_profile;
      TextView txtAddProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddProfile == null) {
        break missingId;
      }

      id = R.id.txt_delete_profile;
      TextView txtDeleteProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteProfile == null) {
        break missingId;
      }

      // This cast needs the layout root to be a ConstraintLayout; any other root fails with a
      // ClassCastException, not the missing-view exception.
      return new DialogProfileDeleteBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          txtAddProfile, txtDeleteProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
