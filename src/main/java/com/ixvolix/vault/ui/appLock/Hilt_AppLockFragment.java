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

public abstract class Hilt_AppLockFragment extends Fragment implements J8.b_2 {
  private ContextWrapper componentContext;

  private volatile H8.j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_AppLockFragment() {
    super();
  }

  public Hilt_AppLockFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * While detached this returns null unless disableGetContextFix is set. With the flag set, it
   * keeps returning the wrapper built at first attach.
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
   * Built only once. Later attaches reuse the first wrapper, and the flag is computed from the
   * context seen at that moment.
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
    // Re-attaching to a different activity fails here, because the stored wrapper still belongs to
    // the first one. Retained instances of this fragment are not supported.
    Z9.b_2.g(wrapper == null || H8.j.b(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(). A second attach does not inject again because of the
    // injected flag.
    initializeComponentContext();
    inject();
  }

  /**
   * Double-checked locking on a volatile field, so exactly one manager is created per fragment.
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
   * Runs once per instance. The cast requires the concrete object to be an AppLockFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AppLockFragment_GeneratedInjector) this.generatedComponent()).injectAppLockFragment((AppLockFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment use a clone of the inflater whose context is wrapped
    // together with this fragment.
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
