/*
 * Gives typed access to three children of the fragment_locked_apps layout: a TextView, a
 * LinearLayout and a RecyclerView. inflate builds the tree and passes its root to bind, which
 * finds each child by id, casts it and hands them to the private constructor. A missing child ends
 * in a NullPointerException that names its resource id. The root must be a ConstraintLayout,
 * because both bind and getRoot rely on that cast.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

@SuppressWarnings("CanBeFinal,NullableProblems")
public final class FragmentLockedAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLocked;

  @NonNull
  public final LinearLayout noApps;

  @NonNull
  public final RecyclerView recyclerViewLockedApps;

  /**
   * Reached only through bind, after all three lookups returned non-null views.
   */
  private FragmentLockedAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLocked, @NonNull LinearLayout noApps,
      @NonNull RecyclerView recyclerViewLockedApps) {
    this.rootView = rootView;
    this.btnLocked = btnLocked;
    this.noApps = noApps;
    this.recyclerViewLockedApps = recyclerViewLockedApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockedAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockedAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.fragment_locked_apps, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is cast and used directly.
    if (attachToParent) {
      ((ViewGroup) parent).addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockedAppsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a failed lookup the break skips the return, and id keeps the id searched last, so the
    // error names that view; a missing no_apps, for example, leaves id at R.id.no_apps.
    missingId: {
      id = R.id.btn_locked;
      @NonNull TextView btnLocked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLocked == null) {
        break missingId;
      }

      id = R.id.no_apps;
      @NonNull LinearLayout noApps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noApps == null) {
        break missingId;
      }

      id = R.id.recyclerViewLockedApps;
      // If the view under this id is not a RecyclerView, the cast throws ClassCastException
      // instead of the missing-view error.
      @NonNull RecyclerView recyclerViewLockedApps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLockedApps == null) {
        break missingId;
      }

      return new FragmentLockedAppsBinding((ConstraintLayout) rootView, btnLocked, noApps,
          recyclerViewLockedApps);
    }
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
