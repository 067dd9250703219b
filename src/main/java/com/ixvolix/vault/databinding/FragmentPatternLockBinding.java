/*
 * Binds the pattern lock layout, which has two Buttons, a PatternLockView and three TextViews
 * under a ConstraintLayout root. inflate creates R.layout.fragment_pattern_lock unattached,
 * optionally adds it to a parent, then calls bind, which looks up the six views in a fixed order.
 * The private constructor runs only when all six are found, so every public field is non-null. The
 * first missing ID aborts with a NullPointerException that names it.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ui.patternLock.PatternLockView;

public final class FragmentPatternLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clearTextButton;

  /**
   * The only field whose type is an app class, from com.ixvolix.vault.ui.patternLock, rather than
   * a platform or AndroidX widget.
   */
  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final Button stageButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters mirror the fields one to one. Three are TextViews and two are Buttons, so the call
   * in bind must keep this order, or the fields will point at the wrong views.
   */
  private FragmentPatternLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clearTextButton, @NonNull PatternLockView patternLockView,
      @NonNull Button stageButton, @NonNull TextView tvMessage, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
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

  @NonNull
  public static FragmentPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach off lets layout parameters be built while still returning the
    // layout root, which bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatternLockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.clearTextButton;
      Button clearTextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearTextButton == null) {
        break missingId;
      }

      id = R.id.patternLockView;
      // The view with this ID must be a PatternLockView or a subclass of it; otherwise the cast
      // throws ClassCastException instead of the missing-view error.
      PatternLockView patternLockView = (PatternLockView) ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.stageButton;
      Button stageButton = (Button) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all six lookups return views; rootView must be a ConstraintLayout for
      // this cast to succeed.
      return new FragmentPatternLockBinding((ConstraintLayout) rootView, clearTextButton,
          patternLockView, stageButton, tvMessage, tvSubTitle, tvTitle);
    }
    // id still holds the ID that failed, since each step sets it before its lookup; only the
    // earliest missing view in the order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
