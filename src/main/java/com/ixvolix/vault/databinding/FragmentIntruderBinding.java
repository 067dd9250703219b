/*
 * Gives typed access to the views of the fragment_intruder layout, binding each required child to
 * a final field. The two inflate methods inflate that layout and then pass its root to bind, and
 * callers holding an already inflated root can call bind directly. bind resolves the children one
 * by one in a fixed order, leaving a labelled block as soon as one is absent and throwing an
 * exception that names that id. When every lookup succeeds, it builds the binding through the
 * private constructor, whose references then stay fixed. Two children are kept as plain View, so
 * their type is never checked.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

/**
 * Each public field mirrors one required child of the layout and is set exactly once. Code using
 * the binding can rely on none of them being null, because bind refuses to build an instance
 * otherwise.
 */
public final class FragmentIntruderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, like the field view, so bind accepts any view type under this id
   * without a cast.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final AppCompatCheckBox cbSelected;

  @NonNull
  public final ConstraintLayout clCaptureIntruder;

  @NonNull
  public final ConstraintLayout clLimitedVersion;

  /**
   * Group, also used by groupIntruders and groupSelectAll, is a ConstraintLayout helper view and
   * is looked up and cast like any other child.
   */
  @NonNull
  public final Group groupDeleteIntruders;

  @NonNull
  public final Group groupIntruders;

  @NonNull
  public final Group groupSelectAll;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteItems;

  @NonNull
  public final ImageFilterView ivIntruderLimit;

  @NonNull
  public final ImageView ivNoIntruder;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llNoIntruder;

  @NonNull
  public final RecyclerView recyclerViewIntruder;

  @NonNull
  public final SwitchCompat switchCaptureIntruder;

  @NonNull
  public final TextView tvCaptureIntruder;

  @NonNull
  public final TextView tvCaptureIntruderDes;

  @NonNull
  public final TextView tvDeleteItems;

  @NonNull
  public final TextView tvLimitedVersion;

  @NonNull
  public final TextView tvLimitedVersionDes;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtClearAll;

  @NonNull
  public final TextView txtNoIntruder;

  @NonNull
  public final TextView txtRecentIntruders;

  @NonNull
  public final View view;

  /**
   * Private so that only bind can create a binding, and only after confirming that every argument
   * is non-null.
   */
  private FragmentIntruderBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLayout,
      @NonNull Button btnGo, @NonNull AppCompatCheckBox cbSelected,
      @NonNull ConstraintLayout clCaptureIntruder, @NonNull ConstraintLayout clLimitedVersion,
      @NonNull Group groupDeleteIntruders, @NonNull Group groupIntruders,
      @NonNull Group groupSelectAll, @NonNull ImageView icDelete, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeleteItems, @NonNull ImageFilterView ivIntruderLimit,
      @NonNull ImageView ivNoIntruder, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llNoIntruder, @NonNull RecyclerView recyclerViewIntruder,
      @NonNull SwitchCompat switchCaptureIntruder, @NonNull TextView tvCaptureIntruder,
      @NonNull TextView tvCaptureIntruderDes, @NonNull TextView tvDeleteItems,
      @NonNull TextView tvLimitedVersion, @NonNull TextView tvLimitedVersionDes,
      @NonNull TextView tvSelectAll, @NonNull TextView tvTitle, @NonNull TextView txtClearAll,
      @NonNull TextView txtNoIntruder, @NonNull TextView txtRecentIntruders, @NonNull View view) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnGo = btnGo;
    this.cbSelected = cbSelected;
    this.clCaptureIntruder = clCaptureIntruder;
    this.clLimitedVersion = clLimitedVersion;
    this.groupDeleteIntruders = groupDeleteIntruders;
    this.groupIntruders = groupIntruders;
    this.groupSelectAll = groupSelectAll;
    this.icDelete = icDelete;
    this.ivBack = ivBack;
    this.ivDeleteItems = ivDeleteItems;
    this.ivIntruderLimit = ivIntruderLimit;
    this.ivNoIntruder = ivNoIntruder;
    this.ivSelectAll = ivSelectAll;
    this.llNoIntruder = llNoIntruder;
    this.recyclerViewIntruder = recyclerViewIntruder;
    this.switchCaptureIntruder = switchCaptureIntruder;
    this.tvCaptureIntruder = tvCaptureIntruder;
    this.tvCaptureIntruderDes = tvCaptureIntruderDes;
    this.tvDeleteItems = tvDeleteItems;
    this.tvLimitedVersion = tvLimitedVersion;
    this.tvLimitedVersionDes = tvLimitedVersionDes;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.txtClearAll = txtClearAll;
    this.txtNoIntruder = txtNoIntruder;
    this.txtRecentIntruders = txtRecentIntruders;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntruderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout's own root rather
    // than the parent, which is what bind casts to ConstraintLayout. When attachToParent is true,
    // the root is added by hand just below. A non-null parent is still used for the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_intruder, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntruderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block while id holds the failing id. For example, if a
    // layout lacks cbSelected, bottomLayout and btnGo resolve, the break happens with id equal to
    // R.id.cbSelected, and the later ids are never checked. The only way past the block without
    // breaking is the return at its end.
    missingId: {
      id = R.id.bottomLayout;
      // No cast is applied, so only absence can fail this lookup, never a type mismatch.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnGo;
      // The cast throws ClassCastException if the view under this id is not a Button. That error
      // is separate from the missing-view exception thrown below.
      Button btnGo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cbSelected;
      AppCompatCheckBox cbSelected = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.clCaptureIntruder;
      ConstraintLayout clCaptureIntruder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCaptureIntruder == null) {
        break missingId;
      }

      id = R.id.clLimitedVersion;
      ConstraintLayout clLimitedVersion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLimitedVersion == null) {
        break missingId;
      }

      id = R.id.groupDeleteIntruders;
      Group groupDeleteIntruders = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDeleteIntruders == null) {
        break missingId;
      }

      id = R.id.groupIntruders;
      Group groupIntruders = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupIntruders == null) {
        break missingId;
      }

      id = R.id.groupSelectAll;
      Group groupSelectAll = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupSelectAll == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      ImageView icDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteItems;
      ImageView ivDeleteItems = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItems == null) {
        break missingId;
      }

      id = R.id.ivIntruderLimit;
      ImageFilterView ivIntruderLimit = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntruderLimit == null) {
        break missingId;
      }

      id = R.id.iv_no_intruder;
      ImageView ivNoIntruder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoIntruder == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_no_intruder;
      LinearLayout llNoIntruder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoIntruder == null) {
        break missingId;
      }

      id = R.id.recyclerViewIntruder;
      RecyclerView recyclerViewIntruder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIntruder == null) {
        break missingId;
      }

      id = R.id.switchCaptureIntruder;
      SwitchCompat switchCaptureIntruder = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchCaptureIntruder == null) {
        break missingId;
      }

      id = R.id.tvCaptureIntruder;
      TextView tvCaptureIntruder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureIntruder == null) {
        break missingId;
      }

      id = R.id.tvCaptureIntruderDes;
      TextView tvCaptureIntruderDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureIntruderDes == null) {
        break missingId;
      }

      id = R.id.tvDeleteItems;
      TextView tvDeleteItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteItems == null) {
        break missingId;
      }

      id = R.id.tvLimitedVersion;
      TextView tvLimitedVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedVersion == null) {
        break missingId;
      }

      id = R.id.tvLimitedVersionDes;
      TextView tvLimitedVersionDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedVersionDes == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_clear_all;
      TextView txtClearAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClearAll == null) {
        break missingId;
      }

      id = R.id.txt_no_intruder;
      TextView txtNoIntruder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoIntruder == null) {
        break missingId;
      }

      id = R.id.txt_recent_intruders;
      TextView txtRecentIntruders = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRecentIntruders == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException after all children have been found.
      return new FragmentIntruderBinding((ConstraintLayout) rootView, bottomLayout, btnGo,
          cbSelected, clCaptureIntruder, clLimitedVersion, groupDeleteIntruders, groupIntruders,
          groupSelectAll, icDelete, ivBack, ivDeleteItems, ivIntruderLimit, ivNoIntruder,
          ivSelectAll, llNoIntruder, recyclerViewIntruder, switchCaptureIntruder, tvCaptureIntruder,
          tvCaptureIntruderDes, tvDeleteItems, tvLimitedVersion, tvLimitedVersionDes, tvSelectAll,
          tvTitle, txtClearAll, txtNoIntruder, txtRecentIntruders, view);
    }
    // getResourceName converts the numeric id left from the failed lookup into its full resource
    // name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means some required view is missing, so no binding is returned at all. If
    // several ids are absent, only the first in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
