package com.ixvolix.vault;

import android.app.Application;

public abstract class Hilt_MyApplication extends Application implements J8.b_2 {
  /**
   * The supplier builds the singleton component from this application, which is passed as the
   * context module.
   */
  private final H8.g_2 componentManager = new H8.g_2(new H8.h_2() {
    @Override
    public Object get() {
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new I8.a_2(Hilt_MyApplication.this))
          .build();
    }
  });
  private boolean injected = false;

  public J8.b_2 componentManager() {
    return componentManager_2();
  }

  public final H8.g_2 componentManager_2() {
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
    // Injection runs before super.onCreate(), so MyApplication's fields are already set when
    // application start-up continues.
    hiltInternalInject();
    super.onCreate();
  }
}
