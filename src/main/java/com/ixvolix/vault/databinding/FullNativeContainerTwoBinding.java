/*
 * Binds the full_native_container_two layout: either inflate overload inflates it and passes the
 * root to bind, which looks up three child views by id and wraps them with the root in a holder
 * with final fields. The first missing id stops bind with a NullPointerException naming it. The
 * root is not looked up but reused as nativeContainer, so that field and getRoot() return the same
 * object.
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

import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

public final class FullNativeContainerTwoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout admobNativeContainer;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final MaterialCardView nativeAdCard;

  /**
   * This is the same object as rootView, not a separate child view; both hold the layout root.
   */
  @NonNull
  public final ConstraintLayout nativeContainer;

  private FullNativeContainerTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout admobNativeContainer, @NonNull TextView loadingAd,
      @NonNull MaterialCardView nativeAdCard, @NonNull ConstraintLayout nativeContainer) {
    this.rootView = rootView;
    this.admobNativeContainer = admobNativeContainer;
    this.loadingAd = loadingAd;
    this.nativeAdCard = nativeAdCard;
    this.nativeContainer = nativeContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullNativeContainerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullNativeContainerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not the parent; parent
    // is passed only so layout params can be built.
    View root = inflater.inflate(R.layout.full_native_container_two, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullNativeContainerTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out with id still set, so the error path can name it; if both
    // loading_ad and native_ad_card are absent, loading_ad is reported.
    missingId: {
      id = R.id.admob_native_container;
      FrameLayout admobNativeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (admobNativeContainer == null) {
        break missingId;
      }

      id = R.id.loading_ad;
      TextView loadingAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAd == null) {
        break missingId;
      }

      id = R.id.native_ad_card;
      // The view with this id must be a MaterialCardView; any other class throws
      // ClassCastException here instead of the missing-id message.
      MaterialCardView nativeAdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id could never match;
      // the root is cast directly instead, and a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout nativeContainer = (ConstraintLayout) rootView;

      return new FullNativeContainerTwoBinding((ConstraintLayout) rootView, admobNativeContainer,
          loadingAd, nativeAdCard, nativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
