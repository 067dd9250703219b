/*
 * Binds the small_native_container layout: a frame for ad content, a loading text, a card, and the
 * root itself. inflate builds the tree and hands the root to bind. bind resolves three child IDs
 * in order and fails with a NullPointerException naming the first one it cannot find. The last
 * field, nativeContainer, is not looked up at all; it is the root itself.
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
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

public final class SmallNativeContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout admobNativeContainer;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final MaterialCardView nativeAdCard;

  /**
   * Always the same instance as rootView, so getRoot and nativeContainer refer to one view.
   */
  @NonNull
  public final ConstraintLayout nativeContainer;

  private SmallNativeContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static SmallNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs; attaching
    // is left to the next step.
    View root = inflater.inflate(R.layout.small_native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNativeContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's ID ready for the error
    // message.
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
      MaterialCardView nativeAdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCard == null) {
        break missingId;
      }

      // Not found by ID: findChildViewById searches only below rootView and would not match the
      // root's own ID, so the root is cast and reused.
      ConstraintLayout nativeContainer = (ConstraintLayout) rootView;

      return new SmallNativeContainerBinding((ConstraintLayout) rootView, admobNativeContainer,
          loadingAd, nativeAdCard, nativeContainer);
    }
    // Example: if loading_ad is absent, the message ends with a name of the form
    // package:id/loading_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
