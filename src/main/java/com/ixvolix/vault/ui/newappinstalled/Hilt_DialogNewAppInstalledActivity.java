/*
 * Base class that sets up Hilt injection for an activity. It owns the ActivityComponentManager,
 * injects the subclass once the activity has a context, and ties the component's
 * SavedStateHandleHolder to the activity's lifecycle. The constructors register the context
 * listener, which calls inject() during super.onCreate. onCreate then sets up the holder, and
 * onDestroy clears it. The manager is built lazily on first use and is shared by
 * generatedComponent(), the holder setup and inject().
 */
package com.ixvolix.vault.ui.newappinstalled;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DialogNewAppInstalledActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_DialogNewAppInstalledActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_DialogNewAppInstalledActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this before any lifecycle callback, so the listener is in place when
   * the context arrives whichever constructor a subclass uses.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking: the volatile read skips the lock once a manager exists, and the second
   * check inside the lock stops two racing threads from each creating one.
   */
  public final ActivityComponentManager componentManager() {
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
   * Creates the component manager for this activity; subclasses may override it.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Runs only when the application itself implements GeneratedComponentManager. Otherwise savedStateHandleHolder
   * stays null and onDestroy skips clearing it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models Hilt knows are built from the component, while
    // any other view model falls back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, and the context listener has already injected the activity
    // by then, so the component exists when the holder is read.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager; this releases the extras held by the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * The injected flag turns repeat calls into no-ops. The cast requires this object to be a
   * DialogNewAppInstalledActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DialogNewAppInstalledActivity_GeneratedInjector) this.generatedComponent()).injectDialogNewAppInstalledActivity((DialogNewAppInstalledActivity) this);
    }
  }
}
