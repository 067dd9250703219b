/*
 * Binds the fragment_recycle_bin layout to a holder object. The holder exposes the layout's
 * ConstraintLayout root and twenty-one child views as typed final fields. Both inflate methods
 * build the view tree and pass it to bind, or a caller can hand an existing tree straight to bind.
 * bind looks up every child by ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Otherwise it passes all views to the private
 * constructor, so a returned instance never holds a null field.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;

public final class FragmentRecycleBinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoad;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  @NonNull
  public final ConstraintLayout ivAudioRecycler;

  @NonNull
  public final ImageView ivAudios;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFiles;

  @NonNull
  public final ConstraintLayout ivFilesRecycler;

  @NonNull
  public final ImageView ivPhotos;

  @NonNull
  public final ConstraintLayout ivPhotosRecycler;

  @NonNull
  public final ImageView ivVideos;

  @NonNull
  public final ConstraintLayout ivVideosRecycler;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final HorizontalScrollView svRecycleBin;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * Typed as plain View, so bind applies no cast to it and any view class carrying this ID is
   * accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPagerRecycler;

  /**
   * Private, so instances come only from bind after every view has been found non-null; it only
   * stores the references and checks nothing itself.
   */
  private FragmentRecycleBinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull ConstraintLayout bannerRectContainer,
      @NonNull ConstraintLayout ivAudioRecycler, @NonNull ImageView ivAudios,
      @NonNull ImageView ivBack, @NonNull ImageView ivFiles,
      @NonNull ConstraintLayout ivFilesRecycler, @NonNull ImageView ivPhotos,
      @NonNull ConstraintLayout ivPhotosRecycler, @NonNull ImageView ivVideos,
      @NonNull ConstraintLayout ivVideosRecycler, @NonNull NativeAdView nativeAdContainer,
      @NonNull HorizontalScrollView svRecycleBin, @NonNull TextView tvAudio,
      @NonNull TextView tvFile, @NonNull TextView tvPhoto, @NonNull TextView tvTitle,
      @NonNull TextView tvVideo, @NonNull View view, @NonNull ViewPager2 viewPagerRecycler) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.bannerRectContainer = bannerRectContainer;
    this.ivAudioRecycler = ivAudioRecycler;
    this.ivAudios = ivAudios;
    this.ivBack = ivBack;
    this.ivFiles = ivFiles;
    this.ivFilesRecycler = ivFilesRecycler;
    this.ivPhotos = ivPhotos;
    this.ivPhotosRecycler = ivPhotosRecycler;
    this.ivVideos = ivVideos;
    this.ivVideosRecycler = ivVideosRecycler;
    this.nativeAdContainer = nativeAdContainer;
    this.svRecycleBin = svRecycleBin;
    this.tvAudio = tvAudio;
    this.tvFile = tvFile;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.view = view;
    this.viewPagerRecycler = viewPagerRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater then returns the layout's own root
    // rather than the parent, and bind needs that root; a non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_recycle_bin, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleBinBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID that failed and
    // the error path below can name it.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw below.
    // Because lookups run in this order, only the first absent ID is reported: if both ivBack and
    // tvTitle are missing, the message names only ivBack.
    missingId: {
      id = R.id.ad_load;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view has the ID. The cast throws a ClassCastException if the view with this ID has
      // another type.
      TextView adLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adLoad == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_rect_container;
      ConstraintLayout bannerRectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerRectContainer == null) {
        break missingId;
      }

      id = R.id.ivAudioRecycler;
      ConstraintLayout ivAudioRecycler = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioRecycler == null) {
        break missingId;
      }

      id = R.id.ivAudios;
      ImageView ivAudios = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudios == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFiles;
      ImageView ivFiles = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFiles == null) {
        break missingId;
      }

      id = R.id.ivFilesRecycler;
      ConstraintLayout ivFilesRecycler = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivFilesRecycler == null) {
        break missingId;
      }

      id = R.id.ivPhotos;
      ImageView ivPhotos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotos == null) {
        break missingId;
      }

      id = R.id.ivPhotosRecycler;
      ConstraintLayout ivPhotosRecycler = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotosRecycler == null) {
        break missingId;
      }

      id = R.id.ivVideos;
      ImageView ivVideos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideos == null) {
        break missingId;
      }

      id = R.id.ivVideosRecycler;
      ConstraintLayout ivVideosRecycler = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivVideosRecycler == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.svRecycleBin;
      HorizontalScrollView svRecycleBin = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svRecycleBin == null) {
        break missingId;
      }

      id = R.id.tvAudio;
      TextView tvAudio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView tvPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed because the field is typed as View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPagerRecycler;
      ViewPager2 viewPagerRecycler = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRecycler == null) {
        break missingId;
      }

      // Casting rootView throws a ClassCastException when bind is given a tree whose root is not a
      // ConstraintLayout, even after every child was found.
      return new FragmentRecycleBinBinding((ConstraintLayout) rootView, adLoad, adView,
          bannerRectContainer, ivAudioRecycler, ivAudios, ivBack, ivFiles, ivFilesRecycler,
          ivPhotos, ivPhotosRecycler, ivVideos, ivVideosRecycler, nativeAdContainer, svRecycleBin,
          tvAudio, tvFile, tvPhoto, tvTitle, tvVideo, view, viewPagerRecycler);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
