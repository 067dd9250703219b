/*
 * Binds dialog_file_details, which holds an OK button, an ImageFilterView icon and nine text views
 * that callers fill in after construction. Inflation goes through inflate into bind, which
 * resolves all eleven children by id in a fixed order. bind stops with a NullPointerException
 * naming the first absent id. The root must be a ConstraintLayout, and the fields never change
 * after bind returns.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class DialogFileDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * An ImageFilterView rather than a plain ImageView; an ImageView under this id in the layout
   * would fail the cast in bind.
   */
  @NonNull
  public final ImageFilterView ivIcon;

  /**
   * Paired text views such as tvCT and tvCreatedTime are separate fields; bind requires both, so
   * removing either from the layout breaks binding.
   */
  @NonNull
  public final TextView tvCT;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvFN;

  @NonNull
  public final TextView tvFS;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Only bind calls this, after checking each reference, so no argument is null.
   */
  private DialogFileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ImageFilterView ivIcon, @NonNull TextView tvCT, @NonNull TextView tvCreatedTime,
      @NonNull TextView tvDetails, @NonNull TextView tvDuration, @NonNull TextView tvDurationTitle,
      @NonNull TextView tvFN, @NonNull TextView tvFS, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.tvCT = tvCT;
    this.tvCreatedTime = tvCreatedTime;
    this.tvDetails = tvDetails;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvFN = tvFN;
    this.tvFS = tvFS;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent, and the caller must add
    // getRoot() to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root itself, which bind needs;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.dialog_file_details, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btnOk;
      // A null result means no view below rootView carries the id; a view with the id but of
      // another class throws ClassCastException on this cast instead.
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageFilterView ivIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCT;
      TextView tvCT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCT == null) {
        break missingId;
      }

      id = R.id.tvCreatedTime;
      TextView tvCreatedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationTitle;
      TextView tvDurationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tvFN;
      TextView tvFN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFN == null) {
        break missingId;
      }

      id = R.id.tvFS;
      TextView tvFS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFS == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new DialogFileDetailsBinding((ConstraintLayout) rootView, btnOk, ivIcon, tvCT,
          tvCreatedTime, tvDetails, tvDuration, tvDurationTitle, tvFN, tvFS, tvFileName,
          tvFileSize);
    }
    // If only tvFileSize was absent, the message reads "Missing required view with ID:
    // com.ixvolix.vault:id/tvFileSize".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
