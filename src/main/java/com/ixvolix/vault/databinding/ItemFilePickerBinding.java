/*
 * Binds R.layout.item_file_picker, exposing its root ConstraintLayout, an ImageFilterView, a
 * MaterialCardView and a file-name text view. Both inflate overloads end in bind. bind checks the
 * three children in declaration order and throws NullPointerException naming the first id it
 * cannot find. A successful bind passes all references to the private constructor, and the fields
 * are never reassigned after that.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFilePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final MaterialCardView ivGalleryImage;

  @NonNull
  public final TextView tvFileName;

  private ItemFilePickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView icon,
      @NonNull MaterialCardView ivGalleryImage, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivGalleryImage = ivGalleryImage;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container: the result is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilePickerBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Order matters for the message. With icon present but both ivGalleryImage and tvFileName
    // missing, id equals R.id.ivGalleryImage when the block is left.
    missingId: {
      id = R.id.icon;
      ImageFilterView icon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivGalleryImage;
      MaterialCardView ivGalleryImage =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Each child was both found and cast to its declared type before this point. A child with
      // the right id but the wrong class fails with ClassCastException at its lookup, not here.
      return new ItemFilePickerBinding((ConstraintLayout) rootView, icon, ivGalleryImage,
          tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
