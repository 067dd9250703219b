/*
 * Binds the dialog_move_to layout to typed references for its folder list, its title text and a
 * ViewPager, so callers use fields instead of repeated id lookups. Both inflate overloads lead
 * into bind, which resolves each required child before the private constructor runs, so a binding
 * object only exists when all three views were found.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvolix.vault.R;

public final class DialogMoveToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFolders;

  @NonNull
  public final TextView tvMoveTo;

  @NonNull
  public final ViewPager view1;

  private DialogMoveToBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvFolders,
      @NonNull TextView tvMoveTo, @NonNull ViewPager view1) {
    this.rootView = rootView;
    this.rvFolders = rvFolders;
    this.tvMoveTo = tvMoveTo;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_move_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveToBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the id of that missing view; for example, if tvMoveTo is absent, the message ends in the
    // resource name of tvMoveTo.
    int id;
    missingId: {
      id = R.id.rvFolders;
      RecyclerView rvFolders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFolders == null) {
        break missingId;
      }

      id = R.id.tvMoveTo;
      TextView tvMoveTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTo == null) {
        break missingId;
      }

      id = R.id.view1;
      ViewPager view1 = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new DialogMoveToBinding((ConstraintLayout) rootView, rvFolders, tvMoveTo, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
