/*
 * Gives typed access to a Lottie animation view and a plain view inside the welcome_back layout,
 * whose root must be a ConstraintLayout. inflate always inflates detached, optionally adds the
 * root to the parent, and then passes it to bind. bind finds both children by id and throws
 * NullPointerException naming the first one that is absent.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvolix.vault.R;

public final class WelcomeBackBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieWelcomeBack;

  @NonNull
  public final View viewWelcomeBack;

  private WelcomeBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieWelcomeBack, @NonNull View viewWelcomeBack) {
    this.rootView = rootView;
    this.lottieWelcomeBack = lottieWelcomeBack;
    this.viewWelcomeBack = viewWelcomeBack;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned value as the new root rather than the parent,
    // while the parent still supplies layout params. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.welcome_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie_welcome_back;
      LottieAnimationView lottieWelcomeBack =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieWelcomeBack == null) {
        break missingId;
      }

      id = R.id.view_welcome_back;
      // This child is looked up without a cast, so a view of any type carrying this id satisfies
      // the binding.
      View viewWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (viewWelcomeBack == null) {
        break missingId;
      }

      return new WelcomeBackBinding((ConstraintLayout) rootView, lottieWelcomeBack,
          viewWelcomeBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
