/*
 * Holds typed references to the views of the admob_native_large layout, whose root is a Google
 * NativeAdView. The two inflate methods build the view tree and pass it to bind, and bind can also
 * be called directly on a tree inflated elsewhere. bind looks up each required child by id and
 * casts it to its expected type, and it constructs the instance only after every lookup succeeds.
 * A successful bind therefore returns an object whose fields are all non-null and fixed for its
 * lifetime, while any absent child ends in a NullPointerException that names the first missing id.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ixvolix.vault.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNativeLargeBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as NativeAdView, so callers get the
   * ad view without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline29;

  @NonNull
  public final Guideline guideline56;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final TextView textView26;

  private AdmobNativeLargeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout clAd, @NonNull ConstraintLayout clMedia,
      @NonNull Guideline guideline2, @NonNull Guideline guideline29, @NonNull Guideline guideline56,
      @NonNull Guideline guideline61, @NonNull Guideline guideline62, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.clAd = clAd;
    this.clMedia = clMedia;
    this.guideline2 = guideline2;
    this.guideline29 = guideline29;
    this.guideline56 = guideline56;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.textView26 = textView26;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to derive the root's layout params from, so
    // the layout_ attributes on the root element are not applied; the three-argument form gives
    // them a container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce matching LayoutParams, and the inflater is told not to
    // attach, so root is always the layout root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.admob_native_large, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNativeLargeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id that was
    // being searched for.
    int id;
    // Each failed lookup breaks out of this block at once, and the views after it are never
    // searched. For example, if ad_app_icon and ad_body exist but ad_call_to_action does not, id
    // is left at R.id.ad_call_to_action, and that is the id the exception names.
    missingId: {
      id = R.id.ad_app_icon;
      // findChildViewById searches the descendants of rootView, not rootView itself. The cast
      // throws ClassCastException if the view with this id has another type, so only absence is
      // reported as a missing view.
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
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

      id = R.id.clAd;
      ConstraintLayout clAd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.clMedia;
      ConstraintLayout clMedia = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMedia == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline29;
      Guideline guideline29 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline29 == null) {
        break missingId;
      }

      id = R.id.guideline56;
      Guideline guideline56 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline56 == null) {
        break missingId;
      }

      id = R.id.guideline61;
      Guideline guideline61 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline61 == null) {
        break missingId;
      }

      id = R.id.guideline62;
      Guideline guideline62 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a NativeAdView; any other root type fails
      // here with ClassCastException even when every child was found.
      return new AdmobNativeLargeBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, clAd, clMedia, guideline2, guideline29,
          guideline56, guideline61, guideline62, textView26);
    }
    // Reached only through a break. getResourceName gives the qualified form package:type/entry,
    // e.g. com.ixvolix.vault:id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing the unchecked NullPointerException means callers need no throws clause, and only
    // the first missing id appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
