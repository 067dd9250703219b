/*
 * Base notification listener that fills the concrete MyNotificationListenerService through its
 * generated Hilt component when onCreate runs, building the component manager once and reusing it
 * for every later generatedComponent call.
 */
package com.ixvolix.vault.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import android.service.notification.NotificationListenerService;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyNotificationListenerService extends NotificationListenerService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    // The first null check avoids locking once the manager exists; the repeat check inside the
    // lock keeps a racing thread from replacing a manager another thread just made.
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
   * Subclasses may override this to supply another manager; it runs at most once per instance,
   * under the lock.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a repeated call returns early.
    injected = true;
    ((MyNotificationListenerService_GeneratedInjector) generatedComponent()).injectMyNotificationListenerService(((MyNotificationListenerService) this));
  }

  @Override
  public void onCreate() {
    // Members are injected before the superclass onCreate so they are usable from its first
    // callback.
    inject();
    super.onCreate();
  }
}
