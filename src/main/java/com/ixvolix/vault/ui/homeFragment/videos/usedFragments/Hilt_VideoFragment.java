/*
 * Connects VideoFragment to Hilt by lazily creating one FragmentComponentManager, wrapping the
 * host context for the fragment's component, and injecting fields on attach. Both onAttach
 * overloads build the context wrapper first and then call inject, which is guarded so it runs
 * once. The wrapped context is what getContext returns and what the layout inflater is cloned
 * with, and the default view model factory is wrapped by Hilt's fragment factory.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VideoFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published under the lock is seen by threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_VideoFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Until the wrapper exists the flag is false, so with no host context this returns null
    // instead of building a wrapper around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls change nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public Hilt_VideoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Outer check avoids locking on the common path; inner check ensures only one
    // createComponentManager call wins.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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

    // A context wrapper created earlier must belong to the same activity.
    ContextWrapper wrapper = componentContext;
    // A mismatch here fails with the message below rather than keeping a wrapper bound to an
    // earlier activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Both onAttach overloads call this during one attach, so the flag prevents a second
    // injection.
    if (!injected) {
      injected = true;
      // Casts fail with ClassCastException unless the component implements the injector and this
      // is a VideoFragment.
      VideoFragment_GeneratedInjector _injector = ((VideoFragment_GeneratedInjector) this.generatedComponent());
      VideoFragment fragment = (VideoFragment) this;
      _injector.injectVideoFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
