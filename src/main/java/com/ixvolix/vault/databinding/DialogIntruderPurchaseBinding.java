/*
 * Gathers the views of dialog_intruder_purchase: a close image, two clickable text views, a nested
 * ConstraintLayout, an image and two text labels. inflate builds the tree, and bind resolves the
 * seven children by id in field order, casting each to its declared type. The first id not found
 * ends the lookup with a NullPointerException carrying that id's name.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class DialogIntruderPurchaseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView; bind casts the view found under btn_close to that class.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as TextView, so the layout may use any TextView subclass under this id.
   */
  @NonNull
  public final TextView btnPurchasePremium;

  @NonNull
  public final TextView btnWatchAd;

  /**
   * A ConstraintLayout nested under the root ConstraintLayout; it is a separate object, resolved
   * by id like the other children.
   */
  @NonNull
  public final ConstraintLayout ccBtnPurchasePremium;

  @NonNull
  public final ImageView ivDiamondBlue;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtPremiumDialog;

  private DialogIntruderPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnPurchasePremium,
      @NonNull TextView btnWatchAd, @NonNull ConstraintLayout ccBtnPurchasePremium,
      @NonNull ImageView ivDiamondBlue, @NonNull TextView txtPremium,
      @NonNull TextView txtPremiumDialog) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPurchasePremium = btnPurchasePremium;
    this.btnWatchAd = btnWatchAd;
    this.ccBtnPurchasePremium = ccBtnPurchasePremium;
    this.ivDiamondBlue = ivDiamondBlue;
    this.txtPremium = txtPremium;
    this.txtPremiumDialog = txtPremiumDialog;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntruderPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller places getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntruderPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false keeps the returned view as the layout root, which
    // bind depends on.
    View root = inflater.inflate(R.layout.dialog_intruder_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntruderPurchaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // The ids here use underscores, such as R.id.btn_close, while the fields are camelCase; the
      // error message shows the underscore form.
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_purchase_premium;
      TextView btnPurchasePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPurchasePremium == null) {
        break missingId;
      }

      id = R.id.btn_watch_ad;
      TextView btnWatchAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.cc_btn_purchase_premium;
      // If cc_btn_purchase_premium exists but is some other ViewGroup, this cast throws
      // ClassCastException rather than reaching the missing-id path.
      ConstraintLayout ccBtnPurchasePremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccBtnPurchasePremium == null) {
        break missingId;
      }

      id = R.id.iv_diamond_blue;
      ImageView ivDiamondBlue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondBlue == null) {
        break missingId;
      }

      id = R.id.txt_premium;
      TextView txtPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txt_premium_dialog;
      TextView txtPremiumDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumDialog == null) {
        break missingId;
      }

      return new DialogIntruderPurchaseBinding((ConstraintLayout) rootView, btnClose,
          btnPurchasePremium, btnWatchAd, ccBtnPurchasePremium, ivDiamondBlue, txtPremium,
          txtPremiumDialog);
    }
    // For example, with txt_premium absent and the earlier five found, id holds R.id.txt_premium
    // and the name resolves to com.ixvolix.vault:id/txt_premium.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
