/*
 * Base fragment that connects DisplayImageDirectly to Hilt's fragment component. On attach it
 * wraps the host context in a component-aware ContextWrapper and then injects fields once.
 * getContext, the layout inflater and the default ViewModel factory each return versions tied to
 * that component. The component manager is built lazily behind double-checked locking.
 * componentContext and injected are set on the first attach and never reset.
 */
package com.ixvolix.vault.ui.homeFragment.photos.usedFragments;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DisplayImageDirectly extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile, so the unlocked null test in componentManagerImpl sees a manager that another thread
   * has fully published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once, when the wrapper is built; when true, getContext keeps returning the cached wrapper
   * after the base context becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Lets fields be filled only once when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  public Hilt_DisplayImageDirectly() {
  }

  public Hilt_DisplayImageDirectly(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerImpl();
  }

  public final FragmentComponentManager componentManagerImpl() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the host context so lookups through it reach this fragment's component; it is built
      // only once, and later attaches reuse it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Until the first attach, disableGetContextFix is false, so a null base context yields null
    // here rather than creating a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands ViewModel creation to the Hilt fragment factory, with the fragment's own default
    // factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Fails when a wrapper exists from an earlier attach to a different activity, because
    // componentContext is never rebuilt for the new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Injects through the component on the first call only; the cast requires this object to be a
   * DisplayImageDirectly.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so if injection throws, a later attach does not
      // retry it.
      injected = true;
      ((DisplayImageDirectly_GeneratedInjector) generatedComponent()).injectDisplayImageDirectly((DisplayImageDirectly) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first request for the component also creates the manager.
    return componentManagerImpl().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper so views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
