/*
 * Binds the onboarding screen layout, whose children include a language RecyclerView, ad views and
 * several text views. inflate builds the tree and calls bind. bind searches the root for fourteen
 * required children, casts each to its field type and stores them through the private constructor.
 * Lookup order decides which id an error reports when several are missing. A binding is returned
 * only after all fourteen are found.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

/**
 * Immutable holder: every view reference is public final and fixed at construction, so binding
 * another root means calling bind again.
 */
@SuppressWarnings("all")
public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoad;

  /**
   * Typed as the Google Mobile Ads AdView, so the view under this id must be that class or a
   * subclass, else bind fails with ClassCastException.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind; the same holds for
   * viewToolbar.
   */
  @NonNull
  public final View emptyLineView;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvAllLanguages;

  @NonNull
  public final ConstraintLayout tvClMain;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView tvSystemDef;

  @NonNull
  public final MaterialCardView tvSystemDefault;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewToolbar;

  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull ConstraintLayout bannerRectContainer,
      @NonNull View emptyLineView, @NonNull NativeAdView nativeAdContainer,
      @NonNull RecyclerView rvLanguage, @NonNull TextView tvAllLanguages,
      @NonNull ConstraintLayout tvClMain, @NonNull TextView tvCurrentLanguage,
      @NonNull AppCompatTextView tvNext, @NonNull TextView tvSystemDef,
      @NonNull MaterialCardView tvSystemDefault, @NonNull TextView tvTitle,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.bannerRectContainer = bannerRectContainer;
    this.emptyLineView = emptyLineView;
    this.nativeAdContainer = nativeAdContainer;
    this.rvLanguage = rvLanguage;
    this.tvAllLanguages = tvAllLanguages;
    this.tvClMain = tvClMain;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvNext = tvNext;
    this.tvSystemDef = tvSystemDef;
    this.tvSystemDefault = tvSystemDefault;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no LayoutParams, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only provides LayoutParams; the separate
    // addView below does the attaching and so needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Ids such as ad_load and banner_rect_container are snake_case in the layout and become
      // camelCase fields, e.g. adLoad.
      id = R.id.ad_load;
      TextView adLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adLoad == null) {
        break missingId;
      }

      id = R.id.adView;
      // Each cast assumes the layout's view type; a view of a different class under this id raises
      // ClassCastException here rather than the missing-view error.
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_rect_container;
      ConstraintLayout bannerRectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerRectContainer == null) {
        break missingId;
      }

      id = R.id.emptyLineView;
      // No cast is applied, so this check only tests that some view carries the id.
      View emptyLineView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLineView == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      // If rvLanguage and tvTitle are both missing, the break here fires first and the message
      // names rvLanguage; tvTitle is never searched.
      RecyclerView rvLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tvAllLanguages;
      TextView tvAllLanguages = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllLanguages == null) {
        break missingId;
      }

      id = R.id.tvClMain;
      ConstraintLayout tvClMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvClMain == null) {
        break missingId;
      }

      id = R.id.tvCurrentLanguage;
      TextView tvCurrentLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSystemDef;
      TextView tvSystemDef = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSystemDef == null) {
        break missingId;
      }

      id = R.id.tvSystemDefault;
      MaterialCardView tvSystemDefault = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (tvSystemDefault == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The root is cast without a check: passing bind a view that is not a ConstraintLayout
      // throws ClassCastException at this point, after all child lookups have succeeded.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, adLoad, adView,
          bannerRectContainer, emptyLineView, nativeAdContainer, rvLanguage, tvAllLanguages,
          tvClMain, tvCurrentLanguage, tvNext, tvSystemDef, tvSystemDefault, tvTitle, viewToolbar);
    }
    // Produces e.g. "com.ixvolix.vault:id/viewToolbar" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
