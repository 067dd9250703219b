/*
 * Binds the fragment_image_view layout's pager, back image, text and plain view to final fields.
 * inflate builds the tree and delegates to bind, which checks four IDs in order and throws a
 * NullPointerException naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvolix.vault.R;

public final class FragmentImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The older androidx.viewpager ViewPager, not ViewPager2, so pager code written for the home
   * binding does not apply unchanged.
   */
  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view;

  private FragmentImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager imagePager, @NonNull ImageView ivBack, @NonNull TextView textView6,
      @NonNull View view) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.ivBack = ivBack;
    this.textView6 = textView6;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one that is missing is reported by resource name.
    int id;
    // With all four present the block returns; otherwise id holds the first missing one, checked
    // in the order imagePager, ivBack, textView6, view.
    missingId: {
      id = R.id.imagePager;
      ViewPager imagePager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      // Not cast, so any View type passes for this ID.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentImageViewBinding((ConstraintLayout) rootView, imagePager, ivBack,
          textView6, view);
    }
    // Builds the message from the ID's resource name, for example one ending in id/imagePager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
