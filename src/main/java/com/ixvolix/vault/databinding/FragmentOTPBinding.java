/*
 * Binds the OTP layout: inflate builds the view tree and passes its root to bind, which resolves
 * each required child by id into typed fields. The keyboard child is wrapped by
 * NumPadLayoutBinding.bind, so this binding nests another binding object instead of holding that
 * raw view. The layout field is not looked up but is the root itself, making it the same object
 * getRoot returns. Any missing required child makes bind throw a NullPointerException naming the
 * first absent id, so callers never receive a partly filled binding.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Created only through inflate or bind; every public field is final and set once in the
 * constructor.
 */
@SuppressWarnings("all")
public final class FragmentOTPBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDots;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the nested binding built from the keyboard child view, not that view itself.
   */
  @NonNull
  public final NumPadLayoutBinding keyboard;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind assigns the root here without a
   * search.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView txtOtpHeading;

  private FragmentOTPBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
      @NonNull ImageView ivClose, @NonNull ImageView ivDots, @NonNull ImageView ivIcon,
      @NonNull NumPadLayoutBinding keyboard, @NonNull ConstraintLayout layout,
      @NonNull NativeAdView nativeAdContainer, @NonNull TextView otpText,
      @NonNull OtpTextView otpView, @NonNull TextView tvDone, @NonNull TextView tvTryAgain,
      @NonNull TextView txtOtpHeading) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.ivClose = ivClose;
    this.ivDots = ivDots;
    this.ivIcon = ivIcon;
    this.keyboard = keyboard;
    this.layout = layout;
    this.nativeAdContainer = nativeAdContainer;
    this.otpText = otpText;
    this.otpView = otpView;
    this.tvDone = tvDone;
    this.tvTryAgain = tvTryAgain;
    this.txtOtpHeading = txtOtpHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies LayoutParams; the addView step
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_o_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOTPBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDots;
      ImageView ivDots = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // Looked up as a plain View with no cast, because the nested binding's bind takes a View.
      View keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }
      // This call sits outside the null-check pattern, so an exception thrown while binding the
      // keyboard's subtree leaves this method directly and is not turned into this method's
      // missing-view message.
      NumPadLayoutBinding binding_keyboard = NumPadLayoutBinding.bind(keyboard);

      // Taken from the root instead of searched for, so this step cannot fail a null check and
      // assigns no id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // Resource ids in snake_case, such as otp_text, map to camelCase fields such as otpText.
      id = R.id.otp_text;
      TextView otpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = (OtpTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.txt_otp_heading;
      TextView txtOtpHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOtpHeading == null) {
        break missingId;
      }

      // The root cast requires that bind receive a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new FragmentOTPBinding((ConstraintLayout) rootView, guideline2, ivClose, ivDots, ivIcon,
          binding_keyboard, layout, nativeAdContainer, otpText, otpView, tvDone, tvTryAgain,
          txtOtpHeading);
    }
    // Yields e.g. "com.ixvolix.vault:id/txt_otp_heading" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
