package com.ixvolix.vault.databinding;

import util.ChildViewFinder;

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
 * Holds typed references to the views of the dialog_premium_purchase_multiple layout. Instances
 * come only from bind, which either fills every field or throws, so no field is null after
 * construction.
 */
public final class DialogPremiumPurchaseMultipleBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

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

  /**
   * Private so that bind, which has already checked every view, is the only way in. Many
   * parameters share a type, so the argument order must match the call in bind exactly: a swap
   * would still compile but wire the wrong view.
   */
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
   * This is the same view that was passed to bind, cast to ConstraintLayout. Use it as the
   * dialog's content view.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container. The caller attaches the returned root itself.
   */
  @NonNull
  public static DialogPremiumPurchaseMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static DialogPremiumPurchaseMultipleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. When asked to
    // attach, LayoutInflater returns the parent rather than the inflated root, and bind needs the
    // root itself. Passing parent still lets the root's layout_ attributes produce params for that
    // parent type.
    View root = inflater.inflate(R.layout.dialog_premium_purchase_multiple, parent, false);
    // Attaching happens before bind, so a bind that throws leaves the inflated view already added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and stops at the first one that
   * is absent. rootView must be a ConstraintLayout, or the cast at the end throws
   * ClassCastException. Each view found must also match its declared class, or its own cast
   * throws.
   */
  @NonNull
  public static DialogPremiumPurchaseMultipleBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // A null lookup breaks out of this block to the error path below. Reaching the end of the
    // block means every view was found.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue_ads;
      // The view with this ID must be an AppCompatTextView or a subclass. A plain TextView here
      // would throw ClassCastException.
      AppCompatTextView btnContinueAds = (AppCompatTextView) ChildViewFinder.findChildViewById(id, rootView);
      if (btnContinueAds == null) {
        break missingId;
      }

      id = R.id.btn_go_pro;
      TextView btnGoPro = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (btnGoPro == null) {
        break missingId;
      }

      id = R.id.cl_lifetime;
      ConstraintLayout clLifetime = (ConstraintLayout) ChildViewFinder.findChildViewById(id, rootView);
      if (clLifetime == null) {
        break missingId;
      }

      id = R.id.cl_one_month;
      ConstraintLayout clOneMonth = (ConstraintLayout) ChildViewFinder.findChildViewById(id, rootView);
      if (clOneMonth == null) {
        break missingId;
      }

      id = R.id.cl_one_weekly;
      ConstraintLayout clOneWeekly = (ConstraintLayout) ChildViewFinder.findChildViewById(id, rootView);
      if (clOneWeekly == null) {
        break missingId;
      }

      id = R.id.constraintHorizontalBlue;
      ConstraintLayout constraintHorizontalBlue = (ConstraintLayout) ChildViewFinder.findChildViewById(id, rootView);
      if (constraintHorizontalBlue == null) {
        break missingId;
      }

      id = R.id.ivAllFeatures;
      // Read as a TextView, like ivRemoveAds and ivSeamlessExp. The layout element must stay a
      // TextView or a subclass for this cast to succeed.
      TextView ivAllFeatures = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivAllFeatures == null) {
        break missingId;
      }

      id = R.id.ivDash1;
      ImageView ivDash1 = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivDash1 == null) {
        break missingId;
      }

      id = R.id.ivDash2;
      ImageView ivDash2 = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivDash2 == null) {
        break missingId;
      }

      id = R.id.ivDash3;
      ImageView ivDash3 = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivDash3 == null) {
        break missingId;
      }

      id = R.id.ivDash4;
      ImageView ivDash4 = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivDash4 == null) {
        break missingId;
      }

      id = R.id.ivPrivateBrowser;
      ImageView ivPrivateBrowser = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivPrivateBrowser == null) {
        break missingId;
      }

      id = R.id.ivRemoveAds;
      TextView ivRemoveAds = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.ivRemoveAdsSvg;
      ImageView ivRemoveAdsSvg = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivRemoveAdsSvg == null) {
        break missingId;
      }

      id = R.id.ivSeamlessExp;
      TextView ivSeamlessExp = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivSeamlessExp == null) {
        break missingId;
      }

      id = R.id.ivSeamlessExpSvg;
      ImageView ivSeamlessExpSvg = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivSeamlessExpSvg == null) {
        break missingId;
      }

      id = R.id.ivUnlock;
      ImageView ivUnlock = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (ivUnlock == null) {
        break missingId;
      }

      id = R.id.parentCardView;
      MaterialCardView parentCardView = (MaterialCardView) ChildViewFinder.findChildViewById(id, rootView);
      if (parentCardView == null) {
        break missingId;
      }

      id = R.id.premiumButtonsConstraint;
      ConstraintLayout premiumButtonsConstraint = (ConstraintLayout) ChildViewFinder.findChildViewById(id, rootView);
      if (premiumButtonsConstraint == null) {
        break missingId;
      }

      id = R.id.premiumDescription;
      TextView premiumDescription = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (premiumDescription == null) {
        break missingId;
      }

      id = R.id.premiumMainIcons;
      ImageView premiumMainIcons = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (premiumMainIcons == null) {
        break missingId;
      }

      id = R.id.rbMonthly;
      ImageView rbMonthly = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (rbMonthly == null) {
        break missingId;
      }

      id = R.id.rbWeekly;
      ImageView rbWeekly = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (rbWeekly == null) {
        break missingId;
      }

      id = R.id.rbYearly;
      ImageView rbYearly = (ImageView) ChildViewFinder.findChildViewById(id, rootView);
      if (rbYearly == null) {
        break missingId;
      }

      // The same ID is also looked up by DialogProfileDefaultSettingBinding. IDs in R are shared
      // across layouts, so each binding finds it only within its own root.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ChildViewFinder.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvCancelAutoRenew;
      TextView tvCancelAutoRenew = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (tvCancelAutoRenew == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy2;
      TextView tvPrivacyPolicy2 = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (tvPrivacyPolicy2 == null) {
        break missingId;
      }

      id = R.id.tvPrivateBrowser;
      TextView tvPrivateBrowser = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (tvPrivateBrowser == null) {
        break missingId;
      }

      id = R.id.tvThen;
      TextView tvThen = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (tvThen == null) {
        break missingId;
      }

      id = R.id.tv_three_day_free_trial;
      TextView tvThreeDayFreeTrial = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (tvThreeDayFreeTrial == null) {
        break missingId;
      }

      id = R.id.txt_choose;
      TextView txtChoose = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtChoose == null) {
        break missingId;
      }

      id = R.id.txt_gallery_pro;
      TextView txtGalleryPro = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtGalleryPro == null) {
        break missingId;
      }

      id = R.id.txt_lifetime;
      TextView txtLifetime = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtLifetime == null) {
        break missingId;
      }

      id = R.id.txt_lifetime_price;
      TextView txtLifetimePrice = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtLifetimePrice == null) {
        break missingId;
      }

      id = R.id.txt_monthly_price;
      TextView txtMonthlyPrice = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.txt_one_month;
      TextView txtOneMonth = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtOneMonth == null) {
        break missingId;
      }

      id = R.id.txt_one_weekOriginal;
      TextView txtOneWeekOriginal = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtOneWeekOriginal == null) {
        break missingId;
      }

      id = R.id.txt_one_weekly;
      TextView txtOneWeekly = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtOneWeekly == null) {
        break missingId;
      }

      id = R.id.txt_weeklyOriginal;
      TextView txtWeeklyOriginal = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtWeeklyOriginal == null) {
        break missingId;
      }

      id = R.id.txt_weekly_price;
      TextView txtWeeklyPrice = (TextView) ChildViewFinder.findChildViewById(id, rootView);
      if (txtWeeklyPrice == null) {
        break missingId;
      }

      // rootView is cast only here, after all child lookups have succeeded. A wrong root type
      // therefore shows up as a ClassCastException, not as a missing-view error.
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
    // getResourceName turns the numeric ID into the form "package:id/name" for the message. It
    // throws Resources.NotFoundException if the ID is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that names the resource, for example
    // "Missing required view with ID: package:id/btn_cancel". Only the first missing view is
    // named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
