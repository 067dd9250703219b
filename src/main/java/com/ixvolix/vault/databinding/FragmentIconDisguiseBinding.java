/*
 * Binds the fragment_icon_disguise layout to typed, final fields for its buttons, cards, images
 * and ad containers. The inflate overloads create the view tree and pass it to bind, which looks
 * up each child by ID in order and throws on the first one missing, so a built instance holds no
 * null field. The parent field is never looked up: bind reuses the root itself, so parent and
 * getRoot give the same ConstraintLayout.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;

public final class FragmentIconDisguiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoad;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  /**
   * ImageFilterView from the ConstraintLayout utils package; bind's cast requires that class for
   * btnCancel, not a plain ImageView or Button.
   */
  @NonNull
  public final ImageFilterView btnCancel;

  @NonNull
  public final Button btnChangeIcon;

  @NonNull
  public final CardView cvDefaultIcon;

  @NonNull
  public final CardView cvIconDisguise;

  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final ImageView ivForwardArrow;

  @NonNull
  public final ImageView ivIconDisguise;

  @NonNull
  public final NativeAdView nativeAdContainer;

  /**
   * Same object as rootView: the layout's top element, not a separate child.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvChangeIcon;

  /**
   * Private; only bind builds instances, and only after every lookup has passed.
   */
  private FragmentIconDisguiseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull ConstraintLayout bannerRectContainer,
      @NonNull ImageFilterView btnCancel, @NonNull Button btnChangeIcon,
      @NonNull CardView cvDefaultIcon, @NonNull CardView cvIconDisguise,
      @NonNull ImageView ivDefaultIcon, @NonNull ImageView ivForwardArrow,
      @NonNull ImageView ivIconDisguise, @NonNull NativeAdView nativeAdContainer,
      @NonNull ConstraintLayout parent, @NonNull TextView tvChangeIcon) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.bannerRectContainer = bannerRectContainer;
    this.btnCancel = btnCancel;
    this.btnChangeIcon = btnChangeIcon;
    this.cvDefaultIcon = cvDefaultIcon;
    this.cvIconDisguise = cvIconDisguise;
    this.ivDefaultIcon = ivDefaultIcon;
    this.ivForwardArrow = ivForwardArrow;
    this.ivIconDisguise = ivIconDisguise;
    this.nativeAdContainer = nativeAdContainer;
    this.parent = parent;
    this.tvChangeIcon = tvChangeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIconDisguiseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIconDisguiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root itself, not parent, reaches
    // bind; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_icon_disguise, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIconDisguiseBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one that is missing is reported by resource name.
    int id;
    // Any break leaves id at the ID that failed; the order of lookups sets which one is reported
    // when several are missing.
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

      id = R.id.btnCancel;
      ImageFilterView btnCancel = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChangeIcon;
      Button btnChangeIcon = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeIcon == null) {
        break missingId;
      }

      id = R.id.cvDefaultIcon;
      CardView cvDefaultIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDefaultIcon == null) {
        break missingId;
      }

      id = R.id.cvIconDisguise;
      CardView cvIconDisguise = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIconDisguise == null) {
        break missingId;
      }

      id = R.id.ivDefaultIcon;
      ImageView ivDefaultIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultIcon == null) {
        break missingId;
      }

      // The resource ID is iv_forward_arrow while the field is ivForwardArrow; a missing view is
      // reported under the resource name, not the field name.
      id = R.id.iv_forward_arrow;
      ImageView ivForwardArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivForwardArrow == null) {
        break missingId;
      }

      id = R.id.ivIconDisguise;
      ImageView ivIconDisguise = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconDisguise == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // No lookup or null check here: the root serves as parent, so a root that is not a
      // ConstraintLayout fails at this cast with ClassCastException, before tvChangeIcon is
      // checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvChangeIcon;
      TextView tvChangeIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeIcon == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the constructor the same object twice.
      return new FragmentIconDisguiseBinding((ConstraintLayout) rootView, adLoad, adView,
          bannerRectContainer, btnCancel, btnChangeIcon, cvDefaultIcon, cvIconDisguise,
          ivDefaultIcon, ivForwardArrow, ivIconDisguise, nativeAdContainer, parent, tvChangeIcon);
    }
    // Maps the failing ID to its resource name, for example one ending in id/btnCancel, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
