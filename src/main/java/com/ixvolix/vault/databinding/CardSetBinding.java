/*
 * Wraps the card_set layout, whose ConstraintLayout root is the only view it exposes.
 */
package com.ixvolix.vault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class CardSetBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CardSetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSetBinding bind(@NonNull View rootView) {
    // With no child lookups to touch rootView, a null argument would pass the cast and yield a
    // binding holding null, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new CardSetBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static CardSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params here, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
