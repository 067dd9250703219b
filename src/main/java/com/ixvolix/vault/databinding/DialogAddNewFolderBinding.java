/*
 * Binds the new-folder dialog layout: two Buttons, a folder-name EditText and a title TextView
 * under a ConstraintLayout root. Callers either inflate the layout here or bind an existing tree,
 * and both paths end in bind, which resolves btnCancel, btnCreate, etFolderName and tvTitle in
 * that order.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogAddNewFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final EditText etFolderName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * all lookups succeeded.
   */
  private DialogAddNewFolderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnCreate, @NonNull EditText etFolderName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.etFolderName = etFolderName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root in a
    // container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_new_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids bound in several other layouts of this
      // package, and must match the layout's ids exactly.
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      Button btnCreate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.etFolderName;
      EditText etFolderName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFolderName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last, so calling bind on a root that is not a ConstraintLayout fails
      // with ClassCastException after the child lookups succeed.
      return new DialogAddNewFolderBinding((ConstraintLayout) rootView, btnCancel, btnCreate,
          etFolderName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id in lookup order; for example, a layout lacking both
    // etFolderName and tvTitle reports etFolderName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
