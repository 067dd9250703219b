/*
 * Binds R.layout.item_audio_file: it exposes the root ConstraintLayout, a MaterialCardView and a
 * title text view as fields. inflate builds the tree and calls bind, which checks both children by
 * id before it constructs the binding. An instance therefore never exists with a missing child.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAudioFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView ivGalleryImage;

  @NonNull
  public final TextView tvTitle;

  private ItemAudioFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ivGalleryImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGalleryImage = ivGalleryImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a null parent is allowed; the root is returned detached and the
    // caller decides where to add it.
    View root = inflater.inflate(R.layout.item_audio_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioFileBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivGalleryImage;
      MaterialCardView ivGalleryImage =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Reached only if ivGalleryImage was found. If both are absent, the error names
      // ivGalleryImage, never tvTitle.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemAudioFileBinding((ConstraintLayout) rootView, ivGalleryImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
