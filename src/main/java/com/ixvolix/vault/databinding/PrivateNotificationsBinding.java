/*
 * Gives typed access to the views of the private_notifications layout, so callers never look views
 * up by ID themselves. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up eight child views in a fixed order and constructs the binding only when every one of
 * them is found. The first ID it cannot find stops the lookup, and its resource name is reported
 * in a NullPointerException. All fields are final and are set once by the private constructor, so
 * a binding always refers to the same views.
 */
package com.ixvolix.vault.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvolix.vault.R;
import com.ixvolix.vault.ads.NativeAdView;
import com.google.android.gms.ads.AdView;

public final class PrivateNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoad;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout bannerRectContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NativeAdView nativeAdContainer;

  @NonNull
  public final RecyclerView privateNotificationsRecycler;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view;

  private PrivateNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoad,
      @NonNull AdView adView, @NonNull ConstraintLayout bannerRectContainer,
      @NonNull ImageView ivBack, @NonNull NativeAdView nativeAdContainer,
      @NonNull RecyclerView privateNotificationsRecycler, @NonNull TextView textView6,
      @NonNull View view) {
    this.rootView = rootView;
    this.adLoad = adLoad;
    this.adView = adView;
    this.bannerRectContainer = bannerRectContainer;
    this.ivBack = ivBack;
    this.nativeAdContainer = nativeAdContainer;
    this.privateNotificationsRecycler = privateNotificationsRecycler;
    this.textView6 = textView6;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate returns parent
    // instead of the layout root and bind would search the wrong view; parent is still passed so
    // the root's layout parameters fit it.
    View root = inflater.inflate(R.layout.private_notifications, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so breaking out of this labeled block
    // leaves id holding the ID of the view that was not found.
    missingId: {
      id = R.id.ad_load;
      // findChildViewById searches below rootView and returns null on no match, which is what each
      // null check tests for.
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

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      NativeAdView nativeAdContainer = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.privateNotificationsRecycler;
      RecyclerView privateNotificationsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (privateNotificationsRecycler == null) {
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

      return new PrivateNotificationsBinding((ConstraintLayout) rootView, adLoad, adView,
          bannerRectContainer, ivBack, nativeAdContainer, privateNotificationsRecycler, textView6,
          view);
    }
    // Example: if iv_back is absent, the block breaks with id equal to R.id.iv_back, and the
    // message ends with a name of the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
