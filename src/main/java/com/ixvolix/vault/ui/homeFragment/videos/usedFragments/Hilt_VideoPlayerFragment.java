/*
 * Connects VideoPlayerFragment to Hilt: one FragmentComponentManager is created lazily, the host
 * context is wrapped so lookups reach this fragment's component, and fields are injected on
 * attach. The wrapper is built before inject in each onAttach, and inject itself runs only once
 * per instance. getContext and onGetLayoutInflater expose the wrapped context, and view models are
 * created through Hilt's fragment factory. The concrete subclass has to be VideoPlayerFragment,
 * since inject casts this to it.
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

public abstract class Hilt_VideoPlayerFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Assigned once under componentManagerLock; volatile makes the lock-free read in
   * componentManager see the finished object.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_VideoPlayerFragment() {}

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
    }

  @Override
  public Context getContext() {
    // While the flag is false, a fragment without a host context gets null; after the flag is set
    // true the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Builds the wrapper and reads the flag on the first call only.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public Hilt_VideoPlayerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps creation to one manager even if several threads call this at
    // once.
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
    // Fails with the message below when attached again to another activity, so an old wrapper is
    // not carried over.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-bound wrapper lets inflated views resolve dependencies from this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Guard for the case where onAttach(Context) and onAttach(Activity) both run in one attach.
    if (!injected) {
      injected = true;
      // ClassCastException results if the component lacks the injector interface or this is not a
      // VideoPlayerFragment.
      VideoPlayerFragment_GeneratedInjector _injector = ((VideoPlayerFragment_GeneratedInjector) this.generatedComponent());
      VideoPlayerFragment fragment = (VideoPlayerFragment) this;
      _injector.injectVideoPlayerFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
