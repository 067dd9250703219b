/*
 * Gives typed access to the views of the notification-permission layout. Either inflate overload
 * builds the layout and hands the root to bind. bind finds five required children by id, casts
 * each to its declared type and passes them with the root to the private constructor. A missing
 * child stops bind with a NullPointerException naming that id, so a binding object exists only
 * when every listed view was found.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from the static factories; callers read the public final view fields and
 * reach the top-level ConstraintLayout through getRoot.
 */
@SuppressWarnings("all")
public final class FragmentNotificationPermissionScreenBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which meets the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LottieAnimationView fixBlurAnim;

  @NonNull
  public final MaterialCardView grantPermissionDialog;

  @NonNull
  public final AppCompatTextView tvSemiDescription;

  private FragmentNotificationPermissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull LottieAnimationView fixBlurAnim, @NonNull MaterialCardView grantPermissionDialog,
      @NonNull AppCompatTextView tvSemiDescription) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView3 = appCompatTextView3;
    this.fixBlurAnim = fixBlurAnim;
    this.grantPermissionDialog = grantPermissionDialog;
    this.tvSemiDescription = tvSemiDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPermissionScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no LayoutParams, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPermissionScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; inflating with false lets parent supply LayoutParams
    // only, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_notification_permission_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPermissionScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent the error names the
      // earliest one, e.g. appCompatTextView rather than tvSemiDescription.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.fixBlurAnim;
      LottieAnimationView fixBlurAnim = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (fixBlurAnim == null) {
        break missingId;
      }

      id = R.id.grantPermissionDialog;
      MaterialCardView grantPermissionDialog = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionDialog == null) {
        break missingId;
      }

      id = R.id.tvSemiDescription;
      AppCompatTextView tvSemiDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSemiDescription == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, so bind must receive this layout's own root.
      return new FragmentNotificationPermissionScreenBinding((ConstraintLayout) rootView,
          appCompatTextView, appCompatTextView3, fixBlurAnim, grantPermissionDialog,
          tvSemiDescription);
    }
    // getResourceName gives the full form, e.g. "com.ixvolix.vault:id/tvSemiDescription".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
