/*
 * Gives typed fields for the splash_fragment layout: texts, an icon, a Lottie animation view, a
 * progress container and group, a status text, a ProgressBar and the root. inflate builds the tree
 * and passes its root to bind. bind resolves ten child IDs in declaration order. The splash field
 * is not looked up, because it is the root itself. The first ID that is not found aborts
 * construction with a NullPointerException naming that ID. Since the fields are final, a binding
 * always points at the views it was built with.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvolix.vault.R;

public final class SplashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView containsAdsTv;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Despite its name, this field is a LottieAnimationView; the actual ProgressBar is
   * scanningProgressBar.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ConstraintLayout progressContainer;

  /**
   * progressGroup is a ConstraintLayout Group helper; bind finds it by ID like any other child.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final TextView progressStatusTv;

  @NonNull
  public final ProgressBar scanningProgressBar;

  @NonNull
  public final ConstraintLayout splash;

  @NonNull
  public final TextView tvGalleryVault;

  @NonNull
  public final TextView tvLetsStart;

  @NonNull
  public final TextView tvTagLine;

  private SplashFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView containsAdsTv, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView progressBar, @NonNull ConstraintLayout progressContainer,
      @NonNull Group progressGroup, @NonNull TextView progressStatusTv,
      @NonNull ProgressBar scanningProgressBar, @NonNull ConstraintLayout splash,
      @NonNull TextView tvGalleryVault, @NonNull TextView tvLetsStart,
      @NonNull TextView tvTagLine) {
    this.rootView = rootView;
    this.containsAdsTv = containsAdsTv;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.progressGroup = progressGroup;
    this.progressStatusTv = progressStatusTv;
    this.scanningProgressBar = scanningProgressBar;
    this.splash = splash;
    this.tvGalleryVault = tvGalleryVault;
    this.tvLetsStart = tvLetsStart;
    this.tvTagLine = tvTagLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the splash root rather than parent; parent
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.splash_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, and a failed lookup breaks out of this block with id
    // still set to the ID that was not found.
    missingId: {
      id = R.id.contains_ads_tv;
      TextView containsAdsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (containsAdsTv == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // A view with this ID that is not a LottieAnimationView makes this cast throw
      // ClassCastException instead of reporting a missing ID.
      LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      ConstraintLayout progressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_group;
      Group progressGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.progress_status_tv;
      TextView progressStatusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressStatusTv == null) {
        break missingId;
      }

      id = R.id.scanning_progressBar;
      ProgressBar scanningProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (scanningProgressBar == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById looks only below rootView; this step
      // leaves id unchanged, so later failures are still reported correctly.
      ConstraintLayout splash = (ConstraintLayout) rootView;

      id = R.id.tvGalleryVault;
      TextView tvGalleryVault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalleryVault == null) {
        break missingId;
      }

      id = R.id.tvLetsStart;
      TextView tvLetsStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLetsStart == null) {
        break missingId;
      }

      id = R.id.tvTagLine;
      TextView tvTagLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is passed twice, as rootView and as
      // splash.
      return new SplashFragmentBinding((ConstraintLayout) rootView, containsAdsTv, ivIcon,
          progressBar, progressContainer, progressGroup, progressStatusTv, scanningProgressBar,
          splash, tvGalleryVault, tvLetsStart, tvTagLine);
    }
    // Example: if tvLetsStart is absent, id equals R.id.tvLetsStart and the message ends with a
    // name of the form package:id/tvLetsStart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
