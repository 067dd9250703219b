/*
 * Wraps the photo picker layout, whose ConstraintLayout root contains a single RecyclerView found
 * by the ID rvPhotoPickerFrag. inflate builds R.layout.fragment_photo_picker and passes it to
 * bind. bind either returns a binding holding that RecyclerView or throws a NullPointerException
 * naming the missing ID.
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

public final class FragmentPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the list view only; this binding sets no adapter or layout manager, so the caller must
   * attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView rvPhotoPickerFrag;

  private FragmentPhotoPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhotoPickerFrag) {
    this.rootView = rootView;
    this.rvPhotoPickerFrag = rvPhotoPickerFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoPickerBinding bind(@NonNull View rootView) {
    // Breaks out when the view is missing so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rvPhotoPickerFrag;
      RecyclerView rvPhotoPickerFrag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoPickerFrag == null) {
        break missingId;
      }

      // With a single lookup there is one failure point, and the cast of the root to
      // ConstraintLayout runs only after it succeeds.
      return new FragmentPhotoPickerBinding((ConstraintLayout) rootView, rvPhotoPickerFrag);
    }
    // The resource name has the form package:id/entry, so the message ends in
    // id/rvPhotoPickerFrag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
