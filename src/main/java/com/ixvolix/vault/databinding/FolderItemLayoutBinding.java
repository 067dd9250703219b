/*
 * Binds the folder item layout, exposing the folder image and folder name views of a
 * ConstraintLayout root. inflate builds the tree from folder_item_layout and passes it to bind.
 * bind requires both IDs and throws a NullPointerException naming the first one missing.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class FolderItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageFilterView from the ConstraintLayout utilities, bound under the ID ivFolderImage.
   */
  @NonNull
  public final ImageFilterView ivFolderImage;

  @NonNull
  public final TextView tvFolderName;

  private FolderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivFolderImage, @NonNull TextView tvFolderName) {
    this.rootView = rootView;
    this.ivFolderImage = ivFolderImage;
    this.tvFolderName = tvFolderName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. addView attaches the root when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.folder_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivFolderImage is absent, the search stops here with id set to it, and tvFolderName is
      // never checked.
      id = R.id.ivFolderImage;
      ImageFilterView ivFolderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFolderImage == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new FolderItemLayoutBinding((ConstraintLayout) rootView, ivFolderImage, tvFolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
