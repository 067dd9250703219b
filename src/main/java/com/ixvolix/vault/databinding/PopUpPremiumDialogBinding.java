/*
 * Gives typed access to the twenty views that bind expects below the root of the
 * pop_up_premium_dialog resource, a ConstraintLayout. An inflate overload builds the tree, or the
 * caller supplies one, and bind fetches each required child by id in a fixed order. If any child
 * is absent it raises an exception naming the first one missing; otherwise the private constructor
 * stores them all in public final fields. After construction the fields are never reassigned, so a
 * caller can keep the binding for as long as the view tree lives.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class PopUpPremiumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTry;

  /**
   * bind checks only that each of these three container ids exists somewhere below the root, not
   * how they nest within one another.
   */
  @NonNull
  public final ConstraintLayout clCamouflageFeature;

  @NonNull
  public final ConstraintLayout clFolderLock;

  @NonNull
  public final ConstraintLayout clIntruderSelfie;

  @NonNull
  public final ImageView ivCamouflage;

  /**
   * Unlike the other icons, this one is bound as ImageFilterView, so the element with this id must
   * be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageView ivFolderLock;

  @NonNull
  public final ImageView ivIntruder;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtHeadingCamouflage;

  @NonNull
  public final TextView txtHeadingFolderLock;

  @NonNull
  public final TextView txtHeadingIntruder;

  @NonNull
  public final TextView txtMainHeading;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTextCamouflage;

  @NonNull
  public final TextView txtTextFolderLock;

  @NonNull
  public final TextView txtTextIntruder;

  @NonNull
  public final TextView txtTry3;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this id and does no cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, and all nineteen child arguments are already known
   * to be non-null.
   */
  private PopUpPremiumDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTry,
      @NonNull ConstraintLayout clCamouflageFeature, @NonNull ConstraintLayout clFolderLock,
      @NonNull ConstraintLayout clIntruderSelfie, @NonNull ImageView ivCamouflage,
      @NonNull ImageFilterView ivClose, @NonNull ImageView ivFolderLock,
      @NonNull ImageView ivIntruder, @NonNull TextView txtCancel,
      @NonNull TextView txtHeadingCamouflage, @NonNull TextView txtHeadingFolderLock,
      @NonNull TextView txtHeadingIntruder, @NonNull TextView txtMainHeading,
      @NonNull TextView txtPrice, @NonNull TextView txtTextCamouflage,
      @NonNull TextView txtTextFolderLock, @NonNull TextView txtTextIntruder,
      @NonNull TextView txtTry3, @NonNull View view) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.clCamouflageFeature = clCamouflageFeature;
    this.clFolderLock = clFolderLock;
    this.clIntruderSelfie = clIntruderSelfie;
    this.ivCamouflage = ivCamouflage;
    this.ivClose = ivClose;
    this.ivFolderLock = ivFolderLock;
    this.ivIntruder = ivIntruder;
    this.txtCancel = txtCancel;
    this.txtHeadingCamouflage = txtHeadingCamouflage;
    this.txtHeadingFolderLock = txtHeadingFolderLock;
    this.txtHeadingIntruder = txtHeadingIntruder;
    this.txtMainHeading = txtMainHeading;
    this.txtPrice = txtPrice;
    this.txtTextCamouflage = txtTextCamouflage;
    this.txtTextFolderLock = txtTextFolderLock;
    this.txtTextIntruder = txtTextIntruder;
    this.txtTry3 = txtTry3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root then has no layout parameters from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A non-null parent only shapes the root's
    // layout parameters, and the view is attached by addView below. A true flag needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_up_premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpPremiumDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and each one writes id first. When several views are missing,
      // only the earliest in this sequence is reported. For example, if txt_cancel and txt_price
      // are both absent, the loop stops at txt_cancel. Reordering these steps therefore changes
      // which name the error carries.
      id = R.id.btn_try;
      // Each cast throws ClassCastException if the view found under an id is not of the expected
      // class. A null result instead leads to the labelled break and the NullPointerException
      // below.
      TextView btnTry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.cl_camouflage_feature;
      ConstraintLayout clCamouflageFeature = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCamouflageFeature == null) {
        break missingId;
      }

      id = R.id.cl_folder_lock;
      ConstraintLayout clFolderLock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFolderLock == null) {
        break missingId;
      }

      id = R.id.cl_intruder_selfie;
      ConstraintLayout clIntruderSelfie = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.iv_camouflage;
      ImageView ivCamouflage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamouflage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_folder_lock;
      ImageView ivFolderLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFolderLock == null) {
        break missingId;
      }

      id = R.id.iv_intruder;
      ImageView ivIntruder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntruder == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_heading_camouflage;
      TextView txtHeadingCamouflage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingCamouflage == null) {
        break missingId;
      }

      id = R.id.txt_heading_folder_lock;
      TextView txtHeadingFolderLock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingFolderLock == null) {
        break missingId;
      }

      id = R.id.txt_heading_intruder;
      TextView txtHeadingIntruder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingIntruder == null) {
        break missingId;
      }

      id = R.id.txt_main_heading;
      TextView txtMainHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMainHeading == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_text_camouflage;
      TextView txtTextCamouflage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTextCamouflage == null) {
        break missingId;
      }

      id = R.id.txt_text_folder_lock;
      TextView txtTextFolderLock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTextFolderLock == null) {
        break missingId;
      }

      id = R.id.txt_text_intruder;
      TextView txtTextIntruder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTextIntruder == null) {
        break missingId;
      }

      id = R.id.txt_try_3;
      TextView txtTry3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTry3 == null) {
        break missingId;
      }

      // This last lookup uses no cast, so only its absence can stop the binding here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // therefore surfaces as ClassCastException, not as a missing-view error.
      return new PopUpPremiumDialogBinding((ConstraintLayout) rootView, btnTry,
          clCamouflageFeature, clFolderLock, clIntruderSelfie, ivCamouflage, ivClose, ivFolderLock,
          ivIntruder, txtCancel, txtHeadingCamouflage, txtHeadingFolderLock, txtHeadingIntruder,
          txtMainHeading, txtPrice, txtTextCamouflage, txtTextFolderLock, txtTextIntruder, txtTry3,
          view);
    }
    // getResourceName turns the int id held at the break into a package:id/name string. For a
    // missing txt_price, the message ends in id/txt_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
