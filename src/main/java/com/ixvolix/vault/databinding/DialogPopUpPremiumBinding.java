/*
 * Maps the dialog_pop_up_premium layout to one ImageFilterView and eight TextViews beneath a
 * ConstraintLayout root, so callers reach each view through a field. Callers either go through
 * inflate, which delegates to bind, or call bind directly on an existing root. bind checks the
 * nine ids in a fixed sequence, and the private constructor only ever receives views that were all
 * found. The binding holds no state beyond these final references.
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

public final class DialogPopUpPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTry;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtIconDisguise;

  @NonNull
  public final TextView txtIntruder;

  @NonNull
  public final TextView txtMainHeading;

  @NonNull
  public final TextView txtRemoveAds;

  @NonNull
  public final TextView txtShake;

  @NonNull
  public final TextView txtTry3;

  /**
   * Takes the root and the nine children in the order bind resolves them; every field is final, so
   * a binding cannot be repointed at other views.
   */
  private DialogPopUpPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTry,
      @NonNull ImageFilterView ivClose, @NonNull TextView txtCancel,
      @NonNull TextView txtIconDisguise, @NonNull TextView txtIntruder,
      @NonNull TextView txtMainHeading, @NonNull TextView txtRemoveAds, @NonNull TextView txtShake,
      @NonNull TextView txtTry3) {
    this.rootView = rootView;
    this.btnTry = btnTry;
    this.ivClose = ivClose;
    this.txtCancel = txtCancel;
    this.txtIconDisguise = txtIconDisguise;
    this.txtIntruder = txtIntruder;
    this.txtMainHeading = txtMainHeading;
    this.txtRemoveAds = txtRemoveAds;
    this.txtShake = txtShake;
    this.txtTry3 = txtTry3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopUpPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root gets no layout params from a container, and false
    // keeps it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopUpPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pop_up_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopUpPremiumBinding bind(@NonNull View rootView) {
    // id holds whichever id is being looked up. Because it is updated just before each lookup, a
    // break leaves it pointing at the missing view, for example txt_shake if the first seven views
    // exist and that one does not.
    int id;
    missingId: {
      id = R.id.btn_try;
      TextView btnTry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.ivClose;
      // ivClose is cast to ImageFilterView, unlike the other eight views, which are TextViews; a
      // layout declaring a plain ImageView for this id would throw ClassCastException.
      ImageFilterView ivClose = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_icon_disguise;
      TextView txtIconDisguise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIconDisguise == null) {
        break missingId;
      }

      id = R.id.txt_intruder;
      TextView txtIntruder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIntruder == null) {
        break missingId;
      }

      id = R.id.txt_main_heading;
      TextView txtMainHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMainHeading == null) {
        break missingId;
      }

      id = R.id.txt_remove_ads;
      TextView txtRemoveAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAds == null) {
        break missingId;
      }

      id = R.id.txt_shake;
      TextView txtShake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShake == null) {
        break missingId;
      }

      id = R.id.txt_try_3;
      TextView txtTry3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTry3 == null) {
        break missingId;
      }

      return new DialogPopUpPremiumBinding((ConstraintLayout) rootView, btnTry, ivClose, txtCancel,
          txtIconDisguise, txtIntruder, txtMainHeading, txtRemoveAds, txtShake, txtTry3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
