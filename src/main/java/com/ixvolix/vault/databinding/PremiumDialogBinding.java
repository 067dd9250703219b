/*
 * Gives typed access to the eleven child views of the premium_dialog resource, whose root is a
 * ConstraintLayout. Either inflate overload produces the view tree and forwards its root to bind.
 * bind resolves the children one id at a time in a fixed order and calls the private constructor
 * only when every lookup returns a view. The first absent child stops the process with an
 * exception naming it. The fields are final and public, so callers read views directly and no
 * setup order applies beyond obtaining the binding.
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

public final class PremiumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires this container's id to exist below the root, but does not check that the feature
   * text views sit inside it.
   */
  @NonNull
  public final ConstraintLayout clPremItems;

  /**
   * ivClose and ivPrem must both be ImageFilterView or a subclass, or the casts in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivPrem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvIconDisguise;

  @NonNull
  public final TextView tvIntruder;

  @NonNull
  public final TextView tvNoAds;

  @NonNull
  public final TextView tvNoCommitment;

  @NonNull
  public final TextView tvPremiumDescription;

  @NonNull
  public final TextView tvShakeToClose;

  @NonNull
  public final TextView tvUpgradePremium;

  /**
   * Private, so only bind creates instances, and only once all eleven children are found.
   */
  private PremiumDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPremItems, @NonNull ImageFilterView ivClose,
      @NonNull ImageFilterView ivPrem, @NonNull TextView tv1, @NonNull TextView tvIconDisguise,
      @NonNull TextView tvIntruder, @NonNull TextView tvNoAds, @NonNull TextView tvNoCommitment,
      @NonNull TextView tvPremiumDescription, @NonNull TextView tvShakeToClose,
      @NonNull TextView tvUpgradePremium) {
    this.rootView = rootView;
    this.clPremItems = clPremItems;
    this.ivClose = ivClose;
    this.ivPrem = ivPrem;
    this.tv1 = tv1;
    this.tvIconDisguise = tvIconDisguise;
    this.tvIntruder = tvIntruder;
    this.tvNoAds = tvNoAds;
    this.tvNoCommitment = tvNoCommitment;
    this.tvPremiumDescription = tvPremiumDescription;
    this.tvShakeToClose = tvShakeToClose;
    this.tvUpgradePremium = tvUpgradePremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout parameters to
    // the root, and addView below does the attaching when attachToParent is true. That case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these steps decides which view an error names. If both tv1 and tvNoAds are
      // missing, the block breaks at tv1 with id equal to R.id.tv1, and tvNoAds is never looked
      // up.
      id = R.id.clPremItems;
      ConstraintLayout clPremItems = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPremItems == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // A view found under this id but of another class throws ClassCastException here, rather
      // than reaching the missing-view path.
      ImageFilterView ivClose = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPrem;
      ImageFilterView ivPrem = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrem == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvIconDisguise;
      TextView tvIconDisguise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIconDisguise == null) {
        break missingId;
      }

      id = R.id.tvIntruder;
      TextView tvIntruder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntruder == null) {
        break missingId;
      }

      id = R.id.tvNoAds;
      TextView tvNoAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAds == null) {
        break missingId;
      }

      id = R.id.tvNoCommitment;
      TextView tvNoCommitment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommitment == null) {
        break missingId;
      }

      id = R.id.tvPremiumDescription;
      TextView tvPremiumDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDescription == null) {
        break missingId;
      }

      id = R.id.tvShakeToClose;
      TextView tvShakeToClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShakeToClose == null) {
        break missingId;
      }

      id = R.id.tvUpgradePremium;
      TextView tvUpgradePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePremium == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class is reported as ClassCastException
      // only after all children are found.
      return new PremiumDialogBinding((ConstraintLayout) rootView, clPremItems, ivClose, ivPrem,
          tv1, tvIconDisguise, tvIntruder, tvNoAds, tvNoCommitment, tvPremiumDescription,
          tvShakeToClose, tvUpgradePremium);
    }
    // Converts the stored int id into its package:id/name form, so a missing tvShakeToClose gives
    // a message ending in id/tvShakeToClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
