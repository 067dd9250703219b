/*
 * Binds R.layout.admob_native_1_b, a native ad layout rooted at a NativeAdView, and exposes typed
 * references to nine child views. It checks the same ids as AdmobNative1ABinding except
 * guideline7, so the two layouts can share binding code for every view but the guideline. inflate
 * builds the tree and passes its root to bind, which checks each id in turn and throws on the
 * first one absent. Otherwise it returns a binding whose public fields are all non-null.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNative1BBinding implements ViewBinding {
  /**
   * Root of the ad layout, kept private and handed out by getRoot.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageFilterView adAppIcon;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView adMediaBg;

  @NonNull
  public final ImageFilterView callToActionBg;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Private constructor; bind is the only caller and passes only non-null views.
   */
  private AdmobNative1BBinding(@NonNull NativeAdView rootView, @NonNull ImageFilterView adAppIcon,
      @NonNull TextView adAttribute, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ImageView adMediaBg,
      @NonNull ImageFilterView callToActionBg, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adMediaBg = adMediaBg;
    this.callToActionBg = callToActionBg;
    this.container = container;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and does not attach the result.
   */
  @NonNull
  public static AdmobNative1BBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, because parent.addView is
   * called on it.
   */
  @NonNull
  public static AdmobNative1BBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than parent, so bind
    // receives the NativeAdView; parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.admob_native_1_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNative1BBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds that view's id for the error
    // message.
    int id;
    // A null from any of the nine lookups breaks out of this block to the exception below, and
    // later lookups are skipped. If ad_media were the first missing id, the six lookups before and
    // including it would run and the remaining three would not.
    missingId: {
      id = R.id.ad_app_icon;
      // The cast expects an ImageFilterView under this id; a different view type fails with
      // ClassCastException.
      ImageFilterView adAppIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute;
      TextView adAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_media_bg;
      ImageView adMediaBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adMediaBg == null) {
        break missingId;
      }

      id = R.id.call_to_action_bg;
      ImageFilterView callToActionBg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (callToActionBg == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NativeAdView.
      return new AdmobNative1BBinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, adMedia, adMediaBg, callToActionBg, container);
    }
    // Resolves the failing int id to its package:type/entry name, which the exception message
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
