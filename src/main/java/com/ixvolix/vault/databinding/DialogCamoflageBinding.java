/*
 * Gives typed access to the dialog_camoflage layout: a confirm control, a check image and a
 * message text under a root ConstraintLayout. The inflate overloads build the tree and delegate to
 * bind, which resolves the three children in order and throws on the first one that is absent.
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

public final class DialogCamoflageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than Button, so callers get only the TextView API; a Button in the
   * layout still passes the cast in bind, since Button extends TextView.
   */
  @NonNull
  public final TextView btnDialogOk;

  @NonNull
  public final ImageView ivCheckBlue;

  @NonNull
  public final TextView txtDialog;

  private DialogCamoflageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDialogOk,
      @NonNull ImageView ivCheckBlue, @NonNull TextView txtDialog) {
    this.rootView = rootView;
    this.btnDialogOk = btnDialogOk;
    this.ivCheckBlue = ivCheckBlue;
    this.txtDialog = txtDialog;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCamoflageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCamoflageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camoflage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCamoflageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_ok;
      TextView btnDialogOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = R.id.iv_check_blue;
      ImageView ivCheckBlue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBlue == null) {
        break missingId;
      }

      id = R.id.txt_dialog;
      TextView txtDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDialog == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new DialogCamoflageBinding((ConstraintLayout) rootView, btnDialogOk, ivCheckBlue,
          txtDialog);
    }
    // Example: a layout lacking iv_check_blue breaks out with id set to R.id.iv_check_blue, so
    // txt_dialog is not checked and the message names iv_check_blue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
