/*
 * Collects typed references to the views of the fragment_video layout that the screen code needs.
 * These are a checkbox, four ConstraintLayout Groups, several image and text views, a
 * RecyclerView, a NativeAdView and two plain Views. inflate creates the layout's view tree,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up each required
 * child by ID, casts it to its declared widget type, and throws a NullPointerException naming the
 * first ID it cannot find. After construction every field is final, so a binding always points at
 * the one view tree it was built from, and getRoot returns that tree's ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Root of the view tree; every public view field below is a descendant that bind found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLayout;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  /**
   * ConstraintLayout Group helpers: setting visibility on a Group applies it to all views the
   * Group references in the layout, so one call shows or hides a set of views.
   */
  @NonNull
  public final Group groupDelete;

  @NonNull
  public final Group groupMain;

  @NonNull
  public final Group groupNoVideos;

  @NonNull
  public final Group groupUnlock;

  @NonNull
  public final ImageView ivAddFolder;

  @NonNull
  public final ImageFilterView ivAddVideos;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivNoPrivateVideo;

  @NonNull
  public final ImageView ivOldBackUp;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteFolders;

  @NonNull
  public final TextView tvNoVideos;

  @NonNull
  public final TextView tvPressToAddVideo;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final View view;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLayout,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull Group groupDelete, @NonNull Group groupMain,
      @NonNull Group groupNoVideos, @NonNull Group groupUnlock, @NonNull ImageView ivAddFolder,
      @NonNull ImageFilterView ivAddVideos, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ImageView ivNoPrivateVideo, @NonNull ImageView ivOldBackUp,
      @NonNull ImageView ivUnlock, @NonNull NativeAdView nativeAdContainer,
      @NonNull RecyclerView recyclerViewVideos, @NonNull TextView tvDelete,
      @NonNull TextView tvDeleteFolders, @NonNull TextView tvNoVideos,
      @NonNull TextView tvPressToAddVideo, @NonNull TextView tvRestore, @NonNull TextView tvTitle,
      @NonNull TextView tvUnlock, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cbSelectAll = cbSelectAll;
    this.groupDelete = groupDelete;
    this.groupMain = groupMain;
    this.groupNoVideos = groupNoVideos;
    this.groupUnlock = groupUnlock;
    this.ivAddFolder = ivAddFolder;
    this.ivAddVideos = ivAddVideos;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivNoPrivateVideo = ivNoPrivateVideo;
    this.ivOldBackUp = ivOldBackUp;
    this.ivUnlock = ivUnlock;
    this.nativeAdContainer = nativeAdContainer;
    this.recyclerViewVideos = recyclerViewVideos;
    this.tvDelete = tvDelete;
    this.tvDeleteFolders = tvDeleteFolders;
    this.tvNoVideos = tvNoVideos;
    this.tvPressToAddVideo = tvPressToAddVideo;
    this.tvRestore = tvRestore;
    this.tvTitle = tvTitle;
    this.tvUnlock = tvUnlock;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container and the
   * root stays detached, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's LayoutParams while
    // inflate still returns the layout root rather than the parent; attaching is then done by
    // hand. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after an early break it still holds the ID that was
    // not found; when several views are absent, the lookup order below decides which one is
    // reported.
    int id;
    // Every break leaves this labeled block, skips the constructor, and falls through to the error
    // path after it; the only normal exit is the return at its end.
    missingId: {
      // bottomLayout and view are plain View fields, so their lookups have no cast and accept any
      // widget type under those IDs.
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cbSelectAll;
      // If a view under this ID is a different class, the cast throws ClassCastException instead
      // of the missing-ID error; the same holds for every cast lookup below.
      AppCompatCheckBox cbSelectAll = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.groupDelete;
      Group groupDelete = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.groupMain;
      Group groupMain = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMain == null) {
        break missingId;
      }

      id = R.id.groupNoVideos;
      Group groupNoVideos = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupNoVideos == null) {
        break missingId;
      }

      id = R.id.groupUnlock;
      Group groupUnlock = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupUnlock == null) {
        break missingId;
      }

      id = R.id.ivAddFolder;
      ImageView ivAddFolder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddFolder == null) {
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

      id = R.id.ivNoPrivateVideo;
      ImageView ivNoPrivateVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoPrivateVideo == null) {
        break missingId;
      }

      id = R.id.ivOldBackUp;
      ImageView ivOldBackUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOldBackUp == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      ImageView ivUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideos;
      RecyclerView recyclerViewVideos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideos == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeleteFolders;
      TextView tvDeleteFolders = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFolders == null) {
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

      id = R.id.tvRestore;
      TextView tvRestore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // All twenty-three lookups succeeded. The root cast requires the top element of
      // fragment_video to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentVideoBinding((ConstraintLayout) rootView, bottomLayout, cbSelectAll,
          groupDelete, groupMain, groupNoVideos, groupUnlock, ivAddFolder, ivAddVideos, ivBack,
          ivDelete, ivNoPrivateVideo, ivOldBackUp, ivUnlock, nativeAdContainer, recyclerViewVideos,
          tvDelete, tvDeleteFolders, tvNoVideos, tvPressToAddVideo, tvRestore, tvTitle, tvUnlock,
          view);
    }
    // getResourceName converts the numeric ID to its full name of the form package:id/entry. For
    // example, if groupMain is absent, the break at the groupMain check leaves id =
    // R.id.groupMain, and the exception message ends with id/groupMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
