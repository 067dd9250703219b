/*
 * Binds R.layout.languages_item, exposing the root ConstraintLayout, a language text view and a
 * MaterialCardView. The inflate overloads build the tree and call bind. bind resolves both
 * children by id in field order, fails on the first missing one, and otherwise passes everything
 * to the private constructor.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

public final class LanguagesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final MaterialCardView tvSystemDefault;

  private LanguagesItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLanguage,
      @NonNull MaterialCardView tvSystemDefault) {
    this.rootView = rootView;
    this.tvLanguage = tvLanguage;
    this.tvSystemDefault = tvSystemDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is detached and carries no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.languages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesItemBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvLanguage;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Checked only after tvLanguage has been found. Its declared type is MaterialCardView, so a
      // view with this id of another class fails the cast.
      id = R.id.tvSystemDefault;
      MaterialCardView tvSystemDefault =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (tvSystemDefault == null) {
        break missingId;
      }

      // Both children were found and cast before this point; the root cast is the last step that
      // can fail.
      return new LanguagesItemBinding((ConstraintLayout) rootView, tvLanguage, tvSystemDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
