/*
 * Binds the native-ad placeholder layout, giving direct fields for the ad frame, the loading
 * label, the shimmer views and the card around them. inflate creates the tree from dummy_container
 * and passes it to bind. bind checks five child IDs in order and throws a NullPointerException
 * naming the first absent one. The root must be a ConstraintLayout, since it is cast to that type
 * for both rootView and parentNativeContainer.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class DummyContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout admobNativeContainer;

  @NonNull
  public final TextView loadingAd;

  /**
   * Typed only as View, so any widget carrying the loading_ad_shimmer ID is accepted by bind.
   */
  @NonNull
  public final View loadingAdShimmer;

  @NonNull
  public final MaterialCardView nativeAdCard;

  @NonNull
  public final ShimmerFrameLayout nativeShimmer;

  /**
   * This is not a separate child: bind sets it to the same object as rootView, so both fields
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout parentNativeContainer;

  private DummyContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout admobNativeContainer, @NonNull TextView loadingAd,
      @NonNull View loadingAdShimmer, @NonNull MaterialCardView nativeAdCard,
      @NonNull ShimmerFrameLayout nativeShimmer,
      @NonNull ConstraintLayout parentNativeContainer) {
    this.rootView = rootView;
    this.admobNativeContainer = admobNativeContainer;
    this.loadingAd = loadingAd;
    this.loadingAdShimmer = loadingAdShimmer;
    this.nativeAdCard = nativeAdCard;
    this.nativeShimmer = nativeShimmer;
    this.parentNativeContainer = parentNativeContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the parent only as a source of layout parameters. The
    // addView below attaches the root when requested, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.dummy_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.admob_native_container;
      FrameLayout admobNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (admobNativeContainer == null) {
        break missingId;
      }

      id = R.id.loading_ad;
      TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
      if (loadingAd == null) {
        break missingId;
      }

      id = R.id.loading_ad_shimmer;
      View loadingAdShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdShimmer == null) {
        break missingId;
      }

      id = R.id.native_ad_card;
      MaterialCardView nativeAdCard = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }

      id = R.id.native_shimmer;
      ShimmerFrameLayout nativeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (nativeShimmer == null) {
        break missingId;
      }

      // No lookup is made for this field, so no ID is checked. A root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than the missing-view
      // message.
      ConstraintLayout parentNativeContainer = (ConstraintLayout) rootView;

      return new DummyContainerBinding((ConstraintLayout) rootView, admobNativeContainer,
          loadingAd, loadingAdShimmer, nativeAdCard, nativeShimmer, parentNativeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
