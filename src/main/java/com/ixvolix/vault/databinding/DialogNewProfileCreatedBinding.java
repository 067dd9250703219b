/*
 * Wraps the dialog_new_profile_created layout, a ConstraintLayout root with five text views and
 * one LinearLayoutCompat container, and exposes these children as public final fields. inflate
 * builds the view tree and passes it to bind, which can also be called on its own for a tree
 * inflated elsewhere. bind resolves the six children in the order the fields are declared and
 * constructs the binding only when none is missing.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogNewProfileCreatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLockApps;

  @NonNull
  public final LinearLayoutCompat llIvNewProfile;

  @NonNull
  public final TextView txtAddAppsProfile;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtProfileName;

  private DialogNewProfileCreatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnLockApps,
      @NonNull LinearLayoutCompat llIvNewProfile, @NonNull TextView txtAddAppsProfile,
      @NonNull TextView txtMain, @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLockApps = btnLockApps;
    this.llIvNewProfile = llIvNewProfile;
    this.txtAddAppsProfile = txtAddAppsProfile;
    this.txtMain = txtMain;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, so the binding and the view tree stay
    // one-to-one.
    return rootView;
  }

  @NonNull
  public static DialogNewProfileCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is unattached, and its root has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewProfileCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_profile_created, parent, false);
    // Attaching happens manually after inflation, so addView is called on parent; passing
    // attachToParent true with a null parent ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewProfileCreatedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Any break skips the return
    // and falls through to the error path, with id still naming the view that was not found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_lock_apps;
      TextView btnLockApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLockApps == null) {
        break missingId;
      }

      id = R.id.ll_iv_new_profile;
      LinearLayoutCompat llIvNewProfile =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llIvNewProfile == null) {
        break missingId;
      }

      id = R.id.txt_add_apps_profile;
      TextView txtAddAppsProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddAppsProfile == null) {
        break missingId;
      }

      id = R.id.txt_main;
      TextView txtMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txt_profile_name;
      TextView txtProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      return new DialogNewProfileCreatedBinding((ConstraintLayout) rootView, btnCancel, btnLockApps,
          llIvNewProfile, txtAddAppsProfile, txtMain, txtProfileName);
    }
    // Reached only through a break. For example, a layout lacking txt_profile_name passes the
    // first five lookups and fails here with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
