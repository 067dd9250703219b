/*
 * Binds the two-permission dialog layout: two SwitchCompat toggles, an untyped View, an ImageView
 * and six TextViews under a ConstraintLayout root. The inflate methods build the tree from
 * dialog_both_permission_dialog and hand it to bind, which looks up all ten children by id in a
 * fixed order. bind returns a binding only when every child is present; otherwise it throws with
 * the first missing id's resource name.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogBothPermissionDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat btnSettings;

  @NonNull
  public final SwitchCompat btnSettings2;

  /**
   * Declared as plain View, so bind performs no cast on it and accepts any view type under the
   * emptyView id.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvPermissionRationale;

  @NonNull
  public final TextView tvPermissionRationale2;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUsageAccess;

  /**
   * Takes the root plus ten children in field order; adding a view to the layout means changing
   * the fields, this constructor and the call at the end of bind together.
   */
  private DialogBothPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat btnSettings, @NonNull SwitchCompat btnSettings2,
      @NonNull View emptyView, @NonNull ImageView imageView3, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvPermissionRationale,
      @NonNull TextView tvPermissionRationale2, @NonNull TextView tvStart,
      @NonNull TextView tvUsageAccess) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.btnSettings2 = btnSettings2;
    this.emptyView = emptyView;
    this.imageView3 = imageView3;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvPermissionRationale = tvPermissionRationale;
    this.tvPermissionRationale2 = tvPermissionRationale2;
    this.tvStart = tvStart;
    this.tvUsageAccess = tvUsageAccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBothPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBothPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation; attaching happens only below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_both_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBothPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnSettings to tvUsageAccess; for example, if only textView9 and tvStart
    // are missing, the search stops at textView9 and the message names it.
    missingId: {
      id = R.id.btnSettings;
      // The cast requires a SwitchCompat; a different view type under btnSettings throws
      // ClassCastException instead of the missing-view exception.
      SwitchCompat btnSettings = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btnSettings2;
      SwitchCompat btnSettings2 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings2 == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // Unlike the other lookups, the result is stored without a cast, so only absence can make
      // this step fail.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvPermissionRationale;
      // The two rationale TextViews have separate ids and are checked one after the other, so
      // either one missing stops bind.
      TextView tvPermissionRationale =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionRationale == null) {
        break missingId;
      }

      id = R.id.tvPermissionRationale2;
      TextView tvPermissionRationale2 =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionRationale2 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvUsageAccess;
      TextView tvUsageAccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsageAccess == null) {
        break missingId;
      }

      // All ten lookups succeeded to get here, so every public field is non-null; the root cast
      // still throws if the root is not a ConstraintLayout.
      return new DialogBothPermissionDialogBinding((ConstraintLayout) rootView, btnSettings,
          btnSettings2, emptyView, imageView3, textView8, textView9, tvPermissionRationale,
          tvPermissionRationale2, tvStart, tvUsageAccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a checked exception, so
    // callers are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
