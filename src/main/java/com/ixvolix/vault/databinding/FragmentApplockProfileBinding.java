/*
 * Inflates the fragment_applock_profile layout, or binds an existing tree built from it, and
 * stores its twelve id-bearing child views as final public fields next to the private root. Both
 * inflate overloads funnel into bind, which looks up the twelve ids in a fixed order. It halts on
 * the first absent one and throws a NullPointerException naming it; otherwise it hands all the
 * views to the private constructor. Nothing is kept besides these references, so one instance
 * describes exactly one inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;

public final class FragmentApplockProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot as the top of the tree that every other field lives under; bind obtains it
   * by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null by construction: the constructor is private and bind calls it only after each of the
   * twelve lookups has returned a view.
   */
  @NonNull
  public final TextView adLoad;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  @NonNull
  public final TextView btnAddNewProfile;

  @NonNull
  public final ImageView btnManageAccounts;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoApps;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final LinearLayout noProfiles;

  @NonNull
  public final RecyclerView recyclerProfiles;

  @NonNull
  public final TextView textView6;

  /**
   * Bound as a plain View with no cast, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private FragmentApplockProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adLoad, @NonNull AdView adView,
      @NonNull ConstraintLayout bannerRectContainer, @NonNull TextView btnAddNewProfile,
      @NonNull ImageView btnManageAccounts, @NonNull ImageView ivBack, @NonNull ImageView ivNoApps,
      @NonNull NativeAdView nativeAdContainer, @NonNull LinearLayout noProfiles,
      @NonNull RecyclerView recyclerProfiles, @NonNull TextView textView6, @NonNull View view) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.bannerRectContainer = bannerRectContainer;
    this.btnAddNewProfile = btnAddNewProfile;
    this.btnManageAccounts = btnManageAccounts;
    this.ivBack = ivBack;
    this.ivNoApps = ivNoApps;
    this.nativeAdContainer = nativeAdContainer;
    this.noProfiles = noProfiles;
    this.recyclerProfiles = recyclerProfiles;
    this.textView6 = textView6;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplockProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching; the returned root is then detached and the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplockProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand,
    // which requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_applock_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplockProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters only for the error. For instance, if every view but no_profiles and textView6
    // is present, the first eight lookups succeed and the ninth breaks at R.id.no_profiles, so the
    // exception names no_profiles rather than textView6.
    missingId: {
      id = R.id.ad_load;
      TextView adLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adLoad == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner_rect_container;
      ConstraintLayout bannerRectContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerRectContainer == null) {
        break missingId;
      }

      id = R.id.btn_add_new_profile;
      TextView btnAddNewProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewProfile == null) {
        break missingId;
      }

      id = R.id.btn_manage_accounts;
      ImageView btnManageAccounts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnManageAccounts == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_apps;
      ImageView ivNoApps = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoApps == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.no_profiles;
      LinearLayout noProfiles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noProfiles == null) {
        break missingId;
      }

      id = R.id.recyclerProfiles;
      RecyclerView recyclerProfiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProfiles == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentApplockProfileBinding((ConstraintLayout) rootView, adLoad, adView,
          bannerRectContainer, btnAddNewProfile, btnManageAccounts, ivBack, ivNoApps,
          nativeAdContainer, noProfiles, recyclerProfiles, textView6, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
