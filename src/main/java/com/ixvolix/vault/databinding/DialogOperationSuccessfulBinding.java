/*
 * Binds the small dialog_operation_successful layout, exposing its ImageFilterView and a single
 * TextView under a ConstraintLayout root; inflate creates the tree, and bind looks up both
 * required children before building the binding.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogOperationSuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final TextView tv1;

  private DialogOperationSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imageFilterView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.imageFilterView = imageFilterView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOperationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins the parent through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_operation_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationSuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // With two required views there are three outcomes: both are found and a binding is returned;
    // imageFilterView is missing, so tv1 is never looked up; or tv1 is missing after
    // imageFilterView was found.
    missingId: {
      id = R.id.imageFilterView;
      ImageFilterView imageFilterView =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException is thrown after both lookups have succeeded.
      return new DialogOperationSuccessfulBinding((ConstraintLayout) rootView, imageFilterView,
          tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
