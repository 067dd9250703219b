/*
 * Gives typed access to the dialog_customer_support layout: three buttons, a Group and two text
 * views under a root ConstraintLayout. inflate builds the tree and passes the root to bind. bind
 * checks the six children in declaration order and returns a binding only when none is missing;
 * otherwise it throws a NullPointerException that names the first absent id.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.ixvolix.vault.R;

public final class DialogCustomerSupportBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * A ConstraintLayout Group holds no children of its own; changing its visibility applies to the
   * views it references, so toggling groupCredentials shows or hides that set together.
   */
  @NonNull
  public final Group groupCredentials;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPermissionRationale;

  private DialogCustomerSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAllow, @NonNull Button btnCancel, @NonNull Button btnOk,
      @NonNull Group groupCredentials, @NonNull TextView tv1,
      @NonNull TextView tvPermissionRationale) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.groupCredentials = groupCredentials;
    this.tv1 = tv1;
    this.tvPermissionRationale = tvPermissionRationale;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerSupportBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnAllow;
      Button btnAllow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      // R.id.btnCancel and R.id.tv1 are the same constants DialogCameraPermissionBinding looks up;
      // each search is scoped to the given rootView, so both layouts can reuse the names without
      // clashing.
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.groupCredentials;
      Group groupCredentials = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCredentials == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPermissionRationale;
      TextView tvPermissionRationale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionRationale == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; the child casts above likewise throw
      // ClassCastException if a view with a matching id has an unrelated type.
      return new DialogCustomerSupportBinding((ConstraintLayout) rootView, btnAllow, btnCancel,
          btnOk, groupCredentials, tv1, tvPermissionRationale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
