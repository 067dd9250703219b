package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import H8.n_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import view.compat.u0_2;

public abstract class Hilt_VideoViewFragment extends Fragment implements J8.b_2 {
  /**
   * Volatile makes the lazily created manager visible to every thread after the unlocked check.
   */
  private volatile H8.j componentManager;

  private ContextWrapper componentContext;

  /**
   * False until the wrapper is first built, so getContext() returns null before attach.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Not cleared. AndroidX onAttach(Context) calls onAttach(Activity), so inject() is entered twice
   * per attach and this flag limits it to one injection.
   */
  private boolean injected = false;

  public Hilt_VideoViewFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a host context the wrapper is not created unless the flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * The wrapper is made once per instance and never replaced.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = com.bumptech.glide.c_2.h(super.getContext());
    }
  }

  public Hilt_VideoViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public H8.j createComponentManager() {
    return new H8.j(this);
  }

  public final H8.j componentManager() {
    if (componentManager == null) {
      // The check under the lock keeps two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // A context wrapper created earlier must belong to the same activity.
    ContextWrapper wrapper = this.componentContext;
    // True on first attach since there is no wrapper yet. Later attaches are checked against the
    // first wrapper's activity.
    Z9.b_2.g(
        wrapper == null || H8.j.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Nothing is cached; each call wraps and clones again.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      VideoViewFragment_GeneratedInjector _injector = ((VideoViewFragment_GeneratedInjector) this.generatedComponent());
      VideoViewFragment fragment = (VideoViewFragment) this;
      _injector.injectVideoViewFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return u0_2.h(this, super.getDefaultViewModelProviderFactory());
  }
}
