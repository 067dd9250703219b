package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import H8.n_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import view.compat.u0_2;

/**
 * Attaches a wrapped context and injects members once; instances must not be retained across
 * activities.
 */
public abstract class Hilt_DisplayImageDirectly extends Fragment implements J8.b_2 {
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked null check sees a fully built manager.
   */
  private volatile H8.j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Set before the call, so a repeat attach or a throwing injection never injects twice.
   */
  private boolean injected = false;

  public Hilt_DisplayImageDirectly() {
  }

  public Hilt_DisplayImageDirectly(int contentLayoutId) {
    super(contentLayoutId);
  }

  public J8.b_2 componentManager() {
    return componentManagerImpl();
  }

  public final H8.j componentManagerImpl() {
    // Double-checked locking: at most one manager per fragment, even on concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public H8.j createComponentManager() {
    return new H8.j(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), /* fragment = */ this);
      disableGetContextFix = com.bumptech.glide.c_2.h(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached, returns null unless the flag was set; then it returns the wrapper from the
    // first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return u0_2.h(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Checked before init: a later attach must come from the activity the existing wrapper was
    // built on.
    Z9.b_2.g(wrapper == null || H8.j.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DisplayImageDirectly_GeneratedInjector) generatedComponent()).injectDisplayImageDirectly((DisplayImageDirectly) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see the fragment's wrapper as their context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
