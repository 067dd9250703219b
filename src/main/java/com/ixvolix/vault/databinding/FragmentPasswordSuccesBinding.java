/*
 * Binds the four views of the password success layout, a TextView field named btnOk, an ImageView
 * and two more TextViews, under a ConstraintLayout root. inflate builds
 * R.layout.fragment_password_succes and passes the root to bind. bind finds btn_ok, iv_success,
 * txt_success and txt_success_sub in that order and constructs the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class FragmentPasswordSuccesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOk is declared as a TextView, so code using it gets only TextView methods; its XML ID is
   * btn_ok.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView txtSuccess;

  @NonNull
  public final TextView txtSuccessSub;

  /**
   * Private, so every instance passes through bind and all four fields are non-null.
   */
  private FragmentPasswordSuccesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ImageView ivSuccess, @NonNull TextView txtSuccess,
      @NonNull TextView txtSuccessSub) {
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
  public static FragmentPasswordSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_password_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordSuccesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Any break jumps past the return to the throw below, with id still set to the lookup that
    // failed.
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

      // Reached only after all four lookups succeed; the cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentPasswordSuccesBinding((ConstraintLayout) rootView, btnOk, ivSuccess,
          txtSuccess, txtSuccessSub);
    }
    // getResourceName turns the failed ID into a package:type/entry string, for example
    // com.ixvolix.vault:id/txt_success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
