/*
 * Binds the fragment_files_picker layout, whose only required child is a RecyclerView, exposing it
 * as rvFilesPicker next to the root. inflate creates the view tree and passes it to bind, which
 * looks up the one id, throws a NullPointerException naming it if it is absent, and otherwise
 * builds the binding.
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

public final class FragmentFilesPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFilesPicker;

  private FragmentFilesPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFilesPicker) {
    this.rootView = rootView;
    this.rvFilesPicker = rvFilesPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_files_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesPickerBinding bind(@NonNull View rootView) {
    // With a single id there is no labeled block: the miss is reported in place, and the root cast
    // to ConstraintLayout comes only after the lookup succeeds.
    int id = R.id.rvFilesPicker;
    RecyclerView rvFilesPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvFilesPicker == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentFilesPickerBinding((ConstraintLayout) rootView, rvFilesPicker);
  }
}
