/*
 * Inflates the fragment_app_lock layout, or wraps a view tree already built from it, and holds
 * direct references to its ten id-bearing child views so callers skip repeated lookups. Both
 * inflate overloads end in bind. bind finds each child under the root in a fixed order and stops
 * at the first absent one by throwing; otherwise it passes all of them to the private constructor.
 * The resulting object is immutable: every field is final and set once, and no other state is
 * kept.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentAppLockBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot; bind casts the passed root to
   * ConstraintLayout at the end, so a root of another type fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null, because bind returns only after each lookup has
   * succeeded.
   */
  @NonNull
  public final TextView adLoad;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView6;

  /**
   * Typed as plain View, so bind accepts any view carrying this id without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAppLockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull ConstraintLayout bannerRectContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack,
      @NonNull NativeAdView nativeAdContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView textView6, @NonNull View view, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.bannerRectContainer = bannerRectContainer;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.nativeAdContainer = nativeAdContainer;
    this.tabLayout = tabLayout;
    this.textView6 = textView6;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still lets it build
    // matching layout params; attaching is then done by hand. With attachToParent true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_app_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the return below and lands on the throw, with id
    // still holding the id that failed; for example, if ivBack is absent, id equals R.id.ivBack
    // and the message ends with its full resource name.
    missingId: {
      id = R.id.ad_load;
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

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAppLockBinding((ConstraintLayout) rootView, adLoad, adView,
          bannerRectContainer, fragmentContainer, ivBack, nativeAdContainer, tabLayout, textView6,
          view, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
