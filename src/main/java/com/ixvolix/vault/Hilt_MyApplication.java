/*
 * Base application class that owns the app-wide Hilt singleton component and injects
 * MyApplication's fields in onCreate. The manager is created with the object, and its supplier
 * builds the component through DaggerMyApplication_HiltComponents_SingletonC with this application
 * wrapped in an ApplicationContextModule. generatedComponent() goes through that manager, and the
 * injection cast needs the component to implement MyApplication_GeneratedInjector.
 */
package com.ixvolix.vault;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });
  /**
   * Makes hiltInternalInject a no-op after its first call, so fields are never injected twice.
   */
  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManager_2();
  }

  public final ApplicationComponentManager componentManager_2() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(((MyApplication) this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so MyApplication's fields are already set when
    // this super call returns to it.
    hiltInternalInject();
    super.onCreate();
  }
}
