/*
 * Binds R.layout.item_gallery_video, whose root is a MaterialCardView, and exposes a thumbnail
 * ImageFilterView and a duration text view. The inflate overloads create the tree and pass its
 * root to bind. bind looks up the thumbnail first and the duration second, stops at the first one
 * missing, and only then constructs the binding with all references fixed.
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
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageFilterView ivGalleryVideoThumbnail;

  @NonNull
  public final TextView tvVideoDuration;

  private ItemGalleryVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageFilterView ivGalleryVideoThumbnail, @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.ivGalleryVideoThumbnail = ivGalleryVideoThumbnail;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the card returned has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Attaching it here requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryVideoBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivGalleryVideoThumbnail;
      ImageFilterView ivGalleryVideoThumbnail =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // getRoot returns the same MaterialCardView cast here, so callers can use card-specific
      // methods on it without a cast of their own.
      return new ItemGalleryVideoBinding((MaterialCardView) rootView, ivGalleryVideoThumbnail,
          tvVideoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
