/*
 * Holds typed references to the nine required child views of the dialog_new_app_installed layout,
 * including text views, an image, a list and a scroll container, together with its
 * ConstraintLayout root. Inflation goes through the three-argument inflate, which hands the root
 * to bind. bind checks the views one by one in a fixed order and either builds the binding or
 * throws on the first view that is absent. All fields are final and set once in the private
 * constructor, so each binding reflects one inflated view tree.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogNewAppInstalledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnLockApps;

  @NonNull
  public final ImageView ivNewApp;

  @NonNull
  public final LinearLayoutCompat llIvNewProfile;

  @NonNull
  public final RecyclerView recyclerNewAppInstalled;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAddAppsProfile;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtNewAppName;

  /**
   * This constructor is private, so instances are made only by bind, after each argument has been
   * checked as non-null.
   */
  private DialogNewAppInstalledBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnLockApps, @NonNull ImageView ivNewApp,
      @NonNull LinearLayoutCompat llIvNewProfile, @NonNull RecyclerView recyclerNewAppInstalled,
      @NonNull ScrollView scrollView, @NonNull TextView txtAddAppsProfile,
      @NonNull TextView txtMain, @NonNull TextView txtNewAppName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLockApps = btnLockApps;
    this.ivNewApp = ivNewApp;
    this.llIvNewProfile = llIvNewProfile;
    this.recyclerNewAppInstalled = recyclerNewAppInstalled;
    this.scrollView = scrollView;
    this.txtAddAppsProfile = txtAddAppsProfile;
    this.txtMain = txtMain;
    this.txtNewAppName = txtNewAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewAppInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload has no parent, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewAppInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by the addView below,
    // so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_new_app_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewAppInstalledBinding bind(@NonNull View rootView) {
    // The order of lookups decides which id is reported. If both btn_cancel and txt_main are
    // missing, only btn_cancel appears in the exception, because the block is left at the first
    // failure.
    int id;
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

      id = R.id.iv_new_app;
      ImageView ivNewApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewApp == null) {
        break missingId;
      }

      id = R.id.ll_iv_new_profile;
      // Each cast assumes the layout declares that widget type for the id; a different type fails
      // with ClassCastException rather than the missing-view error.
      LinearLayoutCompat llIvNewProfile =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llIvNewProfile == null) {
        break missingId;
      }

      id = R.id.recyclerNewAppInstalled;
      RecyclerView recyclerNewAppInstalled =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewAppInstalled == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.txt_new_app_name;
      TextView txtNewAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNewAppName == null) {
        break missingId;
      }

      return new DialogNewAppInstalledBinding((ConstraintLayout) rootView, btnCancel, btnLockApps,
          ivNewApp, llIvNewProfile, recyclerNewAppInstalled, scrollView, txtAddAppsProfile, txtMain,
          txtNewAppName);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
