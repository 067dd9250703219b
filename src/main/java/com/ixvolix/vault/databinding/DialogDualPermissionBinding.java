/*
 * Wraps the views of the dialog_dual_permission layout in one object, so callers reach the two
 * SwitchCompat toggles and the text views without repeated id lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child by id, casts
 * it to its declared type and fails with a NullPointerException naming the first absent id.
 * Instances come only from bind, and the root must be a ConstraintLayout.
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

import com.ixvolix.vault.R;

public final class DialogDualPermissionBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind applies no cast and any widget class under this id is
   * accepted.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imageView3;

  /**
   * If the layout gives this id to a class that is not a SwitchCompat, bind fails with a
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final SwitchCompat notiPermissionSwitch;

  @NonNull
  public final TextView notificationTvSub;

  @NonNull
  public final TextView semiTv;

  @NonNull
  public final SwitchCompat storagePermissionSwitch;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAllowNotifications;

  @NonNull
  public final TextView tvStart;

  private DialogDualPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull ImageView imageView3, @NonNull SwitchCompat notiPermissionSwitch,
      @NonNull TextView notificationTvSub, @NonNull TextView semiTv,
      @NonNull SwitchCompat storagePermissionSwitch, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView tvAllowNotifications,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imageView3 = imageView3;
    this.notiPermissionSwitch = notiPermissionSwitch;
    this.notificationTvSub = notificationTvSub;
    this.semiTv = semiTv;
    this.storagePermissionSwitch = storagePermissionSwitch;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAllowNotifications = tvAllowNotifications;
    this.tvStart = tvStart;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static DialogDualPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDualPermissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when the caller asked for true, so the inflater
    // returns the layout root rather than parent; passing parent still lets its layout params be
    // generated.
    View root = inflater.inflate(R.layout.dialog_dual_permission, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDualPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.emptyView;
      // findChildViewById searches below rootView and returns null when nothing carries the id.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.notiPermissionSwitch;
      SwitchCompat notiPermissionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (notiPermissionSwitch == null) {
        break missingId;
      }

      id = R.id.notificationTvSub;
      TextView notificationTvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationTvSub == null) {
        break missingId;
      }

      id = R.id.semiTv;
      TextView semiTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (semiTv == null) {
        break missingId;
      }

      id = R.id.storagePermissionSwitch;
      SwitchCompat storagePermissionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (storagePermissionSwitch == null) {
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

      id = R.id.tvAllowNotifications;
      TextView tvAllowNotifications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllowNotifications == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogDualPermissionBinding((ConstraintLayout) rootView, emptyView, imageView3,
          notiPermissionSwitch, notificationTvSub, semiTv, storagePermissionSwitch, textView8,
          textView9, tvAllowNotifications, tvStart);
    }
    // getResourceName turns the int id into a full name, for example com.ixvolix.vault:id/tvStart
    // when the tvStart lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
