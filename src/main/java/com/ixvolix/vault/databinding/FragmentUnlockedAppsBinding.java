/*
 * Binds the fragment_unlocked_apps layout to a holder exposing the ConstraintLayout root and five
 * typed child views, among them a RecyclerView and a ProgressBar. The inflate methods create the
 * tree and delegate to bind. bind resolves each ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Every field of a returned instance is
 * therefore non-null.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class FragmentUnlockedAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddApps;

  @NonNull
  public final ImageView ivNoApps;

  @NonNull
  public final LinearLayout llAllAppsLocked;

  @NonNull
  public final RecyclerView recyclerViewInstalledApps;

  @NonNull
  public final ProgressBar translatedLayoutProgress;

  /**
   * Private, so bind is the only path to an instance; it stores the views without checking them.
   */
  private FragmentUnlockedAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddApps, @NonNull ImageView ivNoApps,
      @NonNull LinearLayout llAllAppsLocked, @NonNull RecyclerView recyclerViewInstalledApps,
      @NonNull ProgressBar translatedLayoutProgress) {
    this.rootView = rootView;
    this.btnAddApps = btnAddApps;
    this.ivNoApps = ivNoApps;
    this.llAllAppsLocked = llAllAppsLocked;
    this.recyclerViewInstalledApps = recyclerViewInstalledApps;
    this.translatedLayoutProgress = translatedLayoutProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, which bind requires,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_unlocked_apps, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockedAppsBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error path can report it after a break.
    int id;
    // A break from this block skips the return below; lookups stop at the first absent ID, so a
    // layout lacking both iv_no_apps and recyclerViewInstalledApps is reported as missing
    // iv_no_apps.
    missingId: {
      id = R.id.btn_add_apps;
      TextView btnAddApps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddApps == null) {
        break missingId;
      }

      id = R.id.iv_no_apps;
      ImageView ivNoApps = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoApps == null) {
        break missingId;
      }

      id = R.id.ll_all_apps_locked;
      LinearLayout llAllAppsLocked = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllAppsLocked == null) {
        break missingId;
      }

      id = R.id.recyclerViewInstalledApps;
      // The cast throws a ClassCastException if the view with this ID is not a RecyclerView.
      RecyclerView recyclerViewInstalledApps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInstalledApps == null) {
        break missingId;
      }

      id = R.id.translatedLayoutProgress;
      ProgressBar translatedLayoutProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (translatedLayoutProgress == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, which fails if the tree's root has another
      // type.
      return new FragmentUnlockedAppsBinding((ConstraintLayout) rootView, btnAddApps, ivNoApps,
          llAllAppsLocked, recyclerViewInstalledApps, translatedLayoutProgress);
    }
    // getResourceName gives the full resource name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
