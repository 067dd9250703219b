/*
 * Base service that injects the concrete AppService through its generated Hilt component, creating
 * the component manager lazily on first use.
 */
package com.ixvolix.vault.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import android.app.Service;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AppService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check under the lock stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so each instance is injected at most once.
    if (injected) {
      return;
    }
    injected = true;
    ((AppService_GeneratedInjector) generatedComponent()).injectAppService(((AppService) this));
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are already set when the platform
    // callback and any later subclass code run.
    inject();
    super.onCreate();
  }
}
