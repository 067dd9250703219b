/*
 * Inflates or binds the dialog_selected_icon view tree and holds typed references to an OK
 * TextView, an ImageView and a label TextView. inflate creates the tree and passes it to bind.
 * bind checks each child in a fixed order and fails with a NullPointerException naming the first
 * missing one.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogSelectedIconBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivSelectedIcon;

  @NonNull
  public final TextView txtIconSelected;

  private DialogSelectedIconBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivSelectedIcon, @NonNull TextView txtIconSelected) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivSelectedIcon = ivSelectedIcon;
    this.txtIconSelected = txtIconSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectedIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachToParent true then attaches the root
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selected_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedIconBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Checked first, so a layout lacking both btn_ok and iv_selected_icon reports btn_ok.
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_selected_icon;
      // A view with this id that is not an ImageView fails here with a ClassCastException.
      ImageView ivSelectedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIcon == null) {
        break missingId;
      }

      id = R.id.txt_icon_selected;
      TextView txtIconSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIconSelected == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogSelectedIconBinding((ConstraintLayout) rootView, btnOk, ivSelectedIcon,
          txtIconSelected);
    }
    // Turns the failing id into a readable name such as "com.ixvolix.vault:id/txt_icon_selected".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
