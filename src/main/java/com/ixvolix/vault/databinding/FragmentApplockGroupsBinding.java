/*
 * Inflates the fragment_applock_groups layout, or binds an existing view tree from it, and keeps
 * its two id-bearing child views, btnCreate and recyclerViewGroups, as final fields. Both inflate
 * overloads end in bind, which looks the two views up in order. It builds the object only if both
 * exist and otherwise throws with the missing id's resource name.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class FragmentApplockGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final RecyclerView recyclerViewGroups;

  private FragmentApplockGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCreate, @NonNull RecyclerView recyclerViewGroups) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.recyclerViewGroups = recyclerViewGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplockGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplockGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides; when it is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_applock_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplockGroupsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If btnCreate is absent the break fires with id still R.id.btnCreate and recyclerViewGroups
    // is never looked up; the root is cast to ConstraintLayout only after both lookups succeed.
    missingId: {
      id = R.id.btnCreate;
      TextView btnCreate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.recyclerViewGroups;
      RecyclerView recyclerViewGroups = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroups == null) {
        break missingId;
      }

      return new FragmentApplockGroupsBinding((ConstraintLayout) rootView, btnCreate,
          recyclerViewGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
