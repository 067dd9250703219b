/*
 * Binds the native ad layout R.layout.admob_native_1_a, whose root is a NativeAdView, and exposes
 * typed references to ten child views. These are the app icon, attribute, body, call-to-action and
 * headline views, the MediaView and its background image, the call-to-action background, an inner
 * ConstraintLayout and a Guideline. inflate builds the view tree and hands its root to bind. bind
 * looks up each child in a fixed order and returns a binding only if all ten exist; otherwise it
 * throws, naming the first absent id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNative1ABinding implements ViewBinding {
  /**
   * Root of the ad layout, held as a NativeAdView and returned only through getRoot.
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
   * The Guideline is a required view like the others, so removing guideline7 from the layout makes
   * every bind call throw.
   */
  @NonNull
  public final Guideline guideline7;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private AdmobNative1ABinding(@NonNull NativeAdView rootView, @NonNull ImageFilterView adAppIcon,
      @NonNull TextView adAttribute, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ImageView adMediaBg,
      @NonNull ImageFilterView callToActionBg, @NonNull ConstraintLayout container,
      @NonNull Guideline guideline7) {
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
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static AdmobNative1ABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the root is added to it with
   * addView.
   */
  @NonNull
  public static AdmobNative1ABinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the ad root itself instead of parent, which is what bind and
    // getRoot expect; parent is used only for layout params.
    View root = inflater.inflate(R.layout.admob_native_1_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNative1ABinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so it identifies the missing view when the block is
    // left by break.
    int id;
    // Ten lookups run in this order, and the first null jumps past the return to the exception.
    // For example, if both ad_body and container are missing, the message names ad_body because it
    // is checked third.
    missingId: {
      id = R.id.ad_app_icon;
      // Each cast assumes the view with this id has the listed type; a mismatch throws
      // ClassCastException rather than the missing-view exception.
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

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a NativeAdView.
      return new AdmobNative1ABinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, adMedia, adMediaBg, callToActionBg, container, guideline7);
    }
    // The numeric id is turned into its resource name, in the form package:type/entry, so the
    // message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
