/*
 * Holds the two buttons and two text views of dialog_favorite_photos, resolved once by id so code
 * wiring up the dialog can reach them directly. Both inflate overloads build the layout and
 * delegate to bind, which checks the four ids in declaration order and throws a
 * NullPointerException naming the first one not found.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;

public final class DialogFavoritePhotosBinding {
  /**
   * The same ConstraintLayout that bind received, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelFavorite;

  @NonNull
  public final Button btnOkFavorite;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPermissionRationale;

  private DialogFavoritePhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelFavorite, @NonNull Button btnOkFavorite, @NonNull TextView tv1,
      @NonNull TextView tvPermissionRationale) {
    this.rootView = rootView;
    this.btnCancelFavorite = btnCancelFavorite;
    this.btnOkFavorite = btnOkFavorite;
    this.tv1 = tv1;
    this.tvPermissionRationale = tvPermissionRationale;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavoritePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavoritePhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens below through addView, so bind
    // still receives the layout root.
    View root = inflater.inflate(R.layout.dialog_favorite_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavoritePhotosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both buttons missing, the message names
      // btnCancelFavorite.
      id = R.id.btnCancelFavorite;
      Button btnCancelFavorite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFavorite == null) {
        break missingId;
      }

      id = R.id.btnOkFavorite;
      Button btnOkFavorite = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOkFavorite == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPermissionRationale;
      TextView tvPermissionRationale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionRationale == null) {
        break missingId;
      }

      // Every local is non-null at this point; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new DialogFavoritePhotosBinding((ConstraintLayout) rootView, btnCancelFavorite,
          btnOkFavorite, tv1, tvPermissionRationale);
    }
    // Produces a name such as com.ixvolix.vault:id/tvPermissionRationale for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
