/*
 * Wraps the pattern-lock screen layout and gives typed, non-null references to its
 * PatternLockView, two MaterialButtons and three TextViews. Callers either call inflate, which
 * builds the tree from R.layout.activity_pattern_lock and passes its root to bind, or call bind
 * directly on a root they already have. bind looks up all six children by id and builds the
 * binding only when every one is found, so each public field is set once and never null.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ui.patternLock.PatternLockView;
import com.google.android.material.button.MaterialButton;

public final class ActivityPatternLockBinding implements ViewBinding {
  /**
   * Root of the layout; it is private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton clearTextButton;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final MaterialButton stageButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityPatternLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton clearTextButton, @NonNull PatternLockView patternLockView,
      @NonNull MaterialButton stageButton, @NonNull TextView tvMessage,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clearTextButton = clearTextButton;
    this.patternLockView = patternLockView;
    this.stageButton = stageButton;
    this.tvMessage = tvMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, which bind
    // needs; parent, if given, still supplies the root's layout params before the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternLockBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the first missing
    // view in this order.
    int id;
    // Any failed lookup breaks out of this labelled block to the exception below; reaching the
    // return means all six views were found. If tvMessage and tvTitle were both absent, id would
    // still hold R.id.tvMessage, because the checks stop at the first null.
    missingId: {
      id = R.id.clearTextButton;
      MaterialButton clearTextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (clearTextButton == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      PatternLockView patternLockView = (PatternLockView) ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.stageButton;
      MaterialButton stageButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (stageButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityPatternLockBinding((ConstraintLayout) rootView, clearTextButton,
          patternLockView, stageButton, tvMessage, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // message, so the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
