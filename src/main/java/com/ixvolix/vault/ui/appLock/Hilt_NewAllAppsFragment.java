package com.ixvolix.vault.ui.appLock;

import H8.n_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.t0;

import view.compat.u0_2;

public abstract class Hilt_NewAllAppsFragment extends Fragment implements J8.b_2 {
  private ContextWrapper componentContext;

  private volatile H8.j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_NewAllAppsFragment() {
    super();
  }

  public Hilt_NewAllAppsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Gives null while detached unless disableGetContextFix was set. If it was, the wrapper from the
   * first attach keeps being returned after detach.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Builds the wrapper once. The flag is decided a single time, from the context seen when the
   * wrapper is built.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = com.bumptech.glide.c_2.h(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Attaching to a second, different activity fails this check, because the existing wrapper
    // belongs to the first. These fragments must not be retained.
    Z9.b_2.g(wrapper == null || H8.j.b(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before inject(). The injected flag stops a later attach from injecting
    // twice.
    initializeComponentContext();
    inject();
  }

  /**
   * Double-checked locking: the volatile field and lock make sure a single manager is created.
   */
  public final H8.j componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment; subclasses may override it.
   */
  public H8.j createComponentManager() {
    return new H8.j(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public t0 getDefaultViewModelProviderFactory() {
    return u0_2.h(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects at most once. The cast requires this object to be a NewAllAppsFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NewAllAppsFragment_GeneratedInjector) this.generatedComponent()).injectNewAllAppsFragment((NewAllAppsFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone whose context is wrapped with this fragment, so inflated
    // views see that wrapper.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
