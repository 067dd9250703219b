/*
 * Ties the views of the fragment_lock_1_theme layout, a PIN entry screen with digit keys, dot
 * indicators, a text field and a camera preview, to typed fields. The two-argument inflate builds
 * the view tree, optionally attaches it to a parent, and passes the root to bind. bind looks up
 * each child by id in declaration order, uses the root itself as the layout field, and builds the
 * object only when every lookup succeeds. If a view is missing it throws with that view's resource
 * name, so callers never get a binding with null fields.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

/**
 * Each public field is final and set once by the constructor, so the held views cannot be swapped
 * after bind returns.
 */
@SuppressWarnings("ALL")
public final class FragmentLock1ThemeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public layout
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five dot views are fetched separately rather than as an array, so code that needs an index
   * must map it to dot1 through dot5 itself.
   */
  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView dot5;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references together, so
   * setting its visibility can override visibility set on those views one by one.
   */
  @NonNull
  public final Group group;

  /**
   * Guidelines are invisible layout helpers; they are bound like the other views and missing ones
   * fail bind the same way.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not looked up by id: bind stores the root cast to ConstraintLayout here, so layout and
   * getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The ten digit keys are TextViews bound one per field, number0 through number9.
   */
  @NonNull
  public final TextView number0;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  @NonNull
  public final TextView number7;

  @NonNull
  public final TextView number8;

  @NonNull
  public final TextView number9;

  /**
   * An EditText, unlike the digit keys, so it can take typed text as well as text set from code.
   */
  @NonNull
  public final EditText pinEd;

  @NonNull
  public final TextView pinHeading;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFingerPrint;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * A CameraX PreviewView; binding it only holds the reference and does not start the camera.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private FragmentLock1ThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull ImageView dot4,
      @NonNull ImageView dot5, @NonNull Group group, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView ivClose, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDots, @NonNull ImageView ivIcon, @NonNull ConstraintLayout layout,
      @NonNull TextView number0, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull TextView number3, @NonNull TextView number4, @NonNull TextView number5,
      @NonNull TextView number6, @NonNull TextView number7, @NonNull TextView number8,
      @NonNull TextView number9, @NonNull EditText pinEd, @NonNull TextView pinHeading,
      @NonNull TextView pinText, @NonNull TextView tvDone, @NonNull TextView tvFingerPrint,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvOk, @NonNull TextView tvTryAgain,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.group = group;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.ivDots = ivDots;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.pinEd = pinEd;
    this.pinHeading = pinHeading;
    this.pinText = pinText;
    this.tvDone = tvDone;
    this.tvFingerPrint = tvFingerPrint;
    this.tvForgotPassword = tvForgotPassword;
    this.tvOk = tvOk;
    this.tvTryAgain = tvTryAgain;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any parent
   * container.
   */
  @NonNull
  public static FragmentLock1ThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLock1ThemeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so it only supplies layout params; the view
    // is added below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_lock_1_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first failure, so when several views are
   * missing only the earliest in this order is reported.
   */
  @NonNull
  public static FragmentLock1ThemeBinding bind(@NonNull View rootView) {
    int id;
    // id is set to each view's id before its lookup, so on a break it holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.dot_1;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child has the id.
      ImageView dot1 = ViewBindings.findChildViewById(rootView, R.id.dot_1);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, R.id.dot_2);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, R.id.dot_3);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot_4;
      ImageView dot4 = ViewBindings.findChildViewById(rootView, R.id.dot_4);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot_5;
      ImageView dot5 = ViewBindings.findChildViewById(rootView, R.id.dot_5);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, R.id.group);
      if (group == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDots;
      ImageView ivDots = ViewBindings.findChildViewById(rootView, R.id.ivDots);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.ivIcon);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast needs no null check and no id update because the root always exists; a root of
      // another type throws ClassCastException here, before any digit key lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.number0;
      TextView number0 = ViewBindings.findChildViewById(rootView, R.id.number0);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, R.id.number1);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, R.id.number2);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = ViewBindings.findChildViewById(rootView, R.id.number3);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = ViewBindings.findChildViewById(rootView, R.id.number4);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      TextView number5 = ViewBindings.findChildViewById(rootView, R.id.number5);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      TextView number6 = ViewBindings.findChildViewById(rootView, R.id.number6);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number7;
      TextView number7 = ViewBindings.findChildViewById(rootView, R.id.number7);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number8;
      TextView number8 = ViewBindings.findChildViewById(rootView, R.id.number8);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number9;
      TextView number9 = ViewBindings.findChildViewById(rootView, R.id.number9);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.pin_ed;
      EditText pinEd = ViewBindings.findChildViewById(rootView, R.id.pin_ed);
      if (pinEd == null) {
        break missingId;
      }

      id = R.id.pin_heading;
      TextView pinHeading = ViewBindings.findChildViewById(rootView, R.id.pin_heading);
      if (pinHeading == null) {
        break missingId;
      }

      id = R.id.pin_text;
      TextView pinText = ViewBindings.findChildViewById(rootView, R.id.pin_text);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, R.id.tvDone);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFingerPrint;
      TextView tvFingerPrint = ViewBindings.findChildViewById(rootView, R.id.tvFingerPrint);
      if (tvFingerPrint == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, R.id.tvForgotPassword);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, R.id.tvTryAgain);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, R.id.viewFinder);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView and layout receive the same
      // ConstraintLayout.
      return new FragmentLock1ThemeBinding((ConstraintLayout) rootView, dot1, dot2, dot3, dot4,
          dot5, group, guideline1, guideline2, ivClose, ivDelete, ivDots, ivIcon, layout, number0,
          number1, number2, number3, number4, number5, number6, number7, number8, number9, pinEd,
          pinHeading, pinText, tvDone, tvFingerPrint, tvForgotPassword, tvOk, tvTryAgain, viewFinder);
    }
    // Resources.getResourceName turns the recorded numeric id into its full resource name for the
    // error message. For example, a missing view would be named as com.ixvolix.vault:id/pin_ed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
