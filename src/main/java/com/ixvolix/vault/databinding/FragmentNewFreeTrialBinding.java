/*
 * Holds typed references to the views of the fragment_new_free_trial layout so callers can reach
 * its text, image, animation, switch and container views without repeated lookups. Callers either
 * use one of the two inflate methods, both of which end in bind, or call bind on a view they have
 * already inflated. bind resolves each child by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. Otherwise it passes every view to the
 * private constructor, and the object then exposes them as final public fields with the layout
 * root available through getRoot.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvolix.vault.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentNewFreeTrialBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the XML id btn_go_pro, so the field name and the layout id differ in spelling.
   */
  @NonNull
  public final TextView btnGoPro;

  @NonNull
  public final TextView cancelAnyTimeText;

  /**
   * A child view whose id is constraintLayout, found among the root's descendants, so it is a
   * separate view from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descText;

  /**
   * Bound from the XML id enable_service_text.
   */
  @NonNull
  public final TextView enableServiceText;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView999;

  @NonNull
  public final ImageView ivAdsFreeExp;

  @NonNull
  public final ImageView ivAdsFreeExp2;

  @NonNull
  public final ImageView ivCamo;

  @NonNull
  public final ImageView ivCamo2;

  @NonNull
  public final ImageView ivIntruder;

  @NonNull
  public final ImageView ivIntruder2;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivLast2;

  @NonNull
  public final ImageView ivPrivateBrowser;

  @NonNull
  public final ImageView ivPrivateBrowser2;

  @NonNull
  public final ImageView ivSecondLast;

  @NonNull
  public final ImageView ivSecondLast2;

  @NonNull
  public final ImageView lastSmallOrangeCheck;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be a ConstraintLayout
   * or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout linearLayoutOfferDetail;

  @NonNull
  public final TextView noPaymentTv;

  /**
   * A LottieAnimationView; bind casts the view with this id to that type.
   */
  @NonNull
  public final LottieAnimationView premiumAnimation;

  @NonNull
  public final TextView priceText;

  /**
   * Bound from the XML id shimmer_layout and typed as LottieAnimationView rather than any layout
   * class.
   */
  @NonNull
  public final LottieAnimationView shimmerLayout;

  @NonNull
  public final TextView subsAutoRenewCancelAnytime;

  /**
   * Typed as LinearLayout; the view with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout switchComptLinearLayout;

  /**
   * A SwitchMaterial, so the layout must declare that class or a subclass for this id.
   */
  @NonNull
  public final SwitchMaterial switchFreeTrail;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView trialEnabledTv;

  @NonNull
  public final TextView tvAdsFreeExp;

  @NonNull
  public final TextView tvCamo;

  @NonNull
  public final TextView tvFeatureMainHeading;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvIntruder;

  @NonNull
  public final TextView tvLastCard;

  @NonNull
  public final TextView tvMainHeading;

  @NonNull
  public final TextView tvPrivateBrowser;

  @NonNull
  public final TextView tvSecondLastCard;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final ConstraintLayout user1Layout;

  @NonNull
  public final ConstraintLayout user2Layout;

  @NonNull
  public final ConstraintLayout user3Layout;

  @NonNull
  public final TextView weeklyAccessText;

  /**
   * Only bind calls this, after it has checked every view for null, so each field is non-null once
   * an instance exists. Parameter order matches the field order and the lookup order in bind;
   * adding a view means changing all three together.
   */
  private FragmentNewFreeTrialBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGoPro,
      @NonNull TextView cancelAnyTimeText, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView descText, @NonNull TextView enableServiceText,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView88, @NonNull ImageView imageView999,
      @NonNull ImageView ivAdsFreeExp, @NonNull ImageView ivAdsFreeExp2,
      @NonNull ImageView ivCamo, @NonNull ImageView ivCamo2, @NonNull ImageView ivIntruder,
      @NonNull ImageView ivIntruder2, @NonNull ImageView ivLast, @NonNull ImageView ivLast2,
      @NonNull ImageView ivPrivateBrowser, @NonNull ImageView ivPrivateBrowser2,
      @NonNull ImageView ivSecondLast, @NonNull ImageView ivSecondLast2,
      @NonNull ImageView lastSmallOrangeCheck, @NonNull ConstraintLayout linearLayoutOfferDetail,
      @NonNull TextView noPaymentTv, @NonNull LottieAnimationView premiumAnimation,
      @NonNull TextView priceText, @NonNull LottieAnimationView shimmerLayout,
      @NonNull TextView subsAutoRenewCancelAnytime,
      @NonNull LinearLayout switchComptLinearLayout, @NonNull SwitchMaterial switchFreeTrail,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView188,
      @NonNull TextView textView199, @NonNull TextView trialEnabledTv,
      @NonNull TextView tvAdsFreeExp, @NonNull TextView tvCamo,
      @NonNull TextView tvFeatureMainHeading, @NonNull TextView tvFreeTrial,
      @NonNull TextView tvIntruder, @NonNull TextView tvLastCard, @NonNull TextView tvMainHeading,
      @NonNull TextView tvPrivateBrowser, @NonNull TextView tvSecondLastCard,
      @NonNull TextView tvSubHeading, @NonNull ConstraintLayout user1Layout,
      @NonNull ConstraintLayout user2Layout, @NonNull ConstraintLayout user3Layout,
      @NonNull TextView weeklyAccessText) {
    this.rootView = rootView;
    this.btnGoPro = btnGoPro;
    this.cancelAnyTimeText = cancelAnyTimeText;
    this.constraintLayout = constraintLayout;
    this.descText = descText;
    this.enableServiceText = enableServiceText;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView88 = imageView88;
    this.imageView999 = imageView999;
    this.ivAdsFreeExp = ivAdsFreeExp;
    this.ivAdsFreeExp2 = ivAdsFreeExp2;
    this.ivCamo = ivCamo;
    this.ivCamo2 = ivCamo2;
    this.ivIntruder = ivIntruder;
    this.ivIntruder2 = ivIntruder2;
    this.ivLast = ivLast;
    this.ivLast2 = ivLast2;
    this.ivPrivateBrowser = ivPrivateBrowser;
    this.ivPrivateBrowser2 = ivPrivateBrowser2;
    this.ivSecondLast = ivSecondLast;
    this.ivSecondLast2 = ivSecondLast2;
    this.lastSmallOrangeCheck = lastSmallOrangeCheck;
    this.linearLayoutOfferDetail = linearLayoutOfferDetail;
    this.noPaymentTv = noPaymentTv;
    this.premiumAnimation = premiumAnimation;
    this.priceText = priceText;
    this.shimmerLayout = shimmerLayout;
    this.subsAutoRenewCancelAnytime = subsAutoRenewCancelAnytime;
    this.switchComptLinearLayout = switchComptLinearLayout;
    this.switchFreeTrail = switchFreeTrail;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView188 = textView188;
    this.textView199 = textView199;
    this.trialEnabledTv = trialEnabledTv;
    this.tvAdsFreeExp = tvAdsFreeExp;
    this.tvCamo = tvCamo;
    this.tvFeatureMainHeading = tvFeatureMainHeading;
    this.tvFreeTrial = tvFreeTrial;
    this.tvIntruder = tvIntruder;
    this.tvLastCard = tvLastCard;
    this.tvMainHeading = tvMainHeading;
    this.tvPrivateBrowser = tvPrivateBrowser;
    this.tvSecondLastCard = tvSecondLastCard;
    this.tvSubHeading = tvSubHeading;
    this.user1Layout = user1Layout;
    this.user2Layout = user2Layout;
    this.user3Layout = user3Layout;
    this.weeklyAccessText = weeklyAccessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, whether it came from inflate or from the
    // caller.
    return rootView;
  }

  @NonNull
  public static FragmentNewFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes have no parent LayoutParams to build from,
    // so the caller must set layout parameters if it attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so inflate returns the new root rather than parent, and
    // parent only supplies LayoutParams for it. Passing true here would return parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_free_trial, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it has been added, so a failing bind throws while the view is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewFreeTrialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_go_pro;
      // findChildViewById looks only in the root's children and their descendants, returning the
      // first match in child order or null; the cast throws ClassCastException if that view is of
      // another type.
      TextView btnGoPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoPro == null) {
        break missingId;
      }

      id = R.id.cancelAnyTimeText;
      TextView cancelAnyTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAnyTimeText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Found by id among the descendants, so the root ConstraintLayout is never returned here
      // even though it has the same type.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.enable_service_text;
      TextView enableServiceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (enableServiceText == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView88;
      ImageView imageView88 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      id = R.id.imageView999;
      ImageView imageView999 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView999 == null) {
        break missingId;
      }

      id = R.id.ivAdsFreeExp;
      ImageView ivAdsFreeExp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdsFreeExp == null) {
        break missingId;
      }

      id = R.id.ivAdsFreeExp2;
      ImageView ivAdsFreeExp2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdsFreeExp2 == null) {
        break missingId;
      }

      id = R.id.ivCamo;
      ImageView ivCamo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamo == null) {
        break missingId;
      }

      id = R.id.ivCamo2;
      ImageView ivCamo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamo2 == null) {
        break missingId;
      }

      id = R.id.ivIntruder;
      ImageView ivIntruder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntruder == null) {
        break missingId;
      }

      id = R.id.ivIntruder2;
      ImageView ivIntruder2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntruder2 == null) {
        break missingId;
      }

      id = R.id.ivLast;
      ImageView ivLast = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.ivLast2;
      ImageView ivLast2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLast2 == null) {
        break missingId;
      }

      id = R.id.ivPrivateBrowser;
      ImageView ivPrivateBrowser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateBrowser == null) {
        break missingId;
      }

      id = R.id.ivPrivateBrowser2;
      ImageView ivPrivateBrowser2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateBrowser2 == null) {
        break missingId;
      }

      id = R.id.ivSecondLast;
      ImageView ivSecondLast = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLast == null) {
        break missingId;
      }

      id = R.id.ivSecondLast2;
      ImageView ivSecondLast2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLast2 == null) {
        break missingId;
      }

      id = R.id.lastSmallOrangeCheck;
      ImageView lastSmallOrangeCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lastSmallOrangeCheck == null) {
        break missingId;
      }

      id = R.id.linearLayoutOfferDetail;
      // Despite its name, this lookup casts to ConstraintLayout, not LinearLayout.
      ConstraintLayout linearLayoutOfferDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOfferDetail == null) {
        break missingId;
      }

      id = R.id.noPaymentTv;
      TextView noPaymentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noPaymentTv == null) {
        break missingId;
      }

      id = R.id.premiumAnimation;
      LottieAnimationView premiumAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (premiumAnimation == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The XML id is shimmer_layout while the local and field name is shimmerLayout; a renamed id
      // must be changed here.
      id = R.id.shimmer_layout;
      LottieAnimationView shimmerLayout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.subsAutoRenewCancelAnytime;
      TextView subsAutoRenewCancelAnytime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subsAutoRenewCancelAnytime == null) {
        break missingId;
      }

      id = R.id.switchComptLinearLayout;
      LinearLayout switchComptLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchComptLinearLayout == null) {
        break missingId;
      }

      id = R.id.switchFreeTrail;
      // The view with id switchFreeTrail must be a SwitchMaterial; a plain Switch would throw
      // ClassCastException instead of reaching the null check.
      SwitchMaterial switchFreeTrail = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchFreeTrail == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.textView199;
      TextView textView199 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView199 == null) {
        break missingId;
      }

      id = R.id.trialEnabledTv;
      TextView trialEnabledTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trialEnabledTv == null) {
        break missingId;
      }

      id = R.id.tvAdsFreeExp;
      TextView tvAdsFreeExp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdsFreeExp == null) {
        break missingId;
      }

      id = R.id.tvCamo;
      TextView tvCamo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCamo == null) {
        break missingId;
      }

      id = R.id.tvFeatureMainHeading;
      TextView tvFeatureMainHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureMainHeading == null) {
        break missingId;
      }

      id = R.id.tvFreeTrial;
      TextView tvFreeTrial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvIntruder;
      TextView tvIntruder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntruder == null) {
        break missingId;
      }

      id = R.id.tvLastCard;
      TextView tvLastCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastCard == null) {
        break missingId;
      }

      id = R.id.tvMainHeading;
      TextView tvMainHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeading == null) {
        break missingId;
      }

      id = R.id.tvPrivateBrowser;
      TextView tvPrivateBrowser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBrowser == null) {
        break missingId;
      }

      id = R.id.tvSecondLastCard;
      TextView tvSecondLastCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLastCard == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The three user layouts are looked up in order 1, 2, 3, so if both user2Layout and
      // user3Layout are absent, the error names user2Layout.
      id = R.id.user1Layout;
      ConstraintLayout user1Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (user1Layout == null) {
        break missingId;
      }

      id = R.id.user2Layout;
      ConstraintLayout user2Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (user2Layout == null) {
        break missingId;
      }

      id = R.id.user3Layout;
      ConstraintLayout user3Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (user3Layout == null) {
        break missingId;
      }

      id = R.id.weeklyAccessText;
      TextView weeklyAccessText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weeklyAccessText == null) {
        break missingId;
      }

      // Reached only when all lookups above have returned views. The rootView cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout, even though
      // every child was found.
      return new FragmentNewFreeTrialBinding((ConstraintLayout) rootView, btnGoPro,
          cancelAnyTimeText, constraintLayout, descText, enableServiceText, imageView6, imageView7,
          imageView8, imageView88, imageView999, ivAdsFreeExp, ivAdsFreeExp2, ivCamo, ivCamo2,
          ivIntruder, ivIntruder2, ivLast, ivLast2, ivPrivateBrowser, ivPrivateBrowser2,
          ivSecondLast, ivSecondLast2, lastSmallOrangeCheck, linearLayoutOfferDetail, noPaymentTv,
          premiumAnimation, priceText, shimmerLayout, subsAutoRenewCancelAnytime,
          switchComptLinearLayout, switchFreeTrail, textView12, textView14, textView188, textView199,
          trialEnabledTv, tvAdsFreeExp, tvCamo, tvFeatureMainHeading, tvFreeTrial, tvIntruder,
          tvLastCard, tvMainHeading, tvPrivateBrowser, tvSecondLastCard, tvSubHeading, user1Layout,
          user2Layout, user3Layout, weeklyAccessText);
    }
    // getResourceName yields the full package:type/entry form, e.g. "com.ixvolix.vault:id/btn_go_pro"
    // when btn_go_pro is the first missing view. The entry is the XML id, not the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no caller ever receives a binding with a
    // missing view. Because id still holds the id whose lookup failed, only the first absent view
    // is reported; for example, if both priceText and tvCamo are missing, the message names
    // priceText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
