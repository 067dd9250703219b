/*
 * Binds the full-screen native onboarding layout, a ConstraintLayout holding text views, a
 * FrameLayout container and a child that is wrapped by AdmobNativeFullScreenBinding. inflate
 * builds the view tree and passes the root to bind. bind resolves the children in order and
 * constructs the binding only once all six are found, reporting the first absent id through a
 * NullPointerException.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

@SuppressWarnings("all")
public final class FragmentOnBoardingFullScreenNativeBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ad;

  /**
   * Nested binding built from the innerLayout child view, not the view itself.
   */
  @NonNull
  public final AdmobNativeFullScreenBinding innerLayout;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final ConstraintLayout parentNativeContainer;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Private, so only bind creates instances, and only with every reference found.
   */
  private FragmentOnBoardingFullScreenNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ad, @NonNull AdmobNativeFullScreenBinding innerLayout,
      @NonNull TextView loadingAd, @NonNull FrameLayout nativeContainer,
      @NonNull ConstraintLayout parentNativeContainer, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.ad = ad;
    this.innerLayout = innerLayout;
    this.loadingAd = loadingAd;
    this.nativeContainer = nativeContainer;
    this.parentNativeContainer = parentNativeContainer;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingFullScreenNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingFullScreenNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply LayoutParams only; when attachToParent is true the
    // addView below attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_on_boarding_full_screen_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingFullScreenNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ad;
      AppCompatTextView ad = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      // Searched as an untyped View because AdmobNativeFullScreenBinding.bind receives the raw
      // view.
      View innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }
      // This nested bind sits outside the null-check pattern, so whatever it throws propagates
      // unchanged instead of producing this class's missing-view message.
      AdmobNativeFullScreenBinding binding_innerLayout = AdmobNativeFullScreenBinding.bind(innerLayout);

      // The snake_case ids loading_ad and parent_native_container map to the camelCase fields
      // loadingAd and parentNativeContainer.
      id = R.id.loading_ad;
      TextView loadingAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAd == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.parent_native_container;
      ConstraintLayout parentNativeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentNativeContainer == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // Casting the root requires bind to receive a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new FragmentOnBoardingFullScreenNativeBinding((ConstraintLayout) rootView, ad,
          binding_innerLayout, loadingAd, nativeContainer, parentNativeContainer, tvSkip);
    }
    // E.g. "com.ixvolix.vault:id/tvSkip" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
