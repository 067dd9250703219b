package com.ixvolix.vault;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class that MainActivity extends. Injection runs when the context first becomes available,
 * so the injected fields are set before MainActivity's own onCreate code uses them.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /** The lock and provider to cache the component manager. */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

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
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Returns the generated component manager. This can be used to get other hilt managed objects.
   */
  public GeneratedComponentManager<?> componentManager() {
    return componentManager_2();
  }

  /**
   * Creates a new component manager ({@link ActivityComponentManager}).
   *
   * <p>This method can be overridden to provide a custom component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Lazy getter for the component manager. */
  public final ActivityComponentManager componentManager_2() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    // The holder is null when the application does not implement GeneratedComponentManager, because
    // initSavedStateHandleHolder never set it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager_2().getSavedStateHandleHolder();
      savedStateHandleHolder = holder;
      // The field is filled only when it is empty, so an existing value is kept.
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}
