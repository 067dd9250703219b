/*
 * Holds typed references to the views of the password security layout: a ScrollView root with
 * image views, constraint layouts, a LinearLayout, two SwitchCompat toggles and text views.
 * Callers get an instance from inflate, which builds R.layout.fragment_password_security and hands
 * its root to bind, or by calling bind on a root they inflated themselves. bind looks up all 28
 * child IDs in a fixed order and calls the private constructor only once every one is found. The
 * first missing ID ends the lookup with a NullPointerException naming it. Beyond these final
 * references the class keeps no state.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;

public final class FragmentPasswordSecurityBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageFilterView btnPinChange;

  @NonNull
  public final ImageFilterView btnResetPattern;

  @NonNull
  public final ImageFilterView btnResetTextPassword;

  @NonNull
  public final ConstraintLayout clEditPin;

  @NonNull
  public final ConstraintLayout clFaceLock;

  @NonNull
  public final ConstraintLayout clFingerprint;

  @NonNull
  public final ConstraintLayout clNoAds;

  @NonNull
  public final ConstraintLayout clPatternLock;

  @NonNull
  public final ConstraintLayout clTextPassword;

  @NonNull
  public final ImageFilterView ivFaceLock;

  @NonNull
  public final ImageFilterView ivFingerprint;

  @NonNull
  public final ImageFilterView ivPatternLock;

  @NonNull
  public final ImageFilterView ivPin;

  @NonNull
  public final ImageFilterView ivTextPassword;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView securityBackPress;

  /**
   * The two SwitchCompat fields are the only toggle widgets in this binding; any checked state
   * lives in the views themselves, since this class stores nothing but references.
   */
  @NonNull
  public final SwitchCompat switchFaceLock;

  @NonNull
  public final SwitchCompat switchFingerprint;

  @NonNull
  public final TextView tvFaceLockMain;

  @NonNull
  public final TextView tvFaceLockSub;

  @NonNull
  public final TextView tvFingerprint;

  @NonNull
  public final TextView tvFingerprintDes;

  @NonNull
  public final TextView tvPatternLockMain;

  @NonNull
  public final TextView tvPatternLockSub;

  @NonNull
  public final TextView tvPinMain;

  @NonNull
  public final TextView tvPinSub;

  @NonNull
  public final TextView tvTextPasswordMain;

  @NonNull
  public final TextView tvTextPasswordSub;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null. Many
   * parameters share a type, so the argument order in bind must match this list exactly; a swap
   * would still compile and silently point fields at the wrong views.
   */
  private FragmentPasswordSecurityBinding(@NonNull ScrollView rootView,
      @NonNull ImageFilterView btnPinChange, @NonNull ImageFilterView btnResetPattern,
      @NonNull ImageFilterView btnResetTextPassword, @NonNull ConstraintLayout clEditPin,
      @NonNull ConstraintLayout clFaceLock, @NonNull ConstraintLayout clFingerprint,
      @NonNull ConstraintLayout clNoAds, @NonNull ConstraintLayout clPatternLock,
      @NonNull ConstraintLayout clTextPassword, @NonNull ImageFilterView ivFaceLock,
      @NonNull ImageFilterView ivFingerprint, @NonNull ImageFilterView ivPatternLock,
      @NonNull ImageFilterView ivPin, @NonNull ImageFilterView ivTextPassword,
      @NonNull LinearLayout llMain, @NonNull ImageView securityBackPress,
      @NonNull SwitchCompat switchFaceLock, @NonNull SwitchCompat switchFingerprint,
      @NonNull TextView tvFaceLockMain, @NonNull TextView tvFaceLockSub,
      @NonNull TextView tvFingerprint, @NonNull TextView tvFingerprintDes,
      @NonNull TextView tvPatternLockMain, @NonNull TextView tvPatternLockSub,
      @NonNull TextView tvPinMain, @NonNull TextView tvPinSub,
      @NonNull TextView tvTextPasswordMain, @NonNull TextView tvTextPasswordSub) {
    this.rootView = rootView;
    this.btnPinChange = btnPinChange;
    this.btnResetPattern = btnResetPattern;
    this.btnResetTextPassword = btnResetTextPassword;
    this.clEditPin = clEditPin;
    this.clFaceLock = clFaceLock;
    this.clFingerprint = clFingerprint;
    this.clNoAds = clNoAds;
    this.clPatternLock = clPatternLock;
    this.clTextPassword = clTextPassword;
    this.ivFaceLock = ivFaceLock;
    this.ivFingerprint = ivFingerprint;
    this.ivPatternLock = ivPatternLock;
    this.ivPin = ivPin;
    this.ivTextPassword = ivTextPassword;
    this.llMain = llMain;
    this.securityBackPress = securityBackPress;
    this.switchFaceLock = switchFaceLock;
    this.switchFingerprint = switchFingerprint;
    this.tvFaceLockMain = tvFaceLockMain;
    this.tvFaceLockSub = tvFaceLockSub;
    this.tvFingerprint = tvFingerprint;
    this.tvFingerprintDes = tvFingerprintDes;
    this.tvPatternLockMain = tvPatternLockMain;
    this.tvPatternLockSub = tvPatternLockSub;
    this.tvPinMain = tvPinMain;
    this.tvPinSub = tvPinSub;
    this.tvTextPasswordMain = tvTextPasswordMain;
    this.tvTextPasswordSub = tvTextPasswordSub;
  }

  /**
   * Returns the same ScrollView object that bind received, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentPasswordSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set it would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. Passing
    // parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_password_security, parent, false);
    // If attachToParent is true, parent must be non-null, because it is dereferenced here; the
    // root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing from the freshly inflated layout, bind throws, so inflate never returns
    // a partly filled binding.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a ScrollView or the final cast throws
   * ClassCastException, and each found view must have its declared type or its own cast throws
   * likewise.
   */
  @NonNull
  public static FragmentPasswordSecurityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // When every lookup succeeds, control leaves through the return at the end of this block; only
    // a break reaches the code after it.
    missingId: {
      id = R.id.btnPinChange;
      // If the view with this ID is not an ImageFilterView, the cast throws ClassCastException
      // rather than the view being reported as missing.
      ImageFilterView btnPinChange = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (btnPinChange == null) {
        break missingId;
      }

      id = R.id.btnResetPattern;
      ImageFilterView btnResetPattern = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (btnResetPattern == null) {
        break missingId;
      }

      id = R.id.btnResetTextPassword;
      ImageFilterView btnResetTextPassword = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (btnResetTextPassword == null) {
        break missingId;
      }

      id = R.id.clEditPin;
      ConstraintLayout clEditPin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEditPin == null) {
        break missingId;
      }

      id = R.id.clFaceLock;
      ConstraintLayout clFaceLock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFaceLock == null) {
        break missingId;
      }

      id = R.id.clFingerprint;
      ConstraintLayout clFingerprint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFingerprint == null) {
        break missingId;
      }

      id = R.id.clNoAds;
      ConstraintLayout clNoAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNoAds == null) {
        break missingId;
      }

      id = R.id.clPatternLock;
      ConstraintLayout clPatternLock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPatternLock == null) {
        break missingId;
      }

      id = R.id.clTextPassword;
      ConstraintLayout clTextPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTextPassword == null) {
        break missingId;
      }

      id = R.id.ivFaceLock;
      ImageFilterView ivFaceLock = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivFaceLock == null) {
        break missingId;
      }

      id = R.id.ivFingerprint;
      ImageFilterView ivFingerprint = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.ivPatternLock;
      ImageFilterView ivPatternLock = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivPatternLock == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageFilterView ivPin = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivTextPassword;
      ImageFilterView ivTextPassword = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextPassword == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // The XML ID is security_back_press, with underscores, while the field is securityBackPress;
      // the field name itself is not a valid ID for this lookup.
      id = R.id.security_back_press;
      ImageView securityBackPress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (securityBackPress == null) {
        break missingId;
      }

      id = R.id.switchFaceLock;
      SwitchCompat switchFaceLock = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchFaceLock == null) {
        break missingId;
      }

      id = R.id.switchFingerprint;
      SwitchCompat switchFingerprint = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.tvFaceLockMain;
      TextView tvFaceLockMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaceLockMain == null) {
        break missingId;
      }

      id = R.id.tvFaceLockSub;
      TextView tvFaceLockSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaceLockSub == null) {
        break missingId;
      }

      id = R.id.tvFingerprint;
      TextView tvFingerprint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprint == null) {
        break missingId;
      }

      id = R.id.tvFingerprintDes;
      TextView tvFingerprintDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintDes == null) {
        break missingId;
      }

      id = R.id.tvPatternLockMain;
      TextView tvPatternLockMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatternLockMain == null) {
        break missingId;
      }

      id = R.id.tvPatternLockSub;
      TextView tvPatternLockSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPatternLockSub == null) {
        break missingId;
      }

      id = R.id.tvPinMain;
      TextView tvPinMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinMain == null) {
        break missingId;
      }

      id = R.id.tvPinSub;
      TextView tvPinSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinSub == null) {
        break missingId;
      }

      id = R.id.tvTextPasswordMain;
      TextView tvTextPasswordMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextPasswordMain == null) {
        break missingId;
      }

      id = R.id.tvTextPasswordSub;
      TextView tvTextPasswordSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextPasswordSub == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast of rootView happens here, after the
      // searches, so a wrong root type surfaces as ClassCastException only when every child was
      // found.
      return new FragmentPasswordSecurityBinding((ScrollView) rootView, btnPinChange,
          btnResetPattern, btnResetTextPassword, clEditPin, clFaceLock, clFingerprint, clNoAds,
          clPatternLock, clTextPassword, ivFaceLock, ivFingerprint, ivPatternLock, ivPin,
          ivTextPassword, llMain, securityBackPress, switchFaceLock, switchFingerprint, tvFaceLockMain,
          tvFaceLockSub, tvFingerprint, tvFingerprintDes, tvPatternLockMain, tvPatternLockSub,
          tvPinMain, tvPinSub, tvTextPasswordMain, tvTextPasswordSub);
    }
    // id still holds the ID whose lookup returned null, because each step assigns it before the
    // lookup. When several views are missing, only the earliest in this order is named. The name
    // has the form package:id/entry, e.g. com.ixvolix.vault:id/btnPinChange.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so neither bind nor inflate needs a throws clause; it
    // propagates out of inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
