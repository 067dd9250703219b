/*
 * Binds banner_rect, whose ConstraintLayout root contains a text view and a Google AdView. bind
 * looks up those two children by id and reuses the root itself as bannerRectContainer, so that
 * field and getRoot() return the same object. A missing child ends in a NullPointerException
 * naming its id.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;
import com.google.android.gms.ads.AdView;

public final class BannerRectBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoad;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  private BannerRectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull ConstraintLayout bannerRectContainer) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.bannerRectContainer = bannerRectContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_rect, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerRectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups cover descendants only, which is why the container, being the root, is not
      // searched by id but taken directly from rootView.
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

      // No null check is needed here, because this is the parameter itself; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout bannerRectContainer = (ConstraintLayout) rootView;

      return new BannerRectBinding((ConstraintLayout) rootView, adLoad, adView, bannerRectContainer
      );
    }
    // Reached only when ad_load or adView is missing, and id names whichever was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
