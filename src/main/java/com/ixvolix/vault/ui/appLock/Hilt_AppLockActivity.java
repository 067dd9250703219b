package com.ixvolix.vault.ui.appLock;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.t0;

import view.compat.u0_2;

public abstract class Hilt_AppLockActivity extends i.j implements J8.b_2 {
  private volatile H8.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private H8.k savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_AppLockActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AppLockActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection is tied to context availability, which comes during super.onCreate. Fields are
   * therefore set once a subclass's super.onCreate returns.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new e.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking. The volatile field plus the lock ensure only one manager is created,
   * even across threads.
   */
  public final H8.b_2 componentManager() {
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
  public H8.b_2 createComponentManager() {
    return new H8.b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Runs only when the application itself implements J8.b_2. Otherwise savedStateHandleHolder
   * stays null and onDestroy skips clearing it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof J8.b_2) {
      savedStateHandleHolder = componentManager().b();
      // Keeps extras already present and fills them only when empty.
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public t0 getDefaultViewModelProviderFactory() {
    return u0_2.g(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a J8.b_2; this releases the extras held by the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  /**
   * The injected flag turns repeat calls into no-ops. The cast requires this object to be an
   * AppLockActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AppLockActivity_GeneratedInjector) this.generatedComponent()).injectAppLockActivity((AppLockActivity) this);
    }
  }
}
