/*
 * Gives typed access to the dialog_delete_items layout: two buttons, an ImageFilterView and two
 * text views under a root ConstraintLayout. The inflate overloads create the tree and hand its
 * root to bind, which resolves the five children one by one and builds the binding only after all
 * of them are found.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class DialogDeleteItemsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelDelete;

  @NonNull
  public final Button btnDeletePhotos;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package and extends ImageView, so
   * callers can use it wherever an ImageView is expected.
   */
  @NonNull
  public final ImageFilterView ivBgIv1;

  /**
   * Declared as TextView, so any TextView subclass placed at R.id.materialTextView in the layout
   * passes the cast in bind.
   */
  @NonNull
  public final TextView materialTextView;

  @NonNull
  public final TextView tv1;

  private DialogDeleteItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelDelete, @NonNull Button btnDeletePhotos,
      @NonNull ImageFilterView ivBgIv1, @NonNull TextView materialTextView,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btnCancelDelete = btnCancelDelete;
    this.btnDeletePhotos = btnDeletePhotos;
    this.ivBgIv1 = ivBgIv1;
    this.materialTextView = materialTextView;
    this.tv1 = tv1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller must add getRoot() to a window or parent before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteItemsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteItemsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookup order decides which id is reported when several are missing: if both ivBgIv1 and tv1
    // are absent, the break happens at ivBgIv1 and tv1 is never searched.
    missingId: {
      id = R.id.btnCancelDelete;
      Button btnCancelDelete = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDelete == null) {
        break missingId;
      }

      id = R.id.btnDeletePhotos;
      Button btnDeletePhotos = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePhotos == null) {
        break missingId;
      }

      id = R.id.ivBgIv1;
      ImageFilterView ivBgIv1 = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgIv1 == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      TextView materialTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new DialogDeleteItemsBinding((ConstraintLayout) rootView, btnCancelDelete,
          btnDeletePhotos, ivBgIv1, materialTextView, tv1);
    }
    // getResourceName turns the int id into its package:type/name string, so the message shows the
    // layout's id name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
