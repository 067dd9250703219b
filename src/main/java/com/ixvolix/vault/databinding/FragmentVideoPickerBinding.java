/*
 * Wraps the fragment_video_picker layout, whose ConstraintLayout root holds a single RecyclerView.
 * inflate creates the tree, optionally attaches it to a parent, then bind finds the RecyclerView
 * by ID and builds the binding, or throws a NullPointerException naming that ID if it is absent.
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

public final class FragmentVideoPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVideoPicker;

  private FragmentVideoPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVideoPicker) {
    this.rootView = rootView;
    this.rvVideoPicker = rvVideoPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's LayoutParams while
    // returning the root itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_video_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvVideoPicker;
      RecyclerView rvVideoPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVideoPicker == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentVideoPickerBinding((ConstraintLayout) rootView, rvVideoPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
