/*
 * Inflates or binds the dialog_restore_to view tree and holds typed references to four
 * ImageFilterView images and four TextView labels. Both inflate overloads end in bind, which
 * fetches the children one by one, in a fixed order, before it builds the object. A caller that
 * already has the inflated tree can call bind directly. The fields are final, so each instance
 * serves one tree.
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

public final class DialogRestoreToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivGallery;

  @NonNull
  public final ImageFilterView ivMoveToGallery;

  @NonNull
  public final ImageFilterView ivMoveToPhotoVault;

  @NonNull
  public final ImageFilterView ivVault;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvRestorePhotosTo;

  @NonNull
  public final TextView tvRestoreTo;

  @NonNull
  public final TextView tvVault;

  private DialogRestoreToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivGallery, @NonNull ImageFilterView ivMoveToGallery,
      @NonNull ImageFilterView ivMoveToPhotoVault, @NonNull ImageFilterView ivVault,
      @NonNull TextView tvFiles, @NonNull TextView tvRestorePhotosTo, @NonNull TextView tvRestoreTo,
      @NonNull TextView tvVault) {
    this.rootView = rootView;
    this.ivGallery = ivGallery;
    this.ivMoveToGallery = ivMoveToGallery;
    this.ivMoveToPhotoVault = ivMoveToPhotoVault;
    this.ivVault = ivVault;
    this.tvFiles = tvFiles;
    this.tvRestorePhotosTo = tvRestorePhotosTo;
    this.tvRestoreTo = tvRestoreTo;
    this.tvVault = tvVault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestoreToBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestoreToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false; when attachToParent is true, the addView
    // below attaches the root, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_restore_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestoreToBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivGallery;
      // The lookup yields a View; a view with this id but another class fails with a
      // ClassCastException here, not with the missing-view message.
      ImageFilterView ivGallery = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      // The eight lookups run in declaration order, so with ivVault and tvFiles both absent, the
      // exception names ivVault and the search stops there.
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivMoveToGallery;
      ImageFilterView ivMoveToGallery =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoveToGallery == null) {
        break missingId;
      }

      id = R.id.ivMoveToPhotoVault;
      ImageFilterView ivMoveToPhotoVault =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoveToPhotoVault == null) {
        break missingId;
      }

      id = R.id.ivVault;
      ImageFilterView ivVault = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivVault == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      TextView tvFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvRestorePhotosTo;
      TextView tvRestorePhotosTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePhotosTo == null) {
        break missingId;
      }

      id = R.id.tvRestoreTo;
      TextView tvRestoreTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreTo == null) {
        break missingId;
      }

      id = R.id.tvVault;
      TextView tvVault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVault == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires a ConstraintLayout root.
      return new DialogRestoreToBinding((ConstraintLayout) rootView, ivGallery, ivMoveToGallery,
          ivMoveToPhotoVault, ivVault, tvFiles, tvRestorePhotosTo, tvRestoreTo, tvVault);
    }
    // id still holds the value from the lookup that failed, so the name matches that view, for
    // example "com.ixvolix.vault:id/tvRestoreTo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
