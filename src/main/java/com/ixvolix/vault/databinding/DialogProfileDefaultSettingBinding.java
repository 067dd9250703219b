/*
 * Binds the buttons, radio group, scroll view and title text of the dialog_profile_default_setting
 * layout to typed fields, using the same inflate-then-bind path. bind resolves each child ID in
 * order and either builds the instance or throws naming the first missing ID.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class DialogProfileDefaultSettingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCreate;

  /**
   * Exposed as the RadioGroup itself, so callers read the checked button from it. bind checks only
   * that the group exists, not which buttons it contains.
   */
  @NonNull
  public final RadioGroup rgDefaultProfile;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAddProfile;

  private DialogProfileDefaultSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCreate,
      @NonNull RadioGroup rgDefaultProfile, @NonNull ScrollView scrollView,
      @NonNull TextView txtAddProfile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.rgDefaultProfile = rgDefaultProfile;
    this.scrollView = scrollView;
    this.txtAddProfile = txtAddProfile;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileDefaultSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, is what bind receives.
    // Attaching by hand afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_default_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileDefaultSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.btn_cancel is the same constant another binding casts to ImageView. Here it is cast
      // to TextView, which works because the search stays under this layout's own root.
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.rg_default_profile;
      RadioGroup rgDefaultProfile = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgDefaultProfile == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_add_profile;
      TextView txtAddProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddProfile == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after all five
      // children were found.
      return new DialogProfileDefaultSettingBinding((ConstraintLayout) rootView, btnCancel,
          btnCreate, rgDefaultProfile, scrollView, txtAddProfile);
    }
    // id holds whichever of the five lookups failed first, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
