/*
 * Holds typed references to the views of the fragment_video_view layout, so callers use fields
 * instead of repeated findViewById calls. An instance comes from either inflate overload, which
 * inflates the layout and then calls bind, or from calling bind directly on a view tree already
 * inflated from that layout. bind looks up 40 child ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when every lookup succeeds does it
 * call the private constructor, which stores the references and does nothing else.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvolix.vault.R;

public final class FragmentVideoViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot(). bind casts the passed
   * root to ConstraintLayout, so the layout root must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, and bind does no cast for it, so a view of any class carrying this id is
   * accepted; callers get only View methods here.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final View bottomLayout2;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to all the views it references,
   * so changing visibility on one of these fields shows or hides several views together.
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
  public final Group groupNoVideos;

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
   * ImageFilterView is an ImageView subclass. bind casts to it, so the view with this id must be
   * that class and not a plain ImageView, or the cast throws ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivAddVideos;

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
  public final ImageView ivNoPrivateVideo;

  @NonNull
  public final ImageView ivRestoreItems;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final ImageFilterView ivUploadVideos;

  /**
   * The binding only holds this RecyclerView reference; it sets no adapter or layout manager, so
   * the caller must set both before items can appear.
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
  public final TextView tvNoVideos;

  @NonNull
  public final TextView tvPressToAddVideo;

  @NonNull
  public final TextView tvRestoreItems;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUnlock;

  /**
   * A plain View like bottomLayout and the last id bind checks, so a layout missing only this id
   * passes every other lookup before failing.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed a null
   * check there; the constructor itself stores the references without checking.
   */
  private FragmentVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLayout, @NonNull View bottomLayout2,
      @NonNull AppCompatCheckBox cbSelected, @NonNull Group groupDelete,
      @NonNull Group groupDelete2, @NonNull Group groupFav, @NonNull Group groupFavourite,
      @NonNull Group groupMain, @NonNull Group groupMoveTo, @NonNull Group groupNoVideos,
      @NonNull Group groupRecycleBin, @NonNull Group groupRestoreItems,
      @NonNull Group groupSelectAll, @NonNull Group groupShare, @NonNull Group groupUnlock,
      @NonNull ImageFilterView ivAddVideos, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivFavourite, @NonNull ImageView ivMoveTo,
      @NonNull ImageView ivNoPrivateVideo, @NonNull ImageView ivRestoreItems,
      @NonNull ImageView ivSelectAll, @NonNull ImageView ivShare, @NonNull ImageView ivUnlock,
      @NonNull ImageFilterView ivUploadVideos, @NonNull RecyclerView rvPhotoView,
      @NonNull TextView tvDelete, @NonNull TextView tvDelete2, @NonNull TextView tvFavourite,
      @NonNull TextView tvFragmentTitle, @NonNull TextView tvMoveTo, @NonNull TextView tvNoVideos,
      @NonNull TextView tvPressToAddVideo, @NonNull TextView tvRestoreItems,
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
    this.groupNoVideos = groupNoVideos;
    this.groupRecycleBin = groupRecycleBin;
    this.groupRestoreItems = groupRestoreItems;
    this.groupSelectAll = groupSelectAll;
    this.groupShare = groupShare;
    this.groupUnlock = groupUnlock;
    this.ivAddVideos = ivAddVideos;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDelete2 = ivDelete2;
    this.ivFavourite = ivFavourite;
    this.ivMoveTo = ivMoveTo;
    this.ivNoPrivateVideo = ivNoPrivateVideo;
    this.ivRestoreItems = ivRestoreItems;
    this.ivSelectAll = ivSelectAll;
    this.ivShare = ivShare;
    this.ivUnlock = ivUnlock;
    this.ivUploadVideos = ivUploadVideos;
    this.rvPhotoView = rvPhotoView;
    this.tvDelete = tvDelete;
    this.tvDelete2 = tvDelete2;
    this.tvFavourite = tvFavourite;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvMoveTo = tvMoveTo;
    this.tvNoVideos = tvNoVideos;
    this.tvPressToAddVideo = tvPressToAddVideo;
    this.tvRestoreItems = tvRestoreItems;
    this.tvSelectAll = tvSelectAll;
    this.tvShare = tvShare;
    this.tvUnlock = tvUnlock;
    this.view = view;
  }

  /**
   * Returns the object that was passed to bind, cast to ConstraintLayout. None of the bound views
   * are shown until this root is attached to a window or returned to a container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root, so the root's XML
   * layout_width and layout_height are not applied until some container later adds it.
   */
  @NonNull
  public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater returns the parent, not the layout
    // root, when it attaches itself. Passing parent still lets the inflater build matching layout
    // params. Example: inflate(inflater, container, true) inflates with container's params, adds
    // root below, then binds root.
    View root = inflater.inflate(R.layout.fragment_video_view, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. Otherwise addView is
    // called on null and a NullPointerException is thrown before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflating means a layout that lacks a required id fails here, at
    // creation, rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from fragment_video_view. Lookups search below rootView and not
   * rootView itself. Calling it twice on the same tree gives two holders that share the same view
   * objects.
   */
  @NonNull
  public static FragmentVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labelled block replaces nested ifs: each failed lookup breaks to the error path with id
    // still holding the failed id, and full success returns from inside the block. Lookup order
    // decides which id is reported: if both ivBack and tvShare are absent, ivBack is checked first
    // and is named.
    missingId: {
      id = R.id.bottomLayout;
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
      // The cast runs before the null check, so a view with this id of another class throws
      // ClassCastException here; casting null succeeds, so absence alone reaches the named-id
      // path.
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

      id = R.id.groupNoVideos;
      Group groupNoVideos = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNoVideos == null) {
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

      id = R.id.ivAddVideos;
      ImageFilterView ivAddVideos = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideos == null) {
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

      id = R.id.ivNoPrivateVideo;
      ImageView ivNoPrivateVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoPrivateVideo == null) {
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

      id = R.id.ivUploadVideos;
      ImageFilterView ivUploadVideos = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivUploadVideos == null) {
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

      id = R.id.tvNoVideos;
      TextView tvNoVideos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideos == null) {
        break missingId;
      }

      id = R.id.tvPressToAddVideo;
      TextView tvPressToAddVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPressToAddVideo == null) {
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
      // No cast, so any view class is accepted for this id, matching the plain View field type.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all 40 lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-id message.
      return new FragmentVideoViewBinding((ConstraintLayout) rootView, bottomLayout, bottomLayout2,
          cbSelected, groupDelete, groupDelete2, groupFav, groupFavourite, groupMain, groupMoveTo,
          groupNoVideos, groupRecycleBin, groupRestoreItems, groupSelectAll, groupShare,
          groupUnlock, ivAddVideos, ivBack, ivDelete, ivDelete2, ivFavourite, ivMoveTo,
          ivNoPrivateVideo, ivRestoreItems, ivSelectAll, ivShare, ivUnlock, ivUploadVideos,
          rvPhotoView, tvDelete, tvDelete2, tvFavourite, tvFragmentTitle, tvMoveTo, tvNoVideos,
          tvPressToAddVideo, tvRestoreItems, tvSelectAll, tvShare, tvUnlock, view);
    }
    // Reached only through a break. getResourceName renders the int id as package:type/entry, so a
    // missing ivBack gives a message ending in ":id/ivBack". An id with no resource entry makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
