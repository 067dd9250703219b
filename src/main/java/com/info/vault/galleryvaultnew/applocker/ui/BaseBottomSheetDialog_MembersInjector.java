/*
 * Static setters that write BaseBottomSheetDialog's two injected fields into a given instance.
 * They hold no state and make no checks, and the two calls can run in either order.
 */
package com.info.vault.galleryvaultnew.applocker.ui;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;

public final class BaseBottomSheetDialog_MembersInjector {
  private BaseBottomSheetDialog_MembersInjector() {
  }

  public static void injectViewModelFactory(BaseBottomSheetDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChildFragmentInjector(BaseBottomSheetDialog instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
