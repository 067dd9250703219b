/*
 * Binds the views of the fragment_main_parent_onboarding layout to typed fields in the same way.
 * inflate builds the layout and passes its root to bind, and bind checks every required id in
 * order before creating the binding. The first missing id makes bind throw a NullPointerException
 * that carries its resource name.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvolix.vault.R;

public final class FragmentMainParentOnboardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dotsIndicator;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final AppCompatImageView ivMoveNext;

  /**
   * A nested binding: bind wraps the child found under layout_native_ads2 with
   * LayoutNativeAdsBinding.bind, and that layout's views are reached through this object.
   */
  @NonNull
  public final LayoutNativeAdsBinding layoutNativeAds2;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and only reached from bind once all nine child references are non-null; it stores them
   * unchanged.
   */
  private FragmentMainParentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dotsIndicator, @NonNull ImageView ivDot1, @NonNull ImageView ivDot2,
      @NonNull ImageView ivDot3, @NonNull AppCompatImageView ivMoveNext,
      @NonNull LayoutNativeAdsBinding layoutNativeAds2, @NonNull AppCompatButton nextBtn,
      @NonNull AppCompatTextView tvSkip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivMoveNext = ivMoveNext;
    this.layoutNativeAds2 = layoutNativeAds2;
    this.nextBtn = nextBtn;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainParentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainParentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here, and the parent is used only for layout params; attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_parent_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainParentOnboardingBinding bind(@NonNull View rootView) {
    // After a break, this holds the id that failed; for example, if only iv_dot3 is absent, the
    // exception names iv_dot3 because dots_indicator, iv_dot1 and iv_dot2 have already passed.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      LinearLayout dotsIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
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

      id = R.id.ivMoveNext;
      AppCompatImageView ivMoveNext =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoveNext == null) {
        break missingId;
      }

      id = R.id.layout_native_ads2;
      // Fetched as a plain View and converted by the nested bind below. If that call throws,
      // next_btn, tvSkip and viewPager are never checked.
      View layoutNativeAds2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeAds2 == null) {
        break missingId;
      }
      LayoutNativeAdsBinding bindingLayoutNativeAds2 = LayoutNativeAdsBinding.bind(layoutNativeAds2);

      id = R.id.next_btn;
      AppCompatButton nextBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout. Another root class
      // causes a ClassCastException even when every child was found.
      return new FragmentMainParentOnboardingBinding((ConstraintLayout) rootView, dotsIndicator,
          ivDot1, ivDot2, ivDot3, ivMoveNext, bindingLayoutNativeAds2, nextBtn, tvSkip, viewPager);
    }
    // Reached only when a lookup broke out of the block above; the resource name of the failing id
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
