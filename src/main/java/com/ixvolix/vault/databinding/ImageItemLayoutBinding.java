/*
 * Holds typed references to the root ConstraintLayout of R.layout.image_item_layout and to its
 * check box, image view and two text views. Callers either use an inflate overload, which inflates
 * the layout and hands the result to bind, or call bind on a view that has already been inflated.
 * bind finds every child by id before it calls the private constructor, so an instance exists only
 * when all four views were found.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class ImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectedItem;

  @NonNull
  public final ImageFilterView ivPhotoView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  private ImageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectedItem, @NonNull ImageFilterView ivPhotoView,
      @NonNull TextView txtDate, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cbSelectedItem = cbSelectedItem;
    this.ivPhotoView = ivPhotoView;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while
    // attaching stays under this method's control. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order. For example, if txt_date is absent, id still holds R.id.txt_date
    // at the break, so the message names that resource even if txt_time is missing too.
    missingId: {
      id = R.id.cbSelectedItem;
      AppCompatCheckBox cbSelectedItem =
          (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectedItem == null) {
        break missingId;
      }

      id = R.id.ivPhotoView;
      ImageFilterView ivPhotoView = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ImageItemLayoutBinding((ConstraintLayout) rootView, cbSelectedItem, ivPhotoView,
          txtDate, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
