/*
 * Holds typed references to the views of the fragment_lock layout, so callers reach them without
 * searching by id. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child, casts it to its expected widget type and passes all of them to the
 * private constructor. bind can also be called directly on a tree that already exists. The
 * keyboard child is wrapped in its own NumPadLayoutBinding rather than kept as a plain View. Every
 * field is final and none is null once built, so an instance reflects exactly the tree it was
 * bound to.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
@SuppressWarnings("CanBeFinal,NullableProblems")
public final class FragmentLockBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts the root to ConstraintLayout, so a
   * layout with any other root type cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * dot1 to dot5 are five distinct ImageViews matched to the ids dot_1 through dot_5, which bind
   * looks up in that order.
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

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not the included view itself but a nested binding that NumPadLayoutBinding.bind creates from
   * the view found under R.id.keyboard.
   */
  @NonNull
  public final NumPadLayoutBinding keyboard;

  /**
   * The same object as rootView: bind assigns the root here instead of searching, so layout2 and
   * getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout llForgetPass;

  @NonNull
  public final LinearLayout mainHeading;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final EditText pinEd;

  @NonNull
  public final TextView pinHeading;

  @NonNull
  public final TextView pinText;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final ImageView tvFaceUnLock;

  @NonNull
  public final ImageView tvFingerPrint;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSwitchToPattern;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * A CameraX PreviewView held only as a reference; nothing in this class starts or binds a camera
   * to it.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentLockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull ImageView dot4,
      @NonNull ImageView dot5, @NonNull Group group, @NonNull ImageView imageBackground,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivDots,
      @NonNull ImageView ivIcon, @NonNull NumPadLayoutBinding keyboard,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout llForgetPass,
      @NonNull LinearLayout mainHeading, @NonNull ScrollView nestedScrollView,
      @NonNull EditText pinEd, @NonNull TextView pinHeading, @NonNull TextView pinText,
      @NonNull TextView tvDone, @NonNull ImageView tvFaceUnLock, @NonNull ImageView tvFingerPrint,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvSwitchToPattern,
      @NonNull TextView tvTryAgain, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.group = group;
    this.imageBackground = imageBackground;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDots = ivDots;
    this.ivIcon = ivIcon;
    this.keyboard = keyboard;
    this.layout2 = layout2;
    this.llForgetPass = llForgetPass;
    this.mainHeading = mainHeading;
    this.nestedScrollView = nestedScrollView;
    this.pinEd = pinEd;
    this.pinHeading = pinHeading;
    this.pinText = pinText;
    this.tvDone = tvDone;
    this.tvFaceUnLock = tvFaceUnLock;
    this.tvFingerPrint = tvFingerPrint;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSwitchToPattern = tvSwitchToPattern;
    this.tvTryAgain = tvTryAgain;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attachment
    // is left false here and done by addView below when requested.
    @NonNull View root = inflater.inflate(R.layout.fragment_lock, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is cast and used without a
    // check.
    if (attachToParent) {
      ((ViewGroup) parent).addView(root);
    }
    // Binding runs after any attachment, on the same root in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentLockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labelled block: each failed lookup breaks out of it, skips the return, and falls through
    // to the throw with id still holding the id that was being searched for.
    missingId: {
      id = R.id.dot_1;
      // findChildViewById searches the descendants of rootView; if a view with this id exists but
      // is not an ImageView, the cast throws ClassCastException instead of the missing-view error.
      @NonNull ImageView dot1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      @NonNull ImageView dot2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot_3;
      @NonNull ImageView dot3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot_4;
      @NonNull ImageView dot4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot_5;
      @NonNull ImageView dot5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.group;
      @NonNull Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      @NonNull ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.ivBack;
      @NonNull ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      @NonNull ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDots;
      @NonNull ImageView ivDots = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      @NonNull ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // Kept as a plain View, because the included layout's own children are resolved by
      // NumPadLayoutBinding.bind in the next step.
      View keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }
      @NonNull NumPadLayoutBinding binding_keyboard = NumPadLayoutBinding.bind(keyboard);

      // No lookup is done here, so this step can never break out; it throws ClassCastException
      // only if the root is not a ConstraintLayout.
      @NonNull ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.ll_forget_pass;
      @NonNull LinearLayout llForgetPass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llForgetPass == null) {
        break missingId;
      }

      id = R.id.mainHeading;
      @NonNull LinearLayout mainHeading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainHeading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      @NonNull ScrollView nestedScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pin_ed;
      @NonNull EditText pinEd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pinEd == null) {
        break missingId;
      }

      id = R.id.pin_heading;
      @NonNull TextView pinHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinHeading == null) {
        break missingId;
      }

      id = R.id.pin_text;
      @NonNull TextView pinText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.tvDone;
      @NonNull TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFaceUnLock;
      @NonNull ImageView tvFaceUnLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaceUnLock == null) {
        break missingId;
      }

      id = R.id.tvFingerPrint;
      @NonNull ImageView tvFingerPrint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvFingerPrint == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      @NonNull TextView tvForgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSwitchToPattern;
      @NonNull TextView tvSwitchToPattern = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchToPattern == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      @NonNull TextView tvTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // The last lookup; control reaches the constructor only when this one and all earlier ones
      // succeed.
      @NonNull PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts target the same object that
      // layout2 already holds.
      return new FragmentLockBinding((ConstraintLayout) rootView, dot1, dot2, dot3, dot4, dot5,
          group, imageBackground, ivBack, ivClose, ivDots, ivIcon, binding_keyboard, layout2,
          llForgetPass, mainHeading, nestedScrollView, pinEd, pinHeading, pinText, tvDone,
          tvFaceUnLock, tvFingerPrint, tvForgotPassword, tvSwitchToPattern, tvTryAgain, viewFinder);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // dot_2 yields a message ending in the package name followed by ":id/dot_2".
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
