/*
 * Binds the profiles_layout_item layout to typed fields: four app image views, an add button, a
 * menu button, a profile container, and the texts and image for the no-apps and count states.
 * inflate builds the view tree and delegates to bind, which checks eleven IDs one after another
 * and builds the binding only when all of them resolve. If any lookup fails, no binding is created
 * and the ID that failed is named in a NullPointerException. The fields never change after
 * construction, so a binding can be kept with the view it was made from.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class ProfilesLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView app1;

  @NonNull
  public final ImageView app2;

  @NonNull
  public final ImageView app3;

  @NonNull
  public final ImageView app4;

  @NonNull
  public final TextView btnAddApps;

  @NonNull
  public final ImageView btnMenu;

  /**
   * clMainProfile is a ConstraintLayout inside the root, found by its own ID, and is a different
   * view from rootView.
   */
  @NonNull
  public final ConstraintLayout clMainProfile;

  @NonNull
  public final ImageView ivNoApps;

  @NonNull
  public final TextView txtNoApps;

  @NonNull
  public final TextView txtNumberApps;

  @NonNull
  public final TextView txtProfileName;

  private ProfilesLayoutItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView app1,
      @NonNull ImageView app2, @NonNull ImageView app3, @NonNull ImageView app4,
      @NonNull TextView btnAddApps, @NonNull ImageView btnMenu,
      @NonNull ConstraintLayout clMainProfile, @NonNull ImageView ivNoApps,
      @NonNull TextView txtNoApps, @NonNull TextView txtNumberApps,
      @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.app1 = app1;
    this.app2 = app2;
    this.app3 = app3;
    this.app4 = app4;
    this.btnAddApps = btnAddApps;
    this.btnMenu = btnMenu;
    this.clMainProfile = clMainProfile;
    this.ivNoApps = ivNoApps;
    this.txtNoApps = txtNoApps;
    this.txtNumberApps = txtNumberApps;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilesLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilesLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, since attaching through inflate would return parent, not the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.profiles_layout_item, parent, false);
    if (attachToParent) {
      // Attaches only after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilesLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so when several views are
    // absent only the earliest is reported; for example, with app_3 and btn_menu both missing, the
    // error names app_3.
    missingId: {
      id = R.id.app_1;
      ImageView app1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (app1 == null) {
        break missingId;
      }

      id = R.id.app_2;
      ImageView app2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (app2 == null) {
        break missingId;
      }

      id = R.id.app_3;
      ImageView app3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (app3 == null) {
        break missingId;
      }

      id = R.id.app_4;
      ImageView app4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (app4 == null) {
        break missingId;
      }

      id = R.id.btn_add_apps;
      TextView btnAddApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddApps == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.cl_main_profile;
      ConstraintLayout clMainProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainProfile == null) {
        break missingId;
      }

      id = R.id.iv_no_apps;
      ImageView ivNoApps = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoApps == null) {
        break missingId;
      }

      id = R.id.txt_no_apps;
      TextView txtNoApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoApps == null) {
        break missingId;
      }

      id = R.id.txt_number_apps;
      TextView txtNumberApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNumberApps == null) {
        break missingId;
      }

      id = R.id.txt_profile_name;
      TextView txtProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which keeps the @NonNull contract
      // on every public field.
      return new ProfilesLayoutItemBinding((ConstraintLayout) rootView, app1, app2, app3, app4,
          btnAddApps, btnMenu, clMainProfile, ivNoApps, txtNoApps, txtNumberApps, txtProfileName);
    }
    // id still holds the ID whose lookup broke the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
