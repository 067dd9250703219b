/*
 * Binds the first onboarding screen layout: its text and image views, two Lottie animation views
 * and an app-defined NativeAdView. inflate creates the tree from the layout and defers to bind.
 * bind searches the root for nine required children in field order, casts each to its declared
 * type and hands them to the private constructor. If any is absent, bind throws a
 * NullPointerException naming the first missing one, so a returned binding holds all nine
 * references.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;

/**
 * Instances are immutable once built; callers read the public final fields and use getRoot for the
 * top-level ConstraintLayout.
 */
@SuppressWarnings("all")
public final class FragmentOnBoardingScreen1Binding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final ImageView dotsIndicator;

  @NonNull
  public final LottieAnimationView fixBlurAnim;

  @NonNull
  public final AppCompatTextView ivMoveNext;

  @NonNull
  public final AppCompatTextView mainTvHeading;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final LottieAnimationView swipeAnimation;

  @NonNull
  public final AppCompatTextView tvSkip;

  private FragmentOnBoardingScreen1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull ImageView dotsIndicator,
      @NonNull LottieAnimationView fixBlurAnim, @NonNull AppCompatTextView ivMoveNext,
      @NonNull AppCompatTextView mainTvHeading, @NonNull NativeAdView nativeAdContainer,
      @NonNull LottieAnimationView swipeAnimation, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView4 = appCompatTextView4;
    this.dotsIndicator = dotsIndicator;
    this.fixBlurAnim = fixBlurAnim;
    this.ivMoveNext = ivMoveNext;
    this.mainTvHeading = mainTvHeading;
    this.nativeAdContainer = nativeAdContainer;
    this.swipeAnimation = swipeAnimation;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and its root-level layout attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the addView below attaches the root only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding_screen1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingScreen1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // A view found under this id but of another class fails the cast with ClassCastException
      // before the null check runs.
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      // Declared as ImageView, so bind accepts any ImageView subclass at this id, including
      // AppCompatImageView.
      id = R.id.dotsIndicator;
      ImageView dotsIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.fixBlurAnim;
      LottieAnimationView fixBlurAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (fixBlurAnim == null) {
        break missingId;
      }

      id = R.id.ivMoveNext;
      AppCompatTextView ivMoveNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoveNext == null) {
        break missingId;
      }

      id = R.id.mainTvHeading;
      AppCompatTextView mainTvHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTvHeading == null) {
        break missingId;
      }

      // NativeAdView here is the app's own class from com.ixvolix.vault.ads; the cast requires
      // that class or a subclass.
      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.swipeAnimation;
      // If dotsIndicator and swipeAnimation are both missing, the break at dotsIndicator fires
      // first and swipeAnimation is never searched.
      LottieAnimationView swipeAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (swipeAnimation == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast then throws ClassCastException
      // if bind was given a view other than a ConstraintLayout.
      return new FragmentOnBoardingScreen1Binding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView4, dotsIndicator, fixBlurAnim, ivMoveNext, mainTvHeading,
          nativeAdContainer, swipeAnimation, tvSkip);
    }
    // E.g. "com.ixvolix.vault:id/swipeAnimation" if that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
