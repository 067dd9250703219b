/*
 * Binds R.layout.admob_native_2_a, a native ad layout rooted at a NativeAdView, and gives typed
 * access to ten child views. Besides the shared ad views (icon, attribute, body, call to action,
 * headline, media and their backgrounds), it needs two ConstraintLayouts, constraint and
 * container. inflate creates the view tree and forwards its root to bind, which checks each id in
 * a fixed order. bind returns a binding only when all ten views exist and otherwise throws with
 * the name of the first absent id.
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

public final class AdmobNative2ABinding implements ViewBinding {
  /**
   * Root of the ad layout, exposed only through getRoot.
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

  /**
   * A required ConstraintLayout in addition to container; bind fails if either id is missing from
   * the layout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only bind calls this, once all ten views are known to be non-null.
   */
  private AdmobNative2ABinding(@NonNull NativeAdView rootView, @NonNull ImageFilterView adAppIcon,
      @NonNull TextView adAttribute, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ImageView adMediaBg,
      @NonNull ImageFilterView callToActionBg, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adMediaBg = adMediaBg;
    this.callToActionBg = callToActionBg;
    this.constraint = constraint;
    this.container = container;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static AdmobNative2ABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is then added with parent.addView.
   */
  @NonNull
  public static AdmobNative2ABinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the ad root rather than parent, so bind works on
    // the NativeAdView; parent only supplies layout params.
    View root = inflater.inflate(R.layout.admob_native_2_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNative2ABinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // Each null result breaks to the exception after this block, so later lookups never run. For
    // example, with constraint and container both missing, the error names constraint because it
    // is checked ninth and container tenth.
    missingId: {
      id = R.id.ad_app_icon;
      // The cast requires the view under this id to be an ImageFilterView; another type throws
      // ClassCastException instead.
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

      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Requires the layout's root element to be a NativeAdView, or the cast throws.
      return new AdmobNative2ABinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, adMedia, adMediaBg, callToActionBg, constraint, container);
    }
    // Converts the missing int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
