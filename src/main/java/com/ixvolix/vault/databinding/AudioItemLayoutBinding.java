/*
 * Binds audio_item_layout, a ConstraintLayout root with a checkbox, two ImageFilterView views, an
 * image, two text labels and a plain View. Both inflate methods finish in bind, which is also the
 * entry point for a tree that is already inflated. bind resolves every child before constructing
 * anything, so an instance is either complete or not created at all. A missing child ends in a
 * NullPointerException carrying that id's resource name, and a child of an unexpected type ends in
 * a ClassCastException.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class AudioItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectedItem;

  @NonNull
  public final ImageFilterView ivAudioIcon;

  @NonNull
  public final ImageView ivMore;

  /**
   * ImageFilterView is an ImageView subclass, so this view holds no child views of its own.
   */
  @NonNull
  public final ImageFilterView mainContainer;

  @NonNull
  public final TextView tvAudioLength;

  @NonNull
  public final TextView tvAudioTitle;

  /**
   * Plain View field, so the lookup result is stored without a cast.
   */
  @NonNull
  public final View viewAudioItem;

  private AudioItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectedItem, @NonNull ImageFilterView ivAudioIcon,
      @NonNull ImageView ivMore, @NonNull ImageFilterView mainContainer,
      @NonNull TextView tvAudioLength, @NonNull TextView tvAudioTitle,
      @NonNull View viewAudioItem) {
    this.rootView = rootView;
    this.cbSelectedItem = cbSelectedItem;
    this.ivAudioIcon = ivAudioIcon;
    this.ivMore = ivMore;
    this.mainContainer = mainContainer;
    this.tvAudioLength = tvAudioLength;
    this.tvAudioTitle = tvAudioTitle;
    this.viewAudioItem = viewAudioItem;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the inflater never attaches, so the binding's
    // root is always the item root, never the parent.
    View root = inflater.inflate(R.layout.audio_item_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. A break skips the constructor call and
    // lands on the exception code, with id naming the view that was not found.
    missingId: {
      id = R.id.cbSelectedItem;
      // findChildViewById searches only the descendants of rootView. If rootView is not a
      // ViewGroup it finds nothing, and this first check breaks out.
      AppCompatCheckBox cbSelectedItem = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectedItem == null) {
        break missingId;
      }

      id = R.id.ivAudioIcon;
      ImageFilterView ivAudioIcon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      ImageFilterView mainContainer = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tvAudioLength;
      TextView tvAudioLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioLength == null) {
        break missingId;
      }

      id = R.id.tvAudioTitle;
      TextView tvAudioTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.viewAudioItem;
      View viewAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (viewAudioItem == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AudioItemLayoutBinding((ConstraintLayout) rootView, cbSelectedItem, ivAudioIcon,
          ivMore, mainContainer, tvAudioLength, tvAudioTitle, viewAudioItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with cbSelectedItem present and ivAudioIcon absent, the message names ivAudioIcon,
    // and the views from ivMore onward were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
