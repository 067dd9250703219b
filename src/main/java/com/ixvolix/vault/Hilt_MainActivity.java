package com.ixvolix.vault;

import H8.k;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.t0;

import view.compat.u0_2;

/**
 * Base class that MainActivity extends. Injection runs when the context first becomes available,
 * so the injected fields are set before MainActivity's own onCreate code uses them.
 */
public abstract class Hilt_MainActivity extends i.j implements J8.b_2 {
  /** The lock and provider to cache the component manager. */
  private volatile H8.b_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private k savedStateHandleHolder;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  // Constructor taking a content layout id
  public Hilt_MainActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so the listener is registered whichever constructor is used.
   */
  private void _initHiltInternal() {
    // Register the context available listener to initiate the injection before performing any
    // operations in the {@link android.content.Context} of an {@link android.app.Activity} once it
    // becomes available.
    addOnContextAvailableListener(
        new e.b_2() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Returns the generated component manager. This can be used to get other hilt managed objects.
   */
  public J8.b_2 componentManager() {
    return componentManager_2();
  }

  /**
   * Creates a new component manager ({@link H8.b_2}).
   *
   * <p>This method can be overridden to provide a custom component manager.
   */
  public H8.b_2 createComponentManager() {
    return new H8.b_2(this);
  }

  /** Lazy getter for the component manager. */
  public final H8.b_2 componentManager_2() {
    // The field is volatile, so this unlocked read sees a fully built manager. The second check
    // inside the lock stops two threads from each creating one.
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
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public t0 getDefaultViewModelProviderFactory() {
    return u0_2.g(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so the activity is injected at most once.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(((MainActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application does not implement J8.b_2, because
    // initSavedStateHandleHolder never set it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof J8.b_2) {
      k holder = componentManager_2().b();
      savedStateHandleHolder = holder;
      // The field is filled only when it is empty, so an existing value is kept.
      if (holder.a == null) {
        holder.a = getDefaultViewModelCreationExtras();
      }
    }
  }
}
