/*
 * Holds typed references to the root LinearLayout of R.layout.image_view_item and to five required
 * children: a text view used as a button, a ConstraintLayout, two image views and a date-time text
 * view. The inflate overloads build the view tree and delegate to bind. bind resolves each child
 * by id, fails on the first that is absent, and only then builds the immutable binding. Every
 * public field is final and set once, so a binding always refers to the one view tree it was bound
 * from.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class ImageViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApplyTheme;

  @NonNull
  public final ConstraintLayout ccLayoutMain;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final ImageView ivThemes;

  @NonNull
  public final TextView txtDateTime;

  private ImageViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApplyTheme,
      @NonNull ConstraintLayout ccLayoutMain, @NonNull ImageView imageViewMain,
      @NonNull ImageView ivThemes, @NonNull TextView txtDateTime) {
    this.rootView = rootView;
    this.btnApplyTheme = btnApplyTheme;
    this.ccLayoutMain = ccLayoutMain;
    this.imageViewMain = imageViewMain;
    this.ivThemes = ivThemes;
    this.txtDateTime = txtDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the returned
    // root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. The parent only supplies layout params, and
    // attaching happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.image_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewItemBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Five lookups are made, one after another. If both iv_themes and txt_date_time are absent,
    // the break happens at iv_themes and only that name appears in the exception.
    missingId: {
      id = R.id.btn_apply_theme;
      TextView btnApplyTheme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyTheme == null) {
        break missingId;
      }

      id = R.id.ccLayoutMain;
      ConstraintLayout ccLayoutMain =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccLayoutMain == null) {
        break missingId;
      }

      id = R.id.imageViewMain;
      ImageView imageViewMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.iv_themes;
      ImageView ivThemes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThemes == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      // The root cast requires image_view_item's top-level view to be a LinearLayout; any other
      // root type raises ClassCastException here instead of the missing-view error.
      return new ImageViewItemBinding((LinearLayout) rootView, btnApplyTheme, ccLayoutMain,
          imageViewMain, ivThemes, txtDateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
