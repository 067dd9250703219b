/*
 * Declares the binding for one app-lock list row. It holds the app icon and lock icon image views
 * and the row's AppLockItemItemViewState, and subclasses supply setViewState to store that state
 * and schedule a rebind. The static inflate overloads build the row from
 * R.layout.item_app_lock_list with either the default binding component or a given one. The bind
 * overloads wrap a view that was already inflated, and the shorter forms delegate to the
 * deprecated ones that take a component.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.applocker.ui.security.AppLockItemItemViewState;

public abstract class ItemAppLockListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAppIcon;

  @NonNull
  public final AppCompatImageView imageViewLock;

  /**
   * Written by the subclass's setViewState and returned by getViewState; it is null until a state
   * is set.
   */
  @Bindable
  public AppLockItemItemViewState mViewState;

  /**
   * _localFieldCount is passed on to ViewDataBinding, and the row implementation passes 0 because
   * it observes no fields.
   */
  public ItemAppLockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAppIcon, AppCompatImageView imageViewLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAppIcon = imageViewAppIcon;
    this.imageViewLock = imageViewLock;
  }

  public abstract void setViewState(@Nullable AppLockItemItemViewState viewState);

  @Nullable
  public AppLockItemItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemAppLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, parent and attach flag are passed unchanged to inflateInternal, which returns
    // the binding for the new row.
    return androidx.databinding.ViewDataBinding.<ItemAppLockListBinding>inflateInternal(inflater, R.layout.item_app_lock_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row's root view to
    // a container itself.
    return androidx.databinding.ViewDataBinding.<ItemAppLockListBinding>inflateInternal(inflater, R.layout.item_app_lock_list, null, false, component);
  }

  public static ItemAppLockListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_app_lock_list, whose layout id selects the
    // binding class.
    return (ItemAppLockListBinding)bind(component, view, R.layout.item_app_lock_list);
  }
}
