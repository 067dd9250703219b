/*
 * Gives typed access to the root ConstraintLayout and the required children of the
 * fragment_dummy_photo_view layout: ad views, a RecyclerView, a checkbox, ImageViews,
 * ImageFilterViews, TextViews, plain Views and ConstraintLayout Group helpers. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and hand the root to
 * bind. bind resolves every child by id in a fixed order. It then either passes all of them to the
 * private constructor at once or throws naming the first id it could not find, so a built instance
 * never holds a null field.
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
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;

public final class FragmentDummyPhotoViewBinding {
  /**
   * The exact view handed to bind, cast to ConstraintLayout there; it is the ancestor under which
   * every public field below was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoad;

  /**
   * The Google Mobile Ads banner view; bind casts whatever sits under R.id.adView to this class,
   * so the layout must declare that type there.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  /**
   * Typed as plain View, like bottomLayout2 and view, so bind does no cast for these ids and
   * accepts any widget class placed under them.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final View bottomLayout2;

  /**
   * bind casts to AppCompatCheckBox, so a checkbox of another class under this id fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatCheckBox cbSelected;

  /**
   * Each Group is a ConstraintLayout helper that sits in the view tree under its own id, which is
   * why bind can find it like any other child; changing a Group's visibility applies to the views
   * it references.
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
   * ImageFilterView, like ivUploadPhotos, is an ImageView subclass from ConstraintLayout; bind
   * casts to it, so a plain ImageView under this id would fail with ClassCastException.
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

  @NonNull
  public final NativeAdView nativeAdContainer;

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

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * argument order here must match the constructor call at the end of bind, since many neighbours
   * share a type and a swap would still compile.
   */
  private FragmentDummyPhotoViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull ConstraintLayout bannerRectContainer,
      @NonNull View bottomLayout, @NonNull View bottomLayout2,
      @NonNull AppCompatCheckBox cbSelected, @NonNull Group groupDelete,
      @NonNull Group groupDelete2, @NonNull Group groupFav, @NonNull Group groupFavourite,
      @NonNull Group groupMain, @NonNull Group groupMoveTo, @NonNull Group groupNoPhotos,
      @NonNull Group groupRecycleBin, @NonNull Group groupRestoreItems,
      @NonNull Group groupSelectAll, @NonNull Group groupShare, @NonNull Group groupUnlock,
      @NonNull ImageFilterView ivAddPictures, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDelete2, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivMoveTo, @NonNull ImageView ivNoPrivateImage,
      @NonNull ImageView ivRestoreItems, @NonNull ImageView ivSelectAll, @NonNull ImageView ivShare,
      @NonNull ImageView ivUnlock, @NonNull ImageFilterView ivUploadPhotos,
      @NonNull NativeAdView nativeAdContainer, @NonNull RecyclerView rvPhotoView,
      @NonNull TextView tvDelete, @NonNull TextView tvDelete2, @NonNull TextView tvFavourite,
      @NonNull TextView tvFragmentTitle, @NonNull TextView tvMoveTo, @NonNull TextView tvNoPhotos,
      @NonNull TextView tvPressToAddImage, @NonNull TextView tvRestoreItems,
      @NonNull TextView tvSelectAll, @NonNull TextView tvShare, @NonNull TextView tvUnlock,
      @NonNull View view) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.bannerRectContainer = bannerRectContainer;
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
    this.nativeAdContainer = nativeAdContainer;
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

  /**
   * Returns the same ConstraintLayout that inflate produced or that was passed to bind; attaching
   * or detaching it moves the whole bound tree with it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDummyPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDummyPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent; the
    // parent, when given, still supplies layout params. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dummy_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so whether it was attached just above does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentDummyPhotoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a break leaves the block, id still
      // names the view that failed. For example, if ad_load and adView are found but
      // banner_rect_container is absent, the break leaves id equal to R.id.banner_rect_container
      // and no later id is tried.
      id = R.id.ad_load;
      TextView adLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adLoad == null) {
        break missingId;
      }

      id = R.id.adView;
      // A cast like this throws ClassCastException when a view exists under the id but has another
      // class; only a null lookup takes the break path.
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_rect_container;
      ConstraintLayout bannerRectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerRectContainer == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // No cast here: any view class under bottomLayout is accepted, so only its absence fails.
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
      AppCompatCheckBox cbSelected = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.groupDelete;
      // A Group is found through the same child search as ordinary widgets; a layout that drops a
      // Group tag fails here just as one that drops a widget would.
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

      id = R.id.nativeAdContainer;
      // NativeAdView is the app's class from com.ixvolix.vault.ads, not the Google Mobile Ads one; the
      // view under this id must be an instance of it.
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.rvPhotoView;
      // Lookups run in this fixed order; moving one changes only which missing id is reported
      // first, never whether bind succeeds.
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
      // Last lookup; reaching the return below means every earlier lookup returned non-null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout; bind accepts any View, so a root of another
      // class throws ClassCastException here, after all children were found.
      return new FragmentDummyPhotoViewBinding((ConstraintLayout) rootView, adLoad, adView,
          bannerRectContainer, bottomLayout, bottomLayout2, cbSelected, groupDelete, groupDelete2,
          groupFav, groupFavourite, groupMain, groupMoveTo, groupNoPhotos, groupRecycleBin,
          groupRestoreItems, groupSelectAll, groupShare, groupUnlock, ivAddPictures, ivBack,
          ivDelete, ivDelete2, ivFavourite, ivMoveTo, ivNoPrivateImage, ivRestoreItems, ivSelectAll,
          ivShare, ivUnlock, ivUploadPhotos, nativeAdContainer, rvPhotoView, tvDelete, tvDelete2,
          tvFavourite, tvFragmentTitle, tvMoveTo, tvNoPhotos, tvPressToAddImage, tvRestoreItems,
          tvSelectAll, tvShare, tvUnlock, view);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message ends in id/tvNoPhotos when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying that name, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
