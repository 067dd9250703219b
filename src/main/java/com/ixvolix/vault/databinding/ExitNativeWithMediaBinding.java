/*
 * Holds the views of an exit-screen native ad layout that includes a media area, with a
 * NativeAdView as root. inflate creates the view tree from exit_native_with_media and passes it to
 * bind. bind resolves ten child IDs one after another and constructs the holder only when all are
 * present. The first absent ID stops the search and is turned into its resource name for the
 * NullPointerException message, so the IDs after it are never checked.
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

import com.ixvolix.vault.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ExitNativeWithMediaBinding {
  /**
   * Declared as NativeAdView, so bind casts the root to that type, and a layout with a different
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * MediaView from the Google Mobile Ads library, the slot in which the ad's image or video is
   * shown.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout iconLayout;

  /**
   * An ImageFilterView looked up separately from the adCallToAction text view; bind requires both
   * IDs to be present.
   */
  @NonNull
  public final ImageFilterView ifvAdCallToAction;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final ImageView mediaBackground;

  private ExitNativeWithMediaBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adAttribute, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull ConstraintLayout iconLayout,
      @NonNull ImageFilterView ifvAdCallToAction, @NonNull ConstraintLayout mainBg,
      @NonNull ImageView mediaBackground) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.iconLayout = iconLayout;
    this.ifvAdCallToAction = ifvAdCallToAction;
    this.mainBg = mainBg;
    this.mediaBackground = mediaBackground;
  }

  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitNativeWithMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitNativeWithMediaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so the inflated root takes layout parameters from it
    // without being attached. The addView below attaches it only on request and throws on a null
    // parent.
    View root = inflater.inflate(R.layout.exit_native_with_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitNativeWithMediaBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it is the first ID whose view was
    // not found. For example, if the first six views resolve and icon_layout does not, the message
    // names icon_layout.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_attribute;
      TextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ifv_ad_call_to_action;
      ImageFilterView ifvAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (ifvAdCallToAction == null) {
        break missingId;
      }

      id = R.id.main_bg;
      ConstraintLayout mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.media_background;
      ImageView mediaBackground = ViewBindings.findChildViewById(rootView, id);
      if (mediaBackground == null) {
        break missingId;
      }

      return new ExitNativeWithMediaBinding((NativeAdView) rootView, adAppIcon, adAttribute,
          adBody, adCallToAction, adHeadline, adMedia, iconLayout, ifvAdCallToAction, mainBg,
          mediaBackground);
    }
    // getResourceName converts the numeric ID into its package:type/name form, giving a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
