/*
 * Holds the three buttons and two text views of dialog_move_in_photos. The inflate overloads
 * create the layout and pass its root to bind. bind finds each child by id in the order
 * btnCancelMoveIn, btnCopy, btnOk, tv1, tvPermissionRationale and throws a NullPointerException
 * naming the first one missing.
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

public final class DialogMoveInPhotosBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelMoveIn;

  /**
   * One of three Button fields; bind requires all three to exist and to be Buttons.
   */
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPermissionRationale;

  /**
   * Private, reached only from bind once all five references are known to be non-null.
   */
  private DialogMoveInPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelMoveIn, @NonNull Button btnCopy, @NonNull Button btnOk,
      @NonNull TextView tv1, @NonNull TextView tvPermissionRationale) {
    this.rootView = rootView;
    this.btnCancelMoveIn = btnCancelMoveIn;
    this.btnCopy = btnCopy;
    this.btnOk = btnOk;
    this.tv1 = tv1;
    this.tvPermissionRationale = tvPermissionRationale;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveInPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveInPhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; when asked, the next
    // lines attach it with addView.
    View root = inflater.inflate(R.layout.dialog_move_in_photos, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveInPhotosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btnCancelMoveIn;
      Button btnCancelMoveIn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMoveIn == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      Button btnCopy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      // The root is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException.
      return new DialogMoveInPhotosBinding((ConstraintLayout) rootView, btnCancelMoveIn, btnCopy,
          btnOk, tv1, tvPermissionRationale);
    }
    // If only btnCopy is missing, the message ends with com.ixvolix.vault:id/btnCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
