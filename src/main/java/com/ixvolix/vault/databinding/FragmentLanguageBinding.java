/*
 * Ties the views of the fragment_language layout to typed fields so callers can reach them without
 * their own lookups. The two-argument inflate builds the view tree, optionally attaches it to a
 * parent, and hands the root to bind. bind looks up each required child by id in a fixed order and
 * builds the object only if every one is found. If any is absent, it throws with that view's
 * resource name instead of returning a partly filled binding.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

@SuppressWarnings("ALL")
public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvAllLanguages;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSystemDefault;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewToolbar;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLanguage, @NonNull TextView tvAllLanguages,
      @NonNull TextView tvCurrentLanguage, @NonNull TextView tvNext,
      @NonNull TextView tvSystemDefault, @NonNull TextView tvTitle, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
    this.tvAllLanguages = tvAllLanguages;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvNext = tvNext;
    this.tvSystemDefault = tvSystemDefault;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so it only supplies layout params; adding the
    // view is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought, so a break leaves id naming the
    // first view that is missing. Later views are not checked once one fails.
    missingId: {
      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, R.id.rvLanguage);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tvAllLanguages;
      TextView tvAllLanguages = ViewBindings.findChildViewById(rootView, R.id.tvAllLanguages);
      if (tvAllLanguages == null) {
        break missingId;
      }

      id = R.id.tvCurrentLanguage;
      TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, R.id.tvCurrentLanguage);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSystemDefault;
      TextView tvSystemDefault = ViewBindings.findChildViewById(rootView, R.id.tvSystemDefault);
      if (tvSystemDefault == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, R.id.viewToolbar);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, rvLanguage, tvAllLanguages,
          tvCurrentLanguage, tvNext, tvSystemDefault, tvTitle, viewToolbar);
    }
    // getResourceName turns the numeric id left by the break into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
