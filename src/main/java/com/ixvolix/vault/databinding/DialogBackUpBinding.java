/*
 * Binds the backup dialog layout: two Buttons, a ProgressBar and two TextViews under a
 * ConstraintLayout root. The inflate methods build the tree from dialog_back_up and pass it to
 * bind, which resolves btnCancel, btnRestore, pbBackUp, tv1 and tvPermissionRationale in that
 * order and throws on the first one absent.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class DialogBackUpBinding implements ViewBinding {
  /**
   * The same view bind received; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRestore;

  /**
   * bind leaves the progress bar as inflated and does not change its visibility or progress.
   */
  @NonNull
  public final ProgressBar pbBackUp;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPermissionRationale;

  /**
   * Private constructor; every argument comes from a successful lookup in bind, so none is null.
   */
  private DialogBackUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnRestore, @NonNull ProgressBar pbBackUp, @NonNull TextView tv1,
      @NonNull TextView tvPermissionRationale) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRestore = btnRestore;
    this.pbBackUp = pbBackUp;
    this.tv1 = tv1;
    this.tvPermissionRationale = tvPermissionRationale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackUpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand afterwards, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_back_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackUpBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set, so only that one id appears in the
    // exception even if later views are also missing.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      Button btnRestore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.pbBackUp;
      // If pbBackUp names a view that is not a ProgressBar, the cast throws ClassCastException
      // rather than the missing-view exception.
      ProgressBar pbBackUp = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbBackUp == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPermissionRationale;
      TextView tvPermissionRationale =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionRationale == null) {
        break missingId;
      }

      // Reaching this line means all five lookups found views; the root cast still throws if the
      // root is not a ConstraintLayout.
      return new DialogBackUpBinding((ConstraintLayout) rootView, btnCancel, btnRestore, pbBackUp,
          tv1, tvPermissionRationale);
    }
    // getResourceName converts the integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
