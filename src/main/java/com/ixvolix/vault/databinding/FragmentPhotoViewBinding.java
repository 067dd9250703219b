/*
 * Holds typed references to the views of the fragment_photo_view layout so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree from the layout and hands
 * its root to bind. bind looks up each required child by id, casts it to its declared type and
 * passes all of them to the private constructor. If any required view is absent, bind throws a
 * NullPointerException naming it, so a returned binding has every field set. getRoot returns the
 * ConstraintLayout at the top of that tree for the caller to place on screen.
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
 * Instances come only from bind through the private constructor, and the fields are final, so a
 * binding stays tied to the one view tree it was built from and must be rebuilt if the layout is
 * inflated again.
 */
public final class FragmentPhotoViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the passed root to ConstraintLayout, so a
   * layout whose top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are reachable on it without a further cast; the same
   * holds for bottomLayout2 and view.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final View bottomLayout2;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to each view it
   * references, so these Group fields switch whole sets of controls on or off together.
   */
  @NonNull
  public final Group groupDelete;

  @NonNull
  public final Group groupDelete2;

  @NonNull
  public final Group groupFav;

  @NonNull
  public final Group groupFavourite;

  @NonNull
  public final Group groupMain;

  @NonNull
  public final Group groupMoveTo;

  @NonNull
  public final Group groupNoPhotos;

  @NonNull
  public final Group groupRecycleBin;

  @NonNull
  public final Group groupRestoreItems;

  @NonNull
  public final Group groupSelectAll;

  @NonNull
  public final Group groupShare;

  @NonNull
  public final Group groupUnlock;

  /**
   * Typed as ImageFilterView, so bind's cast fails if the layout declares a view of another class
   * under this id; ivUploadPhotos follows the same rule.
   */
  @NonNull
  public final ImageFilterView ivAddPictures;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMoveTo;

  @NonNull
  public final ImageView ivNoPrivateImage;

  @NonNull
  public final ImageView ivRestoreItems;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final ImageFilterView ivUploadPhotos;

  /**
   * The binding only holds this reference; any adapter or layout manager has to be set on it by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvPhotoView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDelete2;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvFragmentTitle;

  @NonNull
  public final TextView tvMoveTo;

  @NonNull
  public final TextView tvNoPhotos;

  @NonNull
  public final TextView tvPressToAddImage;

  @NonNull
  public final TextView tvRestoreItems;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final View view;

  private FragmentPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLayout, @NonNull View bottomLayout2,
      @NonNull AppCompatCheckBox cbSelected, @NonNull Group groupDelete,
      @NonNull Group groupDelete2, @NonNull Group groupFav, @NonNull Group groupFavourite,
      @NonNull Group groupMain, @NonNull Group groupMoveTo, @NonNull Group groupNoPhotos,
      @NonNull Group groupRecycleBin, @NonNull Group groupRestoreItems,
      @NonNull Group groupSelectAll, @NonNull Group groupShare, @NonNull Group groupUnlock,
      @NonNull ImageFilterView ivAddPictures, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivFavourite, @NonNull ImageView ivMoveTo,
      @NonNull ImageView ivNoPrivateImage, @NonNull ImageView ivRestoreItems,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivShare, @NonNull ImageView ivUnlock,
      @NonNull ImageFilterView ivUploadPhotos, @NonNull RecyclerView rvPhotoView,
      @NonNull TextView tvDelete, @NonNull TextView tvDelete2, @NonNull TextView tvFavourite,
      @NonNull TextView tvFragmentTitle, @NonNull TextView tvMoveTo, @NonNull TextView tvNoPhotos,
      @NonNull TextView tvPressToAddImage, @NonNull TextView tvRestoreItems,
      @NonNull TextView tvSelectAll, @NonNull TextView tvShare, @NonNull TextView tvUnlock,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayout2 = bottomLayout2;
    this.cbSelected = cbSelected;
    this.groupDelete = groupDelete;
    this.groupDelete2 = groupDelete2;
    this.groupFav = groupFav;
    this.groupFavourite = groupFavourite;
    this.groupMain = groupMain;
    this.groupMoveTo = groupMoveTo;
    this.groupNoPhotos = groupNoPhotos;
    this.groupRecycleBin = groupRecycleBin;
    this.groupRestoreItems = groupRestoreItems;
    this.groupSelectAll = groupSelectAll;
    this.groupShare = groupShare;
    this.groupUnlock = groupUnlock;
    this.ivAddPictures = ivAddPictures;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDelete2 = ivDelete2;
    this.ivFavourite = ivFavourite;
    this.ivMoveTo = ivMoveTo;
    this.ivNoPrivateImage = ivNoPrivateImage;
    this.ivRestoreItems = ivRestoreItems;
    this.ivSelectAll = ivSelectAll;
    this.ivShare = ivShare;
    this.ivUnlock = ivUnlock;
    this.ivUploadPhotos = ivUploadPhotos;
    this.rvPhotoView = rvPhotoView;
    this.tvDelete = tvDelete;
    this.tvDelete2 = tvDelete2;
    this.tvFavourite = tvFavourite;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvMoveTo = tvMoveTo;
    this.tvNoPhotos = tvNoPhotos;
    this.tvPressToAddImage = tvPressToAddImage;
    this.tvRestoreItems = tvRestoreItems;
    this.tvSelectAll = tvSelectAll;
    this.tvShare = tvShare;
    this.tvUnlock = tvUnlock;
    this.view = view;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that was passed to bind; the ConstraintLayout cast was already
    // done there.
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build the root's layout params from, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because inflating with true would
    // return parent instead of the layout's root and bind would then search the wrong tree;
    // passing parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not just ones from inflate; the
   * checks run in field order and stop at the first view not found.
   */
  @NonNull
  public static FragmentPhotoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before searching, so at a break id still holds the id that was not found;
    // e.g. if both groupFav and ivBack are absent, the break at groupFav leaves id as
    // R.id.groupFav and ivBack is never checked.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches the children of rootView and their descendants, returning null
      // on a miss instead of throwing.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout2;
      View bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      id = R.id.cbSelected;
      // Casting null is allowed, so a miss still reaches the null check; a view with this id but
      // another class throws ClassCastException here instead of producing the missing-view
      // message.
      AppCompatCheckBox cbSelected = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.groupDelete;
      Group groupDelete = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.groupDelete2;
      Group groupDelete2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDelete2 == null) {
        break missingId;
      }

      id = R.id.groupFav;
      Group groupFav = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFav == null) {
        break missingId;
      }

      id = R.id.groupFavourite;
      Group groupFavourite = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupFavourite == null) {
        break missingId;
      }

      id = R.id.groupMain;
      Group groupMain = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMain == null) {
        break missingId;
      }

      id = R.id.groupMoveTo;
      Group groupMoveTo = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMoveTo == null) {
        break missingId;
      }

      id = R.id.groupNoPhotos;
      Group groupNoPhotos = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNoPhotos == null) {
        break missingId;
      }

      id = R.id.groupRecycleBin;
      Group groupRecycleBin = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRecycleBin == null) {
        break missingId;
      }

      id = R.id.groupRestoreItems;
      Group groupRestoreItems = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRestoreItems == null) {
        break missingId;
      }

      id = R.id.groupSelectAll;
      Group groupSelectAll = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSelectAll == null) {
        break missingId;
      }

      id = R.id.groupShare;
      Group groupShare = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.groupUnlock;
      Group groupUnlock = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupUnlock == null) {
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

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDelete2;
      ImageView ivDelete2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivMoveTo;
      ImageView ivMoveTo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoveTo == null) {
        break missingId;
      }

      id = R.id.ivNoPrivateImage;
      ImageView ivNoPrivateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoPrivateImage == null) {
        break missingId;
      }

      id = R.id.ivRestoreItems;
      ImageView ivRestoreItems = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRestoreItems == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      ImageView ivUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.ivUploadPhotos;
      ImageFilterView ivUploadPhotos = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPhotos == null) {
        break missingId;
      }

      id = R.id.rvPhotoView;
      RecyclerView rvPhotoView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoView == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDelete2;
      TextView tvDelete2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete2 == null) {
        break missingId;
      }

      id = R.id.tvFavourite;
      TextView tvFavourite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFavourite == null) {
        break missingId;
      }

      id = R.id.tvFragmentTitle;
      TextView tvFragmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvMoveTo;
      TextView tvMoveTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTo == null) {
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

      id = R.id.tvRestoreItems;
      TextView tvRestoreItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreItems == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      TextView tvUnlock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null; the cast of rootView throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentPhotoViewBinding((ConstraintLayout) rootView, bottomLayout, bottomLayout2,
          cbSelected, groupDelete, groupDelete2, groupFav, groupFavourite, groupMain, groupMoveTo,
          groupNoPhotos, groupRecycleBin, groupRestoreItems, groupSelectAll, groupShare, groupUnlock,
          ivAddPictures, ivBack, ivDelete, ivDelete2, ivFavourite, ivMoveTo, ivNoPrivateImage,
          ivRestoreItems, ivSelectAll, ivShare, ivUnlock, ivUploadPhotos, rvPhotoView, tvDelete,
          tvDelete2, tvFavourite, tvFragmentTitle, tvMoveTo, tvNoPhotos, tvPressToAddImage,
          tvRestoreItems, tvSelectAll, tvShare, tvUnlock, view);
    }
    // Turns the int id into its full resource name for the message, e.g.
    // "com.ixvolix.vault:id/groupMain".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so a half-filled binding is never created; the message names
    // just the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
