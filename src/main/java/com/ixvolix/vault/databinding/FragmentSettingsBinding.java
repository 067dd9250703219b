/*
 * Binds the settings screen layout to typed view references. A static inflate call builds the view
 * tree from R.layout.fragment_settings and passes its root to bind. bind looks up each required
 * child by id and either returns a fully populated instance or throws. An instance holds no state
 * beyond the root ScrollView and the final view references, and it handles no events or values
 * itself; callers read the public fields to attach listeners or set text. Lookups run in a fixed
 * order, so when the layout and this class disagree, the first absent id in that order is the one
 * reported.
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

/**
 * Holds the views of the settings layout as public final fields. Each field is non-null because
 * bind will not construct an instance unless every lookup succeeded. getRoot meets the ViewBinding
 * contract by returning the ScrollView that bind received.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. Its type is fixed by
   * the cast in bind, so a layout whose top element is not a ScrollView fails there with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up under R.id.btnPremium, the first id in bind's order, so a layout missing this view
   * has it reported before any other absent view.
   */
  @NonNull
  public final TextView btnPremium;

  /**
   * The ConstraintLayout fields that follow are looked up under ids spelled exactly like the field
   * names; changing one side without the other makes bind throw at that lookup. The matching
   * layout element must be ConstraintLayout or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout clClock;

  @NonNull
  public final ConstraintLayout clCloudBackup;

  @NonNull
  public final ConstraintLayout clDarkMode;

  @NonNull
  public final ConstraintLayout clDefaultProfile;

  @NonNull
  public final ConstraintLayout clEditEmail;

  @NonNull
  public final ConstraintLayout clFeedBack;

  @NonNull
  public final ConstraintLayout clFingerprint;

  @NonNull
  public final ConstraintLayout clGeneral;

  @NonNull
  public final ConstraintLayout clIntruderSelfie;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clNoAds;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final ConstraintLayout clPrivacyP;

  @NonNull
  public final ConstraintLayout clRateUs;

  @NonNull
  public final ConstraintLayout clRecycleBin;

  @NonNull
  public final ConstraintLayout clResetPassword;

  @NonNull
  public final ConstraintLayout clSecurity;

  @NonNull
  public final ConstraintLayout clShakeToClose;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * From here through ivShare the fields are ImageFilterView, an AndroidX constraint-layout widget
   * that extends ImageView. Code that treats them as ImageView still works, but a plain ImageView
   * element under one of these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageFilterView ivArrowFeedback;

  @NonNull
  public final ImageFilterView ivArrowLang;

  @NonNull
  public final ImageFilterView ivArrowPrivacy;

  @NonNull
  public final ImageFilterView ivArrowRateUs;

  @NonNull
  public final ImageFilterView ivArrowShare;

  @NonNull
  public final ImageFilterView ivClock;

  @NonNull
  public final ImageFilterView ivCloudBackup;

  @NonNull
  public final ImageFilterView ivDarkMode;

  @NonNull
  public final ImageFilterView ivDefaultProfile;

  @NonNull
  public final ImageFilterView ivEditArrow;

  @NonNull
  public final ImageFilterView ivEditEmail;

  @NonNull
  public final ImageFilterView ivFeedback;

  @NonNull
  public final ImageFilterView ivFingerprint;

  @NonNull
  public final ImageFilterView ivIntruder;

  @NonNull
  public final ImageFilterView ivLanguage;

  @NonNull
  public final ImageFilterView ivPrivacyP;

  @NonNull
  public final ImageFilterView ivRateUs;

  @NonNull
  public final ImageFilterView ivRecyclerBin;

  @NonNull
  public final ImageFilterView ivResetPassword;

  @NonNull
  public final ImageFilterView ivShakeToClose;

  @NonNull
  public final ImageFilterView ivShare;

  /**
   * The LinearLayout fields are looked up like every other view. Nothing in this class treats
   * llMain as the root; the root stays the ScrollView.
   */
  @NonNull
  public final LinearLayout llGeneral2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llPremium2;

  @NonNull
  public final LinearLayout llSecurity2;

  /**
   * Typed as ImageFilterView rather than as a button, so any click behaviour must be attached by
   * the caller through the usual View listener methods.
   */
  @NonNull
  public final ImageFilterView moveToNextRecyclerFrag;

  /**
   * premiumIcon and settingBackPress are declared as plain ImageView, so the layout may use
   * ImageView or any subclass under those ids, including ImageFilterView.
   */
  @NonNull
  public final ImageView premiumIcon;

  /**
   * The field is camel case, but bind reads it from the id setting_back_press. Renaming that
   * layout id requires updating the lookup in bind, not just this field.
   */
  @NonNull
  public final ImageView settingBackPress;

  /**
   * Only switchClockCamouflage, switchDarkMode and switchShakeToClose among the switch-prefixed
   * fields are SwitchCompat. They are therefore the only ones that carry a checked state through
   * their view type.
   */
  @NonNull
  public final SwitchCompat switchClockCamouflage;

  /**
   * Despite the prefix, switchCloudBackup, switchDefaultProfile, switchFingerprint and
   * switchResetPass are ImageFilterView, which has no checked state. Any on or off look they show
   * depends entirely on what the caller does with the image.
   */
  @NonNull
  public final ImageFilterView switchCloudBackup;

  @NonNull
  public final SwitchCompat switchDarkMode;

  @NonNull
  public final ImageFilterView switchDefaultProfile;

  @NonNull
  public final ImageFilterView switchFingerprint;

  @NonNull
  public final ImageFilterView switchResetPass;

  @NonNull
  public final SwitchCompat switchShakeToClose;

  /**
   * Many of the TextView fields from here to the end come in title and description pairs, such as
   * tvClock and tvClockDes. All are plain TextView, so the casts in bind accept any TextView
   * subclass found under these ids.
   */
  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvClockDes;

  @NonNull
  public final TextView tvCloudBackup;

  @NonNull
  public final TextView tvCloudBackupDes;

  @NonNull
  public final TextView tvDarkMode;

  @NonNull
  public final TextView tvDarkModeDes;

  @NonNull
  public final TextView tvDefaultProfileMain;

  @NonNull
  public final TextView tvDefaultProfileSub;

  @NonNull
  public final TextView tvEditEmail;

  @NonNull
  public final TextView tvEditEmailDes;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackDes;

  @NonNull
  public final TextView tvFingerprint;

  @NonNull
  public final TextView tvFingerprintDes;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvIntruder;

  @NonNull
  public final TextView tvIntruderDes;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageDes;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPrivacyP;

  @NonNull
  public final TextView tvPrivacyPDes;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvRateUsDes;

  /**
   * tvRecycle and tvRecyclerBin are separate ids bound to separate views. The near-identical names
   * do not make one an alias of the other.
   */
  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvRecyclerBin;

  @NonNull
  public final TextView tvRecyclerBinDesc;

  @NonNull
  public final TextView tvResetPass;

  @NonNull
  public final TextView tvResetPassDes;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvShake;

  @NonNull
  public final TextView tvShakeDes;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareDes;

  /**
   * Private, so only bind creates instances, and only after checking every argument for null. The
   * parameter order must match the argument order in bind's final call exactly. Many parameters
   * share a type, so swapping two of the same type still compiles and silently binds the wrong
   * view to a field.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView btnPremium,
      @NonNull ConstraintLayout clClock, @NonNull ConstraintLayout clCloudBackup,
      @NonNull ConstraintLayout clDarkMode, @NonNull ConstraintLayout clDefaultProfile,
      @NonNull ConstraintLayout clEditEmail, @NonNull ConstraintLayout clFeedBack,
      @NonNull ConstraintLayout clFingerprint, @NonNull ConstraintLayout clGeneral,
      @NonNull ConstraintLayout clIntruderSelfie, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clNoAds, @NonNull ConstraintLayout clPremium,
      @NonNull ConstraintLayout clPrivacyP, @NonNull ConstraintLayout clRateUs,
      @NonNull ConstraintLayout clRecycleBin, @NonNull ConstraintLayout clResetPassword,
      @NonNull ConstraintLayout clSecurity, @NonNull ConstraintLayout clShakeToClose,
      @NonNull ConstraintLayout clShare, @NonNull ImageFilterView ivArrowFeedback,
      @NonNull ImageFilterView ivArrowLang, @NonNull ImageFilterView ivArrowPrivacy,
      @NonNull ImageFilterView ivArrowRateUs, @NonNull ImageFilterView ivArrowShare,
      @NonNull ImageFilterView ivClock, @NonNull ImageFilterView ivCloudBackup,
      @NonNull ImageFilterView ivDarkMode, @NonNull ImageFilterView ivDefaultProfile,
      @NonNull ImageFilterView ivEditArrow, @NonNull ImageFilterView ivEditEmail,
      @NonNull ImageFilterView ivFeedback, @NonNull ImageFilterView ivFingerprint,
      @NonNull ImageFilterView ivIntruder, @NonNull ImageFilterView ivLanguage,
      @NonNull ImageFilterView ivPrivacyP, @NonNull ImageFilterView ivRateUs,
      @NonNull ImageFilterView ivRecyclerBin, @NonNull ImageFilterView ivResetPassword,
      @NonNull ImageFilterView ivShakeToClose, @NonNull ImageFilterView ivShare,
      @NonNull LinearLayout llGeneral2, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llPremium2, @NonNull LinearLayout llSecurity2,
      @NonNull ImageFilterView moveToNextRecyclerFrag, @NonNull ImageView premiumIcon,
      @NonNull ImageView settingBackPress, @NonNull SwitchCompat switchClockCamouflage,
      @NonNull ImageFilterView switchCloudBackup, @NonNull SwitchCompat switchDarkMode,
      @NonNull ImageFilterView switchDefaultProfile, @NonNull ImageFilterView switchFingerprint,
      @NonNull ImageFilterView switchResetPass, @NonNull SwitchCompat switchShakeToClose,
      @NonNull TextView tvClock, @NonNull TextView tvClockDes, @NonNull TextView tvCloudBackup,
      @NonNull TextView tvCloudBackupDes, @NonNull TextView tvDarkMode,
      @NonNull TextView tvDarkModeDes, @NonNull TextView tvDefaultProfileMain,
      @NonNull TextView tvDefaultProfileSub, @NonNull TextView tvEditEmail,
      @NonNull TextView tvEditEmailDes, @NonNull TextView tvFeedback,
      @NonNull TextView tvFeedbackDes, @NonNull TextView tvFingerprint,
      @NonNull TextView tvFingerprintDes, @NonNull TextView tvGeneral, @NonNull TextView tvIntruder,
      @NonNull TextView tvIntruderDes, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageDes, @NonNull TextView tvOthers, @NonNull TextView tvPremium,
      @NonNull TextView tvPrivacyP, @NonNull TextView tvPrivacyPDes, @NonNull TextView tvRateUs,
      @NonNull TextView tvRateUsDes, @NonNull TextView tvRecycle, @NonNull TextView tvRecyclerBin,
      @NonNull TextView tvRecyclerBinDesc, @NonNull TextView tvResetPass,
      @NonNull TextView tvResetPassDes, @NonNull TextView tvSecurity, @NonNull TextView tvShake,
      @NonNull TextView tvShakeDes, @NonNull TextView tvShare, @NonNull TextView tvShareDes) {
    // Each assignment stores one reference; the views are neither copied nor detached. The fields
    // and the tree under rootView therefore refer to the same objects.
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.clClock = clClock;
    this.clCloudBackup = clCloudBackup;
    this.clDarkMode = clDarkMode;
    this.clDefaultProfile = clDefaultProfile;
    this.clEditEmail = clEditEmail;
    this.clFeedBack = clFeedBack;
    this.clFingerprint = clFingerprint;
    this.clGeneral = clGeneral;
    this.clIntruderSelfie = clIntruderSelfie;
    this.clLanguage = clLanguage;
    this.clNoAds = clNoAds;
    this.clPremium = clPremium;
    this.clPrivacyP = clPrivacyP;
    this.clRateUs = clRateUs;
    this.clRecycleBin = clRecycleBin;
    this.clResetPassword = clResetPassword;
    this.clSecurity = clSecurity;
    this.clShakeToClose = clShakeToClose;
    this.clShare = clShare;
    this.ivArrowFeedback = ivArrowFeedback;
    this.ivArrowLang = ivArrowLang;
    this.ivArrowPrivacy = ivArrowPrivacy;
    this.ivArrowRateUs = ivArrowRateUs;
    this.ivArrowShare = ivArrowShare;
    this.ivClock = ivClock;
    this.ivCloudBackup = ivCloudBackup;
    this.ivDarkMode = ivDarkMode;
    this.ivDefaultProfile = ivDefaultProfile;
    this.ivEditArrow = ivEditArrow;
    this.ivEditEmail = ivEditEmail;
    this.ivFeedback = ivFeedback;
    this.ivFingerprint = ivFingerprint;
    this.ivIntruder = ivIntruder;
    this.ivLanguage = ivLanguage;
    this.ivPrivacyP = ivPrivacyP;
    this.ivRateUs = ivRateUs;
    this.ivRecyclerBin = ivRecyclerBin;
    this.ivResetPassword = ivResetPassword;
    this.ivShakeToClose = ivShakeToClose;
    this.ivShare = ivShare;
    this.llGeneral2 = llGeneral2;
    this.llMain = llMain;
    this.llPremium2 = llPremium2;
    this.llSecurity2 = llSecurity2;
    this.moveToNextRecyclerFrag = moveToNextRecyclerFrag;
    this.premiumIcon = premiumIcon;
    this.settingBackPress = settingBackPress;
    this.switchClockCamouflage = switchClockCamouflage;
    this.switchCloudBackup = switchCloudBackup;
    this.switchDarkMode = switchDarkMode;
    this.switchDefaultProfile = switchDefaultProfile;
    this.switchFingerprint = switchFingerprint;
    this.switchResetPass = switchResetPass;
    this.switchShakeToClose = switchShakeToClose;
    this.tvClock = tvClock;
    this.tvClockDes = tvClockDes;
    this.tvCloudBackup = tvCloudBackup;
    this.tvCloudBackupDes = tvCloudBackupDes;
    this.tvDarkMode = tvDarkMode;
    this.tvDarkModeDes = tvDarkModeDes;
    this.tvDefaultProfileMain = tvDefaultProfileMain;
    this.tvDefaultProfileSub = tvDefaultProfileSub;
    this.tvEditEmail = tvEditEmail;
    this.tvEditEmailDes = tvEditEmailDes;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackDes = tvFeedbackDes;
    this.tvFingerprint = tvFingerprint;
    this.tvFingerprintDes = tvFingerprintDes;
    this.tvGeneral = tvGeneral;
    this.tvIntruder = tvIntruder;
    this.tvIntruderDes = tvIntruderDes;
    this.tvLanguage = tvLanguage;
    this.tvLanguageDes = tvLanguageDes;
    this.tvOthers = tvOthers;
    this.tvPremium = tvPremium;
    this.tvPrivacyP = tvPrivacyP;
    this.tvPrivacyPDes = tvPrivacyPDes;
    this.tvRateUs = tvRateUs;
    this.tvRateUsDes = tvRateUsDes;
    this.tvRecycle = tvRecycle;
    this.tvRecyclerBin = tvRecyclerBin;
    this.tvRecyclerBinDesc = tvRecyclerBinDesc;
    this.tvResetPass = tvResetPass;
    this.tvResetPassDes = tvResetPassDes;
    this.tvSecurity = tvSecurity;
    this.tvShake = tvShake;
    this.tvShakeDes = tvShakeDes;
    this.tvShare = tvShare;
    this.tvShareDes = tvShareDes;
  }

  /**
   * Returns the ScrollView passed to bind, which is either the view that inflate created or the
   * one the caller supplied. Every call returns that same object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent. The root gets no layout parameters from a
   * container and is left unattached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed here because attachToParent is false, so the longer overload never
    // calls addView on it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. parent may be null only when
   * attachToParent is false; with true and a null parent, the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent. The inflater then uses parent only to build
    // layout parameters for the root, and it returns the root itself rather than parent, so root
    // is always the view handed to bind.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent is read only here. It does not change which views bind looks up or how the
    // root is built.
    if (attachToParent) {
      // Adding after inflation gives the same attached result as letting the inflater attach,
      // while keeping root pointing at the inflated ScrollView rather than at the container.
      parent.addView(root);
    }
    // If bind throws because an id is missing, a root already added to parent when attachToParent
    // is true stays attached, since nothing here removes it.
    return bind(root);
  }

  /**
   * Validates and wraps an existing tree, for example one inflated elsewhere from the same layout.
   * It does no inflation, so rootView must already contain every required child.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is declared outside the labeled block and reassigned
    // before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // Labeled block used as an early exit. Any failed lookup breaks out to the throw after the
    // block, while full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run top to bottom in this fixed order, and only the first absent id is reported.
      // For example, if both clNoAds and tvShare are absent, the lookups before clNoAds succeed,
      // clNoAds returns null, the block exits, and the error names clNoAds; tvShare is never
      // searched.
      id = R.id.btnPremium;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none has it. A view that has the id but the wrong class passes the search and
      // then fails this cast with ClassCastException. That exception is not caught and never
      // produces the missing-id message.
      TextView btnPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout lacks this id. Breaking here skips every later lookup, so a
      // missing view costs no further searches.
      if (btnPremium == null) {
        break missingId;
      }

      // The same pattern repeats for each remaining view; only the id, the local name and the cast
      // type change from one step to the next.
      id = R.id.clClock;
      ConstraintLayout clClock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clClock == null) {
        break missingId;
      }

      id = R.id.clCloudBackup;
      ConstraintLayout clCloudBackup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCloudBackup == null) {
        break missingId;
      }

      id = R.id.clDarkMode;
      ConstraintLayout clDarkMode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDarkMode == null) {
        break missingId;
      }

      id = R.id.clDefaultProfile;
      ConstraintLayout clDefaultProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDefaultProfile == null) {
        break missingId;
      }

      id = R.id.clEditEmail;
      ConstraintLayout clEditEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEditEmail == null) {
        break missingId;
      }

      id = R.id.clFeedBack;
      ConstraintLayout clFeedBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.clFingerprint;
      ConstraintLayout clFingerprint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFingerprint == null) {
        break missingId;
      }

      id = R.id.clGeneral;
      ConstraintLayout clGeneral = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGeneral == null) {
        break missingId;
      }

      id = R.id.clIntruderSelfie;
      ConstraintLayout clIntruderSelfie = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      // If this lookup fails, id keeps the value R.id.clNoAds through the break, and the message
      // built after the block ends with id/clNoAds.
      id = R.id.clNoAds;
      ConstraintLayout clNoAds = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNoAds == null) {
        break missingId;
      }

      id = R.id.clPremium;
      ConstraintLayout clPremium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPremium == null) {
        break missingId;
      }

      id = R.id.clPrivacyP;
      ConstraintLayout clPrivacyP = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyP == null) {
        break missingId;
      }

      id = R.id.clRateUs;
      ConstraintLayout clRateUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRateUs == null) {
        break missingId;
      }

      id = R.id.clRecycleBin;
      ConstraintLayout clRecycleBin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRecycleBin == null) {
        break missingId;
      }

      id = R.id.clResetPassword;
      ConstraintLayout clResetPassword = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clResetPassword == null) {
        break missingId;
      }

      id = R.id.clSecurity;
      ConstraintLayout clSecurity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSecurity == null) {
        break missingId;
      }

      id = R.id.clShakeToClose;
      ConstraintLayout clShakeToClose = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShakeToClose == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivArrowFeedback;
      ImageFilterView ivArrowFeedback = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowFeedback == null) {
        break missingId;
      }

      id = R.id.ivArrowLang;
      ImageFilterView ivArrowLang = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLang == null) {
        break missingId;
      }

      id = R.id.ivArrowPrivacy;
      ImageFilterView ivArrowPrivacy = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPrivacy == null) {
        break missingId;
      }

      id = R.id.ivArrowRateUs;
      ImageFilterView ivArrowRateUs = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRateUs == null) {
        break missingId;
      }

      id = R.id.ivArrowShare;
      ImageFilterView ivArrowShare = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowShare == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageFilterView ivClock = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivCloudBackup;
      ImageFilterView ivCloudBackup = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloudBackup == null) {
        break missingId;
      }

      id = R.id.ivDarkMode;
      ImageFilterView ivDarkMode = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivDarkMode == null) {
        break missingId;
      }

      id = R.id.ivDefaultProfile;
      ImageFilterView ivDefaultProfile = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultProfile == null) {
        break missingId;
      }

      id = R.id.ivEditArrow;
      ImageFilterView ivEditArrow = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditArrow == null) {
        break missingId;
      }

      id = R.id.ivEditEmail;
      ImageFilterView ivEditEmail = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditEmail == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageFilterView ivFeedback = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivFingerprint;
      ImageFilterView ivFingerprint = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.ivIntruder;
      ImageFilterView ivIntruder = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntruder == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageFilterView ivLanguage = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivPrivacyP;
      ImageFilterView ivPrivacyP = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyP == null) {
        break missingId;
      }

      id = R.id.ivRateUs;
      ImageFilterView ivRateUs = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.ivRecyclerBin;
      ImageFilterView ivRecyclerBin = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclerBin == null) {
        break missingId;
      }

      id = R.id.ivResetPassword;
      ImageFilterView ivResetPassword = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivResetPassword == null) {
        break missingId;
      }

      id = R.id.ivShakeToClose;
      ImageFilterView ivShakeToClose = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivShakeToClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageFilterView ivShare = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Container lookups are checked like leaf views. Finding a container does not imply its
      // children exist, since every descendant is looked up separately from rootView.
      id = R.id.llGeneral2;
      LinearLayout llGeneral2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGeneral2 == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llPremium2;
      LinearLayout llPremium2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPremium2 == null) {
        break missingId;
      }

      id = R.id.llSecurity2;
      LinearLayout llSecurity2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSecurity2 == null) {
        break missingId;
      }

      id = R.id.moveToNextRecyclerFrag;
      ImageFilterView moveToNextRecyclerFrag = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (moveToNextRecyclerFrag == null) {
        break missingId;
      }

      id = R.id.premiumIcon;
      ImageView premiumIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // The one lookup whose id is spelled differently from its local variable: the id is
      // setting_back_press, while the variable and field are settingBackPress.
      id = R.id.setting_back_press;
      ImageView settingBackPress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingBackPress == null) {
        break missingId;
      }

      // Cast to SwitchCompat. The platform Switch widget does not extend SwitchCompat, so a layout
      // that declares it under this id fails the cast.
      id = R.id.switchClockCamouflage;
      SwitchCompat switchClockCamouflage = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchClockCamouflage == null) {
        break missingId;
      }

      // Cast to ImageFilterView even though the id starts with switch, so a SwitchCompat under
      // this id would fail here with ClassCastException.
      id = R.id.switchCloudBackup;
      ImageFilterView switchCloudBackup = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (switchCloudBackup == null) {
        break missingId;
      }

      id = R.id.switchDarkMode;
      SwitchCompat switchDarkMode = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.switchDefaultProfile;
      ImageFilterView switchDefaultProfile = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (switchDefaultProfile == null) {
        break missingId;
      }

      id = R.id.switchFingerprint;
      ImageFilterView switchFingerprint = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.switchResetPass;
      ImageFilterView switchResetPass = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (switchResetPass == null) {
        break missingId;
      }

      id = R.id.switchShakeToClose;
      SwitchCompat switchShakeToClose = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchShakeToClose == null) {
        break missingId;
      }

      // Every lookup from here on is cast to TextView. That accepts any TextView subclass,
      // including Button and EditText, since both extend TextView.
      id = R.id.tvClock;
      TextView tvClock = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tvClockDes;
      TextView tvClockDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockDes == null) {
        break missingId;
      }

      id = R.id.tvCloudBackup;
      TextView tvCloudBackup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloudBackup == null) {
        break missingId;
      }

      id = R.id.tvCloudBackupDes;
      TextView tvCloudBackupDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCloudBackupDes == null) {
        break missingId;
      }

      id = R.id.tvDarkMode;
      TextView tvDarkMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDarkMode == null) {
        break missingId;
      }

      id = R.id.tvDarkModeDes;
      TextView tvDarkModeDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDarkModeDes == null) {
        break missingId;
      }

      id = R.id.tvDefaultProfileMain;
      TextView tvDefaultProfileMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultProfileMain == null) {
        break missingId;
      }

      id = R.id.tvDefaultProfileSub;
      TextView tvDefaultProfileSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultProfileSub == null) {
        break missingId;
      }

      id = R.id.tvEditEmail;
      TextView tvEditEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditEmail == null) {
        break missingId;
      }

      id = R.id.tvEditEmailDes;
      TextView tvEditEmailDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditEmailDes == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvFeedbackDes;
      TextView tvFeedbackDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDes == null) {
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

      id = R.id.tvGeneral;
      TextView tvGeneral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tvIntruder;
      TextView tvIntruder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntruder == null) {
        break missingId;
      }

      id = R.id.tvIntruderDes;
      TextView tvIntruderDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntruderDes == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageDes;
      TextView tvLanguageDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageDes == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPrivacyP;
      TextView tvPrivacyP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyP == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPDes;
      TextView tvPrivacyPDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPDes == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvRateUsDes;
      TextView tvRateUsDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateUsDes == null) {
        break missingId;
      }

      id = R.id.tvRecycle;
      TextView tvRecycle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycle == null) {
        break missingId;
      }

      id = R.id.tvRecyclerBin;
      TextView tvRecyclerBin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerBin == null) {
        break missingId;
      }

      id = R.id.tvRecyclerBinDesc;
      TextView tvRecyclerBinDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclerBinDesc == null) {
        break missingId;
      }

      id = R.id.tvResetPass;
      TextView tvResetPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetPass == null) {
        break missingId;
      }

      id = R.id.tvResetPassDes;
      TextView tvResetPassDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassDes == null) {
        break missingId;
      }

      id = R.id.tvSecurity;
      TextView tvSecurity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tvShake;
      TextView tvShake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShake == null) {
        break missingId;
      }

      id = R.id.tvShakeDes;
      TextView tvShakeDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShakeDes == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The last lookup. Passing it means every id in the list resolved to a view of the expected
      // type.
      id = R.id.tvShareDes;
      TextView tvShareDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareDes == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to ScrollView after its
      // children were found, so a tree with all children present under a different root type still
      // fails here with ClassCastException. The arguments must stay in the constructor's parameter
      // order.
      return new FragmentSettingsBinding((ScrollView) rootView, btnPremium, clClock, clCloudBackup,
          clDarkMode, clDefaultProfile, clEditEmail, clFeedBack, clFingerprint, clGeneral,
          clIntruderSelfie, clLanguage, clNoAds, clPremium, clPrivacyP, clRateUs, clRecycleBin,
          clResetPassword, clSecurity, clShakeToClose, clShare, ivArrowFeedback, ivArrowLang,
          ivArrowPrivacy, ivArrowRateUs, ivArrowShare, ivClock, ivCloudBackup, ivDarkMode,
          ivDefaultProfile, ivEditArrow, ivEditEmail, ivFeedback, ivFingerprint, ivIntruder,
          ivLanguage, ivPrivacyP, ivRateUs, ivRecyclerBin, ivResetPassword, ivShakeToClose, ivShare,
          llGeneral2, llMain, llPremium2, llSecurity2, moveToNextRecyclerFrag, premiumIcon,
          settingBackPress, switchClockCamouflage, switchCloudBackup, switchDarkMode,
          switchDefaultProfile, switchFingerprint, switchResetPass, switchShakeToClose, tvClock,
          tvClockDes, tvCloudBackup, tvCloudBackupDes, tvDarkMode, tvDarkModeDes,
          tvDefaultProfileMain, tvDefaultProfileSub, tvEditEmail, tvEditEmailDes, tvFeedback,
          tvFeedbackDes, tvFingerprint, tvFingerprintDes, tvGeneral, tvIntruder, tvIntruderDes,
          tvLanguage, tvLanguageDes, tvOthers, tvPremium, tvPrivacyP, tvPrivacyPDes, tvRateUs,
          tvRateUsDes, tvRecycle, tvRecyclerBin, tvRecyclerBinDesc, tvResetPass, tvResetPassDes,
          tvSecurity, tvShake, tvShakeDes, tvShare, tvShareDes);
    }
    // Runs only after a break. getResourceName turns the numeric id still held in id into its full
    // name in package:type/entry form, so the message names the missing view instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate get it without any throws
    // clause. Nothing in this class catches it, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
