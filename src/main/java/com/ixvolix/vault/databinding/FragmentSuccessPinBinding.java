/*
 * Binds the fragment_success_pin layout to a holder with four typed child views and the
 * ConstraintLayout root. inflate builds the tree and calls bind, which looks up each ID in order.
 * bind throws a NullPointerException naming the first ID it cannot find.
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

import com.ixvolix.vault.R;

public final class FragmentSuccessPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView txtSuccess;

  @NonNull
  public final TextView txtSuccessSub;

  /**
   * Only bind calls this, after all four lookups returned non-null.
   */
  private FragmentSuccessPinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivSuccess, @NonNull TextView txtSuccess, @NonNull TextView txtSuccessSub) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivSuccess = ivSuccess;
    this.txtSuccess = txtSuccess;
    this.txtSuccessSub = txtSuccessSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; attaching to
    // parent, if asked, happens separately.
    View root = inflater.inflate(R.layout.fragment_success_pin, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPinBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still set to the missing view's ID.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.txt_success;
      TextView txtSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      id = R.id.txt_success_sub;
      TextView txtSuccessSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSuccessSub == null) {
        break missingId;
      }

      // Throws a ClassCastException if the tree's root is not a ConstraintLayout.
      return new FragmentSuccessPinBinding((ConstraintLayout) rootView, btnOk, ivSuccess,
          txtSuccess, txtSuccessSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
