/*
 * Declares the binding for a locked-list section header: one text view, textViewHeader, and the
 * AppLockItemHeaderViewState it shows. Subclasses implement setViewState to store the state and
 * request a rebind. The static inflate overloads build the header from
 * R.layout.item_locked_list_header with either the default binding component or a given one. The
 * bind overloads wrap an existing view from that layout, and the shorter forms delegate to the
 * deprecated overloads that take a component.
 */
package com.info.vault.galleryvaultnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.info.vault.galleryvaultnew.R;
import com.info.vault.galleryvaultnew.applocker.ui.security.AppLockItemHeaderViewState;

public abstract class ItemLockedListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewHeader;

  /**
   * Holds the last value passed to setViewState, and is null until one is set.
   */
  @Bindable
  public AppLockItemHeaderViewState mViewState;

  /**
   * The implementation passes 0 local fields and the text view taken from its slot 1.
   */
  public ItemLockedListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHeader = textViewHeader;
  }

  public abstract void setViewState(@Nullable AppLockItemHeaderViewState viewState);

  @Nullable
  public AppLockItemHeaderViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemLockedListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLockedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, parent and attach flag go unchanged to inflateInternal.
    return androidx.databinding.ViewDataBinding.<ItemLockedListHeaderBinding>inflateInternal(inflater, R.layout.item_locked_list_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLockedListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller places the returned header view.
    return androidx.databinding.ViewDataBinding.<ItemLockedListHeaderBinding>inflateInternal(inflater, R.layout.item_locked_list_header, null, false, component);
  }

  public static ItemLockedListHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockedListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_locked_list_header.
    return (ItemLockedListHeaderBinding)bind(component, view, R.layout.item_locked_list_header);
  }
}
