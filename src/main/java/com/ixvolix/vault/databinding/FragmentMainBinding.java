/*
 * Binds the views of the fragment_main layout to typed, final fields so callers reach them without
 * repeated id lookups. There are two ways in: inflate builds the layout from
 * R.layout.fragment_main and hands its root to bind, or bind is called directly on a view that
 * already exists. bind looks up every required id below the root in a fixed order and calls the
 * private constructor only after each one is found. If any id is missing, it throws a
 * NullPointerException naming the first missing id. Instances hold only view references and share
 * no state with each other.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoad;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView aiBackgroundRemoverCard;

  @NonNull
  public final ConstraintLayout aiBackgroundRemoverConstraint;

  @NonNull
  public final TextView aiBackgroundRemoverText;

  /**
   * Holds a nested binding, not a view: bind finds the child with id banner_container and passes
   * it to CollapsibleBannerContainerBinding.bind, so that layout's own views are reached through
   * this object.
   */
  @NonNull
  public final CollapsibleBannerContainerBinding bannerContainer;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  @NonNull
  public final ConstraintLayout clActivateLock;

  @NonNull
  public final TextView galleryVaultIv;

  @NonNull
  public final ImageFilterView iInfo;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageFilterView ivActivateLock;

  @NonNull
  public final ImageView ivMainIcon;

  @NonNull
  public final ImageFilterView ivPremium;

  @NonNull
  public final LinearLayout llCamoMain;

  @NonNull
  public final LinearLayout llIntruderSelfie;

  @NonNull
  public final LinearLayout llLockMain;

  @NonNull
  public final ConstraintLayout llMainFingerPrint;

  @NonNull
  public final LinearLayout llMyFavourites;

  @NonNull
  public final LinearLayout llPrivateBrowser;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final TextView rapidlyIsolateSubjectsText;

  @NonNull
  public final ImageFilterView settings;

  @NonNull
  public final SwitchCompat switchFingerprint;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvActivateLockDes;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSecuritySetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View because bind applies no cast for this id, so a view of any class under
   * viewToolbar is accepted.
   */
  @NonNull
  public final View viewToolbar;

  /**
   * Private, so instances come only from bind, which passes every argument non-null and in this
   * same order; the constructor only stores references and does no checking of its own.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull CardView aiBackgroundRemoverCard,
      @NonNull ConstraintLayout aiBackgroundRemoverConstraint,
      @NonNull TextView aiBackgroundRemoverText,
      @NonNull CollapsibleBannerContainerBinding bannerContainer,
      @NonNull ConstraintLayout bannerRectContainer, @NonNull ConstraintLayout clActivateLock,
      @NonNull TextView galleryVaultIv, @NonNull ImageFilterView iInfo,
      @NonNull ImageView imageView5, @NonNull ImageFilterView ivActivateLock,
      @NonNull ImageView ivMainIcon, @NonNull ImageFilterView ivPremium,
      @NonNull LinearLayout llCamoMain, @NonNull LinearLayout llIntruderSelfie,
      @NonNull LinearLayout llLockMain, @NonNull ConstraintLayout llMainFingerPrint,
      @NonNull LinearLayout llMyFavourites, @NonNull LinearLayout llPrivateBrowser,
      @NonNull NativeAdView nativeAdContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull ViewPager2 pager, @NonNull NestedScrollView parentScrollView,
      @NonNull TextView rapidlyIsolateSubjectsText, @NonNull ImageFilterView settings,
      @NonNull SwitchCompat switchFingerprint, @NonNull TabLayout tabLayoutMain,
      @NonNull TextView textView11, @NonNull TextView tvActivateLockDes,
      @NonNull TextView tvContinue, @NonNull TextView tvSecuritySetting, @NonNull TextView tvTitle,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.aiBackgroundRemoverCard = aiBackgroundRemoverCard;
    this.aiBackgroundRemoverConstraint = aiBackgroundRemoverConstraint;
    this.aiBackgroundRemoverText = aiBackgroundRemoverText;
    this.bannerContainer = bannerContainer;
    this.bannerRectContainer = bannerRectContainer;
    this.clActivateLock = clActivateLock;
    this.galleryVaultIv = galleryVaultIv;
    this.iInfo = iInfo;
    this.imageView5 = imageView5;
    this.ivActivateLock = ivActivateLock;
    this.ivMainIcon = ivMainIcon;
    this.ivPremium = ivPremium;
    this.llCamoMain = llCamoMain;
    this.llIntruderSelfie = llIntruderSelfie;
    this.llLockMain = llLockMain;
    this.llMainFingerPrint = llMainFingerPrint;
    this.llMyFavourites = llMyFavourites;
    this.llPrivateBrowser = llPrivateBrowser;
    this.nativeAdContainer = nativeAdContainer;
    this.nestedScrollView = nestedScrollView;
    this.pager = pager;
    this.parentScrollView = parentScrollView;
    this.rapidlyIsolateSubjectsText = rapidlyIsolateSubjectsText;
    this.settings = settings;
    this.switchFingerprint = switchFingerprint;
    this.tabLayoutMain = tabLayoutMain;
    this.textView11 = textView11;
    this.tvActivateLockDes = tvActivateLockDes;
    this.tvContinue = tvContinue;
    this.tvSecuritySetting = tvSecuritySetting;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent to build its layout
   * params from and is left detached.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when attachToParent is true; the
    // parent is still passed so the inflater can build the root's layout params from it, and
    // attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup happens in bind, so a layout that lacks any required id throws here instead of
    // returning a binding.
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id that failed after a break; for
    // example, if ad_load and adView are found but ai_background_remover_card is not, id equals
    // R.id.ai_background_remover_card when the exception is built.
    int id;
    // Each failed lookup breaks out of this block. Only when all 34 lookups succeed is the return
    // inside reached, so any code after the block runs only for a missing view.
    missingId: {
      id = R.id.ad_load;
      // The cast assumes the view under this id is a TextView. A view of another class causes a
      // ClassCastException rather than the missing-id exception, and the same holds for every cast
      // below.
      TextView adLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adLoad == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ai_background_remover_card;
      CardView aiBackgroundRemoverCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (aiBackgroundRemoverCard == null) {
        break missingId;
      }

      id = R.id.ai_background_remover_constraint;
      ConstraintLayout aiBackgroundRemoverConstraint =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aiBackgroundRemoverConstraint == null) {
        break missingId;
      }

      id = R.id.ai_background_remover_text;
      TextView aiBackgroundRemoverText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aiBackgroundRemoverText == null) {
        break missingId;
      }

      id = R.id.banner_container;
      // Kept as a plain View because it goes to the nested binding's bind rather than into a
      // field.
      View bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so if this call throws, none of the lookups
      // below it happen.
      CollapsibleBannerContainerBinding bindingBannerContainer =
          CollapsibleBannerContainerBinding.bind(bannerContainer);

      id = R.id.banner_rect_container;
      ConstraintLayout bannerRectContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerRectContainer == null) {
        break missingId;
      }

      id = R.id.clActivateLock;
      ConstraintLayout clActivateLock =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clActivateLock == null) {
        break missingId;
      }

      id = R.id.galleryVaultIv;
      TextView galleryVaultIv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (galleryVaultIv == null) {
        break missingId;
      }

      id = R.id.i_Info;
      ImageFilterView iInfo = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (iInfo == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivActivateLock;
      ImageFilterView ivActivateLock =
          (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivateLock == null) {
        break missingId;
      }

      id = R.id.ivMainIcon;
      ImageView ivMainIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainIcon == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageFilterView ivPremium = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.llCamoMain;
      LinearLayout llCamoMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCamoMain == null) {
        break missingId;
      }

      id = R.id.llIntruderSelfie;
      LinearLayout llIntruderSelfie = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.llLockMain;
      LinearLayout llLockMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLockMain == null) {
        break missingId;
      }

      id = R.id.llMainFingerPrint;
      ConstraintLayout llMainFingerPrint =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainFingerPrint == null) {
        break missingId;
      }

      id = R.id.llMyFavourites;
      LinearLayout llMyFavourites = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyFavourites == null) {
        break missingId;
      }

      id = R.id.llPrivateBrowser;
      LinearLayout llPrivateBrowser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrivateBrowser == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.parentScrollView;
      NestedScrollView parentScrollView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      id = R.id.rapidly_isolate_subjects_text;
      TextView rapidlyIsolateSubjectsText =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rapidlyIsolateSubjectsText == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageFilterView settings = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.switchFingerprint;
      SwitchCompat switchFingerprint = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
        break missingId;
      }

      id = R.id.tabLayoutMain;
      TabLayout tabLayoutMain = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvActivateLockDes;
      TextView tvActivateLockDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivateLockDes == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvSecuritySetting;
      TextView tvSecuritySetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritySetting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      // No cast is applied, so only a missing view can fail this step, never a view of the wrong
      // class.
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout. That cast is checked only after every child
      // lookup has succeeded, so a root of another class causes a ClassCastException here.
      return new FragmentMainBinding((ConstraintLayout) rootView, adLoad, adView,
          aiBackgroundRemoverCard, aiBackgroundRemoverConstraint, aiBackgroundRemoverText,
          bindingBannerContainer, bannerRectContainer, clActivateLock, galleryVaultIv, iInfo,
          imageView5, ivActivateLock, ivMainIcon, ivPremium, llCamoMain, llIntruderSelfie,
          llLockMain, llMainFingerPrint, llMyFavourites, llPrivateBrowser, nativeAdContainer,
          nestedScrollView, pager, parentScrollView, rapidlyIsolateSubjectsText, settings,
          switchFingerprint, tabLayoutMain, textView11, tvActivateLockDes, tvContinue,
          tvSecuritySetting, tvTitle, viewToolbar);
    }
    // Reached only through a break. The int id is turned into its resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
