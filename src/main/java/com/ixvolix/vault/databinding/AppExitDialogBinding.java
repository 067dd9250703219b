/*
 * Binds the app_exit_dialog layout, a ConstraintLayout root holding an image, a NativeAdView
 * container and a text view. Both inflate methods build the tree and pass it to bind. bind finds
 * each child by id in a fixed order, casts it, and fails with a NullPointerException naming the
 * first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;

/**
 * Binding for app_exit_dialog. Its NativeAdView is the app's own class from com.ixvolix.vault.ads, not
 * the Google ads type with the same simple name.
 */
public final class AppExitDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView tvTapToExit;

  private AppExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBar,
      @NonNull NativeAdView nativeAdContainer, @NonNull TextView tvTapToExit) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.nativeAdContainer = nativeAdContainer;
    this.tvTapToExit = tvTapToExit;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get layout params from the parent
    // while the inflater still returns the inflated root itself. Attaching by hand afterwards
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppExitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bar;
      ImageView ivBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      // The cast targets com.ixvolix.vault.ads.NativeAdView, so a Google-typed view under this id
      // would fail with ClassCastException.
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.tvTapToExit;
      TextView tvTapToExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTapToExit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException, even
      // after all lookups have succeeded.
      return new AppExitDialogBinding((ConstraintLayout) rootView, ivBar, nativeAdContainer,
          tvTapToExit);
    }
    // id still holds the value set just before the failing lookup, for example R.id.tvTapToExit
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
