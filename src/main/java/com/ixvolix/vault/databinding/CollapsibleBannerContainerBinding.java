/*
 * Wraps the collapsible banner layout and holds direct references to its root, a FrameLayout child
 * and a TextView child, so callers avoid repeated id lookups. Both inflate methods build the view
 * tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. A missing
 * child makes bind throw rather than return a partial binding.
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

public final class CollapsibleBannerContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout admobCollapsibleBannerContainer;

  @NonNull
  public final ConstraintLayout collapsibleBannerContainer;

  @NonNull
  public final TextView loadingAd;

  private CollapsibleBannerContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout admobCollapsibleBannerContainer,
      @NonNull ConstraintLayout collapsibleBannerContainer, @NonNull TextView loadingAd) {
    this.rootView = rootView;
    this.admobCollapsibleBannerContainer = admobCollapsibleBannerContainer;
    this.collapsibleBannerContainer = collapsibleBannerContainer;
    this.loadingAd = loadingAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsibleBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below; passing
    // parent still lets the inflater build layout params from it. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.collapsible_banner_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsibleBannerContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first missing view's id, which the lines after the block turn into the error message.
    missingId: {
      id = R.id.admob_collapsible_banner_container;
      FrameLayout admobCollapsibleBannerContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (admobCollapsibleBannerContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout collapsibleBannerContainer = (ConstraintLayout) rootView;

      id = R.id.loading_ad;
      TextView loadingAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAd == null) {
        break missingId;
      }

      return new CollapsibleBannerContainerBinding((ConstraintLayout) rootView,
          admobCollapsibleBannerContainer, collapsibleBannerContainer, loadingAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
