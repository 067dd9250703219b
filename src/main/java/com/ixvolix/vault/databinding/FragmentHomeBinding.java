/*
 * Holds typed references to the views of the fragment_home layout, so callers reach each child
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * resolves every child by ID in a fixed order, stops at the first one absent, and only then calls
 * the private constructor, so an instance never exists with a null reference. All fields are final
 * and set once; they point at views inside the root's hierarchy.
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

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout through
 * getRoot; every public field is non-null once bind has returned.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the given root to ConstraintLayout,
   * so a layout whose top element is another type fails with ClassCastException rather than with
   * the missing-view error.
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
  public final HorizontalScrollView horizontalScrollView;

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

  /**
   * Ad container class from the app's own ads package; bind casts the found view to it, so the
   * layout must declare this class or a subclass under that ID.
   */
  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView nativeLoaderText;

  @NonNull
  public final ConstraintLayout nestedScrollView;

  /**
   * A nested binding rather than a view: it wraps the included small_native_container layout,
   * whose children are reached through this object's own fields.
   */
  @NonNull
  public final SmallNativeContainerBinding smallNativeContainer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVideo;

  /**
   * Typed only as View, so bind accepts whatever widget carries the ID view without a cast.
   */
  @NonNull
  public final View view;

  /**
   * ViewPager2 from androidx.viewpager2, unlike the older ViewPager held by the image view
   * binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; arguments are
   * stored as given.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull ConstraintLayout bannerRectContainer,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ConstraintLayout ivAudioRecycler, @NonNull ImageView ivAudios,
      @NonNull ImageView ivBack, @NonNull ImageView ivFiles,
      @NonNull ConstraintLayout ivFilesRecycler, @NonNull ImageView ivPhotos,
      @NonNull ConstraintLayout ivPhotosRecycler, @NonNull ImageView ivVideos,
      @NonNull ConstraintLayout ivVideosRecycler, @NonNull NativeAdView nativeAdContainer,
      @NonNull TextView nativeLoaderText, @NonNull ConstraintLayout nestedScrollView,
      @NonNull SmallNativeContainerBinding smallNativeContainer, @NonNull TextView textView6,
      @NonNull TextView tvAudio, @NonNull TextView tvFile, @NonNull TextView tvPhoto,
      @NonNull TextView tvVideo, @NonNull View view, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.bannerRectContainer = bannerRectContainer;
    this.horizontalScrollView = horizontalScrollView;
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
    this.nativeLoaderText = nativeLoaderText;
    this.nestedScrollView = nestedScrollView;
    this.smallNativeContainer = smallNativeContainer;
    this.textView6 = textView6;
    this.tvAudio = tvAudio;
    this.tvFile = tvFile;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the root will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching, so the returned view is the
    // layout's own top element rather than the parent; passing parent still lets the inflater
    // build matching layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding for a root inflated elsewhere; the root must be a ConstraintLayout that
   * contains every ID checked below, with the widget types the casts expect.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one that is missing is reported by resource name.
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried, which the code after
    // the block turns into the message; reaching the return means all lookups passed.
    missingId: {
      // Lookup order decides which ID is reported: if both ad_load and view_pager are absent, only
      // ad_load is named.
      id = R.id.ad_load;
      // Each cast assumes the layout declares that widget type for the ID; a mismatch throws
      // ClassCastException here, not the missing-view error.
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

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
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

      id = R.id.nativeLoaderText;
      TextView nativeLoaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeLoaderText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ConstraintLayout nestedScrollView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.small_native_container;
      // Fetched as a plain View and handed to SmallNativeContainerBinding.bind, which resolves the
      // included layout's children itself.
      View smallNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeContainer == null) {
        break missingId;
      }
      SmallNativeContainerBinding binding_smallNativeContainer = SmallNativeContainerBinding.bind(smallNativeContainer);

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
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

      id = R.id.tvVideo;
      TextView tvVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast, so any View under this ID satisfies the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a missing child is
      // reported before a wrong root type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adLoad, adView, bannerRectContainer,
          horizontalScrollView, ivAudioRecycler, ivAudios, ivBack, ivFiles, ivFilesRecycler,
          ivPhotos, ivPhotosRecycler, ivVideos, ivVideosRecycler, nativeAdContainer, nativeLoaderText,
          nestedScrollView, binding_smallNativeContainer, textView6, tvAudio, tvFile, tvPhoto,
          tvVideo, view, viewPager);
    }
    // Turns the stored ID into its full resource name, so a missing ad_load yields a message
    // ending in id/ad_load.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
