/*
 * Binds the views of the fragment_email layout to typed fields so callers can use them without
 * their own id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up all seventeen required children by id in a fixed order, then either returns a
 * binding holding them or throws for the first one that is absent. The fields are final and set
 * only by the private constructor, so a binding always refers to the same views, and getRoot
 * returns the ConstraintLayout the lookups were made under.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class FragmentEmailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed ConstraintLayout because bind casts the passed root
   * to that type, so a root of any other class fails there with a ClassCastException instead of
   * being stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnExitApp;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final EditText etEmail;

  /**
   * Guidelines are bound and checked like every other view, so removing either id from the layout
   * makes bind throw, just as a missing button would.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView ivCustomerSupport;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This and layoutForgotPassword are ConstraintLayouts found below the root by id. They are
   * separate objects from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutCreateEmail;

  @NonNull
  public final ConstraintLayout layoutForgotPassword;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvEmailCaution;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeadingSub;

  @NonNull
  public final TextView tvSkipEmail;

  @NonNull
  public final TextView tvYourEmail;

  private FragmentEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnExitApp, @NonNull Button btnGotIt, @NonNull EditText etEmail,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull TextView ivCustomerSupport, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutCreateEmail, @NonNull ConstraintLayout layoutForgotPassword,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull TextView tvEmailCaution,
      @NonNull TextView tvHeading, @NonNull TextView tvHeadingSub, @NonNull TextView tvSkipEmail,
      @NonNull TextView tvYourEmail) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnExitApp = btnExitApp;
    this.btnGotIt = btnGotIt;
    this.etEmail = etEmail;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivCustomerSupport = ivCustomerSupport;
    this.ivIcon = ivIcon;
    this.layoutCreateEmail = layoutCreateEmail;
    this.layoutForgotPassword = layoutForgotPassword;
    this.textView = textView;
    this.textView5 = textView5;
    this.tvEmailCaution = tvEmailCaution;
    this.tvHeading = tvHeading;
    this.tvHeadingSub = tvHeadingSub;
    this.tvSkipEmail = tvSkipEmail;
    this.tvYourEmail = tvYourEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params and attaching is done
    // by addView below. If attachToParent is true, parent must be non-null, or parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so if a view is missing, the exception is thrown while the
    // root is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEmailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id that failed.
    // The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.btnContinue;
      // If a view with this id exists but is of another class, the cast throws a
      // ClassCastException rather than the missing-view message below.
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnExitApp;
      Button btnExitApp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnExitApp == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      Button btnGotIt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivCustomerSupport;
      TextView ivCustomerSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerSupport == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutCreateEmail;
      ConstraintLayout layoutCreateEmail =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateEmail == null) {
        break missingId;
      }

      id = R.id.layoutForgotPassword;
      ConstraintLayout layoutForgotPassword =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotPassword == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvEmailCaution;
      TextView tvEmailCaution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCaution == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvHeadingSub;
      TextView tvHeadingSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingSub == null) {
        break missingId;
      }

      id = R.id.tvSkipEmail;
      TextView tvSkipEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkipEmail == null) {
        break missingId;
      }

      id = R.id.tvYourEmail;
      TextView tvYourEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourEmail == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views. The root cast happens
      // here, after the children have been found.
      return new FragmentEmailBinding((ConstraintLayout) rootView, btnContinue, btnExitApp,
          btnGotIt, etEmail, guideline2, guideline3, ivCustomerSupport, ivIcon, layoutCreateEmail,
          layoutForgotPassword, textView, textView5, tvEmailCaution, tvHeading, tvHeadingSub,
          tvSkipEmail, tvYourEmail);
    }
    // Turns the failing id into its full resource name, such as "com.ixvolix.vault:id/tvHeading".
    // If both tvHeading and tvSkipEmail were missing, only tvHeading would be named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
