/*
 * Binds the feature item layout, a LinearLayout holding two CardViews, two ImageViews and two
 * TextViews. inflate creates the tree from feature_item_view and passes it to bind. bind fetches
 * the six children by ID in field order and constructs the holder only when each one exists.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ixvolix.vault.R;

public final class FeatureItemViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImageView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMainFeature;

  /**
   * Typed as CardView, like cvImageView, so the view with ID iv_main_image is bound as a card
   * rather than an ImageView.
   */
  @NonNull
  public final CardView ivMainImage;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtMain;

  private FeatureItemViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cvImageView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivMainFeature, @NonNull CardView ivMainImage,
      @NonNull TextView txt2, @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.cvImageView = cvImageView;
    this.ivIcon = ivIcon;
    this.ivMainFeature = ivMainFeature;
    this.ivMainImage = ivMainImage;
    this.txt2 = txt2;
    this.txtMain = txtMain;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root is attached through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feature_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_image_view;
      CardView cvImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvImageView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_main_feature;
      ImageView ivMainFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivMainFeature == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      CardView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      // If the first four views resolve but txt_2 does not, the message names txt_2, because id
      // was set to it just before the lookup.
      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_main;
      TextView txtMain = ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException at this cast, after all
      // lookups have succeeded.
      return new FeatureItemViewBinding((LinearLayout) rootView, cvImageView, ivIcon, ivMainFeature,
          ivMainImage, txt2, txtMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
