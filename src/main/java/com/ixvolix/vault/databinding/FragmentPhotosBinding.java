/*
 * Gives typed access to the views of the fragment_photos layout: inflate builds the view tree and
 * passes its root to bind, which finds each required child by id, casts it and hands all of them
 * to the private constructor. A missing view stops bind with a NullPointerException naming the
 * first absent id, so a returned binding holds a non-null reference in each field.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolix.vault.R;

/**
 * Built only by bind, and its final fields tie each instance to the one inflated view tree it was
 * made from.
 */
public final class FragmentPhotosBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final Group groupNoPhotos;

  @NonNull
  public final ImageFilterView ivAddPictures;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoPrivateImage;

  @NonNull
  public final ImageView ivOldBackUp;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDeleteFolders;

  @NonNull
  public final TextView tvNoPhotos;

  @NonNull
  public final TextView tvPressToAddImage;

  @NonNull
  public final View view;

  /**
   * Called only from bind after every lookup succeeded; several parameters share a type, so their
   * order must match bind's call or views end up in the wrong fields.
   */
  private FragmentPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull Group groupNoPhotos,
      @NonNull ImageFilterView ivAddPictures, @NonNull ImageView ivBack,
      @NonNull ImageView ivNoPrivateImage, @NonNull ImageView ivOldBackUp,
      @NonNull RecyclerView recyclerViewPhotos, @NonNull TextView textView6,
      @NonNull TextView tvDeleteFolders, @NonNull TextView tvNoPhotos,
      @NonNull TextView tvPressToAddImage, @NonNull View view) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.groupNoPhotos = groupNoPhotos;
    this.ivAddPictures = ivAddPictures;
    this.ivBack = ivBack;
    this.ivNoPrivateImage = ivNoPrivateImage;
    this.ivOldBackUp = ivOldBackUp;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.textView6 = textView6;
    this.tvDeleteFolders = tvDeleteFolders;
    this.tvNoPhotos = tvNoPhotos;
    this.tvPressToAddImage = tvPressToAddImage;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from one and the caller must
    // attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout's root rather than parent, then attaches
    // by hand; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // When a break runs, id holds the id just searched for; e.g. a layout without ivOldBackUp
    // exits at that check with id equal to R.id.ivOldBackUp, and the views after it are not
    // checked.
    missingId: {
      id = R.id.cbSelectAll;
      // A view found under this id but of another class throws ClassCastException on the cast
      // rather than reaching the missing-view message below.
      AppCompatCheckBox cbSelectAll = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.groupNoPhotos;
      Group groupNoPhotos = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNoPhotos == null) {
        break missingId;
      }

      id = R.id.ivAddPictures;
      ImageFilterView ivAddPictures = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddPictures == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoPrivateImage;
      ImageView ivNoPrivateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoPrivateImage == null) {
        break missingId;
      }

      id = R.id.ivOldBackUp;
      ImageView ivOldBackUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOldBackUp == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhotos;
      RecyclerView recyclerViewPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotos == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvDeleteFolders;
      TextView tvDeleteFolders = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFolders == null) {
        break missingId;
      }

      id = R.id.tvNoPhotos;
      TextView tvNoPhotos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoPhotos == null) {
        break missingId;
      }

      id = R.id.tvPressToAddImage;
      TextView tvPressToAddImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPressToAddImage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentPhotosBinding((ConstraintLayout) rootView, cbSelectAll, groupNoPhotos,
          ivAddPictures, ivBack, ivNoPrivateImage, ivOldBackUp, recyclerViewPhotos, textView6,
          tvDeleteFolders, tvNoPhotos, tvPressToAddImage, view);
    }
    // Builds the message from the full resource name, e.g. "com.ixvolix.vault:id/cbSelectAll".
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never created when any required view is missing, and only the first absent
    // one is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
