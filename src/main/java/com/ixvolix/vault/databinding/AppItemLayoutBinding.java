/*
 * Holds typed references to the app_item_layout views, which are two images, a name label and a
 * plain View under a ConstraintLayout root. Instances are created only through inflate or bind.
 * bind looks up each child in a fixed order and refuses to build the instance if any child is
 * missing, so every public field of a returned instance is non-null.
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

public final class AppItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivAppLock;

  @NonNull
  public final TextView tvAppName;

  /**
   * Kept as a plain View, so bind applies no cast and accepts a view of any type with this id.
   */
  @NonNull
  public final View vApp;

  private AppItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivAppLock, @NonNull TextView tvAppName, @NonNull View vApp) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivAppLock = ivAppLock;
    this.tvAppName = tvAppName;
    this.vApp = vApp;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored; inside a list or
    // other container, the three-argument form with that container as parent supplies proper
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_item_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first one that returns null breaks out with id left at that
    // view's id, and the later views are not searched.
    missingId: {
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivAppLock;
      ImageView ivAppLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppLock == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.vApp;
      View vApp = ViewBindings.findChildViewById(rootView, id);
      if (vApp == null) {
        break missingId;
      }

      return new AppItemLayoutBinding((ConstraintLayout) rootView, ivAppIcon, ivAppLock, tvAppName,
          vApp);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
