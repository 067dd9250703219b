/*
 * Binds the themes_layout_item layout: an apply button, a card and an image, under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind. bind resolves btn_apply,
 * then cv_themes, then iv_themes, and stops at the first one it cannot find, naming that ID in a
 * NullPointerException.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class ThemesLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final CardView cvThemes;

  @NonNull
  public final ImageView ivThemes;

  /**
   * Only bind calls this, and only with all three views present.
   */
  private ThemesLayoutItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull CardView cvThemes, @NonNull ImageView ivThemes) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cvThemes = cvThemes;
    this.ivThemes = ivThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, which bind searches; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.themes_layout_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id naming that
    // lookup.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cv_themes;
      CardView cvThemes = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvThemes == null) {
        break missingId;
      }

      id = R.id.iv_themes;
      ImageView ivThemes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThemes == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ThemesLayoutItemBinding((ConstraintLayout) rootView, btnApply, cvThemes, ivThemes);
    }
    // Example: with iv_themes absent, id is R.id.iv_themes and the message ends with a name of the
    // form package:id/iv_themes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
