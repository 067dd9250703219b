/*
 * Binds dialog_move_out, which holds a cancel button, an OK button and two text views under a
 * ConstraintLayout root. Callers go through inflate or bind; bind checks the four ids in order and
 * throws a NullPointerException naming the first one it cannot find.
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

import com.ixvolix.vault.R;

public final class DialogMoveOutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are required, and the layout must give these ids to Button instances or bind
   * fails on the cast.
   */
  @NonNull
  public final Button btnCancelMoveOut;

  @NonNull
  public final Button btnOkMoveOut;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPermissionRationale;

  /**
   * Only bind constructs instances, and only after every lookup has returned a view.
   */
  private DialogMoveOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelMoveOut, @NonNull Button btnOkMoveOut, @NonNull TextView tv1,
      @NonNull TextView tvPermissionRationale) {
    this.rootView = rootView;
    this.btnCancelMoveOut = btnCancelMoveOut;
    this.btnOkMoveOut = btnOkMoveOut;
    this.tv1 = tv1;
    this.tvPermissionRationale = tvPermissionRationale;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller adds getRoot() to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveOutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with false the inflater returns the layout root for
    // bind.
    View root = inflater.inflate(R.layout.dialog_move_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // A null result leaves id at R.id.btnCancelMoveOut, so the error names that id.
      id = R.id.btnCancelMoveOut;
      Button btnCancelMoveOut = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMoveOut == null) {
        break missingId;
      }

      id = R.id.btnOkMoveOut;
      Button btnOkMoveOut = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOkMoveOut == null) {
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

      return new DialogMoveOutBinding((ConstraintLayout) rootView, btnCancelMoveOut, btnOkMoveOut,
          tv1, tvPermissionRationale);
    }
    // For a missing tv1 this yields com.ixvolix.vault:id/tv1, and the message reads "Missing
    // required view with ID: com.ixvolix.vault:id/tv1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
