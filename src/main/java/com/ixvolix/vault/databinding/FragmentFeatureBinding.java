/*
 * Binds the views of the fragment_feature layout to typed fields. inflate builds the tree and
 * hands its root to bind. bind looks up ten required children by id in a fixed order and either
 * wraps them in a new binding or throws for the first missing one. All fields are final and set
 * once by the private constructor.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;

public final class FragmentFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView horizontalNextButton;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final LinearLayout llDots;

  /**
   * Typed as the app's own NativeAdView. bind casts the found view to that class, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ViewPager tutorialPager;

  /**
   * Plain View, so bind does no cast for it and any view class carrying this id satisfies the
   * check.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNext,
      @NonNull TextView horizontalNextButton, @NonNull ImageView ivDot1, @NonNull ImageView ivDot2,
      @NonNull ImageView ivDot3, @NonNull LinearLayout llDots,
      @NonNull NativeAdView nativeAdContainer, @NonNull TextView textView6,
      @NonNull ViewPager tutorialPager, @NonNull View view) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.horizontalNextButton = horizontalNextButton;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.llDots = llDots;
    this.nativeAdContainer = nativeAdContainer;
    this.textView6 = textView6;
    this.tutorialPager = tutorialPager;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false is always passed and attaching is done by addView. That
    // means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when bind runs, so a failed bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // A break from any check leaves id set to the failing view's id for the message after the
    // block.
    missingId: {
      // Ids here use snake_case resource names while the fields are camelCase. For example,
      // R.id.btn_next fills btnNext, and an error reports the resource form.
      id = R.id.btn_next;
      ImageView btnNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.horizontal_next_button;
      TextView horizontalNextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalNextButton == null) {
        break missingId;
      }

      id = R.id.iv_dot1;
      ImageView ivDot1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.iv_dot2;
      ImageView ivDot2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.iv_dot3;
      ImageView ivDot3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer =
          (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tutorialPager;
      // A view with this id that is not a ViewPager makes the cast throw a ClassCastException, not
      // the missing-view message.
      ViewPager tutorialPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (tutorialPager == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. A root that is not a ConstraintLayout throws
      // a ClassCastException here.
      return new FragmentFeatureBinding((ConstraintLayout) rootView, btnNext, horizontalNextButton,
          ivDot1, ivDot2, ivDot3, llDots, nativeAdContainer, textView6, tutorialPager, view);
    }
    // Names the first missing id in check order, for example "com.ixvolix.vault:id/iv_dot2" when
    // the first two dots are present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
