/*
 * Binds the fragment_security_question layout to a holder with typed final fields. The fields
 * cover its three EditText inputs, its text views and image, and one nested sub-tree wrapped in
 * its own DialogSecurityQnLayoutBinding. inflate creates the view tree and always passes it to
 * bind. bind resolves the IDs one after another, and the first absent one ends the lookup with a
 * NullPointerException naming it. A returned instance therefore has every field set.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class FragmentSecurityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etQuestion1;

  @NonNull
  public final EditText etQuestion2;

  @NonNull
  public final EditText etQuestion3;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds a binding object for a sub-tree rather than a raw view; the views inside that sub-tree
   * are reached through its fields.
   */
  @NonNull
  public final DialogSecurityQnLayoutBinding securityAlertDialog;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion1SubText;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion2SubText;

  @NonNull
  public final TextView tvQuestion3;

  @NonNull
  public final TextView tvQuestion3SubText;

  /**
   * Reachable only from bind, which calls it once every lookup has succeeded.
   */
  private FragmentSecurityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull EditText etQuestion1, @NonNull EditText etQuestion2,
      @NonNull EditText etQuestion3, @NonNull ImageView imageView2,
      @NonNull DialogSecurityQnLayoutBinding securityAlertDialog, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TextView tvQuestion1,
      @NonNull TextView tvQuestion1SubText, @NonNull TextView tvQuestion2,
      @NonNull TextView tvQuestion2SubText, @NonNull TextView tvQuestion3,
      @NonNull TextView tvQuestion3SubText) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etQuestion1 = etQuestion1;
    this.etQuestion2 = etQuestion2;
    this.etQuestion3 = etQuestion3;
    this.imageView2 = imageView2;
    this.securityAlertDialog = securityAlertDialog;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion1SubText = tvQuestion1SubText;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion2SubText = tvQuestion2SubText;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion3SubText = tvQuestion3SubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind expects, not the
    // parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_security_question, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityQuestionBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so after a failed lookup it names the missing view.
    int id;
    // A break out of this block bypasses the return and reaches the throw after it; the checks
    // follow a fixed order, so the first missing ID wins.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById returns null for an absent ID, and the cast fails with a
      // ClassCastException if the view found is not a TextView.
      TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etQuestion1;
      EditText etQuestion1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etQuestion1 == null) {
        break missingId;
      }

      id = R.id.etQuestion2;
      EditText etQuestion2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etQuestion2 == null) {
        break missingId;
      }

      id = R.id.etQuestion3;
      EditText etQuestion3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etQuestion3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.securityAlertDialog;
      // Found as a plain View with no cast, since it only serves as the root handed to the nested
      // bind.
      View securityAlertDialog = ViewBindings.findChildViewById(rootView, id);
      if (securityAlertDialog == null) {
        break missingId;
      }
      // The nested bind runs here, before textView4 and the IDs after it are checked, so any
      // exception it throws propagates from this point with those later views never looked up.
      DialogSecurityQnLayoutBinding binding_securityAlertDialog = DialogSecurityQnLayoutBinding.bind(securityAlertDialog);

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvQuestion1;
      TextView tvQuestion1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvQuestion1SubText;
      TextView tvQuestion1SubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1SubText == null) {
        break missingId;
      }

      id = R.id.tvQuestion2;
      TextView tvQuestion2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tvQuestion2SubText;
      TextView tvQuestion2SubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2SubText == null) {
        break missingId;
      }

      id = R.id.tvQuestion3;
      TextView tvQuestion3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3 == null) {
        break missingId;
      }

      id = R.id.tvQuestion3SubText;
      TextView tvQuestion3SubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion3SubText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentSecurityQuestionBinding((ConstraintLayout) rootView, btnOk, etQuestion1,
          etQuestion2, etQuestion3, imageView2, binding_securityAlertDialog, textView4, textView7,
          tvQuestion1, tvQuestion1SubText, tvQuestion2, tvQuestion2SubText, tvQuestion3,
          tvQuestion3SubText);
    }
    // Converts the failing int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
