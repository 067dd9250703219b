/*
 * Inflates the fragment_applock_themes layout, or binds an existing tree from it, and keeps its
 * single id-bearing child, recyclerViewLockedApps, next to the ConstraintLayout root. With one
 * lookup, bind needs no labeled block: it checks the result directly and throws at once when it is
 * absent.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class FragmentApplockThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLockedApps;

  private FragmentApplockThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewLockedApps) {
    this.rootView = rootView;
    this.recyclerViewLockedApps = recyclerViewLockedApps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplockThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplockThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_applock_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplockThemesBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerViewLockedApps;
    RecyclerView recyclerViewLockedApps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    // A missing list aborts binding with a NullPointerException carrying the id's resource name;
    // the root cast to ConstraintLayout happens only after this check passes.
    if (recyclerViewLockedApps == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentApplockThemesBinding((ConstraintLayout) rootView, recyclerViewLockedApps);
  }
}
