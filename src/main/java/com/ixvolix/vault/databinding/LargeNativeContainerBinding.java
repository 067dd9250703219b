/*
 * Binds R.layout.large_native_container, whose root ConstraintLayout holds a FrameLayout
 * container, a loading text view and a MaterialCardView. The inflate overloads produce the tree
 * and call bind, which checks the three children by id before it constructs the binding. Unlike
 * the looked-up children, nativeContainer is not searched for: it is the root itself, so that
 * field and getRoot always return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

public final class LargeNativeContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout admobNativeContainer;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final MaterialCardView nativeAdCard;

  /**
   * Same instance as rootView. Changes made through this field, such as visibility, apply to the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout nativeContainer;

  private LargeNativeContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout admobNativeContainer, @NonNull TextView loadingAd,
      @NonNull MaterialCardView nativeAdCard, @NonNull ConstraintLayout nativeContainer) {
    this.rootView = rootView;
    this.admobNativeContainer = admobNativeContainer;
    this.loadingAd = loadingAd;
    this.nativeAdCard = nativeAdCard;
    this.nativeContainer = nativeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true, the root is added to a parent
    // that must be non-null.
    View root = inflater.inflate(R.layout.large_native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeContainerBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Three lookups in order: admob_native_container, loading_ad, native_ad_card. If loading_ad
    // and native_ad_card are both missing, the error names loading_ad.
    missingId: {
      id = R.id.admob_native_container;
      FrameLayout admobNativeContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (admobNativeContainer == null) {
        break missingId;
      }

      id = R.id.loading_ad;
      TextView loadingAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAd == null) {
        break missingId;
      }

      id = R.id.native_ad_card;
      MaterialCardView nativeAdCard =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }

      // The root view is itself the native container.
      ConstraintLayout nativeContainer = (ConstraintLayout) rootView;

      // The root is cast twice to the same type, once for rootView and once above for
      // nativeContainer, so a root that is not a ConstraintLayout fails at the first cast.
      return new LargeNativeContainerBinding((ConstraintLayout) rootView, admobNativeContainer,
          loadingAd, nativeAdCard, nativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
