/*
 * Connects VideoViewFragment to Hilt by lazily creating one FragmentComponentManager, wrapping the
 * host context for this fragment's component, and injecting fields when the fragment attaches.
 * Each onAttach builds the wrapper first and then injects, with a flag so injection runs once. The
 * wrapped context is returned from getContext and used to clone the layout inflater, while view
 * models come from Hilt's fragment factory. inject casts this to VideoViewFragment, so only that
 * subclass may extend it.
 */
package com.ixvolix.vault.ui.homeFragment.videos.usedFragments;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VideoViewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a manager fully built under the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_VideoViewFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The flag is false until the wrapper is built, so a detached fragment returns null; with the
    // flag true, the cached wrapper is returned regardless.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and sets the flag; repeat calls are no-ops.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public Hilt_VideoViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // The lock is only taken while the field is null, and the inner check stops a second manager
    // from being created.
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
    // A different activity here fails with the message below, so the wrapper never outlives its
    // first host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper bound to this fragment instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Set before injecting so the second onAttach overload in the same attach skips it.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement the injector or this is not
      // a VideoViewFragment.
      VideoViewFragment_GeneratedInjector _injector = ((VideoViewFragment_GeneratedInjector) this.generatedComponent());
      VideoViewFragment fragment = (VideoViewFragment) this;
      _injector.injectVideoViewFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
