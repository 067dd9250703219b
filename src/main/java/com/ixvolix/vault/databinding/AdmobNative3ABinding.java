/*
 * Wraps the native-ad layout admob_native_3_a in an object that holds its root NativeAdView and
 * seven child views as final fields. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated view to bind. bind looks up
 * every child by id and either builds the instance or throws, so a returned binding never holds a
 * null view.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNative3ABinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as NativeAdView instead of
   * plain View.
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
  public final ImageFilterView callToActionBg;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Private, so bind is the only way to build one; it only stores references that bind has already
   * checked for null.
   */
  private AdmobNative3ABinding(@NonNull NativeAdView rootView, @NonNull ImageFilterView adAppIcon,
      @NonNull TextView adAttribute, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull ImageFilterView callToActionBg,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.callToActionBg = callToActionBg;
    this.container = container;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdmobNative3ABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to build params from, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdmobNative3ABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params here and the add
    // is a separate step below.
    View root = inflater.inflate(R.layout.admob_native_3_a, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdmobNative3ABinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the first child that was not found, which the error
    // message below reports.
    int id;
    // Each lookup breaks out of this labeled block on the first null and skips the rest; if both
    // ad_body and container are absent, the error names ad_body because it is checked first.
    missingId: {
      id = R.id.ad_app_icon;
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

      // The cast throws ClassCastException if the root is not a NativeAdView, as does any child
      // cast above when a view has the id but another type.
      return new AdmobNative3ABinding((NativeAdView) rootView, adAppIcon, adAttribute, adBody,
          adCallToAction, adHeadline, callToActionBg, container);
    }
    // Gives a name such as "com.ixvolix.vault:id/ad_body" instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
