/*
 * Connects DisplayVideoDirectly to Hilt: it lazily builds one FragmentComponentManager, wraps the
 * host context so lookups reach this fragment's component, and injects the fragment's fields on
 * attach. Each onAttach builds the context wrapper before calling inject, so the wrapper exists
 * before the component is asked for anything. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, and view model creation goes through Hilt's fragment factory. The concrete
 * subclass must be DisplayVideoDirectly, because inject casts this to it.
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

public abstract class Hilt_DisplayVideoDirectly extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Created at most once, by componentManager; volatile so the unlocked first check sees a fully
   * built value.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DisplayVideoDirectly() {}

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

  @Override
  public Context getContext() {
    // The flag starts false, so a detached fragment reports no context; once it is set true, the
    // cached wrapper is returned even when the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs its body only once; later calls keep the first wrapper and flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public Hilt_DisplayVideoDirectly(int contentLayoutId) {
    super(contentLayoutId);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the field is still null, and the second
    // check stops two threads from each creating a manager.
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
    // Fails with the message below on reattachment to a different activity, so a wrapper from an
    // earlier host is never reused.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to this fragment rather than the
    // plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The flag keeps injection to one run even when both onAttach overloads fire for the same
    // attach.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement the injector interface or
      // this is not a DisplayVideoDirectly.
      DisplayVideoDirectly_GeneratedInjector _injector = ((DisplayVideoDirectly_GeneratedInjector) this.generatedComponent());
      DisplayVideoDirectly fragment = (DisplayVideoDirectly) this;
      _injector.injectDisplayVideoDirectly(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
