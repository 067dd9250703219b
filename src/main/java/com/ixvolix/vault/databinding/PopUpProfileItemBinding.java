/*
 * Gives typed access to the pop_up_profile_item resource, whose root is a CardView holding a
 * ConstraintLayout, two images and a text view. The inflate overloads build the tree and hand its
 * root to bind. bind looks up the four children in order and constructs the binding only when all
 * are found. Otherwise it throws, naming the first child it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class PopUpProfileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView alertFilterIcon;

  @NonNull
  public final ConstraintLayout alertFilterItemLayout;

  @NonNull
  public final TextView alertFilterName;

  @NonNull
  public final ImageView alertFilterSelected;

  /**
   * Private, so every instance comes from bind with all four children present.
   */
  private PopUpProfileItemBinding(@NonNull CardView rootView, @NonNull ImageView alertFilterIcon,
      @NonNull ConstraintLayout alertFilterItemLayout, @NonNull TextView alertFilterName,
      @NonNull ImageView alertFilterSelected) {
    this.rootView = rootView;
    this.alertFilterIcon = alertFilterIcon;
    this.alertFilterItemLayout = alertFilterItemLayout;
    this.alertFilterName = alertFilterName;
    this.alertFilterSelected = alertFilterSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A true attachToParent instead triggers addView on
    // parent after inflation, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.pop_up_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpProfileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it still holds the id of the child that
      // was not found.
      id = R.id.alert_filter_icon;
      ImageView alertFilterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertFilterIcon == null) {
        break missingId;
      }

      id = R.id.alert_filter_item_layout;
      ConstraintLayout alertFilterItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (alertFilterItemLayout == null) {
        break missingId;
      }

      id = R.id.alert_filter_name;
      TextView alertFilterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertFilterName == null) {
        break missingId;
      }

      id = R.id.alert_filter_selected;
      ImageView alertFilterSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertFilterSelected == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if bind is given a root of another class.
      return new PopUpProfileItemBinding((CardView) rootView, alertFilterIcon, alertFilterItemLayout,
          alertFilterName, alertFilterSelected);
    }
    // The message carries the id's resource name, for example a name ending in
    // id/alert_filter_name when that text view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
