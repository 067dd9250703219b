/*
 * Binds the views of the dialog_premium_purchase_multiple layout to typed final fields, so callers
 * reach each child without repeated lookups. Callers either use inflate, which inflates the layout
 * and passes its root to bind, or call bind directly on a view inflated elsewhere. bind looks up
 * every child ID in a fixed order and casts each result to its declared type. It builds an
 * instance through the private constructor only when every lookup succeeds, and otherwise throws
 * with the name of the first ID it could not find. The instance holds nothing but these
 * references, which are fixed at construction.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvolix.vault.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that bind found under the root.
 */
public final class DialogPremiumPurchaseMultipleBinding {
  /**
   * Root of the inflated layout, kept private and handed out by getRoot. bind fills it by casting
   * the view it was given, and it does that cast as its final step.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  /**
   * Typed as AppCompatTextView rather than plain TextView because bind casts this lookup to that
   * class. The view under btn_continue_ads must be an AppCompatTextView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnContinueAds;

  @NonNull
  public final TextView btnGoPro;

  @NonNull
  public final ConstraintLayout clLifetime;

  @NonNull
  public final ConstraintLayout clOneMonth;

  @NonNull
  public final ConstraintLayout clOneWeekly;

  @NonNull
  public final ConstraintLayout constraintHorizontalBlue;

  /**
   * Declared and cast as TextView, as are ivRemoveAds and ivSeamlessExp, so text methods apply to
   * these three fields whatever their prefix.
   */
  @NonNull
  public final TextView ivAllFeatures;

  @NonNull
  public final ImageView ivDash1;

  @NonNull
  public final ImageView ivDash2;

  @NonNull
  public final ImageView ivDash3;

  @NonNull
  public final ImageView ivDash4;

  @NonNull
  public final ImageView ivPrivateBrowser;

  @NonNull
  public final TextView ivRemoveAds;

  @NonNull
  public final ImageView ivRemoveAdsSvg;

  @NonNull
  public final TextView ivSeamlessExp;

  @NonNull
  public final ImageView ivSeamlessExpSvg;

  @NonNull
  public final ImageView ivUnlock;

  /**
   * Cast to MaterialCardView in bind, so card-specific methods such as stroke and corner settings
   * are available without a further cast.
   */
  @NonNull
  public final MaterialCardView parentCardView;

  @NonNull
  public final ConstraintLayout premiumButtonsConstraint;

  @NonNull
  public final TextView premiumDescription;

  @NonNull
  public final ImageView premiumMainIcons;

  @NonNull
  public final ImageView rbMonthly;

  @NonNull
  public final ImageView rbWeekly;

  @NonNull
  public final ImageView rbYearly;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCancelAutoRenew;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPrivacyPolicy2;

  @NonNull
  public final TextView tvPrivateBrowser;

  @NonNull
  public final TextView tvThen;

  @NonNull
  public final TextView tvThreeDayFreeTrial;

  @NonNull
  public final TextView txtChoose;

  @NonNull
  public final TextView txtGalleryPro;

  @NonNull
  public final TextView txtLifetime;

  @NonNull
  public final TextView txtLifetimePrice;

  @NonNull
  public final TextView txtMonthlyPrice;

  @NonNull
  public final TextView txtOneMonth;

  @NonNull
  public final TextView txtOneWeekOriginal;

  @NonNull
  public final TextView txtOneWeekly;

  @NonNull
  public final TextView txtWeeklyOriginal;

  @NonNull
  public final TextView txtWeeklyPrice;

  private DialogPremiumPurchaseMultipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull AppCompatTextView btnContinueAds,
      @NonNull TextView btnGoPro, @NonNull ConstraintLayout clLifetime,
      @NonNull ConstraintLayout clOneMonth, @NonNull ConstraintLayout clOneWeekly,
      @NonNull ConstraintLayout constraintHorizontalBlue, @NonNull TextView ivAllFeatures,
      @NonNull ImageView ivDash1, @NonNull ImageView ivDash2, @NonNull ImageView ivDash3,
      @NonNull ImageView ivDash4, @NonNull ImageView ivPrivateBrowser,
      @NonNull TextView ivRemoveAds, @NonNull ImageView ivRemoveAdsSvg,
      @NonNull TextView ivSeamlessExp, @NonNull ImageView ivSeamlessExpSvg,
      @NonNull ImageView ivUnlock, @NonNull MaterialCardView parentCardView,
      @NonNull ConstraintLayout premiumButtonsConstraint, @NonNull TextView premiumDescription,
      @NonNull ImageView premiumMainIcons, @NonNull ImageView rbMonthly,
      @NonNull ImageView rbWeekly, @NonNull ImageView rbYearly, @NonNull ScrollView scrollView,
      @NonNull TextView textView3, @NonNull TextView tvCancelAutoRenew, @NonNull TextView tvFree,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvPrivacyPolicy2,
      @NonNull TextView tvPrivateBrowser, @NonNull TextView tvThen,
      @NonNull TextView tvThreeDayFreeTrial, @NonNull TextView txtChoose,
      @NonNull TextView txtGalleryPro, @NonNull TextView txtLifetime,
      @NonNull TextView txtLifetimePrice, @NonNull TextView txtMonthlyPrice,
      @NonNull TextView txtOneMonth, @NonNull TextView txtOneWeekOriginal,
      @NonNull TextView txtOneWeekly, @NonNull TextView txtWeeklyOriginal,
      @NonNull TextView txtWeeklyPrice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinueAds = btnContinueAds;
    this.btnGoPro = btnGoPro;
    this.clLifetime = clLifetime;
    this.clOneMonth = clOneMonth;
    this.clOneWeekly = clOneWeekly;
    this.constraintHorizontalBlue = constraintHorizontalBlue;
    this.ivAllFeatures = ivAllFeatures;
    this.ivDash1 = ivDash1;
    this.ivDash2 = ivDash2;
    this.ivDash3 = ivDash3;
    this.ivDash4 = ivDash4;
    this.ivPrivateBrowser = ivPrivateBrowser;
    this.ivRemoveAds = ivRemoveAds;
    this.ivRemoveAdsSvg = ivRemoveAdsSvg;
    this.ivSeamlessExp = ivSeamlessExp;
    this.ivSeamlessExpSvg = ivSeamlessExpSvg;
    this.ivUnlock = ivUnlock;
    this.parentCardView = parentCardView;
    this.premiumButtonsConstraint = premiumButtonsConstraint;
    this.premiumDescription = premiumDescription;
    this.premiumMainIcons = premiumMainIcons;
    this.rbMonthly = rbMonthly;
    this.rbWeekly = rbWeekly;
    this.rbYearly = rbYearly;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.tvCancelAutoRenew = tvCancelAutoRenew;
    this.tvFree = tvFree;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicy2 = tvPrivacyPolicy2;
    this.tvPrivateBrowser = tvPrivateBrowser;
    this.tvThen = tvThen;
    this.tvThreeDayFreeTrial = tvThreeDayFreeTrial;
    this.txtChoose = txtChoose;
    this.txtGalleryPro = txtGalleryPro;
    this.txtLifetime = txtLifetime;
    this.txtLifetimePrice = txtLifetimePrice;
    this.txtMonthlyPrice = txtMonthlyPrice;
    this.txtOneMonth = txtOneMonth;
    this.txtOneWeekOriginal = txtOneWeekOriginal;
    this.txtOneWeekly = txtOneWeekly;
    this.txtWeeklyOriginal = txtWeeklyOriginal;
    this.txtWeeklyPrice = txtWeeklyPrice;
  }

  /**
   * Returns the same root view on every call. This is the view to show in a dialog or container,
   * since every other field is one of its descendants.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogPremiumPurchaseMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because the code calls addView on it directly.
   */
  @NonNull
  public static DialogPremiumPurchaseMultipleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while keeping the returned view as
    // the layout root. With true, LayoutInflater would return the parent instead, and bind would
    // then look up children under the wrong view.
    View root = inflater.inflate(R.layout.dialog_premium_purchase_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every required child is found; otherwise it throws
   * NullPointerException naming the first ID that failed. No partially filled binding is ever
   * returned.
   */
  @NonNull
  public static DialogPremiumPurchaseMultipleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value can still be read after a
    // break leaves the block.
    int id;
    // The labeled block gives one shared failure exit. Each step stores its ID in id before
    // looking it up, so a break always leaves id holding the view that was missing.
    missingId: {
      // Lookups run in this order, so if btn_cancel and some later ID are both absent, only
      // btn_cancel is reported.
      id = R.id.btn_cancel;
      // findChildViewById searches the children of rootView, not rootView itself. If a view under
      // this ID has a different class, the cast throws ClassCastException before the null check is
      // reached.
      ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries the ID. Breaking skips every remaining lookup
      // and the constructor.
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue_ads;
      AppCompatTextView btnContinueAds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueAds == null) {
        break missingId;
      }

      id = R.id.btn_go_pro;
      TextView btnGoPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoPro == null) {
        break missingId;
      }

      id = R.id.cl_lifetime;
      ConstraintLayout clLifetime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLifetime == null) {
        break missingId;
      }

      id = R.id.cl_one_month;
      ConstraintLayout clOneMonth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOneMonth == null) {
        break missingId;
      }

      id = R.id.cl_one_weekly;
      ConstraintLayout clOneWeekly = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOneWeekly == null) {
        break missingId;
      }

      id = R.id.constraintHorizontalBlue;
      ConstraintLayout constraintHorizontalBlue = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintHorizontalBlue == null) {
        break missingId;
      }

      id = R.id.ivAllFeatures;
      TextView ivAllFeatures = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivAllFeatures == null) {
        break missingId;
      }

      id = R.id.ivDash1;
      ImageView ivDash1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDash1 == null) {
        break missingId;
      }

      id = R.id.ivDash2;
      ImageView ivDash2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDash2 == null) {
        break missingId;
      }

      id = R.id.ivDash3;
      ImageView ivDash3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDash3 == null) {
        break missingId;
      }

      id = R.id.ivDash4;
      ImageView ivDash4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDash4 == null) {
        break missingId;
      }

      id = R.id.ivPrivateBrowser;
      ImageView ivPrivateBrowser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateBrowser == null) {
        break missingId;
      }

      id = R.id.ivRemoveAds;
      TextView ivRemoveAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.ivRemoveAdsSvg;
      ImageView ivRemoveAdsSvg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAdsSvg == null) {
        break missingId;
      }

      id = R.id.ivSeamlessExp;
      TextView ivSeamlessExp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeamlessExp == null) {
        break missingId;
      }

      id = R.id.ivSeamlessExpSvg;
      ImageView ivSeamlessExpSvg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSeamlessExpSvg == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      ImageView ivUnlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      // A MaterialCardView nested under the root. Its lookup is the same as the others, since
      // findChildViewById searches the whole subtree below rootView, not just direct children.
      id = R.id.parentCardView;
      MaterialCardView parentCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (parentCardView == null) {
        break missingId;
      }

      id = R.id.premiumButtonsConstraint;
      ConstraintLayout premiumButtonsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumButtonsConstraint == null) {
        break missingId;
      }

      id = R.id.premiumDescription;
      TextView premiumDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumDescription == null) {
        break missingId;
      }

      id = R.id.premiumMainIcons;
      ImageView premiumMainIcons = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premiumMainIcons == null) {
        break missingId;
      }

      id = R.id.rbMonthly;
      ImageView rbMonthly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rbMonthly == null) {
        break missingId;
      }

      id = R.id.rbWeekly;
      ImageView rbWeekly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rbWeekly == null) {
        break missingId;
      }

      id = R.id.rbYearly;
      ImageView rbYearly = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rbYearly == null) {
        break missingId;
      }

      // The same R.id.scroll_view constant is used by other bindings in this package. Because the
      // search is confined to this rootView, a view with that ID elsewhere in the window cannot be
      // returned here.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCancelAutoRenew;
      TextView tvCancelAutoRenew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy2;
      TextView tvPrivacyPolicy2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy2 == null) {
        break missingId;
      }

      id = R.id.tvPrivateBrowser;
      TextView tvPrivateBrowser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateBrowser == null) {
        break missingId;
      }

      id = R.id.tvThen;
      TextView tvThen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThen == null) {
        break missingId;
      }

      id = R.id.tv_three_day_free_trial;
      TextView tvThreeDayFreeTrial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDayFreeTrial == null) {
        break missingId;
      }

      id = R.id.txt_choose;
      TextView txtChoose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChoose == null) {
        break missingId;
      }

      id = R.id.txt_gallery_pro;
      TextView txtGalleryPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGalleryPro == null) {
        break missingId;
      }

      id = R.id.txt_lifetime;
      TextView txtLifetime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLifetime == null) {
        break missingId;
      }

      id = R.id.txt_lifetime_price;
      TextView txtLifetimePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLifetimePrice == null) {
        break missingId;
      }

      id = R.id.txt_monthly_price;
      TextView txtMonthlyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.txt_one_month;
      TextView txtOneMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneMonth == null) {
        break missingId;
      }

      id = R.id.txt_one_weekOriginal;
      TextView txtOneWeekOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneWeekOriginal == null) {
        break missingId;
      }

      id = R.id.txt_one_weekly;
      TextView txtOneWeekly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOneWeekly == null) {
        break missingId;
      }

      id = R.id.txt_weeklyOriginal;
      TextView txtWeeklyOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyOriginal == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every child lookup above produced
      // a non-null view of the expected class.
      id = R.id.txt_weekly_price;
      TextView txtWeeklyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWeeklyPrice == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException even when every child exists.
      return new DialogPremiumPurchaseMultipleBinding((ConstraintLayout) rootView, btnCancel,
          btnContinueAds, btnGoPro, clLifetime, clOneMonth, clOneWeekly, constraintHorizontalBlue,
          ivAllFeatures, ivDash1, ivDash2, ivDash3, ivDash4, ivPrivateBrowser, ivRemoveAds,
          ivRemoveAdsSvg, ivSeamlessExp, ivSeamlessExpSvg, ivUnlock, parentCardView,
          premiumButtonsConstraint, premiumDescription, premiumMainIcons, rbMonthly, rbWeekly,
          rbYearly, scrollView, textView3, tvCancelAutoRenew, tvFree, tvPrivacyPolicy,
          tvPrivacyPolicy2, tvPrivateBrowser, tvThen, tvThreeDayFreeTrial, txtChoose,
          txtGalleryPro, txtLifetime, txtLifetimePrice, txtMonthlyPrice, txtOneMonth,
          txtOneWeekOriginal, txtOneWeekly, txtWeeklyOriginal, txtWeeklyPrice);
    }
    // Reached only through a break. getResourceName turns the integer left in id into a name of
    // the form package:id/btn_cancel, so the message names the layout entry rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix plus that resource name forms the whole message. Callers catching this
    // exception see only the first missing view, never a list of all the missing ones.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
