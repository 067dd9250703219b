/*
 * Wraps a list item layout that holds a checkbox, an image and two text views, exposing each as a
 * typed field so callers skip repeated view lookups. Both inflate overloads inflate
 * R.layout.video_item_layout and hand the root to bind. bind resolves every child by id and either
 * builds the binding or throws, naming the first id it could not find. getRoot and getRootLayout
 * return the same ConstraintLayout, the first typed only as View.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class VideoItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectedItem;

  @NonNull
  public final ImageFilterView ivFolderVideo;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvFolderName;

  private VideoItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectedItem, @NonNull ImageFilterView ivFolderVideo,
      @NonNull TextView tvFileCount, @NonNull TextView tvFolderName) {
    this.rootView = rootView;
    this.cbSelectedItem = cbSelectedItem;
    this.ivFolderVideo = ivFolderVideo;
    this.tvFileCount = tvFileCount;
    this.tvFolderName = tvFolderName;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root gets layout params for it, and the root is
   * attached afterwards with addView. Inflating with attach set to true would return the parent
   * instead of the new root that bind needs. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static VideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if the checkbox and image are found but tvFileCount is not, the exception names
    // tvFileCount's resource.
    int id;
    missingId: {
      id = R.id.cbSelectedItem;
      AppCompatCheckBox cbSelectedItem =
          (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectedItem == null) {
        break missingId;
      }

      id = R.id.ivFolderVideo;
      ImageFilterView ivFolderVideo =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivFolderVideo == null) {
        break missingId;
      }

      id = R.id.tvFileCount;
      TextView tvFileCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileCount == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type throws ClassCastException
      // here even when all four children exist.
      return new VideoItemLayoutBinding((ConstraintLayout) rootView, cbSelectedItem, ivFolderVideo,
          tvFileCount, tvFolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
