/*
 * Gives typed access to the views of the photo_item_layout resource, whose root must be a
 * ConstraintLayout holding a checkbox, an image filter view and two text views. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id and only
 * then calls the private constructor, so any instance it returns holds all four views. Code that
 * already has an inflated tree, such as a recycled list row, can call bind directly.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class PhotoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectedItem;

  @NonNull
  public final ImageFilterView ivFolderImage;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvFolderName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private PhotoItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectedItem, @NonNull ImageFilterView ivFolderImage,
      @NonNull TextView tvFileCount, @NonNull TextView tvFolderName) {
    this.rootView = rootView;
    this.cbSelectedItem = cbSelectedItem;
    this.ivFolderImage = ivFolderImage;
    this.tvFileCount = tvFileCount;
    this.tvFolderName = tvFolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout parameters, and the
    // root is added below after inflation. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.photo_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id names the view that was not
      // found. If the checkbox and image are found but tvFileCount is not, id equals
      // R.id.tvFileCount when the block is left.
      id = R.id.cbSelectedItem;
      AppCompatCheckBox cbSelectedItem = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectedItem == null) {
        break missingId;
      }

      id = R.id.ivFolderImage;
      ImageFilterView ivFolderImage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivFolderImage == null) {
        break missingId;
      }

      id = R.id.tvFileCount;
      TextView tvFileCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileCount == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is handed a view that is not a
      // ConstraintLayout, even if every child was found.
      return new PhotoItemLayoutBinding((ConstraintLayout) rootView, cbSelectedItem, ivFolderImage,
          tvFileCount, tvFolderName);
    }
    // getResourceName turns the numeric id back into its package:type/entry text, so the example
    // above reports a name ending in id/tvFileCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
