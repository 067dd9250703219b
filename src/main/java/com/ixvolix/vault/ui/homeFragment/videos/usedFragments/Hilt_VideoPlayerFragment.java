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

public abstract class Hilt_VideoPlayerFragment extends Fragment
    implements J8.b_2 {
  /**
   * Volatile so the unlocked first check in componentManager() never sees a half-built object.
   */
  private volatile H8.j componentManager;

  private ContextWrapper componentContext;

  /**
   * Assigned only when the wrapper is created. Before that it is false, so getContext() returns
   * null while there is no host.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset. AndroidX onAttach(Context) calls onAttach(Activity), so both overloads reach
   * inject() in one attach and this flag makes the second call do nothing.
   */
  private boolean injected = false;

  public Hilt_VideoPlayerFragment() {}

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

  @Override
  public Context getContext() {
    // No host context and no flag means no wrapper is made.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Creates the wrapper only on the first call and keeps it for the fragment's lifetime.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = com.bumptech.glide.c_2.h(super.getContext());
    }
  }

  public Hilt_VideoPlayerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public H8.j createComponentManager() {
    return new H8.j(this);
  }

  public final H8.j componentManager() {
    if (componentManager == null) {
      // Locking again before the second null check keeps creation to one manager per fragment.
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
    // Holds on first attach because the wrapper is still null. Afterwards the activity must match
    // the one the first wrapper was built from.
    Z9.b_2.g(
        wrapper == null || H8.j.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper and clone on every call.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      VideoPlayerFragment_GeneratedInjector _injector = ((VideoPlayerFragment_GeneratedInjector) this.generatedComponent());
      VideoPlayerFragment fragment = (VideoPlayerFragment) this;
      _injector.injectVideoPlayerFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return u0_2.h(this, super.getDefaultViewModelProviderFactory());
  }
}
