/*
 * Binds the add-group dialog layout and exposes its name field, a Spinner, two TextView buttons
 * and three labels as public final fields. The inflate methods create the tree from
 * dialog_add_group and defer to bind. bind checks seven ids in a fixed order and returns a binding
 * only when all are present; otherwise it throws with the name of the first absent id.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogAddGroupBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSetIcon;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final Spinner listTime;

  @NonNull
  public final TextView txtGroupDialog;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtLockAppsFor;

  private DialogAddGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSetIcon, @NonNull EditText edtGroupName, @NonNull Spinner listTime,
      @NonNull TextView txtGroupDialog, @NonNull TextView txtGroupName,
      @NonNull TextView txtLockAppsFor) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSetIcon = btnSetIcon;
    this.edtGroupName = edtGroupName;
    this.listTime = listTime;
    this.txtGroupDialog = txtGroupDialog;
    this.txtGroupName = txtGroupName;
    this.txtLockAppsFor = txtLockAppsFor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so a true attachToParent with a null parent fails at
    // addView rather than inside the inflater.
    View root = inflater.inflate(R.layout.dialog_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGroupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the single error path with id
    // already set to the view that was not found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_set_icon;
      TextView btnSetIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetIcon == null) {
        break missingId;
      }

      id = R.id.edt_group_name;
      // The cast relies on the layout: if the view under edt_group_name is not an EditText, this
      // throws ClassCastException instead of the missing-view exception.
      EditText edtGroupName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
        break missingId;
      }

      id = R.id.list_time;
      // bind sets no adapter or items on the Spinner; it is returned exactly as inflated.
      Spinner listTime = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (listTime == null) {
        break missingId;
      }

      id = R.id.txt_group_dialog;
      TextView txtGroupDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGroupDialog == null) {
        break missingId;
      }

      id = R.id.txt_group_name;
      TextView txtGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGroupName == null) {
        break missingId;
      }

      id = R.id.txt_lock_apps_for;
      TextView txtLockAppsFor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLockAppsFor == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned views, so every public field of the
      // new binding is non-null.
      return new DialogAddGroupBinding((ConstraintLayout) rootView, btnCancel, btnSetIcon,
          edtGroupName, listTime, txtGroupDialog, txtGroupName, txtLockAppsFor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller catching other exception
    // types around bind or inflate will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
