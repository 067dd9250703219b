/*
 * Binds the profile pop-up menu layout: a LinearLayout root holding three TextView buttons for
 * delete, rename and set default. The inflate methods build the tree and pass it to bind, which
 * resolves each button by id and throws if any one is absent.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class CustomPopUpProfileMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRename;

  @NonNull
  public final TextView btnSetDefault;

  private CustomPopUpProfileMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnRename, @NonNull TextView btnSetDefault) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnRename = btnRename;
    this.btnSetDefault = btnSetDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopUpProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopUpProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_pop_up_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopUpProfileMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order delete, rename, set default, and the first failure ends the search;
    // for example, if both rename and set default are missing, the message names only btn_rename.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      TextView btnRename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btn_set_default;
      TextView btnSetDefault = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetDefault == null) {
        break missingId;
      }

      // The root cast comes after all three children were found, so a root of another type throws
      // ClassCastException, not the missing-view exception.
      return new CustomPopUpProfileMenuBinding((LinearLayout) rootView, btnDelete, btnRename,
          btnSetDefault);
    }
    // getResourceName turns the integer left in id into its package-qualified resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
